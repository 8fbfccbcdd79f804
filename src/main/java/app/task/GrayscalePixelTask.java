/*
 * One object serves as a pipeline step and as a per-pixel sink, and it reads source as a token in
 * the first role and as an int pixel array in the second. As a step, it resets the handler before
 * applying pixels for the token at the stored width.
 */
package app.task;

import android.graphics.Color;

import app.codec.Pipeline;
import app.media.PixelCanvas;

public final class GrayscalePixelTask implements Pipeline.Step, PixelCanvas.PixelSink {
    public final Object source;
    public final int width;

    public GrayscalePixelTask(int width, Object source) {
        this.source = source;
        this.width = width;
    }

    @Override
    public void invoke(Object handler) {
        TaskHandler.Token t = (TaskHandler.Token) source;
        TaskHandler h = (TaskHandler) handler;
        h.reset();
        h.applyPixels(t, width);
    }

    @Override
    public void onPixel(int x, int y, int alpha, int r, int g, int b) {
        int[] pixels = (int[]) source;
        // Plain mean of the three channels: r=30, g=60, b=90 gives 60, and integer division
        // truncates any remainder.
        int gray = (r + g + b) / 3;
        // Row-major index, so x=2, y=1 at width 4 writes slot 6; the incoming alpha is kept as is.
        pixels[y * width + x] = Color.argb(alpha, gray, gray, gray);
    }
}
