/*
 * Binds each privilege map to a row with a name, an expiry line and two icons. The name goes
 * through ViewHelper.showValue, and the subtitle joins a fixed label with ExpireTime. smallIcon
 * and levelIcon are each loaded through ActivityLauncher.loadImage at immediate priority into the
 * icon and level views.
 */
package com.telritix.app.adapter;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.telritix.app.activity.ActivityLauncher;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ItemQqPrivilegeBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class QqPrivilegeAdapter extends BaseAdapter<HashMap<String, Object>> {

    public QqPrivilegeAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> item) {
        return 0;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(@NonNull ViewGroup parent, int viewType) {
        return ItemQqPrivilegeBinding.class;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindView(ViewBinding itemBinding, HashMap<String, Object> item, int position, int viewType, ArrayList<HashMap<String, Object>> data) {
        ItemQqPrivilegeBinding binding = (ItemQqPrivilegeBinding) itemBinding;

        androidx.recyclerview.widget.ViewHelper.showValue(item, "name", binding.title);

        // String concatenation turns a missing ExpireTime into the text null after the label. Any
        // stored value is shown as is, with no date formatting.
        binding.subtitle.setText("到期时间：" + item.get("ExpireTime"));

        androidx.concurrent.futures.CrossFade.fadeIn(300, true,
                ActivityLauncher.loadImage(item, "smallIcon", Glide.with(context))
                        .priority(Priority.IMMEDIATE))
                .into(binding.icon);

        // This is a second, separate request: the two image loads do not depend on each other, and
        // each targets its own view.
        androidx.concurrent.futures.CrossFade.fadeIn(300, true,
                ActivityLauncher.loadImage(item, "levelIcon", Glide.with(context))
                        .priority(Priority.IMMEDIATE))
                .into(binding.level);


    }

}
