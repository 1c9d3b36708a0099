package com.github.zagum.speechrecognitionview.animators;

import java.util.List;

/**
 * Stand-in for the idle bar animator inside zagum's RecognitionProgressView (not served by any
 * registry here). It animates nothing; it only keeps its start time and running flag.
 */
public class IdleAnimator {
    private long startTimestamp;
    private boolean isPlaying;

    public IdleAnimator(List bars, int radius) {
    }

    public void start() {
        isPlaying = true;
        startTimestamp = System.currentTimeMillis();
    }
}
