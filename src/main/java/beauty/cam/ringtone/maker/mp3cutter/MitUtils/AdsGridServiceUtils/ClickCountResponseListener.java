/*
 * Success callback for the click-count POST: it stores the raw server reply in
 * ExitAdsDialog.countResult, replacing any earlier reply.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;

class ClickCountResponseListener implements Response.Listener<String> {
    final ExitAdsDialog parent;

    ClickCountResponseListener(ExitAdsDialog parent) {
        this.parent = parent;
    }

    @Override
    public void onResponse(String response) {
        parent.countResult = response;
    }
}
