/*
 * TextView that switches to a bold font loaded from the app's assets whenever it is built with XML
 * attributes.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import beauty.cam.ringtone.maker.mp3cutter.R;

public class AdsTextFont extends AppCompatTextView {

    public AdsTextFont(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont(attrs);
    }

    public AdsTextFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(attrs);
    }

    public AdsTextFont(Context context) {
        super(context);
        // With no attributes, applyFont returns at once, so a view built in code keeps the default
        // typeface.
        applyFont(null);
    }

    private void applyFont(AttributeSet attributeSet) {
        if (attributeSet == null) {
            return;
        }
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.MyTextView);
        // Loaded from assets each time a view with attributes is built; createFromAsset throws if
        // the file is missing.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "Typo Quik Bold_Demo.otf"));
        typedArray.recycle();
    }
}
