/*
 * Shows a non-cancelable dialog whose yes button finishes the activity and whose no button only
 * closes the dialog, with a grid of other apps fetched from a server. show builds the dialog and,
 * when connected, calls loadAds. loadAds may send a one-time download count and then queues the ad
 * fetch on AppController's Volley queue. The reply reaches parseAds through AdsResponseListener;
 * parseAds fills apps, and showGrid binds them. A grid tap goes through GridItemClickListener to
 * updateClickCount, and the listener classes write back into this object's fields.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import com.android.volley.Request;

import beauty.cam.ringtone.maker.mp3cutter.MitUtils.LoadMakSekure;
import beauty.cam.ringtone.maker.mp3cutter.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExitAdsDialog {

    private ImageView btnNo, btnYes;
    private GridView gridView;
    Activity activity;
    /**
     * Filled by parseAds and shared with the grid adapter and GridItemClickListener, so a grid
     * position indexes straight into it.
     */
    ArrayList<GridAppItem> apps;
    /**
     * Holds the last success value read from a reply; it is 0 until one is parsed and keeps its
     * old value if reading it throws.
     */
    private int success = 0;
    private ListView listView;
    private static String INSTALL_PREF_KEY = "install_pref";
    private String baseUrl = "";
    private LoadMakSekure loadMakSekure;

    public ExitAdsDialog(Activity activity) {
        this.activity = activity;

        loadMakSekure = new LoadMakSekure(activity);
        baseUrl = loadMakSekure.MitAdsService();
    }

    public void show() {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View subView = inflater.inflate(R.layout.layout_onbackdialog, null);

        btnNo = subView.findViewById(R.id.btn_no_backadsdialog);
        btnYes = subView.findViewById(R.id.btn_yes_backadsdialog);
        gridView = subView.findViewById(R.id.ads_gridview);

        dialog.setContentView(subView);
        // With both flags off, neither the back key nor an outside tap can close the dialog; only
        // the two buttons can.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        assert dialog.getWindow() != null;
        // Copies the window's current attributes, then widens the dialog to the full screen width
        // while keeping its height to its content.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        // A fresh list for each show, so parseAds appends this dialog's ads to an empty list.
        apps = new ArrayList<>();
        // When offline, nothing is fetched or counted, and showGrid never runs.
        if (ConnectivityReceiver.isConnected()) {
            loadAds();
        }

        btnNo.setOnClickListener(new DismissDialogListener(this, dialog));
        btnYes.setOnClickListener(new DismissAndExitListener(this, dialog));
    }

    private void loadAds() {
        // isInstallCounted sets the saved flag on its first call, so the download count is queued
        // only when the flag was still false.
        if (!isInstallCounted()) {
            updateDownloadCount();
        }
        fetchAds();
    }

    // Returns whether the install was already counted and marks it as counted.
    private boolean isInstallCounted() {
        SharedPreferences preferences = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        boolean sentToServer = preferences.getBoolean(INSTALL_PREF_KEY, false);
        if (!sentToServer) {
            preferences.edit().putBoolean(INSTALL_PREF_KEY, true).apply();
        }
        return sentToServer;
    }

    private void fetchAds() {
        try {
            String url = baseUrl + "getad.php";
            AdsFetchRequest adsRequest = new AdsFetchRequest(
                    this,
                    Request.Method.POST,
                    url,
                    new AdsResponseListener(this),
                    new AdsErrorLogListener(this));
            // Queued with AppController's default tag; the reply arrives later on the main thread
            // through AdsResponseListener.
            AppController.getInstance().addToRequestQueue(adsRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects an object whose success is 1 and whose data array holds objects with app_name,
     * package_name and app_icon. For example, with three entries where the third lacks app_icon,
     * the first two are added, the JSONException ends the loop, and showGrid still shows two
     * cells.
     */
    final void parseAds(String responseBody) {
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
                    // Points the static GridAppItem.allApps at this same list, so it reflects
                    // every item added so far.
                    GridAppItem.setAllApps(apps);
                }
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        showGrid();
    }

    private void showGrid() {
        // The grid is bound only for a reply with success 1 and at least one item; gridView is set
        // by show.
        if (success == 1 && apps.size() > 0 && gridView != null) {
            gridView.setVisibility(View.VISIBLE);
            AppGridAdapter gridAdapter = new AppGridAdapter(activity, R.layout.ads_griditem, apps);
            gridView.setAdapter(gridAdapter);
            gridView.setOnItemClickListener(new GridItemClickListener(this));
        }
    }

    private void updateDownloadCount() {
        try {
            String url = baseUrl + "updatedownloadcount.php";
            DownloadCountRequest countRequest = new DownloadCountRequest(
                    this,
                    Request.Method.POST,
                    url,
                    new DownloadCountResponseListener(this),
                    new DownloadCountErrorListener(this));
            AppController.getInstance().addToRequestQueue(countRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Raw body of the most recent count reply, written by both the download-count and click-count
     * response listeners.
     */
    String countResult = "";
    String clickedPackage = "";

    /**
     * Called by GridItemClickListener with the tapped item's package name; failures go to
     * ClickCountErrorListener.
     */
    public void updateClickCount(String clickedPackage) {
        // ClickCountRequest takes this field when it is created; it has to be set before that.
        this.clickedPackage = clickedPackage;
        try {
            String url = baseUrl + "updatecount.php";
            ClickCountRequest countRequest = new ClickCountRequest(
                    this,
                    Request.Method.POST,
                    url,
                    new ClickCountResponseListener(this),
                    new ClickCountErrorListener(this));
            AppController.getInstance().addToRequestQueue(countRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
