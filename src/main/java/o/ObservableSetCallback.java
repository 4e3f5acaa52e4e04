/*
 * An RxJava Function that forwards the wrapped Function1 and its input to
 * NativeObjectReference1.write, along with two fixed constants and four DispatchSeed values drawn
 * in sequence.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ObservableSetCallback implements io.reactivex.functions.Function
{
    public final Function1 function;

    public ObservableSetCallback(Function1 function)
    {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj)
    {
        Object[] args = {function, obj};
        int i = DispatchSeed.next();
        int i1 = DispatchSeed.next();
        int i2 = DispatchSeed.next();
        return (DispatchResult) NativeObjectReference1.write(DispatchSeed.next(), i, 1468877032, -1468877027, i2, args, i1);
    }
}
