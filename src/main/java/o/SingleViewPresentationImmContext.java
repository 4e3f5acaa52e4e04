/*
 * Gson TypeToken capturing List<ActivityWelmaSbnInfoBinding> so the element type is kept at
 * runtime.
 */
package o;

import java.util.List;

public final class SingleViewPresentationImmContext extends com.google.gson.reflect.TypeToken<List<ActivityWelmaSbnInfoBinding>> {
}
