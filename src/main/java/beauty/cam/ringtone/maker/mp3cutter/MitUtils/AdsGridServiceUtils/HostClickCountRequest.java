package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Posts a click from the host app to a clicked app as two form fields.
 */
class HostClickCountRequest extends StringRequest {
    final SecondaryAdsManager host;
    final String clickedPackage;

    HostClickCountRequest(SecondaryAdsManager host, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.host = host;
        this.clickedPackage = host.clickedPackage;
    }

    @Override
    public String getBodyContentType() {
        // Matches the form-encoded fields that getParams() returns.
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // clickedPackage is taken when this request is created, so it must be set before that.
        params.put("frompackagename", host.activity.getPackageName());
        params.put("clickedpackagename", clickedPackage);
        return params;
    }
}
