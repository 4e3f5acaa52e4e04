/*
 * Renders a small tab, and before that runs a string decoder whose result the tab never uses.
 * TabItem derives its decoder inputs from platform calls. decodeString then calls helpers found by
 * id in MethodCache: one gives the output length, one transforms table bytes, and one writes the
 * first character. It builds each later character from the previous one plus a masked entry read
 * backward from decryptChars, or from shortTable when decryptChars is null. decodeText builds
 * helper names as running byte sums over encodedBytes. branchCounter and branchSeed are object
 * fields that every decode call rewrites.
 */
package app

import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import java.lang.reflect.Method

object TabItems {
    private var shortTable: ShortArray? = null
    private val encodedBytes: ByteArray? = byteArrayOf()
    private const val keyLength = 83
    /**
     * These two fields are read and rewritten on every decode, so concurrent calls share and
     * overwrite them.
     */
    private var branchCounter = 0
    private var branchSeed = 1
    /**
     * Each key is XORed with a 64-bit constant before use; after toInt only the constant's low 32
     * bits matter.
     */
    private var tableOffsetKey = 1799767640
    private var lengthKey = -1166964245
    private var decoderKey = 159188419
    /**
     * When this table is non-null the decoder reads it, otherwise it needs shortTable to be
     * non-null, or the !! throws.
     */
    private var decryptChars: ByteArray? = byteArrayOf()

