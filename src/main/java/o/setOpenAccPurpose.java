/*
 * Function0 whose invoke passes an empty argument array, two fixed integers and four values from
 * zzcb.RemoteActionCompatParcelizer to setMaritalStatus.invoke, and returns that result.
 */
package o;

import com.google.android.libraries.places.internal.zzcb;

import kotlin.jvm.functions.Function0;

public final class setOpenAccPurpose implements Function0
{
    @Override
    public final Object invoke() {
        final Object[] args = new Object[0];
        final int first = zzcb.RemoteActionCompatParcelizer();
        final int second = zzcb.RemoteActionCompatParcelizer();
        return setMaritalStatus.invoke(800225841, zzcb.RemoteActionCompatParcelizer(), zzcb.RemoteActionCompatParcelizer(), -800225841, second, args, first);
    }
}
