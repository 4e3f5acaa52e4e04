/*
 * Draws an error state inside a composable. When the view model is a SAIWidgetViewModel, it picks
 * one of three retry-button variants from the exception type and a version check. Otherwise it
 * hands the whole call to NoOutstandingBillsException.read. Every path opens and closes matching
 * replace groups on the composer, and the body is bracketed with trace events while tracing is on.
 * decodeString and decodePairs rebuild strings from the tables that initTables fills, using helper
 * methods fetched by id through hexToUByteArray. The counter fields are mutable state that every
 * path reads and writes.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIWidgetViewModel
import java.lang.reflect.Method

/**
 * A Kotlin object has one instance, so every invoke call reads and writes the same table and
 * counter fields, and no locking is shown around them.
 */
object SaiWidgetErrorState : NoConnectedCCV1Exception {
    // Encoded string tables and keys, filled in by initTables().
    private var gridKey = '\u0000'
    /**
     * Passed unchanged as the third argument to the per-character mixing helper in decodeString,
     * so every decoded character depends on it.
     */
    private var mixKey = 0L
    /**
     * Nullable on purpose: when it is null, decodePairs skips the table pass, but any pair of two
     * different characters then reaches table!! and throws.
     */
    private var substitutionTable: CharArray? = null
    /**
     * Read by decodeString at offset + position, so it must be assigned by initTables before any
     * decode; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var charTable: CharArray
    /**
     * Read by decodeName only when it must produce more than one byte; with the zero seeds used in
     * this object, it is never indexed.
     */
    private val nameBytes = byteArrayOf()
    private val nameSeed = 187

    // Opaque-predicate counters.
    private var decodeStateIn = 0
    private var decodeStateOut = 1
    private var initStateIn = 0
    private var initStateOut = 1
    private var flowStateIn = 0
    private var flowStateOut = 1

