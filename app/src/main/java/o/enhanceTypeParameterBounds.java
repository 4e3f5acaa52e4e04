/*
 * Empty class, used only as the parameter type of enhanceSignatures' public constructor.
 */
package o;

public final class enhanceTypeParameterBounds {
}
