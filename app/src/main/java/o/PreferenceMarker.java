/*
 * An empty interface: implementers gain a shared type but no methods.
 */
package o;

public interface PreferenceMarker {
}
