package com.telritix.app.activity;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.http.HttpCallback;
import com.telritix.app.util.ToastHelper;

import app.media.DialogHelper;
import app.tasks.TaskRunnable;

/** The parse API's answer on the short-video screen: each address in it is looked up in turn. */
public final class ShortVideoActivity$1 extends HttpCallback {
	public final ShortVideoActivity outer;

	public ShortVideoActivity$1(ShortVideoActivity outer) {
		this.outer = outer;
	}

	@SuppressLint("SimpleDateFormat")
	@Override
	public void onSuccess(Object data) {
		final String _response = (String) data;
		DialogHelper.loadingDialog.dismiss();
		try {
			// A reply with no "http" in it means no video link came back, so the
			// player area is hidden and an error is shown.
			if (_response.contains("http")) {
				// Splitting on "http" drops that prefix from each piece. Empty pieces,
				// such as the one before a leading "http", are skipped. Each remaining
				// piece is looked up on its own thread.
				String[] _vid = DialogHelper.replaceText(_response, "http", "")
									.split("http");
				for (String _vids : _vid) {
					if (!_vids.isEmpty()) {
						new Thread(new TaskRunnable(3, this, _vids)).start();
					}
				}

			}
			else {
				TransitionManager.beginDelayedTransition(outer.binding.getRoot(), new AutoTransition());
				outer.binding.linear.setVisibility(View.INVISIBLE);
				ToastHelper.error(outer.context, "解析失败").show();
			}
		} catch (Exception e) {
			e.printStackTrace();
			TransitionManager.beginDelayedTransition(outer.binding.getRoot(), new AutoTransition());
			outer.binding.linear.setVisibility(View.INVISIBLE);
			ToastHelper.error(outer.context, "解析失败").show();
		}
	}

	@Override
	public void onError(Exception e) {
		DialogHelper.loadingDialog.dismiss();
	}
}
