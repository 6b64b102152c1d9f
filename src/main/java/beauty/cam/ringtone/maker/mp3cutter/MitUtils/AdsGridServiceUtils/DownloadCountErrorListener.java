/*
 * Error callback for the download-count POST. It ignores failures, and because the install flag
 * was saved before sending, the count is not queued again.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class DownloadCountErrorListener implements Response.ErrorListener {
    final ExitAdsDialog parent;

    DownloadCountErrorListener(ExitAdsDialog parent) {
        this.parent = parent;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {

    }
}
