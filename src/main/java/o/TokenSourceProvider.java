/*
 * Supplies an XMLTokener on request through provide.
 */
package o;

public interface TokenSourceProvider {

	XMLTokener provide();
}
