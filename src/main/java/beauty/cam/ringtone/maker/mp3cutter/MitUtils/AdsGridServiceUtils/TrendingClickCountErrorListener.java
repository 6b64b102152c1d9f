/*
 * Volley error callback for TrendingAppActivity's click-count post; it keeps the activity but
 * never touches it, so a failed click report is simply lost.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Click-count failures on the trending screen are ignored.
 */
class TrendingClickCountErrorListener implements Response.ErrorListener {
    final TrendingAppActivity activity;

    TrendingClickCountErrorListener(TrendingAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {

    }
}
