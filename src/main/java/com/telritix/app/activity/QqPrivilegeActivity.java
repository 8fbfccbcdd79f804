/*
 * Looks up the services linked to a number typed into the text field and shows them in a card. A
 * query click runs queryPrivilege, which checks the input and sends an HTTP request with the
 * number URL-encoded. It hands the reply body to queryPrivilege$status, which parses the JSON into
 * map and listmap, fills the avatar, name and list, and reveals the card. When parsing fails it
 * hides the card and shows a message instead. initActivity sets up the bars, the toolbar, the
 * rounded input background and the end-icon listener.
 */
package com.telritix.app.activity;

import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.telritix.app.adapter.QqPrivilegeAdapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityQqPrivilegeBinding;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lufei.cc.R;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.shape.CornerFamily;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpClient;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import com.telritix.app.util.ToastHelper;
import app.media.DialogHelper;
import media.ResourceHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class QqPrivilegeActivity extends BaseActivity<ActivityQqPrivilegeBinding> {

    /**
     * Top-level JSON object of the last parsed reply, replaced wholesale on each parse and read
     * for the "avatar" and "name" keys.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * Rows from the reply's "data" value, each row a map; a new list is assigned on each
     * successful parse and handed to a new adapter.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    private void queryPrivilege(View view) {
        // Empty text stops here with a toast and no request; any non-empty text, even only spaces,
        // goes on to the request.
        if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
            ToastHelper.makeText(context, "输入不能为空").show();
        } else {
            // When DialogHelper reports busy, the click does nothing and shows no toast.
            if (!DialogHelper.isBusy()) {
                HttpRequest request = HttpClient.newRequest(context);
                // Uri.encode percent-escapes the typed text, so characters such as '&' or spaces
                // cannot break or extend the query string.
                request.url = "https://api.kit9.cn/api/qq_privilege/api.php?qq="
                        + Uri.encode(String.valueOf(binding.textInputEditText.getText()));
                request.build().enqueue(new HttpCallback<String>() {
                    @Override
                    public final void onSuccess(String response) {
                        // Only the raw body is passed on; dismissing the loading dialog and all
                        // parsing happen in queryPrivilege$status.
                        queryPrivilege$status(response);
                    }

                    @Override
                    public final void onFailure(Exception e) {
                        // On network failure the dialog is dismissed, the previous result is hidden
                        // and a message is shown.
                        DialogHelper.loadingDialog.dismiss();
                        // Must run before the visibility change so AutoTransition can record the
                        // old layout and animate the card collapsing.
                        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                        binding.constraint.setVisibility(View.GONE);
                        ToastHelper.makeText(context, "网络请求失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    /**
     * Dismisses the loading dialog first, so it closes whether parsing succeeds or fails; any
     * JsonException from the converter switches to the hidden-card path.
     */
    private void queryPrivilege$status(String json) {
        DialogHelper.loadingDialog.dismiss();
        try {
            // A body the converter cannot read as a string-keyed map throws JsonException and
            // lands in the catch below.
            map = new JsonConverter().fromJson(json, new MapTypeToken().type);
            // map.get("data") is an untyped Object, so it is serialized back to JSON and parsed
            // again with the list type token to get typed row maps.
            listmap = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("data")), new MapListTypeToken().type);
            TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
            binding.constraint.setVisibility(View.VISIBLE);
            Glide.with(context).load(map.get("avatar")).centerCrop().priority(Priority.IMMEDIATE).apply(RequestOptions.bitmapTransform(new RoundedCorners(300))).into(binding.icon);
            // String.valueOf turns a missing "name" into the text "null" rather than throwing.
            binding.name.setText(String.valueOf(map.get("name")));
            // A new adapter is built for each successful reply over the freshly parsed rows,
            // replacing any earlier list in rv.
            var adapter = new QqPrivilegeAdapter(listmap);
            adapter.setOnItemClickListener(new androidx.constraintlayout.core.RowClickListener(6));
            binding.rv.setAdapter(adapter);
        } catch (JsonException e) {
            e.printStackTrace();
            TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
            binding.constraint.setVisibility(View.GONE);
            // Parsing failure is reported to the user as "no services enabled".
            ToastHelper.makeText(context, "未开通任何业务", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void initActivity(Bundle _savedInstanceState) {
        var immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarColor(android.R.color.transparent);
        immersionBar.transparentNavigationBar();
        // 33 is night mode together with the normal UI type
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        // None of the bar settings above take effect until init() applies them, so this call has
        // to stay after them.
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("QQ业务查询");
        binding.ctl.setSubtitle("查询QQ已开通的业务");
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        // Keeps up to 9999 off-screen row views cached instead of recycling them, so rows are not
        // rebound while scrolling.
        binding.rv.setItemViewCacheSize(9999);
        {
            var cornerSize = new ResourceHelper(getResources());
            ShapeAppearanceModel defaultShape = new ShapeAppearanceModel();
            var builder = new ShapeAppearanceModel.Builder(defaultShape);
            // each corner gets a rounded treatment of 12dp, then the corner size from the resources
            builder.setTopLeftCorner(CornerFamily.ROUNDED, DialogHelper.dpToPx(context, 12.0F));
            builder.setTopRightCorner(CornerFamily.ROUNDED, DialogHelper.dpToPx(context, 12.0F));
            builder.setBottomRightCorner(CornerFamily.ROUNDED, DialogHelper.dpToPx(context, 12.0F));
            builder.setBottomLeftCorner(CornerFamily.ROUNDED, DialogHelper.dpToPx(context, 12.0F));
            builder.setAllCornerSizes(cornerSize);
            var shapeAppearance = builder.build();
            var lightBackground = new MaterialShapeDrawable(shapeAppearance);
            lightBackground.setFillColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.md_theme_surfaceVariant)));
            // The rounded drawable is filled with the theme's surface-variant color and becomes
            // the input container's background.
            ViewCompat.setBackground(binding.linear, lightBackground);
        }
        binding.textInputLayout.setEndIconOnClickListener(new HomeMenuClickDispatcher(9, this));
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onQueryClick(View view) {
        queryPrivilege(view);
    }

    /**
     * Static entry point that forwards to the private onQueryClick, letting code outside the class
     * start a query for a given activity.
     */
    public static void onQueryClick(QqPrivilegeActivity qqPrivilegeActivity, View v) {
        qqPrivilegeActivity.onQueryClick(v);
    }
}
