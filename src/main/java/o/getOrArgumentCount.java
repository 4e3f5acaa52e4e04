/*
 * Holds one boolean flag from the com.google.android.gms.measurement namespace, built once with
 * default true. RemoteActionCompatParcelizer returns the flag's value, while invoke returns true
 * in every case.
 */
package o;

public final class getOrArgumentCount implements getValueParameterReference {
    private static final access11500<Boolean> fixHealthMonitorStackTrace = new access9700(access9400.write("com.google.android.gms.measurement")).RemoteActionCompatParcelizer().read().RemoteActionCompatParcelizer("measurement.fix_health_monitor_stack_trace", true);

    @Override // o.getValueParameterReference
    public final boolean RemoteActionCompatParcelizer() {
        return fixHealthMonitorStackTrace.invoke().booleanValue();
    }

    @Override // o.getValueParameterReference
    public final boolean invoke() {
        return true;
    }
}
