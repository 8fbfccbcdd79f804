package app.media;

import android.graphics.Bitmap;
import android.graphics.Color;

/** Walks a bitmap row by row and hands each pixel, split into its channels, to a PixelSink. */
public final class PixelCanvas {
    /** Receives one pixel: its position, then alpha, red, green and blue (0-255 each). */
    public interface PixelSink {
        void onPixel(int x, int y, int alpha, int r, int g, int b);
    }

    private PixelCanvas() {
    }

    public static void draw(Bitmap bitmap, PixelSink sink) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int color = pixels[y * width + x];
                sink.onPixel(x, y, Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color));
            }
        }
    }

    /** A bitmap of the given size made from row-major ARGB pixels. */
    public static Bitmap toBitmap(int[] pixels, int width, int height) {
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }
}
