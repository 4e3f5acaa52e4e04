/*
 * Runs a coroutine body that reads the current state code from the form screen's view model,
 * compares it with a string built at run time, and then calls either CBFormViewModel.dispatch or
 * the view model's proceed method. The class is a SuspendLambda state machine: invoke casts its
 * arguments, invokeInScope builds a fresh instance through create, and invokeSuspend branches on
 * label, which is set before each call that may suspend so that a resume lands in the right
 * branch. The companion holds decoders that build strings from byte tables, keys and reflective
 * helpers resolved through MethodCache. It also holds collectMethodNames, which finds and stores a
 * method reflectively, calls helpers with it and appends one entry to a caller's list. Most
 * methods step the shared counters counterA/counterB and stateA/stateB modulo 128, and the parity
 * of those steps chooses between branches, some of which throw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.qr.cb.presentation.vm.CBFormViewModel
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Holds the screen captured when the coroutine is built. create passes the same screen to every
 * new instance, so each copy works on one screen. The arity 2 given to SuspendLambda matches the
 * Function2 invoke below.
 */
internal class CbFormInitializer(
    @JvmField internal val screen: CbFormScreen,
    continuation: Continuation<in CbFormInitializer>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    // Resume point of the coroutine state machine.
    @JvmField
    internal var label = 0

    /**
     * Static state shared by every instance and thread: the decoders' tables and masks, and the
     * counters whose parity drives branching. These are plain vars, so calls from anywhere update
     * the same values.
     */
    companion object {
        // 0x9a7d63f93007bd13 as a signed long.
        private const val KEY_MASK = -0x65829c06cff842edL

        /**
         * Byte table read by decodeFromTable as successive increments to a running sum. Its size
         * also feeds one name lookup in decodeWithKey.
         */
        private val encodedBytes = byteArrayOf()
        /**
         * Byte table read by decodeFromOtherTable as successive decrements. Entry 7 serves as a
         * start index and base for several lookups in collectMethodNames.
         */
        private val keyTable = byteArrayOf()
        /**
         * counterA/counterB are written only inside decodeString and decodeWithKey. Each write is
         * a non-negative sum modulo 128, so it stays in 0..127.
         */
        @JvmStatic private var counterA = 0
        @JvmStatic private var counterB = 1
        /**
         * stateA/stateB are stepped by collectMethodNames and the coroutine methods. Their parity
         * picks branches, including ones that throw NullPointerException.
         */
        @JvmStatic private var stateA = 0
        @JvmStatic private var stateB = 1
        @JvmStatic private var seed = 13054446
        /**
         * decodeWithKey XORs keyMaskLong, keyMaskInt and keyMaskChar each with KEY_MASK and folds
         * the results into every output character.
         */
        @JvmStatic private var keyMaskLong = -1333295456819879029L
        @JvmStatic private var keyMaskInt = 805813523
        @JvmStatic private var keyMaskChar = '\uBD13'
        /**
         * keyLength and keyMask are only used through bit masks. 102 and 0xb gives 2, 102 and 0x1f
         * gives 6, and 69 and 3 gives 1, and these become decoder bases.
         */
        @JvmStatic private val keyLength = 102
        @JvmStatic private val keyMask = 69

        // Builds a name from running sums over encodedBytes.
        @JvmStatic
        private fun decodeFromTable(base: Short, start: Int, lengthSeed: Int): String {
            val table = encodedBytes
            // Length is 1 - 2 * lengthSeed. Most callers pass 0 (a shiftByte of -1 plus one),
            // which gives a one-byte result. Each step of negative seed adds two bytes.
            val length = 1 - lengthSeed * 2
            // The first byte comes from base + 114 alone. index advances before each table read,
            // so the first entry consulted is table[start + 5].
            var index = start + 4
            var value = base + 114
            val out = ByteArray(length)
            var position: Int
            // The null branch only folds the start index into the first byte value. Both branches
            // then start writing at position 0.
            if (table == null) {
                value += index
                position = 0
            } else {
                position = 0
            }
            // Each round writes the running sum truncated to a byte, then adds the next table
            // entry. The length check comes before the add, so a length of 1 never reads the
            // table.
            while (true) {
                out[position] = value.toByte()
                position++
                index++
                if (position == length) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so the
                    // string has exactly length characters.
                    return String(out, Charsets.ISO_8859_1)
                }
                value += table[index]
            }
        }

        // Builds a name from running differences over keyTable.
        @JvmStatic
        private fun decodeFromOtherTable(base: Short, lengthSeed: Short, start: Short, result: Array<Any?>) {
            // Length is 6 - 5 * lengthSeed, so a seed of 0 gives six bytes and a seed of 1 gives
            // one. The first byte depends only on base, and the table is read from start + 5
            // onward.
            val length = 6 - lengthSeed * 5
            var value = 109 - base * 4
            var index = start + 4
            val table = keyTable
            val out = ByteArray(length)
            var position: Int
            // As in decodeFromTable, the null branch only changes the starting value. Here that
            // value is negated and the length is added.
            if (table == null) {
                value = -value + length
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                out[position] = value.toByte()
                // The string is handed back through the one-slot result array rather than
                // returned. Callers read result[0] afterwards.
                if (++position == length) {
                    result[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                // Each later byte subtracts the next table entry from the running value. Values
                // wrap when truncated to a byte.
                value = -table[index] + value
            }
        }

        // Shifts each character, maps it through a cached reflective call, then rotates and optionally reverses.
        @JvmStatic
        private fun decodeString(reverse: Boolean, offset: Int, data: CharArray, rotation: Int, length: Int, result: Array<Any?>) {
            // The cursor carries the loop index and the current char code. The reflective helpers
            // receive it as an argument, so they can read and change it.
            val cursor = DecodeCursor()
            var chars = CharArray(length)
            cursor.index = 0
            // Nothing in this loop increments cursor.index. It moves only if the second reflective
            // call, which is handed the cursor twice, changes it, so loop progress depends on that
            // call.
            while (cursor.index < length) {
                counterA = (counterB + 45) % 128
                cursor.current = data[cursor.index].code
                // offset is added to each input char before the mapping step, so the mapping sees
                // the shifted value.
                chars[cursor.index] = (offset + cursor.current).toChar()
                val position = cursor.index
                val ch = chars[position]
                val key = seed
                val mapped = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = ch.code
                    // Only when lookup returns null are the resolve arguments computed and
                    // MethodCache.resolve called. The platform calls inside this block are
                    // therefore skipped on a hit.
                    var cached = MethodCache.lookup(2083859357)
                    if (cached == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        // The key char is 39197 plus the sign of the elapsed CPU time (-1, 0 or
                        // 1). The same sign pattern builds most resolve arguments below.
                        val keyChar = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 39197).toChar()
                        val start = 19 - View.combineMeasuredStates(0, 0)
                        val end = 2534 - KeyEvent.keyCodeFromString("")
                        val base: Byte = 0
                        val shiftByte = (base - 1).toByte()
                        cached = MethodCache.resolve(
                            keyChar, start, end, 645979192, false,
                            decodeFromTable(base.toShort(), shiftByte.toInt(), (shiftByte + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (cached as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective failures arrive wrapped in InvocationTargetException. Rethrowing
                    // the cause surfaces the helper's own exception and falls back to the wrapper
                    // when there is no cause.
                    throw e.cause ?: e
                }
                // The char returned by the (char, seed) call replaces the shifted char in place.
                chars[position] = mapped
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var cached = MethodCache.lookup(-1686049398)
                    if (cached == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val keyChar = (8055 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                        val start = 48 - View.MeasureSpec.getSize(0)
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val end = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 1196
                        val base = (keyLength and 0xb).toByte()
                        val shiftByte = (base - 3).toByte()
                        cached = MethodCache.resolve(
                            keyChar, start, end, -1053484497, false,
                            decodeFromTable(base.toShort(), shiftByte.toInt(), (shiftByte + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (cached as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A positive rotation moves the first rotation chars to the end: with length 5 and
            // rotation 2, abcde becomes cdeab. rotation must not exceed length, or the copy
            // lengths go negative and arraycopy throws.
            if (rotation > 0) {
                cursor.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation)
                System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation)
            }
            // Reversal writes chars[length - 1 - i] into slot i. The parity of counterA + 45
            // decides whether writing starts at slot 0 or slot 1, and a start at 1 leaves slot 0
            // at the default char.
            if (reverse) {
                val step = counterA + 45
                counterB = step % 128
                val reversed: CharArray
                if (step % 2 == 0) {
                    reversed = CharArray(length)
                    cursor.index = 1
                } else {
                    reversed = CharArray(length)
                    cursor.index = 0
                }
                // As in the first loop, the index advances only through the reflective call on the
                // cursor.
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var cached = MethodCache.lookup(-1686049398)
                        if (cached == null) {
                            val keyChar = ((Process.myTid() shr 22) + 8055).toChar()
                            val start = 48 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val end = 1197 - TextUtils.indexOf("", "", 0)
                            val base = (keyLength and 0xb).toByte()
                            val shiftByte = (base - 3).toByte()
                            cached = MethodCache.resolve(
                                keyChar, start, end, -1053484497, false,
                                decodeFromTable(base.toShort(), shiftByte.toInt(), (shiftByte + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (cached as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                counterA = (counterB + 43) % 128
                chars = reversed
            }
            // The final string goes into result[0]. Callers usually intern it before using it as a
            // class or member name.
            val str = String(chars)
            counterB = (counterA + 105) % 128
            result[0] = str
        }

        // Decodes data with a four-character key and a state table updated through cached reflective calls.
        @JvmStatic
        private fun decodeWithKey(seedChar: Char, shift: Int, key: CharArray, data: CharArray, table: CharArray, result: Array<Any?>) {
            // Working copies keep the caller's key and table arrays unchanged while the loop
            // rewrites their entries.
            val cursor = KeyCursor()
            val keySize = key.size
            val keyCopy = CharArray(keySize)
            val tableSize = table.size
            val tableCopy = CharArray(tableSize)
            System.arraycopy(key, 0, keyCopy, 0, keySize)
            System.arraycopy(table, 0, tableCopy, 0, tableSize)
            // Only key slot 0 is mixed with seedChar and only table slot 2 is offset by shift. The
            // same arrays with a different seed or shift therefore give a different output.
            keyCopy[0] = (keyCopy[0].code xor seedChar.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift).toChar()
            val dataSize = data.size
            val out = CharArray(dataSize)
            cursor.position = 0
            while (cursor.position < dataSize) {
                counterA = (counterB + 17) % 128
                // first and second are indices produced by helpers that read the cursor. first
                // selects a table char, and second selects the key slot and table slot that get
                // rewritten, so both must be within those arrays.
                val first = try {
                    val args = arrayOf<Any?>(cursor)
                    var cached = MethodCache.lookup(1288424863)
                    if (cached == null) {
                        val keyChar = (39548 - TextUtils.indexOf("", "", 0)).toChar()
                        val start = 14 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val end = 2351 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        val base: Byte = 3
                        val shiftByte = (base - 4).toByte()
                        cached = MethodCache.resolve(
                            keyChar, start, end, 377371194, false,
                            decodeFromTable(base.toShort(), shiftByte.toInt(), (shiftByte + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (cached as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    val args = arrayOf<Any?>(cursor)
                    var cached = MethodCache.lookup(2093091816)
                    if (cached == null) {
                        val keyChar = KeyEvent.normalizeMetaState(0).toChar()
                        val start = -16777201 - Color.rgb(0, 0, 0)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val end = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 722
                        val shiftByte: Byte = -1
                        cached = MethodCache.resolve(
                            keyChar, start, end, 645397581, false,
                            decodeFromTable((5).toByte().toShort(), shiftByte.toInt(), (shiftByte + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (cached as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key slot used for the product cycles by position modulo 4, so key needs at
                // least four entries once position reaches 3.
                val keyProduct = keyCopy[cursor.position % 4].code * 32718
                val tableChar = tableCopy[first]
                // This call receives the cursor, the scaled key char and a table char, and its
                // return value is discarded. The loop then reads cursor.nextKey, which this method
                // never writes itself.
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = keyProduct
                    args[0] = cursor
                    var cached = MethodCache.lookup(1849692400)
                    if (cached == null) {
                        val keyChar = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                        val start = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 20
                        val end = 2224 - ExpandableListView.getPackedPositionGroup(0L)
                        val base = encodedBytes.size.toByte()
                        val shiftByte = (base - 5).toByte()
                        cached = MethodCache.resolve(
                            keyChar, start, end, 888530773, false,
                            decodeFromTable(base.toShort(), shiftByte.toInt(), (shiftByte + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (cached as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // tableCopy[first] is read again after the previous call. The mixed char from the
                // next call then overwrites tableCopy[second].
                val secondProduct = keyCopy[second].code * 32718
                val secondTableChar = tableCopy[first]
                val mixed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = secondTableChar.code
                    args[0] = secondProduct
                    var cached = MethodCache.lookup(-1020353708)
                    if (cached == null) {
                        val keyChar = (9671 - TextUtils.indexOf("", "")).toChar()
                        val start = TextUtils.getCapsMode("", 0, 0) + 26
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val end = 824 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                        val base = (keyLength and 0x1f).toByte()
                        val shiftByte: Byte = -1
                        cached = MethodCache.resolve(
                            keyChar, start, end, -1717873423, false,
                            decodeFromTable(base.toShort(), shiftByte.toInt(), (shiftByte + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (cached as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tableCopy[second] = mixed
                keyCopy[second] = cursor.nextKey
                val position = cursor.position
                val dataChar = data[cursor.position]
                // The output char is the key char XOR the data char XOR the three unmasked
                // constants. The int mask is cut to 32 bits and the char mask to 16 bits before
                // widening back to Long, and the final toInt().toChar() keeps the low 16 bits.
                out[position] = ((keyCopy[second].code xor dataChar.code).toLong()
                        xor (keyMaskLong xor KEY_MASK)
                        xor (keyMaskInt.toLong() xor KEY_MASK).toInt().toLong()
                        xor (keyMaskChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                cursor.position++
            }
            // When counterB + 115 is odd, the method throws NullPointerException and leaves
            // result[0] unset. Only an even sum stores the string.
            val str = String(out)
            val tail = counterB + 115
            counterA = tail % 128
            if (tail % 2 != 0) {
                throw NullPointerException()
            }
            result[0] = str
        }

        /**
         * Appends one entry to names and returns a small code. It looks up a one-String-parameter
         * method by decoded names and fills the static field behind id -915440039 from a scan if
         * that field is still null. It then calls two resolved helpers and derives an index and a
         * flag from the helper's Long result, the process start uptime, the pid and the tid.
         */
        @JvmStatic
        fun collectMethodNames(names: MutableList<String?>): Int {
            // Platform values below 65536 give 0 after shr 16, and in that case the key is 60068
            // and the shift is -1835526082.
            val classKey = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 60068).toChar()
            val classShift = -1835526082 - (ViewConfiguration.getEdgeSlop() shr 16)
            // methods is a one-slot array that is passed to the final helper and later indexed by
            // low. Slot 0 is its only valid index.
            val methods = arrayOfNulls<Method>(1)
            val className = arrayOfNulls<Any>(1)
            decodeWithKey(classKey, classShift, charArrayOf(), charArrayOf(), charArrayOf(), className)
            val clazz = Class.forName((className[0] as String).intern())
            val nameKey = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
            val nameShift = TextUtils.indexOf("", "", 0, 0) + 2081985893
            val methodName = arrayOfNulls<Any>(1)
            decodeWithKey(nameKey, nameShift, charArrayOf(), charArrayOf(), charArrayOf(), methodName)
            // getMethod finds only public methods, inherited ones included. It throws
            // NoSuchMethodException when no method has the decoded name and a single String
            // parameter.
            methods[0] = clazz.getMethod((methodName[0] as String).intern(), String::class.java)
            // The field for id -915440039 is resolved with no parameter types. The same id is
            // looked up three more times below, and each lookup resolves again only when it
            // returns null.
            var slot = MethodCache.lookup(-915440039)
            if (slot == null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val keyChar = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                val start = 22 - TextUtils.lastIndexOf("", '0', 0, 0)
                val end = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2024
                val base = (keyMask and 3).toByte()
                val shiftByte = (base - 1).toByte()
                val slotName = arrayOfNulls<Any>(1)
                decodeFromOtherTable(base.toShort(), shiftByte.toShort(), (shiftByte - 1).toByte().toShort(), slotName)
                slot = MethodCache.resolve(keyChar, start, end, -1814394372, false, slotName[0] as String, null)
            }
            // Search the declared methods for a matching one only while the slot is still empty.
            if ((slot as Field).get(null) == null) {
                // The class to scan comes from MethodCache.loadClass. declaredMethods lists its
                // own methods of every visibility, not inherited ones.
                val declaredMethods = (MethodCache.loadClass(
                    ExpandableListView.getPackedPositionGroup(0L).toChar(),
                    23 - TextUtils.getCapsMode("", 0, 0),
                    Color.red(0) + 2024
                ) as Class<*>).declaredMethods
                val count = declaredMethods.size
                var index = 0
                while (index < count) {
                    // Each pass puts stateA + 121 into stateB and throws NullPointerException when
                    // that sum is even, before the method is examined.
                    val loopStep = stateA + 121
                    stateB = loopStep % 128
                    if (loopStep % 2 == 0) {
                        throw NullPointerException()
                    }
                    val method = declaredMethods[index]
                    // accepted comes from a static boolean check taking one int, and that int is
                    // read from the method by a getter with a decoded name. Any reflective failure
                    // rethrows its cause and ends the scan.
                    val accepted = try {
                        val firstKey = (-1 - TextUtils.indexOf("", '0')).toChar()
                        val firstShift = TextUtils.getCapsMode("", 0, 0)
                        val firstName = arrayOfNulls<Any>(1)
                        decodeWithKey(firstKey, firstShift, charArrayOf(), charArrayOf(), charArrayOf(), firstName)
                        val firstClass = Class.forName((firstName[0] as String).intern())
                        val getterKey = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                        val getterShift = ViewConfiguration.getTouchSlop() shr 8
                        val getterName = arrayOfNulls<Any>(1)
                        decodeWithKey(getterKey, getterShift, charArrayOf(), charArrayOf(), charArrayOf(), getterName)
                        val checkArgs = arrayOf<Any?>(
                            firstClass.getMethod((getterName[0] as String).intern()).invoke(method) as Int
                        )
                        val checkOffset = 180 - ((Process.getThreadPriority(0) + 20) shr 6)
                        val checkRotation = 8 - ((Process.getThreadPriority(0) + 20) shr 6)
                        val checkLength = 26 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val checkClassName = arrayOfNulls<Any>(1)
                        decodeString(true, checkOffset, charArrayOf(), checkRotation, checkLength, checkClassName)
                        val checkClass = Class.forName((checkClassName[0] as String).intern())
                        val checkKey = Color.argb(0, 0, 0, 0).toChar()
                        val checkShift = -16777216 - Color.rgb(0, 0, 0)
                        val checkName = arrayOfNulls<Any>(1)
                        decodeWithKey(checkKey, checkShift, charArrayOf(), charArrayOf(), charArrayOf(), checkName)
                        checkClass.getMethod((checkName[0] as String).intern(), Int::class.javaPrimitiveType)
                            .invoke(null, *checkArgs) as Boolean
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // An accepted candidate must also pass these tests in order: it returns
                    // primitive long, it has exactly two parameters, the first is primitive long,
                    // and the second equals a class loaded by decoded name.
                    if (accepted) {
                        val acceptStep = stateA + 15
                        stateB = acceptStep % 128
                        val longType = Long::class.javaPrimitiveType
                        val returned = try {
                            val returnKey = TextUtils.getOffsetAfter("", 0).toChar()
                            val returnShift = MotionEvent.axisFromString("") + 1
                            val returnClassName = arrayOfNulls<Any>(1)
                            decodeWithKey(returnKey, returnShift, charArrayOf(), charArrayOf(), charArrayOf(), returnClassName)
                            val returnClass = Class.forName((returnClassName[0] as String).intern())
                            val returnOffset = 189 - ExpandableListView.getPackedPositionGroup(0L)
                            val returnRotation = 7 - TextUtils.indexOf("", '0')
                            val returnLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 13
                            val returnName = arrayOfNulls<Any>(1)
                            decodeString(true, returnOffset, charArrayOf(), returnRotation, returnLength, returnName)
                            returnClass.getMethod((returnName[0] as String).intern()).invoke(method)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Comparing against Long::class.javaPrimitiveType with == works because
                        // each primitive Class object is unique. A boxed java.lang.Long return
                        // type does not match.
                        if (longType == returned) {
                            val returnStep = stateB + 19
                            stateA = returnStep % 128
                            val signature = try {
                                val signatureKey = Color.blue(0).toChar()
                                val signatureShift = View.MeasureSpec.getSize(0)
                                val signatureClassName = arrayOfNulls<Any>(1)
                                decodeWithKey(signatureKey, signatureShift, charArrayOf(), charArrayOf(), charArrayOf(), signatureClassName)
                                val signatureClass = Class.forName((signatureClassName[0] as String).intern())
                                val listKey = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 27980).toChar()
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val listShift = -1598841005 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                                val listName = arrayOfNulls<Any>(1)
                                decodeWithKey(listKey, listShift, charArrayOf(), charArrayOf(), charArrayOf(), listName)
                                signatureClass.getMethod((listName[0] as String).intern()).invoke(method) as Array<*>
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // signature is the array returned by a decoded getter on the method.
                            // Only a length of exactly 2 continues the checks.
                            if (signature.size == 2) {
                                val sizeStep = stateB + 105
                                stateA = sizeStep % 128
                                if (Long::class.javaPrimitiveType == signature[0]) {
                                    val typeStep = stateB + 93
                                    stateA = typeStep % 128
                                    val matches: Boolean
                                    // Both parity branches decode the expected class of the second
                                    // parameter. They differ only in how the key and shift are
                                    // computed from platform values.
                                    if (typeStep % 2 != 0) {
                                        val typeKey = (TextUtils.indexOf("", 'q', 1, 1) + 1).toChar()
                                        val typeShift = ViewConfiguration.getTouchSlop() shl 23
                                        val typeName = arrayOfNulls<Any>(1)
                                        decodeWithKey(typeKey, typeShift, charArrayOf(), charArrayOf(), charArrayOf(), typeName)
                                        matches = Class.forName((typeName[0] as String).intern()) == signature[1]
                                    } else {
                                        val typeKey = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                                        val typeShift = ViewConfiguration.getTouchSlop() shr 8
                                        val typeName = arrayOfNulls<Any>(1)
                                        decodeWithKey(typeKey, typeShift, charArrayOf(), charArrayOf(), charArrayOf(), typeName)
                                        matches = Class.forName((typeName[0] as String).intern()) == signature[1]
                                    }
                                    // On a match, the method is written into the static field,
                                    // read back through another lookup and passed with 0L to a
                                    // helper.
                                    if (matches) {
                                        var target = MethodCache.lookup(-915440039)
                                        if (target == null) {
                                            val keyChar = View.resolveSize(0, 0).toChar()
                                            val start = (ViewConfiguration.getTapTimeout() shr 16) + 23
                                            val end = 2024 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                            val base = (keyMask and 3).toByte()
                                            val shiftByte = (base - 1).toByte()
                                            val slotName = arrayOfNulls<Any>(1)
                                            decodeFromOtherTable(base.toShort(), shiftByte.toShort(), (shiftByte - 1).toByte().toShort(), slotName)
                                            target = MethodCache.resolve(keyChar, start, end, -1814394372, false, slotName[0] as String, null)
                                        }
                                        (target as Field).set(null, method)
                                        var stored = MethodCache.lookup(-915440039)
                                        if (stored == null) {
                                            val keyChar = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                                            val scrollFriction = ViewConfiguration.getScrollFriction()
                                            val start = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 22
                                            val end = 2024 - (ViewConfiguration.getTapTimeout() shr 16)
                                            val base = (keyMask and 3).toByte()
                                            val shiftByte = (base - 1).toByte()
                                            val slotName = arrayOfNulls<Any>(1)
                                            decodeFromOtherTable(base.toShort(), shiftByte.toShort(), (shiftByte - 1).toByte().toShort(), slotName)
                                            stored = MethodCache.resolve(keyChar, start, end, -1814394372, false, slotName[0] as String, null)
                                        }
                                        val storedMethod = (stored as Field).get(null)
                                        try {
                                            val args = arrayOfNulls<Any>(2)
                                            args[1] = storedMethod
                                            args[0] = 0L
                                            var cached = MethodCache.lookup(2127700575)
                                            if (cached == null) {
                                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                                val keyChar = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                                                val start = 22 - TextUtils.indexOf("", '0')
                                                val end = 2024 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                                val base: Byte = 0
                                                val tableStart = keyTable[7]
                                                val cachedName = arrayOfNulls<Any>(1)
                                                decodeFromOtherTable(base.toShort(), (base + 1).toByte().toShort(), tableStart.toShort(), cachedName)
                                                cached = MethodCache.resolve(
                                                    keyChar, start, end, 610784762, false, cachedName[0] as String,
                                                    arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Method::class.java)
                                                )
                                            }
                                            (cached as Method).invoke(null, *args) as Long
                                            // This break leaves the while loop and skips index++,
                                            // so at most one method is stored and passed on per
                                            // call.
                                            break
                                        } catch (e: Throwable) {
                                            throw e.cause ?: e
                                        }
                                    }
                                }
                            }
                        }
                    }
                    index++
                }
            }
            // After the scan, the field is read again whether or not a candidate matched. If none
            // matched and the field was empty, installed is null and is passed on as it is.
            var holder = MethodCache.lookup(-915440039)
            if (holder == null) {
                val keyChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                val start = TextUtils.getCapsMode("", 0, 0) + 23
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val end = 2024 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                val base = (keyMask and 3).toByte()
                val shiftByte = (base - 1).toByte()
                val slotName = arrayOfNulls<Any>(1)
                decodeFromOtherTable(base.toShort(), shiftByte.toShort(), (shiftByte - 1).toByte().toShort(), slotName)
                holder = MethodCache.resolve(keyChar, start, end, -1814394372, false, slotName[0] as String, null)
            }
            val installed = (holder as Field).get(null)
            val longValue = try {
                val installArgs = arrayOf<Any?>(installed)
                var installer = MethodCache.lookup(-285043891)
                if (installer == null) {
                    val keyChar = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                    val start = 23 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val end = View.getDefaultSize(0, 0) + 2024
                    val tableStart = keyTable[7]
                    val base = (tableStart - 1).toByte()
                    val installerName = arrayOfNulls<Any>(1)
                    decodeFromOtherTable(base.toShort(), (base - 2).toByte().toShort(), tableStart.toShort(), installerName)
                    installer = MethodCache.resolve(
                        keyChar, start, end, -1246272280, false, installerName[0] as String,
                        arrayOf<Class<*>?>(Any::class.java)
                    )
                }
                (installer as Method).invoke(null, *installArgs)
                // The second helper receives 0, the methods array and a null list, and its Long
                // result feeds the mixing below.
                val callArgs = arrayOfNulls<Any>(3)
                callArgs[2] = null
                callArgs[1] = methods
                callArgs[0] = 0
                var caller = MethodCache.lookup(-696794004)
                if (caller == null) {
                    val keyChar = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                    val start = 20 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val end = 2225 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                    val tableStart = keyTable[7]
                    val base = (tableStart - 1).toByte()
                    val callerName = arrayOfNulls<Any>(1)
                    decodeFromOtherTable(base.toShort(), (base - 2).toByte().toShort(), tableStart.toShort(), callerName)
                    caller = MethodCache.resolve(
                        keyChar, start, end, -1933429815, false, callerName[0] as String,
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Array<Method>::class.java, List::class.java)
                    )
                }
                (caller as Method).invoke(null, *callArgs) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Mixes the returned value with process data into an index (low 24 bits) and a flag (high 8 bits).
            val base = -408291512L
            // Start uptime is cut to Int before widening, so a value above Int.MAX_VALUE turns
            // negative here.
            val startUptime = Process.getStartUptimeMillis().toInt()
            val weightA = 503L
            val weightB = -502L
            // The sum uses only OR, XOR with -1 (bitwise NOT) and weighted terms of the helper
            // result, a constant and the uptime. It runs in 64-bit arithmetic and may wrap.
            val combined = base or longValue
            val allBits = -1L
            val notBase = base xor allBits
            val uptime = startUptime.toLong()
            val mixA = notBase or (uptime xor allBits)
            val mixB = (uptime or combined) xor allBits
            val value = weightA * base + weightA * longValue + weightB * combined +
                    (((notBase or (longValue xor allBits)) xor allBits) or (mixA xor allBits) or mixB) * weightB +
                    502 * (((longValue or mixA) xor allBits) or mixB) + -1410172663
            val myPid = Process.myPid()
            val notPid = (0x30747a07 or myPid).inv()
            val myTid = Process.myTid()
            val notTid = myTid.inv()
            // The high 32 bits of value are masked by a term built from the pid and the low 32
            // bits by a term built from the tid, and the two results are ORed into one Int.
            val packed = ((value shr 32).toInt() and (1810793357 + (0x50181a0 or notPid) * -814
                    + (notPid or ((myPid.inv() or 0xdaca245c.toInt()).inv() or 0x10402004)) * 407
                    + ((myPid or 0x2535dba3).inv() or ((0xcf8b85f8.toInt() or myPid).inv() or 0x10402004)) * 407)) or
                    (value.toInt() and (-1738041619
                            + ((0x60d2cc0e or notTid).inv() or 0xb283260 or (0xf4d7899b.toInt() or notTid).inv()) * -1136
                            + ((0x60d2cc0e or myTid).inv() or (0xf4d7899b.toInt() or myTid).inv() or (0x9f2d77f5.toInt() or notTid).inv()) * -568
                            + ((myTid or 0xf4d7cd9f.toInt()).inv() or ((notTid or 0xb287664).inv() or (0x9f2d33f1.toInt() or notTid).inv())) * 568))
            // ushr keeps the top 8 bits as 0..255 even when packed is negative. low keeps the
            // bottom 24 bits, so it is never negative.
            var high = packed ushr 24
            val low = packed and 0xffffff
            val hasHigh: Int
            // hasHigh and factor both become 1 exactly when high is non-zero. The branches also
            // step the shared counters.
            if (high != 0) {
                val step = stateA + 89
                stateB = step % 128
                hasHigh = 1
            } else {
                hasHigh = 0
            }
            val factor: Int
            if (hasHigh != 0) {
                val step = stateA + 35
                stateB = step % 128
                factor = 1
            } else {
                val step = stateB + 59
                stateA = step % 128
                factor = 0
            }
            val text: String?
            if (hasHigh != 0 && low < 1) {
                val entry = methods[low]
                if (entry != null) {
                    val step = stateA + 17
                    stateB = step % 128
                    // When stateA + 17 is even, toString runs and then NullPointerException is
                    // thrown, so nothing is appended.
                    if (step % 2 == 0) {
                        entry.toString()
                        throw NullPointerException()
                    }
                    text = entry.toString()
                    val after = stateA + 49
                    stateB = after % 128
                } else {
                    text = null
                }
            } else {
                text = null
            }
            // Each call that reaches this point appends exactly one entry, which may be null.
            // Duplicates are not checked.
            names.add(text)
            // Returns (high + 6) * factor. That is 0 when high is 0 and 7..261 otherwise; for
            // example, high 3 gives 9.
            high += 6
            return high * factor
        }
    }

    /**
     * Runs one step of the state machine. Label 0 does the comparison and starts one call, and
     * other labels resume after a suspension.
     */
    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        val entry = stateB + 111
        stateA = entry % 128
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = this.label
        if (currentLabel == 0) {
            // getOrThrow rethrows any failure passed in before work starts. On the first step the
            // value is Unit.
            result.getOrThrow()
            val screenArgs = arrayOf<Any?>(screen)
            // The four PrimaryValues.next() calls run in this order: last, fourth, then the first
            // and sixth arguments as they are evaluated. Reordering them changes which value lands
            // in which argument.
            val last = PrimaryValues.next()
            val fourth = PrimaryValues.next()
            val state = (CbFormScreen.dispatch(PrimaryValues.next(), -990188989, screenArgs, fourth, 990189003,
                PrimaryValues.next(), last) as CBFormViewModel).stateProvider().invoke()
            // state!! throws NullPointerException when the provider returns null.
            val code = state!!.code
            val keyChar = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
            val shift = -1849364210 - Color.alpha(0)
            val expected = arrayOfNulls<Any>(1)
            decodeWithKey(keyChar, shift, charArrayOf(), charArrayOf(), charArrayOf(), expected)
            // Kotlin == on strings compares contents, so interning the decoded string does not
            // change the outcome.
            if (code == (expected[0] as String).intern()) {
                val step = stateB + 53
                stateA = step % 128
                // Both parity branches do the same work. Each fetches the view model again, sets
                // label 1 and passes the model to CBFormViewModel.dispatch, with StickyValues
                // drawn in the same order as the primary values.
                if (step % 2 != 0) {
                    val modelArgs = arrayOfNulls<Any>(1)
                    val args = arrayOf<Any?>(screen)
                    val modelLast = PrimaryValues.next()
                    val modelFourth = PrimaryValues.next()
                    modelArgs[0] = CbFormScreen.dispatch(PrimaryValues.next(), -990188989, args, modelFourth, 990189003,
                        PrimaryValues.next(), modelLast) as CBFormViewModel
                    // label is set before the call so that, if the call suspends, the resume takes
                    // the label 1 path instead of repeating the comparison.
                    this.label = 1
                    val stickyLast = StickyValues.next()
                    val stickySecond = StickyValues.next()
                    val outcome = CBFormViewModel.dispatch(modelArgs, StickyValues.next(), stickySecond, 420592873,
                        -420592870, StickyValues.next(), stickyLast)
                    // A COROUTINE_SUSPENDED result is handed straight back to the caller. Any
                    // other result falls through to return Unit.
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    val modelArgs = arrayOfNulls<Any>(1)
                    val args = arrayOf<Any?>(screen)
                    val modelLast = PrimaryValues.next()
                    val modelFourth = PrimaryValues.next()
                    modelArgs[0] = CbFormScreen.dispatch(PrimaryValues.next(), -990188989, args, modelFourth, 990189003,
                        PrimaryValues.next(), modelLast) as CBFormViewModel
                    this.label = 1
                    val stickyLast = StickyValues.next()
                    val stickySecond = StickyValues.next()
                    val outcome = CBFormViewModel.dispatch(modelArgs, StickyValues.next(), stickySecond, 420592873,
                        -420592870, StickyValues.next(), stickyLast)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
            } else {
                val args = arrayOf<Any?>(screen)
                val modelLast = PrimaryValues.next()
                val modelFourth = PrimaryValues.next()
                val model = CbFormScreen.dispatch(PrimaryValues.next(), -990188989, args, modelFourth, 990189003,
                    PrimaryValues.next(), modelLast) as CBFormViewModel
                // label 2 marks the proceed path. On resume, the guard below checks it against the
                // current parity.
                this.label = 2
                if (model.proceed() === suspended) {
                    return suspended
                }
            }
        } else {
            // For a label other than 1, the guard's parity picks the accepted label: an odd step
            // accepts only 5 and an even step only 2. Any other label throws IllegalStateException
            // with a decoded message.
            if (currentLabel != 1) {
                val step = stateB + 15
                stateA = step % 128
                if (if (step % 2 != 0) currentLabel != 5 else currentLabel != 2) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val offset = 176 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                    val rotation = ((Process.getThreadPriority(0) + 20) shr 6) + 38
                    val length = TextUtils.getOffsetAfter("", 0) + 47
                    val message = arrayOfNulls<Any>(1)
                    decodeString(false, offset, charArrayOf(), rotation, length, message)
                    throw IllegalStateException((message[0] as String).intern())
                }
            }
            // Resumed paths rethrow a failure delivered by the suspended call, then finish with
            // Unit.
            result.getOrThrow()
            val exit = stateA + 1
            stateB = exit % 128
        }
        return Unit
    }

    /**
     * Builds a fresh instance through create and runs its first step with a Unit success. The
     * result is either COROUTINE_SUSPENDED or Unit.
     */
    private fun invokeInScope(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val entry = stateB + 47
        stateA = entry % 128
        val outcome = (create(scope, continuation) as CbFormInitializer).invokeSuspend(Result.success(Unit))
        val exit = stateB + 33
        stateA = exit % 128
        // When stateB + 33 is odd, the division by zero throws ArithmeticException after the step
        // has already run.
        if (exit % 2 != 0) {
            val unused = 47 / 0
        }
        return outcome
    }

    /**
     * Casts the scope and continuation, then starts the body. When stateB + 63 is odd, the body
     * runs once and NullPointerException follows.
     */
    public final override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = stateB + 63
        stateA = step % 128
        val parity = step % 2
        // A wrong argument type fails here with ClassCastException after the counter update but
        // before the body runs.
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<in Unit>
        if (parity != 0) {
            invokeInScope(scope, continuation)
            throw NullPointerException()
        }
        return invokeInScope(scope, continuation)
    }

    /**
     * Each created instance starts at label 0 with the same screen and the given completion. The
     * value argument is not used.
     */
    public final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = CbFormInitializer(screen, completion as Continuation<in CbFormInitializer>) as Continuation<Unit>
        val step = stateA + 33
        stateB = step % 128
        return created
    }
}
