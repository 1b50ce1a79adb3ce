package sound;

import android.media.MediaPlayer;

/** Starts the shared player's sound as soon as it is prepared. */
public final class PlayPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MuYuSoundPlayer player;

    public PlayPreparedListener(MuYuSoundPlayer player) {
        this.player = player;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
    }
}
