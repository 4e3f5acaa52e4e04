/*
 * Maps a rectangle to one float value.
 */
package o;

import android.graphics.RectF;

public interface DisjointKeysUnionTypeSubstitution {
    float write(RectF rectF);
}
