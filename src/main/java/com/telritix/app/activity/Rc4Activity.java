/*
 * Encrypts and decrypts text with a key through the static Rc4.crypt call, which both directions invoke
 * the same way with the key and a byte array. Encryption turns the GBK bytes of the input into a
 * lowercase hex string. Decryption parses hex back into bytes, runs the same call, and decodes the
 * result as GBK. Both write to the result view, which the copy button puts on the clipboard.
 */
package com.telritix.app.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityRc4Binding;
import com.gyf.immersionbar.ImmersionBar;

import com.telritix.app.util.ToastHelper;

public class Rc4Activity extends BaseActivity<ActivityRc4Binding> {

    @Override
    public void initActivity(Bundle savedInstanceState) {

        // 设置主题自适应（uiMode 为 33 时是夜间模式）
        ImmersionBar immersionBar = ImmersionBar.with(Rc4Activity.this);
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarColor(android.R.color.transparent);
        immersionBar.transparentNavigationBar();
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();

        // 设置工具栏
        setSupportActionBar(binding.toolbar);

        // 设置标题
        binding.ctl.setTitle("RC4加解密");
        binding.ctl.setSubtitle("字符串加解密工具");

        // 设置返回按钮监听器
        binding.toolbar.setNavigationOnClickListener(new HomeMenuClickDispatcher(10, this));

        // 解密按钮
        binding.button1.setOnClickListener(this::decrypt);

        // 加密按钮
        binding.button2.setOnClickListener(this::encrypt);

        // 复制按钮
        binding.copy.setOnClickListener(this::copy);

    }

    private void copy(View view) {
        // The copied text is whatever the result view holds, including the failure messages
        // written by decrypt and encrypt.
        ClipboardManager clipboardManager = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建 ClipData 对象
        ClipData clip = ClipData.newPlainText("clipboard", binding.textview.getText().toString());
        // 将文本内容设置到剪贴板
        clipboardManager.setPrimaryClip(clip);
        ToastHelper.success(Rc4Activity.this, "复制成功").show();
    }

    /**
     * 返回
     **/
    private void back(View view) {
        onBackPressed();
    }

    /** HomeMenuClickDispatcher kind 10: the toolbar's back arrow. */
    public static void onViewClick(Rc4Activity activity, View view) {
        activity.back(view);
    }

    // 解密：输入为十六进制字符串，结果按 GBK 解码
    private void decrypt(View view) {
        // Content is checked before the key, so when both fields are empty only the 请输入内容 warning
        // appears.
        if (!TextUtils.isEmpty(binding.textInputEditText.getText())) {
            if (!TextUtils.isEmpty(binding.textInputEditText2.getText())) {
                KeyboardHelper.hideKeyboard(binding.getRoot());
                try {
                    TextView textview = binding.textview;
                    String hex = String.valueOf(binding.textInputEditText.getText());
                    String key = String.valueOf(binding.textInputEditText2.getText());
                    int length = hex.length();
                    byte[] bytes;
                    // 长度为奇数时在前面补 0
                    if (length % 2 == 1) {
                        length++;
                        bytes = new byte[length / 2];
                        hex = "0".concat(hex);
                    } else {
                        bytes = new byte[length / 2];
                    }
                    int index = 0;
                    for (int i = 0; i < length; i += 2) {
                        // A pair that is not valid hex throws NumberFormatException, and the catch
                        // turns it into the 解密失败 message.
                        bytes[index] = (byte) Integer.parseInt(hex.substring(i, i + 2), 16);
                        index++;
                    }
                    // This is the same key-and-bytes call that encrypt uses; its output bytes are
                    // then read as GBK text.
                    byte[] result = kotlinx.coroutines.internal.Rc4.crypt(key, bytes);
                    textview.setText(new String(result, "GBK"));
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.textview.setText("解密失败");
                }
            } else {
                ToastHelper.warning(context, "请输入密钥").show();
            }
        } else {
            ToastHelper.warning(context, "请输入内容").show();
        }
    }

    // 加密：输入按 GBK 编码，结果输出为十六进制字符串
    private void encrypt(View view) {
        if (!TextUtils.isEmpty(binding.textInputEditText.getText())) {
            if (!TextUtils.isEmpty(binding.textInputEditText2.getText())) {
                // Validation happens before the keyboard is hidden, so a warning leaves the
                // keyboard open for correcting the input.
                KeyboardHelper.hideKeyboard(binding.getRoot());
                try {
                    TextView textview = binding.textview;
                    String text = String.valueOf(binding.textInputEditText.getText());
                    byte[] bytes = kotlinx.coroutines.internal.Rc4.crypt(
                            String.valueOf(binding.textInputEditText2.getText()),
                            text.getBytes("GBK")
                    );
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < bytes.length; i++) {
                        // Masking with 0xff makes the byte unsigned. For example, byte -1 becomes
                        // 255 and prints as ff, not as a sign-extended ffffffff.
                        String hex = Integer.toHexString(bytes[i] & 0xff);
                        // Single-digit values get a leading zero, so 5 prints as 05. Every byte
                        // then takes exactly two characters, which lets decrypt split the text
                        // into pairs.
                        if (hex.length() < 2) {
                            buffer.append(0);
                        }
                        buffer.append(hex);
                    }
                    textview.setText(buffer.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.textview.setText("加密失败");
                }
            } else {
                ToastHelper.warning(context, "请输入密钥").show();
            }
        } else {
            ToastHelper.warning(context, "请输入内容").show();
        }
    }
}
