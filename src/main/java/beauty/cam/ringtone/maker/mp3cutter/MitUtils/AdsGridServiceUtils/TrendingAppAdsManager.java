/*
 * Loads the trending app list (ad type "1") for an AdsLoadCallback, and sends download-count and
 * click-count reports. Construction reads the base URL, adopts the Activity as callback when it
 * implements AdsLoadCallback, and calls loadAds only if ConnectivityReceiver reports a connection.
 * The reply flows through AdsLoadParseListener into parseAdsResponse, which rebuilds appList and
 * calls notifyCallback. All requests share the AppController queue.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.Request;

import beauty.cam.ringtone.maker.mp3cutter.MitUtils.LoadMakSekure;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrendingAppAdsManager {
    /**
     * Request classes such as AdsRequest read the host package name through this field.
     */
    Activity activity;
    String countResult = "", clickedPackage = "";
    /**
     * Holds the last parsed "success" value; a value of 1 is one of the conditions for delivery.
     */
    private int adStatus = 0;
    private static String INSTALL_PREF_KEY = "install_pref";
    /**
     * Endpoint paths are appended by plain concatenation, so any separator must already end this
     * prefix.
     */
    private String baseUrl = "";
    private LoadMakSekure urlProvider;
    private ArrayList<GridAppItem> appList;
    public AdsLoadCallback callback;

    public TrendingAppAdsManager(Activity activity) {
        this.activity = activity;
        urlProvider = new LoadMakSekure(activity);
        baseUrl = urlProvider.MitAdsService();
        appList = new ArrayList<GridAppItem>();

        setCallback(callback);
        // With no implementing Activity and no setCallback call, the callback is null, so a
        // listener must be set before a non-empty successful reply.
        if (activity instanceof AdsLoadCallback) {
            callback = (AdsLoadCallback) activity;
        }
        // Without a connection now, nothing is fetched until the caller invokes loadAds.
        if (ConnectivityReceiver.isConnected()) {
            loadAds();
        }
    }

    public void setCallback(AdsLoadCallback callback) {
        this.callback = callback;
    }

    public void loadAds() {
        if (!markInstalled()) fetchDownloadCount();
        fetchAds();
    }

    private boolean markInstalled() {
        SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        // The first call reads false, writes true and returns false, which triggers the download
        // count; every later call returns true.
        boolean installed = prefs.getBoolean(INSTALL_PREF_KEY, false);
        if (!installed) {
            prefs.edit().putBoolean(INSTALL_PREF_KEY, true).apply();
        }
        return installed;
    }

    private void notifyCallback() {
        // Delivery needs success 1 and at least one parsed app.
        if (adStatus == 1 && appList.size() > 0) {
            if (appList != null) {
                callback.onAdsLoaded(appList);
            }
        }
    }

    private void fetchAds() {
        try {
            String url = baseUrl + AdsConstants.AD_PATH;
            AdsRequest request = new AdsRequest(this,
                    Request.Method.POST, url, new AdsLoadParseListener(this), new AppAdsErrorLogListener(this));
            AppController.getInstance().addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void parseAdsResponse(String response) {
        // Each reply starts a fresh list, so a repeated loadAds does not deliver its apps twice.
        appList = new ArrayList<GridAppItem>();
        try {
            JSONObject obj = new JSONObject(response);
            // A missing "success" key throws here; adStatus then keeps its previous value, but the
            // fresh empty list blocks delivery.
            adStatus = obj.getInt("success");
            if (adStatus == 1) {
                JSONArray dataArray = obj.getJSONArray("data");
                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject dataobj = dataArray.getJSONObject(i);
                    String app_name = dataobj.getString("app_name");
                    String package_name = dataobj.getString("package_name");
                    String icon = dataobj.getString("app_icon");
                    GridAppItem app = new GridAppItem();
                    app.setName(app_name);
                    app.setPackageName(package_name);
                    app.setIcon(icon);
                    appList.add(app);
                    // Handed the same growing list after every add, so the last call sees all
                    // parsed apps.
                    GridAppItem.setAllApps(appList);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Called even after a parse error, so any apps parsed before the failing item are still
        // delivered.
        notifyCallback();
    }

    private void fetchDownloadCount() {
        try {
            String url = baseUrl + "updatedownloadcount.php";
            AppAdsDownloadCountRequest request = new AppAdsDownloadCountRequest(this,
                    Request.Method.POST, url, new AppAdsDownloadCountResponseListener(this), new AdsNoopErrorListener(this));
            AppController.getInstance().addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores packageName in clickedPackage before posting to updatecount.php.
     */
    public void updateClickCount(String packageName) {
        clickedPackage = packageName;
        try {
            String url = baseUrl + "updatecount.php";
            AppAdsClickCountRequest request = new AppAdsClickCountRequest(this,
                    Request.Method.POST, url, new AppAdsClickCountResponseListener(this), new AppAdsClickCountErrorListener(this));
            AppController.getInstance().addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
