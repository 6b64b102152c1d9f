package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

/**
 * Every value here is sent as a form field or header, so a change must still match what the server
 * accepts.
 */
public class AdsConstants {

    /** Relative API path used to request ad data. */
    public static final String AD_PATH = "getad.php";

    /** Request parameter for the package name of the current (host) app. */
    public static final String PACKAGE_NAME_KEY = "packagename";

    /** Request parameter for the ad type identifier sent to the server. */
    public static final String AD_TYPE_KEY = "adtype";

    /**
     * Sent by TrendingAppAdsManager; SecondaryAdsManager sends AD_TYPE_6 instead.
     */
    public static final String AD_TYPE_APP = "1";

    public static final String AD_TYPE_3 = "3";

    public static final String AD_TYPE_4 = "4";

    public static final String AD_TYPE_6 = "6";

    /** Request parameter for the source (current) package name in a click event. */
    public static final String FROM_PACKAGE_NAME_KEY = "frompackagename";

    /** Request parameter for the clicked ad package name in a click event. */
    public static final String CLICKED_PACKAGE_NAME_KEY = "clickedpackagename";

    /** Content-Type header value used for all ad API requests. */
    public static final String CONTENT_TYPE = "application/x-www-form-urlencoded; charset=UTF-8";
}
