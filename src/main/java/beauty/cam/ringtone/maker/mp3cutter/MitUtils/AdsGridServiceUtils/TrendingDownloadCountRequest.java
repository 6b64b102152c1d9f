/*
 * Builds the install report that TrendingAppActivity sends. The constructor only passes the
 * method, URL and listeners to StringRequest, and the overrides supply the body and its type when
 * Volley asks for them.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Form-encoded POST whose body carries only the host app's package name.
 */
class TrendingDownloadCountRequest extends StringRequest {

    /**
     * Held rather than copied, because getParams reads the host package through it when the body
     * is built.
     */
    final TrendingAppActivity activity;

    TrendingDownloadCountRequest(TrendingAppActivity activity, int method, String url,
                                 Response.Listener<String> listener,
                                 Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public String getBodyContentType() {
        return AdsConstants.CONTENT_TYPE;
    }

    @Override
    protected Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<String, String>();
        // Read when Volley builds the body, so activity.activity must be set before the request is
        // sent.
        params.put(AdsConstants.PACKAGE_NAME_KEY, activity.activity.getPackageName());
        return params;
    }
}
