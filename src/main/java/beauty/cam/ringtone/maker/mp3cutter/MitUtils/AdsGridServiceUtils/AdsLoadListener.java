/*
 * Callback that receives the list of grid items once ads load.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import java.util.ArrayList;

public interface AdsLoadListener {

    public void onAdsLoaded(ArrayList<GridAppItem> apps);
}
