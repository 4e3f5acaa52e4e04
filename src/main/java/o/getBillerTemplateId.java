/*
 * One-argument callback that forwards a stored function, a list and an int, plus the Integer it
 * receives, to
 * InsuranceTransactionHistoryDetailViewModel_HiltModulesKeyModule$Content$Items.invoke.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class getBillerTemplateId implements Function1 {
    public final List $list;
    public final int read;
    public final Function1 write;

    public getBillerTemplateId(Function1 function1, List list, int i) {
        this.write = function1;
        this.$list = list;
        this.read = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // p0 must be an Integer; it is unboxed before the call.
        return InsuranceTransactionHistoryDetailViewModel_HiltModulesKeyModule$Content$Items.invoke(this.write, this.$list, this.read, ((Integer) p0).intValue());
    }
}
