/*
 * Empty final class, usable only as a type or marker instance.
 */
package o;

public final class RenderingFormatPLAIN {
}
