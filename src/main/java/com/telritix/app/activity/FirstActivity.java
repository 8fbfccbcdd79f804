/*
 * Splash screen that fetches the app's startup configuration and publishes it through static
 * fields for other screens to read. initActivity first sets up the immersive bars, then enqueues
 * one HTTP request. On success the whole answer becomes config, and each named entry is re-parsed
 * into its own list. The splash image, title and subtitle are then shown, duration is taken from
 * the answer, and the one-second CountdownTask starts. On a request failure or a JSON error the
 * same task starts with duration left at its default of 5, so the timer, its single task and
 * duration are the state the callback shares with the countdown.
 */
package com.telritix.app.activity;

import android.os.Bundle;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityFirstBinding;
import com.google.android.material.button.MaterialButton;
import com.gyf.immersionbar.ImmersionBar;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.telritix.app.config.ApiConfig;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import app.media.DialogHelper;
import listener.ViewClickListener;

public class FirstActivity extends BaseActivity<ActivityFirstBinding> {
    /**
     * Static, so the parsed configuration outlives this activity and is read through the class;
     * each field is replaced as a whole on a load, never merged.
     */
    public static HashMap<String, Object> config = new HashMap<>();
    /**
     * Each list below holds the maps of one config entry; a failed request leaves them as they
     * were (empty on first launch), and a JSON error partway keeps the lists already assigned
     * before it.
     */
    public static ArrayList<HashMap<String, Object>> video = new ArrayList<>();
    public static ArrayList<HashMap<String, Object>> web = new ArrayList<>();
    public static ArrayList<HashMap<String, Object>> gong = new ArrayList<>();
    public static ArrayList<HashMap<String, Object>> app = new ArrayList<>();
    public static ArrayList<HashMap<String, Object>> yellow_app = new ArrayList<>();
    public static ArrayList<HashMap<String, Object>> lanzou = new ArrayList<>();
    public static ArrayList<HashMap<String, Object>> shortvideo_api = new ArrayList<>();
    public static ArrayList<HashMap<String, Object>> bilivideo_api = new ArrayList<>();
    public static ArrayList<HashMap<String, Object>> movies_api = new ArrayList<>();
    public static ArrayList<HashMap<String, Object>> movies = new ArrayList<>();
    public static ArrayList<HashMap<String, Object>> rjbanner = new ArrayList<>();
    public static ArrayList<HashMap<String, Object>> tzbanner = new ArrayList<>();
    public static ArrayList<HashMap<String, Object>> sybanner = new ArrayList<>();
    /**
     * Countdown length counted in ticks of the one-second timer; it stays 5 unless a successful
     * answer replaces it with the 启动页秒数 entry.
     */
    public int duration = 5;
    public Timer timer = new Timer();
    /**
     * A TimerTask can be scheduled only once, so each path in the callback below schedules this
     * single task exactly once.
     */
    private TimerTask timerTask = new CountdownTask(FirstActivity.this);

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // Adds the status bar's height as a top margin on materialbutton1 so the button sits below
        // the transparent status bar.
        immersionBar.titleBarMarginTop(binding.materialbutton1);
        immersionBar.statusBarColor(android.R.color.transparent);
        immersionBar.transparentNavigationBar();
        immersionBar.autoDarkModeEnable(true);
        immersionBar.init();
        DialogHelper.setMargins(context, binding.bottom, 36, 36, 0, 0);
        try {
            // 请求启动配置
            HttpRequest request = new HttpRequest();
            // The endpoint comes from ApiConfig.decode of a fixed string; its checked
            // UnsupportedEncodingException is the one caught at the bottom of this method.
            request.url = ApiConfig.decode("2787bdd785d39b2c53efb8de43f344e8a844dd36afc19e3a8897752a");
            // enqueue runs the request asynchronously and nothing here waits for it, so the screen
            // shows its layout defaults until a callback fires.
            request.build()
                    .enqueue(new ConfigCallback(this) {
                        @Override
                        public void onSuccess(Object o) {
                            String response = (String) o;
                            try {
                                // The whole answer is parsed once into a map; every list below is
                                // derived from one of its entries.
                                config = new JsonConverter()
                                        .fromJson(response, new ConfigTypeToken().type);
                                // Each list is made by serialising one config entry back to JSON
                                // and parsing that text with a list type token, which turns the
                                // loosely typed map value into a list of maps; for example the 视频
                                // entry becomes video.
                                video = new JsonConverter()
                                        .fromJson(new JsonConverter()
                                                        .toJson(config.get("视频")),
                                                new VideoTypeToken().type);
                                web = new JsonConverter()
                                        .fromJson(new JsonConverter()
                                                        .toJson(config.get("网站合集")),
                                                new WebTypeToken().type);
                                app = new JsonConverter()
                                        .fromJson(new JsonConverter()
                                                        .toJson(config.get("软件分类")),
                                                new AppTypeToken().type);
                                gong = new JsonConverter()
                                        .fromJson(new JsonConverter()
                                                        .toJson(config.get("通知分类")),
                                                new GongTypeToken().type);
                                shortvideo_api = new JsonConverter()
                                        .fromJson(new JsonConverter()
                                                        .toJson(config.get("短视频解析接口")),
                                                new ShortVideoApiTypeToken().type);
                                bilivideo_api = new JsonConverter()
                                        .fromJson(new JsonConverter()
                                                        .toJson(config.get("哔哩哔哩解析接口")),
                                                new BiliVideoApiTypeToken().type);
                                lanzou = new JsonConverter()
                                        .fromJson(new JsonConverter()
                                                        .toJson(config.get("蓝奏云分类")),
                                                new LanzouTypeToken().type);
                                movies_api = new JsonConverter()
                                        .fromJson(new JsonConverter()
                                                        .toJson(config.get("影视解析接口")),
                                                new MoviesApiTypeToken().type);
                                movies = new JsonConverter()
                                        .fromJson(new JsonConverter()
                                                        .toJson(config.get("官方影视")),
                                                new MoviesTypeToken().type);
                                tzbanner = new JsonConverter()
                                        .fromJson(new JsonConverter()
                                                        .toJson(config.get("公告轮播图")),
                                                new TzBannerTypeToken().type);
                                rjbanner = new JsonConverter()
                                        .fromJson(new JsonConverter()
                                                        .toJson(config.get("软件轮播图")),
                                                new RjBannerTypeToken().type);
                                sybanner = new JsonConverter()
                                        .fromJson(new JsonConverter()
                                                        .toJson(config.get("首页轮播图")),
                                                new SyBannerTypeToken().type);
                                // Starting a delayed transition before the image and texts change
                                // lets AutoTransition animate those layout changes over 400 ms.
                                TransitionManager.beginDelayedTransition(binding.getRoot(),
                                        new AutoTransition().setDuration(400));
                                // The 启动图 value is loaded as the image address, cropped to fill
                                // binding.image, with a 300 ms cross-fade and immediate priority
                                // so it goes ahead of other pending loads.
                                Glide.with(context)
                                        .load(String.valueOf(config.get("启动图")))
                                        .centerCrop()
                                        .priority(Priority.IMMEDIATE)
                                        .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()))
                                        .into(binding.image);
                                // Inside this anonymous callback, this is the ConfigCallback and
                                // not the activity, so the listener reaches the screen through its
                                // outer field; the image and the button below use the same kind 4.
                                binding.image.setOnClickListener(new ViewClickListener(4, this));
                                binding.name.setText(String.valueOf(config.get("启动页标题")));
                                binding.date.setText(String.valueOf(config.get("启动页副标题")));
                                // The 启动页秒数 value is read as a decimal integer, so a value of "3"
                                // sets a three-tick countdown.
                                duration = Integer.parseInt(String.valueOf(config.get("启动页秒数")));
                                // Scheduled only after duration is set, so the first tick, one
                                // second from now, already sees the configured length; every call
                                // that can throw JsonException comes before this line, so the
                                // catch path never schedules the task a second time.
                                timer.schedule(timerTask, 1000, 1000);
                                binding.materialbutton1.setOnClickListener(new ViewClickListener(4, this));
                            } catch (JsonException e) {
                                e.printStackTrace();
                                // an answer that is no configuration counts as none
                                onFailure(e);
                            }
                        }

                        @Override
                        public void onFailure(Exception e) {
                            // without the configuration the countdown runs its default length
                            timer.schedule(timerTask, 1000, 1000);
                        }
                    });
        } catch (UnsupportedEncodingException e) {
            // The checked exception is rethrown unchecked, ending initActivity instead of leaving
            // the screen with neither a request nor a countdown.
            throw new RuntimeException(e);
        }
    }

    /** The splash screen's configuration callback, as the skip button and its login callback name it: it holds the screen. */
    public static abstract class ConfigCallback extends HttpCallback<Object> {
        /**
         * The splash activity this callback was created for, reachable where this inside an
         * anonymous subclass does not refer to the activity.
         */
        public final FirstActivity outer;

        protected ConfigCallback(FirstActivity outer) {
            this.outer = outer;
        }
    }
}
