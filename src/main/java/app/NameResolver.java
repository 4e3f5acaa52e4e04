/*
 * Declares five operations on names that return strings. Three of them take a StringTable, and
 * only mapType takes a MappingMode.
 */
package app;

import java.io.File;

public interface NameResolver {
    java.lang.String createPath(File file, java.lang.String name);

    java.lang.String mapType(java.lang.String name, StringTable strings, MappingMode mode);

    java.lang.String resolveFile(File file, java.lang.String name, StringTable strings);

    java.lang.String resolveName(java.lang.String name, StringTable strings);

    java.lang.String toPath(java.lang.String name);
}
