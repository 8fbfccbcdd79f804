package com.telritix.app.activity;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.adapter.SgameQueryAdapter;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;

import java.util.ArrayList;
import java.util.HashMap;

import app.media.DialogHelper;
import listener.SgameQueryItemListener;

/** The hero list's callback on the lowest-rank screen: the grid of heroes, each tap asks for the platform. */
public final class SgameQueryActivity$1 extends HttpCallback<String> {
	public final SgameQueryActivity outer;

	public SgameQueryActivity$1(SgameQueryActivity outer) {
		this.outer = outer;
	}

	@Override
	public void onSuccess(String _response) {
		// The dialog is dismissed before parsing, so it closes even if parsing then
		// fails.
		DialogHelper.loadingDialog.dismiss();
		try {
			ArrayList<HashMap<String, Object>> _data = (ArrayList<HashMap<String, Object>>) new JsonConverter().fromJson(_response,
							new ListMapTypeTokenB3().type);
			TransitionManager.beginDelayedTransition(outer.binding.rv, new AutoTransition());
			SgameQueryAdapter adapter = new SgameQueryAdapter(_data);
			// The listener gets 5 and this callback; the hero info screen passes 6
			// with a different listener class.
			adapter.setOnItemClickListener(new SgameQueryItemListener(5, this));
			outer.binding.rv.setAdapter(adapter);
		} catch (NullPointerException | JsonException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void onFailure(Exception e) {
		// On a failed request only the dialog is closed, so the screen stays empty
		// with no notice.
		DialogHelper.loadingDialog.dismiss();
	}
}
