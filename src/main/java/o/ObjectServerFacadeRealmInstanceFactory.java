/*
 * A Function1 adapter that casts its argument to a retrofit Response and forwards it, with the
 * stored reference, two fixed constants and four DispatchSeed values, to
 * NativeObjectReference1.write.
 */
package o;

import kotlin.jvm.functions.Function1;
import retrofit2.Response;

public final class ObjectServerFacadeRealmInstanceFactory implements Function1 {
    public final NativeObjectReference1 reference;

    public ObjectServerFacadeRealmInstanceFactory(NativeObjectReference1 reference)
    {
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object obj)
    {
        Object[] args = {reference, (Response) obj};
        // The seeds are drawn as i, i1, i2, then a fourth inline in the first argument position.
        // write receives them in a different order than they were drawn.
        int i = DispatchSeed.next();
        int i1 = DispatchSeed.next();
        int i2 = DispatchSeed.next();
        return (DispatchResult) NativeObjectReference1.write(DispatchSeed.next(), i, -192275338, 192275347, i2, args, i1);
    }
}
