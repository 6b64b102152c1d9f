/*
 * Volley success callback tied to SecondaryAdsManager for the install-count reply; it records the
 * reply and triggers nothing else.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;

class SecondaryDownloadCountResponseListener implements Response.Listener<String> {

    final SecondaryAdsManager manager;

    SecondaryDownloadCountResponseListener(SecondaryAdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResponse(String response) {
        // Stores the raw install-count reply in countResult without parsing it.
        manager.countResult = response;
    }
}
