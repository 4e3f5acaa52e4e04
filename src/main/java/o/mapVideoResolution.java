/*
 * A one-argument Kotlin function that pairs its argument, cast to accessupdateGroupKey, with the
 * moveDown given at construction. It passes both to getAmcProvider.dispatch with four
 * computeUInt64SizeNoTag.read() values and two fixed ids, and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class mapVideoResolution implements Function1 {
    public final moveDown read;

    public mapVideoResolution(moveDown movedown) {
        this.read = movedown;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type fails with ClassCastException before dispatch.
        Object[] args = {this.read, (accessupdateGroupKey) obj};
        int first = computeUInt64SizeNoTag.read();
        int second = computeUInt64SizeNoTag.read();
        int third = computeUInt64SizeNoTag.read();
        return (kotlin.Unit) getAmcProvider.dispatch(args, computeUInt64SizeNoTag.read(), -517420573, second, third,
                517420594, first);
    }
}
