/*
 * Handler for the dialog's no button. It only dismisses the dialog and leaves the activity
 * running; since the dialog is not cancelable, this is one of only two ways to close it.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final ExitAdsDialog parent;
    final Dialog dialog;

    DismissDialogListener(ExitAdsDialog parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