    @Composable
    fun TabItem(modifier: Modifier, data: TabItemData) {
        // Decodes a string the tab never shows; only the decoder's side effects remain.
        val touchSlopKey = 1291023387 - (ViewConfiguration.getTouchSlop() shr 8)
        val metaKey = KeyEvent.normalizeMetaState(0) - 1
        val measureKey = 784871501 - View.MeasureSpec.makeMeasureSpec(0, 0)
        // TextUtils.indexOf returns -1 on an empty string, so offset is -11 - (-1) = -10.
        val offset = (-11 - TextUtils.indexOf("", '0', 0)).toShort()
        val threadTime = SystemClock.currentThreadTimeMillis()
        // This is the sign of the thread time: a positive time gives -63 - 1 = -64, zero gives
        // -63.
        val mask = (-63 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toByte()
        val result = arrayOfNulls<Any>(1)
        decodeString(touchSlopKey, metaKey, measureKey, offset, mask, result)
        result[0] as String

        // The tab shows data.label. The decoded text is neither passed in nor kept.
        TabComponent(
            modifier.padding(0.dp, CloveUITheme.spacing.spacing2, 1),
            data.label, null, data.onClick, true, null, TabSize.Small
        )
    }

    // Decodes an obfuscated string into os[0].
    private fun decodeString(
        i: Int, i1: Int, i2: Int,
        s: Short, b: Byte, os: Array<Any?>
    ) {
        // state carries the read index, loop count and current and previous characters between the
        // helper call and the loop.
        val state = DecodeState()
        val builder = StringBuilder()
        val a = lengthKey
        // The helper returns the output length; -1 makes the code below recompute it from a table.
        var intValue: Int = try {
            val args = arrayOf<Any?>(i1, a)
            // MethodCache is keyed by id; on a miss the method is loaded, then it is invoked
            // statically with a null receiver.
            var method: Any? = MethodCache.getCachedMethod(-1840241166)
            if (method == null) {
                val c = (-1 - TextUtils.indexOf("", '0')).toChar()
                val i4 = ImageFormat.getBitsPerPixel(0) + 22
                val i5 = TextUtils.getCapsMode("", 0, 0) + 2513
                val b1: Byte = 0
                val b2: Byte = b1
                method = MethodCache.loadMethod(
                    c, i4, i5, -924462505, false, decodeText(b1.toShort(), b2, b2),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                )
            }
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            // Reflection wraps the helper's exception, so the cause is rethrown; a throwable with
            // no cause is rethrown as is.
            throw e.cause ?: e
        }

        // i4 records whether the length was recomputed, and it is also added to the start index
        // below.
        val i4 = if (intValue == -1) 1 else 0
        if (i4 != 0) {
            val step = branchSeed + 13
            branchCounter = step % 128
            var table = decryptChars
            if (table != null) {
                val length = table.size
                val bs = ByteArray(length)
                var i7 = 0
                while (i7 < length) {
                    val loopStep = branchSeed + 63
                    branchCounter = loopStep % 128
                    if (loopStep % 2 != 0) {
                        val b1 = table[i7]
                        val byteValue = try {
                            val args = arrayOf<Any?>(b1.toInt())
                            var method: Any? = MethodCache.getCachedMethod(-802912883)
                            if (method == null) {
                                val c = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 8055).toChar()
                                val i9 = (KeyEvent.getMaxKeyCode() shr 16) + 48
                                val i10 = 1197 - (KeyEvent.getMaxKeyCode() shr 16)
                                val b2 = (keyLength and 5).toByte()
                                val b3 = (b2 - 1).toByte()
                                // 83 and 5 is 1, so b3 is 0 and decodeText produces a single byte.
                                method = MethodCache.loadMethod(
                                    c, i9, i10, -1970179544, false, decodeText(b2.toShort(), b3, b3),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        bs[i7] = byteValue
                        continue
                    }
                    val b1 = table[i7]
                    val byteValue = try {
                        val args = arrayOf<Any?>(b1.toInt())
                        var method: Any? = MethodCache.getCachedMethod(-802912883)
                        if (method == null) {
                            val c = (8055 - View.resolveSizeAndState(0, 0, 0)).toChar()
                            val length1 = PointF.length(0.0f, 0.0f)
                            val i9 = (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1) + 48
                            val i10 = (Process.myTid() shr 22) + 1197
                            val b2 = (keyLength and 5).toByte()
                            val b3 = (b2 - 1).toByte()
                            method = MethodCache.loadMethod(
                                c, i9, i10, -1970179544, false, decodeText(b2.toShort(), b3, b3),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    bs[i7] = byteValue
                    i7++
                }
                // Each byte of table has been passed through the single-int helper into a fresh
                // array, leaving decryptChars itself unchanged.
                table = bs
            }
            if (table != null) {
                val source = decryptChars
                val offsetKey = tableOffsetKey
                val index = try {
                    val args = arrayOf<Any?>(i2, offsetKey)
                    var method: Any? = MethodCache.getCachedMethod(-1840241166)
                    if (method == null) {
                        val c = TextUtils.getTrimmedLength("").toChar()
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val i8 = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 20
                        val i9 = 2513 - TextUtils.getOffsetAfter("", 0)
                        val b1: Byte = 0
                        val b2: Byte = b1
                        method = MethodCache.loadMethod(
                            c, i8, i9, -924462505, false, decodeText(b1.toShort(), b2, b2),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The length is one byte of the untransformed decryptChars at a helper-derived
                // index, offset by the decoded lengthKey and truncated to a signed byte.
                intValue = ((source!![index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                        (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
            } else {
                // Without a byte table the length comes from shortTable, indexed by i2 plus the
                // decoded offset key and truncated to a short.
                intValue = ((shortTable!![i2 + (tableOffsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()]
                        .toLong() xor 0x2e66a46aba7189ebL).toInt().toShort() +
                        (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
            }
        }

        // A length of zero or less skips all decoding, so os[0] gets an empty string.
        if (intValue > 0) {
            // Reading moves backward from this index. For example, with i2 10, length 5 and i4 0,
            // it starts at 13 plus the decoded offset key.
            state.index = i2 + intValue - 2 + (tableOffsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt() + i4
            val read = decoderKey
            // The helper is expected to return the builder and set state.current to the first
            // character.
            val first = try {
                val args = arrayOf<Any?>(state, i, read, builder)
                val cached: Any? = MethodCache.getCachedMethod(-1179983888)
                ((cached ?: MethodCache.loadMethod(
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 27,
                    334 - View.getDefaultSize(0, 0),
                    -484497323, false, "",
                    arrayOf<Class<*>>(
                        Any::class.java,
                        Int::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!,
                        Any::class.java
                    )
                )) as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (first as StringBuilder).append(state.current)
            // Each later character is built from this previous code, so order matters.
            state.previous = state.current.code
            var table = decryptChars
            if (table != null) {
                val step = branchCounter + 15
                branchSeed = step % 128
                val length: Int
                val bs: ByteArray
                var i6: Int
                // An even step starts copying at 1 and leaves bs[0] as zero; only whether table is
                // null is used below.
                if (step % 2 == 0) {
                    length = table.size
                    bs = ByteArray(length)
                    i6 = 1
                } else {
                    length = table.size
                    bs = ByteArray(length)
                    i6 = 0
                }
                while (i6 < length) {
                    bs[i6] = (table[i6].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    i6++
                }
                table = bs
            }
            val i5: Int
            // i5 fixes the table choice for every iteration of the loop.
            if (table != null) {
                val step = branchCounter + 5
                branchSeed = step % 128
                i5 = 1
            } else {
                i5 = 0
            }
            state.count = 1
            // This runs length - 1 more times, so together with the first character the output has
            // exactly intValue characters.
            while (state.count < intValue) {
                if (i5 != 0) {
                    // The new char is the previous code plus ((entry + s) as a byte, XOR b). For
                    // example, previous 65, masked sum 2 and b 1 give 65 + 3 = 68.
                    val b1 = (decryptChars!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    state.current =
                        (state.previous + ((b1 + s).toByte().toInt() xor b.toInt())).toChar()
                } else {
                    // This is the same rule as above, but the entry is truncated to a short, so it
                    // can add more than a byte's range.
                    val s1 = (shortTable!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                    state.current =
                        (state.previous + ((s1 + s).toShort().toInt() xor b.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current.code
                state.count++
            }
        }
        // os is an out-parameter, and the caller reads index 0 as a String.
        os[0] = builder.toString()
    }

    private fun decodeText(s: Short, b: Byte, b1: Byte): String {
        // i is the first byte; for example, s = 2 starts it at 96.
        var i = 100 - s * 2
        val i1 = b1 * 3
        var i2 = 3 - b * 4
        val bs = encodedBytes
        // The output holds 3 * b1 + 1 bytes, so b1 = 0 yields a single byte.
        val bs1 = ByteArray(i1 + 1)
        var i3 = -1
        if (bs == null) {
            i += i2
            i3 = -1
        }
        while (true) {
            i3++
            bs1[i3] = i.toByte()
            // The loop stops after writing index i1, so encodedBytes is read only when more than
            // one byte is needed.
            if (i3 == i1) {
                // Each byte becomes the char with the same low eight bits.
                return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xff).toChar() })
            }
            // Each later byte is the running sum of the previous value and the next encodedBytes
            // entry, starting just after index 3 - 4 * b.
            i2++
            i = bs!![i2] + i
        }
    }
}
