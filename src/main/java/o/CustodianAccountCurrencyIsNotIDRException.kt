/*
 * Compares an old and a new list of keyed items: the two size methods report each list's length,
 * and both position checks match items by equal keys. Because content is also judged by key alone,
 * an item that keeps its key counts as unchanged even if its other fields differ.
 */
package o

class CustodianAccountCurrencyIsNotIDRException : setFocusedView.write {
    private val newList: List<KeyedItem>
    private val oldList: List<KeyedItem>

    constructor(list: List<KeyedItem>, list2: List<KeyedItem>) : super() {
        this.oldList = list
        this.newList = list2
    }

    override fun a(): Int {
        return this.oldList.size
    }

    override fun RemoteActionCompatParcelizer(): Int {
        return this.newList.size
    }

    override fun write(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val key = this.oldList.get(oldItemPosition).key
        val key2 = this.newList.get(newItemPosition).key
        return key == key2
    }

    override fun read(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val key = this.oldList.get(oldItemPosition).key
        val key2 = this.newList.get(newItemPosition).key
        return key == key2
    }
}
