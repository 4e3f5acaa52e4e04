/*
 * Produces a List by calling BillScreens.loadList with an empty argument array, four values from
 * CounterHelper.nextCount and two fixed constants.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class EmptyListFactory implements Function0 {

    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        // firstCount is drawn before the three inline calls, which Java evaluates left to right,
        // so the first value drawn is passed sixth.
        int firstCount = CounterHelper.nextCount();
        return (List) BillScreens.loadList(
                CounterHelper.nextCount(),
                args,
                CounterHelper.nextCount(),
                CounterHelper.nextCount(),
                -906133527,
                firstCount,
                906133528
        );
    }
}
