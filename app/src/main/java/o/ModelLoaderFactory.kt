/*
 * Holds an account record (number, code, account type, currency, status) and gives value semantics
 * over it through getters, toString, equals and hashCode. Every getter and override also updates
 * two mutable companion counters, so the record's methods share state across all instances.
 * toString builds its text from separator strings that a companion routine produces from int
 * arrays with a 16-round block cipher. The nested AccountType does the same with its own counters
 * and a char-based routine. Each decoding step gets its helpers through MethodRegistry by numeric
 * id, loading a Method when none is returned and invoking it statically.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ModelLoaderFactory {
    /**
     * The annotation ties this field to the key "account_type"; the field stays null until
     * something outside this class assigns it.
     */
    @field:hexToLongImpl(read = "account_type")
    private var accountType: AccountType? = null
    /**
     * All five fields are nullable and no method here sets them, so each getter can return null.
     */
    private var code: String? = null
    private var currency: String? = null
    private var number: String? = null
    private var status: String? = null

    /**
     * Worked trace: with branchCounter 0, next is 89, branchMirror becomes 89, and because 89 is
     * odd the number is returned.
     */
    fun getNumber(): String? {
        val next = branchCounter + 89
        branchMirror = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return number
    }

    fun getCode(): String? {
        // Both branchMirror writes are computed from this one snapshot of branchCounter, so the
        // second write replaces the first.
        val counter = branchCounter
        branchMirror = (counter + 65) % 128
        val code = this.code
        branchMirror = (counter + 55) % 128
        return code
    }

    fun getAccountType(): AccountType? {
        val counter = branchCounter
        branchMirror = (counter + 99) % 128
        val accountType = this.accountType
        val next = counter + 41
        branchMirror = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return accountType
    }

    fun getCurrency(): String? {
        // Unlike most getters here, this one writes branchCounter as well, from the mirror value
        // it just stored: with branchCounter 0, mirror is 57 and branchCounter becomes 164 % 128 =
        // 36.
        val mirror = (branchCounter + 57) % 128
        branchMirror = mirror
        val currency = this.currency
        branchCounter = (mirror + 107) % 128
        return currency
    }

    fun getStatus(): String? {
        val counter = branchCounter
        branchMirror = (counter + 63) % 128
        val status = this.status
        val next = counter + 41
        branchMirror = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return status
    }

    /**
     * Builds the text in a fixed order: a leading piece, then number, code, account type, currency
     * and status, with one decoded separator after each field. Every piece comes from decryptInts
     * writing into a one-slot array.
     */
    override fun toString(): String {
        val number = this.number
        val code = this.code
        val accountType = this.accountType
        val currency = this.currency
        val status = this.status
        // The sign of the platform's minimum volume shifts the requested length. If getMinVolume
        // returns 0.0, the length is 28.
        val minVolume = AudioTrack.getMinVolume()
        val head = arrayOfNulls<Any>(1)
        decryptInts(intArrayOf(), 28 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), head)
        // intern() returns the canonical pooled instance, so repeated calls share one String for
        // each decoded piece.
        val builder = StringBuilder((head[0] as String).intern()).append(number)
        val afterNumber = arrayOfNulls<Any>(1)
        decryptInts(intArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 7, afterNumber)
        builder.append((afterNumber[0] as String).intern()).append(code)
        val maxVolume = AudioTrack.getMaxVolume()
        val afterCode = arrayOfNulls<Any>(1)
        decryptInts(intArrayOf(), 15 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), afterCode)
        // append(accountType) calls AccountType.toString, or appends "null" when the field is
        // null.
        builder.append((afterCode[0] as String).intern()).append(accountType)
        val afterAccountType = arrayOfNulls<Any>(1)
        decryptInts(intArrayOf(), 11 - Gravity.getAbsoluteGravity(0, 0), afterAccountType)
        builder.append((afterAccountType[0] as String).intern()).append(currency)
        val afterCurrency = arrayOfNulls<Any>(1)
        decryptInts(intArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 10, afterCurrency)
        builder.append((afterCurrency[0] as String).intern()).append(status)
        val afterStatus = arrayOfNulls<Any>(1)
        // This is the only call here that passes cipher data, one pair of ints. With
        // MeasureSpec.getSize(0) equal to 0, it asks for 1 character.
        decryptInts(intArrayOf(1877282528, -1340839608), View.MeasureSpec.getSize(0) + 1, afterStatus)
        val text = builder.append((afterStatus[0] as String).intern()).toString()
        val next = branchMirror + 37
        branchCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun hashCode(): Int {
        // The counters are updated before any field is read, so they change even when a !! below
        // throws.
        branchCounter = (branchMirror + 33) % 128
        // number, code, currency and status go through !!, so a null in any of them throws
        // NullPointerException. Only accountType may be null.
        val numberHash = number!!.hashCode()
        val codeHash = code!!.hashCode()
        val accountType = this.accountType
        val accountTypeHash: Int
        // A missing account type adds 0 to the hash instead of throwing.
        if (accountType == null) {
            val mirror = branchMirror
            branchCounter = (mirror + 25) % 128
            branchCounter = (mirror + 53) % 128
            accountTypeHash = 0
        } else {
            accountTypeHash = accountType.hashCode()
            branchMirror = (branchCounter + 15) % 128
        }
        // Combines the five hashes with multiplier 31 in field order. For example, if number,
        // code, currency and status each hash to 1 and accountType is null: 1*31+1 = 32, then
        // 32*31+0 = 992, then 992*31+1 = 30753, then 30753*31+1 = 953344.
        return (((numberHash * 31 + codeHash) * 31 + accountTypeHash) * 31 + currency!!.hashCode()) * 31 +
            status!!.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // The identity check returns first, so an object always equals itself without any field
        // comparison.
        if (this === other) {
            branchMirror = (branchCounter + 45) % 128
            return true
        }
        // Only another ModelLoaderFactory can compare equal, so subclasses and other types return
        // false here.
        if (other !is ModelLoaderFactory) {
            return false
        }
        if (number != other.number) {
            val next = branchMirror + 49
            branchCounter = next % 128
            return next % 2 != 0
        }
        // Fields are compared with Kotlin's null-aware !=, so two nulls count as equal.
        if (code != other.code) {
            return false
        }
        // This comparison delegates to AccountType.equals through !=.
        if (accountType != other.accountType) {
            return false
        }
        if (currency != other.currency) {
            val mirror = branchMirror
            branchCounter = (mirror + 37) % 128
            branchCounter = (mirror + 101) % 128
            return false
        }
        if (status != other.status) {
            branchMirror = (branchCounter + 3) % 128
            return false
        }
        return true
    }

    /**
     * Holds an account type as a code and a name, with its own getters, text form and equality.
     * Its members use the counters and decoder in its own companion.
     */
    class AccountType {
        private var code: String? = null
        private var name: String? = null

        fun getCode(): String? {
            // The mirror value is computed once and reused, so with branchCounter 0, branchMirror
            // becomes 21 and branchCounter becomes 38.
            val mirror = (branchCounter + 21) % 128
            branchMirror = mirror
            val code = this.code
            branchCounter = (mirror + 17) % 128
            return code
        }

        fun getName(): String? {
            val mirror = branchMirror
            branchCounter = (mirror + 73) % 128
            val name = this.name
            branchCounter = (mirror + 51) % 128
            return name
        }

        /**
         * Builds a leading piece, the code, a middle piece, the name and a trailing piece, each
         * decoded by decryptChars. Only the trailing call passes a non-empty char array.
         */
        override fun toString(): String {
            val code = this.code
            val name = this.name
            val head = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), 6316 - ExpandableListView.getPackedPositionChild(0L), head)
            val builder = StringBuilder((head[0] as String).intern()).append(code)
            val afterCode = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 62129, afterCode)
            builder.append((afterCode[0] as String).intern()).append(name)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val afterName = arrayOfNulls<Any>(1)
            decryptChars(
                charArrayOf('\u46e1'),
                13338 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                afterName
            )
            val text = builder.append((afterName[0] as String).intern()).toString()
            val next = branchCounter + 79
            branchMirror = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return text
        }

        /**
         * The parity of branchMirror + 93 chooses between two combining formulas. Both branches
         * dereference code and name with !!, so a null in either throws NullPointerException.
         */
        override fun hashCode(): Int {
            val next = branchMirror + 93
            branchCounter = next % 128
            val hash = if (next % 2 != 0) {
                code!!.hashCode() % 59 * name!!.hashCode()
            } else {
                code!!.hashCode() * 31 + name!!.hashCode()
            }
            branchCounter = (branchMirror + 35) % 128
            return hash
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other is AccountType) {
                // code is checked first, so name is compared only when the codes match. Both use
                // null-aware equality.
                if (code != other.code) {
                    return false
                }
                if (name == other.name) {
                    branchCounter = (branchMirror + 75) % 128
                    return true
                }
                branchMirror = (branchCounter + 83) % 128
                return false
            }
            val next = branchMirror + 45
            branchCounter = next % 128
            return next % 2 != 0
        }

        /**
         * AccountType's members resolve these names to this companion, so its counters and decoder
         * are separate from the outer class's.
         */
        private companion object {
            private const val NAME_SEED = 209
            private val methodNameBytes = byteArrayOf()
            private var decodeCounter = 0
            private var decodeMirror = 1
            private var branchCounter = 0
            private var branchMirror = 1
            /**
             * This mutable seed is mixed into every decoded value, in one of two ways depending on
             * the branch taken per character.
             */
            private var cipherSeed = -296814602154576559L

            /**
             * Decrypts [data] with [key] through reflectively resolved helpers and stores the text in result[0].
             */
            private fun decryptChars(data: CharArray, key: Int, result: Array<Any?>) {
                // First pass: for each input char, a loaded helper turns the char code and the
                // state into a Long, which is combined with cipherSeed and stored. Second pass:
                // each stored Long becomes a char. The resulting String goes into result[0].
                val state = CharCipherState()
                state.key = key
                val length = data.size
                val values = LongArray(length)
                state.position = 0
                // Nothing in this loop body changes state.position except the reflective calls, so
                // the loop relies on the second helper advancing it.
                while (state.position < data.size) {
                    val next = decodeMirror + 107
                    decodeCounter = next % 128
                    // The parity of decodeMirror + 107 picks the branch. Both branches load the
                    // same two helper ids and differ in how the Long is combined with cipherSeed.
                    if (next % 2 == 0) {
                        val index = state.position
                        val symbol = data[state.position]
                        val encoded = try {
                            // When the registry returns a Method for this id, the load arguments
                            // below are never computed. Otherwise load is called with seed values,
                            // the built name and the parameter types (Int, Any, Any).
                            var method = MethodRegistry.cached(855695153)
                            if (method == null) {
                                val seedChar = (36238 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                                val seedLength = ((Process.getThreadPriority(0) + 20) shr 6) + 32
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val seedOffset =
                                    (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 1633
                                val base: Byte = 0
                                val step = (base + 1).toByte()
                                method = MethodRegistry.load(
                                    seedChar, seedLength, seedOffset, 1773480084, false,
                                    methodName(base.toInt(), step.toShort(), (-step).toByte()),
                                    arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, symbol.code, state, state) as Long
                        } catch (e: Throwable) {
                            // Method.invoke wraps any exception thrown inside the helper in
                            // InvocationTargetException. Rethrowing the cause surfaces the
                            // helper's own exception, and other failures are rethrown as they are.
                            throw e.cause ?: e
                        }
                        // In this branch the helper's Long is XORed with cipherSeed, itself XORed
                        // with a fixed 64-bit constant.
                        values[index] = encoded xor (cipherSeed xor 0x8613d5732d183399uL.toLong())
                        try {
                            var method = MethodRegistry.cached(-1444975999)
                            if (method == null) {
                                val seedChar = (8054 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                                val seedLength = TextUtils.getOffsetBefore("", 0) + 48
                                val seedOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1197
                                val base: Byte = 0
                                val step = base
                                method = MethodRegistry.load(
                                    seedChar, seedLength, seedOffset, -211116764, false,
                                    methodName(base.toInt(), step.toShort(), (step - 1).toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val index = state.position
                        val symbol = data[state.position]
                        val encoded = try {
                            var method = MethodRegistry.cached(855695153)
                            if (method == null) {
                                val seedChar = (36237 - ImageFormat.getBitsPerPixel(0)).toChar()
                                val seedLength = 32 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                val seedOffset = 1634 - Gravity.getAbsoluteGravity(0, 0)
                                val base: Byte = 0
                                val step = (base + 1).toByte()
                                method = MethodRegistry.load(
                                    seedChar, seedLength, seedOffset, 1773480084, false,
                                    methodName(base.toInt(), step.toShort(), (-step).toByte()),
                                    arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, symbol.code, state, state) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // In this branch the Long is reduced modulo (cipherSeed % a fixed
                        // constant) instead of XORed, so this branch throws ArithmeticException if
                        // that divisor is zero.
                        values[index] = encoded % (cipherSeed % -8785443757415189607L)
                        try {
                            var method = MethodRegistry.cached(-1444975999)
                            if (method == null) {
                                val seedChar = ((ViewConfiguration.getTouchSlop() shr 8) + 8055).toChar()
                                val seedLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 48
                                val seedOffset = 1197 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                val base: Byte = 0
                                val step = base
                                method = MethodRegistry.load(
                                    seedChar, seedLength, seedOffset, -211116764, false,
                                    methodName(base.toInt(), step.toShort(), (step - 1).toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                val chars = CharArray(length)
                // position is reset to 0 so the second pass walks the values from the start, again
                // advanced only by the reflective call.
                state.position = 0
                while (state.position < data.size) {
                    // toInt() followed by toChar() keeps the low 16 bits of each stored Long as
                    // the output character.
                    chars[state.position] = values[state.position].toInt().toChar()
                    try {
                        var method = MethodRegistry.cached(-1444975999)
                        if (method == null) {
                            val seedChar = (TextUtils.indexOf("", "", 0) + 8055).toChar()
                            val seedLength = 48 - ExpandableListView.getPackedPositionGroup(0L)
                            val seedOffset = View.MeasureSpec.getMode(0) + 1197
                            val base: Byte = 0
                            val step = base
                            method = MethodRegistry.load(
                                seedChar, seedLength, seedOffset, -211116764, false,
                                methodName(base.toInt(), step.toShort(), (step - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val text = String(chars)
                // decodeMirror is updated only after both passes complete, so a throwing helper
                // leaves it unchanged.
                decodeMirror = (decodeCounter + 65) % 128
                result[0] = text
            }

            /** Builds a reflective method name from [methodNameBytes]. */
            private fun methodName(length: Int, step: Short, base: Byte): String {
                // Builds a byte array whose first byte comes from step, and whose later bytes each
                // subtract the next entry of methodNameBytes, starting at index base + 5.
                var value = step * 2 + 107
                val bytes = methodNameBytes
                // The output length is length * 3 + 1. Every call in this class passes length 0,
                // which gives a single byte, so the loop returns before it ever reads
                // methodNameBytes.
                val size = length * 3 + 1
                var source = base + 4
                val out = ByteArray(size)
                var index = 0
                if (bytes == null) {
                    value += -source
                }
                while (true) {
                    out[index] = value.toByte()
                    source++
                    if (++index == size) {
                        // ISO-8859-1 maps each byte to exactly one char, so the name has as many
                        // characters as the array has bytes.
                        return String(out, Charsets.ISO_8859_1)
                    }
                    value += -bytes[source]
                }
            }
        }
    }

    /**
     * Shared by every ModelLoaderFactory instance: the counters its getters and overrides update,
     * and the round keys and name bytes that decryptInts uses.
     */
    private companion object {
        private const val NAME_SEED = 44
        private val methodNameBytes = byteArrayOf()
        private var decodeCounter = 0
        private var decodeMirror = 1
        private var branchCounter = 0
        private var branchMirror = 1
        /**
         * A null here skips the key transform in decryptInts and then fails at keys!!, so
         * decryptInts needs this array to be non-null.
         */
        private var cipherKeys: IntArray? = intArrayOf()

        /**
         * Decrypts [data] block by block with a 16-round cipher over [cipherKeys] and stores
         * the first [length] characters in result[0].
         */
        private fun decryptInts(data: IntArray, length: Int, result: Array<Any?>) {
            // Each pair of ints is read as one 64-bit block, run through 16 Feistel-style rounds
            // and written back out as four chars. The output array is twice the size of data, and
            // only its first length chars are kept.
            val state = BlockCipherState()
            val block = CharArray(4)
            val output = CharArray(data.size * 2)
            var keys = cipherKeys
            if (keys != null) {
                // Every key is passed through a loaded Int-to-Int helper, and the transformed copy
                // replaces keys. Only its size is used later, as keyCount.
                decodeMirror = (decodeCounter + 67) % 128
                val transformed = IntArray(keys.size)
                for (index in keys.indices) {
                    decodeMirror = (decodeCounter + 13) % 128
                    val key = keys[index]
                    val value = try {
                        var method = MethodRegistry.cached(2019662481)
                        if (method == null) {
                            val seedChar = View.MeasureSpec.getSize(0).toChar()
                            val seedLength = 32 - Color.green(0)
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val seedOffset =
                                2069 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                            val base: Byte = -1
                            val step = (base + 1).toByte()
                            method = MethodRegistry.load(
                                seedChar, seedLength, seedOffset, 584346932, false,
                                methodName(base, step.toShort(), step),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                keys = transformed
            }
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // The same per-key transform runs again on cipherKeys, and the result is copied into
            // roundKeys. The cipher rounds use this second copy.
            var sourceKeys = cipherKeys
            if (sourceKeys != null) {
                decodeMirror = (decodeCounter + 1) % 128
                val transformed = IntArray(sourceKeys.size)
                for (index in sourceKeys.indices) {
                    val key = sourceKeys[index]
                    val value = try {
                        var method = MethodRegistry.cached(2019662481)
                        if (method == null) {
                            val seedChar = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                            val seedLength = 32 - TextUtils.getCapsMode("", 0, 0)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val seedOffset =
                                2071 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                            val base: Byte = -1
                            val step = (base + 1).toByte()
                            method = MethodRegistry.load(
                                seedChar, seedLength, seedOffset, 584346932, false,
                                methodName(base, step.toShort(), step),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                sourceKeys = transformed
            }
            // Copies exactly keyCount entries. Both arrays come from the same cipherKeys, so their
            // sizes match.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            state.position = 0
            while (state.position < data.size) {
                decodeCounter = (decodeMirror + 15) % 128
                // Each 32-bit int is split into a high and a low 16-bit char, so one pair of ints
                // fills the four-char block.
                block[0] = (data[state.position] shr 16).toChar()
                block[1] = data[state.position].toChar()
                block[2] = (data[state.position + 1] shr 16).toChar()
                block[3] = data[state.position + 1].toChar()
                // The chars are reassembled into two 32-bit halves. Char codes are non-negative,
                // so the shift and add rebuild the original bits.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // prepareKeys receives roundKeys before and after each block, so whatever it does
                // to them happens once on each side of the rounds.
                BlockCipherState.prepareKeys(roundKeys)
                var round = 0
                while (round < 16) {
                    // Each round XORs the left half with its round key, feeds the result through
                    // mix and a loaded helper to get the new right half, and moves the old right
                    // half to the left.
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.mix(state.left)
                    val next = try {
                        var method = MethodRegistry.cached(300231579)
                        if (method == null) {
                            val seedChar = View.combineMeasuredStates(0, 0).toChar()
                            val seedLength = View.combineMeasuredStates(0, 0) + 32
                            val seedOffset = 2192 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val base: Byte = -1
                            val step = (-base).toByte()
                            method = MethodRegistry.load(
                                seedChar, seedLength, seedOffset, 1263590462, false,
                                methodName(base, step.toShort(), (step - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                    round++
                    decodeCounter = (decodeMirror + 45) % 128
                }
                // Swapping the halves back undoes the swap from the last round. The halves are
                // then XORed with roundKeys[16] and roundKeys[17], so at least 18 round keys are
                // needed.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr keeps the high 16 bits unsigned, so each half splits cleanly back into two
                // chars.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.prepareKeys(roundKeys)
                // Block at position p lands at output indices 2p to 2p+3. With position stepping
                // by two ints, the blocks fill the output without overlap.
                output[state.position * 2] = block[0]
                output[state.position * 2 + 1] = block[1]
                output[state.position * 2 + 2] = block[2]
                output[state.position * 2 + 3] = block[3]
                try {
                    var method = MethodRegistry.cached(-900254536)
                    if (method == null) {
                        method = MethodRegistry.load(
                            (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 20,
                            ExpandableListView.getPackedPositionChild(0L) + 362, -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept. For example, one pair of ints gives four
            // output chars, and a length of 1 keeps just the first.
            result[0] = String(output, 0, length)
        }

        /** Builds a reflective method name from [methodNameBytes]. */
        private fun methodName(base: Byte, step: Short, half: Byte): String {
            // The output has 1 - 2*half bytes. Every call here passes half 0, which gives a single
            // byte of value step * 6 + 99, returned before methodNameBytes is read.
            val doubled = half * 2
            var source = base + 4
            val bytes = methodNameBytes
            var value = step * 6 + 99
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            if (bytes == null) {
                value = -source + last
            }
            while (true) {
                out[index] = value.toByte()
                source++
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value = -bytes[source] + value
            }
        }
    }
}
