/*
 * Captures the generic type List of Entry so that Gson can read the element type at run time.
 */
package o;

import java.util.List;

public final class ActivityOrBinding extends com.google.gson.reflect.TypeToken<List<TransferBcaVerifyPinViewModel_HiltModulesKeyModule.Entry>> {
}
