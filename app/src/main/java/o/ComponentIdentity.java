/*
 * Immutable value pairing a component name with an integer id, where two instances are equal only
 * when both the name and the id match; hashCode mixes the same two fields so equal instances hash
 * alike.
 */
package o;

import java.util.Objects;

public final class ComponentIdentity {

    private final java.lang.String componentName;
    private final int uniqueId;

    public ComponentIdentity(java.lang.String componentName, int uniqueId) {
        this.componentName = componentName;
        this.uniqueId = uniqueId;
    }

    public final java.lang.String getComponentName() {
        return this.componentName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ComponentIdentity that = (ComponentIdentity) o;
        if (this.uniqueId != that.uniqueId || !Objects.equals(this.componentName, that.componentName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null name counts as 0; for example, name "a" (hash 97) with id 5 gives 31*97+5 = 3012.
        return 31 * (this.componentName != null ? this.componentName.hashCode() : 0) + this.uniqueId;
    }

    @Override
    public final java.lang.String toString() {
        return "ComponentIdentity{componentName='" + this.componentName + '\'' + ", uniqueId=" + this.uniqueId + '}';
    }
}
