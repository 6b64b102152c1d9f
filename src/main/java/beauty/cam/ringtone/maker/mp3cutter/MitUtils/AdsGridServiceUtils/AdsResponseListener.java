/*
 * Success callback for the ad-list fetch: it passes the raw response body to
 * ExitAdsDialog.parseAds, which parses and shows it.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;

class AdsResponseListener implements Response.Listener<String> {
    final ExitAdsDialog parent;

    AdsResponseListener(ExitAdsDialog parent) {
        this.parent = parent;
    }

    @Override
    public void onResponse(String response) {
        parent.parseAds(response);
    }
}
