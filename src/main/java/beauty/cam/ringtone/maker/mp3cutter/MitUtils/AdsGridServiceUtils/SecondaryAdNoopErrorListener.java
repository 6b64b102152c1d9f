/*
 * Error listener for SecondaryAdsManager's download-count request; a failure is discarded with no
 * logging and no change to manager state.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SecondaryAdNoopErrorListener implements Response.ErrorListener {

    final SecondaryAdsManager manager;

    SecondaryAdNoopErrorListener(SecondaryAdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
