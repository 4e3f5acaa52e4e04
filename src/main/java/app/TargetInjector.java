/*
 * Callback that injects into a given InjectionTarget.
 */
package app;

public interface TargetInjector {
   void inject(InjectionTarget target);
}
