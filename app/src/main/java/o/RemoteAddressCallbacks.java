/*
 * Declares a nested listener that receives a list of address entries.
 */
package o;

import java.util.ArrayList;

public interface RemoteAddressCallbacks {
  interface ItemsListener {
    void onItems(ArrayList<AddressEntry> items);
  }
}
