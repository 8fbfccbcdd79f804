package com.telritix.app.activity;

import app.player.ItemClickHandler;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.PictureDrawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.telritix.app.adapter.IconSearchAdapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityWallpaperSearchBinding;
import com.telritix.app.databinding.DialogIconSearchBinding;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import com.telritix.app.util.ToastHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import app.media.DialogHelper;
import app.media.StorageUtil;
import app.result.ResultData;

/**
 * 图标库搜索: a keyword → the icon library's icons (name and SVG) in a grid; a pull or the search
 * icon loads them again; a tap shows the icon large, to save as a picture.
 */
public class IconSearchActivity extends BaseActivity<ActivityWallpaperSearchBinding> {
    static final String URL = "https://www.iconfont.cn/api/icon/search.json";

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarColor(android.R.color.transparent)
                .transparentNavigationBar().statusBarDarkFont(getResources().getConfiguration().uiMode != 0x21)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 0x21).init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("图标库搜索");
        binding.ctl.setSubtitle("搜索矢量图标并保存");
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.rv.setLayoutManager(new GridLayoutManager(this, 4));
        binding.textInputLayout.setEndIconOnClickListener(view -> {
            KeyboardHelper.hideKeyboard(binding.getRoot());
            binding.srl.autoRefresh();
        });
        binding.srl.setOnRefreshListener(new ItemClickHandler(4, this));
    }

    /** Asks the library for the keyword's icons and shows them; an empty keyword only warns. */
    public static void loadIcons(IconSearchActivity activity, RefreshLayout refreshLayout) {
        if (TextUtils.isEmpty(activity.binding.textInputEditText.getText())) {
            refreshLayout.finishRefresh(false);
            ToastHelper.makeText(activity, "输入不能为空").show();
            return;
        }
        HttpRequest request = new HttpRequest();
        request.url = URL;
        request.addParam("q", String.valueOf(activity.binding.textInputEditText.getText()).trim());
        request.addParam("page", "1");
        request.addParam("pageSize", "54");
        request.build().enqueue(new HttpCallback<String>() {
            @Override
            public void onSuccess(String result) {
                refreshLayout.finishRefresh(true);
                try {
                    HashMap<String, Object> map = new JsonConverter().fromJson(result, new MapTypeToken().type);
                    HashMap<String, Object> data = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("data")), new MapTypeToken().type);
                    ArrayList<HashMap<String, Object>> icons = new JsonConverter().fromJson(new JsonConverter().toJson(data.get("icons")), new ListMapTypeToken().type);
                    if (icons.isEmpty()) {
                        ToastHelper.warning(activity, "没有找到相关图标").show();
                    }
                    TransitionManager.beginDelayedTransition(activity.binding.rv, new AutoTransition());
                    IconSearchAdapter adapter = new IconSearchAdapter(icons);
                    adapter.setOnItemClickListener((view, icon, position) -> showIconDialog(activity, icon));
                    activity.binding.rv.setAdapter(adapter);
                } catch (JsonException | NullPointerException e) {
                    ToastHelper.warning(activity, "没有找到相关图标").show();
                }
            }

            @Override
            public void onFailure(Exception e) {
                refreshLayout.finishRefresh(false);
                ToastHelper.warning(activity, "搜索失败").show();
            }
        });
    }

    /** The icon drawn large in a dialog; 保存 writes it as a PNG to 酷盒/图片. */
    static void showIconDialog(IconSearchActivity activity, HashMap<String, Object> icon) {
        DialogIconSearchBinding dialogBinding = DialogIconSearchBinding.inflate(LayoutInflater.from(activity));
        PictureDrawable drawable;
        try {
            drawable = new PictureDrawable(SVG.getFromString(String.valueOf(icon.get("show_svg"))).renderToPicture(512, 512));
        } catch (SVGParseException e) {
            ToastHelper.warning(activity, "图标无法显示").show();
            return;
        }
        activity.runOnUiThread(new MultiStepRunnable(activity, drawable, dialogBinding, 0));
        new MaterialAlertDialogBuilder(activity).setTitle(String.valueOf(icon.get("name"))).setView(dialogBinding.getRoot())
                .setNegativeButton("取消", null)
                .setPositiveButton("保存", (dialog, which) -> saveIcon(activity, drawable)).show();
    }

    /**
     * A result that a library's ResultCallback (ActionDispatcher) hands to the screen: no line registers that
     * callback, and the icons come through loadIcons, so it changes nothing.
     */
    public static void onSearchResult(IconSearchActivity activity, ResultData result) {
    }

    public static void showIcon(IconSearchActivity activity, PictureDrawable drawable, DialogIconSearchBinding dialogBinding) {
        // a Picture is drawn in software only
        dialogBinding.image.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        dialogBinding.image.setImageDrawable(drawable);
    }

    static void saveIcon(IconSearchActivity activity, PictureDrawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawPicture(drawable.getPicture());
        String path = DialogHelper.saveBitmap(bitmap, "/酷盒/图片/", "Icon-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".png");
        if (path == null) {
            ToastHelper.warning(activity, "保存失败").show();
            return;
        }
        MediaScannerConnection.scanFile(activity, new String[]{path}, null, null);
        ToastHelper.success(activity, "已保存到：" + DialogHelper.replaceText(path, StorageUtil.getRootPath(), "")).show();
    }
}
