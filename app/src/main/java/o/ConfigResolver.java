/*
 * Declares a resolver that reports a version and maps a registry, a name and an index to an int.
 */
package o;

public interface ConfigResolver {
    int getVersion();

    int resolve(ConverterRegistry registry, java.lang.String name, int index);
}
