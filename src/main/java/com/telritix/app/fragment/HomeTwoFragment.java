/*
 * Builds a tool-picker screen of seven collapsible cards, each holding a chip group filled from
 * one of the static title arrays. Tapping a chip passes its label to
 * ToolMenuDispatcher.openToolByTitle, so the label text is the value handed on when a tool is
 * picked. Each card header toggles its card through showhide, which animates the layout change,
 * rotates the header's arrow and stores the new state under the card's key "1" to "7" in the "sp"
 * preferences. visibilty reads those same keys during setup, so both must keep using matching
 * keys. lazyLoad and onShow run the same fade-in and status bar setup.
 */
package com.telritix.app.fragment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import com.telritix.app.activity.DialogViewClickListener;
import com.telritix.app.activity.HomeTwoClickListener;
import com.telritix.app.activity.MultiClickListener;
import com.telritix.app.activity.SearchToolActivity;
import com.telritix.app.adapter.ClickDispatchListener;
import com.telritix.app.application.Application;
import com.telritix.app.base.BaseFragment;
import com.telritix.app.databinding.FragmentHomeTwoBinding;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.gyf.immersionbar.ImmersionBar;
import com.lufei.cc.R;

import app.dialog.ToolMenuDispatcher;

/**
 * The context and binding fields used throughout are not declared here, so they are inherited from
 * BaseFragment.
 */
public class HomeTwoFragment extends BaseFragment<FragmentHomeTwoBinding> {

    /**
     * Chips appear in array order. A label can occur in more than one array, for example "影视大全"
     * here and in title4, giving two chips that pass the same text to the dispatcher.
     */
    public static String[] title1 =
            {"爱盘搜", "刻度尺", "指南针", "量角器", "分贝仪", "水平仪", "简易画板",
                    "历史上的今天", "每日早报", "Google翻译", "LED滚动字幕", "IPTV电视直播", "时间屏幕", "壁纸大全", "头像大全", "视频壁纸大全", "热搜榜单", "影视大全", "APK.1安装器"};

    public static String[] title2 =
            {"软件管理", "电量伪装", "高级重启"
                    , "隐藏状态栏/导航栏", "DPI修改", "系统界面调节"
                    , "桌面视频壁纸", "屏幕坏点检测", "查看设备信息", "系统字体大小调节"};


    public static String[] title3 = new String[]{"AI绘画", "二维码生成", "小人举牌生成", "Bing每日一图", "视频转Gif", "图片取色", "九宫格切图", "隐藏图制作", "图片转链接", "图片压缩", "图片文字化", "图片转素描图", "图片黑白化", "毛玻璃图片生成", "图片加水印", "人脸性别转换", "头像二次元", "图片日漫滤镜", "油画滤镜", "国漫水彩风", "证件照生成", "图片像素化", "AI橡皮擦除", "cyberpunk2077制作", "随缘画", "图片清晰度提升", "360识图", "Ascii2d识图", "搜狗识图", "以花识图", "二次元捏脸", "图片去底", "创意图片", "Html转图片", "压缩图像文件", "转换JPG", "万物皆可摸", "电影字幕生成", "纸片人制作", "虚拟ai生成人脸", "以文生图", "视频转GIF", "图片无损压缩", "PDF转图片", "油画肖像生成", "在线抠图", "SVG波浪图片", "图片转 ASCII 字符", "图片占位符", "图片格式转换", "图片转base64", "图片EXIF信息查看", "在线网页截图", "二维码生成/解析", "图片加包浆", "以图搜番", "微博生成器", "在线代码截图", "人脸相似度对比", "ACG表情包制作", "圆角图片生成", "头像加圣诞帽", "YoTube风格生成","抖音风格文字","图片提取文字","头像加口罩","图片无损放大","Enjoy表情包"};


