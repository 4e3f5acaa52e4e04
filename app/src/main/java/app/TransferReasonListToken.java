package app;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/** The type token of a transfer method's transfer reasons list, as TransferFormResponse's JSON reading and writing use it. */
public final class TransferReasonListToken extends TypeToken<List<TransferFormResponse.Output.TransferMethod.TransferReason>> {
}
