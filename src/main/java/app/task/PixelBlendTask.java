/*
 * One object acts as a pipeline step that asks the handler to blend for a token at the stored
 * width, and as a pixel sink that adds each incoming pixel to the matching pixel of a bitmap. The
 * sink writes the sum into an int buffer indexed by row. source is a token in the step role and a
 * Bitmap in the sink role.
 */
package app.task;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.codec.Pipeline;
import app.media.PixelCanvas;

public final class PixelBlendTask implements Pipeline.Step, PixelCanvas.PixelSink {
    public final Object source;
    public final Object buffer;
    public final int width;

    public PixelBlendTask(int width, Object source, Object buffer) {
        this.source = source;
        this.buffer = buffer;
        this.width = width;
    }

    @Override
    public void invoke(Object handler) {
        TaskHandler.Token t = (TaskHandler.Token) source;
        ((TaskHandler) handler).blend(t, width);
    }

    @Override
    public void onPixel(int x, int y, int alpha, int r, int g, int b) {
        int[] pixels = (int[]) buffer;
        Bitmap bitmap = (Bitmap) source;
        int pixel = bitmap.getPixel(x, y);
        int blendR = Color.red(pixel);
        int blendG = Color.green(pixel);
        int blendB = Color.blue(pixel);

        // Additive blend: an incoming red of 200 plus a bitmap red of 100 gives 300, which the
        // next lines clamp to 255.
        int red   = r + blendR;
        int green = g + blendG;
        int blue  = b + blendB;

        red   = red   > 255 ? 255 : red;
        green = green > 255 ? 255 : green;
        blue  = blue  > 255 ? 255 : blue;

        // Output alpha is fixed at 255, so every written pixel is opaque; the index is row-major,
        // so x=3, y=2 at width 5 writes slot 13.
        pixels[y * width + x] = Color.argb(255, red, green, blue);
    }
}
