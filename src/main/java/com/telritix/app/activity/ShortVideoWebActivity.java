/*
 * Turns pasted share text into a playable video. The parse action extracts a link, picks a parser
 * from the registry by key, resolves the link's redirect on an IO thread and loads the result into
 * the embedded web view on the main thread. The web view passes strings back through its callback,
 * which asks the chosen parser to match them and reports failure otherwise. handleResult plays a
 * found address and wires the copy and save buttons. One CompositeDisposable holds the
 * subscriptions and is cleared before each new parse and on destroy, while the player follows the
 * activity's pause, resume and destroy.
 */
package com.telritix.app.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityShortVideoWebBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.lufei.cc.R;

import app.codec.MediaUtils;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.schedulers.Schedulers;
import app.media.DialogHelper;
import parser.ParserEntry;
import parser.ParserFactory;
import parser.UrlParser;
import registry.ParserRegistry;
import com.telritix.app.util.ToastHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;


import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;

/**
 * 去水印
 */
public class ShortVideoWebActivity extends BaseActivity<ActivityShortVideoWebBinding> {

    /**
     * Parser chosen by the last parse action and read by onUrlInputTest; it is null when no
     * registry key matched.
     */
    private UrlParser mParser;
    /**
     * Holds the in-flight redirect subscription so that a new parse or onDestroy can dispose it.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final ParserFactory parserFactory = new ParserFactory();
    /**
     * Last address passed to handleResult; it stays empty until a result arrives.
     */
    public String video_url = "";
    private StandardVideoController controller;

    @Override
    public void initActivity(Bundle savedInstanceState) {

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarColor(android.R.color.transparent);
        immersionBar.transparentNavigationBar();
        // The whole uiMode value is compared with 33, so dark status-bar text and dark navigation
        // icons are used for every other value.
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();

        setSupportActionBar(binding.toolbar);

        binding.ctl.setTitle("\u6296\u97f3/\u5feb\u624b\u53bb\u6c34\u5370");
        binding.ctl.setSubtitle("\u89e3\u6790\u4e0b\u8f7d\u6296\u97f3/\u5feb\u624b\u65e0\u6c34\u5370\u89c6\u9891");

        binding.toolbar.setNavigationOnClickListener(new HomeMenuClickDispatcher(12, this));

        binding.videoview.setPlayerFactory(ExoMediaPlayerFactory.create());

        controller = new StandardVideoController(this);
        controller.addControlComponent(new TitleView(this));           //标题
        controller.addControlComponent(new CompleteView(this));        //自动完成播放界面
        controller.addControlComponent(new ErrorView(this));           //错误界面
        controller.addControlComponent(new PrepareView(this));         //准备播放界面
        controller.addControlComponent(new GestureView(this));         //滑动控制视图
        controller.addControlComponent(new VodControlView(this));      //点播控制条
        binding.videoview.setVideoController(controller);

        // Strings reported by the web view come back here, and the returned boolean tells it
        // whether the current parser accepted them.
        binding.webView.setHtmlCallback(this::onUrlInputTest);

        binding.textInputLayout.setEndIconOnClickListener(new ToolClickRouter(16, this));
    }

    /**
     * Returns true as soon as mParser matches. Otherwise it closes the loading dialog that
     * onParseClick opened and shows an error toast, so a failed match does not leave the spinner
     * showing.
     */
    private boolean onUrlInputTest(final String url) {
        if (mParser.matches(url, new androidx.core.view.inputmethod.ItemClickDispatcher(5, this))) return true;
        DialogHelper.loadingDialog.dismiss();
        ToastHelper.error(context, "解析失败").show();
        return false;
    }
    
