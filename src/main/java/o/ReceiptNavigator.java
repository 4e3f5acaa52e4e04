/*
 * A Kotlin Function1 that takes a Uri. The held Context and that Uri go to
 * ForexTopUpReceiptScreenKt.launch with ReceiptKeys.write() values.
 */
package o;

import android.content.Context;
import android.net.Uri;

public final class ReceiptNavigator implements kotlin.jvm.functions.Function1 {

  public final Context context;

  public ReceiptNavigator(Context context) {
    this.context = context;
  }

  @Override
  public final Object invoke(Object value) {
    // The Uri cast throws ClassCastException on other types, and the result must be kotlin.Unit or
    // null.
    Object[] args = {context, (Uri) value};
    int firstKey = ReceiptKeys.write();
    int secondKey = ReceiptKeys.write();
    int thirdKey = ReceiptKeys.write();
    return (kotlin.Unit) ForexTopUpReceiptScreenKt.launch(secondKey,
            ReceiptKeys.write(),
            thirdKey,
            -477971021,
            477971022,
            args,
            firstKey);
  }
}
