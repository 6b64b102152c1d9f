/*
 * Tests AppController's request tagging and cancelling against the local server, and checks that
 * BitmapLruCache measures its entries in kilobytes.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AppControllerTest extends AdServerTestCase {

    @Test
    public void tagsQueuedRequestsAndCancelsThePendingOnesOfATag() throws InterruptedException {
        List<String> delivered = new ArrayList<>();
        StringRequest untagged = new StringRequest(Request.Method.GET, BASE_URL + "updatecount.php",
                reply -> delivered.add("untagged"), error -> delivered.add("untagged error"));
        StringRequest tagged = new StringRequest(Request.Method.GET, BASE_URL + "updatecount.php",
                reply -> delivered.add("tagged"), error -> delivered.add("tagged error"));
        AppController controller = AppController.getInstance();
        // An empty tag falls back to AppController.TAG, as the first assertion below checks.
        controller.addToRequestQueueWithTag(untagged, "");
        controller.addToRequestQueueWithTag(tagged, "grid");
        assertEquals(AppController.TAG, untagged.getTag());
        assertEquals("grid", tagged.getTag());

        // Cancels right after queueing, before any reply can be delivered, so only the untagged
        // request's listener should run.
        controller.cancelPendingRequests("grid");
        await(() -> !delivered.isEmpty());
        // The pause and extra idle let a cancelled reply arrive anyway; Volley skips delivery for
        // cancelled requests, so neither tagged callback may appear.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("untagged"), delivered);
    }

    @Test
    public void bitmapCacheCountsKilobytes() {
        BitmapLruCache cache = new BitmapLruCache(100);
        // 64 x 64 pixels at ARGB_8888 is 64 * 64 * 4 = 16384 bytes, which is 16 KB, so size() must
        // report 16 against the maximum of 100.
        cache.putBitmap("icon", Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888));
        assertEquals(16, cache.size());
    }
}
