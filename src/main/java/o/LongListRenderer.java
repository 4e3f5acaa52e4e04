/*
 * Two-argument lambda that captures a Function2 block. Invoking it packs the block, a Boolean and
 * a ListElement into an array passed to ListComposables.invoke.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class LongListRenderer implements Function2 {
    public final Function2 block;

    public LongListRenderer(Function2 block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object[] args = new Object[3];
        args[0] = this.block;
        // A null or non-Boolean first argument fails here.
        boolean booleanValue = (Boolean) obj;
        ListElement element = (ListElement) obj2;
        args[1] = booleanValue;
        args[2] = element;
        return (kotlin.Unit) ListComposables.invoke(-436977824, SeedSource.write(), args, SeedSource.write(),
                436977828, SeedSource.write(), SeedSource.write());
    }
}
