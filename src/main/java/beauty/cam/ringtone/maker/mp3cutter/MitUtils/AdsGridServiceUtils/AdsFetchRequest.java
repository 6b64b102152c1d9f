/*
 * Form-encoded POST that ExitAdsDialog sends to getad.php to ask for its grid ads, tagged with
 * AD_TYPE_3. Volley calls getParams when it builds the body, so the package name is read at send
 * time. The reply goes to AdsResponseListener.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class AdsFetchRequest extends StringRequest {
    final ExitAdsDialog parent;

    AdsFetchRequest(ExitAdsDialog parent, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.parent = parent;
    }

    @Override
    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("packagename", parent.activity.getPackageName());
        params.put("adtype", AdsConstants.AD_TYPE_3);
        return params;
    }
}
