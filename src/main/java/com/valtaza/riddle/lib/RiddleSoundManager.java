/*
 * Process-wide singleton that plays three short sounds through the sound pool it inherits from
 * BaseSoundManager. It loads each sound on first use and caches the sound's id.
 */
package com.valtaza.riddle.lib;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;

import stark.common.basic.sound.BaseSoundManager;

@Keep
public class RiddleSoundManager extends BaseSoundManager {

    private static RiddleSoundManager sInstance;

    private RiddleSoundManager() {
    }

    /**
     * Synchronized so that concurrent first calls create a single instance. After release() clears
     * sInstance, the next call builds a fresh instance with every sound id back at 0.
     */
    public static synchronized RiddleSoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new RiddleSoundManager();
        }
        return sInstance;
    }

    /**
     * 0 means the sound is not loaded yet.
     */
    private int mClickSoundId = 0;
    private int mErrorSoundId = 0;
    private int mPassSoundId = 0;

    public void playClick() {
        initSoundPool();
        long delayTimeMs = 0;
        // Runs on the first play only. The 500 ms delay passed to playSound leaves time for the
        // asynchronous SoundPool load to finish, and later calls pass 0.
        if (mClickSoundId == 0) {
            mClickSoundId = mSoundPool.load(Utils.getApp(), R.raw.click, 1);
            delayTimeMs = 500;
        }
        playSound(mClickSoundId, delayTimeMs);
    }

    public void playError() {
        initSoundPool();
        long delayTimeMs = 0;
        if (mErrorSoundId == 0) {
            mErrorSoundId = mSoundPool.load(Utils.getApp(), R.raw.error, 1);
            delayTimeMs = 500;
        }
        playSound(mErrorSoundId, delayTimeMs);
    }

    public void playPass() {
        initSoundPool();
        long delayTimeMs = 0;
        if (mPassSoundId == 0) {
            mPassSoundId = mSoundPool.load(Utils.getApp(), R.raw.pass, 1);
            delayTimeMs = 500;
        }
        playSound(mPassSoundId, delayTimeMs);
    }

    @Override
    public void release() {
        super.release();
        sInstance = null;
    }
}
