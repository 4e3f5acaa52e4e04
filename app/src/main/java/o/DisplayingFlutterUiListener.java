/*
 * A Gson TypeToken subclass that captures the List of computePlatformResolvedLocale generic type.
 */
package o;

import java.util.List;

public final class DisplayingFlutterUiListener extends com.google.gson.reflect.TypeToken<List<computePlatformResolvedLocale>> {
}
