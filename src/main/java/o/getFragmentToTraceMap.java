/*
 * A Function1 that pairs the stored getFragmentScreenTraceName with its argument and hands both to
 * getFragmentScreenTraceName.dispatch, with four ints from sortedMapOf.getInt and two constants.
 */
package o;

public final class getFragmentToTraceMap implements kotlin.jvm.functions.Function1 {
    public final getFragmentScreenTraceName screenTrace;

    public getFragmentToTraceMap(getFragmentScreenTraceName screenTrace) {
        this.screenTrace = screenTrace;
    }

    @Override
    public Object invoke(Object p1) {
        // The cast throws ClassCastException if p1 is not a
        // RemoteConfigManagerExternalSyntheticLambda1.
        Object[] args = {this.screenTrace, (RemoteConfigManagerExternalSyntheticLambda1) p1};
        int first = sortedMapOf.getInt();
        int second = sortedMapOf.getInt();
        int third = sortedMapOf.getInt();
        return (kotlin.Unit) getFragmentScreenTraceName.dispatch(sortedMapOf.getInt(),
                second,
                first,
                1808494610,
                args,
                -1808494605,
                third);
    }
}
