/*
 * Error callback for TrendingAppActivity's ad fetch. It only logs Volley's message under the same
 * tag the exit dialog uses, so the grid stays unshown.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TrendingAdsErrorListener implements Response.ErrorListener {
    final TrendingAppActivity activity;

    TrendingAdsErrorListener(TrendingAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Log.e("Error Grid Ads", "==>" + volleyError.getMessage());
    }
}
