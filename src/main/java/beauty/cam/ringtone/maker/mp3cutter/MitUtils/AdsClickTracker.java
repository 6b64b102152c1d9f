/*
 * Opens a package's store page by starting a view intent whose URI uses the market scheme.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a clicked promoted app's store page.
 */
public class AdsClickTracker {

    /**
     * A null package name is concatenated as the text "null" rather than failing here.
     */
    public static void openApp(Activity activity, String packageName) {
        // startActivity throws ActivityNotFoundException when no installed app handles market
        // URIs.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }
}
