/*
 * Empty subclass that fixes HexFormatKt's type argument to a list of Item.
 */
package o;

import java.util.List;

public final class getToleratedVersionannotations extends HexFormatKt<List<getOrderannotations.read.RemoteActionCompatParcelizer.Item>> {
}
