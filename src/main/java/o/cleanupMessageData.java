/*
 * Binds HexFormatKt to a list of attachToNative.Data.Item, giving that generic base a concrete
 * class.
 */
package o;

import java.util.List;

public final class cleanupMessageData extends HexFormatKt<List<attachToNative.Data.Item>> {
}
