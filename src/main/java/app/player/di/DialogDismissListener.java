/*
 * Click handler that dismisses the owning HomeFragment's confirmDeleteDialog when one is set; if
 * the field is null, the click does nothing.
 */
package app.player.di;

import com.ralvirel.mainapp.main.home.HomeFragment;
import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final HomeFragment owner;
    
    public DialogDismissListener(HomeFragment owner) {
        super();
        this.owner = owner;
    }
    
    @Override()
    public final void onClick(View it) {
        Dialog dialog = owner.confirmDeleteDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
