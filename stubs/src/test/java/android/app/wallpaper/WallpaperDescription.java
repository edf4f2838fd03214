// Test host shim (not app code): Robolectric 4.18.1's WallpaperManager shadow names this class of a newer
// Android than the SDK 35 runtime it runs here, so any WallpaperManager call failed with NoClassDefFoundError.
package android.app.wallpaper;

public final class WallpaperDescription {
}
