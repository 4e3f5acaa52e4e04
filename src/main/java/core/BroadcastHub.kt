/*
 * BroadcastHub fans each element out to a list of subscriber channels while holding a
 * ReentrantLock, and keeps the latest written element as a conflated value. write copies the
 * subscriber list inside the lock and delivers outside it, so a suspending subscriber never blocks
 * the hub's lock. trySend refuses to send at all if any subscriber would suspend. closeWith and
 * read pass their throwable to every subscriber before the base class handles it. toString gets
 * its separator, prefix and postfix from a companion routine that maps index arrays through a
 * character table using methods obtained from MethodLoader.
 */
package core

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.ExpandableListView
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import java.lang.reflect.Method
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

public class BroadcastHub<E>(capacity: Int) : BaseChannel<E>(0, null), Broadcaster<E> {

    /**
     * Fixed at -1, so the conflation branches in write and trySend are always taken.
     */
    private val bufferCapacity: Int = -1
    private val lock: ReentrantLock = ReentrantLock()
    /**
     * Replaced as a whole (in closeWith) rather than changed in place, so a copy taken under the
     * lock stays consistent after the lock is released.
     */
    private var subscribers: List<BaseChannel<E>> = emptyList()

    // Holds ChannelSymbols.noElement() while no element has been conflated.
    private var lastConflatedElement: Any? = ChannelSymbols.noElement()
    private val pendingSends: HashMap<Waiter<*>, Any?> = HashMap()

    /**
     * The lock is reentrant, so write, trySend and the other locked methods can call this while
     * already holding it.
     */
    public override fun isClosed(): Boolean {
        return lock.withLock {
            super.isClosed()
        }
    }

