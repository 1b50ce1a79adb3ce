package sound;

import android.media.MediaPlayer;

/**
 * The wooden fish's one shared sound player: {@link #instance} is created on the first beat and
 * its {@link #mediaPlayer} is reused for every later beat.
 */
public final class MuYuSoundPlayer {
    /**
     * Null until it is first assigned. Every later beat uses the same instance.
     */
    public static MuYuSoundPlayer instance;

    /**
     * Made together with the instance and reused for every beat. It starts idle, with no data
     * source.
     */
    public final MediaPlayer mediaPlayer = new MediaPlayer();

    /** @param kind the kind of player; 0, the only one, plays the wooden fish's sounds */
    public MuYuSoundPlayer(int kind) {
    }
}
