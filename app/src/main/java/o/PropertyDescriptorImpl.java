/*
 * Immutable boolean wrapper compared by value, with a shared instance for false.
 */
package o;

public final class PropertyDescriptorImpl {
    public static final PropertyDescriptorImpl FALSE_INSTANCE = new PropertyDescriptorImpl(false);
    public final boolean value;

    public PropertyDescriptorImpl(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                return this.value == ((PropertyDescriptorImpl) obj).value;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // False hashes to 1 and true to 0, so equal values always give equal hashes, as equals
        // requires.
        return !this.value ? 1 : 0;
    }
}
