/*
 * Membership purchase screen: it loads the prices of three plans, lets the user pick a plan card
 * and a payment method, and opens BrowserActivity on a payment page built from those choices. The
 * chosen plan is kept in value and the payment method in type. Both start with default values and
 * are read only when startPayment builds the URL. The stored email and token from the "sp"
 * preferences are URL-encoded into the same query.
 */
package com.telritix.app.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityVipBinding;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.lufei.cc.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import com.telritix.app.http.HttpCallback;
import com.telritix.app.config.ApiConfig;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import app.media.DialogHelper;

/** @noinspection DataFlowIssue, CallToPrintStackTrace */

public class VipActivity extends BaseActivity<ActivityVipBinding> {

    /**
     * Plan key sent as the value parameter; the select methods set it, and its three values match
     * the JSON keys the prices are read from.
     */
    private String value = "one";
    /**
     * Payment method sent as the type parameter; the toggle group's listener changes it.
     */
    private String type = "alipay";


    private void onNavigateClick(View v) {
        onBackPressed();
    }
    /**
     * Each select method records its plan, gives its own card a 2dp stroke and sets the other two
     * cards to 0, so after any of these methods runs exactly one card has a border.
     */
    private void selectOne(View v) {
        value = "one";
        binding.one.setStrokeWidth(DialogHelper.dpToPx(this, 2.0F));
        binding.two.setStrokeWidth(DialogHelper.dpToPx(this, 0.0F));
        binding.three.setStrokeWidth(DialogHelper.dpToPx(this, 0.0F));
    }
    private void selectTwo(View v) {
        value = "two";
        binding.two.setStrokeWidth(DialogHelper.dpToPx(this, 2.0F));
        binding.one.setStrokeWidth(DialogHelper.dpToPx(this, 0.0F));
        binding.three.setStrokeWidth(DialogHelper.dpToPx(this, 0.0F));
    }
    private void selectThree(View v) {
        value = "three";
        binding.three.setStrokeWidth(DialogHelper.dpToPx(this, 2.0F));
        binding.two.setStrokeWidth(DialogHelper.dpToPx(this, 0.0F));
        binding.one.setStrokeWidth(DialogHelper.dpToPx(this, 0.0F));
    }
    /**
     * A missing email or token falls back to an empty string, which becomes an empty parameter.
     * With the defaults untouched, the query ends in &value=one&type=alipay.
     */
    private void startPayment(View v) {
        Intent intent = new Intent(v.getContext(), BrowserActivity.class);
        try {
            // URL-encoding stops characters such as @ or & in the email from breaking the query
            // string.
            String email = URLEncoder.encode(getSharedPreferences("sp", 0).getString("email", ""), "UTF-8");
            String token = URLEncoder.encode(getSharedPreferences("sp", 0).getString("token", ""), "UTF-8");
            // The nested concat calls build, from left to right: base + "pay/index.php?email=" +
            // email + "&token=" + token + "&value=" + value + "&type=" + type. The URL is handed
            // to BrowserActivity under the extra key "网址".
            intent.putExtra("网址", ApiConfig.decode("2787bdd785d39b2c53efb8de43f344e8a844dd36af").concat("pay/index.php?email=".concat(email.concat("&token=".concat(token.concat("&value=".concat(value.concat("&type=".concat(type)))))))));
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch only turns the checked
            // exception into an unchecked one.
            throw new RuntimeException(e);
        }
        v.getContext().startActivity(intent);
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(
                this);
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarColor(android.R.color.transparent);
        immersionBar.transparentNavigationBar();
        immersionBar.statusBarDarkFont(!(getResources().getConfiguration().uiMode
                == 33));
        immersionBar.navigationBarDarkIcon(!(getResources().getConfiguration().uiMode
                == 33));
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("开通会员");
        binding.ctl.setSubtitle("购买后重启软件生效");
        binding.toolbar.setNavigationOnClickListener(v -> handleNavigateClick(this, v));
        // Prices are fetched only when DialogHelper is not busy; otherwise the price texts keep
        // the values set in the layout.
        if (!DialogHelper.isBusy()) {
            try {
                HttpRequest request = new HttpRequest();
                // Uses the same decoded base as startPayment, queried with type=get; the response
                // is read as a flat JSON map.
                request.url = (ApiConfig.decode("2787bdd785d39b2c53efb8de43f344e8a844dd36af").concat("pay/index.php?type=get"));
                request.build().enqueue(new HttpCallback() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public final void onSuccess(Object response) {
                        String responseBody = (String) response;
                        try {
                            HashMap<String, Object> map = new JsonConverter().fromJson(responseBody, new MapTypeToken6().type);
                            // Each price gets a "¥ " prefix; a missing key shows as "¥ null",
                            // because string concatenation renders null that way.
                            binding.oneText.setText("¥ " + map.get("one"));
                            binding.twoText.setText("¥ " + map.get("two"));
                            binding.threeText.setText("¥ " + map.get("three"));
                        } catch (JsonException e) {
                            // A parse error is only logged; it happens before any setText call, so
                            // all three price texts stay unchanged.
                            e.printStackTrace();
                        }
                    }

                    // Network failures are ignored, so the prices stay as laid out.
                    @Override
                    public final void onFailure(Exception exception) {
                    }
                });
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }
        }
        // Only checked events change type, and unchecking a button keeps the last method. Buttons
        // b1, b2 and b3 map to the three method strings.
        binding.toggle.addOnButtonCheckedListener((MaterialButtonToggleGroup group, int checkedId, boolean isChecked) -> {
            if (checkedId == R.id.b1) {
                if (isChecked) {
                    type = "alipay";
                }
            }
            if (checkedId == R.id.b2) {
                if (isChecked) {
                    type = "wxpay";
                }
            }
            if (checkedId == R.id.b3) {
                if (isChecked) {
                    type = "qqpay";
                }
            }
        });
        binding.one.setOnClickListener(v -> handleSelectOne(this, v));
        binding.two.setOnClickListener(v -> handleSelectTwo(this, v));
        binding.three.setOnClickListener(new ActivityClickListener(12, this));
        binding.button.setOnClickListener(new ActivityClickRouter(12, this));
    }

    /**
     * Public static forwarders that take the activity as an argument and call its private
     * handlers.
     */
    public static void handleSelectTwo(VipActivity activity, View view) {
        activity.selectTwo(view);
    }
    public static void handleSelectThree(VipActivity activity, View view) {
        activity.selectThree(view);
    }
    public static void handleNavigateClick(VipActivity activity, View view) {
        activity.onNavigateClick(view);
    }
    public static void handleSelectOne(VipActivity activity, View view) {
        activity.selectOne(view);
    }
    public static void handleStartPayment(VipActivity activity, View view) {
        activity.startPayment(view);
    }
}
