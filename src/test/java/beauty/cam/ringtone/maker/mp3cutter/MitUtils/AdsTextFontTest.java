/*
 * Checks that a TextView inflated from ads_griditem gets the bundled font asset, while an
 * AdsTextFont built in code with only a context keeps a different typeface.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.widget.TextView;

import beauty.cam.ringtone.maker.mp3cutter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsTextFontTest {

    @Test
    public void inflatedItUsesTheAssetFontAndBuiltInCodeItKeepsTheDefault() {
        Context context = RuntimeEnvironment.getApplication();
        TextView name = LayoutInflater.from(context).inflate(R.layout.ads_griditem, null)
                .findViewById(R.id.txt_grid_appname);
        // Robolectric's shadow typeface records the asset it was created from, and that is the
        // name this compares.
        assertEquals("Typo Quik Bold_Demo.otf", shadowOf(name.getTypeface()).getFontDescription().getFamilyName());

        // A view made from just a context doesn't apply the asset font, so its typeface must
        // differ from the inflated one.
        Typeface plain = new AdsTextFont(context).getTypeface();
        assertNotEquals(name.getTypeface(), plain);
    }
}
