/*
 * Function2 that receives a Composer and a boxed changed-flags integer. It forwards them, with its
 * five captured values, to SAISummaryViewModel_HiltModulesKeyModule.InsuranceLightScaffold and
 * returns whatever that call returns.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FavouriteTransactionActivity implements Function2 {

    public final java.lang.String name;

    public final Function0 content;

    public final Function2 body;

    public final int index;

    public final int count;

    public FavouriteTransactionActivity(java.lang.String name, Function0 content, Function2 body, int index, int count) {
        this.name = name;
        this.content = content;
        this.body = body;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be a non-null Integer, or unboxing throws NullPointerException.
        return SAISummaryViewModel_HiltModulesKeyModule.InsuranceLightScaffold(this.name, this.content, this.body, this.index, this.count, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
