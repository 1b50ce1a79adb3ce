package sound;

import android.media.MediaPlayer;

/** Returns the shared player to idle when a sound has played, so the next beat can load one. */
public final class PlayCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MuYuSoundPlayer player;

    public PlayCompletionListener(MuYuSoundPlayer player) {
        this.player = player;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.reset();
    }
}
