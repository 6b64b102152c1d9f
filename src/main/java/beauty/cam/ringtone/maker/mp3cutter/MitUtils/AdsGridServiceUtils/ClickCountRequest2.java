package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class ClickCountRequest2 extends StringRequest {

    final TrendingAppAdsManager manager;

    ClickCountRequest2(TrendingAppAdsManager manager, int method, String url,
                       Response.Listener<String> listener,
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
        params.put(AdsConstants.FROM_PACKAGE_NAME_KEY, manager.activity.getPackageName());
        // clickedPackage is read when Volley builds the body, not when the request is created, so
        // a later updateClickCount call before then changes what is sent.
        params.put(AdsConstants.CLICKED_PACKAGE_NAME_KEY, manager.clickedPackage);
        return params;
    }
}
