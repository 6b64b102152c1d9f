/*
 * Volley success listener that hands the raw reply to SecondaryAdsManager.parseAdsResponse, where
 * the list is rebuilt and the listener notified.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;

class SecondaryAdsParseListener implements Response.Listener<String> {

    final SecondaryAdsManager manager;

    SecondaryAdsParseListener(SecondaryAdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResponse(String response) {
        manager.parseAdsResponse(response);
    }
}
