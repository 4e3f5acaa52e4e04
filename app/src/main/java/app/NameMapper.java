package app;

/**
 * Maps a name between two parallel name tables (EventNames, UserPropertyNames): the name at an index
 * of the first table becomes the name at the same index of the second.
 */
final class NameMapper {
    private NameMapper() {
    }

    /** Returns the entry of {@code to} paired with {@code name} in {@code from}, or null if {@code from} lacks it. */
    static java.lang.String map(java.lang.String name, java.lang.String[] from, java.lang.String[] to) {
        int count = Math.min(from.length, to.length);
        for (int i = 0; i < count; i++) {
            java.lang.String entry = from[i];
            if (name == null ? entry == null : name.equals(entry)) {
                return to[i];
            }
        }
        return null;
    }
}
