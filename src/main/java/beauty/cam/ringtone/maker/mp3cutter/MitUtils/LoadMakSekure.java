/*
 * Loads the native MakSekure library once, when the class is first used, and exposes its native
 * string methods, including the ad service base URL.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils;

import android.content.Context;

public class LoadMakSekure {

    Context context = null;

    static {
        System.loadLibrary("MakSekure");
    }

    public LoadMakSekure(Context context) {
        this.context = context;
    }

    public native String xsdjzfrop();
    public native String MitAdsService();

}
