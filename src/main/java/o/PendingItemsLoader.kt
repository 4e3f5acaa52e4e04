/*
 * Loads a list stored under a key from JsonStore and hands it to the listener.
 */
package o

import android.content.Context

open class PendingItemsLoader(context: Context, private val store: JsonStore) : ItemInformasiSaldoHeaderBinding<ItemsListener>(context) {
    
    /**
     * Always reports zero items.
     */
    override fun getItemCount(): Int = 0
    
    fun loadPendingItems(key: String) {
        val type = PendingItemsTypeToken().type
        // Throws ClassCastException if the loaded value is not an ArrayList.
        val list = store.load(key, JsonTypeToken.get(type)) as ArrayList<PendingItem>
        listener.onLoaded(list)
    }
}
