/*
 * Gives HexFormatKt a final concrete subtype over a List of getFactories.
 */
package o;

import java.util.List;

public final class ResourceLoaderAssetFileDescriptorFactory extends HexFormatKt<List<getFactories>> {
}
