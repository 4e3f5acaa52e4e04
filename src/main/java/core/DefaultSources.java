/*
 * Builds a new DefaultSource on each call and returns it wrapped by Wrappers.wrap.
 */
package core;

public final class DefaultSources {
    public static final WrappedSource create() {
        return Wrappers.wrap(new DefaultSource());
    }
}
