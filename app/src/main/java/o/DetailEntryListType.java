package o;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/** The type token of TransactionReceipt's transaction-detail entries list, as its JSON reading and writing use it. */
public final class DetailEntryListType extends TypeToken<List<TransactionReceipt.Entry>> {
}
