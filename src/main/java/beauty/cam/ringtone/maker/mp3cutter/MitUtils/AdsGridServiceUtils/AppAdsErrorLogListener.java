/*
 * Volley error callback used with TrendingAppAdsManager that writes the failure to the Android log
 * and changes no state on the manager.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AppAdsErrorLogListener implements Response.ErrorListener {

    final TrendingAppAdsManager manager;

    AppAdsErrorLogListener(TrendingAppAdsManager manager) {
        this.manager = manager;
    }

    /**
     * When the error carries no message, string concatenation logs the text ==>null.
     */
    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // Only logs the error; network failures never reach parseAdsResponse, so the callback is
        // not invoked.
        Log.e("Error Grid Ads", "==>" + volleyError.getMessage());
    }
}
