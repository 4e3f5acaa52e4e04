/*
 * Holds an optional dismiss callback, a provider and four optional action callbacks, with helpers
 * that add a slot's item to an Android Menu using the slot's id, order and title.
 */
package o

import android.view.Menu

class MenuActions private constructor(
    @JvmField internal val onDismiss: Function0<Unit>?,
    @JvmField var provider: getEffectiveNodeIndexHpuvwBQ,
    @JvmField var onFirst: Function0<Unit>?,
    @JvmField var onSecond: Function0<Unit>?,
    @JvmField var onThird: Function0<Unit>?,
    @JvmField var onFourth: Function0<Unit>?
) {
    constructor() : this(null, getEffectiveNodeIndexHpuvwBQ.write.invoke(), null, null, null, null)

    /**
     * Adds the item only when action is set and the id is missing, and removes it only when action
     * is null and the id is present, so repeated calls change nothing.
     */
    internal fun updateItem(menu: Menu, slot: bitsForSlot, action: Function0<Unit>?) {
        if (action != null && menu.findItem(slot.a()) == null) {
            menu.add(0, slot.a(), slot.read(), slot.RemoteActionCompatParcelizer())
                .setShowAsAction(1)
        } else if (action == null && menu.findItem(slot.a()) != null) {
            menu.removeItem(slot.a())
        }
    }

    companion object {
        // 1 = MenuItem.SHOW_AS_ACTION_IF_ROOM
        @JvmStatic
        fun addToMenu(menu: Menu, slot: bitsForSlot) {
            // Unlike updateItem, this adds the item without checking for an existing item with the
            // same id.
            menu.add(0, slot.a(), slot.read(), slot.RemoteActionCompatParcelizer())
                .setShowAsAction(1)
        }
    }
}
