/*
 * Error callback for the click-count POST. It ignores failures, so a failed click count leaves no
 * log and no change in state.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ClickCountErrorListener implements Response.ErrorListener {
    final ExitAdsDialog parent;

    ClickCountErrorListener(ExitAdsDialog parent) {
        this.parent = parent;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {

    }
}
