/*
 * Sends a username, password and step count from three input fields to a remote HTTP API and shows
 * the "state" value from its JSON reply in textview. initActivity sets up the bars, the toolbar
 * titles and the click listeners, and the static onXxx methods forward view events to the private
 * handlers. submit validates input, builds the query URL and enqueues the request. Both callbacks
 * dismiss DialogHelper's loading dialog before doing anything else.
 */
package com.telritix.app.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.media.DialogHelper;

import com.telritix.app.http.HttpCallback;
import com.telritix.app.util.ToastHelper;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityStepBinding;
import com.telritix.app.http.HttpClient;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonConverter;

import java.util.Map;

public class StepActivity extends BaseActivity<ActivityStepBinding> {

   private java.util.HashMap<String, Object> map = new java.util.HashMap<>();
    private java.util.ArrayList<java.util.HashMap<String, Object>> listmap = new java.util.ArrayList<>();


    /**
     * Checks the username field first, then the password field, and shows a toast for the first
     * empty one; the step field is not checked, so an empty step is sent as an empty parameter.
     */
    private void submit(android.view.View view) {
       if (android.text.TextUtils.isEmpty(binding.textInputEditText.getText())) {
            ToastHelper.makeText(context, "").show();
        }else {
           if (android.text.TextUtils.isEmpty(binding.textInputEditText2.getText())) {
               ToastHelper.makeText(context, "").show();
           }else {
               // Returns without sending anything while DialogHelper reports busy, so a second tap
               // cannot enqueue another request.
               if (DialogHelper.isBusy()) {
                   return;
               }
               HttpRequest httpRequest = HttpClient.newRequest(context);
               // Uri.encode percent-encodes each value, so characters such as &, = or spaces in a
               // password cannot break the query string.
               String url = "https://api.pearktrue.cn/api/xiaomi/api.php?username=" + Uri.encode(String.valueOf(binding.textInputEditText.getText())) + "&password=" + Uri.encode(String.valueOf(binding.textInputEditText2.getText())) + "&step=" + Uri.encode(String.valueOf(binding.textInputEditText3.getText()));
               httpRequest.url = url;
               httpRequest.build().enqueue(new HttpCallback<String>() {
                   @Override
                   public void onSuccess(String body) {
                       DialogHelper.loadingDialog.dismiss();
                       try {
                           JsonConverter gson = new JsonConverter();
                           // The body is parsed into a Map through a type token, and the nested
                           // "data" map is read from it.
                           Map responseMap = (Map) gson.fromJson(body, new MapTypeToken().type);
                           Map data = (Map) responseMap.get("data");
                           // A missing "data" or "state" key, or a non-string value, throws inside
                           // the try block and falls through to the catch.
                           String machine = (String) data.get("state");
                           binding.textview.setText(machine);
                       } catch (Exception e) {
                           e.printStackTrace();
                           // On any parse or cast failure the result view is cleared rather than
                           // keeping an earlier result.
                           binding.textview.setText("");
                       }
                   }

                   @Override
                   public void onFailure(Exception e) {
                       DialogHelper.loadingDialog.dismiss();
                   }
               });
           }
        }

    }

    private void navigateBack(android.view.View view) {
        // Handle the back navigation
        onBackPressed();
    }

    /**
     * Copies textview's current text under the label "clipboard" using the activity's context,
     * then shows a toast.
     */
    private void copyText(android.view.View view) {
        // Get the clipboard manager
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        // Create a new ClipData object containing the text to be copied
        ClipData clip = ClipData.newPlainText("clipboard", binding.textview.getText().toString());

        // Set the clip data to the clipboard
        clipboard.setPrimaryClip(clip);

        // Show a toast indicating successful copy
        ToastHelper.makeText(this, "").show();
    }

    public static void onSubmitClick(StepActivity activity, View view) {
        activity.submit(view);
    }

    public static void onNavigateBack(StepActivity activity, View view) {
        activity.navigateBack(view);
    }

    public static void onCopyClick(StepActivity activity, View view) {
        activity.copyText(view);
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        com.gyf.immersionbar.ImmersionBar bar = com.gyf.immersionbar.ImmersionBar.with(this);
        bar.titleBar(binding.toolbar);
        bar.statusBarColor(android.R.color.transparent);
        bar.transparentNavigationBar();
        // Dark status-bar font and navigation icons are used for every uiMode value except 33.
        bar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        bar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        bar.init();

        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("步数修改助手");
        binding.ctl.setSubtitle("修改微信步数，需下载小米运动同步");
        binding.toolbar.setNavigationOnClickListener(new NavigationClickRouter(12, this));
        // button2 is the control that leads to submit, through the listener object built with this
        // activity.
        binding.button2.setOnClickListener(new StringCall(15, this));
        binding.copy.setOnClickListener(new ClipboardClickListener(13, this));
    }
}
