/*
 * Form-encoded POST that asks the ad server for the trending app list. Volley calls
 * getBodyContentType and getParams while building the body, so the host package name and ad type
 * are read when the request is sent, not when it is constructed.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class AdsRequest extends StringRequest {

    final TrendingAppAdsManager manager;

    AdsRequest(TrendingAppAdsManager manager, int method, String url, Response.Listener<String> listener,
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
        params.put(AdsConstants.PACKAGE_NAME_KEY, manager.activity.getPackageName());
        // Ad type "1" here is the only body difference from SecondaryAdsRequest, which sends "6".
        params.put(AdsConstants.AD_TYPE_KEY, AdsConstants.AD_TYPE_APP);
        return params;
    }
}
