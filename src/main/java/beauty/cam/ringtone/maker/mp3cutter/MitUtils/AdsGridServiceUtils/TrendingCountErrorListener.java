package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Click-count failures on the trending screen are ignored.
 */
class TrendingCountErrorListener implements Response.ErrorListener {
    final TrendingAppActivity activity;

    TrendingCountErrorListener(TrendingAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {

    }
}
