/*
 * Declares a single no-argument accessor that supplies an untyped value.
 */
package o;

public interface setOSVersion {

    Object get();
}
