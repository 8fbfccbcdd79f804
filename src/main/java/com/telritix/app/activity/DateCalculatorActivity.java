package com.telritix.app.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityDateCalculatorBinding;
import com.telritix.app.util.ToastHelper;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;

/** 日期计算器: the days between two dates, and the date some days after (or before) a date. */
public class DateCalculatorActivity extends BaseActivity<ActivityDateCalculatorBinding> {

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarColor(android.R.color.transparent);
        immersionBar.transparentNavigationBar();
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("日期计算器");
        binding.ctl.setSubtitle("计算日期间隔与推算日期");
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.button1.setOnClickListener(new ToolClickRouter(3, this));
        binding.button2.setOnClickListener(new ToolClickRouter(3, this));
    }

    public static void onDateCalculatorClick(DateCalculatorActivity activity, View view) {
        if (view == activity.binding.button1) {
            activity.daysBetween();
        } else {
            activity.addDays();
        }
    }

    private void daysBetween() {
        if (TextUtils.isEmpty(binding.textInputEditText1.getText()) || TextUtils.isEmpty(binding.textInputEditText2.getText())) {
            ToastHelper.warning(context, "请输入两个日期").show();
            return;
        }
        KeyboardHelper.hideKeyboard(binding.getRoot());
        try {
            LocalDate first = LocalDate.parse(String.valueOf(binding.textInputEditText1.getText()).trim());
            LocalDate second = LocalDate.parse(String.valueOf(binding.textInputEditText2.getText()).trim());
            binding.textview1.setText("相隔 " + Math.abs(ChronoUnit.DAYS.between(first, second)) + " 天");
        } catch (DateTimeParseException e) {
            ToastHelper.warning(context, "日期格式应为 2024-01-01").show();
        }
    }

    private void addDays() {
        if (TextUtils.isEmpty(binding.textInputEditText1.getText()) || TextUtils.isEmpty(binding.textInputEditText3.getText())) {
            ToastHelper.warning(context, "请输入日期和天数").show();
            return;
        }
        KeyboardHelper.hideKeyboard(binding.getRoot());
        try {
            LocalDate date = LocalDate.parse(String.valueOf(binding.textInputEditText1.getText()).trim());
            long days = Long.parseLong(String.valueOf(binding.textInputEditText3.getText()).trim());
            binding.textview2.setText(date.plusDays(days).toString());
        } catch (DateTimeParseException | NumberFormatException e) {
            ToastHelper.warning(context, "日期格式应为 2024-01-01").show();
        }
    }
}
