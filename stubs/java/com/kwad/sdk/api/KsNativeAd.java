package com.kwad.sdk.api;

/** Stand-in for the kwad ad SDK's native ad: only its video-play listener is set (or cleared). */
public interface KsNativeAd {
    /** Told of the ad video's playback. */
    interface VideoPlayListener {
    }

    void setVideoPlayListener(VideoPlayListener listener);
}
