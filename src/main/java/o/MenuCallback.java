/*
 * Callback with a single method that receives a DropdownMenuKtDropdownMenu1 item.
 */
package o;

public interface MenuCallback {
    void invoke(DropdownMenuKtDropdownMenu1 wItem);
}
