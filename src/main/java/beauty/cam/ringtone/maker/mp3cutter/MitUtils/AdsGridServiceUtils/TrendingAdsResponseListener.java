/*
 * Success callback for the trending ad fetch. It hands the raw body to
 * TrendingAppActivity.parseAds, which parses it and fills the grid.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;

class TrendingAdsResponseListener implements Response.Listener<String> {
    final TrendingAppActivity activity;

    TrendingAdsResponseListener(TrendingAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        activity.parseAds(response);
    }
}
