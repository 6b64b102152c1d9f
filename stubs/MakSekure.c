/*
 * Stand-in for the native library "MakSekure" (LoadMakSekure), which can't be had here.
 * MitAdsService() returns the ad server's base address from the environment variable
 * MIT_ADS_SERVICE_URL (ending in "/"), or "" when it is unset. It holds nothing of the real library.
 */
#include <jni.h>
#include <stdlib.h>

JNIEXPORT jstring JNICALL
Java_beauty_cam_ringtone_maker_mp3cutter_MitUtils_LoadMakSekure_MitAdsService(JNIEnv *env, jobject self)
{
    const char *url = getenv("MIT_ADS_SERVICE_URL");
    return (*env)->NewStringUTF(env, url != NULL ? url : "");
}
