/*
 * Empty interface; implementers take on no methods by naming it.
 */
package o;

public interface getRepeatableClass {
}
