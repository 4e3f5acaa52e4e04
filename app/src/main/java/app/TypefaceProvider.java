/*
 * A ValueSource whose invoke method produces an Android Typeface.
 */
package app;

import android.graphics.Typeface;

public interface TypefaceProvider extends ValueSource {
    Typeface invoke();
}
