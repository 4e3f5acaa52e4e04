/*
 * Keeps one group of accounts: its labels, active, archived and full account lists, an enabled
 * flag, a state, a selected index and a domain. Read-only getters expose some of these fields.
 * Before it returns its field, each getter updates the shared companion counters dispatchIndex and
 * dispatchIndexNext, which stay in 0..127 through modulo 128. The full account list is reached
 * only through the static accountsOf, which takes the group as element 0 of an argument array. The
 * companion's decodeChars builds a String from a slice of a shared char table by passing each char
 * through methods it resolves by reflection.
 */
package core

import android.os.Parcelable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

class AccountGroup() : Parcelable {

    private var label: String? = null

    private var account: NotConnectedBCAAccountException? = null

    private var title: String? = null

    private var subtitle: String? = null

    private var tags: List<String>? = null

    /**
     * Returned by pendingAccounts.
     */
    private var activeAccounts: List<NotConnectedBCAAccountException>? = null

    /**
     * Returned by closedAccounts.
     */
    private var archivedAccounts: List<NotConnectedBCAAccountException>? = null

    /**
     * Read only by accountsOf, because no instance getter exposes it.
     */
    private var accounts: List<NotConnectedBCAAccountException>? = null

    private var enabled: Boolean = false

    private var state: PlayStoreDeferredComponentManagerExternalSyntheticLambda1? = null

    private var selectedIndex: Int? = null

    private var domain: DomainInfo? = null

    val pendingAccounts: List<NotConnectedBCAAccountException>?
        get() {
            val i = 2 % 2
            // The getter reads the counter once into this local, so both updates below start from
            // the same value. The second write to dispatchIndexNext replaces the first: with
            // dispatchIndex 0 the field becomes 13 and then 15.
            val dispatchIndex = dispatchIndex
            val i1 = dispatchIndex + 13
            dispatchIndexNext = i1 % 128
            val i2 = i1 % 2
            val list = this.activeAccounts
            val i3 = dispatchIndex + 15
            dispatchIndexNext = i3 % 128
            val i4 = i3 % 2
            return list
        }

