/*
 * Fetches the type-6 app list from the ad server for an AdsLoadListener, and posts download-count
 * and click-count reports. The constructor takes the base URL from LoadMakSekure, adopts the
 * Activity as listener when it implements AdsLoadListener, and calls loadAds if
 * ConnectivityReceiver reports a connection. Requests go to the AppController queue. Replies come
 * back through SecondaryAdsParseListener into parseAdsResponse, which rebuilds appList and calls
 * notifyCallback.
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

/**
 * Loads the app list for ad type 6 from the ad server and reports
 * install and click counts.
 */
public class SecondaryAdsManager {
    /**
     * Names the SharedPreferences file and supplies the package name that the request classes read
     * through this field.
     */
    Activity activity;
    /**
     * countResult holds the latest count reply; clickedPackage keeps the package last passed to
     * updateClickCount.
     */
    String countResult = "", clickedPackage = "";
    private int adStatus = 0;
    private static String INSTALL_PREF_KEY = "install_pref";
    private String baseUrl = "";
    private LoadMakSekure urlProvider;
    private ArrayList<GridAppItem> appList;
    public AdsLoadListener callback;

    public SecondaryAdsManager(Activity activity) {
        this.activity = activity;
        urlProvider = new LoadMakSekure(activity);
        baseUrl = urlProvider.MitAdsService();
        appList = new ArrayList<GridAppItem>();

        setCallback(callback);
        // An implementing Activity overrides the earlier setCallback, so a listener must be in
        // place before a non-empty successful reply arrives.
        if (activity instanceof AdsLoadListener) {
            callback = (AdsLoadListener) activity;
        }
        if (ConnectivityReceiver.isConnected()) {
            loadAds();
        }
    }

    public void setCallback(AdsLoadListener callback) {
        this.callback = callback;
    }

    public void loadAds() {
        // On the first run markInstalled returns false, so the download count is posted; later
        // runs skip it. The ad list is fetched every time.
        if (!markInstalled()) fetchDownloadCount();
        fetchAds();
    }

    /**
     * Returns the stored flag and sets it if unset. The file and key match
     * TrendingAppAdsManager's, so only the first of the two managers to run posts the count.
     */
    private boolean markInstalled() {
        SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        boolean installed = prefs.getBoolean(INSTALL_PREF_KEY, false);
        if (!installed) {
            prefs.edit().putBoolean(INSTALL_PREF_KEY, true).apply();
        }
        return installed;
    }

    private void notifyCallback() {
        // A success other than 1 or an empty data array delivers nothing.
        if (adStatus == 1 && appList.size() > 0) {
            if (appList != null) {
                callback.onAdsLoaded(appList);
            }
        }
    }

    private void fetchAds() {
        try {
            String url = baseUrl + AdsConstants.AD_PATH;
            SecondaryAdsRequest request = new SecondaryAdsRequest(this,
                    Request.Method.POST, url, new SecondaryAdsParseListener(this), new SecondaryAdErrorLogListener(this));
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
            // If "success" is missing, getInt throws and adStatus keeps its old value, but appList
            // is already empty, so nothing is delivered.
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
                    GridAppItem.setAllApps(appList);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs after the catch as well: if item 3 lacks "app_icon", items 1 and 2 are still
        // delivered because adStatus is already 1.
        notifyCallback();
    }

    private void fetchDownloadCount() {
        try {
            String url = baseUrl + "updatedownloadcount.php";
            SecondaryDownloadCountRequest request = new SecondaryDownloadCountRequest(this,
                    Request.Method.POST, url, new SecondaryDownloadCountResponseListener(this), new SecondaryAdNoopErrorListener(this));
            AppController.getInstance().addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records packageName and then posts to updatecount.php; SecondaryClickCountListener stores
     * the reply in countResult.
     */
    public void updateClickCount(String packageName) {
        clickedPackage = packageName;
        try {
            String url = baseUrl + "updatecount.php";
            HostClickCountRequest request = new HostClickCountRequest(this,
                    Request.Method.POST, url, new SecondaryClickCountListener(this), new SilentErrorListener(this));
            AppController.getInstance().addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
