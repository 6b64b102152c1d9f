/*
 * Volley error callback for TrendingAppActivity's install-count post; it stores the activity but
 * never reads it, so a failed report changes nothing.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TrendingDownloadCountErrorListener implements Response.ErrorListener {

    final TrendingAppActivity activity;

    TrendingDownloadCountErrorListener(TrendingAppActivity activity) {
        this.activity = activity;
    }

    /**
     * Failures are ignored: no retry, no log, and the activity is left unchanged.
     */
    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
