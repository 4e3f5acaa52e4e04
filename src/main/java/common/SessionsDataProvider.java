/*
 * A Function0 that, when invoked, passes its Context in an array to SessionsDispatcher.dispatch.
 * Four values read from ApiModule and two fixed integers go with it, and the result is cast to
 * Unit.
 */
package common;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class SessionsDataProvider implements Function0
{
    public final Context context;
    
    public SessionsDataProvider(final Context context) {
        this.context = context;
    }
    
    @Override
    public final Object invoke() {
        final Object[] array = { this.context };
        final int firstKey = com.dormelio.mybca.omni.android.ebranch.di.ApiModule.read();
        final int secondKey = com.dormelio.mybca.omni.android.ebranch.di.ApiModule.read();
        final int thirdKey = com.dormelio.mybca.omni.android.ebranch.di.ApiModule.read();
        // The three local reads happen before the fourth read in the argument list. The arguments
        // go fourth, third, a constant, the array, a constant, second, first. A non-Unit result
        // throws ClassCastException.
        return (kotlin.Unit)SessionsDispatcher.dispatch(com.dormelio.mybca.omni.android.ebranch.di.ApiModule.read(), thirdKey, -1589389826, array, 1589389826, secondKey, firstKey);
    }
}
