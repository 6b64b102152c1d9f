/*
 * Form-encoded POST to updatedownloadcount.php that carries only this app's package name.
 * ExitAdsDialog sends it when loadAds finds the install flag still unset. The reply goes to
 * DownloadCountResponseListener.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class DownloadCountRequest extends StringRequest {
    final ExitAdsDialog parent;

    DownloadCountRequest(ExitAdsDialog parent, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.parent = parent;
    }

    @Override
    public String getBodyContentType() {
        // Matches the single form field from getParams().
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("packagename", parent.activity.getPackageName());
        return params;
    }
}
