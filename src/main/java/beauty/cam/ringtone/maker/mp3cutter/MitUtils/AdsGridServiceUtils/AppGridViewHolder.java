/*
 * Keeps a grid row's icon and name views so AppGridAdapter can rebind a recycled row without
 * repeated lookups.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

class AppGridViewHolder {

    NetworkImageView icon;
    TextView name;
    final AppGridAdapter adapter;

    AppGridViewHolder(AppGridAdapter adapter) {
        this.adapter = adapter;
    }
}
