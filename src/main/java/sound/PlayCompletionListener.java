package sound;

import android.media.MediaPlayer;

/** Returns the shared player to idle when a sound has played, so the next beat can load one. */
public final class PlayCompletionListener implements MediaPlayer.OnCompletionListener {
    /** @param player the shared player; the callback acts on the MediaPlayer it is handed */
    public PlayCompletionListener(MuYuSoundPlayer player) {
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // reset returns the player to idle. A completed player would not accept the next beat's
        // setDataSource.
        mp.reset();
    }
}
