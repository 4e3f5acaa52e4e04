/*
 * A Kotlin one-argument function that hands its captured ConfigurationHandler and the received
 * error to ConfigurationHandler.invoke and returns the result as Unit; the argument must be an
 * IOException or the cast throws ClassCastException.
 */
package o;

public final class ConfigurationErrorAction implements kotlin.jvm.functions.Function1 {

    public final ConfigurationHandler configuration;

    public ConfigurationErrorAction(ConfigurationHandler configuration) {
        this.configuration = configuration;
    }

    @Override
    public final Object invoke(Object error) {
        // Routes the error through the shared dispatcher together with the configuration.
        Object[] args = {this.configuration, (java.io.IOException) error};
        // Two seed values are drawn here and two more are drawn while the argument list is
        // evaluated left to right, so the call consumes four values, in this order.
        int first = ConfigurationDispatchSeed.next();
        int second = ConfigurationDispatchSeed.next();
        // The cast to Unit throws if the dispatcher returns anything else.
        return (kotlin.Unit) ConfigurationHandler.invoke(1973014446, ConfigurationDispatchSeed.next(), args,
                -1973014446, ConfigurationDispatchSeed.next(), second, first);
    }
}
