/*
 * Function2 that captures a list and an int and forwards them to getBicCode.invoke, along with the
 * received Composer and the unboxed Integer argument.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class getBranchCoordinator implements Function2 {
    public final List write;
    public final int read;

    public getBranchCoordinator(List list, int n) {
        this.write = list;
        this.read = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return getBicCode.invoke(this.write, this.read, (androidx.compose.runtime.Composer)object, ((Integer)object2).intValue());
    }
}
