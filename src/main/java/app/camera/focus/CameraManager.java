/*
 * Opens the device camera, configures it from its reported parameters and runs its preview. The
 * first startPreview records the default preview format and screen size into the shared
 * CameraSettings and picks a preview size. Every opening then applies that size, turns flash off
 * and sets zoom before starting the preview. stopPreview halts the preview and clears the targets
 * of the PreviewHandler and AutoFocusHandler it owns, while the Camera object stays assigned.
 */
package app.camera.focus;

import android.app.Application;
import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import java.io.IOException;
import java.util.regex.Pattern;

public final class CameraManager {
    /**
     * SDK level parsed in the static block; a non-numeric value becomes 10000, so the SDK 3 flash
     * check in startPreview then fails.
     */
    public static final int sdkVersion;
    public static CameraManager instance;

    public final CameraSettings settings;
    /**
     * True when the SDK level exceeds 3. It is passed to PreviewHandler as keepCallback, and when
     * it is false stopPreview removes the preview callback itself.
     */
    public final boolean usePreviewCallback;
    public final PreviewHandler previewHandler;
    public final AutoFocusHandler zoomState;

    public Camera camera;
    public boolean previewing;
    /**
     * Set by the first startPreview, so the capture of defaults and the choice of preview size run
     * once per manager.
     */
    public boolean defaultsCaptured;

    /**
     * Acts only while a camera exists and is previewing. Clearing the handler and code on both
     * holders makes a late preview frame get logged instead of posted. The camera is not released
     * and the field keeps it.
     */
    public final void stopPreview() {
        final Camera camera = this.camera;
        if (camera != null && previewing) {
            if (!usePreviewCallback) {
                camera.setPreviewCallback(null);
            }
            camera.stopPreview();
            final PreviewHandler previewHandler = this.previewHandler;
            previewHandler.handler = null;
            previewHandler.message = 0;
            final AutoFocusHandler zoomState = this.zoomState;
            zoomState.handler = null;
            zoomState.messageWhat = 0;
            previewing = false;
        }
    }

