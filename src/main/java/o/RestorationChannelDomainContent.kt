/*
 * Supplies the composable content of a navigation destination: it reads a list of parseDomain
 * values from a saved-state handle reached through the controller, then passes that list to
 * lockInputConnection.write together with a back callback and a per-item callback. Both callbacks
 * are kept in the composer's remembered slots and are rebuilt only when the objects they capture
 * change. Picking an item pops the back stack to a route and stores the item in the saved state of
 * the entry that becomes current. The back callback calls closeScreen on the channel when the
 * controller call it makes returns false. Every key and route string is built at runtime by
 * decode, which finds its helper methods by reflection through hexToUByteArray and methodName.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import kotlin.jvm.functions.Function4

/**
 * Has the shape of a composable destination's content lambda (scope, back stack entry, composer,
 * change flags) and holds only the three objects that the callbacks capture.
 */
internal class RestorationChannelDomainContent(
    private val controller: NavHostController,
    private val implementation: ListImplementation?,
    private val channel: RestorationChannel,
) : Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Passes every argument on to write; entry is forwarded, but write reaches saved state through
     * the controller and not through entry.
     */
    override fun invoke(
        scope: accessgetNodecp,
        entry: NavBackStackEntry,
        composer: Composer,
        changedFlags: Int
    ) {
        write(scope, entry, composer, changedFlags)
    }

    private fun write(
        scope: accessgetNodecp,
        entry: NavBackStackEntry,
        composer: Composer,
        changedFlags: Int,
    ) {
        // Trace events are sent only while a trace is active; the numeric key and the label only
        // name this group in that trace.
        if (isTraceInProgress()) {
            traceEventStart(
                1910728842,
                changedFlags,
                -1,
                "com.example.mybank.omni.android.transfer.bank.presentation.views.form.TransferBcaFormFragment.getBinding.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TransferBcaFormFragment.kt:359)"
            )
        }

        // This handle is nullable, and when it is null the list read below falls back to an empty
        // list.
        val savedStateHandle = controller.AudioAttributesImplApi21Parcelizer()?.savedStateHandle
        // The replace group gives the remembered back lambda its own slot, separate from the slot
        // that holds the item lambda.
        composer.startReplaceGroup(1915721400)
        // changed compares by equals, while changedInstance compares by reference, so a new
        // controller or channel object rebuilds the lambda even when it is equal to the old one.
        val implementationChanged = composer.changed(implementation)
        val controllerChanged = composer.changedInstance(controller)
        val channelChanged = composer.changedInstance(channel)
        // The lambda captures these locals, so it keeps the instances that were current when it
        // was built.
        val rememberedImplementation = implementation
        val rememberedController = controller
        val rememberedChannel = channel
        // On first composition the slot holds Composer.Empty, so the lambda is still built even
        // though nothing reported a change.
        var onBack: Any? = composer.rememberedValue()

        // For example, a recomposition with the same three instances and a filled slot gives
        // false, and the stored lambda is reused.
        val recreateOnBack = if (implementationChanged or controllerChanged or channelChanged) {
            true
        } else {
            Composer.Empty === onBack
        }
        if (recreateOnBack) {
            onBack = {
                navigateBack(
                    implementation = rememberedImplementation,
                    controller = rememberedController,
                    channel = rememberedChannel
                )
            }
            composer.updateRememberedValue(onBack)
        }
        @Suppress("UNCHECKED_CAST")
        val backAction = onBack as Function0<Unit>
        composer.endReplaceGroup()
        // The key is decoded on every composition in which a handle exists; when the entry holds
        // no value under it, get returns null and an empty list is used.
        val domains = if (savedStateHandle != null) {
            val key = (ExpandableListView.getPackedPositionGroup(0L) + 79).toByte()
            val keyLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 17
            val decoded = arrayOfNulls<Any>(1)
            decode(key, keyLength, charArrayOf(), decoded)
            savedStateHandle.get<List<parseDomain>>((decoded[0] as String).intern()) ?: emptyList()
        } else {
            emptyList<parseDomain>()
        }

        // This group has its own key, so its remembered slot cannot be mistaken for the back
        // lambda's slot. The channel is not captured here, so it is not checked.
        composer.startReplaceGroup(1915734460)
        val domainImplementationChanged = composer.changed(implementation)
        val domainControllerChanged = composer.changedInstance(controller)
        val domainImplementation = implementation
        val domainController = controller
        var onDomain: Any? = composer.rememberedValue()
        val recreateOnDomain = if (domainImplementationChanged or domainControllerChanged) {
            true
        } else {
            Composer.Empty === onDomain
        }
        if (recreateOnDomain) {
            onDomain = { domain: parseDomain ->
                submitDomain(
                    implementation = domainImplementation,
                    controller = domainController,
                    domain = domain
                )
            }
            composer.updateRememberedValue(onDomain)
        }
        @Suppress("UNCHECKED_CAST")
        val domainAction = onDomain as Function1<parseDomain, Unit>
        composer.endReplaceGroup()

        // Passes the remembered callbacks on, so the child receives the same function instances
        // across recompositions until an input changes.
        lockInputConnection.write(
            backAction,
            domains,
            domainAction,
            composer,
            0,
            0
        )

        // This closes the trace event opened at the top of write, under the same condition.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * NAME_BYTES supplies the byte deltas for methodName; encodedAlphabet and encodedWidth are
         * the cipher table and its row width, and decode maps both before use.
         */
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 113
        private val encodedAlphabet: CharArray? = charArrayOf()
        private val encodedWidth = '\u8d93'

        /**
         * Runs as the back callback: it notifies the implementation first, then lets the
         * controller try to handle back.
         */
        private fun navigateBack(
            implementation: ListImplementation?,
            controller: NavHostController,
            channel: RestorationChannel,
        ) {
            implementation?.write()
            // closeScreen runs only when this controller call returns false, so the screen is
            // closed through the channel only in that case.
            if (!controller.MediaBrowserCompatSearchResultReceiver()) {
                channel.closeScreen()
            }
        }

        /**
         * Runs when an item is chosen. The item is written to the saved state of the entry that
         * becomes current after the pop, so the screen that is returned to can read it.
         */
        private fun submitDomain(
            implementation: ListImplementation?,
            controller: NavHostController,
            domain: parseDomain,
        ) {
            implementation?.write()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            // The key depends on the sign of the elapsed-time reading, using -1, 0 or 1,
            // subtracted from 43.
            val routeKey = (43 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toByte()
            val routeLength = Process.getGidForName("") + 11
            val route = arrayOfNulls<Any>(1)
            decode(routeKey, routeLength, charArrayOf(), route)
            // With inclusive set to false, entries above the destination matching the decoded
            // route are popped and that destination itself stays.
            controller.popBackStack((route[0] as String).intern(), false)
            // This is read after the pop, so it is the entry that was popped back to, not the one
            // that was just left.
            val currentBackStackEntry = controller.currentBackStackEntry
            if (currentBackStackEntry != null) {
                val handle = currentBackStackEntry.savedStateHandle
                if (handle != null) {
                    // The result key is decoded separately from the route, so the stored item and
                    // the route use different strings.
                    val resultKey = (Process.getGidForName("") + 15).toByte()
                    val resultLength = (KeyEvent.getMaxKeyCode() shr 16) + 21
                    val result = arrayOfNulls<Any>(1)
                    decode(resultKey, resultLength, charArrayOf(), result)
                    handle.write((result[0] as String).intern(), domain)
                }
            }
        }

        // Decodes a pair-substituted string; the alphabet and its width are mapped through reflected helpers first.
        private fun decode(key: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            // The state object carries the read index, the current character pair, and the rows
            // and columns of each character between the reflected helpers and the branches below.
            val state = CipherPairState()
            var table = encodedAlphabet
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val encoded = table[index]
                    val plain: Char
                    try {
                        val args = arrayOf<Any?>(encoded.code)
                        // Each helper Method is looked up in a cache by a numeric id. It is built
                        // with hexToUByteArray.read and methodName only when that lookup returns
                        // null.
                        var method = hexToUByteArray.cachedMethod(-606407839)
                        if (method == null) {
                            val marker = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                            val nameLength = 17 - TextUtils.getOffsetAfter("", 0)
                            val offset = 2442 - Process.getGidForName("")
                            val first: Byte = 0
                            val second: Byte = first
                            method = hexToUByteArray.read(
                                marker, nameLength, offset, -2123430716, false,
                                methodName(first.toShort(), second.toShort(), second.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        plain = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps errors thrown by the invoked helper, so the cause is
                        // rethrown to surface the helper's own exception. If there is no cause,
                        // the caught error is rethrown as it is.
                        throw e.cause ?: e
                    }
                    mapped[index] = plain
                }
                table = mapped
            }

            // The width is mapped through the same helper as the alphabet, so table and width stay
            // consistent. The width is then used to turn a row and column into an index as
            // row*width+column.
            val widthSource = encodedWidth
            val width: Char
            try {
                val args = arrayOf<Any?>(widthSource.code)
                var method = hexToUByteArray.cachedMethod(-606407839)
                if (method == null) {
                    val marker = TextUtils.indexOf("", "", 0).toChar()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val nameLength = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 17
                    val offset = (ViewConfiguration.getLongPressTimeout() shr 16) + 2443
                    val first: Byte = 0
                    val second: Byte = first
                    method = hexToUByteArray.read(
                        marker, nameLength, offset, -2123430716, false,
                        methodName(first.toShort(), second.toShort(), second.toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                width = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val output = CharArray(length)
            val pairEnd: Int
            // With an odd length, the last character has no partner. It is only shifted down by
            // key, and the pair loop stops before it; for example, length 7 gives a pairEnd of 6.
            if (length % 2 != 0) {
                pairEnd = length - 1
                output[pairEnd] = (input[pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.read = 0
                while (state.read < pairEnd) {
                    state.firstChar = input[state.read]
                    state.write = input[state.read + 1]
                    // A pair of identical characters is not looked up in the table; each character
                    // is only shifted by key.
                    if (state.firstChar == state.write) {
                        output[state.read] = (state.firstChar.code - key).toChar()
                        output[state.read + 1] = (state.write.code - key).toChar()
                    } else {
                        val column: Int
                        try {
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            )
                            // This helper returns a column and fills in the pair's row and column
                            // fields on state, which the branches below read.
                            var method = hexToUByteArray.cachedMethod(-766874675)
                            if (method == null) {
                                val marker = (KeyEvent.keyCodeFromString("") + 33058).toChar()
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = hexToUByteArray.read(
                                    marker,
                                    (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 26,
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 410,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same column: the first index comes from another reflected helper, and
                        // the second is computed directly from the second character's row and
                        // column.
                        if (column == state.secondColumn) {
                            val firstPosition: Int
                            try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method = hexToUByteArray.cachedMethod(-1236330466)
                                if (method == null) {
                                    val marker = (-16723615 - Color.rgb(0, 0, 0)).toChar()
                                    val nameLength = TextUtils.getOffsetBefore("", 0) + 13
                                    val offset = 1573 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                    val first = (NAME_SEED and 7).toByte()
                                    val second = (first - 1).toByte()
                                    method = hexToUByteArray.read(
                                        marker, nameLength, offset, -319098949, false,
                                        methodName(first.toShort(), second.toShort(), second.toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                firstPosition = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondPosition = state.secondRow * width.code + state.secondColumn
                            output[state.read] = table!![firstPosition]
                            output[state.read + 1] = table[secondPosition]
                        } else if (state.invoke == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstPosition = state.invoke * width.code + state.firstColumn
                            val secondPosition = state.secondRow * width.code + state.secondColumn
                            output[state.read] = table!![firstPosition]
                            output[state.read + 1] = table[secondPosition]
                        } else {
                            // Different row and column: each character keeps its own row and takes
                            // the other character's column, which is the swap of two corners of a
                            // rectangle.
                            val firstPosition = state.invoke * width.code + state.secondColumn
                            val secondPosition = state.secondRow * width.code + state.firstColumn
                            output[state.read] = table!![firstPosition]
                            output[state.read + 1] = table[secondPosition]
                        }
                    }
                    // The loop advances two characters at a time, so state.read+1 is always below
                    // pairEnd inside the loop.
                    state.read += 2
                }
            }
            // The fixed XOR mask is applied to every output character, including an unpaired last
            // character and identical pairs.
            for (index in 0 until length) {
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            // The result goes into out[0] because callers pass a one-element array and read it
            // back as a String.
            out[0] = String(output)
        }

        // Builds the name of a reflected helper method from the seed bytes.
        private fun methodName(seed: Short, lengthKey: Short, offsetKey: Int): String {
            // The name is built by starting from seed+112 and subtracting the bytes of NAME_BYTES
            // one after another, reading from offsetKey*2+4.
            val source = NAME_BYTES
            var position = offsetKey * 2 + 4
            var value = seed + 112
            val doubled = lengthKey * 2
            // The result holds 1-2*lengthKey bytes. For the call with first = 113 and 7 = 1 and
            // second = 0, lengthKey is 0, so the name has one byte and the source is never read.
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            // When there is no source, the start value and read position are adjusted once before
            // the loop.
            if (source == null) {
                value += -last
                position++
            }
            while (true) {
                result[index] = value.toByte()
                // The function returns as soon as the byte at index last is written, so the source
                // is read only for the bytes before it.
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value += -source!![position]
                position++
            }
        }
    }
}
