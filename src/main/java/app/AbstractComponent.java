/*
 * Abstract ComponentBase subtype adding only a protected no-argument constructor.
 */
package app;

public abstract class AbstractComponent extends ComponentBase {
    protected AbstractComponent() {
    }
}
