package sound;

import android.media.MediaPlayer;

/** Starts the shared player's sound as soon as it is prepared. */
public final class PlayPreparedListener implements MediaPlayer.OnPreparedListener {
    /** @param player the shared player; the callback acts on the MediaPlayer it is handed */
    public PlayPreparedListener(MuYuSoundPlayer player) {
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // start is only legal once the player is prepared. This callback runs at that point.
        mp.start();
    }
}
