package app;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/** The type token of the transfer form's transfer methods list, as TransferFormResponse's JSON reading and writing use it. */
public final class TransferMethodListToken extends TypeToken<List<TransferFormResponse.Output.TransferMethod>> {
}
