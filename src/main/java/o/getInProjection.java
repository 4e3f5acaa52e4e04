/*
 * Marker class that implements checkslambda6.invoke and declares no members of its own.
 */
package o;

public final class getInProjection
implements checkslambda6.invoke {
}
