/*
 * Volley success callback for TrendingAppAdsManager's click-count post; storing the raw reply is
 * its only effect, and nothing here parses it.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;

class AppAdsClickCountResponseListener implements Response.Listener<String> {

    final TrendingAppAdsManager manager;

    AppAdsClickCountResponseListener(TrendingAppAdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResponse(String response) {
        // Overwrites countResult, the same field the install-count listener writes.
        manager.countResult = response;
    }
}
