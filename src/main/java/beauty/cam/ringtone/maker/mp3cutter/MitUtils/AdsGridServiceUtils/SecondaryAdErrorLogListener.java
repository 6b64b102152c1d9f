/*
 * Error listener for SecondaryAdsManager's ad-list request. It only logs the Volley error message
 * under the tag "Error Grid Ads", so a failed load never reaches the callback.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SecondaryAdErrorLogListener implements Response.ErrorListener {

    final SecondaryAdsManager manager;

    SecondaryAdErrorLogListener(SecondaryAdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Log.e("Error Grid Ads", "==>" + volleyError.getMessage());
    }
}
