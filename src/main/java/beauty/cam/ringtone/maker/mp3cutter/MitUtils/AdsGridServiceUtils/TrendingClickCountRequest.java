/*
 * Builds the form-encoded Volley POST that TrendingAppActivity sends when an ad is clicked,
 * carrying the host package and the clicked package; the caller supplies the method, URL and
 * listeners.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Posts the trending-screen click as from and clicked package names.
 */
class TrendingClickCountRequest extends StringRequest {
    final TrendingAppActivity activity;
    final String clickedPackage;

    TrendingClickCountRequest(TrendingAppActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        // The value is copied here, so activity.clickedPackage must hold the clicked app's package
        // before the request is constructed.
        this.clickedPackage = activity.clickedPackage;
    }

    @Override
    public String getBodyContentType() {
        // Matches the form fields from getParams().
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // activity.activity is read only when Volley builds the body, so it must still be set when
        // the request goes out.
        params.put("frompackagename", activity.activity.getPackageName());
        // Taken when the request is created, so a later click can't change it.
        params.put("clickedpackagename", clickedPackage);
        return params;
    }
}
