/*
 * Builds the composable content of a history detail activity. invoke renders content, which
 * creates a NavController and passes a graph-building lambda to isRemoving.read, along with a
 * value read from the activity. buildGraph then registers eight destinations. Each route string is
 * produced by the private decoder using, which writes its text into a one-element array, and each
 * screen is shown only when WelmaHistoryDetailActivity.write(activity) is neither null nor empty.
 * The decoder shares mutable companion fields across calls and asks id for the names of helper
 * methods it looks up reflectively.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.views

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import java.lang.reflect.Method
import o.ApplicationProtocolConfigProtocol
import o.Http2ExceptionClosedStreamCreationException
import o.Http2ExceptionStreamException
import o.MutualFundGoalDatePickerViewModel
import o.ProxyConnectException
import o.ProxyHandler
import o.StreamBufferingEncoderPendingStream
import o.StringsKt___StringsKtgroupingBy1
import o.WebSocketClientProtocolHandshakeHandler1
import shared.hexToUByteArray
import shared.isRemoving
import shared.realmSetkeyboardLogin
import shared.setConnectFailure

/**
 * Content of [WelmaHistoryDetailActivity]: a navigation host holding the history detail destinations.
 */
class WelmaHistoryDetailActivityReadLambda(
    private val activity: WelmaHistoryDetailActivity
) {
    /**
     * The operator lets an instance be called like a composable function, and it only delegates to
     * content.
     */
    @Composable
    operator fun invoke() {
        content()
    }

    @Composable
    private fun content() {
        // rememberNavController keeps the same controller across recompositions, so navigation
        // state survives redraws.
        val navController = rememberNavController()
        // The lambda's receiver is handed to buildGraph as its NavGraphBuilder, so every
        // destination is registered inside this call.
        isRemoving.read(navController, WelmaHistoryDetailActivity.read(activity)) {
            buildGraph(activity, this)
        }
    }

    /**
     * Every destination repeats the same steps: compute an offset byte and a length from platform
     * calls, decode the route into a fresh one-element array with using, intern it and register a
     * composable under it. The screen inside each destination gets the activity's value, with ""
     * standing in for null, and a callback that finishes the activity.
     */
    private fun buildGraph(activity: WelmaHistoryDetailActivity, builder: NavGraphBuilder) {
        // The offset is 77 plus the dead-character result, truncated to a byte, and using
        // subtracts it from input characters.
        var offset = (KeyEvent.getDeadChar(0, 0) + 77).toByte()
        val maxVolume = AudioTrack.getMaxVolume()
        // The sign of the maximum volume is folded to -1, 0 or 1 and subtracted from 23, so a
        // positive maximum gives a length of 22.
        var length = 23 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        // using stores its result only in index 0, and the cast to String below expects that slot
        // to be filled.
        var route = arrayOfNulls<Any>(1)
        using(offset, length, charArrayOf(), route)
        // intern returns the pooled String instance for the decoded route, so equal routes share
        // one object.
        builder.composable((route[0] as String).intern()) { _ ->
            if (!(WelmaHistoryDetailActivity.write(activity).isNullOrEmpty())) {
                // The screen is reached through an indirect dispatcher with its composable arguments packed.
                val arguments = arrayOf<Any?>(
                    WelmaHistoryDetailActivity.write(activity) ?: "",
                    { activity.finish() },
                    activity.filters,
                    currentComposer,
                    0
                )
                // Three keys are fetched before the dispatch call, and a fourth is fetched inline
                // as an argument. They are passed in the order second, fourth, first, third.
                val firstKey = realmSetkeyboardLogin.write()
                val secondKey = realmSetkeyboardLogin.write()
                val thirdKey = realmSetkeyboardLogin.write()
                // The packed array carries the value, the finish callback, activity.filters, the
                // current composer and 0, in that order. The two integer constants passed beside
                // it sum to zero.
                WebSocketClientProtocolHandshakeHandler1.RemoteActionCompatParcelizer(
                    secondKey,
                    1591598829,
                    arguments,
                    -1591598829,
                    realmSetkeyboardLogin.write(),
                    firstKey,
                    thirdKey
                )
            }
        }
        // TextUtils.indexOf finds no '0' in an empty string and returns -1, so the offset becomes
        // 95.
        offset = (94 - TextUtils.indexOf("", '0', 0)).toByte()
        // Shifting the timeout right by 16 gives 0 for any value below 65536, which leaves a
        // length of 26 in that case.
        length = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 26
        route = arrayOfNulls(1)
        using(offset, length, charArrayOf(), route)
        builder.composable((route[0] as String).intern()) { _ ->
            if (!(WelmaHistoryDetailActivity.write(activity).isNullOrEmpty())) {
                // This screen receives only the value and the finish callback, not
                // activity.filters.
                Http2ExceptionClosedStreamCreationException.RemoteActionCompatParcelizer(
                    WelmaHistoryDetailActivity.write(activity) ?: "",
                    { activity.finish() }
                )
            }
        }
        // As with the other shifts by 16, a delay below 65536 leaves the offset at 104.
        offset = (104 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte()
        length = (ViewConfiguration.getTapTimeout() shr 16) + 27
        route = arrayOfNulls(1)
        using(offset, length, charArrayOf(), route)
        builder.composable((route[0] as String).intern()) { _ ->
            if (!(WelmaHistoryDetailActivity.write(activity).isNullOrEmpty())) {
                Http2ExceptionStreamException.invoke(
                    WelmaHistoryDetailActivity.write(activity) ?: "",
                    { activity.finish() }
                )
            }
        }
        // The meta-state mask is cut to a byte before 106 is added, and the sum is cut to a byte
        // again, so it wraps within -128..127.
        offset = (KeyEvent.getModifierMetaStateMask().toByte() + 106).toByte()
        length = TextUtils.getOffsetAfter("", 0) + 35
        route = arrayOfNulls(1)
        using(offset, length, charArrayOf(), route)
        builder.composable((route[0] as String).intern()) { _ ->
            if (!(WelmaHistoryDetailActivity.write(activity).isNullOrEmpty())) {
                // This screen also receives activity.filters as its third argument.
                setConnectFailure.Screen(
                    WelmaHistoryDetailActivity.write(activity) ?: "",
                    { activity.finish() },
                    activity.filters
                )
            }
        }
        val complexToFloat = TypedValue.complexToFloat(0)
        // complexToFloat(0) is 0.0, so the sign term is 0 and the offset is 82.
        offset = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 82).toByte()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The timeout's sign is folded to -1, 0 or 1, so a positive timeout gives a length of 26.
        length = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 25
        route = arrayOfNulls(1)
        using(offset, length, charArrayOf(), route)
        builder.composable((route[0] as String).intern()) { _ ->
            if (!(WelmaHistoryDetailActivity.write(activity).isNullOrEmpty())) {
                ProxyConnectException.Content(
                    WelmaHistoryDetailActivity.write(activity) ?: "",
                    { activity.finish() },
                    activity.filters
                )
            }
        }
        offset = (36 - Process.getGidForName("")).toByte()
        length = 32 - TextUtils.indexOf("", "", 0, 0)
        route = arrayOfNulls(1)
        using(offset, length, charArrayOf(), route)
        builder.composable((route[0] as String).intern()) { _ ->
            if (!(WelmaHistoryDetailActivity.write(activity).isNullOrEmpty())) {
                ApplicationProtocolConfigProtocol.RemoteActionCompatParcelizer(
                    WelmaHistoryDetailActivity.write(activity) ?: "",
                    { activity.finish() },
                    activity.filters
                )
            }
        }
        offset = (38 - (ViewConfiguration.getLongPressTimeout() shr 16)).toByte()
        // Color.argb(0, 0, 0, 0) packs all-zero channels into 0, so the length is 33.
        length = Color.argb(0, 0, 0, 0) + 33
        route = arrayOfNulls(1)
        using(offset, length, charArrayOf(), route)
        builder.composable((route[0] as String).intern()) { _ ->
            if (!(WelmaHistoryDetailActivity.write(activity).isNullOrEmpty())) {
                ProxyHandler.RemoteActionCompatParcelizer(
                    WelmaHistoryDetailActivity.write(activity) ?: "",
                    { activity.finish() },
                    activity.filters
                )
            }
        }
        // The trimmed length of an empty string is 0, so the offset is 47.
        offset = (47 - TextUtils.getTrimmedLength("")).toByte()
        length = 31 - TextUtils.indexOf("", "", 0, 0)
        route = arrayOfNulls(1)
        using(offset, length, charArrayOf(), route)
        builder.composable((route[0] as String).intern()) { _ ->
            if (!(WelmaHistoryDetailActivity.write(activity).isNullOrEmpty())) {
                // The screen is reached through an indirect dispatcher with its composable arguments packed.
                val arguments = arrayOf<Any?>(
                    WelmaHistoryDetailActivity.write(activity) ?: "",
                    { activity.finish() },
                    currentComposer,
                    0
                )
                // Keys come from a different source here, and the packed array leaves out
                // activity.filters: it holds the value, the callback, the composer and 0.
                val firstKey = MutualFundGoalDatePickerViewModel.invoke()
                val secondKey = MutualFundGoalDatePickerViewModel.invoke()
                val thirdKey = MutualFundGoalDatePickerViewModel.invoke()
                // A freshly fetched fourth key goes first, and the other three follow in the order
                // second, first, third, interleaved with the two integer constants.
                StreamBufferingEncoderPendingStream.dispatch(
                    MutualFundGoalDatePickerViewModel.invoke(),
                    -970563492,
                    secondKey,
                    970563494,
                    firstKey,
                    thirdKey,
                    arguments
                )
            }
        }
    }

    /**
     * These fields are shared by every instance and every call of using and id.
     */
    companion object {
        /**
         * id subtracts entries of this array from a running value while it builds a name.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * The two counters advance by fixed steps and stay in 0..127 through % 128. The parity of
         * stepCount + 63 decides which character the pair loop takes as the second of a pair.
         */
        private var stepCount: Int = 0
        private var stepState: Int = 1
        /**
         * When this table is non-null, each of its characters is passed through a reflective
         * helper. The converted copy is used only within the call, and the field keeps its
         * original contents.
         */
        private var write: CharArray? = charArrayOf()
        /**
         * This character goes through the same helper as the table entries to give the width of
         * the lookup grid.
         */
        private var invoke: Char = '\u8d92'
    }

    /**
     * Decodes [data] with the shared key table and stores the resulting string in `out[0]`.
     * The helper methods are resolved reflectively; a failure rethrows its cause when there is one.
     */
    private fun using(offset: Byte, length: Int, data: CharArray, out: Array<Any?>) {
        // The helpers receive state and fill in the row and column fields that are read after
        // their calls, so they must run before those reads.
        val state = StringsKt___StringsKtgroupingBy1()
        var table = write
        // A null table skips the conversion, and table then stays null; any later lookup through
        // table!! throws.
        if (table != null) {
            val size = table.size
            val decodedTable = CharArray(size)
            var index = 0
            while (index < size) {
                val entry = table[index]
                val value = try {
                    val arguments = arrayOf<Any?>(entry.code)
                    // A null cached Method leads to resolving it through hexToUByteArray.read with
                    // computed arguments and a name from id. The Method is then invoked statically
                    // with a null receiver.
                    var method: Any? = hexToUByteArray.cachedMethod(-606407839)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        // The sign of the zoom timeout minus 1 becomes the character key of the
                        // lookup.
                        val nameKey = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar()
                        val nameLength = TextUtils.getOffsetAfter("", 0) + 17
                        val nameOffset = (Process.myPid() shr 22) + 2443
                        val firstPart: Byte = 0
                        val secondPart: Byte = firstPart
                        method = hexToUByteArray.read(
                            nameKey,
                            nameLength,
                            nameOffset,
                            -2123430716,
                            false,
                            id(firstPart.toShort(), secondPart.toShort(), (secondPart + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *arguments) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the original error. A throwable without a
                    // cause is rethrown as is.
                    throw e.cause ?: e
                }
                decodedTable[index] = value
                index++
                val step = stepCount + 109
                stepState = step % 128
            }
            // Later lookups index this converted copy.
            table = decodedTable
        }
        // The width is both the multiplier of the row and the modulus of the column in every index
        // that has the form row * width + column.
        val width = try {
            val arguments = arrayOf<Any?>(invoke.code)
            var method: Any? = hexToUByteArray.cachedMethod(-606407839)
            if (method == null) {
                val nameKey = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                val minVolume = AudioTrack.getMinVolume()
                val nameLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 17
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val nameOffset = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 2443
                val firstPart: Byte = 0
                val secondPart: Byte = firstPart
                method = hexToUByteArray.read(
                    nameKey,
                    nameLength,
                    nameOffset,
                    -2123430716,
                    false,
                    id(firstPart.toShort(), secondPart.toShort(), (secondPart + 1).toByte().toInt()),
                    arrayOf<Class<*>>(Integer.TYPE)
                )
            }
            (method as Method).invoke(null, *arguments) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The result has exactly length characters, so data must hold at least length characters
        // for the reads below.
        val result = CharArray(length)
        val pairEnd: Int
        // An odd length sends its last character through the offset alone, which leaves an even
        // count for the pair loop. For example, length 23 gives pairEnd 22, and result[22] is
        // data[22] minus offset.
        if (length % 2 != 0) {
            val step = stepCount + 41
            stepState = step % 128
            pairEnd = length - 1
            result[pairEnd] = (data[pairEnd].code - offset).toChar()
            val nextStep = stepState + 19
            stepCount = nextStep % 128
        } else {
            pairEnd = length
        }
        // Pairs are processed only when at least two characters remain, and state.read advances by
        // two on each pass.
        if (pairEnd > 1) {
            stepState = (stepCount + 117) % 128
            state.read = 0
            while (state.read < pairEnd) {
                val step = stepCount + 63
                stepState = step % 128
                // An even step takes data[0] as the partner character, and an odd step takes the
                // next character.
                if (step % 2 == 0) {
                    state.RemoteActionCompatParcelizer = data[state.read]
                    state.write = data[0]
                } else {
                    state.RemoteActionCompatParcelizer = data[state.read]
                    state.write = data[state.read + 1]
                }
                // Two equal characters skip the table: each one is shifted down by offset.
                if (state.RemoteActionCompatParcelizer == state.write) {
                    result[state.read] = (state.RemoteActionCompatParcelizer.code - offset).toChar()
                    result[state.read + 1] = (state.write.code - offset).toChar()
                } else {
                    // This helper returns a row that is compared with the field named
                    // AudioAttributesImplBaseParcelizer to choose one of three lookup cases.
                    val row = try {
                        val arguments = arrayOf<Any?>(
                            state, state, width.code, state, state, width.code, state,
                            state, width.code, state, state, width.code, state
                        )
                        var method: Any? = hexToUByteArray.cachedMethod(-766874675)
                        if (method == null) {
                            val nameKey = (View.MeasureSpec.makeMeasureSpec(0, 0) + 33058).toChar()
                            val nameLength = 27 - Gravity.getAbsoluteGravity(0, 0)
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = hexToUByteArray.read(
                                nameKey,
                                nameLength,
                                411 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                -1996514200,
                                false,
                                "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                    Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                    Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *arguments) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // In the matching case the first index comes from another helper, and the
                    // second is formed from secondRow and that field.
                    if (row == state.AudioAttributesImplBaseParcelizer) {
                        val first = try {
                            val arguments = arrayOf<Any?>(
                                state, state, width.code, width.code, state, state,
                                width.code, width.code, state, width.code, state
                            )
                            var method: Any? = hexToUByteArray.cachedMethod(-1236330466)
                            if (method == null) {
                                val nameKey = ((ViewConfiguration.getPressedStateDuration() shr 16) + 53601).toChar()
                                val nameLength = 13 - View.getDefaultSize(0, 0)
                                val nameOffset = 1573 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                val firstPart: Byte = 0
                                val secondPart: Byte = firstPart
                                method = hexToUByteArray.read(
                                    nameKey,
                                    nameLength,
                                    nameOffset,
                                    -319098949,
                                    false,
                                    id(firstPart.toShort(), secondPart.toShort(), secondPart.toInt()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                        Any::class.java, Integer.TYPE, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *arguments) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // For example, with width 5, secondRow 2 and a column of 3, the index is
                        // 13.
                        val second = state.secondRow * width.code + state.AudioAttributesImplBaseParcelizer
                        result[state.read] = table!![first]
                        result[state.read + 1] = table[second]
                    } else if (state.invoke == state.secondRow) {
                        // When both rows are equal, each column moves left by one with wraparound.
                        // Adding width - 1 before % avoids a negative result, so with width 5
                        // column 0 becomes 4.
                        state.AudioAttributesImplApi26Parcelizer =
                            (state.AudioAttributesImplApi26Parcelizer + width.code - 1) % width.code
                        state.AudioAttributesImplBaseParcelizer =
                            (state.AudioAttributesImplBaseParcelizer + width.code - 1) % width.code
                        val first = state.invoke * width.code + state.AudioAttributesImplApi26Parcelizer
                        val second = state.secondRow * width.code + state.AudioAttributesImplBaseParcelizer
                        result[state.read] = table!![first]
                        result[state.read + 1] = table[second]
                    } else {
                        // In the remaining case the two rows keep their positions and exchange
                        // columns: the first row takes the second column and the second row takes
                        // the first.
                        val first = state.invoke * width.code + state.AudioAttributesImplBaseParcelizer
                        val second = state.secondRow * width.code + state.AudioAttributesImplApi26Parcelizer
                        result[state.read] = table!![first]
                        result[state.read + 1] = table[second]
                        val nextStep = stepCount + 43
                        stepState = nextStep % 128
                    }
                }
                // The pair loop advances by two, so it ends exactly at pairEnd, which is always
                // even.
                state.read += 2
            }
        }
        // Every character is XORed with a fixed mask as the last step. Since XOR undoes itself,
        // applying the mask again gives back the earlier value.
        for (position in 0 until length) {
            result[position] = (result[position].code xor 0x359a).toChar()
        }
        // Callers read this slot and cast it to String.
        out[0] = String(result)
    }

    /** Builds the name of a reflectively resolved helper method. */
    private fun id(first: Short, second: Short, offset: Int): String {
        // With the arguments used in this class (first and second 0, offset 0 or 1), value starts
        // at 113 or 112, index at 4, and the byte array holds one byte.
        var value = 113 - offset
        var index = second * 2 + 4
        val scaled = first * 3
        val source = nameBytes
        // The size is 1 - 3 * first, so first must be 0 or below for a non-empty array.
        val bytes = ByteArray(1 - scaled)
        val last = 0 - scaled
        var position = -1
        // A null source negates the running value and shifts it by last before the loop starts.
        if (source == null) {
            value = -value + last
            index++
            position = -1
        }
        // Each pass writes the running value as a byte and returns once position reaches last.
        // With first 0, last is 0, so the method returns after a single byte and never reads
        // nameBytes.
        while (true) {
            position++
            bytes[position] = value.toByte()
            if (position == last) {
                // Every byte becomes the char with the same low byte and a zero high byte.
                return String(bytes, Charsets.ISO_8859_1)
            }
            // Otherwise the next source byte is subtracted from the running value before the next
            // position is written.
            value = -source!![index] + value
            index++
        }
    }
}
