/*
 * Tests ExitAdsDialog on a plain activity. With a network it shows the type 3 apps, reports the
 * install, and counts a click while opening the store page. Offline it hides the grid, and of its
 * two buttons, no only closes the dialog while yes also finishes the activity.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.GridView;

import beauty.cam.ringtone.maker.mp3cutter.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class ExitAdsDialogTest extends AdServerTestCase {

    /**
     * JUnit makes a new test instance per method, so each test gets a fresh activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private Dialog show() {
        new ExitAdsDialog(activity).show();
        // The dialog object isn't kept, so the shown dialog is fetched as the latest one
        // Robolectric recorded.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void showsTheType3AppsReportsTheInstallAndAClickIsCountedAndOpensTheStorePage() throws InterruptedException {
        String clicked = "com.example.ads.wallpapers";
        int before = count("updatecount.php", clicked);
        // Install counts are keyed by the host package, which is the activity's own package name.
        int installs = count("updatedownloadcount.php", activity.getPackageName());
        GridView grid = show().findViewById(R.id.ads_gridview);
        await(() -> grid.getVisibility() == View.VISIBLE);
        await(() -> count("updatedownloadcount.php", activity.getPackageName()) == installs + 1);
        assertEquals(2, grid.getAdapter().getCount());

        // Position 1 is the second type 3 app, which must be com.example.ads.wallpapers for the
        // store-link and counter checks.
        grid.performItemClick(null, 1, 1);
        assertEquals("market://details?id=" + clicked,
                shadowOf(activity).getNextStartedActivity().getDataString());
        await(() -> count("updatecount.php", clicked) == before + 1);
    }

    @Test
    public void noClosesTheDialogAndYesAlsoFinishesTheActivity() {
        goOffline();
        Dialog dialog = show();
        assertEquals(View.GONE, dialog.findViewById(R.id.ads_gridview).getVisibility());
        // Offline, install_pref is still unset when the dialog appears, in line with no install
        // report being sent.
        assertFalse(activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE)
                .getBoolean("install_pref", false));
        dialog.findViewById(R.id.btn_no_backadsdialog).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A second dialog on the same activity, which the no button left running.
        dialog = show();
        dialog.findViewById(R.id.btn_yes_backadsdialog).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
