package o;

import java.util.List;

/**
 * Adds no members. It only fixes the type argument to List<loginTokenKeyboard>.
 */
public final class TransferCategoryReasonViewModel extends HexFormatKt<List<loginTokenKeyboard>> {
}