    public static String[] title4 = new String[]{"影视大全", "影视大全2", "Q绑查询", "QQ业务查询", "图标库搜索", "壁纸搜索"
            , "高校查询", "音乐搜索器", "小霸王游戏", "字典查询", "拼音缩写查询", "表情包搜索", "常用电话查询"
            , "世界各国首都查询", "在线周公解梦", "GIF搜索", "全网音乐搜索", " 天气查询", "快递查询", "Whois查询", "生肖计算年龄", "汉语词典", "磁力搜索", "全国车牌号码简称", "银行卡信息查询", "骚扰电话查询", "邮编区号查询", "世界各国首都", "PDF转WORD"};
    public static String[] title5 = new String[]{"提取手机壁纸", "视频提取音频", "哔哩哔哩解析", "快手去水印", "短视频去水印", "抖音图集提取"
            , "快手图集提取", "资源嗅探", "QQ头像获取", "视频解析下载", "XML转JSON", "正则大全", "JS代码压缩", "JS代码格式化", "CSS代码压缩", "CSS代码格式化"
            , "XML代码格式化", "XML代码压缩", "HTML代码格式化", "HTML代码压缩", "JSON格式化校验", "CSS三角形生成器", "常用Linux命令", "全能进制转换"};
    public static String[] title6 = new String[]{"网页获源", "RC4加解密", "Base64加解密", "摩斯电码", "智能AI写作", "随机一文", "彩虹屁", "毒鸡汤", "随机一言", "奇葩对话", "游戏语录", "朋友圈文案", "舔狗日记", "随机笑话", "经典语录·哲学", "特殊文本生成"
            , "文本转语音", "今天吃什么", "提取文字", "艺术字制作", "彩虹屁生成", "暗语翻译器", "营销文案制作", "对联生成器", "文本差异比较", "彩色文字生成", "怪异英文生成", "繁体简体互转", "汉字转拼音", "一个顶俩", "数字添加千分位", "拼音字母表", "中英混排"
            , "文字字数统计", "文本去重", "文本行号添加", "文本比较", "文本空行移除", "SHA哈希加密", "AES加密/解密", "DES加密/解密"
    };
    /**
     * "PDF转图片" also occurs in title3, so that text is dispatched from two cards.
     */
    public static String[] title7 = new String[]{"QQ临时会话", "步数修改", "QQ单项好友管理", "搜索隐藏QQ", "搜索隐藏Q群", "金属探测器"
            , "电子琴", "日期计算器", "亲戚称呼计算", "随机数生成", "Word格式转换", "PDF转图片", "PDF转Word", "PDF转Excel", "PPT格式转换", "PDF转PPT"
            , "Word转PDF", "PDF瘦身", "Excel转PDF", "PDF图片提取", "压力转换", "温度单位转换", "重量单位转换", "体积单位转换", "速度单位转换", "力单位转换", "密度单位转换"
            , "储存单位转换", "时间单位转换", "实时汇率转换", "功率单位转换", "长度单位转换", "面积单位转换", "在线年龄计算", "手鼓猫", "临时邮箱", "王者故事站", "天空有多高", "女装尺码表", "男装尺码表"};


    /**
     * Adds one chip per title, in order. Inflating with chipGroup as parent but attachToRoot false
     * gives the chip the group's layout params and leaves the actual add to addView. An empty
     * array adds nothing, and a second call on the same group would append a second set of chips.
     */
    private void initChipGroup(ChipGroup chipGroup, String[] titles) {
        for (String title : titles) {
            Chip chip = (Chip) getLayoutInflater().inflate(R.layout.item_chip, chipGroup, false);
            chip.setText(title);

            chip.setOnClickListener((v) -> {
                // The text is read back from the chip when it is clicked, and String.valueOf turns
                // the CharSequence into the String the dispatcher takes.
                ToolMenuDispatcher.openToolByTitle(context, String.valueOf(chip.getText()));
            });

            chipGroup.addView(chip);
        }
    }

    /**
     * A visible card collapses with its arrow turning 90 to 0 degrees; otherwise it expands with
     * the arrow turning 0 to 90, each over 400 ms. The stored boolean is true for expanded.
     */
    private void showhide(View view, View go, String shared) {
        if (view.getVisibility() == View.VISIBLE) {
            // beginDelayedTransition runs before setVisibility so ChangeBounds captures the layout
            // before the change and animates the cards below sliding; called afterwards, the
            // change would snap.
            TransitionManager.beginDelayedTransition(binding.getRoot(),
                    new ChangeBounds());
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(go, "rotation", 90f, 0f);
            objectAnimator.setDuration(400);
            objectAnimator.start();
            view.setVisibility(View.GONE);
            // The caller's key string picks which card's state is saved, and apply writes it
            // asynchronously.
            context.getSharedPreferences("sp", Context.MODE_PRIVATE).edit().putBoolean(shared, false).apply();

        } else {
            TransitionManager.beginDelayedTransition(binding.getRoot(),
                    new ChangeBounds());
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(go, "rotation", 0f, 90f);
            objectAnimator.setDuration(400);
            objectAnimator.start();
            view.setVisibility(View.VISIBLE);
            context.getSharedPreferences("sp", Context.MODE_PRIVATE).edit().putBoolean(shared, true).apply();


        }

    }

    // Restores the saved expanded/collapsed state of a card without animation.
    private void visibilty(View view, View go, String shared) {
        // Defaulting to true means a card with no stored key, as on first run, starts expanded
        // with its arrow at 90 degrees.
        boolean visible = context.getSharedPreferences("sp", Context.MODE_PRIVATE)
                .getBoolean(shared, true);
        if (visible) {
            view.setVisibility(View.VISIBLE);
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(go, "rotation", 0f, 90f);
            // A zero duration sets the arrow angle at once, so restored cards do not animate
            // during setup.
            objectAnimator.setDuration(0);
            objectAnimator.start();
            // Writes back the value just read, so a key that was absent now holds the default
            // true.
            context.getSharedPreferences("sp", Context.MODE_PRIVATE).edit().putBoolean(shared, true).apply();

        } else {
            view.setVisibility(View.GONE);
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(go, "rotation", 90f, 0f);
            objectAnimator.setDuration(0);
            objectAnimator.start();
            context.getSharedPreferences("sp", Context.MODE_PRIVATE).edit().putBoolean(shared, false).apply();
        }

    }