    val closedAccounts: List<NotConnectedBCAAccountException>?
        get() {
            val i = 2 % 2
            // The result goes to dispatchIndexNext, and its parity picks the branch below. For
            // example, dispatchIndex 0 gives 125, which is odd, so the archived list is returned.
            val i1 = dispatchIndex + 125
            dispatchIndexNext = i1 % 128
            if (i1 % 2 == 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
            return this.archivedAccounts
        }

    val isActive: Boolean
        get() {
            val i = 2 % 2
            val i1 = dispatchIndexNext + 115
            var i2 = i1 % 128
            dispatchIndex = i2
            if (i1 % 2 != 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
            val z = this.enabled
            i2 += 91
            dispatchIndexNext = i2 % 128
            val i3 = i2 % 2
            return z
        }

    val currentState: PlayStoreDeferredComponentManagerExternalSyntheticLambda1?
        get() {
            val i = 2 % 2
            // This local has the same name as the companion field and hides it. The += 111 below
            // therefore changes only the copy, and only dispatchIndex is written back. For
            // example, 1 gives 4 and then 112.
            var dispatchIndexNext = dispatchIndexNext
            val i1 = dispatchIndexNext + 3
            dispatchIndex = i1 % 128
            if (i1 % 2 != 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
            val lambda = this.state
            dispatchIndexNext += 111
            dispatchIndex = dispatchIndexNext % 128
            if (dispatchIndexNext % 2 != 0) {
                throw NullPointerException()
            }
            return lambda
        }

    val currentSelectedIndex: Int?
        get() {
            val i = 2 % 2
            // Both branches read selectedIndex. Only the parity of dispatchIndex + 85 tells them
            // apart, and this getter writes only dispatchIndexNext.
            val i1 = dispatchIndex + 85
            dispatchIndexNext = i1 % 128
            val integer: Int?
            if (i1 % 2 == 0) {
                integer = this.selectedIndex
                val i2 = 2 / 0
            } else {
                integer = this.selectedIndex
            }
            return integer
        }

    val currentDomain: DomainInfo?
        get() {
            val i = 2 % 2
            val i1 = dispatchIndex + 41
            var i2 = i1 % 128
            dispatchIndexNext = i2
            val domain2: DomainInfo?
            if (i1 % 2 == 0) {
                domain2 = this.domain
                val i3 = 26 / 0
            } else {
                domain2 = this.domain
            }
            i2 += 105
            dispatchIndex = i2 % 128
            val i3 = i2 % 2
            return domain2
        }

    companion object {
        /**
         * The char table that decodeChars reads from, starting at its offset argument. It must be
         * set, and must hold at least offset + length chars, before any decode runs.
         */
        private var decryptChars: CharArray? = null
        /**
         * Passed with every char to the combining method in decodeChars, together with the char's
         * position and the key.
         */
        private var lookupSeed: Long = 0
        /**
         * Written from nextIndexB + 93 or nextIndexB + 119 on each decode step, and kept below
         * 128.
         */
        private var nextIndexA: Int = 0
        private var nextIndexB: Int = 0
        /**
         * Together with dispatchIndexNext, this shared counter is advanced by every getter and by
         * accountsOf. Because it lives in the companion, all instances share it.
         */
        private var dispatchIndex: Int = 0
        private var dispatchIndexNext: Int = 0

        @JvmStatic
        private fun accountsOf(os: Array<Any?>): Any? {
            // Element 0 must be an AccountGroup, or the cast throws ClassCastException. The method
            // returns that group's private full account list, which may be null.
            val manager = os[0] as AccountGroup
            val i = 2 % 2
            val i1 = dispatchIndexNext + 107
            dispatchIndex = i1 % 128
            val i2 = i1 % 2
            val accounts = manager.accounts
            if (i2 != 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
            return accounts
        }

        // Builds a string from a slice of the char table; each char is transformed through reflectively resolved methods.
        @JvmStatic
        private fun decodeChars(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            try {
                val i2 = 2 % 2
                // The holder's index is the loop cursor for both passes. Nothing in this method
                // increments it, so progress relies on the two-argument method invoked with the
                // holder after each char.
                val holder = IndexHolder()
                val ls = LongArray(length)
                holder.index = 0
                lateinit var e: Throwable
                // In the first pass, every position is turned into a Long in ls. Once the index
                // reaches length, the second pass truncates each Long to a char and stores the
                // String in out[0]. With length 0 the check passes at once and out[0] gets an
                // empty String.
                loop@ while (true) {
                    if (holder.index >= length) {
                        val cs = CharArray(length)
                        holder.index = 0
                        while (holder.index < length) {
                            // toInt().toChar() keeps only the low 16 bits of the computed Long.
                            cs[holder.index] = ls[holder.index].toInt().toChar()
                            try {
                                val os1 = arrayOf<Any?>(holder, holder)
                                // The Method is taken from MethodCache when one is stored there.
                                // Otherwise MethodCache.read resolves it from the given
                                // parameters.
                                var o1 = MethodCache.lookup(-1317284077)
                                if (o1 == null) {
                                    o1 = MethodCache.read(
                                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                                        27 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                        334 - KeyEvent.keyCodeFromString(""), -338812746, false, "h",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                    )
                                }
                                (o1 as Method).invoke(null, *os1)
                            } catch (e1: Throwable) {
                                e = e1
                                break@loop
                            }
                            val i3 = nextIndexB + 119
                            nextIndexA = i3 % 128
                            val i4 = i3 % 2
                        }
                        out[0] = String(cs)
                        return
                    }
                    val i3 = nextIndexB + 93
                    nextIndexA = i3 % 128
                    val i4 = i3 % 2
                    val position = holder.index
                    // The encoded char at offset + position is first turned into a Long by a
                    // one-argument method. That Long is then combined with the position,
                    // lookupSeed and key.
                    val encoded = decryptChars!![offset + position]
                    val longValue: Long = try {
                        val os1 = arrayOf<Any?>(encoded.code)
                        var o1 = MethodCache.lookup(-1924253423)
                        if (o1 == null) {
                            o1 = MethodCache.read(
                                (TextUtils.indexOf("", "", 0, 0) + 33058).toChar(),
                                27 - Gravity.getAbsoluteGravity(0, 0), TextUtils.indexOf("", '0', 0) + 411, -671363404,
                                false, "j", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (o1 as Method).invoke(null, *os1) as Long
                    } catch (e1: Throwable) {
                        // Any failure in a reflective step ends both loops and skips writing
                        // out[0].
                        e = e1
                        break
                    }
                    val pos = position.toLong()
                    val seed = lookupSeed
                    val longValue1: Long = try {
                        val os1 = arrayOfNulls<Any>(4)
                        os1[3] = key.code
                        os1[2] = seed
                        os1[1] = pos
                        os1[0] = longValue
                        var o1 = MethodCache.lookup(1648265601)
                        if (o1 == null) {
                            val c2 = (39548 - TextUtils.indexOf("", "")).toChar()
                            val i5 = (ViewConfiguration.getTouchSlop() shr 8) + 14
                            val i6 = (ViewConfiguration.getPressedStateDuration() shr 16) + 2352
                            val b: Byte = 0
                            val b1: Byte = b
                            o1 = MethodCache.read(
                                c2, i5, i6, 948665892, false, nameFor(b.toInt(), b1, b1),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        (o1 as Method).invoke(null, *os1) as Long
                    } catch (e1: Throwable) {
                        e = e1
                        break
                    }
                    ls[position] = longValue1
                    try {
                        val os1 = arrayOf<Any?>(holder, holder)
                        var o1 = MethodCache.lookup(-1317284077)
                        if (o1 == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            o1 = MethodCache.read(
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 26,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 335, -338812746, false, "h",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (o1 as Method).invoke(null, *os1)
                        continue
                    } catch (e1: Throwable) {
                        e = e1
                    }
                    break
                }
                // When the captured throwable has a cause, as an InvocationTargetException from
                // Method.invoke does, the cause is thrown in its place.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            } catch (undeclared: Throwable) {
                // Every throwable from the block passes through rethrow, and whatever rethrow
                // returns is thrown.
                throw rethrow(undeclared)
            }
        }
    }
}
