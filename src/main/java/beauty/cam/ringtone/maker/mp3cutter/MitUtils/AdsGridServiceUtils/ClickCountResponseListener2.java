package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;

class ClickCountResponseListener2 implements Response.Listener<String> {

    final TrendingAppAdsManager manager;

    ClickCountResponseListener2(TrendingAppAdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResponse(String s) {
        // Overwrites adsResponse, the same field the install-count listener writes.
        manager.adsResponse = s;
    }
}
