/*
 * Holds a name, a detail string and an enabled flag, each final and set once by the constructor,
 * and exposes them only to classes in the same package through three getters.
 */
package o;

public final class ServiceSpec {

    private final java.lang.String name;

    private final java.lang.String detail;

    private final boolean enabled;

    final boolean isEnabled() {
        return this.enabled;
    }

    final java.lang.String getDetail() {
        return this.detail;
    }

    final java.lang.String getName() {
        return this.name;
    }

    // the third and fourth arguments are not kept
    public ServiceSpec(java.lang.String name, java.lang.String detail, boolean ignoredFlag, int ignoredValue, boolean enabled) {
        this.name = name;
        this.detail = detail;
        this.enabled = enabled;
    }
}
