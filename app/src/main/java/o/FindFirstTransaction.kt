/*
 * Runs inside a Realm transaction: it rebuilds a class name from a byte table, loads that class as
 * a Realm model, and passes the first stored object of that class to a callback. The name is
 * rebuilt on every execute call. The query runs on the realm captured at construction, not on the
 * realm passed to execute.
 */
package o

import io.realm.Realm
import io.realm.RealmModel
import common.RealmResultCallback

class FindFirstTransaction(val realm: Realm, val callback: RealmResultCallback) : Realm.Transaction {

    // Passes the first stored object of the decoded model class to the callback.
    override fun execute(realm: Realm) {
        val out = arrayOfNulls<Any>(1)
        decode(data[74].toInt(), data[36].toInt(), data[36].toShort(), out)
        @Suppress("UNCHECKED_CAST")
        val modelClass = Class.forName(out[0] as String) as Class<RealmModel>
        val found = this.realm.where(modelClass).findFirst()
        // findFirst returns null when no object of the class is stored, so the !! throws a
        // NullPointerException and the callback is never reached.
        callback.onResult(found!!)
    }

    companion object {
        private val data = byteArrayOf()
        private val seed = 137

        // Builds a string from the data bytes, one byte per character; the result is stored in out[0].
        private fun decode(first: Int, second: Int, count: Short, out: Array<Any?>) {
            val doubled = count * 2
            var current = second * 3 + 99
            val source = data
            var sourceIndex = first + 4
            // The output holds 83 minus twice count bytes. The loop writes one byte per pass and
            // stops once index reaches last, the final slot.
            val bytes = ByteArray(83 - doubled)
            val last = 82 - doubled
            var index: Int
            if (source == null) {
                index = 0
                current = sourceIndex + current
            } else {
                index = 0
            }
            while (true) {
                sourceIndex++
                bytes[index] = current.toByte()
                val next = index + 1
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val b = source[sourceIndex]
                index = next
                current += b
            }
        }
    }
}
