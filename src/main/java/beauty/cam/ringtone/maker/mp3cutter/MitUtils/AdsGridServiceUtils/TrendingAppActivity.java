/*
 * Full-screen grid of promoted apps with a back button. onCreate reads the service base URL, then
 * either shows the no-internet layout or calls loadAds. loadAds may send a one-time download count
 * and then queues the ad fetch on AppController's queue. The reply returns through
 * TrendingAdsResponseListener to parseAds, which fills apps and lets showGrid bind them to the
 * grid. The request and listener classes read and write this activity's fields, so those fields
 * must be set before any request is made.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.volley.Request;

import beauty.cam.ringtone.maker.mp3cutter.MitUtils.LoadMakSekure;
import beauty.cam.ringtone.maker.mp3cutter.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrendingAppActivity extends AppCompatActivity {
    private ImageView btnBack;
    Activity activity;
    /**
     * Created in onCreate before any fetch; parseAds appends to it, and the adapter is given this
     * same list.
     */
    ArrayList<GridAppItem> apps;
    private GridView gridView;
    /**
     * Stays 0 until a reply is parsed, and keeps its old value if the reply has no readable
     * success field.
     */
    private int success = 0;
    private LoadMakSekure loadMakSekure;
    /**
     * Kept in a preferences file named after the package, shared with ExitAdsDialog, which uses
     * the same key.
     */
    private static String INSTALL_PREF_KEY = "install_pref";
    private String baseUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trendind_app);
        // Must be set early, because the request classes read activity.activity to get the package
        // name.
        activity = this;

        loadMakSekure = new LoadMakSekure(activity);
        baseUrl = loadMakSekure.MitAdsService();

        btnBack = findViewById(R.id.btn_Adsback);
        RelativeLayout networkLayout = findViewById(R.id.no_internet_layout);
        gridView = findViewById(R.id.ads_gridview);
        apps = new ArrayList<>();
        // When offline, the no-internet layout is shown and nothing is fetched or counted.
        if (ConnectivityReceiver.isConnected()) {
            networkLayout.setVisibility(View.GONE);
            loadAds();
        } else {
            networkLayout.setVisibility(View.VISIBLE);
        }

        btnBack.setOnClickListener(new BackClickListener(this));
    }

    private void loadAds() {
        // The install flag is shared with ExitAdsDialog, so whichever of the two runs loadAds
        // first sends the download count.
        if (!isInstallCounted()) {
            updateDownloadCount();
        }
        fetchAds();
    }

    // Returns whether the install was already counted and marks it as counted.
    private boolean isInstallCounted() {
        SharedPreferences preferences = activity.getSharedPreferences(activity.getPackageName(), MODE_PRIVATE);
        boolean sentToServer = preferences.getBoolean(INSTALL_PREF_KEY, false);
        if (!sentToServer) {
            preferences.edit().putBoolean(INSTALL_PREF_KEY, true).apply();
        }
        return sentToServer;
    }

    private void fetchAds() {
        try {
            String url = baseUrl + "getad.php";
            TrendingAdsFetchRequest adsRequest = new TrendingAdsFetchRequest(
                    this,
                    Request.Method.POST,
                    url,
                    new TrendingAdsResponseListener(this),
                    new TrendingAdsErrorListener(this));
            // Queued on AppController's queue with its default tag; the reply arrives on the main
            // thread.
            AppController.getInstance().addToRequestQueue(adsRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects success 1 and a data array of objects with app_name, package_name and app_icon. For
     * three entries where the third lacks app_icon, the first two are added, the JSONException
     * ends the loop, and showGrid still shows two cells.
     */
    void parseAds(String responseBody) {
        try {
            JSONObject jSon = new JSONObject(responseBody);
            success = jSon.getInt("success");
            if (success == 1) {
                JSONArray data = jSon.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject pJsonObj = data.getJSONObject(i);
                    String name = pJsonObj.getString("app_name");
                    String packageName = pJsonObj.getString("package_name");
                    String icon = pJsonObj.getString("app_icon");
                    GridAppItem gridItem = new GridAppItem();
                    gridItem.setName(name);
                    gridItem.setPackageName(packageName);
                    gridItem.setIcon(icon);
                    apps.add(gridItem);
                    // Points GridAppItem.allApps at this screen's list, replacing whatever the
                    // exit dialog stored there.
                    GridAppItem.setAllApps(apps);
                }
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        showGrid();
    }

    private void showGrid() {
        // The grid is bound only for success 1 with at least one item; otherwise it stays as the
        // layout defines it.
        if (success == 1 && apps.size() > 0 && gridView != null) {
            gridView.setVisibility(View.VISIBLE);
            AppGridAdapter gridAdapter = new AppGridAdapter(activity, R.layout.ads_griditem, apps);
            gridView.setAdapter(gridAdapter);
            gridView.setOnItemClickListener(new TrendingAppItemClickListener(this));
        }
    }

    private void updateDownloadCount() {
        try {
            String url = baseUrl + "updatedownloadcount.php";
            TrendingDownloadCountRequest countRequest = new TrendingDownloadCountRequest(
                    this,
                    Request.Method.POST,
                    url,
                    new TrendingDownloadCountResponseListener(this),
                    new TrendingDownloadCountErrorListener(this));
            AppController.getInstance().addToRequestQueue(countRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    String countResult = "";
    String clickedPackage = "";

    /**
     * Sends the tapped package to updatecount.php; failures go to TrendingClickCountErrorListener.
     */
    public void updateClickCount(String clickedPackage) {
        // TrendingClickCountRequest takes this field when it is created, so it must be set first.
        this.clickedPackage = clickedPackage;
        try {
            String url = baseUrl + "updatecount.php";
            TrendingClickCountRequest countRequest = new TrendingClickCountRequest(
                    this,
                    Request.Method.POST,
                    url,
                    new TrendingClickCountResponseListener(this),
                    new TrendingClickCountErrorListener(this));
            AppController.getInstance().addToRequestQueue(countRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
