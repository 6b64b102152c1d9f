/*
 * Error listener for TrendingAppAdsManager's download-count request; a failure is dropped with no
 * logging, no retry and no change to manager state.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AdsNoopErrorListener implements Response.ErrorListener {

    final TrendingAppAdsManager manager;

    AdsNoopErrorListener(TrendingAppAdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
