/*
 * Base mapper from T to R: subclasses supply write, and the public methods apply it to one item
 * or, in order, to each list item.
 */
package o

abstract class ActivityWelmaFixedIncomeSellBinding<in T, out R> {
    protected abstract fun write(item: T): R

    fun RemoteActionCompatParcelizer(item: T): R {
        return write(item)
    }

    fun read(list: List<T>): List<R> {
        val result = ArrayList<R>(list.size)
        for (item in list) {
            result.add(write(item))
        }
        return result
    }
}
