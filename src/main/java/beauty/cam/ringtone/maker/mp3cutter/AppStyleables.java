package beauty.cam.ringtone.maker.mp3cutter;

/**
 * The attribute sets of the app's own views, as declared in res/values/attrs.xml.
 */
public class AppStyleables {

    /** Read by AdsTextFont when it is inflated from XML. */
    public static final int[] MyTextView = R.styleable.MyTextView;
}
