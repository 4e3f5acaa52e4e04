/*
 * Gson type token capturing List<String>, so a JSON array parses into strings.
 */
package o;

import java.util.List;

public final class TransferListBcaVerifyPinFragment extends com.google.gson.reflect.TypeToken<List<java.lang.String>> {
}
