/*
 * A Function1 that casts its argument to equalsimpl and wraps it in a one-element array. It passes
 * that array, two constants and four values from SecurityModule.seed to
 * getPeerPort$RemoteActionCompatParcelizer$4.dispatch, then casts the result to getDataEndOffset.
 */
package o;

import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule;

import kotlin.jvm.functions.Function1;

public final class getSessionContext implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        // The cast to equalsimpl throws ClassCastException if the argument has any other type.
        final Object[] args = new Object[] { (equalsimpl)o };
        // SecurityModule.seed is called four times in a fixed order: seedA, seedB and seedC first,
        // then once inline. The four values go to different argument positions.
        final int seedA = SecurityModule.seed();
        final int seedB = SecurityModule.seed();
        final int seedC = SecurityModule.seed();
        return (getDataEndOffset) getPeerPort$RemoteActionCompatParcelizer$4.dispatch(1490757870, seedB, -1490757869, SecurityModule.seed(), seedC, args, seedA);
    }
}