    /**
     * The body runs only while camera is null, so a call with a camera already set, including one
     * after stopPreview, does nothing. Camera.open returns null when there is no back-facing
     * camera, and that becomes an IOException with camera still null.
     */
    public final void startPreview(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            final Camera open = Camera.open();
            camera = open;
            if (open == null) {
                throw new IOException();
            }
            open.setPreviewDisplay(holder);
            if (!defaultsCaptured) {
                defaultsCaptured = true;
                final CameraSettings settings = this.settings;
                final Camera camera = this.camera;
                final android.hardware.Camera.Parameters camParams = camera.getParameters();
                settings.previewFormat = camParams.getPreviewFormat();
                settings.previewFormatName = camParams.get("preview-format");
                Log.d("\ufeaf\ufeb5\u062a\ufedd", "Default preview format: " + settings.previewFormat + '/' + settings.previewFormatName);
                final Context context = settings.context;
                final Object systemService = context.getSystemService(Context.WINDOW_SERVICE);
                final WindowManager manager = (WindowManager)systemService;
                final Display display = manager.getDefaultDisplay();
                final DisplayMetrics displayMetrics = new DisplayMetrics();
                display.getMetrics(displayMetrics);
                final DisplayMetrics metrics = displayMetrics;
                final Point point1 = new Point(metrics.widthPixels, metrics.heightPixels);
                settings.screenSize = point1;

                // Swaps to landscape when the screen is taller than it is wide, so 720x1280
                // becomes 1280x720; candidate sizes are compared against this.
                final Point screenResolution = new Point();
                final Point screen = settings.screenSize;
                screenResolution.x = screen.x;
                screenResolution.y = screen.y;
                final Point screenSize = settings.screenSize;
                if (screenSize.x < screenSize.y) {
                    screenResolution.x = screenSize.y;
                    screenResolution.y = screenSize.x;
                }

                Log.d("\ufeaf\ufeb5\u062a\ufedd", "Screen resolution: " + settings.screenSize);
                // Falls back to the singular key when the plural one is absent; with neither, the
                // screen-based size below is used.
                String previewSizeValueString = camParams.get("preview-size-values");
                if (previewSizeValueString == null) {
                    previewSizeValueString = camParams.get("preview-size-value");
                }
                Point resolution = null;
                if (previewSizeValueString != null) {
                    Log.d("\ufeaf\ufeb5\u062a\ufedd", "preview-size-values parameter: " + previewSizeValueString);
                    final Pattern commaPattern = CameraSettings.commaPattern;
                    final String[] arr = commaPattern.split(previewSizeValueString);
                    int bestX = 0;
                    int bestY = 0;
                    int diff = 2147483647;
                    // Keeps the candidate with the smallest sum of width and height differences
                    // from the landscape screen. An exact match stops the search, and on a tie the
                    // earlier entry wins. For 1280x720 and 1920x1080,1280x768,640x480 the sums are
                    // 1000, 48 and 880, so 1280x768 is chosen.
                    for (final String s : arr) {
                        final String newSize = s.trim();
                        final int dimPosition = newSize.indexOf('x');
                        if (dimPosition < 0) {
                            Log.w("\ufeaf\ufeb5\u062a\ufedd", "Bad preview-size: " + newSize);
                        } else {
                            int newX;
                            int newY;
                            try {
                                final String xString = newSize.substring(0, dimPosition);

                                final String yString = newSize.substring(dimPosition + 1);

                                newX = Integer.parseInt(xString);
                                newY = Integer.parseInt(yString);
                            } catch (NumberFormatException e) {

                                Log.w("\ufeaf\ufeb5\u062a\ufedd", "Bad preview-size: " + newSize);
                                continue;
                            }

                            final int newDiff = Math.abs(newX - screenResolution.x) + Math.abs(newY- screenResolution.y);
                            if (newDiff == 0) {
                                bestX = newX;
                                bestY = newY;
                                break;
                            } else if (newDiff < diff) {
                                bestX = newX;
                                bestY = newY;
                                diff = newDiff;
                            }
                        }
                    }

                    // Both stay 0 when no entry parsed, which leaves resolution null.
                    if (bestX > 0 && bestY > 0) {
                        final Point newResolution = new Point(bestX, bestY);
                        resolution = newResolution;
                    }

                }

                if (resolution == null) {
                    // Fall back to the screen size rounded down to a multiple of 8
                    final Point cameraResolution = new Point(
                            (screenResolution.x >> 3) << 3,
                            (screenResolution.y >> 3) << 3
                    );
                    // For example, an 854x480 landscape screen yields 848x480, because the shifts
                    // clear the low three bits.
                    resolution = cameraResolution;
                }

                settings.previewSize = resolution;
                Log.d("\ufeaf\ufeb5\u062a\ufedd", "Camera resolution: " + settings.previewSize);
            }
            final CameraSettings settings = this.settings;
            final Camera camera = this.camera;

            final Camera.Parameters camParams = camera.getParameters();
            Log.d("\ufeaf\ufeb5\u062a\ufedd", "Setting preview size: " + settings.previewSize);
            final Point previewSize = settings.previewSize;
            camParams.setPreviewSize(previewSize.x, previewSize.y);
            int flashValue;
            // Flash value 1 is used only for a Behold II on SDK 3, and every other device gets 2.
            if (Build.MODEL.contains("Behold II") && sdkVersion == 3) {
                flashValue = 1;
            } else {
                flashValue = 2;
            }
            camParams.set("flash-value", flashValue);
            camParams.set("flash-mode", "off");
            final String zoomSupportedString = camParams.get("zoom-supported");
            // Runs when zoom-supported is missing or parses as true; any other value skips all
            // zoom setup.
            if (zoomSupportedString == null || Boolean.parseBoolean(zoomSupportedString)) {
                // Zoom values are kept in tenths
                String maxZoomString = camParams.get("max-zoom");
                int tensMaxZoom = 0;

                // Starts at 27 tenths, written out later as 2.7; each step below can lower or
                // replace it.
                int zoom = 27;
                if (maxZoomString != null) {
                    try {
                        // A max-zoom below 2.7 caps the value, so 2.0 gives 20, while a larger
                        // maximum keeps 27.
                        if (27 > (tensMaxZoom = (int)(10 * java.lang.Double.parseDouble(maxZoomString)))) {
                            zoom = tensMaxZoom;
                        }
                    } catch (NumberFormatException e) {
                        Log.w("\ufeaf\ufeb5\u062a\ufedd", "Bad max-zoom: " + maxZoomString);
                    }

                }

                int take_max_zoom = 0;
                String takingMaxZoomString = camParams.get("taking-picture-zoom-max");
                if (takingMaxZoomString != null) {
                    try {
                        // Compared with the tenths value without scaling, so 27 against a limit of
                        // 20 gives 20.
                        take_max_zoom = Integer.parseInt(takingMaxZoomString);
                        if (zoom > take_max_zoom) {
                            zoom = take_max_zoom;
                        }
                    } catch (NumberFormatException e) {
                        Log.w("\ufeaf\ufeb5\u062a\ufedd", "Bad taking-picture-zoom-max: " + takingMaxZoomString);
                    }

                }

                int mot_zoom_values = 0;
                String motZoomValuesString = camParams.get("mot-zoom-values");
                if (motZoomValuesString != null) {
                    final Pattern commaPattern = CameraSettings.commaPattern;
                    final String[] arr = commaPattern.split(motZoomValuesString);
                    boolean allParsed = true;
                    // Takes the listed value nearest the current zoom, truncated to tenths. The
                    // running best starts at 0 and an entry replaces it only when strictly closer,
                    // so with zoom 27 and 1.0,2.0,3.0 it moves 10, 20, 30.
                    for (final String s : arr) {
                        double value;
                        try {
                            final String str = s.trim();
                            value = java.lang.Double.parseDouble(str);
                        } catch (NumberFormatException e) {
                            allParsed = false;
                            break;
                        }
                        final int tensTemp = (int)(10 * value);

                        if (Math.abs(zoom - tensTemp) < Math.abs(zoom - mot_zoom_values)) {
                            mot_zoom_values = tensTemp;
                        }

                    }
                    // A malformed value leaves the zoom unchanged
                    if (allParsed) {
                        zoom = mot_zoom_values;
                    }
                }

                final String motZoomStep = camParams.get("mot-zoom-step");
                if (motZoomStep != null) {
                    final String str2 = motZoomStep.trim();
                    try {
                        final int tensZoomStep = (int)(10 * java.lang.Double.parseDouble(str2));
                        if (tensZoomStep > 1) {
                            // Rounds down to a multiple of the step in tenths, so a step of 0.5
                            // turns 27 into 25; steps of 0.1 or less are ignored.
                            zoom = zoom - zoom % tensZoomStep;
                        }
                    } catch (NumberFormatException e) {
                        // the step is optional
                    }
                }

                // The zoom key is written as a factor such as 2.5 only when a max-zoom or
                // mot-zoom-values hint existed, while taking-picture-zoom gets the tenths integer.
                if (maxZoomString != null || motZoomValuesString != null) {
                    camParams.set("zoom", String.valueOf(zoom / 10.0));
                }
                if (takingMaxZoomString != null) {
                    camParams.set("taking-picture-zoom", zoom);
                }
            }

            // None of the edits above reach the camera until this call.
            camera.setParameters(camParams);
            // A non-null FloatDisplayer.hook is invoked with FloatDisplayer.argument and TRUE. Any
            // exception is printed and swallowed, so the preview still starts.
            Object mInstance = FloatDisplayer.hook;
            if (mInstance != null) {
                try {
                    FloatDisplayer.invoke(mInstance, FloatDisplayer.argument, Boolean.TRUE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            final Camera previewCamera = this.camera;
            if (previewCamera != null && !previewing) {
                previewCamera.startPreview();
                previewing = true;
            }
        }

    }

    public CameraManager(Application application) {
        this.settings = new CameraSettings(application);
        this.usePreviewCallback = Integer.parseInt(Build.VERSION.SDK) > 3;
        this.previewHandler = new PreviewHandler(this.settings, this.usePreviewCallback);
        this.zoomState = new AutoFocusHandler();
    }

    static {
        int version;
        try {
            version = Integer.parseInt(Build.VERSION.SDK);
        } catch (NumberFormatException nfe) {
            version = 10000;
        }
        sdkVersion = version;
    }
}
