/*
 * Builds a Client on demand from ClientOptions, combining the application context and shared
 * component from ComponentContext with a ClientConfig and the options' name.
 */
package app;

final class ClientCache extends InstanceCache {
    private ClientCache() {
    }

    ClientCache(SyntheticMarker marker) {
        this();
    }

    @Override
    public final Object create(Object obj) {
        // The argument must be a ClientOptions; anything else throws ClassCastException.
        ClientOptions options = (ClientOptions) obj;
        ComponentContext componentContext = ComponentContext.getInstance();
        ClientConfig config = new ClientConfig(ComponentContext.getInstance().getApplicationContext(), options);
        String name = options.getName();
        return new Client(componentContext.getApplicationContext(), componentContext.get(SharedComponent.class), config, name);
    }
}
