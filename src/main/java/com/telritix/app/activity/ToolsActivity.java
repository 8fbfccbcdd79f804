/*
 * Builds a tools screen of seven collapsible cards, each holding a chip group filled from one of
 * the static title arrays; tapping a chip hands its label to a dispatcher that opens the matching
 * tool. initActivity styles the system bars, fills the chip groups, restores each card's expanded
 * or collapsed state from the "sp" preferences under the keys "1" to "7", and only then wires the
 * header clicks. showhide flips a card with animation and saves the new state, while visibilty
 * applies the saved state instantly at startup. The static methods at the end forward to private
 * handlers so code outside the class can trigger them.
 */
package com.telritix.app.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import com.telritix.app.application.Application;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityToolsBinding;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.gyf.immersionbar.ImmersionBar;
import com.lufei.cc.R;

import app.dialog.ToolMenuDispatcher;

public class ToolsActivity extends BaseActivity<ActivityToolsBinding> {
    /**
     * Chip labels for the first card, in display order; each string is also the exact text passed
     * to the dispatcher on tap, so editing a label changes what the tap sends.
     */
    public static String[] title1 = new String[]{
            "随机美女视频",
            "爱盘搜",
            "刻度尺",
            "指南针",
            "量角器",
            "分贝仪",
            "水平仪",
            "简易画板",
            "历史上的今天",
            "每日早报",
            "Google翻译",
            "LED滚动字幕",
            "IPTV电视直播",
            "时间屏幕",
            "壁纸大全",
            "头像大全",
            "视频壁纸大全",
            "热搜榜单",
            "影视大全",
            "APK.1安装器"
    };
    /**
     * Labels for the second card; like every title array it is public, static and mutable, so any
     * change to it is seen by every later initChipGroup call.
     */
    public static String[] title2 = new String[]{
            "软件管理",
            "电量伪装",
            "高级重启",
            "隐藏状态栏/导航栏",
            "DPI修改",
            "系统界面调节",
            "桌面视频壁纸",
            "屏幕坏点检测",
            "查看设备信息",
            "系统字体大小调节"
    };
    /**
     * Labels for the third card; the trailing comma after the last entry is legal Java and adds no
     * empty chip.
     */
    public static String[] title3 = new String[]{
            "王者一图识英雄",
            "AI绘画",
            "二维码生成",
            "小人举牌生成",
            "Bing每日一图",
            "视频转Gif",
            "图片取色",
            "九宫格切图",
            "隐藏图制作",
            "图片转链接",
            "图片压缩",
            "图片文字化",
            "图片转素描图",
            "图片黑白化",
            "毛玻璃图片生成",
            "图片加水印",
            "人脸性别转换",
            "头像二次元",
            "图片日漫滤镜",
            "油画滤镜",
            "国漫水彩风",
            "证件照生成",
            "图片像素化",
            "AI橡皮擦除",
            "cyberpunk2077制作",
            "随缘画",
            "图片清晰度提升",
            "360识图",
            "Ascii2d识图",
            "搜狗识图",
            "以花识图",
            "二次元捏脸",
            "图片去底",
            "创意图片",
            "Html转图片",
            "压缩图像文件",
            "转换JPG",
            "万物皆可摸",
            "电影字幕生成",
            "纸片人制作",
            "虚拟ai生成人脸",
            "以文生图",
            "视频转GIF",
            "图片无损压缩",
            "PDF转图片",
            "油画肖像生成",
            "在线抠图",
            "SVG波浪图片",
            "图片转 ASCII 字符",
            "图片占位符",
            "图片格式转换",
            "图片转base64",
            "图片EXIF信息查看",
            "在线网页截图",
            "二维码生成/解析",
            "图片加包浆",
            "以图搜番",
            "微博生成器",
            "在线代码截图",
            "人脸相似度对比",
            "ACG表情包制作",
            "圆角图片生成",
            "头像加圣诞帽",
            "YoTube风格生成",
            "抖音风格文字",
            "图片提取文字",
            "头像加口罩",
            "图片无损放大",
            "Enjoy表情包",
    };
    /**
     * Labels for the fourth card; an entry may repeat one from another card ("影视大全" is also in
     * title1), and each copy becomes its own chip sending the same text. The leading space in "
     * 天气查询" is kept in the chip text and in what is dispatched.
     */
    public static String[] title4 = new String[]{
            "王者最低战力查询",
            "影视大全",
            "影视大全2",
            "Q绑查询",
            "QQ业务查询",
            "图标库搜索",
            "壁纸搜索",
            "高校查询",
            "音乐搜索器",
            "小霸王游戏",
            "字典查询",
            "拼音缩写查询",
            "表情包搜索",
            "常用电话查询",
            "世界各国首都查询",
            "在线周公解梦",
            "GIF搜索",
            "全网音乐搜索",
            " 天气查询",
            "快递查询",
            "Whois查询",
            "生肖计算年龄",
            "汉语词典",
            "磁力搜索",
            "全国车牌号码简称",
            "银行卡信息查询",
            "骚扰电话查询",
            "邮编区号查询",
            "世界各国首都",
            "PDF转WORD",
    };
    /**
     * Labels for the fifth card, shown in this order.
     */
    public static String[] title5 = new String[]{
            "提取手机壁纸",
            "视频提取音频",
            "哔哩哔哩解析",
            "快手去水印",
            "短视频去水印",
            "抖音图集提取",
            "快手图集提取",
            "资源嗅探",
            "QQ头像获取",
            "视频解析下载",
            "XML转JSON",
            "正则大全",
            "JS代码压缩",
            "JS代码格式化",
            "CSS代码压缩",
            "CSS代码格式化",
            "XML代码格式化",
            "XML代码压缩",
            "HTML代码格式化",
            "HTML代码压缩",
            "JSON格式化校验",
            "CSS三角形生成器",
            "常用Linux命令",
            "全能进制转换"
    };
    /**
     * Labels for the sixth card, shown in this order.
     */
    public static String[] title6 = new String[]{
            "网页获源",
            "RC4加解密",
            "Base64加解密",
            "摩斯电码",
            "智能AI写作",
            "随机一文",
            "彩虹屁",
            "毒鸡汤",
            "随机一言",
            "奇葩对话",
            "游戏语录",
            "朋友圈文案",
            "舔狗日记",
            "随机笑话",
            "经典语录·哲学",
            "特殊文本生成",
            "文本转语音",
            "今天吃什么",
            "提取文字",
            "艺术字制作",
            "彩虹屁生成",
            "暗语翻译器",
            "营销文案制作",
            "对联生成器",
            "文本差异比较",
            "彩色文字生成",
            "怪异英文生成",
            "繁体简体互转",
            "汉字转拼音",
            "一个顶俩",
            "数字添加千分位",
            "拼音字母表",
            "中英混排",
            "文字字数统计",
            "文本去重",
            "文本行号添加",
            "文本比较",
            "文本空行移除",
            "SHA哈希加密",
            "AES加密/解密",
            "DES加密/解密",
    };
    /**
     * Labels for the seventh card, shown in this order.
     */
    public static String[] title7 = new String[]{
            "QQ临时会话",
            "步数修改",
            "QQ单项好友管理",
            "搜索隐藏QQ",
            "搜索隐藏Q群",
            "金属探测器",
            "电子琴",
            "日期计算器",
            "亲戚称呼计算",
            "随机数生成",
            "Word格式转换",
            "PDF转图片",
            "PDF转Word",
            "PDF转Excel",
            "PPT格式转换",
            "PDF转PPT",
            "Word转PDF",
            "PDF瘦身",
            "Excel转PDF",
            "PDF图片提取",
            "压力转换",
            "温度单位转换",
            "重量单位转换",
            "体积单位转换",
            "速度单位转换",
            "力单位转换",
            "密度单位转换",
            "储存单位转换",
            "时间单位转换",
            "实时汇率转换",
            "功率单位转换",
            "长度单位转换",
            "面积单位转换",
            "在线年龄计算",
            "手鼓猫",
            "临时邮箱",
            "王者故事站",
            "天空有多高",
            "女装尺码表",
            "男装尺码表",
    };

