/*
 * Factory whose invoke returns a new one-element array holding a DefaultComponent.
 */
package app;

public final class SingleComponentFactory implements ComponentFactory {
    @Override // app.ComponentFactory
    public final Component[] invoke() {
        return new Component[]{new DefaultComponent()};
    }
}
