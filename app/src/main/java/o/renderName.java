/*
 * Declares one boolean test over an int value.
 */
package o;

public interface renderName {
	boolean read(int value);
}
