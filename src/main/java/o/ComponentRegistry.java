/*
 * Contract for registering tracking components with a callback, and for resolving a component by
 * name with options.
 */
package o;

public interface ComponentRegistry {
    void register(Registrations<AnnotationConstructorCallerKt> registrations, RegistrationCallback callback, ActivityTrackingComponents components);

    ResolvedComponent resolve(java.lang.String name, ResolveOptions options);
}
