package o;

/**
 * Dagger factory that takes a fresh ServiceDescriptor from its source on each get and builds a
 * ProvidedService from it through ServiceModule.fromDescriptor, passing the outcome through
 * Checks.requireNonNull.
 */
public final class ProvidedServiceFactory implements dagger.internal.Factory<ProvidedService> {
    private final ValueSource<ServiceDescriptor> provider;

    private ProvidedServiceFactory(ValueSource<ServiceDescriptor> source) {
        this.provider = source;
    }

    @Override // o.ValueSource
    public final ProvidedService get() {
        return create(this.provider.get());
    }

    public static ProvidedServiceFactory createFactory(ValueSource<ServiceDescriptor> source) {
        // The constructor is private, so instances are made only here.
        return new ProvidedServiceFactory(source);
    }

    private static ProvidedService create(ServiceDescriptor descriptor) {
        return Checks.requireNonNull(ServiceModule.fromDescriptor(descriptor));
    }
}
