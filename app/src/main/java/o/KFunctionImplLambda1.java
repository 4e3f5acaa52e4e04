/*
 * Marker interface that declares no methods, so any class can implement it.
 */
package o;

public interface KFunctionImplLambda1 {
}
