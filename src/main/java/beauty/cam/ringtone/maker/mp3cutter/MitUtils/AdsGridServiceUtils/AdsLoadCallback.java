/*
 * Receives the app list that TrendingAppAdsManager parses from a successful ad reply.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import java.util.ArrayList;

public interface AdsLoadCallback {
    void onAdsLoaded(ArrayList<GridAppItem> appList);
}
