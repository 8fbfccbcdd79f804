/*
 * Hosts a landscape piano keyboard, with a seek bar that scrolls it, two arrow buttons that step
 * the seek bar by one screen width, and a button that starts auto play of litterStarList on an
 * AutoPlayThread. initActivity registers this activity as the keyboard's piano, auto play and
 * audio loading listener, and as the listener for the seek bar and the buttons, so all events come
 * back through the callbacks here. Seek bar progress, kept within 0 to 100, is forwarded to the
 * keyboard on every change. onDestroy tears down the keyboard's AudioHolder sound pool and its id
 * collections.
 */
package com.telritix.app.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.chengtao.pianoview.view.PianoView;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityPianoBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.lufei.cc.R;

import java.util.ArrayList;

import com.chengtao.pianoview.audio.AudioHolder;
import com.chengtao.pianoview.entity.KeyInfo;
import com.chengtao.pianoview.entity.NoteEntity;
import com.chengtao.pianoview.listener.AutoPlayListener;
import com.chengtao.pianoview.listener.LoadAudioListener;
import com.chengtao.pianoview.listener.PianoListener;
import com.chengtao.pianoview.player.AutoPlayThread;
import com.telritix.app.util.ToastHelper;

public class PianoActivity extends BaseActivity<ActivityPianoBinding>
        implements PianoListener, LoadAudioListener, SeekBar.OnSeekBarChangeListener, View.OnClickListener, AutoPlayListener {

    private static final float SEEKBAR_OFFSET_SIZE = -20F;
    /**
     * Percentage of the piano's width that one screen shows. A value of 0 means it is not yet
     * computed or could not be computed, and in that case the arrows jump straight to the ends.
     */
    private int scrollProgress = 0;
    private boolean isPlay = false;

    private ArrayList<NoteEntity> litterStarList = null;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentBar();
        immersionBar.fullScreen(true);
        immersionBar.init();

        binding.pv.setSoundPollMaxStream(10);
        // Converted from -20 dp so the thumb offset keeps the same physical size on every screen
        // density.
        binding.sb.setThumbOffset((int) convertDpToPixel(SEEKBAR_OFFSET_SIZE));

        binding.pv.setPianoListener(this);
        binding.pv.setAutoPlayListener(this);
        binding.pv.setLoadAudioListener(this);
        binding.sb.setOnSeekBarChangeListener(this);
        binding.ivRightArrow.setOnClickListener(this);
        binding.ivLeftArrow.setOnClickListener(this);
        binding.ivMusic.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Computed lazily on the first click, when layout sizes are available. For example, a 1080
        // px screen over a 3600 px piano gives 1080*100/3600 = 30. A piano width of zero throws
        // ArithmeticException, which is caught, so the value stays 0.
        if (scrollProgress == 0) {
            try {
                int pianoWidth = binding.pv.getPianoWidth();
                int screenWidth = binding.pv.getLayoutWidth();
                scrollProgress = screenWidth * 100 / pianoWidth;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        switch (v.getId()) {
            case R.id.iv_left_arrow:
                int lpro = 0;
                if (scrollProgress != 0) {
                    lpro = binding.sb.getProgress() - scrollProgress;
                    // Clamped, so stepping left by 30 from progress 20 lands on 0 instead of -10.
                    lpro = lpro < 0 ? 0 : lpro;
                }
                binding.sb.setProgress(lpro);
                break;
            case R.id.iv_right_arrow:
                int rpro = 100;
                if (scrollProgress != 0) {
                    rpro = binding.sb.getProgress() + scrollProgress;
                    rpro = rpro > 100 ? 100 : rpro;
                }
                binding.sb.setProgress(rpro);
                break;
            case R.id.iv_music:
                if (!isPlay) {
                    PianoView pianoView = binding.pv;
                    // Starts auto play only when it is not already running
                    if (!pianoView.autoPlaying) {
                        pianoView.autoPlaying = true;
                        pianoView.setCanPress(false);
                        new AutoPlayThread(pianoView, litterStarList).start();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy: the sound pool is released and each holder field is nulled.
        // A null holder means there is nothing to free.
        AudioHolder audioHolder = binding.pv.audioHolder;
        if (audioHolder != null) {
            audioHolder.context = null;
            audioHolder.soundPool.release();
            audioHolder.soundPool = null;
            audioHolder.keySoundIds.clear();
            audioHolder.keySoundIds = null;
            audioHolder.loadedSoundIds.clear();
            audioHolder.loadedSoundIds = null;
        }
    }

    private float convertDpToPixel(float dp) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // densityDpi divided by the 160 dpi baseline gives the scale, so -20 dp at 480 dpi becomes
        // -20 * 3 = -60 px.
        return dp * ((float) displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    @Override
    public void onPianoClick(KeyInfo.KeyType key, KeyInfo.KeyVoice status, int x, int y) {
    }

    @Override
    public void onPianoAutoPlayStart() {
        Toast.makeText(this, "onPianoAutoPlayStart", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPianoAutoPlayEnd() {
        Toast.makeText(this, "onPianoAutoPlayEnd", Toast.LENGTH_SHORT).show();
        isPlay = false;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Every change is passed on to the keyboard, whether it comes from the user's drag or from
        // the arrow buttons' setProgress.
        binding.pv.scroll(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onResume() {
        // Landscape is requested before super.onResume, and only when it is not already set, which
        // avoids a redundant request.
        if(getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        super.onResume();
    }

    @Override
    public void loadPianoAudioStart() {
        ToastHelper.makeText(context, "开始加载音频", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loadPianoAudioProgress(int p) {
        // Loading progress is only logged, not shown to the user.
        Log.e("TAG", "progress:" + p);
    }

    @Override
    public void loadPianoAudioFinish() {
        ToastHelper.success(context, "加载音频成功").show();
    }

    @Override
    public void loadPianoAudioError(Exception e) {
        ToastHelper.error(context, "加载音频错误").show();
    }

    @Override
    public void onPianoInitFinish() {

    }
}
