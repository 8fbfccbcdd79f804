package android.app.wallpaper;

/**
 * Test host gap: Robolectric 4.18.1's WallpaperManager shadow names this Android 16 class in a method
 * signature, and SDK 35's framework jar lacks it, so WallpaperManager can't load without it. Never used.
 */
public final class WallpaperDescription {
}
