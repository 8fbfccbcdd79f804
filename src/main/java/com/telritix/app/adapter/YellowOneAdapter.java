/*
 * Binds each entry to a card with title, info text, a random heat number and a picture taken from
 * the keys "标题", "信息" and "图片".
 */
package com.telritix.app.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.telritix.app.activity.ActivityLauncher;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ItemYellowOneBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class YellowOneAdapter extends BaseAdapter<HashMap<String, Object>> {
public YellowOneAdapter (ArrayList<HashMap<String, Object>> dataList) {
super(dataList);
}

@Override
public int getItemViewType(int position, HashMap<String, Object> data) {
return 0;
}

@Override
public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
return ItemYellowOneBinding.class;
}

@Override
public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> dataList) {
ItemYellowOneBinding binding = (ItemYellowOneBinding) viewBinding;
androidx.recyclerview.widget.ViewHelper.showValue(data, "标题", binding.txt1);
// String.valueOf turns a missing value into the text "null" instead of throwing.
binding.txt2.setText(String.valueOf(data.get("信息")));
// nextInt gives 0..9999; modulo 9001 folds 9001..9999 onto 0..998, and adding 1000 gives
// 1000..10000, e.g. 9500 becomes 1499; every bind draws a new value.
int heat = new Random().nextInt(10000) % (10000 - 1000 + 1) + 1000;
binding.txt3.setText("热度：" + heat);
androidx.concurrent.futures.CrossFade.fadeIn(300, true, ActivityLauncher.loadImage(data, "图片", Glide.with(context))
.priority(Priority.IMMEDIATE))
.into(binding.tp1);
}
}
