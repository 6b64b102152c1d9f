/*
 * Error callback for ExitAdsDialog's ad-list fetch. It only logs Volley's error message, so a
 * failed fetch leaves the grid unshown and changes no state.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AdsErrorLogListener implements Response.ErrorListener {
    final ExitAdsDialog parent;

    AdsErrorLogListener(ExitAdsDialog parent) {
        this.parent = parent;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Log.e("Error Grid Ads", "==>" + volleyError.getMessage());
    }
}
