/*
 * Volley success callback for TrendingAppActivity's click-count post. Its only effect is on
 * countResult, which the install reply also writes, so the reply that lands last wins.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;

class TrendingClickCountResponseListener implements Response.Listener<String> {

    final TrendingAppActivity activity;

    TrendingClickCountResponseListener(TrendingAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // Overwrites activity.countResult with the raw body, unparsed, just like the download-count
        // listener.
        activity.countResult = response;
    }
}
