/*
 * Exposes a set of names and resolves one name to an OkHttpCall.
 */
package o;

import java.util.Set;

public interface NameResolver {
    Set<java.lang.String> names();

    OkHttpCall resolve(java.lang.String name);
}
