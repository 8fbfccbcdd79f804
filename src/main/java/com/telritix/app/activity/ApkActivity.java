/*
 * Lists installed apps in a two-column staggered grid and lets the user open, uninstall, inspect,
 * extract or share each one. initActivity starts a LoadAppsRunnable on a new thread behind a
 * loading dialog. loadAppLists fills and sorts the user and system lists, then hands back to the
 * UI thread, which shows the user list. The menu switches between user and system apps or re-sorts
 * them by name or size, and SearchListener filters them by name; each change builds a new
 * ApkAdapter and sets it on the RecyclerView. The title of the first menu item is the shared
 * record of which list is showing, so the menu handlers and the search listener must agree on its
 * two exact strings.
 */
package com.telritix.app.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.adapter.ApkAdapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityApkBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.gyf.immersionbar.ImmersionBar;
import com.lufei.cc.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import app.player.ActionDispatcher;
import app.player.ItemClickHandler;
import apps.AppLoader;
import apps.NameAscSystemComparator;
import apps.NameAscUserComparator;
import apps.NameDescSystemComparator;
import apps.NameDescUserComparator;
import apps.SizeAscSystemComparator;
import apps.SizeAscUserComparator;
import apps.SizeDescSystemComparator;
import apps.SizeDescUserComparator;
import listeners.ApkExtractRunnable;
import listeners.ItemClickHandlerRefresh;
import listeners.ItemClickHandlerSearch;
import listeners.ItemClickHandlerSorted;
import listeners.ItemClickHandlerSystem;
import sorting.ByNameComparator;
import sorting.BySizeComparator;
import tasks.LoadAppsRunnable;
import com.telritix.app.util.ToastHelper;
import app.media.AppInfo;
import app.media.DialogHelper;

public class ApkActivity extends BaseActivity<ActivityApkBinding> {
    /**
     * Rebuilt from scratch whenever the visible list changes; no code here changes the data of an
     * existing adapter.
     */
    ApkAdapter apkAdapter;
    private SearchView mSearchView;
    /**
     * userAppInfos is the user list on screen and may be a search-filtered copy; userAppInfosOld
     * keeps the full loaded list. After loadAppLists both fields refer to the same ArrayList
     * object, not copies, until a search assigns a new filtered list.
     */
    ArrayList<AppInfo> userAppInfos, userAppInfosOld;
    /**
     * Same pairing for system apps: the current, possibly filtered, list and the full one it is
     * reset from.
     */
    ArrayList<AppInfo> systemAppInfos, systemAppInfosOld;