    @Override
    public void lazyLoad() {
        // Fades the whole root in from fully transparent over 1000 ms each time this runs.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.getRoot(), "alpha",
                0f, 1f);
        objectAnimator.setDuration(1000);
        objectAnimator.start();
        // uiMode 33 is night mode with normal UI type: dark bar content only outside of it
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarColor(android.R.color.transparent);
        immersionBar.transparentNavigationBar();
        // Outside uiMode 33 the bar content is dark on the transparent bars; in that mode it is
        // left light.
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
    }


    @Override
    public void onHidden() {

    }

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentHomeTwoBinding binding, FragmentActivity activity) {
        binding.ctl.setTitle("工具集");
        binding.ctl.setSubtitle("超多实用好玩的小工具");
        SharedPreferences sp = context.getSharedPreferences("visibilty", Context.MODE_PRIVATE);
        int container = Application.status;

        initChipGroup(binding.oneGroup, title1);
        initChipGroup(binding.twoGroup, title2);
        initChipGroup(binding.threeGroup, title3);
        initChipGroup(binding.fourGroup, title4);
        initChipGroup(binding.fiveGroup, title5);
        initChipGroup(binding.sixGroup, title6);
        initChipGroup(binding.sevenGroup, title7);


        // Each card's saved state is restored before header listeners exist; these keys must match
        // the ones passed to showhide below and in the static handlers.
        visibilty(binding.oneCard, binding.oneGo, "1");
        visibilty(binding.twoCard, binding.twoGo, "2");
        visibilty(binding.threeCard, binding.threeGo, "3");
        visibilty(binding.fourCard, binding.fourGo, "4");
        visibilty(binding.fiveCard, binding.fiveGo, "5");
        visibilty(binding.sixCard, binding.sixGo, "6");
        visibilty(binding.sevenCard, binding.sevenGo, "7");
        // Headers one, two, five and seven get listener objects built with a number, this fragment
        // and the binding, while three, four and six call showhide directly.
        binding.one.setOnClickListener(new MultiClickListener(4, this, binding));
        binding.two.setOnClickListener(new ClickDispatchListener(1, this, binding));
        binding.three.setOnClickListener(v -> {
            showhide(binding.threeCard, binding.threeGo, "3");
        });
        binding.four.setOnClickListener(v -> {
            showhide(binding.fourCard, binding.fourGo, "4");
        });
        binding.five.setOnClickListener(new DialogViewClickListener(3, this, binding));
        binding.six.setOnClickListener(v -> {
            showhide(binding.sixCard, binding.sixGo, "6");
        });
        binding.seven.setOnClickListener(new HomeTwoClickListener(2, this, binding));
        binding.toolbar.setOnMenuItemClickListener(item -> {
            // Only the item titled "搜索工具" opens SearchToolActivity, matched by its title text, so
            // renaming that item in the menu stops it. The lambda returns false for every item,
            // including the one it handles.
            if (((String) item.getTitle()).equals("搜索工具")) {
                startActivity(new Intent(context, SearchToolActivity.class));
            }
            return false;
        });
    }


    /** Card headers one, two, five and seven, as the click routers call them. */
    public static void onOneClick(HomeTwoFragment fragment, FragmentHomeTwoBinding binding, View v) {
        // Being a static member of this class, it can call the private showhide on the fragment it
        // is given; v is not read.
        fragment.showhide(binding.oneCard, binding.oneGo, "1");
    }

    public static void handleClick(HomeTwoFragment fragment, FragmentHomeTwoBinding binding, View v) {
        // Toggles card two under key "2", the same key visibilty restores for it.
        fragment.showhide(binding.twoCard, binding.twoGo, "2");
    }

    public static void onFiveClick(HomeTwoFragment fragment, FragmentHomeTwoBinding binding, View v) {
        // Toggles card five under key "5".
        fragment.showhide(binding.fiveCard, binding.fiveGo, "5");
    }

    public static void onSevenClick(HomeTwoFragment fragment, FragmentHomeTwoBinding binding, View v) {
        // Toggles card seven under key "7".
        fragment.showhide(binding.sevenCard, binding.sevenGo, "7");
    }

    /**
     * Repeats lazyLoad step for step, so a change to the fade or bar setup has to be made in both
     * to keep them alike.
     */
    @Override
    public void onShow() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.getRoot(), "alpha",
                0f, 1f);
        objectAnimator.setDuration(1000);
        objectAnimator.start();
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarColor(android.R.color.transparent);
        immersionBar.transparentNavigationBar();
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
    }
}
