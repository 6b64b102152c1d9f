/*
 * Serves as the base for the ad-grid Robolectric tests. It starts the local AdServer once on the
 * port taken from the MIT_ADS_SERVICE_URL environment variable and reads that server's per-package
 * counters. It also pumps the main looper until an asynchronous condition holds, and it can take
 * the network away.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URI;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.AdServer;

/** Starts the ad server stand-in on the port that the native stand-in's setting names. */
@RunWith(RobolectricTestRunner.class)
public abstract class AdServerTestCase {

    /**
     * Must be set in the environment with an explicit port. If it is null, URI.create throws; if
     * it has no port, getPort gives -1 and binding the server fails.
     */
    static final String BASE_URL = System.getenv("MIT_ADS_SERVICE_URL");
    private static HttpServer server;

    @BeforeClass
    public static void startAdServer() throws IOException {
        // Starts the server only when this class has none yet, so a further subclass does not bind
        // the port a second time.
        if (server == null) {
            server = AdServer.start(URI.create(BASE_URL).getPort());
        }
    }

    static int count(String endpoint, String packageName) {
        // Reads AdServer's static map directly, so the server must run in this JVM; an endpoint or
        // package with no posts yet counts as 0.
        return AdServer.counts.getOrDefault(endpoint, Map.of()).getOrDefault(packageName, 0);
    }

    /** Runs the main looper, where Volley delivers, until done holds or five seconds pass. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of 25 ms of real sleep plus 50 ms of looper time, about 2.5 s of wall
        // clock and 5 s of looper clock. The sleep gives Volley's network threads time to finish,
        // and the idle delivers their results.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(done.getAsBoolean());
    }

    static void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clears the active network on the shadow, so getActiveNetworkInfo returns null for this
        // application's ConnectivityManager.
        shadowOf(manager).setActiveNetworkInfo(null);
    }
}
