/*
 * Runnable that, when run, hands the stored ProtoBuf to write() on the object reached through the
 * service's RemoteActionCompatParcelizer field; that chain is read at run time, not at
 * construction.
 */
package o;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ProtoEnumFlags implements Runnable {
    private final ProtoBuf buf;
    private final AppMeasurementDynamiteService service;

    public ProtoEnumFlags(AppMeasurementDynamiteService appMeasurementDynamiteService,
            ProtoBuf protoBuf) {
        this.buf = protoBuf;
        this.service = appMeasurementDynamiteService;
    }

    @Override
    public final void run() {
        this.service.RemoteActionCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28().write(this.buf);
    }
}