    /**
     * Runs once, on first access to the object, so the tables exist before invoke can decode
     * anything. With initStateIn at 0, check is 23, which is odd, so the throw is not reached and
     * initStateOut becomes 23.
     */
    init {
        initTables()
        val check = initStateIn + 23
        initStateOut = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Parameter use: a null or non-SAIWidgetViewModel viewModel sends the call to the fallback,
     * which is the only place timelineChart and componentWrapper are used. A null retryButton
     * draws nothing in the three widget branches but still closes their groups.
     */
    @JvmStatic
    operator fun invoke(
        context: Context,
        throwable: Exception,
        tag: String,
        navController: NavController?,
        viewModel: CreditCardControlPinFragment?,
        timelineChart: ((isContactless, Composer, Int) -> Unit)?,
        retryButton: ((isContactless, removeRemoteVideoRenderer, Composer, Int) -> Unit)?,
        componentWrapper: ((Composer, Int) -> Unit)?,
        composer: Composer,
        changed: Int
    ) {
        // The same key is later given to traceEventStart. Every group opened below is closed in
        // its own branch before the matching endReplaceGroup at the end of the method.
        composer.startReplaceGroup(893165246)
        val maxVolume = AudioTrack.getMaxVolume()
        // Sign of maxVolume minus one: a positive volume gives offset 0, zero gives -1 and a
        // negative value gives -2.
        val startOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1
        val startLength = AndroidCharacter.getMirror('0').code + 19
        val startKey = (11153 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
        // Precondition: startOffset through startOffset + startLength - 1 must fall inside
        // charTable, or the character read throws ArrayIndexOutOfBoundsException.
        decodeString(startOffset, startLength, startKey, arrayOfNulls(1))
        // Tracing is checked on each call, so the decode and traceEventStart cost is paid only
        // while a trace is being recorded.
        if (isTraceInProgress()) {
            val traceCheck = flowStateOut + 111
            flowStateIn = traceCheck % 128
            val traceOffset = 67 - Color.red(0)
            val complexToFloat = TypedValue.complexToFloat(0)
            val traceLength = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 147
            val traceKey = (TextUtils.indexOf("", "") + 46684).toChar()
            val traceName = arrayOfNulls<Any>(1)
            decodeString(traceOffset, traceLength, traceKey, traceName)
            // The trace name comes from slot 0 of the out array that decodeString fills, and it is
            // cast to String before interning.
            traceEventStart(893165246, changed, -1, (traceName[0] as String).intern())
        }
        // The smart cast here is what later allows onUpdateClicked to cast the view model back to
        // SAIWidgetViewModel.
        if (viewModel is SAIWidgetViewModel) {
            composer.startReplaceGroup(-122226296)
            if (throwable is MaintenanceServiceException) {
                val branchCheck = flowStateIn + 109
                flowStateOut = branchCheck % 128
                composer.startReplaceGroup(-122195017)
                // The parity of branchCheck picks between two argument sets for decodePairs;
                // either way the result goes into a fresh one-slot array.
                if (branchCheck % 2 == 0) {
                    val shift = (118 shr (ViewConfiguration.getMaximumFlingVelocity() shl 127)).toByte()
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    // Sign of elapsed CPU time: a positive value gives 127 % 1 = 0 and a negative
                    // value gives 127 % -1 = 0, while a zero value makes the divisor 0 and `%`
                    // throws ArithmeticException.
                    val length = 127 % (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                    decodePairs(shift, length, charArrayOf(), arrayOfNulls(1))
                } else {
                    val shift = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 9).toByte()
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    // The same sign trick plus 10 gives 11 for a positive CPU time, 10 for zero
                    // and 9 for a negative one.
                    val length = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 10
                    decodePairs(shift, length, charArrayOf(), arrayOfNulls(1))
                }
                if (retryButton != null) {
                    // Precondition: this branch casts the MaintenanceServiceException to
                    // ApplicationException. If errorEntity, errorMessage or the localized text is
                    // null, the generic oops string is shown instead.
                    val message = (throwable as ApplicationException).errorEntity?.errorMessage?.localized()
                        ?: StringResources.getString(StringKeys.general_error_oops)
                    // The last argument keeps isContactless.invoke, forces bits 0x30, and moves
                    // bits 19 to 21 of changed down by 12. For example, changed = 0x100000 gives
                    // 0x100 after the shift, which survives the 0x380 mask.
                    retryButton(
                        isContactless(
                            label = message,
                            description = "",
                            buttonText = ""
                        ),
                        removeRemoteVideoRenderer.Maintenance,
                        composer,
                        isContactless.invoke or 0x30 or ((changed shr 12) and 0x380)
                    )
                }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-121650688)
                // A true result from this check picks the partial-update prompt with an update
                // button; false falls through to the generic retry button.
                if (FragmentInputOtpBinding.invoke(context, FragmentExtraAuthCaptureKtpBinding.onTrimMemory.write())) {
                    composer.startReplaceGroup(-121452040)
                    val updateOffset = View.getDefaultSize(0, 0) + 214
                    val updateLength = Color.red(0) + 23
                    val updateKey = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                    decodeString(updateOffset, updateLength, updateKey, arrayOfNulls(1))
                    if (retryButton != null) {
                        // Both the message and the check above take the same onTrimMemory.write()
                        // value, so the prompt text matches the condition that chose it.
                        val updateMessage: String = FragmentInputOtpBinding.updateMessage(FragmentExtraAuthCaptureKtpBinding.onTrimMemory.write())
                        val updateButton = StringResources.getString(StringKeys.general_button_update)
                        composer.startReplaceGroup(1935761466)
                        val shift = ((ViewConfiguration.getLongPressTimeout() shr 16) + 50).toByte()
                        val maxVolume1 = AudioTrack.getMaxVolume()
                        val length = 59 - (if (maxVolume1 > 0.0f) 1 else if (maxVolume1 == 0.0f) 0 else -1)
                        decodePairs(shift, length, charArrayOf(), arrayOfNulls(1))
                        var changedInstance = false
                        // Looks at bits 13 to 15 of changed. For 0x6000 the xor gives 0 and for
                        // 0x2000 it gives 16384, so neither is above 16384 and no comparison is
                        // made. For 0 or 0x8000 the xor gives 24576 or 57344, so changedInstance
                        // compares the view model.
                        if (((changed and 0xe000) xor 0x6000) > 16384) {
                            val rememberCheck = flowStateOut + 117
                            flowStateIn = rememberCheck % 128
                            changedInstance = composer.changedInstance(viewModel)
                        }
                        // The lambda is rebuilt when the instance comparison found a change, or
                        // when those bits are exactly 0x4000 (16384).
                        val invalid = changedInstance || (changed and 0x6000) == 16384
                        // The click handler is cached in the composer's slot table, so
                        // recompositions reuse one lambda instead of allocating a new one each
                        // time.
                        var onUpdate = composer.rememberedValue()
                        if (invalid || onUpdate == Composer.Empty) {
                            onUpdate = {
                                val clickCheck = flowStateOut + 27
                                flowStateIn = clickCheck % 128
                                if (clickCheck % 2 != 0) {
                                    onUpdateClicked(viewModel)
                                    throw NullPointerException()
                                }
                                onUpdateClicked(viewModel)
                            }
                            // Storing the new lambda replaces the cached one, so later clicks
                            // reach the current viewModel captured here.
                            composer.updateRememberedValue(onUpdate)
                        }
                        // The unchecked cast holds as long as this remember slot only ever
                        // receives the lambda built above.
                        @Suppress("UNCHECKED_CAST")
                        val onClick = onUpdate as () -> Unit
                        // Closes the group opened for the remember slot before retryButton runs,
                        // so the button's own groups sit outside it.
                        composer.endReplaceGroup()
                        retryButton(
                            isContactless(
                                label = updateMessage,
                                description = "",
                                onClick = onClick,
                                buttonText = updateButton
                            ),
                            removeRemoteVideoRenderer.PartialUpdate,
                            composer,
                            isContactless.invoke or 0x30 or ((changed shr 12) and 0x380)
                        )
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-120657696)
                    // Shifting a small platform duration right by 16 gives 0 for any value below
                    // 65536, which leaves the offset at 237.
                    val retryOffset = 237 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    val retryLength = 11 - Color.alpha(0)
                    val retryKey = (2366 - TextUtils.getOffsetAfter("", 0)).toChar()
                    decodeString(retryOffset, retryLength, retryKey, arrayOfNulls(1))
                    if (retryButton != null) {
                        val message = StringResources.getString(StringKeys.general_error_oops)
                        val retryText = StringResources.getString(StringKeys.general_button_retry)
                        retryButton(
                            isContactless(
                                label = message,
                                description = "",
                                buttonText = retryText
                            ),
                            removeRemoteVideoRenderer.TimeOutRefresh,
                            composer,
                            isContactless.invoke or 0x30 or ((changed shr 12) and 0x380)
                        )
                    }
                    composer.endReplaceGroup()
                    // Updated only after the group is closed; the result stays in 0 to 127 because
                    // of the modulo.
                    val endCheck = flowStateIn + 59
                    flowStateOut = endCheck % 128
                }
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else {
            // Fallback for any other view model type, including null: nothing from the widget
            // branches runs here.
            composer.startReplaceGroup(-120140151)
            val shift = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 43).toByte()
            val length = (ViewConfiguration.getPressedStateDuration() shr 16) + 11
            decodePairs(shift, length, charArrayOf(), arrayOfNulls(1))
            // The masks 0x1ffe, 0xe000, 0x70000, 0x380000 and 0x1c00000 together pass bits 1 to 24
            // of changed and drop bit 0 and bits 25 and up. The two stability values are then
            // OR-ed in at bit 12 and bit 24.
            NoOutstandingBillsException.read(
                context = context,
                throwable = throwable,
                tag = tag,
                errorContent = timelineChart,
                componentWrapper = componentWrapper,
                composer = composer,
                changed = (CreditCardControlPinFragment.stability shl 12) or (changed and 0x1ffe)
                        or (0xe000 and changed) or (0x70000 and changed) or (changed and 0x380000)
                        or (0x1c00000 and changed) or (NoOutstandingBillsException.stability shl 24)
            )
            composer.endReplaceGroup()
        }
        // Tracing is checked again rather than remembered from the start, so traceEventEnd runs
        // only if tracing is still on at this point.
        if (isTraceInProgress()) {
            traceEventEnd()
            val traceCheck = flowStateOut + 85
            flowStateIn = traceCheck % 128
        }
        // Closes the outermost group opened at the top, keeping every branch's start and end calls
        // balanced.
        composer.endReplaceGroup()
    }

    /**
     * Runs from the remembered click lambda. That lambda is only built inside the
     * SAIWidgetViewModel branch, so the cast on the next step matches the type that was checked
     * there.
     */
    private fun onUpdateClicked(viewModel: CreditCardControlPinFragment) {
        val startCheck = flowStateOut + 59
        flowStateIn = startCheck % 128
        // Forwards to SAIWidgetViewModel.write with a null second argument and 1 as the third.
        SAIWidgetViewModel.write(viewModel as SAIWidgetViewModel, null, 1)
        val endCheck = flowStateIn + 13
        flowStateOut = endCheck % 128
        // The parity of endCheck depends on flowStateIn, which other paths of this object update,
        // so whether the throw is reached depends on earlier calls.
        if (endCheck % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Decodes an entry of charTable through reflectively loaded helper methods.
    private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        // DecodeIndex is shared with a helper method so that method can move the loop index.
        // Neither loop below increments index.value itself, so each one ends only when that helper
        // advances it.
        val index = DecodeIndex()
        val values = LongArray(length)
        index.value = 0
        while (index.value < length) {
            val position = index.value
            // Precondition: offset + position must stay inside charTable for every position below
            // length.
            val encoded = charTable[offset + position]
            val unmasked = try {
                // Each helper is first looked up by its id in the cache; read builds it only when
                // cached returns null.
                var method = hexToUByteArray.cached(-1924253423)
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val methodKey = (33058 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                    val nameLength = 27 - TextUtils.indexOf("", "")
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = hexToUByteArray.read(
                        methodKey, nameLength,
                        411 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                        -671363404, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, encoded.code) as Long
            } catch (e: Throwable) {
                // The helper is invoked reflectively, so its own exception arrives wrapped. This
                // rethrows the cause so callers see the original exception, or the wrapper itself
                // when there is no cause.
                throw e.cause ?: e
            }
            // Copied into a local before the call, so the value passed for this character is the
            // one read at this point.
            val currentMixKey = mixKey
            val mixed = try {
                var method = hexToUByteArray.cached(1648265601)
                if (method == null) {
                    val methodKey = (ExpandableListView.getPackedPositionGroup(0L) + 39548).toChar()
                    val nameLength = TextUtils.getTrimmedLength("") + 14
                    val nameOffset = ExpandableListView.getPackedPositionChild(0L) + 2353
                    val seed: Byte = 0
                    // The helper's name comes from decodeName with zero seeds, and it takes three
                    // longs and an int: the unmasked value, the position, the mix key and the key
                    // code.
                    method = hexToUByteArray.read(
                        methodKey, nameLength, nameOffset, 948665892, false,
                        decodeName(seed, seed.toShort(), seed),
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                        )
                    )
                }
                (method as Method).invoke(null, unmasked, position.toLong(), currentMixKey, key.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Stored at position, which was read before the helper below moves index, so each slot
            // gets the value computed for its own position.
            values[position] = mixed
            // This helper receives index twice; the loop depends on it advancing index.value.
            try {
                var method = hexToUByteArray.cached(-1317284077)
                if (method == null) {
                    val methodKey = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                    val nameLength = 27 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val length0 = PointF.length(0.0f, 0.0f)
                    method = hexToUByteArray.read(
                        methodKey, nameLength,
                        (if (length0 > 0.0f) 1 else if (length0 == 0.0f) 0 else -1) + 334,
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, index, index)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The second pass turns each stored long into a char, again relying on the same helper to
        // advance the index.
        val chars = CharArray(length)
        index.value = 0
        val startCheck = decodeStateIn + 15
        decodeStateOut = startCheck % 128
        while (index.value < length) {
            val stepCheck = decodeStateIn + 55
            decodeStateOut = stepCheck % 128
            // Parity of the counter: an even stepCheck writes the character, advances the index,
            // and then throws.
            if (stepCheck % 2 == 0) {
                chars[index.value] = values[index.value].toInt().toChar()
                try {
                    var method = hexToUByteArray.cached(-1317284077)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            View.resolveSize(0, 0) + 27, View.getDefaultSize(0, 0) + 334, -338812746,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, index, index)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                throw NullPointerException()
            }
            // toInt().toChar() keeps the low 16 bits, so 65601 (0x10041) becomes the char with
            // code 65 (0x41).
            chars[index.value] = values[index.value].toInt().toChar()
            try {
                var method = hexToUByteArray.cached(-1317284077)
                if (method == null) {
                    method = hexToUByteArray.read(
                        TextUtils.getOffsetAfter("", 0).toChar(),
                        (Process.myPid() shr 22) + 27,
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 334, -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, index, index)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val result = String(chars)
        val endCheck = decodeStateIn + 123
        decodeStateOut = endCheck % 128
        // The result goes out through slot 0 of the caller's array rather than as a return value.
        out[0] = result
    }

    // Decodes character pairs against a square substitution grid built from substitutionTable.
    private fun decodePairs(shift: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
        // PairDecodeState carries the current pair, its rows and columns, and the index. It is
        // passed to helper methods, which can read or change it.
        val state = PairDecodeState()
        var table = substitutionTable
        // When a substitution table exists, each entry is passed through a helper into a fresh
        // array, so the stored table itself is not modified.
        if (table != null) {
            val size = table.size
            val decodedTable = CharArray(size)
            for (position in 0 until size) {
                val entry = table[position]
                val decodedEntry = try {
                    var method = hexToUByteArray.cached(-606407839)
                    if (method == null) {
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val methodKey = (if (convertQuartSecToDecDegrees > 0.0) 1
                        else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar()
                        val nameLength = TextUtils.lastIndexOf("", '0', 0) + 18
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameOffset = 2443 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                        val seed: Byte = 0
                        method = hexToUByteArray.read(
                            methodKey, nameLength, nameOffset, -2123430716, false,
                            decodeName(seed, (seed.toInt() or 0xa).toShort(), seed),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, entry.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedTable[position] = decodedEntry
            }
            // From here on, table refers to the transformed copy, and pairs are looked up in that
            // copy.
            table = decodedTable
        }
        // The grid width comes from gridKey through the same helper used on the table entries;
        // lookups below treat the table as rows of this width.
        val gridWidth = try {
            var method = hexToUByteArray.cached(-606407839)
            if (method == null) {
                val methodKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                val nameLength = 17 - (ViewConfiguration.getTouchSlop() shr 8)
                val nameOffset = View.resolveSizeAndState(0, 0, 0) + 2443
                val seed: Byte = 0
                method = hexToUByteArray.read(
                    methodKey, nameLength, nameOffset, -2123430716, false,
                    decodeName(seed, (seed.toInt() or 0xa).toShort(), seed),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
            }
            (method as Method).invoke(null, gridKey.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val width = gridWidth.code
        val result = CharArray(length)
        val pairEnd: Int
        // For an odd length, the last character has no partner and is only shifted back. For
        // example, length 5 gives pairEnd 4, so positions 0 to 3 form two pairs and position 4 is
        // shifted.
        if (length % 2 != 0) {
            val oddCheck = decodeStateOut + 35
            decodeStateIn = oddCheck % 128
            pairEnd = length - 1
            result[pairEnd] = (encoded[pairEnd].code - shift).toChar()
        } else {
            pairEnd = length
        }
        // A length of 0 or 1 leaves pairEnd at 0, so no pairs are processed and only the final xor
        // pass runs.
        if (pairEnd > 1) {
            state.index = 0
            while (state.index < pairEnd) {
                val stepCheck = decodeStateOut + 23
                decodeStateIn = stepCheck % 128
                state.first = encoded[state.index]
                state.second = encoded[state.index + 1]
                // Two equal characters are each shifted back by shift, with no table lookup.
                if (state.first == state.second) {
                    val sameCheck = decodeStateIn + 105
                    decodeStateOut = sameCheck % 128
                    result[state.index] = (state.first.code - shift).toChar()
                    result[state.index + 1] = (state.second.code - shift).toChar()
                } else {
                    // The branches below read state's row and column fields, which this method
                    // does not set before this call; the returned column is compared with
                    // secondColumn.
                    val column = try {
                        var method = hexToUByteArray.cached(-766874675)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = hexToUByteArray.read(
                                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 33057).toChar(),
                                26 - TextUtils.lastIndexOf("", '0', 0),
                                410 - View.MeasureSpec.getSize(0), -1996514200, false, "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(
                            null, state, state, width, state, state, width, state, state, width,
                            state, state, width, state
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // When the returned column matches, the first index comes from another helper,
                    // while the second is computed directly as secondRow * width + secondColumn.
                    if (column == state.secondColumn) {
                        val firstIndex = try {
                            var method = hexToUByteArray.cached(-1236330466)
                            if (method == null) {
                                val methodKey = (53600 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                                val nameLength = 13 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                val nameOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 1573
                                val seed: Byte = 0
                                method = hexToUByteArray.read(
                                    methodKey, nameLength, nameOffset, -319098949, false,
                                    decodeName(seed, (seed.toInt() or 0xb).toShort(), seed),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, state, state, width, width, state, state, width, width, state, width, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondIndex = state.secondRow * width + state.secondColumn
                        result[state.index] = table!![firstIndex]
                        result[state.index + 1] = table[secondIndex]
                    } else if (state.firstRow == state.secondRow) {
                        // In the same row, each column moves left by one and wraps around. For
                        // example, with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4, and column
                        // 3 becomes 2.
                        state.firstColumn = (state.firstColumn + width - 1) % width
                        state.secondColumn = (state.secondColumn + width - 1) % width
                        val firstIndex = state.firstRow * width + state.firstColumn
                        val secondIndex = state.secondRow * width + state.secondColumn
                        result[state.index] = table!![firstIndex]
                        result[state.index + 1] = table[secondIndex]
                    } else {
                        // Otherwise the two characters swap columns while keeping their own rows,
                        // the opposite corners of the rectangle they span.
                        val firstIndex = state.firstRow * width + state.secondColumn
                        val secondIndex = state.secondRow * width + state.firstColumn
                        result[state.index] = table!![firstIndex]
                        result[state.index + 1] = table[secondIndex]
                    }
                }
                // Advances by two because each step consumes a pair; pairEnd is even, so the loop
                // ends exactly at pairEnd.
                state.index += 2
            }
        }
        // A fixed xor mask is applied to every output character, including the shift-only ones and
        // the odd trailing character.
        for (position in 0 until length) {
            result[position] = (result[position].code xor 0x359a).toChar()
        }
        out[0] = String(result)
    }

    /**
     * Sets the keys and tables that both decoders read. It is internal, so calling it again simply
     * reassigns the same values.
     */
    internal fun initTables() {
        charTable = charArrayOf()
        mixKey = -8792757403675971414L
        substitutionTable = charArrayOf()
        gridKey = '\u8d90'
    }

    // Builds a reflective member name from nameBytes.
    private fun decodeName(lengthSeed: Byte, startSeed: Short, offsetSeed: Byte): String {
        // The seeds set the starting read position, the first byte and the output size. offsetSeed
        // 0 starts reading nameBytes at index 4.
        var position = 4 - offsetSeed * 4
        var current = startSeed + 102
        val bytes = nameBytes
        // lengthSeed 0 gives size 1. The loop then writes only startSeed + 102 and returns before
        // nameBytes is ever read; a seed of 0xa gives 112.
        val size = 1 - lengthSeed * 4
        val output = ByteArray(size)
        var written = 0
        if (bytes == null) {
            current += -size
            position++
        }
        while (true) {
            // toByte keeps the low 8 bits of current, so values above 127 wrap to negative bytes
            // here and are restored by the 0xff mask when the string is built.
            output[written] = current.toByte()
            if (++written == size) {
                // Each byte widened to a char with a zero high byte.
                return String(CharArray(size) { (output[it].toInt() and 0xff).toChar() })
            }
            // Each following byte is the previous value minus the next entry of nameBytes, so the
            // entries act as differences between consecutive bytes.
            current += -bytes[position]
            position++
        }
    }
}
