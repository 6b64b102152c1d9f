/*
 * Exercises TrendingAppActivity against the local server. It covers the type 4 grid and its row
 * view, icon loading, the offline screen with its back button, and replies that parseAds must
 * reject. It also checks the click report with the store link, and that the install is reported
 * only once across the activity and a later exit dialog.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import beauty.cam.ringtone.maker.mp3cutter.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class TrendingAppActivityTest extends AdServerTestCase {

    private TrendingAppActivity launch() {
        // setup() takes the activity through create, start, resume and visible before it returns.
        return Robolectric.buildActivity(TrendingAppActivity.class).setup().get();
    }

    private GridView loadedGrid(TrendingAppActivity activity) throws InterruptedException {
        GridView grid = activity.findViewById(R.id.ads_gridview);
        // The grid starts hidden, and this waits until a loaded reply makes it visible.
        await(() -> grid.getVisibility() == View.VISIBLE);
        return grid;
    }

    @Test
    public void showsTheType4AppsInItsGrid() throws InterruptedException {
        TrendingAppActivity activity = launch();
        assertNotNull(activity.findViewById(R.id.btn_Adsback));
        // When online, the no-internet layout is hidden from the start.
        assertEquals(View.GONE, activity.findViewById(R.id.no_internet_layout).getVisibility());

        GridView grid = loadedGrid(activity);
        assertEquals(3, grid.getAdapter().getCount());
        // With no view to recycle, getView inflates a fresh row, so the name can be read without a
        // layout pass.
        View row = grid.getAdapter().getView(0, null, grid);
        assertEquals("Ringtone Maker", ((TextView) row.findViewById(R.id.txt_grid_appname)).getText().toString());
        // The server builds icon URLs from the request's Host header plus /icons/, so this
        // equality needs BASE_URL to end with a slash and name the same host and port.
        assertEquals(BASE_URL + "icons/blue.png", ((GridAppItem) grid.getAdapter().getItem(0)).getIcon());
    }

    @Test
    public void gridIconsComeFromTheAdServerThroughTheImageLoader() throws InterruptedException {
        GridView grid = loadedGrid(launch());
        // Waits until the grid has laid out at least one row.
        await(() -> grid.getChildCount() > 0);
        ImageView icon = grid.getChildAt(0).findViewById(R.id.appicon);
        await(() -> icon.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) icon.getDrawable()).getBitmap() != null);
        // 48 is the width of the image file the server returns for the first app's icon.
        assertEquals(48, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void offlineShowsNoInternetAsksNothingAndBackFinishes() {
        // Must run before launch so the activity sees no network as it starts.
        goOffline();
        TrendingAppActivity activity = launch();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_internet_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ads_gridview).getVisibility());
        // Offline, install_pref stays unset, in line with no install report being sent.
        assertFalse(activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE)
                .getBoolean("install_pref", false));

        activity.findViewById(R.id.btn_Adsback).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedOrUnreadableReplyLeavesTheGridHidden() {
        // Going offline keeps the launch from loading a list, so only the two parseAds calls below
        // could make the grid visible.
        goOffline();
        TrendingAppActivity activity = launch();
        // A reply with success 0 must be rejected even though its data holds a well-formed app;
        // the second input isn't JSON at all and must not throw.
        activity.parseAds("{\"success\":0,\"data\":[{\"app_name\":\"A\",\"package_name\":\"a\",\"app_icon\":\"i\"}]}");
        activity.parseAds("<html>");
        assertEquals(View.GONE, activity.findViewById(R.id.ads_gridview).getVisibility());
    }

    @Test
    public void aClickIsCountedAndOpensTheStorePage() throws InterruptedException {
        String clicked = "com.example.ads.voicechanger";
        int before = count("updatecount.php", clicked);
        TrendingAppActivity activity = launch();
        GridView grid = loadedGrid(activity);

        // Position 1 is the second type 4 app; the store link and the click counter both use its
        // package.
        grid.performItemClick(null, 1, 1);
        assertEquals("market://details?id=" + clicked,
                shadowOf(activity).getNextStartedActivity().getDataString());
        await(() -> count("updatecount.php", clicked) == before + 1);
    }

    @Test
    public void theInstallIsReportedOnlyOnTheFirstLoad() throws InterruptedException {
        // The host app's own package, which is the value the install report sends.
        String packageName = "beauty.cam.ringtone.maker.mp3cutter";
        int before = count("updatedownloadcount.php", packageName);
        TrendingAppActivity activity = launch();
        loadedGrid(activity);
        await(() -> count("updatedownloadcount.php", packageName) == before + 1);

        // The dialog on the same activity loads its own list but must not post a second install
        // report.
        new ExitAdsDialog(activity).show();
        GridView dialogGrid = ShadowDialog.getLatestDialog().findViewById(R.id.ads_gridview);
        await(() -> dialogGrid.getVisibility() == View.VISIBLE);
        // Gives a stray second report time to reach the server before the count is checked.
        Thread.sleep(200);
        assertEquals(before + 1, count("updatedownloadcount.php", packageName));
    }
}
