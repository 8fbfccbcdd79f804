// Stand-in for the PianoView library (not served, and its bundled recordings with it): the key
// sounds in a SoundPool. Each key's note is written once as a short WAV tone of its pitch.
package com.chengtao.pianoview.audio;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.chengtao.pianoview.listener.LoadAudioListener;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;

public class AudioHolder {
    private static final int RATE = 8000;
    public Context context;
    public SoundPool soundPool;
    /** Sound id of each key, by key index. */
    public ArrayList<Integer> keySoundIds = new ArrayList<>();
    public HashSet<Integer> loadedSoundIds = new HashSet<>();

    public AudioHolder(Context context, int maxStreams) {
        this.context = context;
        soundPool = new SoundPool(maxStreams, AudioManager.STREAM_MUSIC, 0);
        soundPool.setOnLoadCompleteListener((pool, id, status) -> {
            if (status == 0) {
                loadedSoundIds.add(id);
            }
        });
    }

    /** Loads one sound per key; key 0 is the lowest, {@code firstMidiNote}. */
    public void load(int keys, int firstMidiNote, LoadAudioListener listener) {
        if (listener != null) listener.loadPianoAudioStart();
        try {
            for (int key = 0; key < keys; key++) {
                keySoundIds.add(soundPool.load(tone(firstMidiNote + key).getPath(), 1));
                if (listener != null) listener.loadPianoAudioProgress((key + 1) * 100 / keys);
            }
            if (listener != null) listener.loadPianoAudioFinish();
        } catch (IOException e) {
            if (listener != null) listener.loadPianoAudioError(e);
        }
    }

    public void play(int key) {
        if (soundPool != null && key >= 0 && key < keySoundIds.size()) {
            soundPool.play(keySoundIds.get(key), 1f, 1f, 1, 0, 1f);
        }
    }

    /** A 0.4 s fading sine tone of the MIDI note, as 8-bit mono WAV. */
    private File tone(int midiNote) throws IOException {
        File file = new File(context.getCacheDir(), "piano_" + midiNote + ".wav");
        if (file.exists()) return file;
        int samples = RATE * 2 / 5;
        double frequency = 440 * Math.pow(2, (midiNote - 69) / 12.0);
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + samples));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(RATE));
            out.writeInt(Integer.reverseBytes(RATE));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 8));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(samples));
            for (int i = 0; i < samples; i++) {
                double fade = 1 - (double) i / samples;
                out.writeByte((int) (128 + 100 * fade * Math.sin(2 * Math.PI * frequency * i / RATE)));
            }
        }
        return file;
    }
}
