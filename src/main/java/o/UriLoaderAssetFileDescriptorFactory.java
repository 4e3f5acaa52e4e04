/*
 * Gson type token that captures the generic type List<waitForTimeout> for deserialization.
 */
package o;

import java.util.List;

public final class UriLoaderAssetFileDescriptorFactory extends com.google.gson.reflect.TypeToken<List<waitForTimeout>> {
}
