/*
 * Handler for the dialog's yes button. It dismisses the dialog first and then finishes the
 * activity that opened it.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import android.app.Dialog;
import android.view.View;

class DismissAndExitListener implements View.OnClickListener {
    final ExitAdsDialog parent;
    final Dialog dialog;

    DismissAndExitListener(ExitAdsDialog parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        parent.activity.finish();
    }
}
