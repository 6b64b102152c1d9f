package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;

class SecondaryClickCountListener implements Response.Listener<String> {

    final SecondaryAdsManager manager;

    SecondaryClickCountListener(SecondaryAdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResponse(String response) {
        // Writes the same countResult field as the install-count listener; the last reply wins.
        manager.countResult = response;
    }
}