    /**
     * firstMenuItem's title is read by the sort handlers and by SearchListener to know which list
     * is showing: '显示系统应用' means user apps are on screen, and '显示用户应用' means system apps are.
     */
    MenuItem searchItem, firstMenuItem;
    /**
     * Tap counters whose parity picks the order. Starting at 1 (odd), the first tap uses the Desc
     * comparators and the second (2, even) uses the Asc ones. The counters never reset; past
     * Integer.MAX_VALUE they wrap to a negative even value, and since % on a negative odd number
     * gives -1, not 0, the parity still alternates.
     */
    private int sortByName = 1;
    private int sortByAPKSize = 1;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        // Fits binding.toolbar as the title bar, makes the status and navigation bars transparent,
        // and uses dark bar icons unless the configuration's uiMode is exactly 33.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarColor(android.R.color.transparent);
        immersionBar.transparentNavigationBar();
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("应用管理");
        binding.ctl.setSubtitle("");
        binding.toolbar.setNavigationOnClickListener(v -> onNavigationClick(v));
        // With a cache of 9999 views, rows scrolled off screen are kept bound instead of recycled,
        // so memory grows with the length of the list.
        binding.rv.setItemViewCacheSize(9999);
        // The work in LoadAppsRunnable runs on a plain new thread, off the main thread;
        // refreshUserAppList later dismisses DialogHelper.loadingDialog.
        LoadAppsRunnable loadAppsTask = new LoadAppsRunnable(3,this);
        DialogHelper.showLoading(context);
        new Thread(loadAppsTask).start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_apk, menu);
        // Kept so other handlers can read its title as the user/system state; searchItem's action
        // view becomes the search box.
        firstMenuItem = menu.findItem(R.id.showApp);
        searchItem = menu.findItem(R.id.action_search);
        mSearchView = (SearchView) searchItem.getActionView();
        mSearchView.setQueryHint("输入关键字"); //添加提示语
        mSearchView.setIconified(true);
        mSearchView.setMaxWidth(DialogHelper.dpToPx(context,180.0F));
        // SearchListener holds this activity and rewrites its list fields on each text change.
        mSearchView.setOnQueryTextListener(new SearchListener(this));

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Copies the app's installed APK (applicationInfo.sourceDir) into a folder named after this
     * app under external storage, then reports the saved path in a Snackbar. For name 'Notes' and
     * version '2.1', the target is <root>/<app_name>/软件/Notes_2.1.apk, and an existing file of
     * that name is overwritten. The Snackbar and the failure toast go through runOnUiThread, so
     * the method can run on a worker thread.
     */
    private void saveApkToStorage(AppInfo appInfo) {
        try {
            String dstPath =
                    Environment.getExternalStorageDirectory().getAbsolutePath() + "/"
                            + getString(R.string.app_name) + "/软件/";
            // mkdirs creates every missing parent. Its boolean result is not checked, so a failure
            // shows up as an IOException when the output stream opens.
            if (!new File(dstPath).exists()) {
                new File(dstPath).mkdirs();
            }

            System.currentTimeMillis();
            File file = new File(appInfo.applicationInfo.sourceDir);
            // try-with-resources closes both streams, flushing the buffered output, before the
            // Snackbar reports success.
            try (BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(file));
                 BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(dstPath + appInfo.name + "_" + appInfo.version + ".apk"))) {
                byte[] buf = new byte[1024];
                int read;
                // read returns -1 at end of file and never 0 for a non-empty buffer, so the > 0
                // test stops the loop only at the end.
                while ((read = inputStream.read(buf)) > 0) {
                    outputStream.write(buf, 0, read);
                }
            }
            System.currentTimeMillis();
            file.length();
            runOnUiThread(() -> {
                Snackbar snackbar = Snackbar.make(binding.getRoot(), "保存到:\n" + DialogHelper.replaceText(dstPath, Environment.getExternalStorageDirectory().getAbsolutePath(), "") + appInfo.name + "_" + appInfo.version + ".apk", Snackbar.LENGTH_LONG);
                // The action listener is empty, so tapping the button only closes the Snackbar.
                snackbar.setAction("确定", view -> {
                });
                snackbar.show();
            });
        } catch (IOException e) {
            e.printStackTrace();
            runOnUiThread(() -> ToastHelper.makeText(context, "提取失败").show());
        }
        // Runs after a successful copy and after a caught IOException alike.
        DialogHelper.loadingDialog.dismiss();
    }

    //返回按钮点击
    private void onNavigationClick(View v) {
        onBackPressed();
    }

    /**
     * These five private entry points are called only through the public access methods below, and
     * each one opens the action dialog via checked.
     */
    private void showAppMenuFromInit(View v, AppInfo appInfo, int position) {
        checked(appInfo, position);
    }

    private void showAppMenuFromOptions6(View v, AppInfo appInfo, int position) {
        checked(appInfo, position);
    }

    private void showAppMenuFromOptions7(View v, AppInfo appInfo, int position) {
        checked(appInfo, position);
    }

    private void showAppMenuFromOptions8(View v, AppInfo appInfo, int position) {
        checked(appInfo, position);
    }

    private void showAppMenuFromOptions9(View v, AppInfo appInfo, int position) {
        checked(appInfo, position);
    }

    /**
     * Builds a single-choice dialog of five actions with index 3 (提取APK) preselected, so pressing
     * the positive button without choosing extracts the APK. The item listener is null;
     * onAppActionChecked reads the chosen row from the list view when the positive button fires.
     */
    public void checked(AppInfo info, int position) {
        AlertDialog dialog;
        String[] setOpType;
        int checkedPostion = 3;
        setOpType = new String[]{"打开软件", "卸载软件", "应用详情", "提取APK", "分享软件"};
        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(context)
                .setPositiveButton("确定", (d, which) -> onAppActionChecked(info, d, which))
                .setNegativeButton("取消", null)
                .setSingleChoiceItems(setOpType, checkedPostion, null);
        dialog = builder.create();

        dialog.setTitle(info.name);
        dialog.show();
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        // Integer division runs before the multiply, so the width is a truncated 90%: 1080 px
        // gives 108 * 9 = 972, and 1085 px gives the same 972. The attributes are changed after
        // show().
        attributes.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
        dialog.getWindow().setAttributes(attributes);
        //添加弹出动画
        dialog.getWindow().setWindowAnimations(R.style.MyDialogScale);
    }

    /**
     * Reads the checked row rather than which, because which is the positive button's id. Indexes
     * 0 to 4 follow the order of setOpType in checked, and INVALID_POSITION (nothing checked) does
     * nothing.
     */
    private void onAppActionChecked(AppInfo appInfo, DialogInterface dialog, int which) {
        AlertDialog d = (AlertDialog) dialog;
        int checkedPosition = d.getListView().getCheckedItemPosition();
        if (checkedPosition != AdapterView.INVALID_POSITION) {
            if (checkedPosition == 0) {
                // getLaunchIntentForPackage returns null for packages with no launcher activity;
                // in that case a toast is shown instead of starting anything.
                if (getPackageManager().getLaunchIntentForPackage(appInfo.packageName) != null) {
                    Intent intent = getPackageManager().getLaunchIntentForPackage(appInfo.packageName);
                    startActivity(intent);
                } else {
                    ToastHelper.makeText(context, "打开失败").show();
                }
            }
            if (checkedPosition == 1) {
                // ACTION_DELETE with a package: URI asks the system to uninstall. The result is
                // not observed, and the list is not reloaded here.
                Uri packageURI = Uri.parse("package:" + appInfo.packageName);
                Intent deleteIntent = new Intent(Intent.ACTION_DELETE, packageURI);
                startActivity(deleteIntent);
            }
            if (checkedPosition == 2) {
                String packageName = appInfo.packageName;
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The details screen expects a package: scheme URI with the package name as its
                // scheme-specific part.
                Uri uri = Uri.fromParts("package", packageName, null);
                intent.setData(uri);
                startActivity(intent);
            }
            if (checkedPosition == 3) {
                // Extraction is handed to ApkExtractRunnable on a new thread, with the loading
                // dialog shown first.
                DialogHelper.showLoading(context);
                new Thread(new ApkExtractRunnable(5, this, appInfo)).start();
            }
            if (checkedPosition == 4) {
                // On a worker thread, sharing copies the APK into the external cache dir as
                // name_version.apk; the URI that is sent points at that copy, not at sourceDir.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            File file = new File(appInfo.applicationInfo.sourceDir);
                            try (BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(file));
                                 BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(new File(getExternalCacheDir(), appInfo.name + "_" + appInfo.version + ".apk")))) {
                                byte[] buf = new byte[1024];
                                int read;
                                while ((read = inputStream.read(buf)) > 0) {
                                    outputStream.write(buf, 0, read);
                                }
                            }
                            Uri shareUri;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                shareUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(getExternalCacheDir(), appInfo.name + "_" + appInfo.version + ".apk"));
                            } else {
                                shareUri = Uri.fromFile(new File(getExternalCacheDir(), appInfo.name + "_" + appInfo.version + ".apk"));
                            }
                            Intent shareIntent = new Intent();
                            shareIntent.setAction(Intent.ACTION_SEND);
                            shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
                            shareIntent.setType("application/vnd.android.package-archive");
                            // setFlags replaces all flags and addFlags ORs in the read grant, so
                            // swapping these two calls would drop the URI permission the receiving
                            // app needs.
                            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(Intent.createChooser(shareIntent, "分享文件"));
                        } catch (IOException e) {
                            e.printStackTrace();
                            runOnUiThread(() -> ToastHelper.makeText(context, "分享失败").show());
                        }
                    }
                }).start();

            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toggle's own title is the state. While it reads '显示系统应用', user apps are showing, so
        // a tap switches to the full system list and flips the title; otherwise the tap switches
        // back to the full user list. Resetting to the Old lists drops any search filter.
        if (id == R.id.showApp) {
            if (item.getTitle().toString().equals("显示系统应用")) {
                systemAppInfos = systemAppInfosOld;
                apkAdapter = new ApkAdapter(systemAppInfos);
                apkAdapter.setOnItemClickListener(new ItemClickHandler(2, this));
                TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                binding.rv.setAdapter(apkAdapter);
                item.setTitle("显示用户应用");
            } else {
                userAppInfos = userAppInfosOld;
                apkAdapter = new ApkAdapter(userAppInfos);
                apkAdapter.setOnItemClickListener(new ActionDispatcher(6, this));
                TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                binding.rv.setAdapter(apkAdapter);
                item.setTitle("显示系统应用");
            }
        }
        if (id == R.id.sortByName) {
            // Both current lists are sorted in place. When no search is active they are the same
            // objects as the Old lists, so the full lists are reordered too.
            if (sortByName % 2 == 0) {
                Collections.sort(userAppInfos, new NameAscUserComparator());
                Collections.sort(systemAppInfos, new NameAscSystemComparator());

            } else {
                Collections.sort(userAppInfos, new NameDescUserComparator());
                Collections.sort(systemAppInfos, new NameDescSystemComparator());


            }
            sortByName++;
            // The visible kind is read from firstMenuItem's title and reset to its full Old list.
            // If the title matches neither string, the previous apkAdapter gets the new listener
            // and is set again.
            if (firstMenuItem.getTitle().toString().equals("显示系统应用")) {
                userAppInfos = userAppInfosOld;
                apkAdapter = new ApkAdapter(userAppInfos);
            } else if (firstMenuItem.getTitle().toString().equals("显示用户应用")) {
                systemAppInfos = systemAppInfosOld;
                apkAdapter = new ApkAdapter(systemAppInfos);
            }
            apkAdapter.setOnItemClickListener(new ItemClickHandlerSystem(2, this));
            TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
            binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            binding.rv.setAdapter(apkAdapter);
        }
        if (id == R.id.sortByAPKSize) {
            if (sortByAPKSize % 2 == 0) {
                Collections.sort(userAppInfos, new SizeAscUserComparator());
                Collections.sort(systemAppInfos, new SizeAscSystemComparator());
            } else {
                Collections.sort(userAppInfos, new SizeDescUserComparator());
                Collections.sort(systemAppInfos, new SizeDescSystemComparator());
            }
            sortByAPKSize++;
            // Unlike the name sort, this rebuilds the adapter from the current lists without
            // resetting them to the Old ones, so an active search filter stays applied.
            if (firstMenuItem.getTitle().toString().equals("显示系统应用")) {
                apkAdapter = new ApkAdapter(userAppInfos);
            } else if (firstMenuItem.getTitle().toString().equals("显示用户应用")) {
                apkAdapter = new ApkAdapter(systemAppInfos);
            }
            apkAdapter.setOnItemClickListener(new ItemClickHandlerSorted( 4,this));
            TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
            binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            binding.rv.setAdapter(apkAdapter);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Compares app names with a Collator for the Chinese locale, so names order by that locale's
     * collation rules rather than by raw character codes. A new Collator is fetched on each call.
     */
    private static int compareAppNames(AppInfo info1, AppInfo info2) {
        Collator collator = Collator.getInstance(Locale.CHINA);
        return collator.compare(info1.name, info2.name);
    }

    /**
     * Same comparison as compareAppNames, exposed separately through accessCompareAppNamesAlt.
     */
    private static int compareAppNamesAlt(AppInfo info1, AppInfo info2) {
        Collator collator = Collator.getInstance(Locale.CHINA);
        return collator.compare(info1.name , info2.name);
    }

    /**
     * Fills both lists through AppLoader and does no view work itself; the only UI step,
     * refreshUserAppList, is posted with runOnUiThread.
     */
    private void loadAppLists() {
        userAppInfos = AppLoader.loadApps(1,context);
        systemAppInfos = AppLoader.loadApps(2,context);
        // The Old fields point at the same list objects, so sorting userAppInfosOld below also
        // orders userAppInfos. The full lists stay reachable after a search replaces the current
        // ones.
        userAppInfosOld = userAppInfos;
        systemAppInfosOld = systemAppInfos;
        Collections.sort(userAppInfosOld, new ByNameComparator(2));
        Collections.sort(systemAppInfos, new BySizeComparator(2));
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refreshUserAppList();
            }
        });
    }

    /**
     * Touches the RecyclerView, so it must run on the main thread. It closes
     * DialogHelper.loadingDialog and shows the user list with ItemClickHandlerRefresh. No layout
     * manager is set here, so the one already on binding.rv is kept.
     */
    private void refreshUserAppList() {
        DialogHelper.loadingDialog.dismiss();
        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
        apkAdapter = new ApkAdapter(userAppInfos);
        apkAdapter.setOnItemClickListener(new ItemClickHandlerRefresh(1, this));
        binding.rv.setAdapter(apkAdapter);
    }

    // 供外部监听器和任务调用的入口
    public static void accessOnAppActionChecked(ApkActivity activity, AppInfo appInfo, DialogInterface dialog, int which) {
        activity.onAppActionChecked(appInfo, dialog, which);
    }

    /**
     * Each access method forwards its arguments unchanged to the private member of the given
     * activity.
     */
    public static void accessOnNavigationClick(ApkActivity activity, View v) {
        activity.onNavigationClick(v);
    }

    public static void accessShowAppMenuFromOptions8(ApkActivity activity, View v, AppInfo appInfo, int position) {
        activity.showAppMenuFromOptions8(v, appInfo, position);
    }

    public static void accessRefreshUserAppList(ApkActivity activity) {
        activity.refreshUserAppList();
    }

    public static int accessCompareAppNamesAlt(AppInfo info1, AppInfo info2) {
        return compareAppNamesAlt(info1, info2);
    }

    public static void accessShowAppMenuFromOptions7(ApkActivity activity, View v, AppInfo appInfo, int position) {
        activity.showAppMenuFromOptions7(v, appInfo, position);
    }

    public static void accessShowAppMenuFromInit(ApkActivity activity, View v, AppInfo appInfo, int position) {
        activity.showAppMenuFromInit(v, appInfo, position);
    }

    public static void accessSaveApkToStorage(ApkActivity activity, AppInfo appInfo) {
        activity.saveApkToStorage(appInfo);
    }

    public static void accessLoadAppLists(ApkActivity activity) {
        activity.loadAppLists();
    }

    public static void accessShowAppMenuFromOptions9(ApkActivity activity, View v, AppInfo appInfo, int position) {
        activity.showAppMenuFromOptions9(v, appInfo, position);
    }

    public static int accessCompareAppNames(AppInfo info1, AppInfo info2) {
        return compareAppNames(info1, info2);
    }

    public static void accessShowAppMenuFromOptions6(ApkActivity activity, View v, AppInfo appInfo, int position) {
        activity.showAppMenuFromOptions6(v, appInfo, position);
    }

    /** The app manager's search box: each keystroke filters the list on screen by name. */
    public static final class SearchListener implements SearchView.OnQueryTextListener {
        /**
         * The activity whose list fields, adapter and RecyclerView this listener rewrites
         * directly.
         */
        public final ApkActivity outer;

        public SearchListener(ApkActivity outer) {
            this.outer = outer;
        }

        @Override
        public boolean onQueryTextSubmit(String query) {
            return true;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            try {
                // Same title check as the menu handlers: '显示系统应用' means user apps are on screen.
                if (outer.firstMenuItem.getTitle().toString().equals("显示系统应用")) {
                    if (!TextUtils.isEmpty(newText)) {
                        outer.userAppInfos = outer.userAppInfosOld;
                        java.util.ArrayList<AppInfo> filterAppInfos = new ArrayList<>();
                        System.currentTimeMillis();
                        for (int i = 0; i < outer.userAppInfos.size(); i++) {
                            AppInfo appInfo = outer.userAppInfos.get(i);
                            if (appInfo.name.toLowerCase().contains(newText.toLowerCase())) {
                                filterAppInfos.add(appInfo);
                            }
                        }
                        System.currentTimeMillis();
                        // Only the current field is replaced; userAppInfosOld keeps the full list
                        // for the next keystroke.
                        outer.userAppInfos = filterAppInfos;
                        outer.apkAdapter = new ApkAdapter(outer.userAppInfos);
                        outer.apkAdapter.setOnItemClickListener(new ItemClickHandlerSearch(3, outer));
                        TransitionManager.beginDelayedTransition(outer.binding.rv, new AutoTransition());
                        outer.binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                        outer.binding.rv.setAdapter(outer.apkAdapter);
                    } else {
                        // An empty or null query restores the full user list.
                        outer.userAppInfos = outer.userAppInfosOld;
                        outer.apkAdapter = new ApkAdapter(outer.userAppInfos);
                        outer.apkAdapter.setOnItemClickListener(new ItemClickHandler(3, this));
                        TransitionManager.beginDelayedTransition(outer.binding.rv, new AutoTransition());
                        outer.binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                        outer.binding.rv.setAdapter(outer.apkAdapter);
                    }
                } else {
                    if (!TextUtils.isEmpty(newText)) {
                        outer.systemAppInfos = outer.systemAppInfosOld;
                        ArrayList<AppInfo> filterAppInfos = new ArrayList<>();
                        // System apps get the same substring filter, starting from
                        // systemAppInfosOld.
                        for (int i = 0; i < outer.systemAppInfos.size(); i++) {
                            AppInfo appInfo = outer.systemAppInfos.get(i);
                            if (appInfo.name.toLowerCase().contains(newText.toLowerCase())) {
                                filterAppInfos.add(appInfo);
                            }
                        }
                        outer.systemAppInfos = filterAppInfos;
                        outer.apkAdapter = new ApkAdapter(outer.systemAppInfos);
                        outer.apkAdapter.setOnItemClickListener(new ActionDispatcher(7, this));
                        TransitionManager.beginDelayedTransition(outer.binding.rv, new AutoTransition());
                        outer.binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                        outer.binding.rv.setAdapter(outer.apkAdapter);
                    } else {
                        // An empty query restores the full system list.
                        outer.systemAppInfos = outer.systemAppInfosOld;
                        outer.apkAdapter = new ApkAdapter(outer.systemAppInfos);
                        outer.apkAdapter.setOnItemClickListener(new ItemClickHandlerSystem(3, outer));
                        TransitionManager.beginDelayedTransition(outer.binding.rv, new AutoTransition());
                        outer.binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                        outer.binding.rv.setAdapter(outer.apkAdapter);
                    }
                }
            } catch (Exception e) {
                // Any exception during the update is printed and dropped, leaving on screen
                // whatever list was last set; the method still reports the change as handled.
                e.printStackTrace();
            }
            return true;
        }
    }
}
