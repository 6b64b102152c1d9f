/*
 * Volley success callback for TrendingAppActivity's install-count post; it stores the reply in
 * activity.countResult and overwrites any earlier click or install reply.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;

class TrendingDownloadCountResponseListener implements Response.Listener<String> {

    final TrendingAppActivity activity;

    TrendingDownloadCountResponseListener(TrendingAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // Only stores the raw body; nothing here parses it.
        activity.countResult = response;
    }
}
