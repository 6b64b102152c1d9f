/*
 * In-memory bitmap cache for Volley's ImageLoader, keyed by the string the loader passes and
 * bounded by total size in kilobytes rather than by entry count.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

public class BitmapLruCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {

    public BitmapLruCache() {
        this(getDefaultLruCacheSize());
    }

    public BitmapLruCache(int sizeInKiloBytes) {
        super(sizeInKiloBytes);
    }

    public static int getDefaultLruCacheSize() {
        // An eighth of the heap limit: a 256 MB maxMemory is 262144 KB, giving 32768 KB.
        final int maxSizeKb = (int) (Runtime.getRuntime().maxMemory() / 1024);
        return maxSizeKb / 8;
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return getBitmapSize(key, value);
    }

    /** Size of a cached bitmap in kilobytes. */
    protected int getBitmapSize(String key, Bitmap value) {
        // Integer division: a 100x100 ARGB_8888 bitmap has 400 row bytes, so 40000 bytes count as
        // 39 KB; anything under 1024 bytes counts as 0.
        return value.getRowBytes() * value.getHeight() / 1024;
    }

    @Override
    public Bitmap getBitmap(String url) {
        return get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }
}
