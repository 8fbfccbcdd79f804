/*
 * Stores pixels coming from a PixelCanvas as packed ARGB ints in a flat row-major array.
 */
package app.media;

import android.graphics.Color;

public final class ArgbPixelWriter implements PixelCanvas.PixelSink {
   public final int[] pixels;
   public final int width;

   @Override
   public final void onPixel(int x, int y, int argb, int r, int g, int b) {
      // Row-major index: with width 4, pixel (1, 2) lands at 2 * 4 + 1 = 9.
      int index = y * this.width + x;
      argb = Color.argb(argb, r, g, b);
      this.pixels[index] = argb;
   }

   public ArgbPixelWriter(int width, int[] pixels) {
      this.pixels = pixels;
      this.width = width;
   }
}
