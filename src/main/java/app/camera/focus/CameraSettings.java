/*
 * Holds the camera state that CameraManager fills when it first opens the camera and
 * PreviewHandler reads. commaPattern splits comma-separated camera parameter lists.
 */
package app.camera.focus;

import android.app.Application;
import android.content.Context;
import android.graphics.Point;

import java.util.regex.Pattern;

public final class CameraSettings {
    public Point previewSize;
    public final Context context;
    public Point screenSize;
    public int previewFormat;
    public String previewFormatName;
    public static final Pattern commaPattern = Pattern.compile(",");

    public CameraSettings(Application context) {
        this.context = context;
    }
}
