/*
 * Robolectric test of the shared RiddleSoundManager: its click, error and pass sounds are checked
 * on the shadow of its SoundPool as main-looper time advances.
 */
package com.valtaza.riddle.lib;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RiddleSoundManagerTest {
    /** Each sound is loaded on first use and played 500 ms later; once loaded it plays at once. */
    @Test
    public void playsItsThreeSounds() {
        RiddleSoundManager manager = RiddleSoundManager.getInstance();
        manager.playClick();
        manager.playError();
        manager.playPass();
        // The pool comes from the private mSoundPool field, because the test needs its shadow.
        ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(manager, "mSoundPool"));
        // Idling 499 ms and then 1 more pins the first plays to 500 ms after the calls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertFalse(pool.wasResourcePlayed(R.raw.click));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(pool.wasResourcePlayed(R.raw.click));
        assertTrue(pool.wasResourcePlayed(R.raw.error));
        assertTrue(pool.wasResourcePlayed(R.raw.pass));

        pool.clearPlayed();
        manager.playClick();
        // idle() runs only tasks already due, without moving the clock, so a play seen here needed
        // no delay.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pool.wasResourcePlayed(R.raw.click));
        // The shared instance is released at the end of the test.
        manager.release();
    }
}
