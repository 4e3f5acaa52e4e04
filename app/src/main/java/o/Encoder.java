/*
 * Generic contract handing a value and a context to encode.
 */
package o;

public interface Encoder<TValue, TContext> {
	public void encode(TValue value, TContext context);
}
