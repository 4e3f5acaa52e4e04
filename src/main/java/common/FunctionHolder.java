/*
 * Holds one ResettableFunction, clears it on request, and exposes it as Annotations.
 */
package common;

public class FunctionHolder {
    public final ResettableFunction function = new ResettableFunction();

	public final void reset() {
		this.function.reset();
	}

	public final Annotations getAnnotations() {
		return this.function;
	}
}
