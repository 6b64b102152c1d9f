/*
 * Form-encoded POST asking the ad server for the secondary app list. Volley reads getParams while
 * building the body and sends the host package name with ad type "6", the only difference from
 * AdsRequest's type "1".
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class SecondaryAdsRequest extends StringRequest {

    final SecondaryAdsManager manager;

    SecondaryAdsRequest(SecondaryAdsManager manager, int method, String url, Response.Listener<String> listener,
               Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.manager = manager;
    }

    @Override
    public String getBodyContentType() {
        return AdsConstants.CONTENT_TYPE;
    }

    @Override
    protected Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<String, String>();
        // Read when the body is built, so manager.activity must still be set when the request is
        // sent.
        params.put(AdsConstants.PACKAGE_NAME_KEY, manager.activity.getPackageName());
        params.put(AdsConstants.AD_TYPE_KEY, AdsConstants.AD_TYPE_6);
        return params;
    }
}
