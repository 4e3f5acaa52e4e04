/*
 * An empty interface with no methods, so implementing it adds only the type.
 */
package o;

public interface DisposableHandle {}
