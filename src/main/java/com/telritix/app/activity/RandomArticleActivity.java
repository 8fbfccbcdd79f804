/*
 * Shows a random article. On start, and on each tap of the menu item titled 刷新, get() requests a
 * page, cuts the title, author and body out of the returned HTML, and shows them in the collapsing
 * toolbar and the text view. A DialogHelper progress dialog is shown before each request and
 * dismissed in both callbacks. Its showing state is also what stops a second request from starting
 * while one is running.
 */
package com.telritix.app.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityRandomArticleBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.lufei.cc.R;

import com.telritix.app.http.HttpCallback;
import app.media.DialogHelper;
import com.telritix.app.http.HttpRequest;

public class RandomArticleActivity extends BaseActivity<ActivityRandomArticleBinding> {
    @Override
    public void initActivity(Bundle savedInstanceState) {

        // 设置主题自适应（uiMode 为 33 时是夜间模式）
        ImmersionBar immersionBar = ImmersionBar.with(RandomArticleActivity.this);
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarColor(android.R.color.transparent);
        immersionBar.transparentNavigationBar();
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();

        // 设置工具栏
        setSupportActionBar(binding.toolbar);

        // 设置标题
        binding.ctl.setTitle("随机一文");

        // 设置副标题
        binding.ctl.setSubtitle("随机获取一篇文章");

        // 设置返回按钮监听器
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        // 获取文章
        get();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_random_article, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item is matched by its title text, not its id, so the refresh only fires while the
        // menu resource keeps the title 刷新.
        if (((String) item.getTitle()).equals("刷新")) get();
        return super.onOptionsItemSelected(item);
    }

    private void get() {
        // While the dialog is up the call does nothing, so repeated taps cannot start overlapping
        // requests.
        if (!DialogHelper.isBusy()) {
            DialogHelper.showLoading(RandomArticleActivity.this);
            HttpRequest HttpRequest_url = new HttpRequest();
            HttpRequest_url.url = "https://m.dushu.com/meiwen/random/";
            HttpRequest_url.addHeader("User-Agent", WebSettings.getDefaultUserAgent(context));
            HttpRequest_url.build().enqueue(
                new HttpCallback() {
                    @Override
                    public final void onSuccess(Object o) {
                        String source = (String) o;
                        DialogHelper.loadingDialog.dismiss();
                        try {
                            // Starting the delayed transition before the three setters makes the
                            // title, subtitle and body changes animate together.
                            TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                            binding.ctl.setTitle(DialogHelper.between(source, "<h1>", "</h1>").trim());
                            binding.ctl.setSubtitle("作者：" + DialogHelper.between(source, "<span class=\"border-right\">", "</span>").trim());
                            binding.text.setText(Html.fromHtml(DialogHelper.between(source, "<div class=\"text\">", "</div>")));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public final void onError(Exception e) {
                        // On a network failure only the dialog is closed, and the article on
                        // screen stays as it was.
                        DialogHelper.loadingDialog.dismiss();
                    }
                });
        }
    }

    public static void onViewClick(RandomArticleActivity activity, android.view.View v) {
        activity.onBackPressed();
    }
}
