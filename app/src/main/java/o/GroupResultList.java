package o;

import java.util.List;

/**
 * Captures the generic type {@code List<BankLocation>} for its superclass.
 */
public final class GroupResultList
        extends HexFormatKt<List<LocationResponse.LocationList.BankLocation>> {
}
