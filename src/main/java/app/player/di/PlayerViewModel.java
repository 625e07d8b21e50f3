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
}
