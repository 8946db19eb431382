package streaming;

import androidx.media3.common.Player;

/** A listener a player screen attaches to its player to follow the stream (state, errors); removed when the screen goes. */
public interface PlayerListener extends Player.Listener {
}
