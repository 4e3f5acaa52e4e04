package o;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/**
 * Subclassing TypeToken keeps the List element type past erasure for Gson.
 */
public final class FragmentWelmaSbnStatusTransactionBinding extends TypeToken<List<FragmentWelmaSbnPaymentConfirmationBinding>> {
}
