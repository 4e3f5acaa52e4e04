/*
 * Turns a value of type T into a string using Coil request Options.
 */
package o;

import coil.request.Options;

public interface WindowAreaComponentApi3Requirements<T> {
    java.lang.String resolve(T t, Options options);
}
