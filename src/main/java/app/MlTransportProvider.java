/*
 * A Provider that, on each get, asks the injected factory for a transport named FIREBASE_ML_SDK
 * that carries byte arrays as JSON with the default transformer.
 */
package app;

import com.google.firebase.inject.Provider;

public final class MlTransportProvider implements Provider {
    public final LogTransportFactory transportFactory;

    public MlTransportProvider(LogTransportFactory transportFactory) {
        this.transportFactory = transportFactory;
    }

    @Override
    public final Object get() {
        return this.transportFactory.getTransport("FIREBASE_ML_SDK", byte[].class, PayloadEncoding.of("json"), PayloadTransformer.DEFAULT);
    }
}
