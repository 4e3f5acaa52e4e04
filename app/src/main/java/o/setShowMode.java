/*
 * Declares a single callback that receives a setClickToClose value.
 */
package o;

public interface setShowMode {
    public void write(setClickToClose clickToClose);
}
