/*
 * Turns the text typed into the main input into a styled copy and shows it in textview, with
 * handlers to copy that result, clear the input or go back. initActivity sets up the status and
 * navigation bars, the toolbar, a ten-entry dropdown with a rounded popup, and the click
 * listeners. The static onXxx methods take an activity instance and forward the view event to its
 * matching private handler. All handlers share the same binding views, so copyText copies whatever
 * submitInput last wrote to textview.
 */
package com.telritix.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.media.DialogHelper;

import com.telritix.app.util.ToastHelper;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivitySpecialBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.google.android.material.shape.CornerFamily;
import com.lufei.cc.R;

import listener.ButtonClickListener;
import listener.CopyClickListener;

public class SpecialActivity extends BaseActivity<ActivitySpecialBinding> {


    /**
     * Shows a toast and stops when the main input is empty; otherwise it hides the keyboard and
     * runs every transform block in order, each guarded by a test on the dropdown text.
     */
    private void submitInput(android.view.View view) {
        if (android.text.TextUtils.isEmpty(binding.textInputEditText.getText())) {
            ToastHelper.makeText(context, "").show();
        }else {
            KeyboardHelper.hideKeyboard(binding.getRoot());
            try {
                // Each block reads the dropdown text again and, when its test passes, overwrites
                // textview, so when several tests pass the last matching block decides what stays
                // shown.
                if (binding.textInputEditText1.getText().toString().equals("")) {
                    // String.replace with an empty target inserts the replacement before, between
                    // and after every character, so "ab".replace("", "-") gives "-a-b-".
                    binding.textview.setText(String.valueOf(binding.textInputEditText.getText()).replace("", ""));
                }
                if (binding.textInputEditText1.getText().toString().equals("")) {
                    binding.textview.setText(String.valueOf(binding.textInputEditText.getText()).replace("", ""));
                }
                if (binding.textInputEditText1.getText().toString().equals("")) {
                    binding.textview.setText("".concat(String.valueOf(binding.textInputEditText.getText())));
                }
                if (binding.textInputEditText1.getText().toString().equals("")) {
                    binding.textview.setText(String.valueOf(binding.textInputEditText.getText()).replace("", ""));
                }
                if (binding.textInputEditText1.getText().toString().equals("")) {
                    binding.textview.setText(String.valueOf(binding.textInputEditText.getText()).replace("", ""));
                }
                if (binding.textInputEditText1.getText().toString().equals("")) {
                    binding.textview.setText(String.valueOf(binding.textInputEditText.getText()).replace("", ""));
                }
                if (binding.textInputEditText1.getText().toString().equals("")) {
                    // The replacement holds eight copies of one escaped character, so input "ab"
                    // becomes that group, then a, then the group, then b, then the group again.
                    binding.textview.setText(String.valueOf(binding.textInputEditText.getText()).replace("", "\u0336\u0336\u0336\u0336\u0336\u0336\u0336\u0336"));
                }
                if (binding.textInputEditText1.getText().toString().equals("")) {
                    // The second replace runs on the first one's output, so spaces are removed
                    // from the input and from anything the first step inserted.
                    binding.textview.setText(String.valueOf(binding.textInputEditText.getText()).replace("", "").replace(" ", ""));
                }
                if (binding.textInputEditText1.getText().toString().equals("")) {
                    binding.textview.setText(String.valueOf(binding.textInputEditText.getText()).replace("", "\u0489\u0489\u0489\u0489"));
                }
                if (binding.textInputEditText1.getText().toString().equals("")) {
                    // Same chain as above with a concat at the end, which appends its argument
                    // after the whole result.
                    binding.textview.setText(String.valueOf(binding.textInputEditText.getText()).replace("", "").replace(" ", "").concat(""));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void navigateBack(android.view.View view) {
        // Use the standard back press callback
        onBackPressed();
    }

    /**
     * Copies textview's current text as plain text even when it is empty, using the clipboard
     * service from the clicked view's context, then shows a success toast.
     */
    private void copyText(android.view.View view) {
        // Get the clipboard service
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) view.getContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        
        // Create a new ClipData object containing the text to be copied
        android.content.ClipData clip = android.content.ClipData.newPlainText("", binding.textview.getText().toString());
        
        // Set the clip data to the clipboard
        clipboard.setPrimaryClip(clip);
        
        // Show a toast indicating successful copy
        ToastHelper.success(this, "").show();
    }

    /**
     * Only the main input is cleared; the dropdown choice and the text already shown in textview
     * stay as they are.
     */
    private void clearInput(android.view.View view) {
        // Hide the keyboard
        KeyboardHelper.hideKeyboard(binding.getRoot());
        binding.textInputEditText.setText("");
    }

    /**
     * These static forwarders let listener objects reach the private handlers of a given instance
     * without direct access to them.
     */
    public static void onNavigateBack(SpecialActivity activity, View view) {
        activity.navigateBack(view);
    }

    public static void onSubmitClick(SpecialActivity activity, View view) {
        activity.submitInput(view);
    }

    public static void onCopyClick(SpecialActivity activity, View view) {
        activity.copyText(view);
    }

    public static void onClearClick(SpecialActivity activity, View view) {
        activity.clearInput(view);
    }

    /**
     * Runs the bar setup first, then sets the toolbar as the action bar, then configures the
     * dropdown; the listeners are attached last.
     */
    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar bar = com.gyf.immersionbar.ImmersionBar.with(this);
        bar.titleBar(binding.toolbar);
        bar.statusBarColor(android.R.color.transparent);
        bar.transparentNavigationBar();
        // The whole uiMode value is compared with 33, so dark status-bar font and navigation icons
        // are used for every other value.
        bar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        bar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        bar.init();

        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("");
        binding.ctl.setSubtitle("");
        binding.toolbar.setNavigationOnClickListener(new HomeMenuClickDispatcher(13, this));

        // The adapter shows exactly these ten entries in this order.
        String[] items = {"", "", "", "", "", "", "", "", "", ""};

        android.widget.ArrayAdapter<String> dropdownAdapter = new android.widget.ArrayAdapter(
                this, R.layout.support_simple_spinner_dropdown_item, items);

        // Define the corner radius
        float cornerRadius = DialogHelper.dpToPx(this, 12.0F);

        // Create a new ShapeAppearanceModel with all corners rounded
        com.google.android.material.shape.ShapeAppearanceModel shapeAppearanceModel =
                new com.google.android.material.shape.ShapeAppearanceModel()
                        .toBuilder()
                        .setAllCorners(CornerFamily.ROUNDED, cornerRadius)
                        .build();

        // Get the dropdown background drawable
        android.graphics.drawable.Drawable dropDownBackground = binding.textInputEditText1.getDropDownBackground();

        // Apply the shape appearance model to the dropdown's background
        if (dropDownBackground instanceof com.google.android.material.shape.MaterialShapeDrawable) {
            com.google.android.material.shape.MaterialShapeDrawable materialShapeDrawable =
                    (com.google.android.material.shape.MaterialShapeDrawable) dropDownBackground;

            // Set the background color to a specific color resource
            int backgroundColorResource = R.color.md_theme_background;

            // Resolve the color resource to a ColorStateList
            android.content.res.ColorStateList backgroundColorStateList =
                    ContextCompat.getColorStateList(this, backgroundColorResource);

            // The colour is resolved through ContextCompat, which gives a ColorStateList for the
            // current theme and API level.
            materialShapeDrawable.setFillColor(backgroundColorStateList);
            materialShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        }

        binding.textInputEditText1.setAdapter(dropdownAdapter);
        binding.button1.setOnClickListener(new ButtonClickListener(9, this));
        binding.button2.setOnClickListener(new ToolClickRouter(17, this));
        binding.copy.setOnClickListener(new CopyClickListener(13, this));
    }
}
