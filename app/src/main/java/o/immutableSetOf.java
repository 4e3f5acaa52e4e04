/*
 * Declares a single operation that receives an int index to select.
 */
package o;

public interface immutableSetOf {
   void select(int index);
}
