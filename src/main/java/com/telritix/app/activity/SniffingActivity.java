package com.telritix.app.activity;

import app.player.ActionDispatcher;
import app.player.ItemClickHandler;
import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.Aria;
import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.lufei.cc.R;
import com.telritix.app.adapter.ImageSniffAdapter;
import com.telritix.app.adapter.MusicSniffAdapter;
import com.telritix.app.adapter.VideoSniffAdapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivitySniffingBinding;
import com.telritix.app.databinding.ActivityStickerSearchBinding;
import com.telritix.app.databinding.DialogImageBinding;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpClient;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import com.telritix.app.util.ToastHelper;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import app.media.DialogHelper;
import app.media.StorageUtil;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;
import com.telritix.app.adapter.StickerAdapter;

/**
 * 资源嗅探: loads the page of the "网址" extra; every resource the page loads is asked for its
 * content type (SniffingActivityClosure2) and listed under 图片, 视频 or 音频.
 */
public class SniffingActivity extends BaseActivity<ActivitySniffingBinding> {
    public final ArrayList<HashMap<String, Object>> imageList = new ArrayList<>();
    public final ArrayList<HashMap<String, Object>> videoList = new ArrayList<>();
    public final ArrayList<HashMap<String, Object>> audioList = new ArrayList<>();
    private AgentWeb mAgentWeb;
    private final MediaPlayer player = new MediaPlayer();

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarColor(android.R.color.transparent)
                .transparentNavigationBar().statusBarDarkFont(getResources().getConfiguration().uiMode != 0x21).init();
        binding.toolbar.setTitle("资源嗅探");
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        binding.imageRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.imageRv.setAdapter(new ImageSniffAdapter(imageList));
        binding.videoRv.setLayoutManager(new LinearLayoutManager(this));
        binding.videoRv.setAdapter(new VideoSniffAdapter(videoList));
        binding.audioRv.setLayoutManager(new LinearLayoutManager(this));
        binding.audioRv.setAdapter(new MusicSniffAdapter(audioList));
        ((ImageSniffAdapter) binding.imageRv.getAdapter()).setOnItemClickListener((view, item, position) -> showImageDialog(this, view, item, position));
        ((VideoSniffAdapter) binding.videoRv.getAdapter()).setOnItemClickListener(new ItemClickHandler(7, this));
        ((MusicSniffAdapter) binding.audioRv.getAdapter()).setOnItemClickListener(new ActionDispatcher(11, this));
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                RecyclerView[] lists = {binding.imageRv, binding.videoRv, binding.audioRv};
                for (int i = 0; i < lists.length; i++) {
                    lists[i].setVisibility(i == tab.getPosition() ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        showCounts();
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.srl, new FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(getResources().getColor(R.color.md_theme_primary))
                .setWebChromeClient(new WebChromeClient())
                .setWebViewClient(new SniffingActivityClosure2(this))
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra("网址"));
        mAgentWeb.getWebCreator().getWebView().setDownloadListener(new DownloadStartListener(1, this));
    }

