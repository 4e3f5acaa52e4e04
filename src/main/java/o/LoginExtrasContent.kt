/*
 * Renders an image whose resource id and content description come from extras of the wrapped
 * Intent, using a Compose composable lambda. The extra keys are not stored as literals: each comes
 * from decryptString, which is passed numbers derived from platform calls and fills a one-slot
 * output array with the key text. decryptString rebuilds the text from byte or short tables,
 * calling helper methods reached through ReflectionCache. Companion counters are read and updated
 * on each render and decrypt call, so these calls share mutable state with no synchronization.
 */
package o

import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method

/**
 * Acts as the Compose content lambda, taking the Composer and the changed bitmask, and holds the
 * Intent whose extras drive the rendered image.
 */
internal class LoginExtrasContent internal constructor(internal val intent: Intent) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Advances the shared counters modulo 128, and its parity picks the branch that follows.
        val step = contentStep + 115
        contentFrame = step % 128
        if (step % 2 != 0) {
            renderContent(composer, changed)
            throw NullPointerException()
        }
        renderContent(composer, changed)
        val next = contentStep + 5
        contentFrame = next % 128
    }

    /**
     * Does the composable work: it either skips, or reads both extras and emits one image,
     * wrapping the body in trace events when tracing is active.
     */
    private fun renderContent(composer: Composer, changed: Int) {
        val step = contentStep + 53
        contentFrame = step % 128
        // In the usual branch, (changed and 3) == 2 together with composer.skipping means the
        // Compose runtime reports nothing changed, so the group is skipped rather than recomposed.
        if ((if (step % 2 != 0) (changed and 4) == 5 else (changed and 3) == 2) && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-797687817, changed, -1, "com.dormelio.mybca.omni.android.auth.presentation.loginrevamp.LoginActivity.<get-extras>.<anonymous>.<anonymous> (LoginActivity.kt:1053)")
        }

        // Decrypt the extra key holding the image resource id
        val imageIntent = intent
        // Every `if (x < 0) -1 else if (x == 0) 0 else 1` expression in these arguments reduces a
        // platform value to its sign, so it only adds -1, 0 or 1 to the constant beside it.
        val imageKey = (-113 - (Process.myTid() shr 22)).toByte()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val imageSeed = 439054939 + (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
        val imageLength = -100 - (ViewConfiguration.getTapTimeout() shr 16)
        val imageDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val imageOut = arrayOfNulls<Any>(1)
        decryptString(
            imageKey, imageSeed, imageLength,
            -1598205044 - (if (imageDegrees > 0.0) 1 else if (imageDegrees == 0.0) 0 else -1),
            (-16777216 - Color.rgb(0, 0, 0)).toShort(), imageOut
        )
        // A missing image extra falls back to resource id 0, and that value is passed on to
        // painterResource unchanged.
        val painter = PainterResources.painterResource(imageIntent.getIntExtra((imageOut[0] as String).intern(), 0), composer, 0)

        // Decrypt the extra key holding the content description
        val descriptionIntent = intent
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val descriptionKey = (122 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toByte()
        val descriptionSeed = ImageFormat.getBitsPerPixel(0) + 439054941
        val descriptionDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val descriptionLength = (if (descriptionDegrees > 0.0) 1 else if (descriptionDegrees == 0.0) 0 else -1) - 100
        val descriptionOffset = -1598205022 + (ViewConfiguration.getLongPressTimeout() shr 16)
        val descriptionShift = (-1 - Process.getGidForName("")).toShort()
        val descriptionOut = arrayOfNulls<Any>(1)
        decryptString(descriptionKey, descriptionSeed, descriptionLength, descriptionOffset, descriptionShift, descriptionOut)
        // When the string extra is absent, the description falls back to a localized error string,
        // so Image always gets a non-null description.
        val contentDescription = descriptionIntent.getStringExtra((descriptionOut[0] as String).intern()) ?: run {
            val descriptionCDEBase = ResourceStrings.instance
            ResourceStrings.getString(StringIds.general_error_device_cannot_access)
        }
        ImageComposables.image(painter, contentDescription, null, null, null, 0.0f, null, composer, 0, 124)

        if (isTraceInProgress()) {
            // Advances the counters again before closing the trace section, and the parity of the
            // new value decides what follows traceEventEnd.
            val endStep = contentFrame + 9
            contentStep = endStep % 128
            val parity = endStep % 2
            traceEventEnd()
            if (parity == 0) {
                throw NullPointerException()
            }
        }
    }

    companion object {
        /**
         * Table entries and keys are XORed with this mask before use, and after narrowing to Byte
         * or Short only its low bits affect the result.
         */
        private const val XOR_MASK = 0x2e66a46aba7189ebL

        /**
         * Stays null as declared, so the short-table branches depend on it being assigned before
         * they run.
         */
        private var shortTable: ShortArray? = null
        private val encodedBytes: ByteArray? = ByteArray(0)
        private val cipherSeed: Int = 81
        /**
         * sequenceIndex and sequenceStep are shared counters kept in the range 0 to 127, read and
         * updated across decryptString calls.
         */
        private var sequenceIndex: Int = 0
        private var sequenceStep: Int = 1
        private var contentFrame: Int = 0
        private var contentStep: Int = 1
        private var cipherKey: Int = -449632865
        private var decryptChars: Int = -1166964344
        private var tableKey: Int = 1604651007
        private var byteTable: ByteArray? = ByteArray(0)

        /**
         * Decodes one string into out[0]. First it gets a length from a reflected two-int helper.
         * If that length is -1, the real length is read from byteTable or shortTable. It then gets
         * the first character through another reflected call and builds the rest by walking the
         * table backwards, where each character is the previous code plus or minus a masked,
         * shifted and keyed table value.
         */
        private fun decryptString(xorKey: Byte, seed: Int, encodedLength: Int, offset: Int, shift: Short, out: Array<Any?>) {
            val state = CipherState()
            val builder = StringBuilder()
            val lengthKey = decryptChars
            var length: Int = try {
                val args = arrayOf<Any?>(encodedLength, lengthKey)
                // When no Method is cached under this id, the helper is resolved from name pieces
                // produced by decodeStringTable, taking two primitive ints.
                var method = ReflectionCache.cached(-1840241166)
                if (method == null) {
                    val nameChar = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                    val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val nameLength = 22 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
                    val nameOffset = (KeyEvent.getMaxKeyCode() shr 16) + 2513
                    val nameBase = 0.toByte()
                    val nameStart = nameBase
                    method = ReflectionCache.resolve(
                        nameChar, nameLength, nameOffset, -924462505, false,
                        decodeStringTable(nameBase.toInt(), nameStart, nameStart.toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException, so rethrowing the
                // cause lets callers see the helper's own exception.
                throw e.cause ?: e
            }

            // A length of -1 means the real length is stored in the tables
            val tableFlag: Int
            // tableFlag records which case was taken and is added to the start index later, so the
            // table path begins one entry further along.
            if (length == -1) {
                val first = sequenceIndex + 1
                sequenceStep = first % 128
                val second = sequenceStep + 79
                sequenceIndex = second % 128
                tableFlag = 1
            } else {
                val first = sequenceIndex + 31
                sequenceStep = first % 128
                tableFlag = 0
            }
            if (tableFlag != 0) {
                var bytes = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    // Each byte is passed through a reflected one-int helper, which yields a
                    // decoded copy. The copy only serves the null check below, because the later
                    // reads go back to byteTable.
                    for (index in 0 until size) {
                        val value = bytes[index]
                        val decodedByte = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = ReflectionCache.cached(-802912883)
                            if (method == null) {
                                val nameChar = (8055 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                                val nameLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 48
                                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val nameOffset = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 1196
                                val nameBase = (cipherSeed and 7).toByte()
                                val nameStart = (nameBase - 1).toByte()
                                method = ReflectionCache.resolve(
                                    nameChar, nameLength, nameOffset, -1970179544, false,
                                    decodeStringTable(nameBase.toInt(), nameStart, nameStart.toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = decodedByte
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val table = byteTable
                    val indexKey = cipherKey
                    // Converts offset and cipherKey into the byteTable position that holds the
                    // encoded length.
                    val tableIndex = try {
                        val args = arrayOf<Any?>(offset, indexKey)
                        var method = ReflectionCache.cached(-1840241166)
                        if (method == null) {
                            val nameChar = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                            val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val nameLength = 22 - (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1)
                            val nameOffset = KeyEvent.normalizeMetaState(0) + 2513
                            val nameBase = 0.toByte()
                            val nameStart = nameBase
                            method = ReflectionCache.resolve(
                                nameChar, nameLength, nameOffset, -924462505, false,
                                decodeStringTable(nameBase.toInt(), nameStart, nameStart.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The sum is narrowed to Byte, so a length taken from byteTable is at most
                    // 127. The short-table variant below narrows to Short instead.
                    length = ((table!![tableIndex].toLong() xor XOR_MASK).toInt().toByte()
                            + (decryptChars.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable!![offset + (cipherKey.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK).toInt().toShort()
                            + (decryptChars.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding, so out[0] gets an empty string.
            if (length > 0) {
                // The first table read happens at this start index, and later reads move downward
                // from there.
                state.index = offset + length - 2 + (cipherKey.toLong() xor XOR_MASK).toInt() + tableFlag
                val charKey = tableKey
                // The reflected call receives the CipherState, seed, tableKey and builder. It is
                // expected to set state.current to the first character and to return the builder.
                val appended = try {
                    val args = arrayOf<Any?>(state, seed, charKey, builder)
                    val cached = ReflectionCache.cached(-1179983888)
                    ((cached ?: ReflectionCache.resolve(
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                        27 - View.resolveSizeAndState(0, 0, 0),
                        334 - (ViewConfiguration.getEdgeSlop() shr 16),
                        -484497323, false, "",
                        arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                    )) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                // Each step adds a delta to the previous character, so previous must be updated
                // after every append.
                state.previous = state.current
                var bytes = byteTable
                if (bytes != null) {
                    val step = sequenceStep + 47
                    sequenceIndex = step % 128
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (bytes[index].toLong() xor XOR_MASK).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes: Int
                if (bytes != null) {
                    val step = sequenceIndex + 61
                    sequenceStep = step % 128
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                state.counter = 1
                // Counter starts at 1 because the first character is already appended, so the loop
                // adds length - 1 more. For example, with previous 'A' (65), a value plus shift of
                // 3 and xorKey 1, the delta is 3 xor 1 = 2, which gives 'C' (67).
                while (state.counter < length) {
                    if (useBytes != 0) {
                        val step = sequenceIndex + 123
                        sequenceStep = step % 128
                        val next: Int
                        if (step % 2 == 0) {
                            val value = (byteTable!![state.index].toLong() or XOR_MASK).toInt().toByte()
                            next = state.previous.code - ((value - shift).toByte().toInt() xor xorKey.toInt())
                        } else {
                            val value = (byteTable!![state.index--].toLong() xor XOR_MASK).toInt().toByte()
                            next = state.previous.code + ((value + shift).toByte().toInt() xor xorKey.toInt())
                        }
                        state.current = next.toChar()
                    } else {
                        // Short-table path: the same running-delta rule, but entries and the shift
                        // sum are narrowed to Short instead of Byte.
                        val value = (shortTable!![state.index--].toLong() xor XOR_MASK).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.counter++
                }
            }
            // The output array is always written, so the callers' `as String` cast finds a String
            // even when nothing was decoded.
            out[0] = builder.toString()
        }

        /**
         * Builds a string of count * 4 + 1 characters. The first byte is 100 - base * 2, and each
         * later byte is the previous one minus the next source byte, read from position start * 2
         * + 4 onward. For example, starting at 100 with source bytes 3 and 5 gives 100, 97, 92.
         */
        private fun decodeStringTable(base: Int, start: Byte, count: Int): String {
            var index = start * 2 + 4
            var current = 100 - base * 2
            val source = encodedBytes
            val last = count * 4
            val result = ByteArray(last + 1)
            run decode@{
                var step: Int
                var position: Int
                if (source == null) {
                    step = last
                    position = 0
                } else {
                    result[0] = current.toByte()
                    position = 1
                    // With count 0 the result holds only the starting byte, and no source byte is
                    // read.
                    if (0 == last) {
                        return@decode
                    }
                    step = source[index].toInt()
                }
                while (true) {
                    index++
                    current += -step
                    val written = position
                    result[written] = current.toByte()
                    position = written + 1
                    // The loop stops after writing the byte at position last, which fills the
                    // array exactly.
                    if (written == last) {
                        break
                    }
                    step = source!![index].toInt()
                }
            }
            // Each byte becomes the character with the same low 8 bits
            return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
    }
}
