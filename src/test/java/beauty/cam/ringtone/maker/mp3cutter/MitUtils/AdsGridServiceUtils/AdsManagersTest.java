/*
 * Checks both ad managers against the local server. Each one is built on a live activity and waits
 * for its ad list, and the test compares the app names. It then reports a click and waits for that
 * package's updatecount.php counter to rise by one.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AdsManagersTest extends AdServerTestCase {

    /** An activity of the app's that takes the type 1 list itself. */
    public static class CallbackActivity extends Activity implements AdsLoadCallback {
        /**
         * Stays null until onAdsLoaded runs, which is the condition the first test waits on.
         */
        List<GridAppItem> loaded;

        @Override
        public void onAdsLoaded(ArrayList<GridAppItem> appList) {
            loaded = appList;
        }
    }

    private static List<String> names(List<GridAppItem> apps) {
        return apps.stream().map(GridAppItem::getName).collect(Collectors.toList());
    }

    @Test
    public void trendingManagerHandsTheType1AppsToItsActivityAndCountsAClick() throws InterruptedException {
        CallbackActivity activity = Robolectric.buildActivity(CallbackActivity.class).setup().get();
        // Nothing else is called before the wait, so the load starts from construction and reaches
        // the activity because the activity implements AdsLoadCallback.
        TrendingAppAdsManager manager = new TrendingAppAdsManager(activity);
        await(() -> activity.loaded != null);
        // Both the names and their order must match the type 1 rows the server returns for
        // getad.php.
        assertEquals(List.of("Photo Editor", "Music Player"), names(activity.loaded));

        // The counters persist across tests, so the check compares with the value before the click
        // rather than with 1.
        int before = count("updatecount.php", "com.example.ads.musicplayer");
        manager.updateClickCount("com.example.ads.musicplayer");
        await(() -> count("updatecount.php", "com.example.ads.musicplayer") == before + 1);
    }

    @Test
    public void secondaryManagerHandsTheType6AppsToTheGivenListenerAndCountsAClick() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<List<GridAppItem>> loaded = new ArrayList<>();
        SecondaryAdsManager manager = new SecondaryAdsManager(activity);
        // The callback is set after construction, yet the list still arrives, because the reply is
        // delivered later on the main looper.
        manager.setCallback(loaded::add);
        await(() -> !loaded.isEmpty());
        // get(0) is the first delivery the listener received.
        assertEquals(List.of("QR Scanner", "Compass"), names(loaded.get(0)));

        int before = count("updatecount.php", "com.example.ads.compass");
        manager.updateClickCount("com.example.ads.compass");
        await(() -> count("updatecount.php", "com.example.ads.compass") == before + 1);
    }
}
