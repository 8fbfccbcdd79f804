/*
 * Generates a chosen count of random whole numbers between two typed bounds and lists them in a
 * two-column grid, copying a number to the clipboard when its row is tapped. generateNumbers
 * checks both fields, rebuilds the shared listmap from seekbar1's progress and the bounds, and
 * installs a fresh IptvAdapter over it. resetFields empties the fields and listmap and swaps in
 * the inner Recyclerview1Adapter. initActivity wires the bars, the toolbar, text watchers that
 * clear field errors on edit, and the generate and reset buttons. The static click methods forward
 * to the private instance methods.
 */
package com.telritix.app.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.adapter.IptvAdapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityRandomBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.lufei.cc.R;
import com.telritix.app.util.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class RandomActivity extends BaseActivity<ActivityRandomBinding> {

    /**
     * Scratch map, cleared at the start of each run and then replaced by a fresh map per generated
     * number, so each row owns its own map.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * Final list shared with every adapter set on rv; it is cleared and refilled in place rather
     * than replaced.
     */
    private final ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    private void resetFields(View view) {
        KeyboardHelper.hideKeyboard(binding.getRoot());
        binding.textInputEditText1.setText("");
        binding.textInputEditText2.setText("");
        listmap.clear();
        // Installing a new adapter over the now empty list leaves rv with no rows; rv's visibility
        // is left unchanged.
        binding.rv.setAdapter(new Recyclerview1Adapter(listmap));
    }

    private void goBack(View view) {
        onBackPressed();
    }

    /**
     * Returns NaN for text that is not a number, such as "abc"; since any comparison with NaN is
     * false, such input passes the min/max check below.
     */
    private static double parseBound(CharSequence text) {
        try {
            return Double.parseDouble(String.valueOf(text));
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /**
     * Uses _v only to reach the clipboard service; _child and _position are not read.
     */
    private void copyItem(View _v, View _child, HashMap<String, Object> _item, int _position) {
        var cp = (ClipboardManager) _v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip text is the row's number, stored under "name".
        var clipData = ClipData.newPlainText("clipboard", (CharSequence) _item.get("name"));
        cp.setPrimaryClip(clipData);
        ToastHelper.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
    }

    private void generateNumbers(View view) {
        // Each empty field gets its own error, checked min first, so with both empty only the min
        // field shows one.
        if (TextUtils.isEmpty(binding.textInputEditText1.getText())) {
            binding.textInputLayout1.setError("请输入最小值");
            binding.textInputLayout1.setErrorEnabled(true);
        } else {
            if (TextUtils.isEmpty(binding.textInputEditText2.getText())) {
                binding.textInputLayout2.setError("请输入最大值");
                binding.textInputLayout2.setErrorEnabled(true);
            } else {
                // Both bounds are first compared as doubles; a min greater than max shows an error
                // on the max field. Non-numeric text compares as NaN here and is then rejected by
                // the int parsing in the try below.
                if (!((parseBound(binding.textInputEditText1.getText()) > parseBound(binding.textInputEditText2.getText())))) {
                    try {
                        map.clear();
                        listmap.clear();
                        // seekbar1's progress is the count of numbers; progress 0 gives an empty
                        // array, so the grid is shown with no rows.
                        var ranges = new String[binding.seekbar1.getProgress()];
                        for (var rn = 0; rn < binding.seekbar1.getProgress(); rn++) {
                            // Both bounds are parsed as int here, so decimal text such as "2.5"
                            // passes the double check above but throws NumberFormatException,
                            // caught below.
                            var max = Integer.parseInt(String.valueOf(binding.textInputEditText2.getText()));
                            var min = Integer.parseInt(String.valueOf(binding.textInputEditText1.getText()));
                            // nextInt(max - min + 1) yields 0 to max-min, then min is added, so
                            // both bounds are inclusive: min 3 and max 7 give nextInt(5), 0..4,
                            // plus 3, which is 3..7; equal bounds 7 and 7 always give 7.
                            ranges[(int) rn] = String.valueOf((new Random().nextInt(max - min + 1) + min));
                        }
                        for (var name_ : ranges) {
                            // A new map per number is needed because listmap holds references;
                            // reusing one map would make every row show the last number.
                            map = new HashMap<>();
                            map.put("name", name_);
                            listmap.add(map);
                        }
                        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                        binding.rv.setVisibility(View.VISIBLE);
                        // Two-column vertical staggered grid, set again on every successful run.
                        binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                        var adapter = new IptvAdapter(listmap);
                        // Each tap copies that row's number; the view passed along is the one that
                        // started generation.
                        adapter.setOnItemClickListener((child, item, position) -> copyItem(view, child, item, position));
                        binding.rv.setAdapter(adapter);
                    } catch (NumberFormatException e) {
                        // On a parse failure only the stack trace is printed; no field error or
                        // toast is shown, and listmap has already been cleared.
                        e.printStackTrace();
                    }
                } else {
                    // Reached when min is greater than max, for example min 9 and max 4; equal
                    // bounds are allowed.
                    binding.textInputLayout2.setError("最大值不能小于最小值");
                    binding.textInputLayout2.setErrorEnabled(true);
                }
            }
        }
    }

    /**
     * Static forwarders that let code outside the class drive the private handlers for a given
     * activity.
     */
    public static void onGenerateClick(RandomActivity rand, View view) {
        rand.generateNumbers(view);
    }
    public static void onBackClick(RandomActivity rand, View view) {
       rand.goBack(view);
    }

    public static void onItemClick(RandomActivity rand, View _view, View _child, HashMap<String, Object> _item, int _position) {
        rand.copyItem(_view, _child, _item, _position);
    }
    public static void onResetClick(RandomActivity rand, View view) {
        rand.resetFields(view);
    }
    @Override
    public void initActivity(Bundle _savedInstanceState) {
        var immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarColor(android.R.color.transparent);
        immersionBar.transparentNavigationBar();
        // 33 is night mode together with the normal UI type
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("随机数生成");
        binding.ctl.setSubtitle("生成1-10个随机数");
        binding.toolbar.setNavigationOnClickListener(new ToolClickRouter(13, this));
        binding.rv.setItemViewCacheSize(9999);
        binding.textInputEditText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit clears the field's error before the text changes, so an error shows
                // only until the user types again.
                binding.textInputLayout1.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.textInputEditText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                binding.textInputLayout2.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Generate and reset are wired directly to the instance methods, bypassing the static
        // forwarders.
        binding.button1.setOnClickListener(view -> generateNumbers(view));
        binding.button2.setOnClickListener(view -> resetFields(view));
    }

    /**
     * Single-column list of item_button rows whose text comes from each map's "key" value;
     * long-pressing a row copies that value. In this class it is set only by resetFields, over the
     * emptied list.
     */
    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
        public ArrayList<HashMap<String, Object>> _data;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
            _data = _arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            var layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent gives the view no layout params, so they are set right
            // after: -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height.
            View view = layoutInflater.inflate(R.layout.item_button, null);
            view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            View view = holder.itemView;
            AppCompatTextView button = view.findViewById(R.id.text);
            button.setText((CharSequence) _data.get(position).get("key"));
            // Uses the position captured at bind time; returning false reports the long click as
            // not consumed.
            button.setOnLongClickListener(view1 -> {
                var cp = (ClipboardManager) view1.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("clipboard", (CharSequence) _data.get(position).get("key"));
                cp.setPrimaryClip(clipData);
                ToastHelper.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                return false;
            });


        }

        @Override
        public int getItemCount() {
            // Counts the shared list directly, so the count follows listmap's current contents.
            return _data.size();
        }

        /**
         * The holder keeps no view references; onBindViewHolder looks up R.id.text on each bind.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            public ViewHolder(View v) {
                super(v);

            }
        }
    }
}
