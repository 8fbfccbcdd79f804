/*
 * Runs one of three UI steps chosen by type, casting first, second and binding to the types that
 * step needs. The steps show a loaded icon, show a parsed short video, or show a save path built
 * from the save dialog's input.
 */
package com.telritix.app.activity;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;
import android.view.View;

import com.telritix.app.databinding.DialogIconSearchBinding;
import com.telritix.app.databinding.DialogSaveFileBinding;


/**
 * 多类型 Runnable
 *
 * type=0: IconSearchActivity — 显示加载好的图标
 * type=1: ShortVideoActivity — 解析成功后显示结果并播放视频
 * 其他: 按保存对话框中输入的文件名拼出完整路径并交给 DialogHelper
 */
public final class MultiStepRunnable implements Runnable {

    public final int type;
    public final Object first;
    public final Object second;
    public final Object binding;

    public MultiStepRunnable(Object first, Object second, Object binding, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.binding = binding;
    }

    @Override
    public final void run() {
        // Types 0 and 1 pass their fields straight to a static handler, and any other value runs
        // the save-path step.
        switch (type) {
            case 0:
                IconSearchActivity.showIcon((IconSearchActivity) first, (PictureDrawable) second, (DialogIconSearchBinding) binding);
                break;
            case 1:
                ShortVideoActivity.showVideo((TextResultCallback) first, (String) second, (String) binding);
                break;
            default:
                Context context = (Context) first;
                String folder = (String) second;
                DialogSaveFileBinding saveBinding = (DialogSaveFileBinding) binding;
                // The path is the root, then the folder, then the typed name, with no separator
                // added, so the folder must end with one. For example, folder "Pic/" and name
                // "a.png" give the root plus "Pic/a.png".
                app.media.DialogHelper.showPath(context, app.media.StorageUtil.getRootPath().concat(folder) + saveBinding.textInputEditText.getText());
                break;
        }
    }
}
