/*
 * Type-only subclass that fixes HexFormatKt's parameter to a list of Item values.
 */
package o;

import java.util.List;

public final class setReceiveVideoResolutionPreferencesForMultiVideoStreaming extends HexFormatKt<List<setReceiveVideoResolutionPreferences.invoke.write.Item>> {
}
