package app;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/** The type token of the transfer form's senders list, as TransferFormResponse's JSON reading and writing use it. */
public final class AccountInfoListToken extends TypeToken<List<TransferFormResponse.Output.AccountInfo>> {
}
