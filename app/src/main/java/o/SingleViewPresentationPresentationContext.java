/*
 * Gson TypeToken capturing List<ActivityWelmaSidTermsAndConditionsBinding> so its generic element
 * type is kept at runtime.
 */
package o;

import java.util.List;

public final class SingleViewPresentationPresentationContext extends com.google.gson.reflect.TypeToken<List<ActivityWelmaSidTermsAndConditionsBinding>> {
}
