/*
 * Empty class with no fields or methods; other classes here hold it as a typed field.
 */
package o;

public class PlaceholderMarker {
}
