/*
 * Supplies the composable body for the Template 7 form destination: composeContent reads the
 * hosting fragment's activity, nav controller and view model, remembers three callbacks keyed on
 * the fragment instance, and passes them with header strings to Template7FormScreen.render. The
 * callbacks lead into companion helpers. Closing defers to the fragment's back handling or
 * finishes the activity, and the action dispatches through the fragment. A result writes five
 * values into the current back stack entry's SavedStateHandle and then navigates. The keys and the
 * route are built at call time by decode, which resolves helper methods by reflection through
 * MethodCache, and most methods advance the companion's shared counters and throw on some
 * parities.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.paychase.presentation.template7.Template7FormViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.Intrinsics

/**
 * Composable content of the Template 7 form destination: wires the fragment's navigation,
 * view model and host activity values into the form screen.
 */
internal class Template7ContentLambda(private val fragment: Template7FormFragment) :
    Function4<RouteScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * composeContent runs before the parity test, so the screen is composed before any throw. With
     * branchCounter at its initial 0, step is 125, which is odd, so that call returns normally.
     * branchMod is set to step mod 128.
     */
    override fun invoke(scope: RouteScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val step = branchCounter + 125
        branchMod = step % 128
        val parity = step % 2
        composeContent(scope, entry, composer, changed)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Must run inside a composition. It builds remembered callbacks from fragment state and hands
     * everything to Template7FormScreen.render, wrapped in a trace section when a trace is
     * running.
     */
    private fun composeContent(scope: RouteScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val step = branchCounter + 117
        branchMod = step % 128
        // The trace section is opened here and closed at the end of the body, and both calls are
        // guarded by the same check.
        if (isTraceInProgress()) {
            traceEventStart(
                1422126833, changed, -1,
                "com.dormelio.mybca.omni.android.paychase.presentation.template7.Template7FormFragment.getBinding.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Template7FormFragment.kt:192)"
            )
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // content needs an attached fragment.
        val context: Context = fragment.requireActivity()

        // This group and the two below expand a remember keyed on the fragment. The stored lambda
        // is rebuilt only when changedInstance reports a different fragment or nothing is stored
        // yet (Composer.Empty), so render gets the same callback across recompositions. Each group
        // needs its own key.
        composer.startReplaceGroup(-777852976)
        val closeChanged = composer.changedInstance(fragment)
        var onClose = composer.rememberedValue()
        var createClose = true
        // The stored value is inspected only when the fragment is unchanged, and this path throws
        // ArithmeticException when branchMod + 99 is odd.
        if (!closeChanged) {
            val checkStep = branchMod + 99
            branchCounter = checkStep % 128
            if (checkStep % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            createClose = onClose === Composer.Empty
        }
        if (createClose) {
            // Closing is delegated to closeScreen; the counter step only decides whether a
            // NullPointerException follows that call.
            val newOnClose: () -> Unit = {
                val lambdaStep = branchCounter + 35
                branchMod = lambdaStep % 128
                if (lambdaStep % 2 == 0) {
                    closeScreen(fragment)
                    throw NullPointerException()
                }
                closeScreen(fragment)
            }
            onClose = newOnClose
            composer.updateRememberedValue(onClose)
        }
        @Suppress("UNCHECKED_CAST")
        val closeAction = onClose as () -> Unit
        // Must close the group opened above before the next group starts.
        composer.endReplaceGroup()

        // A missing controller ends composition with UninitializedPropertyAccessException, so
        // render always receives a non-null controller.
        val navController: NavHostController? = Template7FormFragment.getNavController(fragment)
        if (navController == null) {
            val missingStep = branchMod + 81
            branchCounter = missingStep % 128
            throwUninitialized()
        }
        val viewModel: Template7FormViewModel = Template7FormFragment.getViewModel(fragment)

        // Same remember pattern as the close callback, with its own group key.
        composer.startReplaceGroup(-777846408)
        val actionChanged = composer.changedInstance(fragment)
        var onAction = composer.rememberedValue()
        var createAction = true
        if (!actionChanged) {
            val checkStep = branchCounter + 29
            branchMod = checkStep % 128
            createAction = onAction === Composer.Empty
        }
        if (createAction) {
            // triggerAction runs before either parity check, so the dispatch has already happened
            // when a NullPointerException is thrown.
            val newOnAction: () -> Unit = {
                val lambdaStep = branchMod + 37
                branchCounter = lambdaStep % 128
                if (lambdaStep % 2 != 0) {
                    triggerAction(fragment)
                    throw NullPointerException()
                }
                val result = triggerAction(fragment)
                val afterStep = branchMod + 97
                branchCounter = afterStep % 128
                if (afterStep % 2 != 0) {
                    throw NullPointerException()
                }
                result
            }
            onAction = newOnAction
            composer.updateRememberedValue(onAction)
        }
        @Suppress("UNCHECKED_CAST")
        val action = onAction as () -> Unit
        composer.endReplaceGroup()

        // A cast to a nullable type lets a missing activity through as null, but an attached
        // activity of any other type raises ClassCastException.
        val activity = fragment.activity as ActivityHolderStub?
        var hostText: String? = if (activity != null) {
            val channelKey = io.netty.channel.nio.AbstractNioByteChannel.NioByteUnsafe.a()
            val bindingKey = FragmentTemplate5FormBinding.invoke()
            // The activity is passed with two binding keys and a value derived from a string
            // resource. substring(17, 20) has length 3, so the fourth argument is 3 - 106475823 =
            // -106475820 whenever the resource holds at least 20 characters; a shorter string
            // makes substring throw. The result is cast to a nullable String.
            ActivityHolderStub.dispatch(
                arrayOf<Any?>(activity), channelKey, FragmentTemplate5FormBinding.invoke(),
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132021107)
                    .substring(17, 20).length - 106475823,
                bindingKey, 1817335149, -1817335148
            ) as String?
        } else {
            null
        }
        // A missing activity and a null dispatch result both end as an empty string, so render
        // never receives null here.
        if (hostText == null) {
            hostText = ""
        }

        composer.startReplaceGroup(-777840096)
        // A single condition with the same outcome as the two-step checks above: rebuild when the
        // fragment changed or nothing is stored.
        val resultChanged = composer.changedInstance(fragment)
        var onResult = composer.rememberedValue()
        if (resultChanged || onResult === Composer.Empty) {
            // Receives the two strings from the form and forwards them unchanged to
            // saveResultAndNavigate.
            val newOnResult: (String, String) -> Unit = { first, second ->
                val lambdaStep = branchCounter + 53
                branchMod = lambdaStep % 128
                if (lambdaStep % 2 == 0) {
                    saveResultAndNavigate(fragment, first, second)
                    throw NullPointerException()
                }
                saveResultAndNavigate(fragment, first, second)
            }
            onResult = newOnResult
            composer.updateRememberedValue(onResult)
        }
        @Suppress("UNCHECKED_CAST")
        val resultAction = onResult as (String, String) -> Unit
        composer.endReplaceGroup()

        // A null activity or a null title both give an empty title; only a present title advances
        // the counter.
        val titleActivity = fragment.activity as ActivityHolderStub?
        var headerTitle: String? = titleActivity?.getHeaderTitle()
        if (headerTitle == null) {
            headerTitle = ""
        } else {
            val titleStep = branchCounter + 47
            branchMod = titleStep % 128
        }
        // A null subtitle is replaced by an empty string at the render call.
        val subtitleActivity = fragment.activity as ActivityHolderStub?
        val headerSubtitle: String? = subtitleActivity?.getHeaderSubtitle()

        // The argument order must match render's parameters, and the composer plus two zero ints
        // go last.
        Template7FormScreen.render(
            context, closeAction, navController, viewModel, action, hostText, resultAction, headerTitle,
            headerSubtitle ?: "", composer, 0, 0
        )
        // Closes the trace section opened at the start of the body.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * State shared by every method in this file. All counters start non-negative and only grow by
     * positive constants before the mod-128 reduction, so each stays in 0..127.
     */
    private companion object {
        /**
         * Each table entry and both position keys are XORed with KEY before use.
         */
        private const val KEY = 0x2e66a46aba7189ebL
        private val NAME_TABLE = byteArrayOf()
        /**
         * decode reads shortTable only when byteTable is null.
         */
        private val shortTable: ShortArray? = null
        private val byteTable: ByteArray? = byteArrayOf()
        private val OFFSET_KEY = 142728073
        private val LENGTH_KEY = -1166964277
        private val BUILDER_KEY = 781930826
        /**
         * Used only by decode to choose the start index and the loop's parity check.
         */
        private var decodeCounter = 0
        private var decodeMod = 1
        /**
         * Each step adds a constant to one of these two counters and stores the sum mod 128 in the
         * other; several steps throw when that sum has a given parity.
         */
        private var branchCounter = 0
        private var branchMod = 1

        /**
         * Builds a string into out[0]. It reflectively resolves a length from lengthSeed, then a
         * first character through a reflected builder call. Each further character is the previous
         * one plus a masked table entry offset by addend and XORed with xorKey.
         */
        private fun decode(xorKey: Byte, seed: Int, lengthSeed: Int, offset: Int, addend: Short, out: Array<Any?>) {
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthKey = LENGTH_KEY
            // The length comes from a cached reflected method taking two ints (lengthSeed,
            // LENGTH_KEY).
            var length: Int = try {
                var method = MethodCache.get(-1840241166)
                // On a cache miss, the method is resolved from platform-derived values and a name
                // built by decodeName.
                if (method == null) {
                    val keyChar = ExpandableListView.getPackedPositionType(0L).toChar()
                    val nameLength = 21 - TextUtils.getTrimmedLength("")
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    // The sign of the scroll friction adjusts the offset: positive gives 2513,
                    // zero gives 2514, negative gives 2515.
                    val nameOffset = 2514 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val first: Byte = -1
                    val second = (first + 1).toByte()
                    method = MethodCache.resolve(
                        keyChar, nameLength, nameOffset, -924462505, false,
                        decodeName(first.toInt(), second.toInt(), (second + 1).toByte()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, lengthSeed, lengthKey) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so the cause is rethrown; a Throwable without a cause
                // is rethrown as is.
                throw e.cause ?: e
            }
            // A reflected length of -1 means the length must instead be read from a table.
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0) {
                var table = byteTable
                if (table != null) {
                    // Maps each byte through a second reflected one-int method into a fresh array;
                    // byteTable itself is left as it was.
                    val mapped = ByteArray(table.size)
                    for (index in table.indices) {
                        val raw = table[index]
                        val value: Byte = try {
                            var method = MethodCache.get(-802912883)
                            if (method == null) {
                                val keyChar = (8055 - (Process.myTid() shr 22)).toChar()
                                val nameLength = ExpandableListView.getPackedPositionGroup(0L) + 48
                                val nameOffset = 1197 - Gravity.getAbsoluteGravity(0, 0)
                                val first: Byte = -1
                                val second = (first + 1).toByte()
                                method = MethodCache.resolve(
                                    keyChar, nameLength, nameOffset, -1970179544, false,
                                    decodeName(first.toInt(), second.toInt(), second),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, raw.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[index] = value
                    }
                    table = mapped
                }
                if (table != null) {
                    // The position is read from the original byteTable; the mapped copy only
                    // selects this branch.
                    val source = byteTable!!
                    val offsetKey = OFFSET_KEY
                    val position: Int = try {
                        var method = MethodCache.get(-1840241166)
                        if (method == null) {
                            val keyChar = View.MeasureSpec.getMode(0).toChar()
                            val nameLength = ExpandableListView.getPackedPositionChild(0L) + 22
                            val nameOffset = 2513 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            method = MethodCache.resolve(
                                keyChar, nameLength, nameOffset, -924462505, false,
                                decodeName(first.toInt(), second.toInt(), (second + 1).toByte()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, offset, offsetKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The masked entry plus the masked LENGTH_KEY is truncated to a byte, so this
                    // length lies in -128..127.
                    length = ((source[position].toLong() xor KEY).toInt().toByte()
                            + (LENGTH_KEY.toLong() xor KEY).toInt()).toByte().toInt()
                } else {
                    // Same as the byte path but indexed from offset and truncated to a short.
                    length = ((shortTable!![offset + (OFFSET_KEY.toLong() xor KEY).toInt()].toLong() xor KEY).toInt()
                        .toShort() + (LENGTH_KEY.toLong() xor KEY).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips all decoding, so out[0] receives the empty builder's
            // string.
            if (length > 0) {
                val step = decodeCounter + 39
                decodeMod = step % 128
                val start: Int
                val adjust: Int
                if (step % 2 == 0) {
                    // OFFSET_KEY is 142728073, and integer division by the much larger
                    // 3343540551670663659 gives 0, so start is just (offset % length) shr 3.
                    start = ((offset % length) shr 3) - (OFFSET_KEY / 3343540551670663659L).toInt()
                    adjust = if (fromTable == 0) 0 else 1
                } else {
                    start = offset + length - 2 + (OFFSET_KEY.toLong() xor KEY).toInt()
                    adjust = if (fromTable == 0) 0 else 1
                }
                // adjust is 1 only when the length came from a table.
                state.index = start + adjust
                val builderKey = BUILDER_KEY
                // The reflected call receives the state, seed, BUILDER_KEY and builder, and
                // returns the builder that the first character is appended to.
                val appended: Any? = try {
                    val cached = MethodCache.get(-1179983888)
                    ((cached ?: MethodCache.resolve(
                        (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                        27 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        334 - Color.blue(0),
                        -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                    )) as Method).invoke(null, state, seed, builderKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                // XOR keeps the array's nullness, so useBytes is 1 exactly when byteTable is
                // non-null.
                var table = byteTable
                if (table != null) {
                    val mapped = ByteArray(table.size)
                    for (index in table.indices) {
                        mapped[index] = (table[index].toLong() xor KEY).toInt().toByte()
                    }
                    table = mapped
                }
                val useBytes = if (table != null) 1 else 0
                state.count = 1
                // Produces characters 2 through length, one per pass.
                while (state.count < length) {
                    val loopStep = decodeMod + 7
                    decodeCounter = loopStep % 128
                    // Throws on every pass where decodeMod + 7 is odd.
                    if (loopStep % 2 != 0) {
                        throw NullPointerException()
                    }
                    if (useBytes != 0) {
                        // index is post-decremented, so entries are read backwards from the start
                        // position. toChar keeps the low 16 bits of the sum.
                        val raw = (byteTable!![state.index--].toLong() xor KEY).toInt().toByte()
                        state.current =
                            (state.previous.code + ((raw + addend).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val raw = (shortTable!![state.index--].toLong() xor KEY).toInt().toShort()
                        state.current =
                            (state.previous.code + ((raw + addend).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // The caller supplies a one-element array and reads the result from slot 0.
            out[0] = builder.toString()
        }

        private fun closeScreen(fragment: Template7FormFragment) {
            val step = branchMod + 65
            branchCounter = step % 128
            // When the fragment does not consume the back action, the host activity is finished
            // instead.
            if (!fragment.handleBack()) {
                val finishStep = branchMod + 69
                branchCounter = finishStep % 128
                fragment.requireActivity().finish()
                if (finishStep % 2 != 0) {
                    throw NullPointerException()
                }
            }
            val endStep = branchCounter + 11
            branchMod = endStep % 128
            // Runs after the close has been handled, so a throw here does not undo the finish.
            if (endStep % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * Hands the fragment, as the only element of the argument array, to the fragment's
         * dispatch with fixed integer keys and Source values.
         */
        private fun triggerAction(fragment: Template7FormFragment) {
            val step = branchCounter + 107
            branchMod = step % 128
            val args = arrayOf<Any?>(fragment)
            val firstKey = ActivityWelmaFixedIncomeCompareProductDetailBinding.Keys.Source.invoke()
            val secondKey = ActivityWelmaFixedIncomeCompareProductDetailBinding.Keys.Source.invoke()
            val thirdKey = ActivityWelmaFixedIncomeCompareProductDetailBinding.Keys.Source.invoke()
            Template7FormFragment.dispatch(
                1942243893, ActivityWelmaFixedIncomeCompareProductDetailBinding.Keys.Source.invoke(),
                -1942243890, firstKey, args, thirdKey, secondKey
            )
            val endStep = branchMod + 45
            branchCounter = endStep % 128
            if (endStep % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * Stores the two form values and related flags in the current back stack entry's
         * SavedStateHandle, then navigates. navigate changes currentBackStackEntry, so every write
         * must come first to land on the entry that shows this form.
         */
        private fun saveResultAndNavigate(fragment: Template7FormFragment, first: String, second: String) {
            // Each block fetches the controller again; a missing controller throws
            // UninitializedPropertyAccessException.
            val controller: NavController = Template7FormFragment.getNavController(fragment) ?: throwUninitialized()
            val entry = controller.currentBackStackEntry
            // Without a current entry this write is skipped, but the later steps still run.
            if (entry != null) {
                val handle: SavedStateHandle? = entry.savedStateHandle
                if (handle != null) {
                    val xorKey = (Process.myPid() shr 22).toByte()
                    val seed = Drawable.resolveOpacity(0, 0) + 1796548557
                    val lengthSeed = -33 - View.MeasureSpec.getSize(0)
                    val offset = 1292873118 - ((Process.getThreadPriority(0) + 20) shr 6)
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val addend = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) - 1).toShort()
                    val out = arrayOfNulls<Any>(1)
                    decode(xorKey, seed, lengthSeed, offset, addend, out)
                    // The decoded key is interned and its value set to null.
                    handle.set<Any?>((out[0] as String).intern(), null)
                }
            }

            val controller2: NavController = Template7FormFragment.getNavController(fragment) ?: run {
                val step = branchCounter + 105
                branchMod = step % 128
                throwUninitialized()
            }
            val entry2 = controller2.currentBackStackEntry
            if (entry2 != null) {
                val step = branchMod + 25
                branchCounter = step % 128
                if (step % 2 != 0) {
                    // On this parity the handle is read and the block throws before writing
                    // anything.
                    entry2.savedStateHandle
                    throw NullPointerException()
                }
                val handle: SavedStateHandle? = entry2.savedStateHandle
                if (handle != null) {
                    val xorKey = (ViewConfiguration.getTapTimeout() shr 16).toByte()
                    val seed = Color.green(0) + 1796548559
                    val lengthSeed = -33 - View.MeasureSpec.getMode(0)
                    val offset = 1292873123 - TextUtils.indexOf("", "")
                    val addend = (Color.alpha(0) + 26).toShort()
                    val out = arrayOfNulls<Any>(1)
                    decode(xorKey, seed, lengthSeed, offset, addend, out)
                    handle.set<Any?>((out[0] as String).intern(), null)
                }
            }

            val controller3: NavController = Template7FormFragment.getNavController(fragment) ?: throwUninitialized()
            val entry3 = controller3.currentBackStackEntry
            if (entry3 != null) {
                val handle: SavedStateHandle? = entry3.savedStateHandle
                if (handle != null) {
                    val step = branchMod + 45
                    branchCounter = step % 128
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    // compareTo yields -1, 0 or 1, so xorKey is 2, 1 or 0 depending on the
                    // timeout's sign.
                    val xorKey = (1 - timeout.compareTo(0L)).toByte()
                    val seed = View.getDefaultSize(0, 0) + 1796548520
                    val lengthSeed = -33 - TextUtils.getOffsetAfter("", 0)
                    val offset = 1292873135 - (ViewConfiguration.getTapTimeout() shr 16)
                    val addend = (TextUtils.lastIndexOf("", '0', 0) + 126).toShort()
                    val out = arrayOfNulls<Any>(1)
                    decode(xorKey, seed, lengthSeed, offset, addend, out)
                    // This key is set to false rather than cleared.
                    handle.set((out[0] as String).intern(), false)
                }
            }

            val controller4: NavController = Template7FormFragment.getNavController(fragment) ?: throwUninitialized()
            val entry4 = controller4.currentBackStackEntry
            if (entry4 != null) {
                val step = branchMod + 13
                branchCounter = step % 128
                if (step % 2 != 0) {
                    entry4.savedStateHandle
                    throw NullPointerException()
                }
                val handle: SavedStateHandle? = entry4.savedStateHandle
                if (handle != null) {
                    val xorKey = (Process.myTid() shr 22).toByte()
                    val seed = TextUtils.indexOf("", "", 0) + 1796548546
                    val lengthSeed = -34 - TextUtils.indexOf("", '0')
                    val offset = TextUtils.indexOf("", '0', 0) + 1292873151
                    val addend = (-52 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toShort()
                    val out = arrayOfNulls<Any>(1)
                    decode(xorKey, seed, lengthSeed, offset, addend, out)
                    // Stores the first form string under its decoded key.
                    handle.set((out[0] as String).intern(), first)
                }
            }

            val controller5: NavController = Template7FormFragment.getNavController(fragment) ?: throwUninitialized()
            val entry5 = controller5.currentBackStackEntry
            if (entry5 != null) {
                val handle: SavedStateHandle? = entry5.savedStateHandle
                if (handle != null) {
                    val step = branchMod + 49
                    branchCounter = step % 128
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val xorKey = (timeout.compareTo(0L) - 1).toByte()
                    val seed = View.resolveSizeAndState(0, 0, 0) + 1796548562
                    val lengthSeed = -33 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val offset = View.MeasureSpec.getSize(0) + 1292873161
                    val addend = (TextUtils.indexOf("", '0', 0, 0) + 16).toShort()
                    val out = arrayOfNulls<Any>(1)
                    decode(xorKey, seed, lengthSeed, offset, addend, out)
                    // Stores the second form string under its decoded key.
                    handle.set((out[0] as String).intern(), second)
                }
            }

            val controller6: NavController = Template7FormFragment.getNavController(fragment) ?: run {
                val step = branchMod + 79
                branchCounter = step % 128
                throwUninitialized()
            }
            val xorKey = View.MeasureSpec.getMode(0).toByte()
            val seed = (ViewConfiguration.getScrollBarSize() shr 8) + 1796548531
            val lengthSeed = -33 - KeyEvent.normalizeMetaState(0)
            val offset = TextUtils.indexOf("", "", 0) + 1292873174
            val uptime = SystemClock.uptimeMillis()
            val addend = (uptime.compareTo(0L) - 31).toShort()
            val out = arrayOfNulls<Any>(1)
            decode(xorKey, seed, lengthSeed, offset, addend, out)
            // The route is decoded the same way as the keys and is navigated to only after all
            // five writes.
            controller6.navigate((out[0] as String).intern())
        }

        /**
         * Builds a byte array of 1 - 4 * lengthSeed bytes, whose first byte is valueSeed * 2 + 98.
         * Each later byte subtracts the next NAME_TABLE entry, starting at start + 5. With
         * lengthSeed 0 the array holds one byte, and the method returns before reading NAME_TABLE.
         */
        private fun decodeName(start: Int, lengthSeed: Int, valueSeed: Byte): String {
            var index = start + 4
            var value = valueSeed * 2 + 98
            val scaled = lengthSeed * 4
            val source = NAME_TABLE
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (source == null) {
                value += -last
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    // The String(bytes, hibyte) constructor sets each character's high byte to
                    // hibyte, here 0.
                    return java.lang.String(result, 0).toString()
                }
                index++
                value += -source[index]
            }
        }

        // Same failure as reading the fragment's nav controller before it has been set.
        private fun throwUninitialized(): Nothing {
            // This Intrinsics call throws UninitializedPropertyAccessException; the line after it
            // gives the function its Nothing return type.
            Intrinsics.throwUninitializedPropertyAccessException("")
            throw IllegalStateException()
        }
    }
}
