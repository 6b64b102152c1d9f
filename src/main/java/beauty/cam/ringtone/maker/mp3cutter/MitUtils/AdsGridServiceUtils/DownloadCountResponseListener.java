/*
 * Success callback for the download-count POST. It writes the raw reply to
 * ExitAdsDialog.countResult, the same field the click count writes.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;

class DownloadCountResponseListener implements Response.Listener<String> {
    final ExitAdsDialog parent;

    DownloadCountResponseListener(ExitAdsDialog parent) {
        this.parent = parent;
    }

    @Override
    public void onResponse(String response) {
        parent.countResult = response;
    }
}
