package o;

import java.util.List;

/**
 * Adds no members. It only fixes the type argument to List<String>.
 */
public final class TransferListBcaVerifyPinFragment extends HexFormatKt<List<java.lang.String>> {
}
