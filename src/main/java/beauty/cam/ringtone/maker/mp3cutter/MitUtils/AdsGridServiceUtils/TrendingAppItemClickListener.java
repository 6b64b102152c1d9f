/*
 * Handles a tap on a grid item: looks up the tapped app's package in activity.apps, reports the
 * click through activity.updateClickCount, then opens that app with AdsClickTracker.openApp.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import android.view.View;
import android.widget.AdapterView;

import beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsClickTracker;

class TrendingAppItemClickListener implements AdapterView.OnItemClickListener {

    final TrendingAppActivity activity;

    TrendingAppItemClickListener(TrendingAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The position indexes activity.apps, which must hold the grid's items in the same order.
        String clickedPackageName = activity.apps.get(position).getPackageName();
        activity.updateClickCount(clickedPackageName);
        AdsClickTracker.openApp(activity.activity, clickedPackageName);
    }
}
