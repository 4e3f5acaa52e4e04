/*
 * Single-method interface that supplies a FunctionHandle on request.
 */
package o;

public interface FunctionProvider {
    FunctionHandle provideFunction();
}
