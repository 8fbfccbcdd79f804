/*
 * Shows one film's details passed in through Intent extras and lets the user pick an episode to
 * play. The layout is filled from the extras, and the "playurl" extra is split into a list of
 * name/url maps that backs the episode grid. Tapping an episode opens a dialog with three buttons:
 * play in PlayerActivity, hand the url to another app, or copy it. The button listeners are
 * attached only once the dialog is shown, and each one reads the same episode map.
 */
package com.telritix.app.activity.movie;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.target.Target;
import com.telritix.app.activity.DialogViewClickListener;
import com.telritix.app.activity.PlayerActivity;
import com.telritix.app.adapter.MovieButtonAdapter;
import com.telritix.app.activity.DialogClickListener2;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ActivityMovieDetailsBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import app.media.DialogHelper;

public class MovieDetailsActivity extends BaseActivity<ActivityMovieDetailsBinding> {

    /**
     * Episode entries, each holding "name" and "url" keys; it is built once in initActivity and
     * handed to MovieButtonAdapter.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar i = ImmersionBar.with(this);
        i.transparentStatusBar();
        i.titleBar(binding.toolbar);
        // 33 is a normal UI type in night mode
        i.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        i.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        i.init();
        binding.toolbar.setTitle("影视详情");
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(view -> goBack(view));
        
        // Keeps up to 9999 off-screen item views cached, so scrolling back rarely rebinds an
        // episode button.
        binding.rv.setItemViewCacheSize(9999);
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Starting the transition before the visibility change lets it fade the header
                // layout instead of toggling it instantly; this runs on every offset change.
                TransitionManager.beginDelayedTransition(binding.appbar , new AutoTransition().addTarget(binding.layout));
                // Hide the header once the app bar has scrolled by 60px or more
                if ((Math.abs(verticalOffset) >= 60)) {
                    binding.layout.setVisibility(View.INVISIBLE);
                }else {
                    binding.layout.setVisibility(View.VISIBLE);
                }
            }
        });

        // Glide loads the poster at its full size, with immediate priority and no built-in
        // animation, center-cropped into the header image.
        androidx.concurrent.futures.CrossFade.fadeIn(300, true,
                Glide.with(context).load(getIntent().getStringExtra("image")).centerCrop().dontAnimate()
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).priority(Priority.IMMEDIATE))
                .into(binding.image);
        binding.name.setText(getIntent().getStringExtra("name"));
        // requireNonNull throws if the extra is absent, but MovieFragment always passes
        // String.valueOf, which gives "null" rather than null; full-width spaces are removed
        // before the compact HTML parse.
        binding.content.setText(HtmlCompat.fromHtml(Objects.requireNonNull(getIntent().getStringExtra("content")).replace("　", ""), HtmlCompat.FROM_HTML_MODE_COMPACT));
        binding.remarks.setText(getIntent().getStringExtra("remarks"));
        binding.pubdate.setText(getIntent().getStringExtra("pubdate"));
        // Episodes are separated by '#', each one written as "name$url"
        for (String split : Objects.requireNonNull(getIntent().getStringExtra("playurl")).split("#")) {
            HashMap<String, Object> m = new HashMap<>();
            m.put("name", DialogHelper.between(split, "", "$"));
            m.put("url", DialogHelper.between(split, "$", ""));
            listmap.add(m);
        }

        TransitionManager.beginDelayedTransition(binding.rv , new AutoTransition());
        BaseAdapter<HashMap<String, Object>> localAdapter = new MovieButtonAdapter(listmap);
        // The clicked entry's map is carried into the dialog and read by every option.
        localAdapter.setOnItemClickListener((view, map, position) -> showPlayOptionsDialog(view, map, position));
        binding.rv.setAdapter(localAdapter);

    }

    
    private void goBack(View view) {
        onBackPressed();
    }

    
    public static void openVideoExternally(MovieDetailsActivity activity, HashMap<String, Object> map, View view) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setDataAndType(Uri.parse(String.valueOf(map.get("url"))), "video/*");
            activity.startActivity(intent);
        } catch(Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "没有可用的外部播放器", Toast.LENGTH_SHORT).show();
        }
    }

    
    /**
     * Dismisses the dialog first, then puts the url text on the clipboard; a missing "url" key is
     * copied as "null".
     */
    private void copyVideoUrl(AlertDialog dialog, HashMap<String, Object> map, View view) {
        dialog.dismiss();
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData p = ClipData.newPlainText("clipboard", String.valueOf(map.get("url")));
        cmb.setPrimaryClip(p);
        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
    }

    
    /**
     * Static entry point that forwards to the private instance playInPlayer.
     */
    public static void onDialogConfirm(MovieDetailsActivity activity, AlertDialog dialog, HashMap<String, Object> map, View view) {
        activity.playInPlayer(dialog, map, view);
    }

    /** DialogClickListener2 kind 2: the play-options dialog's 播放 button. */
    public static void playInPlayer(MovieDetailsActivity activity, AlertDialog dialog, HashMap map, View view) {
        // With three arguments, this call resolves to the private instance overload below, not to
        // this static method.
        activity.playInPlayer(dialog, map, view);
    }

    /**
     * Starts PlayerActivity for on-demand playback, with islive set to false and the episode name
     * as the title.
     */
    private void playInPlayer(AlertDialog dialog, HashMap<String, Object> map, View view) {
        dialog.dismiss();
        Intent intent = new Intent();
        intent.putExtra("url", String.valueOf(map.get("url")));
        intent.putExtra("title", String.valueOf(map.get("name")));
        intent.putExtra("islive", false);
        intent.setClass(context, PlayerActivity.class);
        startActivity(intent);
    }

    
    /**
     * The buttons only exist once the dialog is shown, so this runs from the show listener;
     * replacing each button's click listener means only the handlers that call dismiss, copy and
     * local play, close the dialog.
     */
    private void setupPlayOptionButtons(AlertDialog dialog, HashMap<String, Object> map, DialogInterface dialogInterface) {
        View positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        View negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        View neutralButton = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        // Kind code 2 with the activity, dialog and entry selects the action that
        // DialogClickListener2 performs.
        positiveButton.setOnClickListener(new DialogClickListener2(this, dialog, map, 2));
        negativeButton.setOnClickListener(new DialogViewClickListener(2, this, map));
        neutralButton.setOnClickListener(view -> copyVideoUrl(dialog, map, view));
    }

    
    private void showPlayOptionsDialog(View view, HashMap<String, Object> map, int position) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        // The null listeners only create the three buttons; their real handlers are set in
        // setupPlayOptionButtons.
        AlertDialog dialog = builder.setNeutralButton("复制链接", null)
                .setNegativeButton("外部播放", null)
                .setPositiveButton("本地播放", null)
                .create();
        dialog.setTitle("操作方式");
        // The raw url is shown as the message so the user sees which link each option will use.
        dialog.setMessage(String.valueOf(map.get("url")));
        dialog.setOnShowListener(dialogInterface -> setupPlayOptionButtons(dialog, map, dialogInterface));
        dialog.show();
    }

    
}
