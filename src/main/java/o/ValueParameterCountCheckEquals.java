/*
 * Empty class whose only content is implementing checkslambda6.Marker.
 */
package o;

public final class ValueParameterCountCheckEquals implements checkslambda6.Marker {
}
