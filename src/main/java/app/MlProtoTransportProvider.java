/*
 * Supplies a new ML SDK transport on each get call, sending byte-array payloads under the proto
 * encoding through PayloadTransformer.
 */
package app;

import com.google.firebase.inject.Provider;

public final class MlProtoTransportProvider implements Provider {

    public final TransportCreator accessor;

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        // Every call builds a fresh transport; nothing is cached in this provider.
        return this.accessor.createTransport("FIREBASE_ML_SDK", byte[].class, ModuleDescriptorDefaultImpls.write("proto"), new PayloadTransformer());
    }

    public MlProtoTransportProvider(TransportCreator accessor) {
        this.accessor = accessor;
    }
}
