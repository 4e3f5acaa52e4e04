/*
 * Declares one inject method taking a FixedIncomeProductListFilterSortFragment; implementations
 * decide its effect.
 */
package o;

public interface FixedIncomeFilterSortInjector {
    void inject(final com.dormelio.mybca.omni.android.welma.fi.common.presentation.views.FixedIncomeProductListFilterSortFragment fixedIncomeProductListFilterSortFragment);
}
