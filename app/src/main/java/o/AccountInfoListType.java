/*
 * Captures the generic type List of AccountInfo2 so Gson can deserialize JSON arrays into that
 * list type.
 */
package o;

import java.util.List;

public final class AccountInfoListType extends com.google.gson.reflect.TypeToken<List<AccountInfo2>> {
}