    /** A download started by the page: queued with the DownloadManager, or its link copied. */
    public static void showDownloadDialog(SniffingActivity activity, String url, String userAgent,
                                          String contentDisposition, String mimetype, long contentLength) {
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity)
                .setTitle("下载")
                .setMessage(url)
                .setPositiveButton("下载文件", (d, which) -> {
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                            URLUtil.guessFileName(url, contentDisposition, mimetype));
                    ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
                    ToastHelper.makeText(activity, "已添加至下载列表").show();
                })
                .setNegativeButton("复制链接", null)
                .create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new CopyDialogClickListener(dialog, activity, url));
    }

    /** Shows how many resources of each kind the page has loaded so far. */
    @SuppressLint("NotifyDataSetChanged")
    public void showCounts() {
        binding.tabs.getTabAt(0).setText("图片(" + imageList.size() + ")");
        binding.tabs.getTabAt(1).setText("视频(" + videoList.size() + ")");
        binding.tabs.getTabAt(2).setText("音频(" + audioList.size() + ")");
        binding.tip.setText("共嗅探到 " + (imageList.size() + videoList.size() + audioList.size()) + " 个资源");
        binding.imageRv.getAdapter().notifyDataSetChanged();
        binding.videoRv.getAdapter().notifyDataSetChanged();
        binding.audioRv.getAdapter().notifyDataSetChanged();
    }

    /** An image tapped: shown in a dialog with 复制链接 and 保存 (bound when shown, ShowDialogListener). */
    public static void showImageDialog(SniffingActivity activity, View view, HashMap map, int position) {
        DialogImageBinding imageBinding = DialogImageBinding.inflate(LayoutInflater.from(activity));
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setTitle("图片查看").setView(imageBinding.getRoot())
                .setPositiveButton("保存", null).setNeutralButton("复制链接", null).setNegativeButton("取消", null).create();
        dialog.setOnShowListener(new ShowDialogListener(activity, dialog, map, 2));
        dialog.show();
        Glide.with(activity).load(String.valueOf(map.get("链接"))).into(imageBinding.image);
    }

    public static void bindImageDialogButtons(SniffingActivity activity, AlertDialog dialog, HashMap map, DialogInterface dialogInterface) {
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(new SwitchClickListener(activity, map, 1));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            dialog.dismiss();
            DialogHelper.saveImage(activity, "保存图片", "图片保存路径：手机储存/酷盒/图片/", String.valueOf(map.get("链接")),
                    "/酷盒/图片/", "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".png");
        });
    }

    /** 复制链接 of the image and audio dialogs (SwitchClickListener 1, DialogViewClickListener 1). */
    public static void copyImageLink(SniffingActivity activity, HashMap map, View view) {
        copyText(activity, String.valueOf(map.get("链接")));
    }

    /** A video tapped: its link in a dialog with 复制链接 and 保存视频. */
    public static void showVideoDialog(SniffingActivity activity, View view, HashMap map, int position) {
        String link = String.valueOf(map.get("链接"));
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setTitle("视频").setMessage(link)
                .setPositiveButton("保存视频", null).setNeutralButton("复制链接", null).setNegativeButton("取消", null).create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(new DialogClickListener2(activity, dialog, link, 0));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new DialogClickListener2(activity, dialog, map, 1));
    }

    public static void copyDownloadLink(SniffingActivity activity, AlertDialog dialog, String link, View view) {
        dialog.dismiss();
        copyText(activity, link);
    }

    /** Queues the video in Aria's download list, in the app's 视频 folder. */
    public static void saveVideo(SniffingActivity activity, AlertDialog dialog, HashMap map, View view) {
        dialog.dismiss();
        StorageUtil.mkdirs(StorageUtil.getRootPath() + "/" + activity.getString(R.string.app_name) + "/视频/");
        Aria.download(activity).load(String.valueOf(map.get("链接"))).ignoreCheckPermissions().ignoreFilePathOccupy().setExtendField("视频")
                .setFilePath(StorageUtil.getRootPath() + "/" + activity.getString(R.string.app_name)
                        + "/视频/Video-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".mp4").create();
        ToastHelper.makeText(activity, "已添加到下载列表").show();
    }

    /** An audio tapped: its link in a dialog with 播放, 复制链接 and 保存. */
    public static void showMusicDialog(SniffingActivity activity, View view, HashMap map, int position) {
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setTitle("音频").setMessage(String.valueOf(map.get("链接")))
                .setPositiveButton("播放", null).setNeutralButton("复制链接", null).setNegativeButton("保存", null).create();
        dialog.setOnShowListener(dialogInterface -> bindMusicDialogButtons(activity, dialog, map, dialogInterface));
        dialog.setOnDismissListener(d -> activity.player.reset());
        dialog.show();
    }

    public static void bindMusicDialogButtons(SniffingActivity activity, AlertDialog dialog, HashMap map, DialogInterface dialogInterface) {
        String link = String.valueOf(map.get("链接"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            try {
                activity.player.reset();
                activity.player.setDataSource(link);
                activity.player.setOnPreparedListener(MediaPlayer::start);
                activity.player.prepareAsync();
            } catch (IOException e) {
                ToastHelper.makeText(activity, "播放失败").show();
            }
        });
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(new DialogViewClickListener(1, activity, map));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> {
            dialog.dismiss();
            DialogHelper.saveFile(activity, "保存音频", "保存路径：手机储存/酷盒/音乐/", link, "/酷盒/音乐/",
                    URLUtil.guessFileName(link, null, null));
        });
    }

    /** The sniffing dialogs' closing buttons (MenuDialogClickListener 2, SniffDialogClickListener 0, DialogOptionClickListener 2). */
    public static void dismissDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    private static void copyText(Context context, String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", text));
        ToastHelper.makeText(context, "已复制").show();
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!mAgentWeb.back()) finish();
    }
    /**
     * 表情包搜索: a keyword → the stickers found, a page more on load more; a tap previews one, to
     * download or copy its link. Its lambdas stand for the listener classes that are not built yet.
     */
    public static class StickerSearchActivity extends BaseActivity<ActivityStickerSearchBinding> {
        static final String URL = "https://www.dbbqb.com/api/search/json?start=";
        public final ArrayList<HashMap<String, Object>> stickers = new ArrayList<>();

        @Override
        public void initActivity(Bundle savedInstanceState) {
            ImmersionBar.with(this).titleBar(binding.toolbar).statusBarColor(android.R.color.transparent)
                    .transparentNavigationBar().statusBarDarkFont(getResources().getConfiguration().uiMode != 0x21).init();
            setSupportActionBar(binding.toolbar);
            binding.ctl.setTitle("表情包搜索");
            binding.ctl.setSubtitle("通过关键字搜索表情包");
            binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
            binding.textInputLayout.setEndIconOnClickListener(view -> search());
            binding.srl.setOnLoadMoreListener(new ItemClickHandler(8, this));
        }

        /** A new search from the first sticker; the found stickers replace the list. */
        private void search() {
            if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
                ToastHelper.makeText(context, "输入不能为空").show();
            } else if (!DialogHelper.isBusy()) {
                KeyboardHelper.hideKeyboard(binding.getRoot());
                HttpRequest request = HttpClient.newRequest(context);
                request.url = URL + "0&w=" + Uri.encode(String.valueOf(binding.textInputEditText.getText()));
                request.build().enqueue(new StickersCallback(this));
            }
        }

        /** The next page: the stickers after those shown, added to the list. */
        public static void loadMoreStickers(StickerSearchActivity activity, RefreshLayout refreshLayout) {
            HttpRequest request = new HttpRequest();
            request.url = URL + activity.stickers.size() + "&w=" + Uri.encode(String.valueOf(activity.binding.textInputEditText.getText()));
            request.build().enqueue(new HttpCallback<String>() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onSuccess(String result) {
                    try {
                        ArrayList<HashMap<String, Object>> page = new JsonConverter().fromJson(result, new ListMapTypeToken().type);
                        activity.stickers.addAll(page);
                        refreshLayout.finishLoadMore(true);
                        if (activity.binding.rv.getAdapter() != null) {
                            activity.binding.rv.getAdapter().notifyDataSetChanged();
                        }
                    } catch (JsonException e) {
                        refreshLayout.finishLoadMore(false);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    refreshLayout.finishLoadMore(false);
                }
            });
        }

        /** The sticker search's callback: the stickers found in a grid; a tap previews one (图片查看). */
        public static final class StickersCallback extends HttpCallback<String> {
            public final SniffingActivity.StickerSearchActivity outer;

            public StickersCallback(SniffingActivity.StickerSearchActivity outer) {
                this.outer = outer;
            }

            @Override
            public void onSuccess(String result) {
                DialogHelper.loadingDialog.dismiss();
                try {
                    ArrayList<HashMap<String, Object>> found = new JsonConverter().fromJson(result, new ListMapTypeToken().type);
                    outer.stickers.clear();
                    outer.stickers.addAll(found);
                    if (found.isEmpty()) {
                        ToastHelper.warning(outer.context, "没有找到相关表情包").show();
                    }
                    TransitionManager.beginDelayedTransition(outer.binding.rv, new AutoTransition());
                    StickerAdapter adapter = new StickerAdapter(outer.stickers);
                    adapter.setOnItemClickListener(new ActionDispatcher(12, this));
                    outer.binding.rv.setAdapter(adapter);
                } catch (JsonException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {
                DialogHelper.loadingDialog.dismiss();
                ToastHelper.warning(outer.context, "搜索失败").show();
            }
        }
    }
}
