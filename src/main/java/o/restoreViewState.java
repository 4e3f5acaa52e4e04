/*
 * Holds a flag copied from prepareCallInternal.invoke when the class loads, and a nested key
 * class. In that key class, equality treats a negative position as matching any position.
 */
package o;

import android.text.TextUtils;

class restoreViewState {
    private static final boolean enabled = prepareCallInternal.invoke;

    /**
     * The hash uses only key and version, so every pair the wildcard rule calls equal also hashes
     * alike.
     */
    static class read implements prepareCallInternal.read {
        private java.lang.String key;
        private int position;
        private int version;

        read(java.lang.String key, int position, int version) {
            this.key = key;
            this.position = position;
            this.version = version;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof read)) {
                return false;
            }
            read other = (read) obj;
            // A negative position on either side acts as a wildcard. For example ("a", -1, 2)
            // equals ("a", 5, 2), but ("a", 3, 2) does not equal ("a", 5, 2). TextUtils.equals
            // treats two null keys as equal.
            if (this.position < 0 || other.position < 0) {
                return TextUtils.equals(this.key, other.key) && this.version == other.version;
            }
            return TextUtils.equals(this.key, other.key) && this.position == other.position && this.version == other.version;
        }

        @Override
        public int hashCode() {
            return drawOvalAsUm42wdefault.hash(this.key, this.version);
        }
    }
}