    override suspend fun write(element: E) {
        // Only the closed check, the conflated update and the read of the list happen under the
        // lock; delivery below runs unlocked.
        val currentSubscribers = lock.withLock {
            if (isClosed()) {
                throw closedSendException()
            }
            if (this.bufferCapacity == -1) {
                this.lastConflatedElement = element
            }
            this.subscribers
        }
        for (subscriber in currentSubscribers) {
            // A failed delivery while the hub is still open is ignored and the loop moves on; it
            // throws only if the hub has closed meanwhile.
            if (!subscriber.deliver(element) && isClosed()) {
                throw closedSendException()
            }
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    override fun trySend(element: E): ChannelResult<Unit> {
        lock.withLock {
            if (isClosed()) {
                // For a closed hub, the result is left to the base class.
                return super.trySend(element)
            }
            // Every subscriber is checked before any is sent to, so it is all or nothing. For
            // example, with three subscribers where one would suspend, the result is failure, none
            // of them gets the element and the conflated value stays as it was.
            if (this.subscribers.any { it.shouldSuspend() }) {
                return ChannelResult.failure()
            }
            if (this.bufferCapacity == -1) {
                this.lastConflatedElement = element
            }
            val it = this.subscribers.iterator()
            while (it.hasNext()) {
                // The subscribers' own trySend results are discarded.
                it.next().trySend(element)
            }
            return ChannelResult.success(Unit)
        }
    }

    override fun closeWith(th: Throwable?): Boolean {
        lock.withLock {
            val it = this.subscribers.iterator()
            while (it.hasNext()) {
                // Each subscriber is closed with the same cause.
                it.next().closeWith(th)
            }
            val arrayList = ArrayList<BaseChannel<E>>()
            val it2 = this.subscribers.iterator()
            while (it2.hasNext()) {
                val next = it2.next()
                // Only subscribers that still hold elements stay in the list, so emptied ones drop
                // out once the hub is closed.
                if (next.hasElements()) {
                    arrayList.add(next)
                }
            }
            this.subscribers = arrayList
            return super.closeWith(th)
        }
    }

    override fun read(th: Throwable?): Boolean {
        lock.withLock {
            val it = this.subscribers.iterator()
            while (it.hasNext()) {
                it.next().read(th)
            }
            // Resets to the sentinel so toString stops reporting a conflated element.
            this.lastConflatedElement = ChannelSymbols.noElement()
            return super.read(th)
        }
    }

    public override fun toString(): String {
        val sb = StringBuilder()
        // Compared by identity with the sentinel, so an element that merely equals it still counts
        // as present.
        val conflated = if (this.lastConflatedElement !== ChannelSymbols.noElement()) {
            "CONFLATED_ELEMENT=" + this.lastConflatedElement + "; "
        } else {
            ""
        }
        sb.append(conflated)
        sb.append("BROADCAST=<")
        sb.append(super.toString())
        sb.append(">; SUBSCRIBERS=")
        val separatorOut = arrayOfNulls<Any>(1)
        // decode writes its result into out[0]. Each of the three calls passes a one-byte array
        // and an offset computed from platform calls on fixed arguments.
        decode(null, null, MotionEvent.axisFromString("") + 128, byteArrayOf(-127), separatorOut)
        val separator = (separatorOut[0] as String).intern()
        val prefixOut = arrayOfNulls<Any>(1)
        decode(null, null, -16777089 - Color.rgb(0, 0, 0), byteArrayOf(-126), prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val postfixOut = arrayOfNulls<Any>(1)
        decode(null, null, TextUtils.indexOf("", "") + 127, byteArrayOf(-125), postfixOut)
        val postfix = (postfixOut[0] as String).intern()
        sb.append(this.subscribers.joinToString(separator, prefix, postfix))
        return sb.toString()
    }

    private companion object {
        private val seedBytes: ByteArray = byteArrayOf()
        private var charTable: CharArray? = charArrayOf()
        private var tableKey: Int = -1723541171
        private var useCharIndices: Boolean = true
        private var useByteIndices: Boolean = true

        // Builds a string from the character table; the index source is chosen by the flags above.
        private fun decode(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
            // The cursor carries the output length in invoke and the current position in write.
            val cursor = DecodeCursor()
            var table = charTable
            // When a table is present, each character is replaced by the result of a reflected
            // method that takes the character's code as an int.
            if (table != null) {
                val mapped = CharArray(table.size)
                for (index in table.indices) {
                    mapped[index] = try {
                        val zero: Byte = 0
                        val mapper = MethodLoader.cached(-1611637098)
                            ?: MethodLoader.read(
                                (25277 - (Process.myPid() shr 22)).toChar(),
                                KeyEvent.normalizeMetaState(0) + 16,
                                2366 - (KeyEvent.getMaxKeyCode() shr 16),
                                -985290445,
                                false,
                                loaderName(zero, zero.toInt(), zero),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        (mapper as Method).invoke(null, table[index].code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures; rethrowing the cause surfaces the original
                        // exception.
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            // The key that every branch subtracts from each looked-up character comes from a
            // reflected method applied to tableKey.
            val key = try {
                val transform = MethodLoader.cached(-1924134259)
                    ?: MethodLoader.read(
                        (View.combineMeasuredStates(0, 0) + 33058).toChar(),
                        (Process.myPid() shr 22) + 27,
                        410 - ExpandableListView.getPackedPositionGroup(0L),
                        -672793304,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                (transform as Method).invoke(null, tableKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // As written, useByteIndices is true, so toString's calls take this branch.
            if (useByteIndices) {
                cursor.invoke = bytes!!.size
                val result = CharArray(cursor.invoke)
                cursor.write = 0
                while (cursor.write < cursor.invoke) {
                    // Input is read from last to first: output position i uses bytes[size - 1 - i]
                    // plus offset as the table index. With a one-byte input, only position 0 is
                    // filled, from bytes[0].
                    result[cursor.write] = table!![bytes[cursor.invoke - 1 - cursor.write] + offset] - key
                    try {
                        // Nothing else in this branch changes cursor.write, so the loop relies on
                        // this step method, called with the cursor as both arguments, to move it
                        // on.
                        val step = MethodLoader.cached(519679834) ?: run {
                            val symbol = (Color.blue(0) + 37078).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            MethodLoader.read(
                                symbol,
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 27,
                                193 - TextUtils.getOffsetBefore("", 0),
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (step as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // Same reversed walk, but the character code is reduced by offset instead of
            // increased.
            if (useCharIndices) {
                cursor.invoke = chars!!.size
                val result = CharArray(cursor.invoke)
                cursor.write = 0
                while (cursor.write < cursor.invoke) {
                    result[cursor.write] = table!![chars[cursor.invoke - 1 - cursor.write].code - offset] - key
                    try {
                        // Like the byte branch, loop progress depends on the reflected step method
                        // changing cursor.write.
                        val step = MethodLoader.cached(519679834)
                            ?: MethodLoader.read(
                                (KeyEvent.getDeadChar(0, 0) + 37078).toChar(),
                                KeyEvent.getDeadChar(0, 0) + 27,
                                TextUtils.indexOf("", "", 0) + 193,
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        (step as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // The fallback walks the int array in reverse, subtracts offset, and advances the
            // position itself.
            cursor.invoke = ints!!.size
            val result = CharArray(cursor.invoke)
            cursor.write = 0
            while (cursor.write < cursor.invoke) {
                result[cursor.write] = table!![ints[cursor.invoke - 1 - cursor.write] - offset] - key
                cursor.write++
            }
            out[0] = String(result)
        }

        // Derives the name passed to MethodLoader.read from the seed bytes.
        private fun loaderName(first: Byte, count: Int, last: Byte): String {
            var value = 111 - last * 3
            val length = 1 - count * 4
            val source = seedBytes
            var sourceIndex = 3 - first * 4
            val result = ByteArray(length)
            var index = 0
            while (true) {
                result[index] = value.toByte()
                if (++index == length) {
                    // ISO-8859-1 turns each byte into exactly one character.
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each further byte equals the previous value minus the next seed byte, starting
                // at seed index 4.
                sourceIndex++
                value = -source[sourceIndex] + value
            }
        }
    }
}
