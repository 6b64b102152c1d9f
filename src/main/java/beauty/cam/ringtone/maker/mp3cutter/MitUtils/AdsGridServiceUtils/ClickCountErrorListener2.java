package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ClickCountErrorListener2 implements Response.ErrorListener {

    final TrendingAppAdsManager manager;

    ClickCountErrorListener2(TrendingAppAdsManager manager) {
        this.manager = manager;
    }

    /**
     * Click-count failures are ignored; the click is neither retried nor logged.
     */
    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
