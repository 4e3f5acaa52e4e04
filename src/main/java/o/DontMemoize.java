/*
 * Immutable value that pairs a view type, PREVIEW_VIEW or SCREEN_FLASH_VIEW, with a
 * ScrollableElement.IconCompatParcelizer; two instances are equal when both fields match.
 */
package o;

import java.util.Objects;

public final class DontMemoize {
    public final invoke invoke;
    public final ScrollableElement.IconCompatParcelizer a;

    public enum invoke {
        PREVIEW_VIEW,
        SCREEN_FLASH_VIEW
    }

    public DontMemoize(invoke type, ScrollableElement.IconCompatParcelizer screenFlash) {
        this.invoke = type;
        this.a = screenFlash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DontMemoize)) {
            return false;
        }
        DontMemoize other = (DontMemoize) obj;
        // Enum values are compared by identity; `Objects.equals` also treats two null `a` fields
        // as equal.
        return this.invoke == other.invoke && Objects.equals(this.a, other.a);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that `equals` compares, so equal instances get equal hash
        // codes.
        return Objects.hash(this.invoke, this.a);
    }
}
