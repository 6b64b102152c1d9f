/*
 * Error callback for requests sent for SecondaryAdsManager. It ignores every failure, with no
 * logging and no change in state.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SilentErrorListener implements Response.ErrorListener {
    final SecondaryAdsManager host;

    SilentErrorListener(SecondaryAdsManager host) {
        this.host = host;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {

    }
}
