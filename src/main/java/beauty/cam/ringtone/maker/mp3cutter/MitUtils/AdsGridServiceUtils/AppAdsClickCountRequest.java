/*
 * Builds the form-encoded Volley POST that reports one ad click for TrendingAppAdsManager, naming
 * the host app's package and the clicked package. The caller supplies the method, URL and
 * listeners.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class AppAdsClickCountRequest extends StringRequest {

    final TrendingAppAdsManager manager;
    final String clickedPackage;

    AppAdsClickCountRequest(TrendingAppAdsManager manager, int method, String url,
                            Response.Listener<String> listener,
                            Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.manager = manager;
        // Copied at this point, so manager.clickedPackage must already hold the clicked app's
        // package when the request is built.
        this.clickedPackage = manager.clickedPackage;
    }

    @Override
    public String getBodyContentType() {
        return AdsConstants.CONTENT_TYPE;
    }

    @Override
    protected Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<String, String>();
        // Read when Volley builds the body rather than at construction, so manager.activity must
        // still be set when the request is sent.
        params.put(AdsConstants.FROM_PACKAGE_NAME_KEY, manager.activity.getPackageName());
        // clickedPackage was taken when the request was created, so a later updateClickCount call
        // does not change what is sent.
        params.put(AdsConstants.CLICKED_PACKAGE_NAME_KEY, clickedPackage);
        return params;
    }
}
