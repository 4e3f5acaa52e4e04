/*
 * Gson type token capturing List<loginTokenKeyboard>, so JSON arrays parse into that element type.
 */
package o;

import java.util.List;

public final class TransferCategoryReasonViewModel extends com.google.gson.reflect.TypeToken<List<loginTokenKeyboard>> {
}
