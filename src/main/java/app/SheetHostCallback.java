/*
 * One-method callback that receives a SheetHost to act on.
 */
package app;

public interface SheetHostCallback {
    void handle(SheetHost host);
}