    private void onParseClick(final View view) {
        // An empty field only shows a toast and starts nothing.
        if (!TextUtils.isEmpty(binding.textInputEditText.getText())) {
            DialogHelper.showLoading(this);
            // Share text may contain other words, so only the extracted link is used from here on.
            final String url = MediaUtils.extractUrl(String.valueOf(binding.textInputEditText.getText()));

            // pick the parser whose key occurs in the url
            ParserEntry[] entries = ParserRegistry.ENTRIES;
            UrlParser parser = null;
            // Only the first four entries are scanned, in order, and the first whose key is a
            // substring of url wins. A null key becomes the empty string, which every url
            // contains, so such an entry matches anything not claimed earlier. For example, if
            // entry 0's key is absent and entry 1's key is present, entry 1's parser is kept even
            // when entry 2 would also match.
            for (int i = 0; i < 4; i++) {
                ParserEntry entry = entries[i];
                String key = entry.key;
                if (key == null) {
                    key = "";
                }
                if (url.contains(key)) {
                    parser = entry.parser;
                    break;
                }
            }
            // Stored even when null, replacing the previous choice.
            mParser = parser;

            // drop earlier subscriptions but keep the container usable
            compositeDisposable.clear();

            // The source runs emitUrl once per subscription.
            ObservableCreate<String> source = new ObservableCreate<>(emitter -> emitUrl(url, emitter));
            Scheduler mainThread = AndroidSchedulers.mainThread();
            int bufferSize = Observable.bufferSize();
            // Throws if the buffer size is not positive, which is the same check observeOn
            // normally performs.
            ObjectHelper.verifyPositive(bufferSize, "bufferSize");
            // The chain is built inside out: observeOn wraps the source and subscribeOn wraps
            // that. As a result, the redirect lookup runs on an IO thread and the value is
            // delivered on the main thread, where the web view may be touched.
            ObservableObserveOn<String> observedOn = new ObservableObserveOn<>(source, mainThread, false, bufferSize);
            Scheduler io = Schedulers.io();
            Objects.requireNonNull(io, "scheduler is null");
                Observable<String> subscribedOn = new ObservableSubscribeOn<>(observedOn, io);
            // Only onNext is supplied, so an error goes to RxJava's global error handler rather
            // than to this screen.
            LambdaObserver<String> observer = new LambdaObserver<>(this::loadUrlInWebView, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            subscribedOn.subscribe(observer);
            // Added after subscribing so that the next clear() or onDestroy disposes this chain.
            compositeDisposable.add(observer);
        } else {
            ToastHelper.makeText(context, "\u8f93\u5165\u4e0d\u80fd\u4e3a\u7a7a").show();
        }        
    }

    /**
     * Emits exactly one value, the address that resolveRedirect returns for url, and then
     * completes. The lookup runs on whichever thread subscribes, which here is IO.
     */
    private static void emitUrl(final String url, final ObservableEmitter<String> obs) {
        obs.onNext(MediaUtils.resolveRedirect(url));
        obs.onComplete();
    }

    /** The page's video address: it plays, with copy and save. */
    public static void handleResult(ShortVideoWebActivity activity, String url) {
        // Closes the loading dialog that onParseClick opened before the result is shown.
        DialogHelper.loadingDialog.dismiss();
        activity.video_url = url;
        // Reveals the result area and starts playback at once.
        activity.binding.linear.setVisibility(View.VISIBLE);
        activity.binding.videoview.setUrl(url);
        activity.binding.videoview.start();
        // Each call replaces both button listeners, so they act on the latest url.
        activity.binding.button1.setOnClickListener(new UrlClickListener(2, url));
        // The file name carries a millisecond timestamp, so saves made in different milliseconds
        // get different names. Both the shown path and the target folder use the app name.
        activity.binding.button2.setOnClickListener(v -> DialogHelper.saveFile(activity, "保存视频",
                "保存路径：手机储存/" + activity.getString(R.string.app_name) + "/视频/", url, "/" + activity.getString(R.string.app_name) + "/视频/",
                "Video-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".mp4"));
    }

    /**
     * Reached on the main thread through the subscription built in onParseClick.
     */
    private void loadUrlInWebView(String url) {
        binding.webView.loadUrl(url);
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The video view gets the back press first, and the activity finishes only when the view
        // reports that it did not use it.
        if (!binding.videoview.onBackPressed()) {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops while the activity is not in the foreground and continues in onResume.
        binding.videoview.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.videoview.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing the player and clearing the subscriptions keeps a late redirect result from
        // loading into a destroyed web view.
        binding.videoview.release();
        compositeDisposable.clear();
    }

    /**
     * Static bridges to the private click handlers, for listener objects that hold only the
     * activity.
     */
    public static void onNavigationClick(ShortVideoWebActivity shortVideoWebActivity, View v) {
        shortVideoWebActivity.onNavigationClick(v);
    }

    public static void onParseClick(ShortVideoWebActivity shortVideoWebActivity, View v) {
        shortVideoWebActivity.onParseClick(v);
    }
}
