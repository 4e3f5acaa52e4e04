/*
 * Subclass that records List<ActivityWelmaSbnOrderBinding> as its supertype argument, so each
 * instance carries that generic type.
 */
package o;

import java.util.List;

public final class FragmentWelmaSbnOrderDetailBinding extends TypeToken<List<ActivityWelmaSbnOrderBinding>> {
}
