/*
 * Callback that shows text for a context, with an optional Integer and extra arguments.
 */
package o;

import android.content.Context;

public interface CloveTextFieldDefaultsKt {
   void show(Context context, java.lang.String text, Integer value, Object[] args);
}
