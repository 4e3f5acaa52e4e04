/*
 * Measures the activity's display and packs density, density dpi, width and height into a
 * DisplayInfo through its builder, choosing which platform API to use by SDK level.
 */
package o;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public final class DisplayMetricsResolver implements DisplayInfoSource {

    @Override // o.DisplayInfoSource
    public final DisplayInfo resolve(Activity activity) {
        DisplayInfo.Builder builder = new DisplayInfo.Builder();
        WindowManager windowManager = (WindowManager) activity.getSystemService("window");
        // Up to API 29 the default Display object supplies both metrics and size; later levels
        // take width and height from the maximum window bounds and density from the configuration.
        if (Build.VERSION.SDK_INT <= 29) {
            Display defaultDisplay = windowManager.getDefaultDisplay();
            DisplayMetrics metrics = DisplayHelper.getMetrics(defaultDisplay);
            builder.setDensity(metrics.density);
            builder.setDensityDpi(metrics.densityDpi);
            Point point = DisplayHelper.getSize(defaultDisplay);
            builder.setWidth(point.x);
            builder.setHeight(point.y);
        } else {
            Rect windowBounds = WindowMetricsHelper.getWindowBounds(WindowMetricsHelper.getMaximumWindowMetrics(windowManager));
            builder.setWidth(windowBounds.width());
            builder.setHeight(windowBounds.height());
            int i = activity.getResources().getConfiguration().densityDpi;
            // Density is dpi divided by the 160 dpi baseline, so a 480 dpi configuration gives
            // 3.0.
            builder.setDensity(((float) i) / 160.0f);
            builder.setDensityDpi(i);
        }
        return builder.build();
    }
}
