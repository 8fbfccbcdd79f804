// Stand-in for the PianoView library (com.chengtao.pianoview, a JitPack library, not served): a
// four-octave keyboard (C3 to B6) wider than the screen, scrolled by progress 0-100; a touched key
// plays its note through the AudioHolder's SoundPool and is reported to the PianoListener.
package com.chengtao.pianoview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.chengtao.pianoview.audio.AudioHolder;
import com.chengtao.pianoview.entity.KeyInfo;
import com.chengtao.pianoview.listener.AutoPlayListener;
import com.chengtao.pianoview.listener.LoadAudioListener;
import com.chengtao.pianoview.listener.PianoListener;

public class PianoView extends View {
    private static final int OCTAVES = 4;
    private static final int FIRST_NOTE = 48;
    /** Semitones of the white keys within an octave. */
    private static final int[] WHITE = {0, 2, 4, 5, 7, 9, 11};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float whiteKeyWidth;
    private int maxStreams = 10;
    private boolean canPress = true;
    private PianoListener pianoListener;
    private AutoPlayListener autoPlayListener;
    private LoadAudioListener loadAudioListener;
    private int pressedKey = -1;
    public boolean autoPlaying;
    public AudioHolder audioHolder;

    public PianoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        whiteKeyWidth = 56 * getResources().getDisplayMetrics().density;
    }

    public void setSoundPollMaxStream(int maxStreams) {
        this.maxStreams = maxStreams;
    }

    public void setPianoListener(PianoListener listener) {
        pianoListener = listener;
    }

    public void setAutoPlayListener(AutoPlayListener listener) {
        autoPlayListener = listener;
    }

    public void setLoadAudioListener(LoadAudioListener listener) {
        loadAudioListener = listener;
    }

    public void setCanPress(boolean canPress) {
        this.canPress = canPress;
    }

    public int getPianoWidth() {
        return (int) (whiteKeyWidth * OCTAVES * WHITE.length);
    }

    public int getLayoutWidth() {
        return getWidth();
    }

    /** Shows the part of the keyboard at {@code progress} percent of its scroll range. */
    public void scroll(int progress) {
        scrollTo(Math.max(0, (getPianoWidth() - getWidth()) * progress / 100), 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (audioHolder == null) {
            audioHolder = new AudioHolder(getContext(), maxStreams);
            audioHolder.load(OCTAVES * 12, FIRST_NOTE, loadAudioListener);
            if (pianoListener != null) pianoListener.onPianoInitFinish();
        }
    }

    /** Key index (semitones above C3) under a point of the keyboard, black keys first. */
    public int keyAt(float x, float y) {
        int white = (int) (x / whiteKeyWidth);
        if (white < 0 || white >= OCTAVES * WHITE.length) return -1;
        int key = white / 7 * 12 + WHITE[white % 7];
        float inKey = x - white * whiteKeyWidth;
        if (y < getHeight() * 0.6f) {
            if (inKey > whiteKeyWidth * 0.7f && hasBlackAfter(white)) return key + 1;
            if (inKey < whiteKeyWidth * 0.3f && white > 0 && hasBlackAfter(white - 1)) return key - 1;
        }
        return key;
    }

    private static boolean hasBlackAfter(int white) {
        int n = white % 7;
        return n != 2 && n != 6;
    }

    private static boolean isBlack(int key) {
        int n = key % 12;
        return n == 1 || n == 3 || n == 6 || n == 8 || n == 10;
    }

    /** Plays the key and reports it, as a touch does. */
    public void press(int key) {
        if (key < 0) return;
        pressedKey = key;
        invalidate();
        if (audioHolder != null) audioHolder.play(key);
        if (pianoListener != null) {
            pianoListener.onPianoClick(isBlack(key) ? KeyInfo.KeyType.BLACK : KeyInfo.KeyType.WHITE,
                    KeyInfo.KeyVoice.DOWN, key / 12, key % 12);
        }
    }

    public void autoPlayStarted() {
        if (autoPlayListener != null) autoPlayListener.onPianoAutoPlayStart();
    }

    public void autoPlayEnded() {
        autoPlaying = false;
        canPress = true;
        pressedKey = -1;
        invalidate();
        if (autoPlayListener != null) autoPlayListener.onPianoAutoPlayEnd();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canPress) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            press(keyAt(event.getX() + getScrollX(), event.getY()));
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            pressedKey = -1;
            invalidate();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int whites = OCTAVES * WHITE.length;
        canvas.drawColor(Color.GRAY);
        paint.setStyle(Paint.Style.FILL);
        for (int w = 0; w < whites; w++) {
            int key = w / 7 * 12 + WHITE[w % 7];
            paint.setColor(key == pressedKey ? Color.LTGRAY : Color.WHITE);
            canvas.drawRect(w * whiteKeyWidth, 0, (w + 1) * whiteKeyWidth - 2, getHeight(), paint);
        }
        for (int w = 0; w < whites - 1; w++) {
            if (!hasBlackAfter(w)) continue;
            int key = w / 7 * 12 + WHITE[w % 7] + 1;
            paint.setColor(key == pressedKey ? Color.DKGRAY : Color.BLACK);
            canvas.drawRect((w + 0.7f) * whiteKeyWidth, 0, (w + 1.3f) * whiteKeyWidth, getHeight() * 0.6f, paint);
        }
    }
}
