/*
 * Empty marker interface: it declares nothing, so implementing it only adds a type.
 */
package o;

public interface EnumMarker {
}
