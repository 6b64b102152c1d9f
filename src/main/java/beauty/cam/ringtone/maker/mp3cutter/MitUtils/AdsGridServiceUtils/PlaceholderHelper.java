/*
 * Empty package-private class with no fields or methods.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

class PlaceholderHelper {
}
