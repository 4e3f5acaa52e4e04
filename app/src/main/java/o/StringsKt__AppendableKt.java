/*
 * Read-only contract that exposes a string, two ints, an array of points and a rectangle.
 */
package o;

import android.graphics.Point;
import android.graphics.Rect;

public interface StringsKt__AppendableKt {
    java.lang.String RemoteActionCompatParcelizer();

    int a();

    int invoke();

    Point[] read();

    Rect write();
}
