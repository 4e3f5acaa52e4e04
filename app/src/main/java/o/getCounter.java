/*
 * Immutable pair of library name and version, exposed through the setCurrentStartIndex accessors
 * write() and invoke(), with value equality against any setCurrentStartIndex.
 */
package o;

import javax.annotation.Nonnull;

final class getCounter extends setCurrentStartIndex {
    private final java.lang.String libraryName;
    private final java.lang.String version;

    getCounter(java.lang.String libraryName, java.lang.String version) {
        // Both values must be non-null; the library name is checked first, so passing two nulls
        // reports "Null libraryName".
        if (libraryName != null) {
            this.libraryName = libraryName;
            if (version != null) {
                this.version = version;
                return;
            }
            throw new NullPointerException("Null version");
        }
        throw new NullPointerException("Null libraryName");
    }

    @Override // o.setCurrentStartIndex
    @Nonnull
    public final java.lang.String write() {
        return this.libraryName;
    }

    @Override // o.setCurrentStartIndex
    @Nonnull
    public final java.lang.String invoke() {
        return this.version;
    }

    public final java.lang.String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the other object's accessors, so a different setCurrentStartIndex
        // implementation with the same name and version counts as equal.
        if (obj instanceof setCurrentStartIndex) {
            setCurrentStartIndex other = (setCurrentStartIndex) obj;
            if (this.libraryName.equals(other.write()) && this.version.equals(other.invoke())) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the hashes as ((name ^ 1000003) * 1000003) ^ version, using exactly the two
        // strings that equals compares.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }
}
