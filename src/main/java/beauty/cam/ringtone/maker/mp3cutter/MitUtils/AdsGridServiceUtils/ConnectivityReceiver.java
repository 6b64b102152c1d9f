/*
 * Reports whether a connected network is active by asking ConnectivityManager through the
 * AppController singleton, so callers can skip ad requests when offline.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the app has a network to ask the ad server on.
 */
public class ConnectivityReceiver {

    /** True when the active network is connected; read through AppController's context. */
    public static boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) AppController.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null means there is no active network; the next line turns that case into false instead
        // of throwing.
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
