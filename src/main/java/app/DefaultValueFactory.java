/*
 * Returns a new DefaultValue on every invoke, so callers never share an instance.
 */
package app;

public final class DefaultValueFactory implements ValueFactory {
    @Override
    public final Object invoke() {
        return new DefaultValue();
    }
}
