/*
 * Screen that translates typed text from a chosen source language to a chosen target language,
 * shows the result, and can paste input, copy the output or read it aloud. Two popups pick the
 * languages, and each selected position indexes parallel arrays of labels and codes to update left
 * and right. translateText shows a loading dialog and starts a background task with those codes.
 * The callback set in initActivity sends the result to showResult, which closes that dialog. The
 * text-to-speech engine is created in initActivity and released in onDestroy.
 */
package com.telritix.app.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityTranslationBinding;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lufei.cc.R;

import java.util.concurrent.Executors;

import app.media.DialogHelper;
import media.ResourceHelper;
import media.Translator;
import com.google.android.material.shape.CornerFamily;
import com.telritix.app.util.ToastHelper;

public class TranslationActivity extends BaseActivity<ActivityTranslationBinding> {
	/**
	 * Null until initActivity assigns it, so translateText relies on initActivity having run
	 * first.
	 */
	private Translator.TranslateCallback translateCallback;
	private TextToSpeech tts;
	/**
	 * left and right hold the codes sent to the translator, and their defaults match the first
	 * entries of lefts and rights.
	 */
	private String left = "auto";
	private String right = "zh-cn";
	/**
	 * froms and lefts are parallel: popup position i shows froms[i] and stores lefts[i], so
	 * position 2 stores "en". Both arrays must keep the same length and order.
	 */
	private String[] froms = {"自动", "简体中文", "英语", "日语", "韩语", "法语", "俄语", "越南语", "缅甸语", "维吾尔语", "繁体中文"};
	private String[] lefts = {"auto", "zh-cn", "en", "ja", "ko", "fr", "ru", "vi", "my", "ug", "zh-tw"};
	/**
	 * tos and rights pair up the same way but have no "auto" entry, so the target is always a
	 * concrete language.
	 */
	private String[] tos = {"简体中文", "英语", "日语", "韩语", "法语", "俄语", "越南语", "缅甸语", "维吾尔语", "繁体中文"};
	private String[] rights = {"zh-cn", "en", "ja", "ko", "fr", "ru", "vi", "my", "ug", "zh-tw"};
	private ListPopupWindow fromPopup, toPopup;
	
	/**
	 * Replaces the input with the text of the first clipboard item. If the clipboard is missing,
	 * empty, or holds a non-text item, the input is cleared to an empty string rather than left as
	 * it was.
	 */
	private void pasteText(View v) {
		final TextView view = binding.textInputEditText;
		String result = "";
		ClipboardManager cm = (ClipboardManager) context.getSystemService(CLIPBOARD_SERVICE);
		if (cm != null) {
			// hasPrimaryClip is checked first so getPrimaryClip is not dereferenced when nothing
			// is on the clipboard.
			if (cm.hasPrimaryClip() && cm.getPrimaryClip().getItemCount() > 0) {
				CharSequence addedText = cm.getPrimaryClip().getItemAt(0).getText();
				if (addedText != null) result = String.valueOf(addedText);
			}
		}
		view.setText(result);
	}
	
