/*
 * Turns an error raised during keyboard use into a typed ErrorContent and passes it to the
 * caller's callback. handleError first sorts by exception class; for an ApplicationException it
 * splits errorCode and compares the category and code parts with strings built at run time by
 * decryptIntString or decryptCharString. Known cases are delivered at once with a chosen
 * ErrorDisplayType. Other cases go through GeneralErrorHandler, and one of the private on*Error
 * helpers or deliverGeneralError then retypes its content as GENERAL. Both decoders read the
 * shared readState and charKey, which initState must set before any decode, and they reach helper
 * methods through MethodCache.
 */
package app

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavController
import com.dormelio.mybca.core.exceptions.ApplicationException
import com.dormelio.mybca.core.exceptions.ExceedLimitGatewayException
import com.dormelio.mybca.core.exceptions.GatewayException
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import java.lang.reflect.Method

/**
 * As an object, its decoder fields are shared by every caller and are set once, when the class is
 * initialised.
 */
object KeyboardErrorHandler : ErrorHandler {
    /**
     * decodeLiteral reads its step bytes from this array, starting at an offset derived from its
     * first argument.
     */
    private val encodedBytes = byteArrayOf()
    /**
     * Key material for decryptIntString. It is null until initState runs, and decryptIntString
     * applies !! to it.
     */
    private var readState: IntArray? = null
    /**
     * Passed with each character to the reflective transform in decryptCharString.
     */
    private var charKey: Int = 0

    init {
        // Running here ensures readState is set before any handleError call reaches a decoder.
        initState()
    }

