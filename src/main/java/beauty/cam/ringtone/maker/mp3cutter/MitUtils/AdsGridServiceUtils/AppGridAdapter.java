/*
 * Fills each grid cell with one app's icon and name, reusing recycled rows through an
 * AppGridViewHolder kept in the row's tag. Icons are loaded by URL through the shared Volley
 * ImageLoader that AppController provides, so the image cache is shared with any other image views
 * using that loader.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import beauty.cam.ringtone.maker.mp3cutter.R;

import com.android.volley.toolbox.ImageLoader;

import java.util.ArrayList;

public class AppGridAdapter extends ArrayAdapter<GridAppItem> {

    Context context;
    ArrayList<GridAppItem> items = new ArrayList();
    private int layoutId;

    public AppGridAdapter(Context context, int layoutId, ArrayList<GridAppItem> items) {
        super(context, layoutId, items);
        this.layoutId = layoutId;
        this.context = context;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        AppGridViewHolder holder = null;

        if (row == null) {
            // The context must be an Activity, or this cast throws ClassCastException.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            // attachToRoot is false because the AdapterView adds the row itself; parent only
            // supplies layout parameters.
            row = inflater.inflate(layoutId, parent, false);
            holder = new AppGridViewHolder(this);
            holder.icon = row.findViewById(R.id.appicon);
            holder.name = row.findViewById(R.id.txt_grid_appname);
            row.setTag(holder);
        } else {
            // A recycled row already carries its holder, so findViewById runs only once per
            // inflated row.
            holder = (AppGridViewHolder) row.getTag();
        }

        GridAppItem item = items.get(position);
        ImageLoader imageLoader = AppController.getInstance().getImageLoader();
        holder.icon.setImageUrl(item.getIcon(), imageLoader);
        holder.name.setText(item.getName());
        return row;
    }
}
