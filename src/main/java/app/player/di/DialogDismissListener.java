package app.player.di;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the fragment's dialog; does nothing if none is shown.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final VideoListFragment owner;
    
    public DialogDismissListener(VideoListFragment owner) {
        super();
        this.owner = owner;
    }
    
    @Override()
    public final void onClick(View it) {
        Dialog dialog = owner.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
