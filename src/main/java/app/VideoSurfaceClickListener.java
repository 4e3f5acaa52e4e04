/*
 * On a click, passes the stored VideoSurfaceStyle and the clicked view to
 * VideoSurfaceStyle.dispatchCall, along with four keys from ColumnKeyProvider.
 */
package app;

import android.view.View;

public final class VideoSurfaceClickListener implements View.OnClickListener {
    public final VideoSurfaceStyle surfaceStyle;

    public VideoSurfaceClickListener(VideoSurfaceStyle surfaceStyle) {
        this.surfaceStyle = surfaceStyle;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = new Object[]{this.surfaceStyle, view};
        int firstKey = ColumnKeyProvider.nextKey();
        int secondKey = ColumnKeyProvider.nextKey();
        // Keys three and four are drawn as the arguments are evaluated left to right, so
        // dispatchCall receives the keys in the order third, first, fourth, second.
        VideoSurfaceStyle.dispatchCall(-1568101661, ColumnKeyProvider.nextKey(), firstKey,
                ColumnKeyProvider.nextKey(), secondKey, 1568101662, args);
    }
}
