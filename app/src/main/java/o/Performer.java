/*
 * Declares one callback, perform, that takes no argument and returns nothing.
 */
package o;

public interface Performer {
    void perform();
}
