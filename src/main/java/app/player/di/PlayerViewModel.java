package app.player.di;

import app.base.ui.BaseViewModel;
import app.player.repository.PlayerRepository;

public final class PlayerViewModel extends BaseViewModel {
    
    /**
     * The repository is accepted and not stored.
     */
    public PlayerViewModel(PlayerRepository playerRepository) {
        super();
    }

    /**
     * DownloadClickListener calls this as a download starts; nothing in the app reads an effect of
     * it, so it keeps none.
     */
    public final void onDownloadStarted() {
    }
}
