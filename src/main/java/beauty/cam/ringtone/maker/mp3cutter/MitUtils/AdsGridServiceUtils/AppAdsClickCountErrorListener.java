/*
 * Volley error callback for TrendingAppAdsManager's click-count post; it stores the manager but
 * never reads it, so a failed report leaves no trace.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AppAdsClickCountErrorListener implements Response.ErrorListener {

    final TrendingAppAdsManager manager;

    AppAdsClickCountErrorListener(TrendingAppAdsManager manager) {
        this.manager = manager;
    }

    /**
     * Click-count failures are ignored; the click is neither retried nor logged.
     */
    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
