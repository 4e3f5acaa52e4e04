/*
 * Empty subclass that fixes HexFormatKt's type argument to a list of o.RedeemHistory.write.
 */
package o;

import java.util.List;

public final class nativeCreateNewObjectWithStringPrimaryKey extends HexFormatKt<List<o.RedeemHistory.write>> {
}