    /**
     * Back handling for the toolbar, reachable from outside through the static onBackClick
     * overload.
     */
    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        //状态栏
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // Pads the toolbar by the status bar height so content drawn under the transparent bar is
        // not covered.
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarColor(android.R.color.transparent);
        immersionBar.transparentNavigationBar();
        // Dark status bar text is used unless uiMode equals exactly UI_MODE_NIGHT_YES |
        // UI_MODE_TYPE_NORMAL (0x20 | 0x01 = 0x21); night mode on a normal device gives 0x21 and
        // light text, while a day value such as 0x11 gives dark text.
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != (Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL));
        // Same uiMode test as the line above, so the navigation bar icons always match the status
        // bar text.
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != (Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL));
        immersionBar.init();
        binding.ctl.setTitle("全部工具");
        binding.ctl.setSubtitle("汇聚超多实用工具");
        binding.toolbar.setNavigationOnClickListener(new ToolClickRouter(18, this));

        context.getSharedPreferences("visibilty", 0);
        int i = Application.status;
        // Chips must be added before the saved state is applied, so a card restored as visible
        // already holds its content.
        initChipGroup(binding.oneGroup, title1);
        initChipGroup(binding.twoGroup, title2);
        initChipGroup(binding.threeGroup, title3);
        initChipGroup(binding.fourGroup, title4);
        initChipGroup(binding.fiveGroup, title5);
        initChipGroup(binding.sixGroup, title6);
        initChipGroup(binding.sevenGroup, title7);

        // Restores each card from preferences; the third argument is the key that showhide later
        // writes for the same card, so a card's key must match across both calls.
        visibilty(binding.oneCard, binding.oneGo, "1");
        visibilty(binding.twoCard, binding.twoGo, "2");
        visibilty(binding.threeCard, binding.threeGo, "3");
        visibilty(binding.fourCard, binding.fourGo, "4");
        visibilty(binding.fiveCard, binding.fiveGo, "5");
        visibilty(binding.sixCard, binding.sixGo, "6");
        visibilty(binding.sevenCard, binding.sevenGo, "7");

        // The first six headers toggle their card through a lambda; the seventh uses a listener
        // object instead.
        binding.one.setOnClickListener(v -> toggleOneCard(v));
        binding.two.setOnClickListener(v -> toggleTwoCard(v));
        binding.three.setOnClickListener(v -> toggleThreeCard(v));
        binding.four.setOnClickListener(v -> toggleFourCard(v));
        binding.five.setOnClickListener(v -> toggleFiveCard(v));
        binding.six.setOnClickListener(v -> toggleSixCard(v));
        binding.seven.setOnClickListener(new ActivityClickListener(10, this));
        binding.toolbar.setOnMenuItemClickListener(item -> onMenuItemClick(item));
    }

    private void toggleOneCard(View v) {
        showhide(binding.oneCard, binding.oneGo, "1");
    }

    private void toggleTwoCard(View v) {
        showhide(binding.twoCard, binding.twoGo, "2");
    }

    private void toggleThreeCard(View v) {
        showhide(binding.threeCard, binding.threeGo, "3");
    }

    private void toggleFourCard(View v) {
        showhide(binding.fourCard, binding.fourGo, "4");
    }

    private void toggleFiveCard(View v) {
        showhide(binding.fiveCard, binding.fiveGo, "5");
    }

    private void toggleSixCard(View v) {
        showhide(binding.sixCard, binding.sixGo, "6");
    }

    private void toggleSevenCard(View v) {
        showhide(binding.sevenCard, binding.sevenGo, "7");
    }

    /**
     * Only the title "搜索工具" opens SearchToolActivity; every other item is ignored. The cast
     * assumes each menu title is a String instance. Returning false reports the click as not
     * consumed.
     */
    private boolean onMenuItemClick(MenuItem item) {
        if (((String) item.getTitle()).equals("搜索工具")) {
            Intent intent = new Intent(context, SearchToolActivity.class);
            startActivity(intent);
        }
        return false;
    }

    /**
     * Inflates one chip per label with attachToRoot false and then adds it explicitly, so the chip
     * takes the group's layout params without being attached twice. An empty array leaves the
     * group empty.
     */
    private void initChipGroup(ChipGroup chipGroup, String[] chipArray) {
        for(String mStr : chipArray) {
            Chip chip = (Chip) getLayoutInflater().inflate(R.layout.item_chip, chipGroup, false);
            chip.setText(mStr);
            // Each listener captures its own chip, so the text read at click time is that chip's
            // current label.
            chip.setOnClickListener(v -> onChipClick(chip, v));
            chipGroup.addView(chip);
        }
    }

    private void onChipClick(Chip chip, View v) {
        // The chip text is the only value passed, so the dispatcher picks the tool purely by this
        // string.
        ToolMenuDispatcher.openToolByTitle(context, String.valueOf(chip.getText()));
    }

    /**
     * Toggles a card from its current visibility. A visible card collapses: the arrow rotates from
     * 90 to 0 degrees over 400 ms and false is saved under key n. A hidden card expands the
     * opposite way and saves true. GONE and INVISIBLE both count as hidden.
     */
    private void showhide(View view, View iv, String n) {
        if (view.getVisibility() == View.VISIBLE) {
            // Must run before setVisibility so the transition can record the old bounds and
            // animate siblings sliding into the new layout.
            TransitionManager.beginDelayedTransition(binding.getRoot(), new ChangeBounds());
            ObjectAnimator oa = ObjectAnimator.ofFloat(iv, "rotation", 90, 0);
            oa.setDuration(400);
            oa.start();
            view.setVisibility(View.GONE);
            // apply() writes asynchronously, so the in-memory preferences update at once but the
            // disk write may finish later.
            getSharedPreferences("sp", 0).edit().putBoolean(n, false).apply();
        } else {
            TransitionManager.beginDelayedTransition(binding.getRoot(), new ChangeBounds());
            ObjectAnimator oa = ObjectAnimator.ofFloat(iv, "rotation", 0, 90);
            oa.setDuration(400);
            oa.start();
            view.setVisibility(View.VISIBLE);
            getSharedPreferences("sp", 0).edit().putBoolean(n, true).apply();
        }
    }

    /**
     * Applies the saved state with no animation. The default of true means a card with no stored
     * value starts expanded, and that default is then written back, so the key exists after the
     * first launch.
     */
    private void visibilty(View view, View iv, String n) {
        SharedPreferences sp = getSharedPreferences("sp", 0);
        if (sp.getBoolean(n, true)) {
            view.setVisibility(View.VISIBLE);
            ObjectAnimator oa = ObjectAnimator.ofFloat(iv, "rotation", 0, 90);
            // A zero duration makes the animator jump straight to its end angle, setting the arrow
            // to 90 for an open card or 0 for a closed one without visible motion.
            oa.setDuration(0);
            oa.start();
            sp.edit().putBoolean(n, true).apply();
        } else {
            view.setVisibility(View.GONE);
            ObjectAnimator oa = ObjectAnimator.ofFloat(iv, "rotation", 90, 0);
            oa.setDuration(0);
            oa.start();
            sp.edit().putBoolean(n, false).apply();
        }
    }

    /**
     * Static bridge that lets code outside the class run the private fifth-card toggle on a given
     * instance.
     */
    public static void toggleFiveCard(ToolsActivity toolsActivity, View v) {
        toolsActivity.toggleFiveCard(v);
    }

    /**
     * Static bridge to the private seventh-card toggle.
     */
    public static void toggleSevenCard(ToolsActivity toolsActivity, View v) {
        toolsActivity.toggleSevenCard(v);
    }

    /**
     * Static bridge to the private back handler, which calls onBackPressed on the given activity.
     */
    public static void onBackClick(ToolsActivity toolsActivity, View v) {
        toolsActivity.onBackClick(v);
    }
}
