/*
 * Routes a tool title picked from a menu to the action behind it, using one static method that
 * compares the title against a long run of string literals. Most titles start an activity class,
 * or open a fixed web address in BrowserActivity under the extra key "网址". Others build an input
 * or single-choice dialog, check a membership value in SharedPreferences, or fetch a short text
 * over HTTP and show it through DialogHelper. No state is kept between calls. The shared pieces
 * are the private "sp" preferences file, DialogHelper.isBusy and DialogHelper.loadingDialog.
 */
package app.dialog;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.activity.AIWritActivity;
import com.telritix.app.activity.AbbreviationActivity;
import com.telritix.app.activity.ApkActivity;
import com.telritix.app.activity.ActivityLauncher;
import com.telritix.app.activity.AtlasDouyinActivity;
import com.telritix.app.activity.AtlasKuaishouActivity;
import com.telritix.app.activity.AvatarActivity;
import com.telritix.app.activity.Base64Activity;
import com.telritix.app.activity.BiliVideoActivity;
import com.telritix.app.activity.BrowserActivity;
import com.telritix.app.activity.ClockActivity;
import com.telritix.app.activity.CompassActivity;
import com.telritix.app.activity.DateCalculatorActivity;
import com.telritix.app.activity.DecibelActivity;
import com.telritix.app.activity.DictionaryActivity;
import com.telritix.app.activity.DrawActivity;
import com.telritix.app.activity.ExtractAudioActivity;
import com.telritix.app.activity.FontSizeActivity;
import com.telritix.app.activity.GameSearchActivity;
import com.telritix.app.activity.DialogShowListener3;
import com.telritix.app.activity.HistoryActivity;
import com.telritix.app.activity.HotSearchActivity;
import com.telritix.app.activity.IconSearchActivity;
import com.telritix.app.activity.IptvActivity;
import com.telritix.app.activity.LedActivity;
import com.telritix.app.activity.LevelActivity;
import com.telritix.app.activity.MetalDetectingActivity;
import com.telritix.app.activity.MorseActivity;
import com.telritix.app.activity.MusicKwActivity;
import com.telritix.app.activity.NewsActivity;
import com.telritix.app.activity.PianoActivity;
import com.telritix.app.activity.PictureBingActivity;
import com.telritix.app.activity.PictureBlurActivity;
import com.telritix.app.activity.PictureClarityActivity;
import com.telritix.app.activity.PictureColorActivity;
import com.telritix.app.activity.PictureColorMakeActivity;
import com.telritix.app.activity.PictureCompressActivity;
import com.telritix.app.activity.PictureGreyActivity;
import com.telritix.app.activity.PictureHideActivity;
import com.telritix.app.activity.PictureNineActivity;
import com.telritix.app.activity.PictureSketchActivity;
import com.telritix.app.activity.PictureTextActivity;
import com.telritix.app.activity.PictureUrlActivity;
import com.telritix.app.activity.PictureWaterActivity;
import com.telritix.app.activity.PlacardActivity;
import com.telritix.app.activity.ProtractorActivity;
import com.telritix.app.activity.QRCodeActivity;
import com.telritix.app.activity.QqPrivilegeActivity;
import com.telritix.app.activity.RandomActivity;
import com.telritix.app.activity.RandomArticleActivity;
import com.telritix.app.activity.RandomBeautiesActivity;
import com.telritix.app.activity.Rc4Activity;
import com.telritix.app.activity.RubbishActivity;
import com.telritix.app.activity.RulerActivity;
import com.telritix.app.activity.ScreenActivity;
import com.telritix.app.activity.SgameInfoActivity;
import com.telritix.app.activity.SgameQueryActivity;
import com.telritix.app.activity.ShortVideoActivity;
import com.telritix.app.activity.ShortVideoWebActivity;
import com.telritix.app.activity.SniffingActivity;
import com.telritix.app.activity.SpecialActivity;
import com.telritix.app.activity.StepActivity;
import com.telritix.app.activity.TestActivity;
import com.telritix.app.activity.TranslationActivity;
import com.telritix.app.activity.Video2GifActivity;
import com.telritix.app.activity.VideoWallpaperActivity;
import com.telritix.app.activity.VideoWallpaperOneActivity;
import com.telritix.app.activity.VipActivity;
import com.telritix.app.activity.WallpaperOneActivity;
import com.telritix.app.activity.WallpaperSearchActivity;
import com.telritix.app.activity.WebCodeActivity;
import com.telritix.app.activity.disk.DiskSearchActivity;
import com.telritix.app.activity.ProtractorDialogClickListener;
import com.telritix.app.activity.RootPermissionClickListener;
import com.telritix.app.databinding.DialogEditBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lufei.cc.R;

import app.media.DialogHelper;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpClient;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.util.ToastHelper;

/**
 * Holds only a static method, so callers use it without creating an instance.
 */
