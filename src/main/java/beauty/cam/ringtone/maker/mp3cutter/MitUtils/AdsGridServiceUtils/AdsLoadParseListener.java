/*
 * Volley success listener that passes the raw ad reply string to
 * TrendingAppAdsManager.parseAdsResponse, where the list is rebuilt and the callback notified.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;

class AdsLoadParseListener implements Response.Listener<String> {

    final TrendingAppAdsManager manager;

    AdsLoadParseListener(TrendingAppAdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResponse(String response) {
        manager.parseAdsResponse(response);
    }
}
