package app;

import com.google.firebase.inject.Provider;

public final class MlTransportProvider implements Provider {

    public final TransportCreator accessor;

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        return this.accessor.createTransport("FIREBASE_ML_SDK", byte[].class, ModuleDescriptorDefaultImpls.write("proto"), new PayloadTransformer());
    }

    public MlTransportProvider(TransportCreator accessor) {
        this.accessor = accessor;
    }
}
