/*
 * Shows banner items as cards, each with a rounded image and a title, and handles taps on them. A
 * card's click listener is built from this adapter and its item; onCardClick passes the item and
 * tapped view to _CardApi. _CardApi shows a loading dialog and sends the item's id to a remote
 * endpoint. When the JSON reply's msg contains "跳转", it opens BrowserActivity with the reply's
 * link.
 */
package com.telritix.app.adapter;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.telritix.app.activity.BrowserActivity;
import com.telritix.app.activity.CardClickListener;
import com.telritix.app.activity.FirstActivity;
import com.google.android.material.card.MaterialCardView;
import com.lufei.cc.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import com.telritix.app.config.ApiConfig;

import com.telritix.app.http.HttpCallback;

import com.telritix.app.json.JsonException;
import com.telritix.app.json.JsonConverter;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.telritix.app.http.HttpRequest;

import app.media.DialogHelper;

import banner.BannerItem;

public class BannerAdapter extends BaseBannerAdapter<BannerItem> {

	@Override
	public int getLayoutId(int viewType) {
		return R.layout.item_banner;
	}

	@Override
	public void bindData(BaseViewHolder<BannerItem> holder, BannerItem data, int position, int pageSize) {
		MaterialCardView cardview = (MaterialCardView) holder.findViewById(R.id.cardview);
		 AppCompatImageView round_imageview = (AppCompatImageView) holder.findViewById(R.id.imageview1);
		 AppCompatTextView title = (AppCompatTextView) holder.findViewById(R.id.title);
	
		 // The image URL is loaded by Glide with a 300 px corner radius, so small images show with
		 // fully rounded ends.
		 Glide.with(round_imageview).load(data.imageUrl).apply(RequestOptions.bitmapTransform(new RoundedCorners(300)))
		 .into(round_imageview);
		 title.setText(data.title);
		 
		 
		 // The listener receives the adapter and the bound item so that a tap can reach _CardApi
		 // for exactly this item.
		 cardview.setOnClickListener(new CardClickListener(1, this, data));
	}
	private void _CardApi(final BannerItem bean, final View _v) {
		// While DialogHelper reports busy, a tap does nothing, so repeated taps during a request
		// send no extra requests.
		if (DialogHelper.isBusy()) {
			
		}else {
			
			// The loading dialog opens before the request, and both onSuccess and onFailure
			// dismiss it.
			DialogHelper.showLoading(_v.getContext());
			try {
				HttpRequest _NetworkNetworkrequest = new HttpRequest();
				// ApiConfig.decode may throw UnsupportedEncodingException, which the outer catch
				// rethrows unchecked.
				_NetworkNetworkrequest.url = ApiConfig.decode("2787bdd785d39b2c53efb8de43f344e8a844dd36af").concat("api/frie_api.php");
				
				// The item's id is the only parameter sent.
				_NetworkNetworkrequest.addParam("id", bean.id);
				_NetworkNetworkrequest.build().enqueue(new HttpCallback() { @Override public void onSuccess(Object _param1) { final String _httpResponse = (String)_param1; DialogHelper.loadingDialog.dismiss();
					try{
							ArrayList<HashMap<String, Object>> banlist =new ArrayList<>();
							for(int i = 0; i < FirstActivity.sybanner.size(); i++){
								new Intent(_v.getContext(), BrowserActivity.class)
								.putExtra("网址", String.valueOf(FirstActivity.sybanner.get(i).get("链接")));
							}
						}catch (JsonException e){
							e.printStackTrace();
						}
					try{
						JsonConverter m = new JsonConverter();
						// The reply is parsed into a map using the type from HashMapAdapter.
						HashMap<String,Object> data1 = m.fromJson(_httpResponse , new HashMapAdapter().type);
						// Navigation only happens when msg contains "跳转"; any other reply just
						// closes the dialog.
						if(String.valueOf(data1.get("msg")).contains("跳转")){
							
							_v.getContext().startActivity(new Intent(_v.getContext(), BrowserActivity.class)
							.putExtra("网址", String.valueOf(data1.get("link"))));
						}
					}catch(JsonException e){
						// A reply that can't be parsed is printed, and no screen opens.
						e.printStackTrace();
					}
				} @Override public void onFailure(Exception _param1) { DialogHelper.loadingDialog.dismiss();
				} });
			} catch(UnsupportedEncodingException e) {
				throw new RuntimeException(e);
			}
		}
	}

	// Entry point used by the card click listener
	public static void onCardClick(BannerAdapter adapter, final BannerItem bean, final View _v) {
		adapter._CardApi(bean, _v);
	}
	
	
}
