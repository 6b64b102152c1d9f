/*
 * Back button handler for TrendingAppActivity: a click simply finishes the activity.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final TrendingAppActivity activity;

    BackClickListener(TrendingAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
