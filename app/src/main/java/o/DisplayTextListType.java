package o;

import app.DisplayText;
import com.google.gson.reflect.TypeToken;
import java.util.List;

/** The type token of TransactionReceipt's footnotes list of texts, as its JSON reading and writing use it. */
public final class DisplayTextListType extends TypeToken<List<DisplayText>> {
}
