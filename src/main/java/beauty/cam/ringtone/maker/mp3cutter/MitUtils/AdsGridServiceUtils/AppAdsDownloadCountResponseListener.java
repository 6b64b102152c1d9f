/*
 * Volley success callback for TrendingAppAdsManager's install report; it keeps the raw reply in
 * manager.countResult and parses nothing.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;

class AppAdsDownloadCountResponseListener implements Response.Listener<String> {

    final TrendingAppAdsManager manager;

    AppAdsDownloadCountResponseListener(TrendingAppAdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResponse(String response) {
        // Shares countResult with the click reply, so whichever response arrives last wins.
        manager.countResult = response;
    }
}