	private void translateText(View v) {
		// Empty input only shows a toast, so no loading dialog is opened that nothing would close.
		if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
			ToastHelper.makeText(context, "输入不能为空").show();
		}
		else {
			DialogHelper.showLoading(context);
			// Each request builds a new cached thread pool to run the task.
			new Translator.TranslateTask(left, right, String.valueOf(binding.textInputEditText.getText()), translateCallback).executeOnExecutor(Executors.newCachedThreadPool());
		}
	}
	
	/**
	 * Runs when the translation callback fires, closing the loading dialog opened in translateText
	 * before the result is shown.
	 */
	private void showResult(String result) {
		DialogHelper.loadingDialog.dismiss();
		KeyboardHelper.hideKeyboard(binding.getRoot());
		binding.textview.setText(result);
		binding.textview.setFocusable(true);
	}
	
	@Override
	public void initActivity(Bundle _savedInstanceState) {
		// 33: night mode combined with the normal UI type
		ImmersionBar.with(this)
		.titleBar(binding.toolbar)
		.statusBarColor(android.R.color.transparent)
		.transparentNavigationBar()
		.statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
		.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
		.init();
		
		// Registering the toolbar as the action bar lets the collapsing layout's title and
		// subtitle appear in it.
		setSupportActionBar(binding.toolbar);
		binding.ctl.setTitle("Google翻译");
		binding.ctl.setSubtitle("支持多种语言的相互翻译");
		binding.toolbar.setNavigationOnClickListener(view -> navigateBack(view));
		
		ResourceHelper mh = new ResourceHelper(getResources());
		ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder(new ShapeAppearanceModel());
		// Each of the four corners gets a rounded treatment of 12dp
		float cornerSize1 = DialogHelper.dpToPx(context, 12f);
		builder.setTopLeftCorner(CornerFamily.ROUNDED, cornerSize1);
		float cornerSize2 = DialogHelper.dpToPx(context, 12f);
		builder.setTopRightCorner(CornerFamily.ROUNDED, cornerSize2);
		float cornerSize3 = DialogHelper.dpToPx(context, 12f);
		builder.setBottomRightCorner(CornerFamily.ROUNDED, cornerSize3);
		float cornerSize4 = DialogHelper.dpToPx(context, 12f);
		builder.setBottomLeftCorner(CornerFamily.ROUNDED, cornerSize4);
		// Applying mh to all corners replaces the 12dp sizes set above, while the rounded corner
		// family set above stays.
		builder.setAllCornerSizes(mh);
		MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(builder.build());
		materialShapeDrawable.setFillColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.md_theme_surfaceVariant)));
		ViewCompat.setBackground(binding.linear, materialShapeDrawable);
		// Built on the application context with no init listener, and shut down in onDestroy.
		tts = new TextToSpeech(getApplicationContext(), null);
		binding.textInputLayout.setEndIconOnClickListener(view -> pasteText(view));
		// The fab and volume button get handler objects built from a number and this activity, and
		// the static wrappers at the bottom expose the matching private methods to outside
		// classes.
		binding.fab.setOnClickListener(new HomeMenuClickDispatcher(14, this));
		translateCallback = result -> showResult(result);
		binding.volume.setOnClickListener(new ToolClickRouter(19, this));
		binding.copy.setOnClickListener(view -> copyText(view));
		fromPopup = new ListPopupWindow(context);
		ArrayAdapter<String> adapter1 = new ArrayAdapter<>(context, R.layout.spinner_dropdown_item, froms);
		fromPopup.setAdapter(adapter1);
		fromPopup.setAnchorView(binding.button1);
		// Selecting an entry closes the popup, shows its label on the button and stores its code.
		fromPopup.setOnItemClickListener((adapter, view, position, id) -> {
			fromPopup.dismiss();
			binding.button1.setText(froms[position]);
			left = lefts[position];
		});
		binding.button1.setOnClickListener(view -> showFromList(view));
		
		toPopup = new ListPopupWindow(context);
		ArrayAdapter<String> adapter2 = new ArrayAdapter<>(context, R.layout.spinner_dropdown_item, tos);
		toPopup.setAdapter(adapter2);
		toPopup.setAnchorView(binding.button2);
		toPopup.setOnItemClickListener((adapter, view, position, id) -> {
			toPopup.dismiss();
			binding.button2.setText(tos[position]);
			right = rights[position];
		});
		binding.button2.setOnClickListener(view -> showToList(view));
	}
	
	private void copyText(View _view) {
		// Always copies the whole result text, even when it is empty, and then reports success.
		ClipboardManager cmb = (ClipboardManager) _view.getContext().getSystemService(CLIPBOARD_SERVICE);
		ClipData clipData = ClipData.newPlainText("clipboard", String.valueOf(binding.textview.getText()));
		cmb.setPrimaryClip(clipData);
		ToastHelper.success(context, "复制成功").show();
	}
	
	private void speakText(View v) {
		// QUEUE_ADD places this text after any speech still playing instead of cutting it off.
		tts.speak(binding.textview.getText().toString(), TextToSpeech.QUEUE_ADD, null);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops any queued or ongoing speech and releases the engine when the screen goes away.
		tts.stop();
		tts.shutdown();
	}
	
	private void showFromList(View v) {
		fromPopup.show();
	}
	
	private void showToList(View v) {
		toPopup.show();
	}
	
	private void navigateBack(View v) {
		onBackPressed();
	}

	/**
	 * These static wrappers let other classes run private handlers on a given activity instance.
	 */
	public static void translateText(TranslationActivity translationActivity, View v) {
		translationActivity.translateText(v);
	}

	public static void showToList(TranslationActivity translationActivity, View v) {
		translationActivity.showToList(v);
	}

	public static void speakText(TranslationActivity translationActivity, View v) {
		translationActivity.speakText(v);
	}
}
