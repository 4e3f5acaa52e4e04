/*
 * Runnable that asks a service, obtained through its owner, for conditional properties matching a
 * name and tag, converts them to Bundles and hands the list, with buf, to the owner's dispatcher
 * on every path. A missing service or a RemoteException is logged, and an empty list is delivered
 * instead.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;

final class enumMemberNameslambda4 implements Runnable {
    private final java.lang.String name;
    private final java.lang.String tag;
    private final ProtoBuf buf;
    private final computeAllNonDeclaredFunctions functions;
    private final generateFakeOverrides overrides;

    enumMemberNameslambda4(generateFakeOverrides overrides, java.lang.String name, java.lang.String tag,
            computeAllNonDeclaredFunctions functions, ProtoBuf buf) {
        this.name = name;
        this.tag = tag;
        this.functions = functions;
        this.buf = buf;
        this.overrides = overrides;
    }

    @Override
    public final void run() {
        generateFakeOverrides owner = this.overrides;
        java.lang.String name = this.name;
        java.lang.String tag = this.tag;
        // Starts empty so the finally block delivers an empty list on each failure path.
        ArrayList<Bundle> emptyList = new ArrayList<>();
        try {
            FlexibleTypeDeserializer service = generateFakeOverrides.getService(owner);
            if (service == null) {
                owner.getLogger().error().log("Failed to get conditional properties; not connected to service", name, tag);
            } else {
                // Throws before the remote call if functions is null; that exception is not caught
                // here, but the finally block still delivers the empty list.
                com.google.android.gms.common.internal.Preconditions.checkNotNull(this.functions);
                emptyList = getPropertiesByName.toBundles(service.getConditionalProperties(this.name, this.tag, this.functions));
                // Reached only after the remote call and the conversion to Bundles have both
                // succeeded.
                this.overrides.onServiceCallCompleted();
            }
        } catch (RemoteException e) {
            this.overrides.getLogger().error().log("Failed to get conditional properties; remote exception", name, tag, e);
        } finally {
            this.overrides.getDispatcher().deliver(this.buf, emptyList);
        }
    }
}
