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
import callback.HttpCallback;
import gson.Gson;
import gson.JsonSyntaxException;
import app.media.DialogHelper;
import helper.DpCornerSize;
import http.HttpRequest;
import image.ImageOptions;
import shape.RoundedCornerTreatment;
import toast.ToastUtils;
import transform.RoundedCornersTransform;

import java.util.ArrayList;
import java.util.HashMap;

public class QqPrivilegeActivity extends BaseActivity<ActivityQqPrivilegeBinding> {

    private HashMap<String, Object> map = new HashMap<>();
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    private void queryPrivilege(View view) {
        // An empty field is rejected before any request; the text is URL-encoded so spaces or
        // symbols cannot break the query string.
        if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
            ToastUtils.makeText(context, "输入不能为空").show();
        } else {
            // A request is only sent when no loading dialog is showing, so repeated taps while one
            // is in flight are ignored.
            if (!DialogHelper.isLoading()) {
                HttpRequest request = androidx.constraintlayout.core.ufeafufeb5u62aufedd_2.غﻝزث(context);
                request.url = "https://api.kit9.cn/api/qq_privilege/api.php?qq="
                        + Uri.encode(String.valueOf(binding.textInputEditText.getText()));
                request.build().enqueue(new HttpCallback() {
                    @Override
                    public final void onSuccess(Object response) {
                        queryPrivilege$status((String) response);
                    }

                    @Override
                    public final void onError(Exception e) {
                        // On network failure the dialog is only dismissed; no message is shown and
                        // the previous result stays on screen.
                        DialogHelper.dialog.dismiss();
                    }
                });
            }
        }
    }

    private void queryPrivilege$status(String json) {
        // The dialog is dismissed first so it closes even when parsing below throws.
        DialogHelper.dialog.dismiss();
        try {
            // The response is parsed as a map, then "data" is re-serialized and parsed again as a
            // list of maps to get typed rows.
            map = new Gson().fromJson(json, new MapTypeToken().type);
            listmap = new Gson().fromJson(new Gson().toJson(map.get("data")), new MapListTypeToken().type);
            TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
            binding.constraint.setVisibility(View.VISIBLE);
            Glide.with(context).load(map.get("avatar")).ثيغه().priority(Priority.IMMEDIATE).وكﺝﺭ(ImageOptions.withTransform(new RoundedCornersTransform(300, true))).into(binding.icon);
            binding.name.setText(String.valueOf(map.get("name")));
            var adapter = new QqPrivilegeAdapter(listmap);
            adapter.setOnItemClickListener(new androidx.constraintlayout.core.ufeddu628u640u642_2(6));
            binding.rv.setAdapter(adapter);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
            binding.constraint.setVisibility(View.GONE);
            ToastUtils.makeText(context, "未开通任何业务", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void initActivity(Bundle _savedInstanceState) {
        var immersionBar = ImmersionBar.with(this);
        immersionBar.غطدس(binding.toolbar);
        immersionBar.ﺵبهﺩ(android.R.color.transparent);
        immersionBar.غﻝزث();
        // 33 is night mode together with the normal UI type
        immersionBar.ﻕﺏﺭﺎ(getResources().getConfiguration().uiMode != 33);
        immersionBar.ﺝمحﺯ(getResources().getConfiguration().uiMode != 33);
        immersionBar.فمضﺝ();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("QQ业务查询");
        binding.ctl.setSubtitle("查询QQ已开通的业务");
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        // A very large view cache keeps every bound row alive instead of recycling it.
        binding.rv.setItemViewCacheSize(9999);
        {
            var cornerSize = new DpCornerSize(getResources());
            ShapeAppearanceModel defaultShape = new ShapeAppearanceModel();
            var builder = new ShapeAppearanceModel.Builder(defaultShape);
            // each corner gets a corner treatment of family 0 and a 12dp radius
            float cornerRadius = DialogHelper.dp2px(context, 12.0F);
            // The same pattern repeats for all four corners: a corner treatment is set, its size
            // is applied when it is not -1, and then the 12dp radius overrides it.
            float treatmentSize = ShapeAppearanceModel.Builder.compatCornerTreatmentSize(builder.ﻝبـق = RoundedCornerTreatment.createCornerTreatment(0));
            if (treatmentSize != -1.0F) {
                builder.ﺙلﺩج(treatmentSize);
            }
            builder.ﺙلﺩج(cornerRadius);
            cornerRadius = DialogHelper.dp2px(context, 12.0F);
            treatmentSize = ShapeAppearanceModel.Builder.compatCornerTreatmentSize(builder.ﺯﺵتﻝ = RoundedCornerTreatment.createCornerTreatment(0));
            if (treatmentSize != -1.0F) {
                builder.ﻝجﻭق(treatmentSize);
            }
            builder.ﻝجﻭق(cornerRadius);
            cornerRadius = DialogHelper.dp2px(context, 12.0F);
            treatmentSize = ShapeAppearanceModel.Builder.compatCornerTreatmentSize(builder.ﺵﺱﻭع = RoundedCornerTreatment.createCornerTreatment(0));
            if (treatmentSize != -1.0F) {
                builder.ﺵﺱﻭع(treatmentSize);
            }
            builder.ﺵﺱﻭع(cornerRadius);
            cornerRadius = DialogHelper.dp2px(context, 12.0F);
            treatmentSize = ShapeAppearanceModel.Builder.compatCornerTreatmentSize(builder.بﺙذن = RoundedCornerTreatment.createCornerTreatment(0));
            if (treatmentSize != -1.0F) {
                builder.ثيغه(treatmentSize);
            }
            builder.ثيغه(cornerRadius);
            // The corner size is assigned after the per-corner calls so it applies to the built
            // shape.
            builder.ﻭﻍﺫﻉ = cornerSize;
            var shapeAppearance = new ShapeAppearanceModel(builder);
            var lightBackground = new MaterialShapeDrawable(shapeAppearance);
            lightBackground.setFillColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.md_theme_surfaceVariant)));
            ViewCompat.setBackground(binding.linear, lightBackground);
        }
        binding.textInputLayout.setEndIconOnClickListener(this::onQueryClick);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onQueryClick(View view) {
        queryPrivilege(view);
    }

}
