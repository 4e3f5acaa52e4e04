package o;

import java.util.List;

/**
 * Subclassing TypeToken keeps the List element type past erasure for Gson.
 */
public final class FragmentWelmaSbnStatusTransactionBinding extends HexFormatKt<List<FragmentWelmaSbnPaymentConfirmationBinding>> {
}
