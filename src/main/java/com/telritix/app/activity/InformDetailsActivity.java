/*
 * Loads one notice, chosen by the "id" intent extra, and shows it as a titled rich-text page.
 * onCreate sets up the bars and toolbar, shows the loading dialog and posts the stored email and
 * token together with the id. The reply's name, time and content fill the title, subtitle and
 * rich-text view. Nothing is requested while DialogHelper reports busy, and the page stays blank
 * unless the reply's msg contains the success text checked below.
 */
package com.telritix.app.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.databinding.ActivityInformDetailsBinding;
import com.telritix.app.xrichtext.XRichText;
import com.gyf.immersionbar.ImmersionBar;
import com.lufei.cc.R;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import com.telritix.app.http.HttpCallback;
import com.telritix.app.config.ApiConfig;
import app.media.DialogHelper;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonException;
import com.telritix.app.json.JsonConverter;

public class InformDetailsActivity extends AppCompatActivity {
    /**
     * Inflated in onCreate before setContentView; every later view access goes through it.
     */
    private ActivityInformDetailsBinding binding;
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInformDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.md_theme_background);
        immersionBar.transparentNavigationBar();
        immersionBar.autoDarkModeEnable(true);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        // Cleared so no placeholder text shows until a successful reply fills them.
        binding.ctl.setTitle("");
        binding.ctl.setSubtitle("");
        binding.toolbar.setNavigationOnClickListener(new ToolClickRouter(5, this));
        if (!DialogHelper.isBusy()) {
            DialogHelper.showLoading(this);
            try {
                HttpRequest request = new HttpRequest();
                // The base address comes from ApiConfig.decode of a fixed string, with the script
                // path appended.
                request.url = ApiConfig.decode("2787bdd785d39b2c53efb8de43f344e8a844dd36af").concat("api/wrie_tali.php");
                // Credentials are read from the "sp" preferences; a missing key sends an empty
                // string.
                request.addParam("email", getSharedPreferences("sp", Context.MODE_PRIVATE).getString("email", ""));
                request.addParam("token", getSharedPreferences("sp", Context.MODE_PRIVATE).getString("token", ""));
                // getStringExtra returns null when the starting intent carries no "id" extra.
                request.addParam("id", getIntent().getStringExtra("id"));
                request.build()
                        .enqueue(new HttpCallback() {
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onSuccess(Object result) {
                                String data = (String) result;
                                // The dialog is dismissed before parsing, so it closes whether or
                                // not the body parses.
                                DialogHelper.loadingDialog.dismiss();
                                try {
                                    HashMap<String, Object> map = new JsonConverter().fromJson(data, new MapTypeToken().type);
                                    // Only a msg containing the success text updates the screen;
                                    // any other reply, like a JsonException, leaves the title and
                                    // body empty.
                                    if (String.valueOf(map.get("msg")).contains("成功")) {
                                        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                                        binding.ctl.setTitle(String.valueOf(map.get("name")));
                                        binding.ctl.setSubtitle(String.valueOf(map.get("time")));
                                        XRichText rtv = binding.rtv;
                                        // The handler and the image-click listener are assigned
                                        // before the content is passed to setRichText.
                                        rtv.handler = new InformRichTextHandler(InformDetailsActivity.this);
                                        rtv.imageListener = new androidx.constraintlayout.core.state.PhotoClickListener(8);
                                        rtv.setRichText(String.valueOf(map.get("content")));
                                    }
                                } catch (JsonException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Exception e) {
                                // An error only closes the dialog; the page keeps its empty title
                                // and body.
                                DialogHelper.loadingDialog.dismiss();
                            }
                        });
            } catch (UnsupportedEncodingException e) {
                // A checked UnsupportedEncodingException from the request setup is rethrown
                // unchecked, so onCreate ends in a crash.
                throw new RuntimeException(e);
            }
        }
    }


    // Entry point used by the shared toolbar listener class.
    public static void onNavigationClick(InformDetailsActivity context, View view) {
        // Toolbar back navigation behaves the same as the system back button.
        context.onBackPressed();
    }

}
