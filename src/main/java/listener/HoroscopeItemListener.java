package listener;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.telritix.app.adapter.HoroscopeAdapter;
import com.telritix.app.fragment.HomeToolsFragment;

import java.util.ArrayList;
import java.util.HashMap;

/** A tap on a sign of the horoscope list: the sign is kept, the list closes and the card loads its fortune. */
public final class HoroscopeItemListener implements HoroscopeAdapter.OnItemClickListener {
    public final HomeToolsFragment fragment;
    public final Dialog dialog;
    public final ArrayList<HashMap<String, Object>> list;

    public HoroscopeItemListener(HomeToolsFragment fragment, Dialog dialog, ArrayList<HashMap<String, Object>> list) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.list = list;
    }

    @Override
    public void onItemClick(View view, int position) {
        String url = String.valueOf(list.get(position).get("url"));
        view.getContext().getSharedPreferences("sp", Context.MODE_PRIVATE).edit().putString("horoscope", url).apply();
        dialog.dismiss();
        fragment.horoscope(url);
    }
}