public final class ToolMenuDispatcher {
    /**
     * Every branch is a plain if, with no else and no return, so each call evaluates all the
     * comparisons even after one has matched. A title equal to the literal of two branches would
     * run both actions. Matching uses String.equals, so it is exact and case-sensitive. A null
     * title throws NullPointerException at the first comparison, and an unknown title does
     * nothing. The context is used both to start activities and to build dialogs, and it also
     * serves as the callback target for network results, so it must be able to show UI.
     */
    public static void openToolByTitle(final Context context, String s) {
        if (s.equals("模拟刘海屏")) {
            ActivityLauncher.start(context, TestActivity.class);
        }
        if (s.equals("随机美女视频")) {
            ActivityLauncher.start(context, RandomBeautiesActivity.class);
        }
        if (s.equals("王者一图识英雄")) {
            ActivityLauncher.start(context, SgameInfoActivity.class);
        }
        if (s.equals("王者最低战力查询")) {
            ActivityLauncher.start(context, SgameQueryActivity.class);
        }
        if (s.equals("爱盘搜")) {
            // Web branches pass BrowserActivity, the extra key "网址" and a full address to
            // ViewHelper.startWithExtra. Every web branch in this method uses that same key, so a
            // new web entry should reuse it rather than introduce a different one.
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.aipanso.com");
        }
        if (s.equals("APK.1安装器")) {
            // Shows an explanatory dialog through DialogHelper.showError instead of launching
            // anything. The "\n\n" in the message leaves a blank line between the description and
            // the usage steps.
            DialogHelper.showError(context, "温馨提示", "解决QQ/微信无法打开APK的问题\n\n使用方法：用其它应用打开>选择Apk.1安装器>安装");
        }
        if (s.equals("随机数生成")) {
            ActivityLauncher.start(context, RandomActivity.class);
        }
        if (s.equals("搜索隐藏QQ")) {
            // Several input dialogs share the DialogEditBinding layout, but each branch inflates a
            // fresh binding. Hints, input types and listeners set on one dialog therefore never
            // carry over to another.
            DialogEditBinding binding1 = DialogEditBinding.inflate(LayoutInflater.from(context));
            // Both buttons get a null listener here, and any input handling is left to
            // DialogShowListener3 below, which is given the binding, context and dialog. create()
            // is used instead of show() so the title, message and view can be set before the
            // dialog appears.
            AlertDialog dialog1 = new MaterialAlertDialogBuilder(context)
                    .setPositiveButton("确定", null)
                    .setNegativeButton("取消", null)
                    .create();
            dialog1
                    .setTitle("搜索隐藏QQ");
            dialog1
                    .setMessage("查找那些存在但无法搜索到的QQ号");
            dialog1
                    .setView(binding1.getRoot());
            binding1.textInputLayout
                    .setHint("请输入QQ帐号");
            // TYPE_CLASS_NUMBER brings up a numeric keyboard, so the typed account number is
            // entered as digits.
            binding1.textInputEditText
                    .setInputType(InputType.TYPE_CLASS_NUMBER);
            binding1
                    .textInputEditText
                    .addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            // Turning error display off on every change clears any error message
                            // placed on the layout, so a rejected entry stops being flagged as
                            // soon as the user edits it. The other two TextWatcher methods stay
                            // empty only because the interface requires all three.
                            binding1.textInputLayout.setErrorEnabled(false);
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                        }
                    });
            // The listener is attached before show() because the show event is delivered as part
            // of showing. A listener added afterwards would miss that first event.
            dialog1
                    .setOnShowListener(new DialogShowListener3(binding1, context, dialog1));

            dialog1.show();

        }

        if (s.equals("搜索隐藏Q群")) {
            // Built the same way as the branch above, with a different title, message and hint.
            // HiddenGroupSearchShowListener takes the place of DialogShowListener3, with the same
            // argument order: binding, context, dialog.
            DialogEditBinding binding1 = DialogEditBinding.inflate(LayoutInflater.from(context));
            AlertDialog dialog1 = new MaterialAlertDialogBuilder(context)
                    .setPositiveButton("确定", null)
                    .setNegativeButton("取消", null)
                    .create();
            dialog1
                    .setTitle("搜索隐藏Q群");
            dialog1
                    .setMessage("查找那些存在但无法搜索到的QQ群");
            dialog1
                    .setView(binding1.getRoot());
            binding1.textInputLayout
                    .setHint("请输入QQ群号码");
            binding1.textInputEditText
                    .setInputType(InputType.TYPE_CLASS_NUMBER);
            binding1
                    .textInputEditText
                    .addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            binding1.textInputLayout.setErrorEnabled(false);
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                        }
                    });
            dialog1
                    .setOnShowListener(new HiddenGroupSearchShowListener(binding1, context, dialog1));

            dialog1.show();
        }
        // 此项没有对应的操作
        s.equals("亲戚称呼计算");
        // Plain launcher branches like this one hand the context and an activity class to
        // ActivityLauncher.start, with no extras and no membership check.
        if (s.equals("量角器")) {
            ActivityLauncher.start(context, ProtractorActivity.class);
        }
        if (s.equals("简易画板")) {
            ActivityLauncher.start(context, DrawActivity.class);
        }
        if (s.equals("软件管理")) {
            ActivityLauncher.start(context, ApkActivity.class);
        }
        if (s.equals("二维码生成")) {
            ActivityLauncher.start(context, QRCodeActivity.class);
        }
        if (s.equals("视频转Gif")) {
            ActivityLauncher.start(context, Video2GifActivity.class);
        }
        if (s.equals("Bing每日一图")) {
            ActivityLauncher.start(context, PictureBingActivity.class);
        }
        if (s.equals("小人举牌生成")) {
            ActivityLauncher.start(context, PlacardActivity.class);
        }
        // 会员专享功能
        if (s.equals("网盘搜索")) {
            // Membership gate. The value is the string stored under "user" in the private "sp"
            // preferences, defaulting to "" when absent. Only the exact string "true" unlocks the
            // tool. "", "TRUE" or any other value sends the user to VipActivity and shows a toast
            // instead. The same check is repeated for 资源嗅探, 影视大全, AI绘画 and 图片去底.
            SharedPreferences sp = context.getSharedPreferences("sp", Context.MODE_PRIVATE);
            String user = sp.getString("user", "");
            if (user.equals("true")) {
                ActivityLauncher.start(context, DiskSearchActivity.class);
            } else {
                // The non-member path builds a plain Intent and calls context.startActivity
                // directly instead of going through ActivityLauncher.start. The toast is shown
                // right after, over whatever screen is in front.
                context.startActivity(new Intent(context, VipActivity.class));
                ToastHelper.makeText(context, "请开通会员后使用").show();
            }
        }
        // 会员专享功能
        if (s.equals("资源嗅探")) {
            SharedPreferences sp = context.getSharedPreferences("sp", Context.MODE_PRIVATE);
            String user = sp.getString("user", "");
            if (user.equals("true")) {
                final DialogEditBinding binding1 = DialogEditBinding.inflate(LayoutInflater.from(context));
                // Unlike the input dialogs above, the title, message and view are set on the
                // builder before create(). Cancel sits on the neutral button here rather than the
                // negative one.
                final AlertDialog dialog1 = new MaterialAlertDialogBuilder(context)
                        .setTitle("资源嗅探")
                        .setMessage("嗅探网页中的图片、视频、音频资源")
                        .setView(binding1.getRoot())
                        .setPositiveButton("确定", null)
                        .setNeutralButton("取消", null)
                        .create();

                // No import names DialogShowListener, so this simple name resolves to the class in
                // this file's own package, not the one in the activity package used for 电量伪装. Its
                // arguments are ordered dialog, binding, context, then 0, which differs from the
                // other show listeners here.
                dialog1.setOnShowListener(new DialogShowListener(dialog1, binding1, context, 0));


                dialog1.show();
                // 对话框宽度设为屏幕宽度的 90%
                WindowManager.LayoutParams params1 = dialog1.getWindow().getAttributes();
                // The width is computed with integer division first. For a 1080 px screen, 1080 /
                // 10 = 108 and 108 * 9 = 972. For 1085 px the remainder 5 is dropped, giving 972
                // again. The attributes are read after show(), then passed with
                // R.style.MyDialogScale to ViewHelper.applyWindow.
                params1.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
                androidx.recyclerview.widget.ViewHelper.applyWindow(dialog1, params1, R.style.MyDialogScale);

                // The hint is set after the dialog is already showing. binding1's root is the
                // dialog's view, so the change lands on the visible input field.
                binding1.textInputLayout.setHint("输入网站链接");
            } else {
                context.startActivity(new Intent(context, VipActivity.class));
                ToastHelper.makeText(context, "请开通会员后使用").show();
            }
        }

        if (s.equals("表情包搜索")) {
            // The target is a class nested inside SniffingActivity, so it is named through its
            // enclosing class.
            ActivityLauncher.start(context, SniffingActivity.StickerSearchActivity.class);
        }
        if (s.equals("历史上的今天")) {
            ActivityLauncher.start(context, HistoryActivity.class);
        }
        if (s.equals("影视大全")) {
            // Same membership gate as 网盘搜索. MovieActivity is written with its full package name
            // because its subpackage is not imported. The 影视大全2 branch just below opens a web page
            // with no membership check.
            SharedPreferences sp = context.getSharedPreferences("sp", Context.MODE_PRIVATE);
            String user = sp.getString("user", "");
            if (user.equals("true")) {
                ActivityLauncher.start(context, com.telritix.app.activity.movie.MovieActivity.class);
            } else {
                context.startActivity(new Intent(context, VipActivity.class));
                ToastHelper.makeText(context, "请开通会员后使用").show();
            }

        }
        if (s.equals("影视大全2")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.freeok.pro/");
        }
        if (s.equals("热搜榜单")) {
            ActivityLauncher.start(context, HotSearchActivity.class);
        }
        if (s.equals("LED滚动字幕")) {
            ActivityLauncher.start(context, LedActivity.class);
        }
        if (s.equals("每日早报")) {
            ActivityLauncher.start(context, NewsActivity.class);
        }
        if (s.equals("水平仪")) {
            ActivityLauncher.start(context, LevelActivity.class);
        }
        if (s.equals("指南针")) {
            ActivityLauncher.start(context, CompassActivity.class);
        }
        if (s.equals("刻度尺")) {
            ActivityLauncher.start(context, RulerActivity.class);
        }
        if (s.equals("分贝仪")) {
            ActivityLauncher.start(context, DecibelActivity.class);
        }
        if (s.equals("IPTV电视直播")) {
            ActivityLauncher.start(context, IptvActivity.class);
        }
        if (s.equals("Google翻译")) {
            ActivityLauncher.start(context, TranslationActivity.class);
        }
        if (s.equals("时间屏幕")) {
            ActivityLauncher.start(context, ClockActivity.class);
        }
        if (s.equals("系统界面调节")) {
            // Starts a component of the system UI package through an explicit ComponentName with
            // ACTION_VIEW. FLAG_ACTIVITY_NEW_TASK lets the start succeed even when context is not
            // an activity. Any exception is caught and only printed, for example
            // ActivityNotFoundException when the device lacks that component or SecurityException
            // when it is not exported. In that case the user sees nothing happen.
            try {
                Intent intent = new Intent();
                ComponentName cn = new ComponentName("com.android.systemui", "com.android.systemui.DemoMode");
                intent.setComponent(cn);
                intent.setAction("android.intent.action.VIEW");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (s.equals("桌面视频壁纸")) {
            ActivityLauncher.start(context, VideoWallpaperActivity.class);
        }
        if (s.equals("屏幕坏点检测")) {
            ActivityLauncher.start(context, ScreenActivity.class);
        }
        if (s.equals("查看设备信息")) {
            // DialogHelper.getDeviceInfo supplies the text and showError presents it under the
            // 设备信息 title. Despite its name, showError acts as a plain message dialog in several
            // branches of this method.
            DialogHelper.showError(context, "设备信息", DialogHelper.getDeviceInfo());
        }
        if (s.equals("系统字体大小调节")) {
            ActivityLauncher.start(context, FontSizeActivity.class);
        }
        if (s.equals("电量伪装")) {
            // The positive button is labelled 伪装 and the negative 恢复, both with null listeners.
            // The message asks for a value above zero, so any check of that range has to happen in
            // the show listener attached below.
            DialogEditBinding binding1 = DialogEditBinding.inflate(LayoutInflater.from(context));
            AlertDialog dialog1 = new MaterialAlertDialogBuilder(context)
                    .setPositiveButton("伪装", null)
                    .setNegativeButton("恢复", null)
                    .create();
            dialog1
                    .setTitle("电量伪装");
            dialog1
                    .setMessage("请输入＞0的电量值，以免造成自动关机");
            dialog1
                    .setView(binding1.getRoot());
            binding1.textInputLayout
                    .setHint("请输入电量值");
            binding1.textInputEditText
                    .setInputType(InputType.TYPE_CLASS_NUMBER);
            binding1
                    .textInputEditText
                    .addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            binding1.textInputLayout.setErrorEnabled(false);
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                        }
                    });

            // Written with its package because the simple name DialogShowListener in this file
            // resolves to the class in this package. This class instead takes binding, context and
            // dialog, in that order.
            dialog1.setOnShowListener(new com.telritix.app.activity.DialogShowListener(binding1, context, dialog1));


            dialog1.show();

            WindowManager.LayoutParams params1 = dialog1.getWindow().getAttributes();
            params1.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
            androidx.recyclerview.widget.ViewHelper.applyWindow(dialog1, params1, R.style.MyDialogScale);
        }
        if (s.equals("高级重启")) {
            // Seven labels in a fixed order, used only for display here. RebootOptionsListener
            // receives just 0 and the context, not this array, so these labels and whatever the
            // listener does for each position must be kept in the same order.
            CharSequence[] items = new CharSequence[]{"设备重启",
                    "快速重启", "重启用户界面",
                    "设备关机", "重启至REC模式",
                    "重启至FAST模式", "重启至安全模式", };
            AlertDialog dialog1 = new MaterialAlertDialogBuilder(context)
                    .setPositiveButton("确定", new RebootOptionsListener(0, context))
                    .setNegativeButton("取消", null)
                    .setSingleChoiceItems(items, 1, null)
                    .create();
            dialog1
                    .setTitle("高级重启");
            dialog1.show();
            WindowManager.LayoutParams params1 = dialog1.getWindow().getAttributes();
            params1.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
            androidx.recyclerview.widget.ViewHelper.applyWindow(dialog1, params1, R.style.MyDialogScale);

        }
        if (s.equals("隐藏状态栏/导航栏")) {
            // Four options. setSingleChoiceItems below preselects index 0, 隐藏状态栏.
            // ImmersiveModeListener is built with only the context.
            CharSequence[] items = new CharSequence[]{
                    "隐藏状态栏",
                    "隐藏导航栏",
                    "全部隐藏",
                    "全部恢复", };
            AlertDialog dialog1 = new MaterialAlertDialogBuilder(context)
                    .setPositiveButton("确定", new ImmersiveModeListener(context))
                    .setNegativeButton("取消", null)
                    .setSingleChoiceItems(items, 0, null)
                    .create();
            dialog1
                    .setTitle("状态栏导航栏");
            dialog1.show();
            WindowManager.LayoutParams params1 = dialog1.getWindow().getAttributes();
            params1.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
            androidx.recyclerview.widget.ViewHelper.applyWindow(dialog1, params1, R.style.MyDialogScale);

        }
        if (s.equals("DPI修改")) {
            // Six preset densities in steps of 40, from 320 to 520. Index 3 preselects "440". 修改
            // goes to RootPermissionClickListener with the argument 1, 恢复 to DensityResetListener,
            // and 自定义 to CustomDpiListener.
            CharSequence[] items = new CharSequence[]{"320", "360", "400", "440", "480", "520"};
            // This binding is not set as the dialog's view. It is inflated here only so it can be
            // passed to CustomDpiListener.
            DialogEditBinding binding1 = DialogEditBinding.inflate(LayoutInflater.from(context));
            AlertDialog dialog1 = new MaterialAlertDialogBuilder(context)
                    .setPositiveButton("修改", new RootPermissionClickListener(context, 1))
                    .setNegativeButton("恢复", new DensityResetListener(context))
                    .setNeutralButton("自定义", new CustomDpiListener(context, binding1))
                    .setSingleChoiceItems(items, 3, null)
                    .create();
            dialog1
                    .setTitle("DPI修改");

            dialog1.show();

            WindowManager.LayoutParams params1 = dialog1.getWindow().getAttributes();
            params1.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
            androidx.recyclerview.widget.ViewHelper.applyWindow(dialog1, params1, R.style.MyDialogScale);

        }
        if (s.equals("壁纸大全")) {
            ActivityLauncher.start(context, WallpaperOneActivity.class);
        }
        if (s.equals("视频壁纸大全")) {
            ActivityLauncher.start(context, VideoWallpaperOneActivity.class);
        }
        if (s.equals("头像大全")) {
            ActivityLauncher.start(context, AvatarActivity.class);
        }
        if (s.equals("图片取色")) {
            ActivityLauncher.start(context, PictureColorActivity.class);
        }
        if (s.equals("九宫格切图")) {
            ActivityLauncher.start(context, PictureNineActivity.class);
        }
        if (s.equals("隐藏图制作")) {
            ActivityLauncher.start(context, PictureHideActivity.class);
        }
        if (s.equals("图片转链接")) {
            ActivityLauncher.start(context, PictureUrlActivity.class);
        }
        // 图片压缩 opens a local activity, while 压缩图像文件 and 图片无损压缩 further down open web pages. Each
        // title reaches only its own branch because matching is exact.
        if (s.equals("图片压缩")) {
            ActivityLauncher.start(context, PictureCompressActivity.class);
        }
        if (s.equals("图片文字化")) {
            ActivityLauncher.start(context, PictureTextActivity.class);
        }
        if (s.equals("图片黑白化")) {
            ActivityLauncher.start(context, PictureGreyActivity.class);
        }
        if (s.equals("毛玻璃图片生成")) {
            ActivityLauncher.start(context, PictureBlurActivity.class);
        }
        if (s.equals("纯色图制作")) {
            ActivityLauncher.start(context, PictureColorMakeActivity.class);
        }
        if (s.equals("图片加水印")) {
            ActivityLauncher.start(context, PictureWaterActivity.class);
        }
        if (s.equals("图片清晰度提升")) {
            ActivityLauncher.start(context, PictureClarityActivity.class);
        }
        if (s.equals("图标库搜索")) {
            ActivityLauncher.start(context, IconSearchActivity.class);
        }
        if (s.equals("Q绑查询")) {
            ActivityLauncher.start(context, RubbishActivity.class);
        }
        if (s.equals("图片转素描图")) {
            ActivityLauncher.start(context, PictureSketchActivity.class);
        }
        if (s.equals("壁纸搜索")) {
            ActivityLauncher.start(context, WallpaperSearchActivity.class);
        }
        if (s.equals("拼音缩写查询")) {
            ActivityLauncher.start(context, AbbreviationActivity.class);
        }
        if (s.equals("字典查询")) {
            ActivityLauncher.start(context, DictionaryActivity.class);
        }
        if (s.equals("音乐搜索器")) {
            ActivityLauncher.start(context, MusicKwActivity.class);
        }
        if (s.equals("小霸王游戏")) {
            ActivityLauncher.start(context, GameSearchActivity.class);
        }
        if (s.equals("QQ业务查询")) {
            ActivityLauncher.start(context, QqPrivilegeActivity.class);
        }
        if (s.equals("视频提取音频")) {
            ActivityLauncher.start(context, ExtractAudioActivity.class);
        }
        if (s.equals("抖音图集提取")) {
            ActivityLauncher.start(context, AtlasDouyinActivity.class);
        }
        if (s.equals("快手图集提取")) {
            ActivityLauncher.start(context, AtlasKuaishouActivity.class);
        }
        if (s.equals("提取手机壁纸")) {
            CharSequence[] items = new CharSequence[]{"提取桌面壁纸", "提取锁屏壁纸"};
            // Two options with index 0 preselected. ProtractorDialogClickListener is given the
            // context and the argument 1, so the chosen position is not passed in from here.
            AlertDialog dialog1 = new MaterialAlertDialogBuilder(context)
                    .setPositiveButton("确定", new ProtractorDialogClickListener(context, 1))
                    .setNegativeButton("取消", null)
                    .setSingleChoiceItems(items, 0, null)
                    .create();
            dialog1
                    .setTitle("提取壁纸");
            dialog1.show();

            WindowManager.LayoutParams params1 = dialog1.getWindow().getAttributes();
            params1.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
            androidx.recyclerview.widget.ViewHelper.applyWindow(dialog1, params1, R.style.MyDialogScale);

        }
        if (s.equals("快手去水印")) {
            ActivityLauncher.start(context, ShortVideoWebActivity.class);
        }
        if (s.equals("短视频去水印")) {
            ActivityLauncher.start(context, ShortVideoActivity.class);
        }
        if (s.equals("RC4加解密")) {
            ActivityLauncher.start(context, Rc4Activity.class);
        }
        if (s.equals("摩斯电码")) {
            ActivityLauncher.start(context, MorseActivity.class);
        }
        if (s.equals("Base64加解密")) {
            ActivityLauncher.start(context, Base64Activity.class);
        }
        if (s.equals("网页获源")) {
            ActivityLauncher.start(context, WebCodeActivity.class);
        }
        if (s.equals("步数修改")) {
            ActivityLauncher.start(context, StepActivity.class);
        }
        if (s.equals("特殊文本生成")) {
            ActivityLauncher.start(context, SpecialActivity.class);
        }
        if (s.equals("随机一文")) {
            ActivityLauncher.start(context, RandomArticleActivity.class);
        }

        // The busy check is part of the condition. While DialogHelper.isBusy() returns true, the
        // whole branch is skipped silently and no second request starts. Otherwise a loading
        // dialog is shown and a request is built from HttpClient.newRequest. It gets its url field
        // and the WebView default User-Agent, and enqueue later calls one of the two callback
        // methods.
        if (s.equals("舔狗日记") && !DialogHelper.isBusy()) {
            DialogHelper.showLoading(context);
            HttpRequest get = HttpClient.newRequest();
            get.url = "https://cloud.qqshabi.cn/api/tiangou/api.php";
            get.addHeader("User-Agent", WebSettings.getDefaultUserAgent(context));
            get.build().enqueue(new HttpCallback() {
                @Override
                public void onSuccess(Object result) {
                    // The result is cast to String, so a result of any other type throws
                    // ClassCastException here, before loadingDialog is dismissed. A string body is
                    // shown unchanged as the dialog message, with the menu title as the dialog
                    // title.
                    String html = (String) result;
                    DialogHelper.loadingDialog.dismiss();
                    DialogHelper.showError(context, "舔狗日记", html);
                }

                @Override
                public void onFailure(Exception e) {
                    // 网络请求失败
                    DialogHelper.loadingDialog.dismiss();
                    // Both callbacks dismiss the static DialogHelper.loadingDialog before showing
                    // anything else. On failure the exception itself is neither logged nor shown;
                    // the user only gets the toast.
                    ToastHelper.makeText(context, "网络请求失败").show();
                }
            });
        }

        // Same request flow as 舔狗日记, differing only in the address and the dialog title. The nine
        // text-fetching branches from 舔狗日记 through 彩虹屁 are copies of one another, so a change to
        // this flow has to be made in each of them.
        if (s.equals("随机笑话") && !DialogHelper.isBusy()) {
            DialogHelper.showLoading(context);
            HttpRequest get = HttpClient.newRequest();
            get.url = "https://api.vvhan.com/api/joke";
            get.addHeader("User-Agent", WebSettings.getDefaultUserAgent(context));
            get.build().enqueue(new HttpCallback() {
                @Override
                public void onSuccess(Object result) {
                    String html = (String) result;
                    DialogHelper.loadingDialog.dismiss();
                    DialogHelper.showError(context, "随机笑话", html);
                }

                @Override
                public void onFailure(Exception e) {
                    // 网络请求失败
                    DialogHelper.loadingDialog.dismiss();
                    ToastHelper.makeText(context, "网络请求失败").show();
                }
            });
        }
        // The title contains a middle dot, and the dialog title repeats the same literal. The menu
        // must pass the identical character for this branch to match.
        if (s.equals("经典语录·哲学") && !DialogHelper.isBusy()) {
            DialogHelper.showLoading(context);
            HttpRequest get = HttpClient.newRequest();
            get.url = "https://api.pearktrue.cn/api/jdyl/zhexue.php";
            get.addHeader("User-Agent", WebSettings.getDefaultUserAgent(context));
            get.build().enqueue(new HttpCallback() {
                @Override
                public void onSuccess(Object result) {
                    String html = (String) result;
                    DialogHelper.loadingDialog.dismiss();
                    DialogHelper.showError(context, "经典语录·哲学", html);
                }

                @Override
                public void onFailure(Exception e) {
                    // 网络请求失败
                    DialogHelper.loadingDialog.dismiss();
                    ToastHelper.makeText(context, "网络请求失败").show();
                }
            });
        }
        if (s.equals("毒鸡汤") && !DialogHelper.isBusy()) {
            DialogHelper.showLoading(context);
            HttpRequest get = HttpClient.newRequest();
            get.url = "https://api.pearktrue.cn/api/dujitang";
            get.addHeader("User-Agent", WebSettings.getDefaultUserAgent(context));
            get.build().enqueue(new HttpCallback() {
                @Override
                public void onSuccess(Object result) {
                    String html = (String) result;
                    DialogHelper.loadingDialog.dismiss();
                    DialogHelper.showError(context, "毒鸡汤", html);
                }

                @Override
                public void onFailure(Exception e) {
                    // 网络请求失败
                    DialogHelper.loadingDialog.dismiss();
                    ToastHelper.makeText(context, "网络请求失败").show();
                }
            });
        }
        if (s.equals("朋友圈文案") && !DialogHelper.isBusy()) {
            DialogHelper.showLoading(context);
            HttpRequest get = HttpClient.newRequest();
            get.url = "https://api.pearktrue.cn/api/jdyl/pyq.php";
            get.addHeader("User-Agent", WebSettings.getDefaultUserAgent(context));
            get.build().enqueue(new HttpCallback() {
                @Override
                public void onSuccess(Object result) {
                    String html = (String) result;
                    DialogHelper.loadingDialog.dismiss();
                    DialogHelper.showError(context, "朋友圈文案", html);
                }

                @Override
                public void onFailure(Exception e) {
                    // 网络请求失败
                    DialogHelper.loadingDialog.dismiss();
                    ToastHelper.makeText(context, "网络请求失败").show();
                }
            });
        }


        if (s.equals("奇葩对话") && !DialogHelper.isBusy()) {
            DialogHelper.showLoading(context);
            HttpRequest get = HttpClient.newRequest();
            get.url = "https://api.pearktrue.cn/api/jdyl/qpdh.php";
            get.addHeader("User-Agent", WebSettings.getDefaultUserAgent(context));
            get.build().enqueue(new HttpCallback() {
                @Override
                public void onSuccess(Object result) {
                    String html = (String) result;
                    DialogHelper.loadingDialog.dismiss();
                    DialogHelper.showError(context, "奇葩对话", html);
                }

                @Override
                public void onFailure(Exception e) {
                    // 网络请求失败
                    DialogHelper.loadingDialog.dismiss();
                    ToastHelper.makeText(context, "网络请求失败").show();
                }
            });
        }

        if (s.equals("游戏语录") && !DialogHelper.isBusy()) {
            DialogHelper.showLoading(context);
            HttpRequest get = HttpClient.newRequest();
            get.url = "https://api.pearktrue.cn/api/jdyl/game.php";
            get.addHeader("User-Agent", WebSettings.getDefaultUserAgent(context));
            get.build().enqueue(new HttpCallback() {
                @Override
                public void onSuccess(Object result) {
                    String html = (String) result;
                    DialogHelper.loadingDialog.dismiss();
                    DialogHelper.showError(context, "游戏语录", html);
                }

                @Override
                public void onFailure(Exception e) {
                    // 网络请求失败
                    DialogHelper.loadingDialog.dismiss();
                    ToastHelper.makeText(context, "网络请求失败").show();
                }
            });
        }


        // Like the other fetches, the response is shown as raw text. Whatever format the service
        // returns, whether plain text or markup, appears as-is in the dialog.
        if (s.equals("随机一言") && !DialogHelper.isBusy()) {
            DialogHelper.showLoading(context);
            HttpRequest get = HttpClient.newRequest();
            get.url = "https://api.pearktrue.cn/api/hitokoto";
            get.addHeader("User-Agent", WebSettings.getDefaultUserAgent(context));
            get.build().enqueue(new HttpCallback() {
                @Override
                public void onSuccess(Object result) {
                    String html = (String) result;
                    DialogHelper.loadingDialog.dismiss();
                    DialogHelper.showError(context, "随机一言", html);
                }

                @Override
                public void onFailure(Exception e) {
                    // 网络请求失败
                    DialogHelper.loadingDialog.dismiss();
                    ToastHelper.makeText(context, "网络请求失败").show();
                }
            });
        }

        if (s.equals("彩虹屁") && !DialogHelper.isBusy()) {
            DialogHelper.showLoading(context);
            HttpRequest get = HttpClient.newRequest();
            get.url = "https://api.pearktrue.cn/api/caihongpi/";
            get.addHeader("User-Agent", WebSettings.getDefaultUserAgent(context));
            get.build().enqueue(new HttpCallback() {
                @Override
                public void onSuccess(Object result) {
                    String html = (String) result;
                    DialogHelper.loadingDialog.dismiss();
                    DialogHelper.showError(context, "彩虹屁", html);
                }

                @Override
                public void onFailure(Exception e) {
                    // 网络请求失败
                    DialogHelper.loadingDialog.dismiss();
                    ToastHelper.makeText(context, "网络请求失败").show();
                }
            });
        }

        if (s.equals("QQ临时会话")) {
            // Built like the 搜索隐藏QQ dialog, with the same hint and numeric input, but
            // RootDialogShowListener handles it. Unlike that dialog, it is also widened to nine
            // tenths of the screen after show().
            DialogEditBinding binding1 = DialogEditBinding.inflate(LayoutInflater.from(context));
            AlertDialog dialog1 = new MaterialAlertDialogBuilder(context)
                    .setPositiveButton("确定", null)
                    .setNegativeButton("取消", null)
                    .create();
            dialog1
                    .setTitle("QQ临时会话");
            dialog1
                    .setMessage("此功能仅适用于已开启临时会话权限的QQ");
            dialog1
                    .setView(binding1.getRoot());
            binding1.textInputLayout
                    .setHint("请输入QQ帐号");
            binding1.textInputEditText
                    .setInputType(InputType.TYPE_CLASS_NUMBER);
            binding1
                    .textInputEditText
                    .addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            binding1.textInputLayout.setErrorEnabled(false);
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                        }
                    });

            dialog1
                    .setOnShowListener(new RootDialogShowListener(binding1, context, dialog1));


            dialog1.show();

            WindowManager.LayoutParams params1 = dialog1.getWindow().getAttributes();
            params1.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
            androidx.recyclerview.widget.ViewHelper.applyWindow(dialog1, params1, R.style.MyDialogScale);
        }
        if (s.equals("QQ单项好友管理")) {
            try {
                // ACTION_VIEW with a custom-scheme URI, which whichever installed app registers
                // that scheme handles. The encoded query value is passed through unchanged. Only
                // ActivityNotFoundException is caught and turned into a toast; any other exception
                // from startActivity propagates to the caller.
                context.startActivity(new Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("mqqapi://forward/url?url_prefix=aHR0cHM6Ly90aS5xcS5jb20vZnJpZW5kcy91bmlkaXJlY3Rpb24/X3d2PTImX3d3dj0xMjgmdHVpbj0=")));
            } catch (ActivityNotFoundException e) {
                ToastHelper.makeText(context, "未安装QQ").show();
            }
        }
        if (s.equals("金属探测器")) {
            ActivityLauncher.start(context, MetalDetectingActivity.class);
        }
        if (s.equals("电子琴")) {
            ActivityLauncher.start(context, PianoActivity.class);
        }

        if (s.equals("日期计算器")) {
            ActivityLauncher.start(context, DateCalculatorActivity.class);
        }
        if (s.equals("智能AI写作")) {
            ActivityLauncher.start(context, AIWritActivity.class);
        }
        if (s.equals("哔哩哔哩解析")) {
            ActivityLauncher.start(context, BiliVideoActivity.class);
        }
        if (s.equals("AI绘画")) {
            // The third form of the membership gate: a member gets a web page in BrowserActivity
            // rather than an activity or a dialog. The non-member path is the same as in 网盘搜索.
            SharedPreferences sp = context.getSharedPreferences("sp", Context.MODE_PRIVATE);
            String user = sp.getString("user", "");
            if (user.equals("true")) {
                androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://ai.bleai.cn");
            } else {
                context.startActivity(new Intent(context, VipActivity.class));
                ToastHelper.makeText(context, "请开通会员后使用").show();
            }
        }
        if (s.equals("360识图")) {
            // From here on almost every branch opens a fixed address in BrowserActivity with no
            // membership check. Among the web branches, only AI绘画 and 图片去底 are gated.
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://m.image.so.com");
        }
        if (s.equals("Ascii2d识图")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://ascii2d.net/");
        }
        if (s.equals("搜狗识图")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://pic.sogou.com/pic/index.jsp");
        }
        if (s.equals("以花识图")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://m.huabaike.com/shihua");
        }
        if (s.equals("二次元捏脸")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://picrew.me/ja/");
        }
        if (s.equals("图片去底")) {
            SharedPreferences sp = context.getSharedPreferences("sp", Context.MODE_PRIVATE);
            String user = sp.getString("user", "");
            if (user.equals("true")) {
                androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://m.aigei.com/bgremover/");
            } else {
                context.startActivity(new Intent(context, VipActivity.class));
                ToastHelper.makeText(context, "请开通会员后使用").show();
            }
        }
        if (s.equals("创意图片")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.iloveimg.com/zh-cn/meme-generator");
        }
        if (s.equals("Html转图片")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.iloveimg.com/zh-cn/html-to-image");
        }
        if (s.equals("压缩图像文件")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.iloveimg.com/zh-cn/compress-image");
        }
        if (s.equals("转换JPG")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.iloveimg.com/zh-cn/convert-to-jpg");
        }
        if (s.equals("万物皆可摸")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://benisland.neocities.org/petpet/?forceOutSide=true");
        }
        if (s.equals("电影字幕生成")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "http://subtitle.example/dianyingzimu");
        }
        if (s.equals("纸片人制作")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://charat.me/mono/create/");
        }
        if (s.equals("虚拟ai生成人脸")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://thispersondoesnotexist.com/");
        }
        if (s.equals("以文生图")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://models.aminer.cn/CogView/index.html");
        }
        // "视频转GIF" here and "视频转Gif" earlier differ only in letter case. Because equals is
        // case-sensitive, the first opens this web page and the second starts Video2GifActivity.
        if (s.equals("视频转GIF")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://convertio.co/zh/mp4-gif/");
        }
        if (s.equals("图片无损压缩")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tinypng.com/");
        }
        if (s.equals("PDF转图片")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.extractpdf.com/");
        }
        if (s.equals("油画肖像生成")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://ai-art.tokyo/en/#/");
        }
        if (s.equals("在线抠图")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://koutu.gaoding.com/m");
        }
        if (s.equals("SVG波浪图片")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/svg-wave-generator");
        }
        if (s.equals("图片转 ASCII 字符")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/image-ascii");
        }
        if (s.equals("图片占位符")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/img-placeholder");
        }
        if (s.equals("图片格式转换")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/image-converter");
        }
        if (s.equals("图片转base64")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/image-base64");
        }
        if (s.equals("图片EXIF信息查看")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/exif");
        }
        if (s.equals("在线网页截图")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/webpage-screenshot");
        }
        // "二维码生成/解析" is a different literal from "二维码生成", which starts QRCodeActivity. The slash
        // and suffix decide which branch runs.
        if (s.equals("二维码生成/解析")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/qrcode_generation/");
        }

        if (s.equals("图片加包浆")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/image_patina/");
        }
        if (s.equals("以图搜番")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/what_anime_is_this/");
        }
        if (s.equals("微博生成器")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/meme-weibo/");
        }
        if (s.equals("在线代码截图")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/code-snapshot");
        }
        if (s.equals("人脸相似度对比")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/face_contrast/");
        }

        if (s.equals("ACG表情包制作")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/acg_meme/");
        }
        if (s.equals("圆角图片生成")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/image-round");
        }
        if (s.equals("头像加圣诞帽")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/christmas_hat/");
        }
        if (s.equals("YoTube风格生成")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/youtube_logo/");
        }
        if (s.equals("抖音风格文字")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/douyin_text/");
        }
        // "图片提取文字" opens this page, and "提取文字" near the end of the method opens a different one.
        // Exact matching keeps them apart.
        if (s.equals("图片提取文字")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/ocr/");
        }
        if (s.equals("头像加口罩")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/mask/");
        }
        if (s.equals("图片无损放大")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/anime4k/");
        }
        if (s.equals("Enjoy表情包")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://emojixd.com/");
        }


        if (s.equals("常用电话查询")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "http://tools.jb51.net/bianmin/pub_tel");
        }
        if (s.equals("世界各国首都查询")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "http://tools.jb51.net/bianmin/shoudu");
        }
        if (s.equals("在线周公解梦")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "http://tools.jb51.net/bianmin/dream_search");
        }
        if (s.equals("GIF搜索")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://m.soogif.com/index");
        }
        if (s.equals("全网音乐搜索")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "http://music.example/music/?page");
        }
        // The literal begins with a space, so only the title " 天气查询", with that leading space,
        // reaches this branch. "天气查询" without it matches nothing and does nothing.
        if (s.equals(" 天气查询")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/weather/");
        }
        if (s.equals("快递查询")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/kuaidi/");
        }
        if (s.equals("Whois查询")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/whois_query/");
        }
        if (s.equals("生肖计算年龄")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://m.jisuan.mobi/Pl4.html");
        }

        // "汉语词典" opens a web dictionary, while "字典查询" earlier starts DictionaryActivity. The query
        // string in this address is passed to the page unchanged.
        if (s.equals("汉语词典")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.zdic.net/?uc_biz_str=OPT%3ABACK_BTN_STYLE%400%7COPT%3ATOOLBAR_STYLE%401");
        }
        if (s.equals("磁力搜索")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/bt_search/");
        }
        if (s.equals("全国车牌号码简称")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/chepai");
        }
        if (s.equals("骚扰电话查询")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/sao-rao-dian-hua");
        }
        if (s.equals("邮编区号查询")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/postcode");
        }
        // "世界各国首都" and "世界各国首都查询" are separate titles, each with its own page, so the longer title
        // does not also trigger this shorter one.
        if (s.equals("世界各国首都")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/capital");
        }
        // "PDF转WORD" here and "PDF转Word" near the end differ only in letter case, so they lead to
        // two different web pages.
        if (s.equals("PDF转WORD")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.alltoall.net/");
        }
        if (s.equals("XML转JSON")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/xml2json/");
        }
        if (s.equals("正则大全")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/any_rule/");
        }
        if (s.equals("JS代码压缩")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/js-compress");
        }
        if (s.equals("JS代码格式化")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/js-formatter");
        }
        if (s.equals("CSS代码压缩")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/css-minify");
        }
        if (s.equals("CSS代码格式化")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/css-formatter");
        }
        if (s.equals("XML代码格式化")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/html-formatter");
        }
        if (s.equals("XML代码压缩")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/xml-minify");
        }
        if (s.equals("HTML代码格式化")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/html-formatter");
        }
        if (s.equals("HTML代码压缩")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/html-minify");
        }
        if (s.equals("JSON格式化校验")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/json");
        }
        if (s.equals("CSS三角形生成器")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/css-arrow");
        }
        if (s.equals("常用Linux命令")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/linux-command");
        }
        if (s.equals("全能进制转换")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/hexconvert/");
        }

        // The text and writing tools from here onward follow the same single-call pattern; adding
        // one only needs a new literal and an address under the same extra key.
        if (s.equals("艺术字制作")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.qt86.com/");
        }
        // "彩虹屁生成" opens a web page, while "彩虹屁" fetches one text through the busy-guarded network
        // flow. The two titles never trigger each other.
        if (s.equals("彩虹屁生成")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://chp.shadiao.pro/");
        }
        if (s.equals("暗语翻译器")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://lab.magiconch.com/nbnhhsh/");
        }
        if (s.equals("营销文案制作")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://maorx.cn/yxh/");
        }
        if (s.equals("对联生成器")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://couplet.example/couplet/");
        }
        if (s.equals("文本差异比较")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "http://tool.mkblog.cn/contrast/");
        }
        if (s.equals("彩色文字生成")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/colorful-text");
        }
        if (s.equals("怪异英文生成")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/weird-fonts");
        }

        if (s.equals("繁体简体互转")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/c2c/");
        }

        if (s.equals("汉字转拼音")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/pinyin/");
        }
        if (s.equals("一个顶俩")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/yi_ge_ding_lia/");
        }
        if (s.equals("数字添加千分位")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/number-with-comma");
        }
        if (s.equals("拼音字母表")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/zimu");
        }
        if (s.equals("中英混排")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/type-setting");
        }
        if (s.equals("文字字数统计")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/word-count");
        }
        if (s.equals("文本去重")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/text-remove-duplicates");
        }
        if (s.equals("文本行号添加")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/text-ordered-list");
        }
        // "文本比较" and "文本差异比较" are distinct titles opening different pages, even though the labels
        // are close.
        if (s.equals("文本比较")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/diff");
        }
        if (s.equals("文本空行移除")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/text-blank-line-remove");
        }
        if (s.equals("SHA哈希加密")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/sha");
        }
        if (s.equals("AES加密/解密")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/aes");
        }
        if (s.equals("DES加密/解密")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/des");
        }
        // The unit conversion branches from here to 面积单位转换 differ only in the last path segment of
        // the address. Each opens BrowserActivity with the same extra key.
        if (s.equals("压力转换")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/convert_pressure/");
        }
        if (s.equals("温度单位转换")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/temperature_conversion/");
        }
        if (s.equals("重量单位转换")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/convert_weight/");
        }
        if (s.equals("体积单位转换")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/convert_volume/");
        }
        if (s.equals("速度单位转换")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/convert_speed/");
        }
        if (s.equals("力单位转换")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/convert_force/");
        }
        if (s.equals("密度单位转换")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/convert_density/");
        }
        if (s.equals("储存单位转换")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/convert_storage/");
        }
        if (s.equals("时间单位转换")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/convert_time/");
        }
        if (s.equals("实时汇率转换")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/exchange_rate/");
        }
        if (s.equals("功率单位转换")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/convert_power/");
        }
        if (s.equals("长度单位转换")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/convert_length/");
        }
        if (s.equals("面积单位转换")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tools.miku.ac/convert_area/");
        }
        if (s.equals("在线年龄计算")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/age-calculator");
        }
        if (s.equals("手鼓猫")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://toolwa.com/bongocat/");
        }
        if (s.equals("临时邮箱")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "http://24mail.chacuo.net/");
        }
        if (s.equals("视频解析下载")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "http://weibodang.cn/videoextractor/");
        }
        if (s.equals("王者故事站")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://pvp.qq.com/ip/m/index.html");
        }
        if (s.equals("天空有多高")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "http://www.secaibi.com/howbigisspace/?uc_biz_str=OPT%3ABACK_BTN_STYLE%400%7COPT%3ATOOLBAR_STYLE%401");
        }
        if (s.equals("QQ头像获取")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/qq-avatar");
        }
        if (s.equals("女装尺码表")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/womens-clothing-size");
        }
        if (s.equals("男装尺码表")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://www.dute.org/mens-clothing-size");
        }
        if (s.equals("AI橡皮擦除")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://jpgrm.com");
        }
        if (s.equals("cyberpunk2077制作")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://h5.codefuture.top/widgetbox-tools/cyberpunk2077");
        }
        if (s.equals("随缘画")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://maorx.cn/pixel");
        }





        // Branches from here to the end of the method share one address prefix and differ only in
        // the page name at the end.
        if (s.equals("高校查询")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tool.browser.qq.com/school.html");
        }
        if (s.equals("Word格式转换")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tool.browser.qq.com/word_convert.html");
        }
        if (s.equals("PDF转Word")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tool.browser.qq.com/pdf_2_word.html");
        }
        if (s.equals("PDF转Excel")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tool.browser.qq.com/pdf_2_excel.html");
        }
        if (s.equals("PPT格式转换")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tool.browser.qq.com/ppt_convert.html");
        }
        if (s.equals("PDF转PPT")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tool.browser.qq.com/pdf_2_ppt.html");
        }
        if (s.equals("Word转PDF")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tool.browser.qq.com/word_2_pdf.html");
        }
        if (s.equals("PDF瘦身")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tool.browser.qq.com/pdf_compress.html");
        }
        if (s.equals("Excel转PDF")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tool.browser.qq.com/excel_to_pdf.html");
        }
        if (s.equals("PDF图片提取")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tool.browser.qq.com/pdf_img_extract.html");
        }
        if (s.equals("文本转语音")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tool.browser.qq.com/tts.html");
        }
        if (s.equals("今天吃什么")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tool.browser.qq.com/whattoeat.html");
        }
        if (s.equals("提取文字")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tool.browser.qq.com/ocr.html");
        }
        if (s.equals("头像二次元")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tool.browser.qq.com/img_face_anime.html");
        }
        if (s.equals("图片日漫滤镜")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tool.browser.qq.com/img_anime_filter.html");
        }
        if (s.equals("油画滤镜")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tool.browser.qq.com/img_painting_filter.html");
        }
        if (s.equals("国漫水彩风")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tool.browser.qq.com/img_ai_watercolor.html");
        }
        if (s.equals("证件照生成")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tool.browser.qq.com/id_photo.html");
        }
        // This is the last comparison. The method then returns without a value, so a caller cannot
        // tell whether any title matched or whether a started action succeeded.
        if (s.equals("图片像素化")) {
            androidx.recyclerview.widget.ViewHelper.startWithExtra(context, BrowserActivity.class, "网址", "https://tool.browser.qq.com/img_pixel.html");
        }

    }
}
