/*
 * Single-method callback that receives a DropdownMenuKt, so a lambda can implement it.
 */
package o;

public interface DropdownMenuCallback {
    void accept(DropdownMenuKt menu);
}
