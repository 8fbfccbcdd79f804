// Stand-in for BannerViewPager's adapter base (a JitPack library, not served): the banner's pages,
// one per item, each the subclass's layout bound by the subclass.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    private final List<T> data = new ArrayList<>();

    public abstract int getLayoutId(int viewType);

    public abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    void setData(List<T> items) {
        data.clear();
        data.addAll(items);
    }

    @Override
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        bindData(holder, data.get(position), position, data.size());
    }

    /** The library's page click: hands the tapped page to the page-click listener; the app sets none, so this holds none. */
    public static void onPageClick(BaseBannerAdapter<?> adapter, BaseViewHolder<?> holder, View view) {
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