    /**
     * string is a source tag that some branches compare with a decoded value to choose the
     * message. key receives the final content together with throwable.data. Every branch ends in
     * return, so at most one delivery path runs per call.
     */
    override fun handleError(
        context: Context,
        throwable: Throwable?,
        string: String,
        navController: NavController?,
        viewModel: KeyboardViewModel,
        npref: ErrorHandlingOptions?,
        key: (ErrorContent, Any?) -> Unit,
    ) {
        // A null throwable also takes this path: it fails both type checks and ends in
        // GeneralErrorHandler plus onUnexpectedError.
        if (throwable !is ApplicationException) {
            if (throwable is GatewayException) {
                // This is checked inside the GatewayException branch, so this exception type gets
                // LIMIT_EXCEEDED directly and never reaches GeneralErrorHandler.
                if (throwable is ExceedLimitGatewayException) {
                    val message = throwable.errorMessage.getLocalizedDescription()
                    key(
                        TypedErrorContent(throwable, message, type = ErrorDisplayType.LIMIT_EXCEEDED),
                        throwable.data
                    )
                    return
                }
                // GeneralErrorHandler builds the content, and the lambda forwards it to
                // onGatewayError, which may swap the message and forces the GENERAL type.
                GeneralErrorHandler.handleError(context, throwable, string, navController, viewModel, npref) { content, data ->
                    onGatewayError(key, string, context, content, data)
                }
                return
            }
            GeneralErrorHandler.handleError(context, throwable, string, navController, viewModel, npref) { content, data ->
                onUnexpectedError(key, string, context, content, data)
            }
            return
        }

        // Each decoder writes its result into slot 0 of a one-element array. The caller casts that
        // slot to String before comparing.
        val separatorResult = arrayOfNulls<Any>(1)
        decryptIntString(intArrayOf(1654000228, -1257281217), 1 - Gravity.getAbsoluteGravity(0, 0), separatorResult)
        // A limit of 0 places no cap on the number of pieces. For example, a code with two
        // separators yields three parts: parts[1] is read as the category and parts[2] as the
        // code.
        val parts = throwable.errorCode.split((separatorResult[0] as String).intern(), ignoreCase = false, limit = 0)
        // A code without the separator splits into a single part and is treated as unformatted.
        if (parts.size == 1) {
            GeneralErrorHandler.handleError(context, throwable, string, navController, viewModel, npref) { content, data ->
                onUnformattedCodeError(key, string, context, content, data)
            }
            return
        }

        val firstCategoryResult = arrayOfNulls<Any>(1)
        decryptIntString(
            intArrayOf(2076203812, 130199711),
            1 - (ViewConfiguration.getFadingEdgeLength() shr 16),
            firstCategoryResult
        )
        // In this category the code is matched against two decoded values. Anything else falls
        // through to onUnmappedCodeError.
        if (parts[1] == (firstCategoryResult[0] as String).intern()) {
            val code = parts[2]
            val generalCodeResult = arrayOfNulls<Any>(1)
            // The length argument is derived from platform calls on constant inputs plus an
            // offset. It only sets how many decoded characters are kept.
            decryptIntString(intArrayOf(1788581453, 2058572921), Process.getGidForName("") + 4, generalCodeResult)
            // A match here is shown with the exception's own localized message, typed GENERAL.
            if (code == (generalCodeResult[0] as String).intern()) {
                val message = throwable.errorMessage.getLocalizedDescription()
                key(
                    TypedErrorContent(throwable, message, type = ErrorDisplayType.GENERAL),
                    throwable.data
                )
                return
            }
            val threadTime = SystemClock.currentThreadTimeMillis()
            val limitCodeResult = arrayOfNulls<Any>(1)
            // The three-way comparison turns threadTime into -1, 0 or 1 before the offset is
            // added. The same signum pattern recurs throughout the file.
            decryptIntString(
                intArrayOf(1659661139, -2123590116),
                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 2,
                limitCodeResult
            )
            // Same message source as the GENERAL case, but typed LIMIT_EXCEEDED.
            if (code == (limitCodeResult[0] as String).intern()) {
                val message = throwable.errorMessage.getLocalizedDescription()
                key(
                    TypedErrorContent(throwable, message, type = ErrorDisplayType.LIMIT_EXCEEDED),
                    throwable.data
                )
                return
            }
            GeneralErrorHandler.handleError(context, throwable, string, navController, viewModel, npref) { content, data ->
                onUnmappedCodeError(key, string, context, content, data)
            }
            return
        }

        // If parts[1] matches neither decoded category, handleError returns without calling key at
        // all.
        val secondCategoryResult = arrayOfNulls<Any>(1)
        decryptIntString(intArrayOf(-286811283, -1355805096), (Process.myTid() shr 22) + 1, secondCategoryResult)
        if (parts[1] == (secondCategoryResult[0] as String).intern()) {
            val code = parts[2]
            val hashCode = code.hashCode()
            // The hash codes act as a quick prefilter. The string equality check inside each
            // branch confirms the match, since different strings can share a hash.
            if (hashCode != 49586) {
                if (hashCode != 50547) {
                    if (hashCode == 50586) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val codeResult = arrayOfNulls<Any>(1)
                        decryptIntString(
                            intArrayOf(1434255537, 26244337),
                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 4,
                            codeResult
                        )
                        // A match here yields the exception's message as LIMIT_EXCEEDED.
                        if (code == (codeResult[0] as String).intern()) {
                            val message = throwable.errorMessage.getLocalizedDescription()
                            key(
                                TypedErrorContent(throwable, message, type = ErrorDisplayType.LIMIT_EXCEEDED),
                                throwable.data
                            )
                            return
                        }
                    }
                } else {
                    val codeResult = arrayOfNulls<Any>(1)
                    decryptIntString(
                        intArrayOf(731681535, 1028868109),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 3,
                        codeResult
                    )
                    if (code == (codeResult[0] as String).intern()) {
                        val sourceResult = arrayOfNulls<Any>(1)
                        decryptIntString(intArrayOf(), 15 - ExpandableListView.getPackedPositionGroup(0L), sourceResult)
                        // The message depends on the caller's source tag: a source_specific_error
                        // resource when the tag matches the decoded value, otherwise the
                        // exception's localized description.
                        val message = if (string == (sourceResult[0] as String).intern()) {
                            context.getString(R.string.source_specific_error)
                        } else {
                            throwable.errorMessage.getLocalizedDescription()
                        }
                        key(
                            TypedErrorContent(throwable, message, type = ErrorDisplayType.ALERT),
                            throwable.data
                        )
                        return
                    }
                }
            } else {
                // The signums of these two CPU-time readings feed two of the arguments to
                // decryptCharString.
                val firstCpuTime = Process.getElapsedCpuTime()
                val secondCpuTime = Process.getElapsedCpuTime()
                val codeResult = arrayOfNulls<Any>(1)
                decryptCharString(
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 2,
                    true,
                    (if (firstCpuTime < 0L) -1 else if (firstCpuTime == 0L) 0 else 1) + 193,
                    charArrayOf(),
                    (if (secondCpuTime < 0L) -1 else if (secondCpuTime == 0L) 0 else 1) + 2,
                    codeResult
                )
                if (code == (codeResult[0] as String).intern()) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val sourceResult = arrayOfNulls<Any>(1)
                    decryptIntString(
                        intArrayOf(),
                        15 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                        sourceResult
                    )
                    // Unlike the ALERT branch, both outcomes here come from string resources, so
                    // the exception's own message is never shown.
                    val message = context.getString(
                        if (string == (sourceResult[0] as String).intern()) {
                            R.string.source_specific_error
                        } else {
                            R.string.default_status_error
                        }
                    )
                    key(
                        TypedErrorContent(throwable, message, type = ErrorDisplayType.NOTICE),
                        throwable.data
                    )
                    return
                }
            }
            // Any code in this category that fails either the hash test or the equality test ends
            // up here.
            GeneralErrorHandler.handleError(context, throwable, string, navController, viewModel, npref) { content, data ->
                deliverGeneralError(key, string, context, content, data)
            }
            return
        }
    }

    /**
     * Reached for error codes without a separator. If source equals the decoded tag, it swaps the
     * message for a string resource. It copies the icon and both actions unchanged and forces the
     * GENERAL type.
     */
    private fun onUnformattedCodeError(
        callback: (ErrorContent, Any?) -> Unit,
        source: String,
        context: Context,
        content: ErrorContent,
        data: Any?
    ) {
        val throwable = content.throwable
        val result = arrayOfNulls<Any>(1)
        decryptIntString(intArrayOf(), 14 - TextUtils.lastIndexOf("", '0', 0), result)
        val message = if (source == (result[0] as String).intern()) {
            context.getString(R.string.source_specific_error)
        } else {
            content.message
        }
        callback(
            TypedErrorContent(
                throwable,
                message,
                content.iconRes,
                content.primaryAction,
                content.primaryActionLabel,
                content.secondaryAction,
                content.secondaryActionLabel,
                ErrorDisplayType.GENERAL
            ),
            data
        )
    }

    /**
     * Applies the same message swap and GENERAL retyping as onUnformattedCodeError, for
     * first-category codes that match neither known value.
     */
    private fun onUnmappedCodeError(
        callback: (ErrorContent, Any?) -> Unit,
        source: String,
        context: Context,
        content: ErrorContent,
        data: Any?
    ) {
        val throwable = content.throwable
        val minVolume = AudioTrack.getMinVolume()
        val result = arrayOfNulls<Any>(1)
        decryptIntString(
            intArrayOf(),
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 15,
            result
        )
        val message = if (source == (result[0] as String).intern()) {
            context.getString(R.string.source_specific_error)
        } else {
            content.message
        }
        callback(
            TypedErrorContent(
                throwable,
                message,
                content.iconRes,
                content.primaryAction,
                content.primaryActionLabel,
                content.secondaryAction,
                content.secondaryActionLabel,
                ErrorDisplayType.GENERAL
            ),
            data
        )
    }

    // Decodes a string packed as int pairs with a 16-round Feistel cipher keyed by readState.
    private fun decryptIntString(encoded: IntArray, length: Int, out: Array<Any?>) {
        // state carries the loop index and the two 32-bit halves. block holds the four 16-bit
        // chars of the current int pair.
        val state = BlockCipherState()
        val block = CharArray(4)
        // Each pair of ints decodes to four chars, so the buffer holds twice as many chars as
        // there are ints.
        val decoded = CharArray(encoded.size * 2)
        var keys = readState
        if (keys != null) {
            val transformed = IntArray(keys.size)
            for (index in keys.indices) {
                val key = keys[index]
                // Each key passes through a method resolved by id via MethodCache and invoked
                // reflectively. load runs only when lookup finds nothing cached.
                transformed[index] = try {
                    var method = MethodCache.lookup(2019662481)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = MethodCache.load(
                            (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                            32 - View.MeasureSpec.getMode(0),
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 2069,
                            584346932,
                            false,
                            decodeLiteral(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, key) as Int
                } catch (e: Throwable) {
                    // invoke wraps any exception from the target method. Rethrowing the cause lets
                    // the callee's own exception reach the caller.
                    throw e.cause ?: e
                }
            }
            keys = transformed
        }
        // This throws if readState is still null, so initState must have run first.
        val keyCount = keys!!.size
        val subkeys = IntArray(keyCount)
        // readState is transformed a second time in the same way, and the result becomes the
        // working subkeys array.
        var copySource = readState
        if (copySource != null) {
            val transformed = IntArray(copySource.size)
            var index = 0
            while (index < copySource.size) {
                val key = copySource[index]
                transformed[index] = try {
                    var method = MethodCache.lookup(2019662481)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodCache.load(
                            ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
                            32 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2070,
                            584346932,
                            false,
                            decodeLiteral(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, key) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                index++
            }
            copySource = transformed
        }
        System.arraycopy(copySource, 0, subkeys, 0, keyCount)
        state.index = 0
        while (state.index < encoded.size) {
            // toChar keeps the low 16 bits of an int. For example, 0x00010002 splits into chars
            // 0x0001 and 0x0002, which the next two lines recombine into one 32-bit half.
            block[0] = (encoded[state.index] shr 16).toChar()
            block[1] = encoded[state.index].toChar()
            block[2] = (encoded[state.index + 1] shr 16).toChar()
            block[3] = encoded[state.index + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            // The key order is reversed before the rounds and reversed back after them, so every
            // block starts from the same order.
            BlockCipherState.reverseKeys(subkeys)
            for (round in 0 until 16) {
                // Each round XORs the left half with one subkey and mixes it. It then combines the
                // result with the state reflectively, and the halves trade places.
                state.left = state.left xor subkeys[round]
                val mixed = BlockCipherState.roundFunction(state.left)
                val next = try {
                    var method = MethodCache.lookup(300231579)
                    if (method == null) {
                        method = MethodCache.load(
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 32,
                            Color.blue(0) + 2192,
                            1263590462,
                            false,
                            decodeLiteral(0, 0 or 6, 0),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, mixed, state, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = next
            }
            // The swap undoes the exchange from the final round. subkeys[16] and subkeys[17] are
            // then applied, so subkeys needs at least 18 entries.
            val swap = state.left
            state.left = state.right
            state.right = swap
            state.right = state.right xor subkeys[16]
            state.left = state.left xor subkeys[17]
            // ushr shifts in zeros, so a negative half still yields the correct high char.
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            BlockCipherState.reverseKeys(subkeys)
            // The output position is state.index times two, because each int in the input produces
            // two chars.
            decoded[state.index * 2] = block[0]
            decoded[state.index * 2 + 1] = block[1]
            decoded[state.index * 2 + 2] = block[2]
            decoded[state.index * 2 + 3] = block[3]
            // Nothing else in this loop changes state.index, so the loop moves forward only
            // through this reflective call.
            try {
                var method = MethodCache.lookup(-900254536)
                if (method == null) {
                    method = MethodCache.load(
                        (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 20,
                        361 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        -1864187107,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first length chars are kept. This trims any padding left by the four-char
        // blocks.
        out[0] = String(decoded, 0, length)
    }

    // Decodes a string char by char, then optionally rotates and reverses it.
    private fun decryptCharString(
        rotation: Int,
        reverse: Boolean,
        offset: Int,
        chars: CharArray,
        length: Int,
        out: Array<Any?>
    ) {
        // chars must hold at least length entries, since every index below length is read.
        val state = CharCipherState()
        var result = CharArray(length)
        state.index = 0
        while (state.index < length) {
            state.current = chars[state.index]
            // offset is added to the char code, and the sum is cut back to 16 bits by toChar.
            result[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            val encodedChar = result[position]
            val key = charKey
            // The shifted char and charKey go to a reflectively resolved method, whose Char result
            // replaces the entry.
            val decodedChar = try {
                var method = MethodCache.lookup(2083859357)
                if (method == null) {
                    method = MethodCache.load(
                        (View.resolveSizeAndState(0, 0, 0) + 39198).toChar(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 19,
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2534,
                        645979192,
                        false,
                        decodeLiteral(0, 0 or 0xf, 0),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, encodedChar.code, key) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            result[position] = decodedChar
            // As in decryptIntString, this call is the only step here that can advance state.index
            // and end the loop.
            try {
                var method = MethodCache.lookup(-1686049398)
                if (method == null) {
                    method = MethodCache.load(
                        (8055 - KeyEvent.normalizeMetaState(0)).toChar(),
                        48 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        1197 - ExpandableListView.getPackedPositionGroup(0L),
                        -1053484497,
                        false,
                        decodeLiteral(0, 0 or 0x11, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // This is a left rotation: the first rotation chars move to the end. For example, with
        // length 5 and rotation 2, abcde becomes cdeab. rotation must not exceed length.
        if (rotation > 0) {
            state.rotation = rotation
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
            System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
        }
        // Each output position i takes result[length - 1 - i], so abc becomes cba. The index again
        // advances through the reflective call.
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                reversed[state.index] = result[length - state.index - 1]
                try {
                    var method = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        method = MethodCache.load(
                            (8055 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                            48 - View.MeasureSpec.getMode(0),
                            ExpandableListView.getPackedPositionType(0L) + 1197,
                            -1053484497,
                            false,
                            decodeLiteral(0, 0 or 0x11, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result = reversed
        }
        out[0] = String(result)
    }

    /**
     * GeneralErrorHandler calls this back for gateway errors other than the limit case. It applies
     * the same source-tag message swap and GENERAL type as the other helpers.
     */
    private fun onGatewayError(
        callback: (ErrorContent, Any?) -> Unit,
        source: String,
        context: Context,
        content: ErrorContent,
        data: Any?
    ) {
        val throwable = content.throwable
        val result = arrayOfNulls<Any>(1)
        decryptIntString(intArrayOf(), View.resolveSizeAndState(0, 0, 0) + 15, result)
        val message = if (source == (result[0] as String).intern()) {
            context.getString(R.string.source_specific_error)
        } else {
            content.message
        }
        callback(
            TypedErrorContent(
                throwable,
                message,
                content.iconRes,
                content.primaryAction,
                content.primaryActionLabel,
                content.secondaryAction,
                content.secondaryActionLabel,
                ErrorDisplayType.GENERAL
            ),
            data
        )
    }

    /**
     * This is the callback for throwables that are neither ApplicationException nor
     * GatewayException, including null. Its handling matches the other helpers.
     */
    private fun onUnexpectedError(
        callback: (ErrorContent, Any?) -> Unit,
        source: String,
        context: Context,
        content: ErrorContent,
        data: Any?
    ) {
        val throwable = content.throwable
        val result = arrayOfNulls<Any>(1)
        decryptIntString(intArrayOf(), 15 - Color.green(0), result)
        val message = if (source == (result[0] as String).intern()) {
            context.getString(R.string.source_specific_error)
        } else {
            content.message
        }
        callback(
            TypedErrorContent(
                throwable,
                message,
                content.iconRes,
                content.primaryAction,
                content.primaryActionLabel,
                content.secondaryAction,
                content.secondaryActionLabel,
                ErrorDisplayType.GENERAL
            ),
            data
        )
    }

    /**
     * Calling this again resets both fields to these values. Any decode that runs afterwards uses
     * them.
     */
    internal fun initState() {
        readState = intArrayOf()
        charKey = 13054255
    }

    /**
     * Passes all of its arguments unchanged to deliverGeneralError.
     */
    private fun reportGeneralError(
        callback: (ErrorContent, Any?) -> Unit,
        source: String,
        context: Context,
        content: ErrorContent,
        data: Any?
    ) {
        deliverGeneralError(callback, source, context, content, data)
    }

    @JvmStatic
    fun deliverGeneralError(
        callback: (ErrorContent, Any?) -> Unit,
        source: String,
        context: Context,
        content: ErrorContent,
        data: Any?
    ) {
        val throwable = content.throwable
        val result = arrayOfNulls<Any>(1)
        decryptIntString(intArrayOf(), TextUtils.indexOf("", "") + 15, result)
        val message = if (source == (result[0] as String).intern()) {
            context.getString(R.string.source_specific_error)
        } else {
            content.message
        }
        callback(
            TypedErrorContent(
                throwable,
                message,
                content.iconRes,
                content.primaryAction,
                content.primaryActionLabel,
                content.secondaryAction,
                content.secondaryActionLabel,
                ErrorDisplayType.GENERAL
            ),
            data
        )
    }

    // Builds a short name from encodedBytes; each byte is widened to a char with a zero high byte.
    private fun decodeLiteral(s: Short, i: Int, i1: Int): String {
        // The output has i1 * 2 + 1 bytes. The first byte is i + 99, and each later byte adds the
        // next step read from encodedBytes. When i1 is 0, the loop returns after one byte and
        // never reads encodedBytes.
        var sourceIndex = s * 4 + 4
        val lastIndex = i1 * 2
        val source = encodedBytes
        var value = i + 99
        val bytes = ByteArray(lastIndex + 1)
        var position = 0
        while (true) {
            // toByte keeps only the low 8 bits, so a running value above 255 wraps around.
            bytes[position] = value.toByte()
            if (position == lastIndex) {
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
            }
            val step = source[sourceIndex]
            position++
            value += step
            sourceIndex++
        }
    }
}
