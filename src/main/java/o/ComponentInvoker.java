/*
 * Single-method callback that receives an InjectionTarget to act on.
 */
package o;

public interface ComponentInvoker {
    void invoke(InjectionTarget injectionTarget);
}
