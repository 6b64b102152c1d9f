package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;

class TrendingClickCountResponseListener implements Response.Listener<String> {

    final TrendingAppActivity activity;

    TrendingClickCountResponseListener(TrendingAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String s) {
        // Overwrites activity.extra with the raw body, unparsed, just like the primary listener.
        activity.extra = s;
    }
}
