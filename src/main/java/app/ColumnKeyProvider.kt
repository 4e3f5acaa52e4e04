/*
 * Renders the body of a buy-form screen as a Compose content lambda that takes a ContentScope, a
 * Composer and a change mask. invoke hands off to content, which reads two resource states one
 * after the other. For the buy state it shows a loader, launches a remembered effect on success,
 * or shows an error view. For the inquiry state it shows a placeholder, an error view, or a
 * configuration passed to GoldSavingsBuyFormScreen.read along with two remembered callbacks.
 * decodeStringInto in the companion produces the texts passed to the error views, the saved-state
 * key and the navigation route. The counters are companion fields, so every instance and every
 * recomposition reads and updates the same values.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm.GoldSavingsBuyFormViewModel
import java.lang.reflect.Method

/**
 * Each captured value is read only inside content or the callbacks it builds. Values that act as
 * remember keys (buyState, onDataLoaded, model, controller) cause the stored effect or callback to
 * be rebuilt when the instance passed here changes.
 */
internal class ColumnKeyProvider(
    private val buyState: State<Resource<RealmCollection>>,
    private val onDataLoaded: Function1<RealmCollection, Unit>,
    private val model: GoldSavingsBuyFormViewModel,
    private val context: Context,
    private val controller: NavController,
    private val selectedSource: MutableState<Boolean>,
    private val expanded: MutableState<Boolean>,
    private val inquiryState: State<Resource<RealmCollection>>,
    private val configState: MutableState<RealmConfiguration>,
    private val randomCounter: MutableState<RealmCacheThreadConfinedReferenceCounter>,
) : Function3<ContentScope, Composer, Int, Unit> {

    /**
     * Sets counterA from counterB before rendering and checks parity after content returns. For
     * example, with counterB at 1, probe is 90, counterA becomes 90 and parity is 0, so invoke
     * returns normally.
     */
    override fun invoke(scope: ContentScope, composer: Composer, changed: Int) {
        val probe = counterB + 89
        counterA = probe % 128
        val parity = probe % 2
        content(scope, composer, changed)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    private fun content(scope: ContentScope, composer: Composer, changed: Int) {
        // This is the generated skip check: when the mask shows no relevant change and the
        // composer is skipping, the group is skipped without re-running the body. The early return
        // happens before traceEventStart, so no trace end is left unmatched.
        if ((changed and 0x11) == 16 && composer.skipping) {
            val probe = counterA + 41
            counterB = probe % 128
            if (probe % 2 == 0) {
                composer.skipToGroupEnd()
                throw NullPointerException()
            }
            composer.skipToGroupEnd()
            return
        }

        // Tracing starts only while a trace is in progress, and it is paired with the
        // traceEventEnd check at the end of content.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1921625556, changed, -1,
                "com.dormelio.mybca.omni.android.welma.goldsavings.presentation.views.screen.GoldSavingsBuyFormScreen.<anonymous> (GoldSavingsBuyFormScreen.kt:178)"
            )
        }

        // The status selects one of four branches. Each branch has its own replace group with a
        // distinct key, so Compose keeps the slots of different branches apart when the status
        // changes between recompositions.
        val buyStatus = GoldSavingsBuyFormScreen.write(buyState).status

        if (buyStatus != Status.LOADING) {
            counterB = (counterA + 49) % 128
            if (buyStatus != Status.SUCCESS) {
                if (buyStatus != Status.ERROR) {
                    // A status other than LOADING, SUCCESS or ERROR still emits an empty group.
                    // This keeps the group structure the same in every case.
                    composer.startReplaceGroup(1974058270)
                    composer.endReplaceGroup()
                    counterA = (counterB + 83) % 128
                } else {
                    composer.startReplaceGroup(1064874777)
                    // The error branch takes the exception from the resource through invoke() and
                    // forwards it to RealmTransaction.write together with the remembered error
                    // content.
                    val e: Exception = GoldSavingsBuyFormScreen.write(buyState).invoke()
                    val errorContent = ComposableLambdaKt.rememberComposableLambda(
                        414944794, true, ErrorStateContent(context), composer, 54
                    ) as Function3<*, *, *, *>
                    val errorBody = RealmMapEntrySetRealmModelValueIterator.write()
                    val errorActions = RealmMapEntrySetRealmModelValueIterator.errorActions()
                    // The shift and length are computed from platform calls. decodeStringInto
                    // writes its result into os[0], and intern returns the canonical instance of
                    // that text.
                    val shift = (29 - KeyEvent.getDeadChar(0, 0)).toByte()
                    val length = TextUtils.getOffsetAfter("", 0) + 23
                    val os = arrayOfNulls<Any>(1)
                    decodeStringInto(shift, length, charArrayOf(), os)
                    RealmTransaction.write(
                        context, e, (os[0] as String).intern(), controller,
                        model as CreditCardControlPinFragment,
                        errorContent, errorBody, errorActions, composer, 115016064
                    )
                    composer.endReplaceGroup()
                }
            } else {
                composer.startReplaceGroup(1064217546)
                // The status is read again to serve as the LaunchedEffect key, so the effect's
                // coroutine is cancelled and relaunched whenever the status value changes.
                val status = GoldSavingsBuyFormScreen.write(buyState).status
                composer.startReplaceGroup(1973994001)
                // All three change checks are combined with the non-short-circuit `or`. Every
                // check runs on every pass, so each records its value in the slot table and the
                // slots stay aligned. changedInstance compares by identity.
                val changedState = composer.changed(buyState)
                val changedCallback = composer.changed(onDataLoaded)
                val changedModel = composer.changedInstance(model)
                var remembered = composer.rememberedValue()
                // The effect is rebuilt only when buyState, onDataLoaded or model changed, or when
                // nothing has been stored yet. Otherwise the stored instance is reused across
                // recompositions.
                if (changedState or changedCallback or changedModel || remembered === Composer.Empty) {
                    // The effect also captures selectedSource and expanded. Those two are not
                    // remember keys, so a new instance for either one does not replace the stored
                    // effect.
                    remembered = BuyFormLoadedEffect(buyState, onDataLoaded, model, selectedSource, expanded, null)
                    composer.updateRememberedValue(remembered)
                }
                val effect = remembered as Function2<*, *, *>
                composer.endReplaceGroup()
                EffectsKt.LaunchedEffect(status, effect, composer, 0)
                composer.endReplaceGroup()
            }
        } else {
            composer.startReplaceGroup(1064119896)
            // The loader is emitted only while the buy state is LOADING. The inquiry section below
            // still renders in the same pass.
            CloveLoaderKt.write(null, composer, 0, 1)
            composer.endReplaceGroup()
        }

        // The inquiry state is handled independently of the buy state. Both sections are emitted
        // in every composition, so a loader from one can appear next to content from the other.
        val inquiryStatus = GoldSavingsBuyFormScreen.inquiryResult(inquiryState).status

        if (inquiryStatus != Status.LOADING) {
            counterA = (counterB + 67) % 128
            if (inquiryStatus != Status.SUCCESS) {
                if (inquiryStatus != Status.ERROR) {
                    composer.startReplaceGroup(1974156702)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1067513900)
                    // As in the buy branch, the exception comes from the resource. Here, though,
                    // the actions are a remembered composable built around the model instead of a
                    // prebuilt value.
                    val e: Exception = GoldSavingsBuyFormScreen.inquiryResult(inquiryState).invoke()
                    val errorContent = ComposableLambdaKt.rememberComposableLambda(
                        561951363, true, InquiryErrorContent(context), composer, 54
                    ) as Function3<*, *, *, *>
                    val errorBody = RealmMapEntrySetRealmModelValueIterator.invoke()
                    val errorActions = ComposableLambdaKt.rememberComposableLambda(
                        -1934764602, true, InquiryErrorActions(model), composer, 54
                    ) as Function2<*, *, *>
                    // The shift and length come from bit-shifted platform values and then go
                    // through the same decodeStringInto call as the buy error branch.
                    val shift = ((ViewConfiguration.getTouchSlop() shr 8) + 51).toByte()
                    val length = (Process.myTid() shr 22) + 19
                    val os = arrayOfNulls<Any>(1)
                    decodeStringInto(shift, length, charArrayOf(), os)
                    RealmTransaction.write(
                        context, e, (os[0] as String).intern(), controller,
                        model as CreditCardControlPinFragment,
                        errorContent, errorBody, errorActions, composer, 115016064
                    )
                    composer.endReplaceGroup()
                }
            } else {
                composer.startReplaceGroup(1066457048)
                // A successful inquiry with a null collection emits only the surrounding group, so
                // nothing is shown for it.
                val collection = GoldSavingsBuyFormScreen.inquiryResult(inquiryState).write()
                if (collection != null) {
                    // Builds a copy of the current configState configuration in which one field is
                    // a copy of the loaded collection. That copy takes one value from
                    // randomCounter and a false flag. The remaining arguments are passed as
                    // written.
                    val configuration = RealmConfiguration.copyWith(
                        GoldSavingsBuyFormScreen.configuration(configState),
                        null, null, null, null, null, null, null, null, null, 0L,
                        RealmCollection.copyWith(
                            collection, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null,
                            GoldSavingsBuyFormScreen.write(randomCounter), false,
                            null, null, null, null, null, null, null, null, null, null, null, null, null,
                            1073709055
                        ),
                        false, null, null, null, null, 0.0, null, null, 0, 0, 0, null, null, 16776191
                    )

                    composer.startReplaceGroup(402682671)
                    // The list callback is rebuilt only when the controller instance changes or
                    // nothing is stored yet. Keeping the same lambda otherwise means
                    // GoldSavingsBuyFormScreen.read receives a stable instance.
                    val changedController = composer.changedInstance(controller)
                    var listCallback = composer.rememberedValue()
                    if (changedController || listCallback === Composer.Empty) {
                        // When called, the lambda updates the shared counters and then delegates
                        // to the companion write(controller, list).
                        listCallback = { list: List<*> ->
                            val probe = counterA + 123
                            counterB = probe % 128
                            if (probe % 2 == 0) {
                                write(controller, list)
                                throw NullPointerException()
                            }
                            val result = write(controller, list)
                            val next = counterB + 47
                            counterA = next % 128
                            if (next % 2 != 0) {
                                throw NullPointerException()
                            }
                            result
                        }
                        composer.updateRememberedValue(listCallback)
                    }
                    val onListSelected = listCallback as (List<*>) -> Unit
                    composer.endReplaceGroup()

                    composer.startReplaceGroup(402694667)
                    val changedModel = composer.changedInstance(model)
                    var configCallback = composer.rememberedValue()
                    // `||` short-circuits here: when changedModel is true, the run block does not
                    // execute, so counterB is left unchanged and the stored value is not compared
                    // with Composer.Empty.
                    val needsCallback = changedModel || run {
                        val probe = counterA + 23
                        counterB = probe % 128
                        if (probe % 2 == 0) {
                            throw NullPointerException()
                        }
                        configCallback === Composer.Empty
                    }
                    if (needsCallback) {
                        // The configuration callback forwards each update to the companion
                        // write(model, configuration), which passes it on to the model.
                        configCallback = { updated: RealmConfiguration ->
                            val probe = counterA + 3
                            counterB = probe % 128
                            if (probe % 2 == 0) {
                                write(model, updated)
                                throw NullPointerException()
                            }
                            write(model, updated)
                        }
                        composer.updateRememberedValue(configCallback)
                    }
                    val onConfigurationChanged = configCallback as (RealmConfiguration) -> Unit
                    composer.endReplaceGroup()

                    // Hands the built configuration and both remembered callbacks to the screen
                    // content. The list and configuration changes made there come back through
                    // these callbacks.
                    GoldSavingsBuyFormScreen.read(
                        controller, configuration, onListSelected, onConfigurationChanged, composer, 0, 0
                    )
                }
                composer.endReplaceGroup()
            }
        } else {
            composer.startReplaceGroup(1066347897)
            // The placeholder is shown only while the inquiry state is LOADING.
            LoadingPlaceholder.Content(composer, 0)
            composer.endReplaceGroup()
        }

        // This closes the trace section opened at the start of content. It only runs when tracing
        // is active, which matches the start check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    companion object {

        private val keyLength: Int = 15

        /**
         * Written by decodeStringInto on odd lengths and read to choose where pair decoding
         * starts.
         */
        private var nextCounter: Int = 0

        /**
         * Written by decodeStringInto during pair decoding and at its end. Its parity selects the
         * branch taken for an odd length.
         */
        private var itemCounter: Int = 1

        // Counters feeding the parity checks around the calls.
        private var counterA: Int = 0

        /**
         * Starts at 1 so that the first invoke computes probe from a known value.
         */
        private var counterB: Int = 1

        /**
         * Alphabet source for decodeStringInto. Each char is mapped through a reflected method
         * before use, and the mapped array is the grid the pair lookups index into.
         */
        private var encodedChars: CharArray = charArrayOf()

        /**
         * Passed through the same reflected method as the alphabet chars. The resulting char's
         * code is the grid width w.
         */
        private var xorChar: Char = '\u8d91'

        /**
         * Read by buildString only for its second and later bytes.
         */
        private val encodedBytes: ByteArray = byteArrayOf()

        // Builds a method name for the reflection lookup from the seed bytes.
        private fun buildString(indexSeed: Short, valueSeed: Int, lengthSeed: Byte): String {
            // The size is always odd: 2 * lengthSeed + 1. With lengthSeed 0, as in every call
            // shown, size is 1, so only the first byte (113 - valueSeed) is written and the source
            // array is never indexed.
            val size = lengthSeed * 2 + 1
            var value = 113 - valueSeed
            var position = indexSeed * 3 + 4
            val source = encodedBytes
            val byteArray = ByteArray(size)
            var count = 0
            while (true) {
                byteArray[count] = value.toByte()
                if (++count == size) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(size) { (byteArray[it].toInt() and 0xff).toChar() })
                }
                // Each further byte is the running value plus the next source byte, starting at
                // position 3 * indexSeed + 4. This makes the bytes running sums of the source.
                value += source[position]
                position++
            }
        }

        // Decodes a string from pairs of chars looked up in a grid of the alphabet, then XORs each char.
        private fun decodeStringInto(shift: Byte, length: Int, source: CharArray, out: Array<Any?>) {
            // The state carries the current pair index, the two chars, and their rows and columns.
            // The row and column fields are not assigned in this method; state is passed to the
            // reflected calls, and those fields are read after them.
            val state = DecodeState()
            var alphabet = encodedChars
            val mapped = CharArray(alphabet.size)
            // Every alphabet char is mapped through the method cached under one key.
            // ReflectionCache.get returns null until the method has been resolved once by
            // ReflectionCache.read.
            for (index in alphabet.indices) {
                val args = arrayOf<Any?>(alphabet[index].code)
                mapped[index] = try {
                    var method = ReflectionCache.get(-606407839)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val b1: Byte = 0
                        val b2 = (b1 + 1).toByte()
                        method = ReflectionCache.read(
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            17 - View.MeasureSpec.getSize(0),
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 2442,
                            -2123430716, false,
                            buildString(b1.toShort(), b2.toInt(), (b2 - 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps what the target throws, so the cause is rethrown and
                    // callers see the target's own exception. If there is no cause, the caught
                    // throwable itself is rethrown.
                    throw e.cause ?: e
                }
            }
            alphabet = mapped

            // The width goes through the same cached method as the alphabet. The resolve arguments
            // differ, but the cache key is the same, so whichever call runs first stores the
            // method.
            val widthArgs = arrayOf<Any?>(xorChar.code)
            val width: Char = try {
                var method = ReflectionCache.get(-606407839)
                if (method == null) {
                    val b1: Byte = 0
                    val b2 = (b1 + 1).toByte()
                    method = ReflectionCache.read(
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                        17 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        2443 - (KeyEvent.getMaxKeyCode() shr 16),
                        -2123430716, false,
                        buildString(b1.toShort(), b2.toInt(), (b2 - 1).toByte()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *widthArgs) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // For an odd length, the last char is decoded on its own, so the pairing loop only
            // covers an even prefix.
            val result = CharArray(length)
            val limit: Int
            if (length % 2 != 0) {
                val probe = itemCounter + 61
                nextCounter = probe % 128
                if (probe % 2 != 0) {
                    limit = length + 114
                    result[limit] = (source[limit].code + shift).toChar()
                } else {
                    // On this branch, an odd length such as 23 gives a limit of 22. Pairs then
                    // cover indexes 0 through 21, and index 22 is decoded alone by subtracting the
                    // shift.
                    limit = length - 1
                    result[limit] = (source[limit].code - shift).toChar()
                }
            } else {
                limit = length
            }

            if (limit > 1) {
                val probe = nextCounter + 17
                itemCounter = probe % 128
                // The loop start index, 0 or 1, is picked from the parity of the counter. The
                // index then advances by two per pair.
                state.index = if (probe % 2 == 0) 1 else 0
                while (state.index < limit) {
                    state.first = source[state.index]
                    state.second = source[state.index + 1]
                    // Two equal chars in a pair are not looked up in the grid. Each is decoded by
                    // subtracting the shift.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        val w = width.code
                        val lookupArgs = arrayOf<Any?>(
                            state, state, w, state, state, w, state, state, w, state, state, w, state
                        )
                        // A reflected call given the state and width returns a column. That column
                        // is compared with the second char's column to pick one of three grid
                        // rules.
                        val column = try {
                            var method = ReflectionCache.get(-766874675)
                            if (method == null) {
                                method = ReflectionCache.read(
                                    ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 33058).toChar(),
                                    ExpandableListView.getPackedPositionChild(0L) + 28,
                                    -16776806 - Color.rgb(0, 0, 0),
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *lookupArgs) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the columns match, the first index comes from another reflected
                        // call and the second is row * w + column of the second char.
                        if (column == state.secondColumn) {
                            val columnArgs = arrayOf<Any?>(
                                state, state, w, w, state, state, w, w, state, w, state
                            )
                            val firstIndex = try {
                                var method = ReflectionCache.get(-1236330466)
                                if (method == null) {
                                    val elapsed = SystemClock.elapsedRealtime()
                                    val b1: Byte = 0
                                    val b2: Byte = b1
                                    method = ReflectionCache.read(
                                        (53602 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar(),
                                        13 - Gravity.getAbsoluteGravity(0, 0),
                                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 1573,
                                        -319098949, false,
                                        buildString(b1.toShort(), b2.toInt(), b2),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *columnArgs) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * w + state.secondColumn
                            result[state.index] = alphabet[firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // When both chars share a row, each column moves left by one with
                            // wraparound. With w = 5, column 0 becomes 4 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + w - 1) % w
                            state.secondColumn = (state.secondColumn + w - 1) % w
                            val firstIndex = state.firstRow * w + state.firstColumn
                            val secondIndex = state.secondRow * w + state.secondColumn
                            result[state.index] = alphabet[firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        } else {
                            // Otherwise the two chars swap columns and keep their rows. With w =
                            // 5, positions (1, 2) and (3, 4) give indexes 1 * 5 + 4 = 9 and 3 * 5
                            // + 2 = 17.
                            val firstIndex = state.firstRow * w + state.secondColumn
                            val secondIndex = state.secondRow * w + state.firstColumn
                            result[state.index] = alphabet[firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                            itemCounter = (nextCounter + 5) % 128
                        }
                    }
                    state.index += 2
                }
            }

            // After pair decoding, every char of the result, including an odd tail, is XORed with
            // the same 16-bit constant.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            val text = String(result)
            val probe = nextCounter + 29
            itemCounter = probe % 128
            if (probe % 2 == 0) {
                throw NullPointerException()
            }
            // out[0] is set only on this path. Callers read os[0] right after the call and cast it
            // to String.
            out[0] = text
        }

        /**
         * Stores the list in the current back stack entry's saved state and then navigates to a
         * decoded route. The list is set before navigate, so it is stored on the entry being left.
         */
        private fun write(controller: NavController, list: List<*>): Unit {
            val probe = counterB + 99
            counterA = probe % 128
            if (probe % 2 != 0) {
                controller.currentBackStackEntry
                throw NullPointerException()
            }
            val currentBackStackEntry = controller.currentBackStackEntry
            // When there is no current entry or no saved state handle, the list is not stored, but
            // navigation below still happens.
            currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
                val next = counterA + 121
                counterB = next % 128
                val key: Any?
                if (next % 2 == 0) {
                    // The key comes from one of two decodings, picked by the parity of the
                    // counter. Each one takes its shift and length from comparisons on platform
                    // computations.
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(1)
                    val shift = (29 - (if (degrees > 1.0) 1 else if (degrees == 1.0) 0 else -1)).toByte()
                    val distance = PointF.length(1.0f, 2.0f)
                    val length = 126 - (if (distance > 2.0f) 1 else if (distance == 2.0f) 0 else -1)
                    val os = arrayOfNulls<Any>(1)
                    decodeStringInto(shift, length, charArrayOf(), os)
                    key = os[0]
                } else {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val shift = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 32).toByte()
                    val distance = PointF.length(0.0f, 0.0f)
                    val length = (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 18
                    val os = arrayOfNulls<Any>(1)
                    decodeStringInto(shift, length, charArrayOf(), os)
                    key = os[0]
                }
                // The saved-state key is interned before use, as are the other decoded texts.
                savedStateHandle.set((key as String).intern(), list)
            }

            // The route is decoded the same way as the key. Its shift and length come from string
            // and color helper calls.
            val shift = (73 - TextUtils.indexOf("", "")).toByte()
            val length = Color.blue(0) + 10
            val os1 = arrayOfNulls<Any>(1)
            decodeStringInto(shift, length, charArrayOf(), os1)

            val route = (os1[0] as String).intern()
            controller.navigate(route)
            return Unit
        }

        /**
         * Passes the updated configuration to the model's write. The counters are updated on both
         * paths.
         */
        private fun write(model: GoldSavingsBuyFormViewModel, configuration: RealmConfiguration): Unit {
            val probe = counterA + 45
            counterB = probe % 128
            if (probe % 2 != 0) {
                model.write(configuration)
                val next = counterB + 71
                counterA = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return Unit
            }
            model.write(configuration)
            throw NullPointerException()
        }
    }
}
