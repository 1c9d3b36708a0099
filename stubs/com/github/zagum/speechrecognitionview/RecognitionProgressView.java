package com.github.zagum.speechrecognitionview;

import android.content.Context;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.AttributeSet;
import android.view.View;
import com.github.zagum.speechrecognitionview.animators.IdleAnimator;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for RecognitionProgressView of zagum's Android-SpeechRecognitionView (not served by any
 * registry here). It draws nothing. As in the library, it listens to the speech recognizer it is
 * given and passes every callback on to the app's listener.
 */
public class RecognitionProgressView extends View implements RecognitionListener {
    /** Bars, radius, animator and the animating flag. */
    private final List recognitionBars = new ArrayList();
    private int radius;
    private IdleAnimator animator;
    private boolean animating;

    private RecognitionListener recognitionListener;

    public RecognitionProgressView(Context context) {
        super(context);
    }

    public RecognitionProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * These setters keep nothing, unlike the library, where they size and colour the bars it
     * draws.
     */
    public void setColors(int[] colors) {
    }

    public void setBarMaxHeightsInDp(int[] heights) {
    }

    public void setCircleRadiusInDp(int radius) {
        this.radius = radius;
    }

    public void setSpacingInDp(int spacing) {
    }

    public void setIdleStateAmplitudeInDp(int amplitude) {
    }

    public void setRotationRadiusInDp(int radius) {
    }

    /** Starts the idle animation (which draws nothing here). */
    public void play() {
        animator = new IdleAnimator(recognitionBars, radius);
        animator.start();
        animating = true;
    }

    public void setSpeechRecognizer(SpeechRecognizer recognizer) {
        recognizer.setRecognitionListener(this);
    }

    public void setRecognitionListener(RecognitionListener listener) {
        this.recognitionListener = listener;
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        if (recognitionListener != null) recognitionListener.onReadyForSpeech(params);
    }

    @Override
    public void onBeginningOfSpeech() {
        if (recognitionListener != null) recognitionListener.onBeginningOfSpeech();
    }

    @Override
    public void onRmsChanged(float rmsdB) {
        if (recognitionListener != null) recognitionListener.onRmsChanged(rmsdB);
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
        if (recognitionListener != null) recognitionListener.onBufferReceived(buffer);
    }

    @Override
    public void onEndOfSpeech() {
        if (recognitionListener != null) recognitionListener.onEndOfSpeech();
    }

    @Override
    public void onError(int error) {
        if (recognitionListener != null) recognitionListener.onError(error);
    }

    @Override
    public void onResults(Bundle results) {
        if (recognitionListener != null) recognitionListener.onResults(results);
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        if (recognitionListener != null) recognitionListener.onPartialResults(partialResults);
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
        if (recognitionListener != null) recognitionListener.onEvent(eventType, params);
    }
}
