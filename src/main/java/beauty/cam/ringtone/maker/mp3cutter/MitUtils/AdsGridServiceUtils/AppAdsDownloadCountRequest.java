/*
 * Builds the form-encoded Volley POST that reports an install of the host app for
 * TrendingAppAdsManager; the caller supplies the method, URL and listeners.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The install report body holds only the host package name, with no ad type.
 */
class AppAdsDownloadCountRequest extends StringRequest {

    /**
     * Held rather than copied, because getParams reads the host package through it each time
     * Volley builds the body.
     */
    final TrendingAppAdsManager manager;

    /**
     * Passes everything straight to StringRequest; only the body and its content type are
     * overridden below.
     */
    AppAdsDownloadCountRequest(TrendingAppAdsManager manager, int method, String url,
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
        // Same body as TrendingDownloadCountRequest, and the manager also posts it to
        // updatedownloadcount.php.
        params.put(AdsConstants.PACKAGE_NAME_KEY, manager.activity.getPackageName());
        return params;
    }
}
