/*
 * Supplies the composable body for the first destination of the nav graph. render gathers a title,
 * a view model taken from the binding, a remembered chooser callback and a remembered link
 * handler, and hands them to LayoutShimmerTransaksiBinding.Content. The link handler copies one
 * query parameter of the selected link into the current back-stack entry's SavedStateHandle, then
 * navigates, so the new destination sees that entry as its previous one. Each string it needs is
 * rebuilt at call time by decodeString, which resolves character pairs through a table laid out in
 * rows of width columns and ends with an XOR pass.
 */
package o

import android.media.AudioTrack
import android.net.Uri
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * Holds the controller for navigation and the binding for the view model and chooser callback; a
 * new binding instance causes the remembered callback to be recreated.
 */
internal class NavGraphContentAccoRoute(
    private val navccontroller: NavHostController,
    private val binding: ActivityCardlessCashOutBinding
) : Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * flowIndex and flowState are shared companion counters, kept in 0..127 by taking each sum
     * modulo 128.
     */
    override fun invoke(p1: accessgetNodecp, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        val step = flowState + 79
        flowIndex = step % 128
        render(p1, p2, p3, p4)
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val next = flowState + 33
        flowIndex = next % 128
    }

    /**
     * Unlike NavGraphContent, this body never checks p2 for skipping; it always renders and uses
     * p2 only for the trace.
     */
    private fun render(scope: accessgetNodecp, entry: NavBackStackEntry, p1: Composer, p2: Int) {
        val step = flowIndex + 65
        flowState = step % 128
        if (step % 2 == 0) {
            isTraceInProgress()
            throw ArithmeticException("/ by zero")
        }
        if (isTraceInProgress()) {
            traceEventStart(
                853787005,
                p2,
                -1,
                "com.dormelio.mybca.omni.android.credit.acco.presentation.views.AccoActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AccoActivity.kt:106)"
            )
        }
        val navController = navccontroller
        // The title comes from composableLambdaNInstance.read, called with a key held on
        // ResetPassOtpViewModel_HiltModulesKeyModule.RemoteActionCompatParcelizer and the current
        // composer.
        val title = composableLambdaNInstance.read(
            ResetPassOtpViewModel_HiltModulesKeyModule.RemoteActionCompatParcelizer.onContentChanged,
            p1,
            0
        )
        val viewModel = ActivityCardlessCashOutBinding.write(binding)
        // A null view model ends composition with an uninitialized-property exception before
        // anything is drawn.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("")
        }

        // The chooser callback is remembered with binding as its key: a new ChooserCallbackRef is
        // made only when the binding instance changed or the slot is still empty, so its identity
        // stays stable across recompositions.
        p1.startReplaceGroup(-1610750358)
        val changedBinding = p1.changedInstance(binding)
        var rememberedCallback = p1.rememberedValue()
        var create = true
        if (!changedBinding) {
            val next = flowState + 51
            flowIndex = next % 128
            create = rememberedCallback === Composer.Empty
        }
        if (create) {
            rememberedCallback = ChooserCallbackRef(binding)
            p1.updateRememberedValue(rememberedCallback)
        }
        val chooserCallback = rememberedCallback as KFunction<*>
        p1.endReplaceGroup()
        // The same object is viewed as a Function2 because Content takes plain function types.
        val onStoragePermissionGranted = chooserCallback as Function2<*, *, *>

        // The link handler is remembered with the controller as its key. changedInstance is called
        // before the || test, so its slot is compared and stored on every pass.
        p1.startReplaceGroup(-1610746907)
        val changedController = p1.changedInstance(navccontroller)
        val controller = navccontroller
        var rememberedLinkHandler = p1.rememberedValue()
        if (changedController || rememberedLinkHandler === Composer.Empty) {
            rememberedLinkHandler = { link: String ->
                val next = flowState + 9
                flowIndex = next % 128
                val result = handleLink(controller, link)
                val after = flowIndex + 37
                flowState = after % 128
                if (after % 2 == 0) {
                    throw NullPointerException()
                }
                result
            }
            p1.updateRememberedValue(rememberedLinkHandler)
        }
        val onLinkSelected = rememberedLinkHandler as Function1<*, *>
        p1.endReplaceGroup()

        // Content receives the controller, title, view model, both callbacks and a further value
        // read from the binding.
        LayoutShimmerTransaksiBinding.Content(
            navController,
            title,
            viewModel,
            onStoragePermissionGranted,
            onLinkSelected,
            ActivityCardlessCashOutBinding.invoke(binding),
            p1,
            CrossChannelAuthPendingViewModel_HiltModulesKeyModule.RemoteActionCompatParcelizer shl 6,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Class-wide state shared by every instance: the counters, the tables for decodeString and
     * decodeName, and the seed for the table width.
     */
    companion object {
        private val nameTable: ByteArray? = byteArrayOf()
        private const val nameSeed = 43
        private var decodeIndex = 0
        private var decodeState = 1
        private var flowIndex = 0
        private var flowState = 1
        /**
         * When not null, each char is remapped through a reflective int-to-char call to form the
         * lookup table; the field itself is never overwritten.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Remapped by the same reflective call to produce width, the number of columns per table
         * row.
         */
        private var seedChar = '\u8d92'

        // Stores the link's query parameter in the current entry's saved state, then navigates on.
        private fun handleLink(navController: NavHostController, link: String) {
            // Order matters here: the value is written to the current entry before navigate, so
            // after navigation that entry is the new destination's previous entry.
            val step = flowState + 41
            flowIndex = step % 128
            val uri = Uri.parse(link)
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val paramName = arrayOfNulls<Any>(1)
            decodeString(
                ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 44).toByte(),
                6 - ((Process.getThreadPriority(0) + 20) shr 6),
                charArrayOf(),
                paramName
            )
            // getQueryParameter returns null when the parameter is missing, and that null is
            // stored as it is.
            val queryParameter = uri.getQueryParameter((paramName[0] as String).intern())
            val currentBackStackEntry = navController.currentBackStackEntry
            // Without a current entry nothing is stored, but navigation below still happens.
            if (currentBackStackEntry != null) {
                val next = flowState + 85
                flowIndex = next % 128
                val handle = currentBackStackEntry.savedStateHandle
                if (handle != null) {
                    val after = flowState + 33
                    flowIndex = after % 128
                    val key = arrayOfNulls<Any>(1)
                    decodeString(
                        (TextUtils.getCapsMode("", 0, 0) + 6).toByte(),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 12,
                        charArrayOf(),
                        key
                    )
                    // The set operator writes the value into the entry's saved state under the
                    // decoded key.
                    handle[(key[0] as String).intern()] = queryParameter
                }
            }
            val route = arrayOfNulls<Any>(1)
            val routeOffset = (View.resolveSizeAndState(0, 0, 0) + 84).toByte()
            val maxVolume = AudioTrack.getMaxVolume()
            decodeString(
                routeOffset,
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 6,
                charArrayOf(),
                route
            )
            // The route is decoded and interned on every call; nothing from the link affects which
            // route is used.
            navController.navigate((route[0] as String).intern())
        }

        // Decodes an obfuscated pair-encoded string into out[0].
        private fun decodeString(offset: Byte, length: Int, source: CharArray, out: Array<Any?>) {
            // state.read walks the pairs, and RemoteActionCompatParcelizer and write hold the
            // current pair. The row fields invoke and secondRow and the two column fields are
            // never set in this method, so the reflective calls that receive state must fill them.
            val state = StringsKt___StringsKtgroupingBy1()
            var table = alphabet
            if (table != null) {
                val step = decodeIndex + 41
                decodeState = step % 128
                val size = table.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val symbol = table[index]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(symbol.code)
                        var method = hexToUByteArray.cachedMethod(-606407839)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val id = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                            val complex = TypedValue.complexToFloat(0)
                            val nameLength = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 17
                            val nameOffset = KeyEvent.getModifierMetaStateMask().toByte() + 2444
                            val first = (nameSeed and 5).toByte()
                            val second = (first - 1).toByte()
                            method = hexToUByteArray.read(
                                id, nameLength, nameOffset, -2123430716, false,
                                decodeName(first.toShort(), second.toInt(), (second - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                val next = decodeState + 19
                decodeIndex = next % 128
                table = mapped
            }
            val width: Char
            try {
                val args = arrayOf<Any?>(seedChar.code)
                var method = hexToUByteArray.cachedMethod(-606407839)
                if (method == null) {
                    val id = (48 - AndroidCharacter.getMirror('0').code).toChar()
                    val nameLength = 17 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    val nameOffset = AndroidCharacter.getMirror('0').code + 2395
                    val first = (nameSeed and 5).toByte()
                    val second = (first - 1).toByte()
                    method = hexToUByteArray.read(
                        id, nameLength, nameOffset, -2123430716, false,
                        decodeName(first.toShort(), second.toInt(), (second - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                width = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // An odd length leaves one trailing char outside the pairs, decoded by subtracting
            // offset alone. For length 7 the pairs are 0-1, 2-3 and 4-5, and index 6 is single.
            val chars = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                chars[pairEnd] = (source[pairEnd].code - offset).toChar()
                val step = decodeIndex + 103
                decodeState = step % 128
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.read = 0
                while (state.read < pairEnd) {
                    state.RemoteActionCompatParcelizer = source[state.read]
                    state.write = source[state.read + 1]
                    // Equal chars bypass the table, and each is just shifted back by offset.
                    if (state.RemoteActionCompatParcelizer == state.write) {
                        chars[state.read] = (state.RemoteActionCompatParcelizer.code - offset).toChar()
                        chars[state.read + 1] = (state.write.code - offset).toChar()
                    } else {
                        // The column returned by the first reflective call is compared with the
                        // second char's column field to pick one of three rules.
                        val column: Int
                        try {
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            )
                            var method = hexToUByteArray.cachedMethod(-766874675)
                            if (method == null) {
                                val id = ((ViewConfiguration.getEdgeSlop() shr 16) + 33058).toChar()
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                method = hexToUByteArray.read(
                                    id,
                                    28 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                    KeyEvent.normalizeMetaState(0) + 410,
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
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the columns match, the first index comes from another reflective
                        // call and the second from secondRow * width + column; for example width
                        // 5, row 2 and column 3 give 13.
                        if (column == state.AudioAttributesImplBaseParcelizer) {
                            val step = decodeIndex + 35
                            decodeState = step % 128
                            val firstIndex: Int
                            try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method = hexToUByteArray.cachedMethod(-1236330466)
                                if (method == null) {
                                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val id = (53600 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                                    val nameLength = 13 - (ViewConfiguration.getEdgeSlop() shr 16)
                                    val nameOffset = View.resolveSizeAndState(0, 0, 0) + 1573
                                    method = hexToUByteArray.read(
                                        id, nameLength, nameOffset, -319098949, false, decodeName(0, 0, -1),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                firstIndex = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.AudioAttributesImplBaseParcelizer
                            chars[state.read] = table!![firstIndex]
                            chars[state.read + 1] = table[secondIndex]
                            val next = decodeIndex + 65
                            decodeState = next % 128
                        } else if (state.invoke == state.secondRow) {
                            state.AudioAttributesImplApi26Parcelizer =
                                (state.AudioAttributesImplApi26Parcelizer + width.code - 1) % width.code
                            state.AudioAttributesImplBaseParcelizer =
                                (state.AudioAttributesImplBaseParcelizer + width.code - 1) % width.code
                            val firstIndex = state.invoke * width.code + state.AudioAttributesImplApi26Parcelizer
                            val secondIndex = state.secondRow * width.code + state.AudioAttributesImplBaseParcelizer
                            chars[state.read] = table!![firstIndex]
                            chars[state.read + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.invoke * width.code + state.AudioAttributesImplBaseParcelizer
                            val secondIndex = state.secondRow * width.code + state.AudioAttributesImplApi26Parcelizer
                            chars[state.read] = table!![firstIndex]
                            chars[state.read + 1] = table[secondIndex]
                        }
                    }
                    // Pairs advance by two and the loop stops at pairEnd, so an odd trailing char
                    // is never read as part of a pair.
                    state.read += 2
                }
            }
            // In the final XOR pass, the parity of step picks the constant and the stride: 0x359a
            // with stride 1 on even steps, 0x3ae3 with stride 122 on odd ones.
            var index = 0
            while (index < length) {
                val step = decodeState + 113
                decodeIndex = step % 128
                if (step % 2 != 0) {
                    chars[index] = (chars[index].code xor 0x3ae3).toChar()
                    index += 122
                    continue
                }
                chars[index] = (chars[index].code xor 0x359a).toChar()
                index++
            }
            out[0] = String(chars)
        }

        // Builds a method name for the reflective lookups from the name table.
        private fun decodeName(start: Short, count: Int, seed: Short): String {
            // Produces count * 2 + 1 bytes, starting from 113 - start. Each later byte subtracts
            // the table entry after index, which starts at seed + 4 and is bumped before each
            // read, so the first delta comes from seed + 5. A null table replaces the start with
            // size minus index.
            var index = seed + 4
            val table = nameTable
            val size = count * 2 + 1
            var value = 113 - start
            val bytes = ByteArray(size)
            var position = 0
            if (table == null) {
                value = size + -index
            }
            while (true) {
                val nextPosition = position + 1
                bytes[position] = value.toByte()
                if (nextPosition == size) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value += -table!![index]
                position = nextPosition
            }
        }
    }
}
