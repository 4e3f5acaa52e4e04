/*
 * Callback contract for a bitmap task: prepare a request, receive the resulting bitmap with a map
 * and an int, and accept int updates.
 */
package app;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCallback {
    BitmapTask.Result prepare(BitmapTask.Request request);

    void deliver(BitmapTask.Request request, Bitmap bitmap, Map<java.lang.String, ? extends Object> map, int value);

    void update(int value);
}
