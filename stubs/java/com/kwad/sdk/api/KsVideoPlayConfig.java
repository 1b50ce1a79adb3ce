package com.kwad.sdk.api;

/** Stand-in for the kwad ad SDK's video-play setting: whether an ad video plays with sound. */
public final class KsVideoPlayConfig {
    private final boolean videoSoundEnable;

    private KsVideoPlayConfig(boolean videoSoundEnable) {
        this.videoSoundEnable = videoSoundEnable;
    }

    /** True when the ad video plays with sound. */
    public boolean isVideoSoundEnable() {
        return videoSoundEnable;
    }

    /** Builds a setting; sound is on unless turned off. */
    public static final class Builder {
        private boolean videoSoundEnable = true;

        public Builder videoSoundEnable(boolean enable) {
            videoSoundEnable = enable;
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig(videoSoundEnable);
        }
    }
}
