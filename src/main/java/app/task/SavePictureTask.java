/*
 * One object serves as a pipeline step that tells the handler a save is done, and as a transform
 * that saves an input Bitmap through the picture activity's static savePicture. The transform uses
 * the stored activity, file and name, returns whatever savePicture returns and lets its
 * IOException propagate.
 */
package app.task;

import android.graphics.Bitmap;

import com.telritix.app.activity.PictureNineActivity;

import java.io.File;
import java.io.IOException;

import app.codec.Pipeline;
import app.function.Transform;

public final class SavePictureTask implements Pipeline.Step, Transform {
    public final Object activity;
    public final Object file;
    public final Object name;

    public SavePictureTask(Object activity, Object file, Object name) {
        this.activity = activity;
        this.file = file;
        this.name = name;
    }

    @Override public void invoke(Object handler) {
        ((TaskHandler) handler).onSaveDone();
    }

    @Override public Object apply(Object input) throws IOException {
        return PictureNineActivity.savePicture(
                (PictureNineActivity) activity, (File) file, (String) name, (Bitmap) input);
    }
}
