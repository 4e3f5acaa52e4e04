/*
 * Lifecycle contract: attach to a context, show with arguments, dismiss, and detach.
 */
package o;

import android.content.Context;

public interface CloveTextFieldDefaultsTextFieldDecorationBox3 {
   void attach(Context context);

   void detach(Context context);

   void showWith(Context context, Object... args);

   void dismiss();
}
