/*
 * Holds one boolean flag from the com.google.android.gms.measurement namespace, built once in a
 * static field with default true, and read returns its current value.
 */
package o;

public final class getOrArgument implements getAndArgumentCount {
    private static final access11500<Boolean> fixEngagementOnReset = new access9700(access9400.write("com.google.android.gms.measurement")).RemoteActionCompatParcelizer().read().RemoteActionCompatParcelizer("measurement.fix_engagement_on_reset_analytics_data", true);

    @Override // o.getAndArgumentCount
    public final boolean read() {
        return fixEngagementOnReset.invoke().booleanValue();
    }
}
