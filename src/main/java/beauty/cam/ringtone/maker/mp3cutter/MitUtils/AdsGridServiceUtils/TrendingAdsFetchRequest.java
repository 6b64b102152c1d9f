/*
 * Form-encoded POST to getad.php for the trending screen, asking for AD_TYPE_4 rather than the
 * exit dialog's AD_TYPE_3. getParams runs when Volley builds the body. activity.activity is the
 * screen itself, set in its onCreate. The reply goes to TrendingAdsResponseListener.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class TrendingAdsFetchRequest extends StringRequest {
    final TrendingAppActivity activity;

    TrendingAdsFetchRequest(TrendingAppActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("packagename", activity.activity.getPackageName());
        params.put("adtype", AdsConstants.AD_TYPE_4);
        return params;
    }
}
