/*
 * Empty subclass that fixes HexFormatKt's type argument to a list of
 * ActivityWelmaUnittrustDetailProductBinding. It serves as the adapter key for listSakuku.
 */
package o;

import java.util.List;

public final class LayoutWelmaTextFieldBinding extends HexFormatKt<List<ActivityWelmaUnittrustDetailProductBinding>> {
}
