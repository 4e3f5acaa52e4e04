/*
 * Wraps a getHostname as a one-argument Kotlin function. On each call it passes that value and the
 * argument, cast to equalsimpl, to getHostname$invoke$3.dispatch and returns the result as close.
 */
package o;

public final class SignalingServerFailbackPolicy implements kotlin.jvm.functions.Function1 {
    public final getHostname write;

    public SignalingServerFailbackPolicy(getHostname gethostname) {
        this.write = gethostname;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-equalsimpl argument fails here with ClassCastException.
        Object[] args = {this.write, (equalsimpl) obj};
        // Four values come from SAISubAccountViewModel_HiltModulesKeyModule.write, the fourth
        // inline at the call, and go to dispatch in a different order.
        int first = SAISubAccountViewModel_HiltModulesKeyModule.write();
        int second = SAISubAccountViewModel_HiltModulesKeyModule.write();
        int third = SAISubAccountViewModel_HiltModulesKeyModule.write();
        return (close) getHostname$invoke$3.dispatch(args, -1686316245, first,
                SAISubAccountViewModel_HiltModulesKeyModule.write(), third, second, 1686316247);
    }
}
