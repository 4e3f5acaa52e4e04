/*
 * Gson type token capturing List<TransferListBcaViewModel.Item>, so JSON arrays parse into item
 * objects.
 */
package o;

import java.util.List;

public final class TransferBcaVerifyPinViewModel extends com.google.gson.reflect.TypeToken<List<TransferListBcaViewModel.Item>> {
}
