/*
 * Turns a FixedIncomeProductListFilterSortFragment into a one-argument function. invoke casts its
 * argument to FilterSortEvent, packs it with the fragment into an array, and passes that to the
 * fragment class's static dispatch together with keys from FilterSortKeys.generator and two fixed
 * constants. The result is cast to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.welma.fi.common.presentation.views.FixedIncomeProductListFilterSortFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterSortFragmentCallback implements Function1 {
    public final FixedIncomeProductListFilterSortFragment fragment;

    public FilterSortFragmentCallback(FixedIncomeProductListFilterSortFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        FixedIncomeProductListFilterSortFragment fragment = this.fragment;
        Object[] args = {fragment, (FilterSortEvent) obj};
        // next() runs four times per call: twice here, then twice inside the dispatch call, left
        // to right, so moving these lines changes which key lands where.
        int firstKey = FilterSortKeys.generator.next();
        int secondKey = FilterSortKeys.generator.next();
        return (Unit) FixedIncomeProductListFilterSortFragment.dispatch(FilterSortKeys.generator.next(), args, firstKey, 568321827, secondKey, -568321826, FilterSortKeys.generator.next());
    }
}
