/*
 * Runnable that holds a service, a ProtoBuf, a target and a package name. On run it takes the
 * object returned by a call on the service's RemoteActionCompatParcelizer field and calls write on
 * it with the other three values. That lookup happens when run is called, not when the task is
 * built.
 */
package o;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class BuiltInsPackageFragmentImpl implements Runnable
{
    private final ProtoBuf protoBuf;
    private final functions_delegatelambda1 target;
    private final java.lang.String packageName;
    private final AppMeasurementDynamiteService service;
    
    public BuiltInsPackageFragmentImpl(final AppMeasurementDynamiteService service, final ProtoBuf protoBuf, final functions_delegatelambda1 target, final java.lang.String packageName) {
        this.protoBuf = protoBuf;
        this.target = target;
        this.packageName = packageName;
        this.service = service;
    }
    
    @Override
    public final void run() {
        this.service.RemoteActionCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28().write(this.protoBuf, this.target, this.packageName);
    }
}
