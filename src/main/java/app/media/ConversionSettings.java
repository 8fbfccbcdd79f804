/*
 * Holds default values for format, bitrate, flags and timestamp that subclasses inherit.
 */
package app.media;

public abstract class ConversionSettings {
   public int format = 2;
   public int bitrate = 260;
   public int flags = 0;
   public long timestamp = 0L;
}
