/*
 * Holds a listener interface that adds one selection hook, taking the item's view binding, to the
 * shared item callback type.
 */
package app;

public final class TncTextItemCallbacks {
   public interface Listener extends ItemCallbacks.Callback {
      void onItemSelected(ItemWelmaSidTncTextViewHolderBinding item);
   }
}
