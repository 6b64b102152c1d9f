/*
 * Callback interface that hands one boolean result to its implementer.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

public interface BooleanCallback {
    void onResult(boolean result);
}
