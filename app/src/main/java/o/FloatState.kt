/*
 * A sealed, array-backed sequence of elements in which only the first _size slots of content count
 * as contents. Search, equality, hashing and printing all walk that prefix in order and ignore the
 * spare capacity.
 */
package o

sealed class FloatState<E> {
    @JvmField
    var _size: Int = 0

    @JvmField
    var content: Array<Any?>

    constructor(size: Int) {
        // A size of 0 takes the array from ObjectLists.getEmptyArray instead of allocating a new
        // one; any other size gives a null-filled array of that length.
        this.content = if (size == 0) ObjectLists.getEmptyArray() else arrayOfNulls(size)
    }



    /**
     * Linear scan returning the first matching index, or -1; a null element matches only null
     * slots.
     */
    fun indexOf(element: E): Int {
        if (element == null) {
            for (i in 0 until _size) {
                if (content[i] == null) {
                    return i
                }
            }
        } else {
            for (i in 0 until _size) {
                if (element == content[i]) {
                    return i
                }
            }
        }
        return -1
    }

    override fun hashCode(): Int {
        var hashCode = 0
        for (i in 0 until _size) {
            val hashCodeInner = this.content[i]
            // Hashes are summed, so order does not matter: elements 1 and 2 give 31*1 + 31*2 = 93
            // in either order.
            hashCode += 31 * (hashCodeInner?.hashCode() ?: 0)
        }
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        if (other is FloatState<*>) {
            var i = 0
            // Only _size and the first _size elements are compared, with ==; capacity and the
            // concrete subclass are ignored.
            if (other._size == _size) {
                while (i < _size) {
                    if (content[i] != other.content[i]) {
                        return false
                    }

                    i++
                }
                return true
            } else {
                return false
            }
        }
        return false
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("[")
        val content = this.content
        val size = _size
        var index = 0
        while (true) {
            if (index >= size) {
                builder.append("]")
                break
            }
            val element = content[index]
            // A limit of -1 means the output is never truncated
            if (index == -1) {
                builder.append("...")
                break
            }
            if (index != 0) {
                builder.append(", ")
            }
            // A self-reference prints as "(this)" so that printing does not recurse into itself; a
            // null element prints as "null".
            builder.append(if (element === this) "(this)" else element.toString())
            index++
        }
        return builder.toString()
    }

}
