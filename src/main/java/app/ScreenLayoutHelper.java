/*
 * Reads sizes and flags from one Context's resources, configuration, styled attributes and
 * application info. Each call reads fresh values, so results follow configuration changes. Only
 * the Context is held as state. isAvailable returns true unconditionally.
 */
package app;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;

public final class ScreenLayoutHelper {
    public Context context;

    public static ScreenLayoutHelper from(Context context) {
        return new ScreenLayoutHelper(context);
    }

    private ScreenLayoutHelper(Context context) {
        this.context = context;
    }

    // Item count by screen size class, from 2 on the smallest screens to 5 on large ones.
    public final int getItemCountForScreen() {
        Configuration configuration = this.context.getResources().getConfiguration();
        int widthDp = configuration.screenWidthDp;
        int heightDp = configuration.screenHeightDp;
        // Example: smallest width 411, width 411 and height 800 fail every test for 5. They also
        // fail every test for 4, since 411 is under 500 and not over 480. Because 411 ≥ 360, the
        // result is 3.
        return (configuration.smallestScreenWidthDp > 600 || widthDp > 600 || (widthDp > 960 && heightDp > 720) || (widthDp > 720 && heightDp > 960)) ? 5 : (widthDp >= 500 || (widthDp > 640 && heightDp > 480) || (widthDp > 480 && heightDp > 640)) ? 4 : widthDp >= 360 ? 3 : 2;
    }

    public final int getHalfScreenWidth() {
        // Integer division rounds down, so 1081 pixels gives 540.
        return this.context.getResources().getDisplayMetrics().widthPixels / 2;
    }

    public final boolean isHeightUncapped() {
        return this.context.getResources().getBoolean(R.bool.layout_height_uncapped);
    }

    // Styled height, capped by a dimension resource unless the height is uncapped.
    public final int getStyledHeight() {
        TypedArray obtainStyledAttributes = this.context.obtainStyledAttributes(null, R.styleable.Layout, R.attr.layoutStyle, 0);
        int layoutDimension = obtainStyledAttributes.getLayoutDimension(R.styleable.Layout_height, 0);
        android.content.res.Resources resources = this.context.getResources();
        // Example: with a styled height of 900 px, a max_layout_height of 640 px and no uncapped
        // flag, the result is 640.
        int height = !isHeightUncapped() ? Math.min(layoutDimension, resources.getDimensionPixelSize(R.dimen.max_layout_height)) : layoutDimension;
        // The TypedArray is recycled only after its value is read. Reading it after recycle is not
        // allowed.
        obtainStyledAttributes.recycle();
        return height;
    }

    public final boolean isTargetSdkBelow14() {
        return this.context.getApplicationInfo().targetSdkVersion < 14;
    }

    public static boolean isAvailable() {
        return true;
    }
}
