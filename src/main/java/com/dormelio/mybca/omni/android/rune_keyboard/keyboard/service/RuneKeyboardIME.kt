/*
 * Holds, for a service extending HiltInputMethodService, injected use cases for reading and
 * writing keyboard preferences and for Rorona get and update requests, along with symbol-mode,
 * caps-lock and settings state. Each accessor written in this class reads or writes its backing
 * field and also advances the companion counters stateA and stateB, so the counter values depend
 * on the order of accessor calls across all instances. The companion also has two static decoders
 * that rebuild strings from packed arrays: decryptXtea works on pairs of ints with round keys
 * derived from keyWords, and decryptChars works one char at a time with a table and key that
 * change as it goes. Both resolve their helper methods by numeric id through ReflectionLoader,
 * loading a method when lookup returns null, and deliver their result in out[0] instead of
 * returning it.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import java.lang.reflect.Method
import kotlin.jvm.internal.Intrinsics
import o.DecryptState
import o.HiltInputMethodService
import o.Injected
import o.KeyboardPreferenceUseCase
import o.KeyboardPreferenceWriter
import o.KeyboardSetting
import o.MenuItemSelectedCallback
import o.ReflectionLoader
import o.RoronaRef
import o.RoronaRequest
import o.RoronaUpdateRequest
import o.XteaCipher

class RuneKeyboardIME : HiltInputMethodService(), ViewModelStoreOwner, SavedStateRegistryOwner,
    MenuItemSelectedCallback {

    @field:Injected
    @JvmField
    var getKeyboardPreferenceUseCase: KeyboardPreferenceUseCase? = null

    /**
     * Paired with updateRoronaUseCase below. The two share the RoronaRef wrapper but differ in
     * request type, RoronaRequest here and RoronaUpdateRequest there.
     */
    @field:Injected
    @JvmField
    var getRoronaUseCase: RoronaRef<RoronaRequest>? = null

    private var toast: Toast? = null

    @field:Injected
    @JvmField
    var setKeyboardPreferenceUseCase: KeyboardPreferenceWriter? = null

    @field:Injected
    @JvmField
    var updateRoronaUseCase: RoronaRef<RoronaUpdateRequest>? = null

    /**
     * Kept as a plain public field with no accessor logic, so reads and writes do not touch the
     * shared counters.
     */
    @JvmField
    var symbolMode = false

    /**
     * Like symbolMode, a bare public flag. Writing it has no side effects in this class.
     */
    @JvmField
    var isCapsLock = false

    /**
     * Starts as a default KeyboardSetting. The getter always returns the stored object unchanged
     * and only moves the counters. For example, with stateA = 0 it sets stateB to 39 and then
     * stateA to 40.
     */
    var keyboardSettings: KeyboardSetting = KeyboardSetting()
        get() {
            val zero = 2 % 2
            val step = stateA + 39
            val next = step % 128
            stateB = next
            val parity = step % 2
            val settings = field
            val after = next + 1
            stateA = after % 128
            val afterParity = after % 2
            return settings
        }
        set(value) {
            val zero = 2 % 2
            val step = stateA + 13
            stateB = step % 128
            val parity = step % 2
            field = value
            val after = stateA + 117
            stateB = after % 128
            if (after % 2 == 0) {
                val crash = 74 / 0
            }
        }

    private var flagState: MutableState<Boolean>? = null

    /**
     * The field is assigned before the parity check in both branches, so it holds the new use case
     * whichever branch runs. stateB becomes (stateA + 63) % 128.
     */
    fun setGetKeyboardPreferenceUseCase(getKeyboardPreferenceUseCase: KeyboardPreferenceUseCase) {
        val zero = 2 % 2
        val step = stateA + 63
        stateB = step % 128
        if (step % 2 == 0) {
            this.getKeyboardPreferenceUseCase = getKeyboardPreferenceUseCase
            throw NullPointerException()
        }
        this.getKeyboardPreferenceUseCase = getKeyboardPreferenceUseCase
    }

    /**
     * Returns the stored writer when it is set. If it is unset,
     * throwUninitializedPropertyAccessException throws, so the null return is not reached. On
     * success, stateA = (stateB + 27) % 128 and then stateB = (stateA + 29) % 128. For example,
     * starting at stateB = 0 gives stateA = 27 and stateB = 56.
     */
    fun getSetKeyboardPreferenceUseCase(): KeyboardPreferenceWriter? {
        val zero = 2 % 2
        val step = stateB + 27
        var next = step % 128
        stateA = next
        val parity = step % 2
        val setKeyboardPreferenceUseCase = this.setKeyboardPreferenceUseCase
        if (setKeyboardPreferenceUseCase != null) {
            next += 29
            stateB = next % 128
            if (next % 2 == 0) {
                val crash = 41 / 0
            }
            return setKeyboardPreferenceUseCase
        }
        Intrinsics.throwUninitializedPropertyAccessException("")
        return null
    }

    /**
     * Both branches write the field before anything else happens. Only stateA changes, to (stateB
     * + 29) % 128.
     */
    fun setSetKeyboardPreferenceUseCase(setKeyboardPreferenceUseCase: KeyboardPreferenceWriter) {
        val zero = 2 % 2
        val step = stateB + 29
        stateA = step % 128
        if (step % 2 != 0) {
            this.setKeyboardPreferenceUseCase = setKeyboardPreferenceUseCase
            val crash = 36 / 0
        } else {
            this.setKeyboardPreferenceUseCase = setKeyboardPreferenceUseCase
        }
    }

    /**
     * stateA is updated, and its parity checked, before the field is read. On success stateB
     * becomes (stateA + 5) % 128. For example, stateB = 1 gives stateA = 72 and then stateB = 77.
     */
    fun getGetRoronaUseCase(): RoronaRef<RoronaRequest>? {
        val zero = 2 % 2
        val step = stateB + 71
        var next = step % 128
        stateA = next
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val getRoronaUseCase = this.getRoronaUseCase
        if (getRoronaUseCase != null) {
            next += 5
            stateB = next % 128
            val parity = next % 2
            return getRoronaUseCase
        }
        Intrinsics.throwUninitializedPropertyAccessException("")
        val after = stateB + 115
        stateA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return null
    }

    /**
     * On the normal path stateB is set twice, both times from the unchanged stateA. It ends as
     * (stateA + 121) % 128, and stateA itself is not modified.
     */
    fun setGetRoronaUseCase(getRoronaUseCase: RoronaRef<RoronaRequest>) {
        val zero = 2 % 2
        val step = stateA + 35
        stateB = step % 128
        if (step % 2 == 0) {
            this.getRoronaUseCase = getRoronaUseCase
            throw NullPointerException()
        }
        this.getRoronaUseCase = getRoronaUseCase
        val after = stateA + 121
        stateB = after % 128
        val parity = after % 2
    }

    /**
     * The success path returns right after the null check, so only stateB changes, to (stateA +
     * 39) % 128. The later stateA update runs only after the uninitialized-property call.
     */
    fun getUpdateRoronaUseCase(): RoronaRef<RoronaUpdateRequest>? {
        val zero = 2 % 2
        val step = stateA + 39
        stateB = step % 128
        val parity = step % 2
        val updateRoronaUseCase = this.updateRoronaUseCase
        if (updateRoronaUseCase != null) {
            return updateRoronaUseCase
        }
        Intrinsics.throwUninitializedPropertyAccessException("")
        val after = stateB + 39
        stateA = after % 128
        if (after % 2 != 0) {
            val crash = 18 / 0
        }
        return null
    }

    /**
     * This setter has no conditional branch. stateB = (stateA + 59) % 128 and then stateA =
     * (stateB + 37) % 128, which moves stateA forward by 96 mod 128. For example, 0 becomes stateB
     * 59 and stateA 96.
     */
    fun setUpdateRoronaUseCase(updateRoronaUseCase: RoronaRef<RoronaUpdateRequest>) {
        val zero = 2 % 2
        val step = stateA + 59
        stateB = step % 128
        val parity = step % 2
        this.updateRoronaUseCase = updateRoronaUseCase
        val after = stateB + 37
        stateA = after % 128
        val afterParity = after % 2
    }

    /**
     * Companion members are static, so the key material and all four counters are shared by every
     * instance and by both decoders.
     */
    companion object {
        /**
         * keyMaskInt, keyMaskChar and keyMaskLong are combined only in decryptChars' output step.
         * There each is XORed with the same 64-bit constant and then truncated to its own width
         * before mixing.
         */
        private var keyMaskInt: Int = 0

        /**
         * The only key source for decryptXtea, which reads it twice, and no shown code assigns it.
         * The rounds index roundKeys up to 17, so it must hold at least 18 words.
         */
        private var keyWords: IntArray? = null

        private var keyMaskChar: Char = '\u0000'

        private var keyMaskLong: Long = 0L

        private val byteTable: ByteArray = byteArrayOf()

        // Counters updated on each call; their parity guards the branches that throw.
        private var cursorA: Int = 0

        private var cursorB: Int = 0

        /**
         * stateA and stateB are advanced only by the instance accessors, while the two decoders
         * use only cursorA and cursorB. The two pairs of counters therefore never affect each
         * other.
         */
        private var stateA: Int = 0

        private var stateB: Int = 0

        // Decrypts pairs of packed 32-bit words with a 16-round Feistel network using the
        // round keys taken from keyWords, and writes the first gooey chars to out[0].
        // Helper methods are resolved reflectively by id through ReflectionLoader.
        @JvmStatic
        private fun decryptXtea(shellSeed: IntArray, gooey: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // One XteaCipher object carries index, left and right through the whole decode. It is
            // also passed to the reflective helpers, so they see and can change the same state.
            val xteaCipher = XteaCipher()
            val block = CharArray(4)
            // Two output chars per input int, because each 32-bit int is split into two 16-bit
            // halves. Four ints, for example, give room for eight chars.
            val plain = CharArray(shellSeed.size * 2)
            var tableKeys = keyWords
            // First pass: each word of keyWords goes through the helper with id 2019662481, which
            // takes one Int. Only the size of the decoded copy is used later.
            if (tableKeys != null) {
                val tableLength = tableKeys.size
                val decoded = IntArray(tableLength)
                for (index in 0 until tableLength) {
                    val step = cursorA + 17
                    cursorB = step % 128
                    val parity = step % 2
                    val word = tableKeys[index]
                    val decodedWord: Int
                    try {
                        // lookup is tried first. Only when it returns null is the method built
                        // through ReflectionLoader.load, with arguments computed from platform
                        // calls and a decoded name, declaring a single Int parameter.
                        var method = ReflectionLoader.lookup(2019662481)
                        if (method == null) {
                            val charArg = TextUtils.getCapsMode("", 0, 0).toChar()
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val lengthArg = 33 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                            val offsetArg = Color.green(0) + 2070
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectionLoader.load(
                                charArg, lengthArg, offsetArg, 584346932, false,
                                decryptString(first, second, (second.toInt() or 0x15).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        // Invoked with a null receiver, so the resolved method must be static. Its
                        // result is cast to Int.
                        decodedWord = (method as Method).invoke(null, word) as Int
                    } catch (e: Throwable) {
                        // Rethrowing the cause removes the InvocationTargetException wrapper that
                        // Method.invoke adds, so callers see the helper's own exception.
                        throw e.cause ?: e
                    }
                    decoded[index] = decodedWord
                }
                tableKeys = decoded
            }
            // The decoded table from the first pass sets the length, and with it how many round
            // keys are copied below.
            val length = tableKeys!!.size
            val roundKeys = IntArray(length)
            var sourceKeys = keyWords
            // Second pass over the same keyWords with the same helper id. Its output becomes the
            // round keys, and here the counter is updated once per pass rather than once per word.
            if (sourceKeys != null) {
                val step = cursorA + 1
                cursorB = step % 128
                val parity = step % 2
                val sourceLength = sourceKeys.size
                val decoded = IntArray(sourceLength)
                for (index in 0 until sourceLength) {
                    val word = sourceKeys[index]
                    val decodedWord: Int
                    try {
                        var method = ReflectionLoader.lookup(2019662481)
                        if (method == null) {
                            val charArg = View.MeasureSpec.getMode(0).toChar()
                            val lengthArg = 32 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val offsetArg = 2070 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectionLoader.load(
                                charArg, lengthArg, offsetArg, 584346932, false,
                                decryptString(first, second, (second.toInt() or 0x15).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        decodedWord = (method as Method).invoke(null, word) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = decodedWord
                }
                sourceKeys = decoded
            }
            // Both passes read the same keyWords array, so the copied length matches the source
            // and arraycopy stays in bounds.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, length)
            xteaCipher.index = 0
            // index is not changed directly in this loop body. Progress depends on the helper
            // invoked at the end of each block. Each block reads shellSeed[index] and
            // shellSeed[index + 1], so the array length needs to suit that pairing.
            while (xteaCipher.index < shellSeed.size) {
                // Splits two ints into four 16-bit chars and then recombines them into left and
                // right. For example, 0x00120034 gives chars 0x12 and 0x34 and rebuilds to
                // 0x00120034.
                block[0] = (shellSeed[xteaCipher.index] shr 16).toChar()
                block[1] = shellSeed[xteaCipher.index].toChar()
                block[2] = (shellSeed[xteaCipher.index + 1] shr 16).toChar()
                block[3] = shellSeed[xteaCipher.index + 1].toChar()
                xteaCipher.left = (block[0].code shl 16) + block[1].code
                xteaCipher.right = (block[2].code shl 16) + block[3].code
                // expandKey is called with the same roundKeys array before and after each block.
                XteaCipher.expandKey(roundKeys)
                // Each round XORs left with that round's key and passes it through roundFunction.
                // A helper turns the mixed value into next, and then the halves shift: left takes
                // right, and right takes next.
                for (round in 0 until 16) {
                    val step = cursorB + 115
                    cursorA = step % 128
                    val parity = step % 2
                    xteaCipher.left = xteaCipher.left xor roundKeys[round]
                    val mixed = XteaCipher.roundFunction(xteaCipher.left)
                    val next: Int
                    try {
                        var method = ReflectionLoader.lookup(300231579)
                        if (method == null) {
                            val charArg = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                            val friction = ViewConfiguration.getScrollFriction()
                            val lengthArg = 33 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                            val offsetArg = 2192 - KeyEvent.normalizeMetaState(0)
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectionLoader.load(
                                charArg, lengthArg, offsetArg, 1263590462, false,
                                decryptString(first, second, (second.toInt() or 0xf).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        next = (method as Method).invoke(null, xteaCipher, mixed, xteaCipher, xteaCipher) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    xteaCipher.left = xteaCipher.right
                    xteaCipher.right = next
                }
                // This swap undoes the exchange made by the last round. Keys 16 and 17 are then
                // XORed into right and left, which is why at least 18 round keys are needed.
                run {
                    val tmp = xteaCipher.left
                    xteaCipher.left = xteaCipher.right
                    xteaCipher.right = tmp
                }
                xteaCipher.right = xteaCipher.right xor roundKeys[16]
                xteaCipher.left = xteaCipher.left xor roundKeys[17]
                val cipherLeft = xteaCipher.left
                val cipherRight = xteaCipher.right
                // ushr keeps the high halves unsigned, and toChar keeps only the low 16 bits. Each
                // block then becomes four chars again.
                block[0] = (xteaCipher.left ushr 16).toChar()
                block[1] = xteaCipher.left.toChar()
                block[2] = (xteaCipher.right ushr 16).toChar()
                block[3] = xteaCipher.right.toChar()
                XteaCipher.expandKey(roundKeys)
                // A block read at int index i writes plain[2i] through plain[2i + 3]. An index
                // step of two ints per block therefore fills plain contiguously.
                plain[xteaCipher.index * 2] = block[0]
                plain[xteaCipher.index * 2 + 1] = block[1]
                plain[xteaCipher.index * 2 + 2] = block[2]
                plain[xteaCipher.index * 2 + 3] = block[3]
                try {
                    // The helper with id -900254536 receives the cipher state twice and its return
                    // value is discarded. Any effect it has, including advancing index, reaches
                    // the loop only through xteaCipher.
                    var method = ReflectionLoader.lookup(-900254536)
                    if (method == null) {
                        val charArg = View.combineMeasuredStates(0, 0).toChar()
                        val lengthArg = View.resolveSize(0, 0) + 20
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = ReflectionLoader.load(
                            charArg, lengthArg,
                            362 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                            -1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, xteaCipher, xteaCipher)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // gooey must be between 0 and plain.size, which is twice shellSeed.size; otherwise the
            // String constructor throws. out must have at least one slot.
            out[0] = String(plain, 0, gooey)
        }

        // Decodes input through a char table and a rolling key, both seeded from the
        // given arrays, and writes the resulting string to out[0].
        @JvmStatic
        private fun decryptChars(
            offset: Int,
            table: CharArray,
            keyChars: CharArray,
            input: CharArray,
            mask: Char,
            out: Array<Any?>
        ) {
            val zero = 2 % 2
            // DecryptState carries index and lastChar between this loop and the helpers that
            // receive it.
            val node = DecryptState()
            val length = keyChars.size
            // Working copies, so the loop's writes to the key and table never reach the caller's
            // keyChars and table arrays.
            val rtK = CharArray(length)
            val tableLength = table.size
            val encBytes = CharArray(tableLength)
            System.arraycopy(keyChars, 0, rtK, 0, length)
            System.arraycopy(table, 0, encBytes, 0, tableLength)
            // This needs keyChars to be non-empty and table to hold at least three chars. For
            // example, offset 5 turns a table char 'a' (97) into 'f' (102).
            rtK[0] = (rtK[0].code xor mask.code).toChar()
            encBytes[2] = (encBytes[2].code + offset).toChar()
            val inputLength = input.size
            // One output char per input char, so empty input leaves the loop unrun and gives an
            // empty string.
            val ecb = CharArray(inputLength)
            node.index = 0
            while (node.index < inputLength) {
                val step = cursorB + 57
                cursorA = step % 128
                val parity = step % 2
                val firstIndex: Int
                try {
                    // Helpers 1288424863 and 2093091816 each compute an index from node. Both
                    // results index encBytes and rtK, so they must fall inside those arrays.
                    var method = ReflectionLoader.lookup(1288424863)
                    if (method == null) {
                        val charArg = (39548 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                        val lengthArg = (ViewConfiguration.getTouchSlop() shr 8) + 14
                        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val offsetArg = 2351 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1)
                        val first: Byte = 0
                        val second: Byte = first
                        method = ReflectionLoader.load(
                            charArg, lengthArg, offsetArg, 377371194, false,
                            decryptString(first, second, (second + 3).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    firstIndex = (method as Method).invoke(null, node) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondIndex: Int
                try {
                    var method = ReflectionLoader.lookup(2093091816)
                    if (method == null) {
                        val charArg = View.combineMeasuredStates(0, 0).toChar()
                        val lengthArg = View.MeasureSpec.getMode(0) + 15
                        val offsetArg = 723 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val first: Byte = 0
                        val second: Byte = first
                        method = ReflectionLoader.load(
                            charArg, lengthArg, offsetArg, 645397581, false,
                            decryptString(first, second, (second + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    secondIndex = (method as Method).invoke(null, node) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key char cycles through positions 0 to 3, so input of four or more chars
                // needs keyChars of at least four. The product cannot overflow: 65535 × 32718 =
                // 2,144,174,130, which is below Int.MAX_VALUE. For example, index 5 uses rtK[1].
                val scaledKey = rtK[node.index % 4].code * 32718
                val tableChar = encBytes[firstIndex]
                // The helper's return value is discarded. Of its arguments, only node is state
                // that the loop reads afterwards.
                try {
                    var method = ReflectionLoader.lookup(1849692400)
                    if (method == null) {
                        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val charArg = (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1).toChar()
                        val lengthArg = TextUtils.getOffsetAfter("", 0) + 20
                        val offsetArg = 2223 - ExpandableListView.getPackedPositionChild(0L)
                        val first: Byte = 0
                        method = ReflectionLoader.load(
                            charArg, lengthArg, offsetArg, 888530773, false,
                            decryptString(first, first, (-byteTable[1]).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, node, scaledKey, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Scaled by the same 32718 factor as scaledKey, but using the key char chosen by
                // secondIndex rather than by position.
                val scaledSecondKey = rtK[secondIndex].code * 32718
                val secondTableChar = encBytes[firstIndex]
                val mixedChar: Char
                try {
                    var method = ReflectionLoader.lookup(-1020353708)
                    if (method == null) {
                        val charArg = (View.MeasureSpec.getMode(0) + 9671).toChar()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val lengthArg = 26 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val offsetArg = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 822
                        val first: Byte = 0
                        val second: Byte = first
                        method = ReflectionLoader.load(
                            charArg, lengthArg, offsetArg, -1717873423, false,
                            decryptString(first, second, second.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    mixedChar = (method as Method).invoke(null, scaledSecondKey, secondTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The table and key are both rewritten at secondIndex on every step, so each
                // output char depends on all earlier positions. Decoding has to run in order from
                // index 0.
                encBytes[secondIndex] = mixedChar
                rtK[secondIndex] = node.lastChar
                val position = node.index
                val inputChar = input[node.index]
                // Output is the updated key char XOR the input char XOR three mask terms, each
                // first combined with the same 64-bit constant. The int and char masks are cut to
                // 32 and 16 bits before mixing, and only the low 16 bits of the total survive
                // toChar.
                ecb[position] = (rtK[secondIndex].code.toLong() xor inputChar.code.toLong()
                        xor (keyMaskLong xor -0x65829c06cff842edL)
                        xor (keyMaskInt.toLong() xor -0x65829c06cff842edL).toInt().toLong()
                        xor (keyMaskChar.code.toLong() xor -0x65829c06cff842edL).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // This is the only place the loop moves forward, one input char per iteration.
                node.index++
                val after = cursorA + 39
                cursorB = after % 128
                val afterParity = after % 2
            }
            // The result goes to out[0], so out must have at least one element. Nothing is
            // returned.
            out[0] = String(ecb)
        }
    }
}
