/*
 * Grid tap handler for ExitAdsDialog. It looks up the tapped item in parent.apps by position,
 * queues the click count, and then opens that app through AdsClickTracker.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import android.view.View;
import android.widget.AdapterView;

import beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsClickTracker;

class GridItemClickListener implements AdapterView.OnItemClickListener {
    final ExitAdsDialog parent;

    GridItemClickListener(ExitAdsDialog parent) {
        this.parent = parent;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Positions line up because the grid adapter was built on this same list.
        String clickedApp = parent.apps.get(position).getPackageName();
        parent.updateClickCount(clickedApp);
        AdsClickTracker.openApp(parent.activity, clickedApp);
    }
}
