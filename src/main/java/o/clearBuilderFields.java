/*
 * Binds HexFormatKt to a list of setResponsePayloadSize.Item, giving that generic base a concrete
 * class.
 */
package o;

import java.util.List;

public final class clearBuilderFields extends HexFormatKt<List<setResponsePayloadSize.Item>> {
}
