/*
 * Type binding of HexFormatKt to a list of OrderModel.Data.Entry, with no members of its own.
 */
package o;

import java.util.List;

public final class serializeToMap extends HexFormatKt<List<OrderModel.Data.Entry>> {
}
