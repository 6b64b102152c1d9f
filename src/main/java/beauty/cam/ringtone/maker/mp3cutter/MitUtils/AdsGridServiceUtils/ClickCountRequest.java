/*
 * Form-encoded POST to updatecount.php that reports which advertised app was tapped. The
 * constructor copies ExitAdsDialog.clickedPackage, and the request sends it as clickedpackagename
 * alongside this app's own package as frompackagename. Volley builds the body from getParams at
 * send time. The reply goes to ClickCountResponseListener, and failures go to
 * ClickCountErrorListener.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class ClickCountRequest extends StringRequest {
    final ExitAdsDialog parent;
    final String clickedPackage;

    ClickCountRequest(ExitAdsDialog parent, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.parent = parent;
        this.clickedPackage = parent.clickedPackage;
    }

    @Override
    public String getBodyContentType() {
        // Describes the form fields that getParams() returns.
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("frompackagename", parent.activity.getPackageName());
        // Taken when the request was made, so a later updateClickCount call can't change it.
        params.put("clickedpackagename", clickedPackage);
        return params;
    }
}
