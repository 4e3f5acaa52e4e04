/*
 * Returns a fresh one-element array holding a new DefaultComponent on each call.
 */
package app;

public final class DefaultComponentFactory implements ComponentFactory {
    @Override
    public final Component[] createComponents() {
        return new Component[]{new DefaultComponent()};
    }
}
