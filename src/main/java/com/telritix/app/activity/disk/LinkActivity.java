package com.telritix.app.activity.disk;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.text.HtmlCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityLinkBinding;
import com.telritix.app.util.ToastHelper;

import java.util.HashMap;

/**
 * The link page of one 阿里云盘 search result (the extra "description" holds its row): its name and
 * address on the search site, which can be copied or opened.
 */
public class LinkActivity extends BaseActivity<ActivityLinkBinding> {

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarDarkFont(getResources().getConfiguration().uiMode != 33).navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("资源链接");
        binding.ctl.setSubtitle("阿里云盘");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        HashMap<?, ?> item = (HashMap<?, ?>) getIntent().getSerializableExtra("description");
        String path = String.valueOf(item.get("url"));
        String link = "https://www.maoliyun.com" + path;
        binding.name.setText(HtmlCompat.fromHtml(String.valueOf(item.get("name")), HtmlCompat.FROM_HTML_MODE_COMPACT));
        binding.link.setText(link);
        binding.copy.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("clipboard", link));
            ToastHelper.makeText(context, "复制成功").show();
        });
        // The site's /cv/ page leads on to the drive's share page.
        binding.open.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.maoliyun.com" + path.replace("/s/", "/cv/")))));
    }
}
