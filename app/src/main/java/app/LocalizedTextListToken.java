package app;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/** The type token of the transfer form's categories list, as TransferFormResponse's JSON reading and writing use it. */
public final class LocalizedTextListToken extends TypeToken<List<TransferFormResponse.Output.LocalizedText>> {
}
