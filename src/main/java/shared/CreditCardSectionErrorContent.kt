/*
 * Renders the credit card section's error state as a composable function object, and its companion
 * holds string-decoding routines and an environment check. invoke hands the composer to Content,
 * which looks up translated texts, remembers a retry lambda for each view model instance and
 * passes both to ErrorStateView. The lambda goes through onRetry to launch a reload on the view
 * model's scope. decodeString and decodeChars rebuild strings from companion tables through
 * helpers fetched from MethodCache and write each result into a one-slot out array. write combines
 * a reflective method probe, a reflective timestamp, the process id and the first lines of files
 * into a four-slot result, while the flag and stateIndex counters are shared companion state
 * advanced by the composable path, both decoders, onRetry and write.
 */
package shared

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.account.creditcard.presentation.vm.HomeCreditCardSectionViewModel
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.Reader
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Composable content of the credit card section's error state with a retry action.
class CreditCardSectionErrorContent internal constructor(
    private val model: HomeCreditCardSectionViewModel
) : Function2<Composer, Int, Unit> {

    /**
     * Compose calls this as the content lambda, and Content does the work. The counter updates
     * around the call keep flagA and flagB within 0..127 by storing each sum modulo 128. For
     * example, flagB 1 gives before 46 and flagA 46.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val before = flagB + 45
        flagA = before % 128
        this.Content(composer, changed)
        val after = flagA + 63
        flagB = after % 128
        if (after % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    // Shows the error view; its retry action relaunches the view model's work.
    private fun Content(composer: Composer, changed: Int) {
        var counter: Int
        decodeString(
            signOf(ExpandableListView.getPackedPositionForGroup(0)) - 1096051827,
            -126 - TextUtils.getOffsetAfter("", 0),
            AndroidCharacter.getMirror('0').code - 891716381,
            (77 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toByte(),
            (signOf(ViewConfiguration.getZoomControlsTimeout()) + 47).toShort(),
            arrayOfNulls(1)
        )
        // The low two bits of changed hold this group's change state. A value of 2 with a skipping
        // composer means nothing it reads has changed, so the earlier output is kept and the
        // trace, remember and draw steps below are not run.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Tracing is done only while a trace is active. The section name is rebuilt by decodeChars
        // into traceName and interned before traceEventStart, and the matching traceEventEnd comes
        // after ErrorStateView.write under the same check.
        if (isTraceInProgress()) {
            counter = flagB + 69
            flagA = counter % 128
            val traceName = arrayOfNulls<Any>(1)
            decodeChars(
                TextUtils.getOffsetAfter("", 0).toChar(),
                -1 - TextUtils.lastIndexOf("", '0', 0),
                View.combineMeasuredStates(0, 0) + 145,
                traceName
            )
            traceEventStart(656026679, changed, -1, (traceName[0] as String).intern())
        }

        // Both texts come from TextProvider by key, so they follow the current translations, while
        // the size and illustration are fixed for this state.
        val errorText = TextProvider.translateKey(StringKeys.general_error_oops)
        val retryText = TextProvider.translateKey(StringKeys.general_button_retry)
        val size = ErrorViewSize.Small
        val illustration = ErrorIllustration.TimeOutRefresh
        // The replace group brackets the remembered retry lambda so its slot keeps the same place
        // on every composition. endReplaceGroup below closes it before ErrorStateView is called.
        composer.startReplaceGroup(-1306811867)
        decodeString(
            -1096051827 - TextUtils.indexOf("", "", 0, 0),
            (ViewConfiguration.getTouchSlop() shr 8) - 126,
            -891716273 - View.getDefaultSize(0, 0),
            (-122 - Drawable.resolveOpacity(0, 0)).toByte(),
            (-3 - signOf(Process.getElapsedCpuTime())).toShort(),
            arrayOfNulls(1)
        )
        // changedInstance compares the model with the instance recorded in this group. It is
        // called on every composition, even when a stored lambda already exists, so the slot table
        // stays in step.
        val changedInstance = composer.changedInstance(this.model)
        val homeCreditCardSectionViewModel = this.model
        // rememberedValue returns Composer.Empty on the first composition. That is why the lambda
        // is also created when the model is unchanged but nothing has been stored yet.
        var callback = composer.rememberedValue()
        // create is true when the model instance differs or no lambda has been stored; otherwise
        // the stored lambda is passed on as it is.
        val create = if (!changedInstance) {
            counter = flagB + 113
            flagA = counter % 128
            callback === Composer.Empty
        } else {
            true
        }
        if (create) {
            // The lambda captures the model read above, not this.model, so it keeps calling
            // onRetry for the instance it was created with until changedInstance reports a new
            // one.
            callback = {
                val lambdaCounter = flagB + 5
                flagA = lambdaCounter % 128
                if (lambdaCounter % 2 != 0) {
                    onRetry(homeCreditCardSectionViewModel)
                    throw NullPointerException()
                }
                val unit = onRetry(homeCreditCardSectionViewModel)
                val nextCounter = flagA + 57
                flagB = nextCounter % 128
                if (nextCounter % 2 == 0) {
                    throw NullPointerException()
                }
                unit
            }
            // Storing the new lambda lets the next composition find it through rememberedValue.
            composer.updateRememberedValue(callback)
        }
        @Suppress("UNCHECKED_CAST")
        val retryAction = callback as () -> Unit
        composer.endReplaceGroup()

        ErrorStateView.write(null, illustration, errorText, retryText, retryAction, size, composer, 196656, 1)
        if (isTraceInProgress()) {
            counter = flagB + 119
            flagA = counter % 128
            traceEventEnd()
        }
        counter = flagA + 115
        flagB = counter % 128
        if (counter % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Companion state is shared by every instance, so counters advanced by one composition are
     * seen by the next one and by write.
     */
    companion object {
        /**
         * shortTable is the source decodeString uses when cachedBytes is null. Its entries are
         * XOR-ed with the same 64-bit constant as cachedBytes before use.
         */
        private var shortTable: ShortArray? = null
        /**
         * stringKeysC holds the deltas for decodeFromKeysC, where each byte is added to the
         * previous byte value.
         */
        private val stringKeysC = byteArrayOf()
        private val xorMask = 170

        // Obfuscation counters; their parity selects the branches taken.
        private var stateIndexA = 0
        private var stateIndexB = 1
        /**
         * stringKeysA holds the deltas for decodeFromKeysA, where each byte is subtracted from the
         * previous byte value.
         */
        private val stringKeysA = byteArrayOf()
        private val stringOffset = 97
        /**
         * flagA and flagB form a second counter pair, advanced by invoke, Content, the retry
         * lambda, onRetry and write. Each write stores a sum modulo 128, so values stay in 0..127.
         */
        private var flagA = 0
        private var flagB = 1
        /**
         * After XOR with the 64-bit constant, keyInt shifts the start of the backward read in
         * decodeString. In the cachedBytes fallback it is passed raw to the index helper.
         */
        private var keyInt = -1890120954
        /**
         * constantA is passed to the length helper, and in a transformed form it adjusts the
         * fallback length.
         */
        private var constantA = -1166964330
        /**
         * keyRead is passed to the helper that produces the first character in decodeString.
         */
        private var keyRead = -81402531
        /**
         * cachedBytes is the byte source for decodeString; while it is null, decodeString reads
         * shortTable instead.
         */
        private var cachedBytes: ByteArray? = byteArrayOf()
        /**
         * prefixA is the character source for decodeChars, read from the given offset onward.
         */
        private var prefixA = charArrayOf()
        /**
         * seedB is passed to the per-character helper in decodeChars along with the position and
         * key.
         */
        private var seedB = 4802342001415054407L

        // Sign of the value as -1, 0 or 1.
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        /**
         * This is the Float variant. NaN fails both comparisons and so maps to -1.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * This is the Double variant, and as with Float, NaN maps to -1.
         */
        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        // Decodes a string from [prefixA] through reflectively loaded helpers.
        private fun decodeChars(key: Char, offset: Int, length: Int, out: Array<Any?>) {
            // state carries the loop index shared with the reflective helpers. They receive the
            // object itself, so any change they make to index is seen by the loop.
            val state = CharDecodeState()
            val values = LongArray(length)
            state.index = 0
            // Nothing in this loop increments state.index. The third helper, invoked with state as
            // both arguments, has to advance it or the loop does not end.
            while (state.index < length) {
                val counter = stateIndexB + 41
                stateIndexA = counter % 128
                if (counter % 2 != 0) {
                    val index = state.index
                    val encoded = prefixA[offset ushr index]
                    val mixed = try {
                        // Each helper is looked up in MethodCache by its int key, and it is loaded
                        // through MethodCache.read only when that lookup returns null.
                        var method = MethodCache.cached(-1924253423)
                        if (method == null) {
                            method = MethodCache.read(
                                (33058 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                                27 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                AndroidCharacter.getMirror('0').code + 362,
                                -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        // Reflective calls wrap a helper's exception. Rethrowing the cause passes
                        // the original exception to the caller, and an exception with no cause is
                        // rethrown as it is.
                        throw e.cause ?: e
                    }
                    val seed = seedB
                    // The second helper combines the first helper's value with the position, seedB
                    // and key into the Long stored for this position.
                    val result = try {
                        var method = MethodCache.cached(1648265601)
                        if (method == null) {
                            method = MethodCache.read(
                                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 39548).toChar(),
                                14 - TextUtils.indexOf("", "", 0, 0),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 2352,
                                948665892, false, decodeFromKeysC(0, 0, 0),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, mixed, index.toLong(), seed, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // values keeps one Long per output character, and all of them are filled
                    // before any character is produced.
                    values[index] = result
                    try {
                        var method = MethodCache.cached(-1317284077)
                        if (method == null) {
                            method = MethodCache.read(
                                View.resolveSize(0, 0).toChar(),
                                KeyEvent.keyCodeFromString("") + 27,
                                signOf(ExpandableListView.getPackedPositionForChild(0, 0)) + 335,
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val index = state.index
                    // This branch reads prefixA at offset + index, so the characters come from
                    // prefixA[offset] through prefixA[offset + length - 1].
                    val encoded = prefixA[offset + index]
                    val mixed = try {
                        var method = MethodCache.cached(-1924253423)
                        if (method == null) {
                            method = MethodCache.read(
                                (33058 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                                26 - ExpandableListView.getPackedPositionChild(0L),
                                signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 410,
                                -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val seed = seedB
                    val result = try {
                        var method = MethodCache.cached(1648265601)
                        if (method == null) {
                            method = MethodCache.read(
                                (39547 - Process.getGidForName("")).toChar(),
                                Color.red(0) + 14,
                                Color.red(0) + 2352,
                                948665892, false, decodeFromKeysC(0, 0, 0),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, mixed, index.toLong(), seed, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = result
                    try {
                        var method = MethodCache.cached(-1317284077)
                        if (method == null) {
                            method = MethodCache.read(
                                (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                                75 - AndroidCharacter.getMirror('0').code,
                                334 - (ViewConfiguration.getTapTimeout() shr 16),
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }

            // The second pass keeps only the low 16 bits of each Long, through toInt and then
            // toChar. For example, a value of 65601 (0x10041) becomes code 0x41.
            val chars = CharArray(length)
            // The first pass leaves index at length, so it is reset here. The second pass again
            // depends on the helper to advance it.
            state.index = 0
            while (state.index < length) {
                val counter = stateIndexB + 19
                stateIndexA = counter % 128
                if (counter % 2 != 0) {
                    chars[state.index] = values[state.index].toInt().toChar()
                    try {
                        var method = MethodCache.cached(-1317284077)
                        if (method == null) {
                            method = MethodCache.read(
                                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                                TextUtils.getCapsMode("", 0, 0) + 27,
                                Color.blue(0) + 334,
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = MethodCache.cached(-1317284077)
                    if (method == null) {
                        method = MethodCache.read(
                            (TextUtils.indexOf("", '0') + 1).toChar(),
                            KeyEvent.keyCodeFromString("") + 27,
                            334 - TextUtils.indexOf("", ""),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // out[0] receives the string, and callers read it back from their one-slot array and
            // cast it.
            out[0] = String(chars)
        }

        // Decodes a string from [cachedBytes] or [shortTable].
        private fun decodeString(seed: Int, lengthKey: Int, offset: Int, mask: Byte, shift: Short, out: Array<Any?>) {
            // state holds the running index, the count, and the previous and current characters,
            // shared with the first-character helper.
            val state = StringDecodeState()
            val builder = StringBuilder()
            val key = constantA
            // The length comes from a helper given lengthKey and constantA. A result of -1 selects
            // the table-based fallback below and sets fallback to 1, which moves the start
            // position one place further.
            var length = try {
                var method = MethodCache.cached(-1840241166)
                if (method == null) {
                    method = MethodCache.read(
                        KeyEvent.getDeadChar(0, 0).toChar(),
                        21 - View.MeasureSpec.getMode(0),
                        signOf(PointF.length(0.0f, 0.0f)) + 2513,
                        -924462505, false, decodeFromKeysC(0, 1, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, lengthKey, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fallback = if (length == -1) 1 else 0
            if (fallback != 0) {
                // When cachedBytes is present, each byte goes through a per-byte helper into a new
                // array. Only the local bytes is replaced; cachedBytes itself is not overwritten.
                var bytes = cachedBytes
                if (bytes != null) {
                    var counter = stateIndexB + 29
                    stateIndexA = counter % 128
                    val size: Int
                    val decoded: ByteArray
                    if (counter % 2 != 0) {
                        size = bytes.size
                        decoded = ByteArray(size)
                    } else {
                        size = bytes.size
                        decoded = ByteArray(size)
                    }
                    var position = 0
                    while (position < size) {
                        counter = stateIndexB + 3
                        stateIndexA = counter % 128
                        if (counter % 2 != 0) {
                            val value = bytes[position]
                            val converted = try {
                                var method = MethodCache.cached(-802912883)
                                if (method == null) {
                                    method = MethodCache.read(
                                        (signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 8055).toChar(),
                                        47 - ImageFormat.getBitsPerPixel(0),
                                        KeyEvent.getModifierMetaStateMask().toByte() + 1198,
                                        -1970179544, false, decodeFromKeysC(0, 2, 0),
                                        arrayOf<Class<*>>(Int::class.java)
                                    )
                                }
                                (method as Method).invoke(null, value.toInt()) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[position] = converted
                            position = position shl 1
                            continue
                        }
                        val value = bytes[position]
                        val converted = try {
                            var method = MethodCache.cached(-802912883)
                            if (method == null) {
                                method = MethodCache.read(
                                    (signOf(SystemClock.elapsedRealtime()) + 8054).toChar(),
                                    48 - Drawable.resolveOpacity(0, 0),
                                    1197 - ExpandableListView.getPackedPositionType(0L),
                                    -1970179544, false, decodeFromKeysC(0, 2, 0),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = converted
                        position++
                    }
                    bytes = decoded
                }
                // The fallback length is a table entry. It is read from cachedBytes at an index
                // the helper derives from offset and keyInt, or from shortTable at offset plus the
                // transformed keyInt. Either way it is narrowed to a byte or short and
                // sign-extended, so an entry that lands below one gives an empty string.
                if (bytes != null) {
                    val counter = stateIndexA + 113
                    stateIndexB = counter % 128
                    val adjusted: Int
                    if (counter % 2 == 0) {
                        val table = cachedBytes
                        val tableKey = keyInt
                        val tableIndex = try {
                            var method = MethodCache.cached(-1840241166)
                            if (method == null) {
                                method = MethodCache.read(
                                    signOf(PointF.length(0.0f, 0.0f)).toChar(),
                                    TextUtils.getCapsMode("", 0, 0) + 21,
                                    signOf(AudioTrack.getMinVolume()) + 2513,
                                    -924462505, false, decodeFromKeysC(0, 1, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, offset, tableKey) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        adjusted = (table!![tableIndex] / 3343540551670663659L).toInt().toByte() -
                            (constantA + 3343540551670663659L).toInt()
                    } else {
                        val table = cachedBytes
                        val tableKey = keyInt
                        val tableIndex = try {
                            var method = MethodCache.cached(-1840241166)
                            if (method == null) {
                                method = MethodCache.read(
                                    (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                    21 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                    2513 - Gravity.getAbsoluteGravity(0, 0),
                                    -924462505, false, decodeFromKeysC(0, 1, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, offset, tableKey) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        adjusted = (table!![tableIndex].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                            (constantA.toLong() xor 0x2e66a46aba7189ebL).toInt()
                    }
                    length = adjusted.toByte().toInt()
                } else {
                    length = ((shortTable!![offset + (keyInt.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                        xor 0x2e66a46aba7189ebL).toInt().toShort() +
                        (constantA.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }

            // Nothing is appended when the length is zero or less, and out[0] then receives an
            // empty string.
            if (length > 0) {
                // The read starts at the end of the string's slice and moves backwards, unless the
                // first-character helper moves the index. For offset 10, length 4, transformed
                // keyInt k and no fallback, index starts at 12 + k and the loop reads 12 + k, 11 +
                // k and 10 + k.
                state.index = offset + length - 2 + (keyInt.toLong() xor 0x2e66a46aba7189ebL).toInt() + fallback
                val readKey = keyRead
                // The first character comes from a helper that receives state, seed, keyRead and
                // builder and returns the builder. Whatever state.current holds after the call is
                // appended and becomes previous.
                val target = try {
                    var method = MethodCache.cached(-1179983888)
                    if (method == null) {
                        method = MethodCache.read(
                            TextUtils.getTrimmedLength("").toChar(),
                            -16777189 - Color.rgb(0, 0, 0),
                            KeyEvent.normalizeMetaState(0) + 334,
                            -484497323, false, "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, seed, readKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = cachedBytes
                if (bytes != null) {
                    val counter = stateIndexA + 113
                    stateIndexB = counter % 128
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (position in 0 until size) {
                        decoded[position] = (bytes[position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    bytes = decoded
                }
                // useBytes picks the source once for the whole loop: cachedBytes when it is not
                // null, otherwise shortTable.
                val useBytes: Int
                if (bytes != null) {
                    val counter = stateIndexB + 123
                    stateIndexA = counter % 128
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                // count starts at 1 because the first character is already in builder. Each pass
                // adds one more, giving length characters in total.
                state.count = 1
                while (state.count < length) {
                    if (useBytes != 0) {
                        val counter = stateIndexA + 7
                        stateIndexB = counter % 128
                        // Each further character is the previous one plus a delta: the entry XOR
                        // the 64-bit constant, plus shift, narrowed, then XOR mask. If value +
                        // shift narrows to 5 and mask is 0, a previous code of 100 gives 105. mask
                        // is sign-extended, and toChar wraps the sum to 16 bits.
                        val value = (cachedBytes!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        // The shortTable path uses the same rule, but narrows value + shift to a
                        // short instead of a byte.
                        val value = (shortTable!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        /**
         * Starts the view model's RetryLoad block on viewModelScope. The reload is therefore
         * cancelled together with the view model, and this call returns without waiting for it.
         */
        private fun onRetry(model: HomeCreditCardSectionViewModel) {
            @Suppress("UNCHECKED_CAST")
            model.viewModelScope.launch(
                block = HomeCreditCardSectionViewModel.RetryLoad(model, null) as suspend CoroutineScope.() -> Unit
            )
            val counter = flagB + 57
            flagA = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Runs reflective and file-based environment checks and returns the packed result.
        @JvmStatic
        fun write(flags: Int, seed: Int): Array<Any?> {
            var check: Int
            try {
                // Two method names are decoded and interned first, and the loop below probes them
                // in order against one class.
                val methodNames = arrayOfNulls<String>(2)
                val firstName = arrayOfNulls<Any>(1)
                decodeString(
                    -1096051789 - TextUtils.getCapsMode("", 0, 0),
                    -126 - (Process.myPid() shr 22),
                    -891716229 - View.MeasureSpec.getMode(0),
                    (((Process.getThreadPriority(0) + 20) shr 6) + 118).toByte(),
                    (-9 - TextUtils.indexOf("", "", 0, 0)).toShort(),
                    firstName
                )
                methodNames[0] = (firstName[0] as String).intern()
                val secondName = arrayOfNulls<Any>(1)
                decodeString(
                    View.MeasureSpec.getMode(0) - 1096051775,
                    ImageFormat.getBitsPerPixel(0) - 125,
                    View.getDefaultSize(0, 0) - 891716210,
                    (TextUtils.indexOf("", '0', 0, 0) + 79).toByte(),
                    (-66 - ExpandableListView.getPackedPositionGroup(0L)).toShort(),
                    secondName
                )
                methodNames[1] = (secondName[0] as String).intern()
                // check starts equal to flags. It changes only on a true probe, which flips bit 0,
                // or on any exception during the probes, which flips bit 1. For example, flags 4
                // becomes 5 or 6.
                check = flags
                var position = 0
                while (position < 2) {
                    val counter = flagB + 43
                    flagA = counter % 128
                    val className = arrayOfNulls<Any>(1)
                    // The class name is decoded on every pass with the same arguments, so both
                    // method names are looked up on the same class.
                    decodeChars(
                        View.MeasureSpec.getSize(0).toChar(),
                        ExpandableListView.getPackedPositionChild(0L) + 146,
                        TextUtils.indexOf("", "", 0, 0) + 16,
                        className
                    )
                    val type = Class.forName((className[0] as String).intern())
                    // getMethod with no parameter types finds a public method that takes no
                    // arguments, and it is invoked with the Class object as receiver. A missing
                    // class or method, or a result that is not a Boolean, throws into the catch
                    // below. The first true result ends the loop.
                    if (type.getMethod(methodNames[position]).invoke(type) as Boolean) {
                        check = flags xor 1
                        break
                    }
                    position++
                }
            } catch (e: Exception) {
                check = flags xor 2
            }

            // stamp is a Long returned by a no-argument helper loaded through MethodCache, whose
            // name comes from decodeFromKeysA.
            val stamp = try {
                var method = MethodCache.cached(844770253)
                if (method == null) {
                    val name = arrayOfNulls<Any>(1)
                    decodeFromKeysA(0, 0, -1, name)
                    method = MethodCache.read(
                        (62724 - MotionEvent.axisFromString("")).toChar(),
                        14 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        570 - KeyEvent.normalizeMetaState(0),
                        1760549992, false, name[0] as String, arrayOf<Class<*>>()
                    )
                }
                (method as Method).invoke(null) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val constant = -1313004331L
            val ones = -1L
            val invertedStamp = stamp xor ones
            val flagsValue = flags.toLong()
            val norConstFlags = (constant or flagsValue) xor ones
            val factor = 407L
            val invertedConstant = constant xor ones
            val norInvConstStamp = (invertedConstant or stamp) xor ones
            // mixed blends the constant, stamp and flags through NOR terms and multipliers, and
            // only its upper and lower 32-bit halves are used below.
            val mixed = -813 * constant + 408 * stamp + -814 * (((invertedStamp or constant) xor ones) or norConstFlags) +
                ((((invertedStamp or (flagsValue xor ones)) xor ones) or norInvConstStamp) or norConstFlags) * factor +
                factor * (((stamp or flagsValue) xor ones) or (norInvConstStamp or ((invertedConstant or flagsValue) xor ones))) +
                1344818797
            val myPid = Process.myPid()
            val invertedPid = myPid.inv()
            // pidCheck ANDs the high half of mixed with a term built from the process id, and the
            // low half with a term built from flags. It then ORs the two results and flips bit 0.
            val pidCheck = (((mixed shr 32).toInt() and (1942346282 + (0xfeb10749.toInt() or invertedPid).inv() * -560 +
                (myPid or 0xffb7b7df.toInt()).inv() * -560 +
                ((0x56f94e61 or invertedPid).inv() or 0xa8000108.toInt()) * 560)) or
                (mixed.toInt() and (-1704616964 + ((0x19168349 or flags).inv() or 0x66c058b2) * 305 +
                    ((0x19168349 or flags.inv()).inv() or 0x6ec0d8f3) * 305))) xor 1
            // (x or -x) shr 31 is -1 for any nonzero x and 0 for zero, because a nonzero value or
            // its negation has the sign bit set. pidMask and diffMask use this to choose between
            // values without branches.
            val pidMask = (pidCheck or -pidCheck) shr 31
            val flagDiff = flags xor check
            val diffMask = (flagDiff or -flagDiff) shr 31
            // selected is check when the probes changed it. Otherwise it is flags when pidCheck is
            // nonzero, or flags xor 0xa when pidCheck is zero. For example, flags 0, check 0 and
            // pidCheck 0 give 10.
            val selected = (((pidMask and flags) or ((flags xor 0xa) and pidMask.inv())) and diffMask.inv()) or
                (check and diffMask)

            // firstLine keeps the first line of the first file only when it differs from the
            // expected text. An unreadable file, a matching line or any exception leaves it null.
            var firstLine: String? = null
            try {
                val path = arrayOfNulls<Any>(1)
                decodeChars(
                    (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                    161 - (ViewConfiguration.getTapTimeout() shr 16),
                    signOf(SystemClock.elapsedRealtime()) + 39,
                    path
                )
                // The path is rebuilt by decodeChars. canRead guards the open, so an unreadable
                // file is skipped without an exception.
                val file = File((path[0] as String).intern())
                if (file.canRead()) {
                    val reader: Reader = FileReader(file)
                    val bufferedReader = BufferedReader(reader)
                    var line: String? = null
                    // If anything here throws, both readers are closed before the exception is
                    // rethrown, and the outer catch turns it into a null firstLine. An empty file
                    // makes readLine return null, so line!! throws.
                    val equals = try {
                        line = bufferedReader.readLine()
                        val expected = arrayOfNulls<Any>(1)
                        decodeString(
                            -1096051783 - signOf(Process.getElapsedCpuTime()),
                            TextUtils.lastIndexOf("", '0', 0, 0) - 125,
                            -891716192 - View.getDefaultSize(0, 0),
                            (TextUtils.indexOf("", "", 0) + 107).toByte(),
                            (KeyEvent.keyCodeFromString("") - 8).toShort(),
                            expected
                        )
                        line!! == (expected[0] as String).intern()
                    } catch (e: Throwable) {
                        reader.close()
                        bufferedReader.close()
                        throw e
                    }
                    reader.close()
                    bufferedReader.close()
                    if (!equals) {
                        firstLine = line
                    }
                } else {
                    val counter = flagB + 29
                    flagA = counter % 128
                }
            } catch (e: Exception) {
                firstLine = null
            }

            // matched is set only when the second file's first line equals its expected text, the
            // third file's line does too, and firstLine is not null.
            var matched: Array<Any?>? = null
            try {
                val path = arrayOfNulls<Any>(1)
                decodeChars(
                    Color.alpha(0).toChar(),
                    201 - (Process.myTid() shr 22),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 31,
                    path
                )
                val file = File((path[0] as String).intern())
                if (file.canRead()) {
                    val reader: Reader = FileReader(file)
                    val bufferedReader = BufferedReader(reader)
                    // The finally block closes both readers whether or not the read and the
                    // comparison succeed.
                    val equals = try {
                        val line = bufferedReader.readLine()
                        val expected = arrayOfNulls<Any>(1)
                        decodeString(
                            TextUtils.indexOf("", "", 0, 0) - 1096051845,
                            Color.blue(0) - 126,
                            (ViewConfiguration.getScrollBarSize() shr 8) - 891716189,
                            ((KeyEvent.getMaxKeyCode() shr 16) - 2).toByte(),
                            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) - 59).toShort(),
                            expected
                        )
                        line!! == (expected[0] as String).intern()
                    } finally {
                        reader.close()
                        bufferedReader.close()
                    }
                    val counter = flagA + 79
                    flagB = counter % 128
                    if (equals) {
                        val secondPath = arrayOfNulls<Any>(1)
                        decodeChars(
                            signOf(TypedValue.complexToFloat(0)).toChar(),
                            232 - (ViewConfiguration.getScrollBarSize() shr 8),
                            (KeyEvent.getMaxKeyCode() shr 16) + 36,
                            secondPath
                        )
                        // The third file is opened only after the second file's line matched.
                        val secondFile = File((secondPath[0] as String).intern())
                        if (secondFile.canRead()) {
                            val secondReader: Reader = FileReader(secondFile)
                            val secondBufferedReader = BufferedReader(secondReader)
                            val secondEquals = try {
                                val line = secondBufferedReader.readLine()
                                val expected = arrayOfNulls<Any>(1)
                                decodeString(
                                    (ViewConfiguration.getScrollBarSize() shr 8) - 1096051845,
                                    -126 - (ViewConfiguration.getScrollBarSize() shr 8),
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 891716189,
                                    (-3 - TextUtils.indexOf("", '0', 0)).toByte(),
                                    (signOf(SystemClock.uptimeMillis()) - 60).toShort(),
                                    expected
                                )
                                line!! == (expected[0] as String).intern()
                            } finally {
                                secondReader.close()
                                secondBufferedReader.close()
                            }
                            if (secondEquals && firstLine != null) {
                                val successCounter = flagA + 107
                                flagB = successCounter % 128
                                val result = arrayOfNulls<Any>(2)
                                val code = IntArray(1)
                                result[0] = code
                                val lines = arrayOf(firstLine)
                                // The match outcome flips bits 2 and 4 of flags, so flags 1 gives
                                // 21, and firstLine is its only line.
                                code[0] = flags xor 0x14
                                result[1] = lines
                                matched = result
                            }
                        } else {
                            val missCounter = flagB + 73
                            flagA = missCounter % 128
                            val nextCounter = flagA + 95
                            flagB = nextCounter % 128
                        }
                    }
                }
            } catch (ignored: Exception) {
                // Any failure falls back to the default outcome below.
            }
            // Without a match, the outcome keeps flags unchanged and an empty line array.
            val outcome: Array<Any?> = matched ?: run {
                val result = arrayOfNulls<Any>(2)
                val code = IntArray(1)
                result[0] = code
                val lines = arrayOf<String>()
                code[0] = flags
                result[1] = lines
                result
            }

            // finalCheck takes selected when it differs from flags, and otherwise takes the
            // outcome's code. The probe and process-id results therefore take precedence over the
            // file checks.
            val outcomeFlag = (outcome[0] as IntArray)[0]
            val selectedDiff = flags xor selected
            val selectedMask = (selectedDiff or -selectedDiff) shr 31
            val finalCheck = (selectedMask and selected) or (selectedMask.inv() and outcomeFlag)
            val lines = outcome[1] as Array<String>
            val swapped = arrayOfNulls<Any>(2)
            val outcomeDiff = outcomeFlag xor flags
            // slot is 1 when the outcome code differs from flags and 0 otherwise, and the lines go
            // to the other slot. swapped[0] therefore holds the lines only after a file match and
            // is null in every other case.
            val slot = ((outcomeDiff or -outcomeDiff) shr 31) and 1
            swapped[slot] = null
            swapped[((-slot or slot) shr 31).inv() and 1] = lines
            val selectedLines = swapped[0] as Array<String>?

            val result = arrayOfNulls<Any>(4)
            val flagsBox = IntArray(1)
            result[0] = flagsBox
            result[1] = IntArray(1)
            val checkBox = IntArray(1)
            result[2] = checkBox
            // change is nonzero whenever finalCheck differs from flags, and in that case it adds
            // 0x10 to the seed term below.
            val change = flags xor finalCheck
            flagsBox[0] = flags
            checkBox[0] = finalCheck
            result[3] = selectedLines
            val memory = Runtime.getRuntime().totalMemory().toInt()
            // mixedSeed adds to seed a term built from the runtime's total memory, plus 0x10 when
            // change is nonzero.
            val mixedSeed = seed + (-1487796494 + ((0xfbd6f81b.toInt() or memory).inv() or 0x2105c4) * 104 +
                (memory.inv() or 0x34ed17fe).inv() * -104 + (memory or 0x30e515de) * 104 +
                (((change or -change) shr 31) and 0x10))
            // Shifts of 13, 17 and 5 make up one xorshift32 step, which scrambles mixedSeed before
            // it is stored in result[1]. ushr keeps the right shift unsigned.
            val shifted = mixedSeed xor (mixedSeed shl 13)
            val shiftedAgain = shifted xor (shifted ushr 17)
            (result[1] as IntArray)[0] = shiftedAgain xor (shiftedAgain shl 5)
            return result
        }

        /**
         * Builds an ISO-8859-1 string of 1 - 2*size bytes. The first byte is 102 - 2*base, and
         * each following byte adds the next stringKeysC byte, read from index 4 + 2*offset onward.
         * With size 0, as every call here passes, the loop returns after the first byte without
         * reading the table.
         */
        private fun decodeFromKeysC(offset: Int, base: Short, size: Short): String {
            val keys: ByteArray? = stringKeysC
            val count = 1 - size * 2
            var value = 102 - base * 2
            var position = offset * 2 + 4
            val result = ByteArray(count)
            var index: Int
            if (keys == null) {
                var next = position
                next++
                index = 0
                value = position + count
                position = next
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                if (next == count) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val step = keys!![position]
                position++
                index = next
                value += step
            }
        }

        /**
         * Builds an ISO-8859-1 string of 2*size + 1 bytes. The first byte is 97 + 2*base, and each
         * following byte subtracts the next stringKeysA byte. position is incremented before each
         * read, so the first table read is at start + 5. With size 0, as write passes, it returns
         * after the first byte.
         */
        private fun decodeFromKeysA(base: Byte, size: Byte, start: Short, out: Array<Any?>) {
            val last = size * 2
            var value = base * 2 + 97
            var position = start + 4
            val keys: ByteArray? = stringKeysA
            val result = ByteArray(last + 1)
            var index: Int
            if (keys == null) {
                value = last + -position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                value += -keys!![position]
            }
        }
    }
}
