package ui

import android.content.res.Configuration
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
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.loading.loaderModifier
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A singleton object, so every composable and helper below shares the counters and tables declared
 * here, whichever composition or caller reaches them, and the init block runs once on first access
 * before any of them.
 */
@Suppress("unused", "UNCHECKED_CAST")
object ScrollableTabRowsPager {
    /**
     * Byte table read only by methodName, which adds one entry to a running value for each output
     * byte after the first.
     */
    private val nameBytes: ByteArray = byteArrayOf()

    private val nameSeed: Int

    /**
     * Written only by decodeString, which sets it to decodeSeed plus a constant, reduced modulo
     * 128.
     */
    private var decodeFlag: Int = 0

    /**
     * Read by decodeString as the base for decodeFlag; init sets it to 1, and no method in this
     * object assigns it afterwards.
     */
    private var decodeSeed: Int = 0

    /**
     * One of two shared counters that nearly every method advances by adding a positive constant
     * to one counter and storing the sum modulo 128 in the other. Both start non-negative and only
     * such remainders are stored, so each always stays within 0..127.
     */
    private var branchState: Int = 0

    /**
     * Partner counter to branchState: methods alternate which of the two they read and which they
     * write, so the pair's values depend on the order in which the methods ran.
     */
    private var branchSeed: Int = 0

    /**
     * Character table that decodeString indexes as encodedChars[offset + position]; every offset
     * plus length passed to decodeString has to stay within the 1912 chars allocated in init.
     */
    private var encodedChars: CharArray

    /**
     * Passed unchanged as the third argument of the per-character transform in decodeString's
     * first pass, alongside the encoded value, the position and the caller's key char.
     */
    private var decodeKey: Long = 0L

    /**
     * Runs once, when the object is first touched, so the table, the key and the counters are set
     * before dispatch, decodeString or any composable entry point can use them.
     */
    init {
        nameSeed = 35
        decodeFlag = 0
        decodeSeed = 1
        branchState = 0
        branchSeed = 1
        val chars = CharArray(1912)
        // asCharBuffer builds each char from two consecutive bytes, high byte first under
        // ByteBuffer's default big-endian order, and get copies exactly 1912 chars into the array,
        // so 3824 bytes are consumed.
        ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(chars, 0, 1912)
        encodedChars = chars
        decodeKey = 2220237573586102859L
    }

    // Routes the packed argument array to one of the composable implementations below.
    @JvmStatic
    fun dispatch(
        saltD: Int,
        args: Array<Any?>,
        keyLow: Int,
        saltB: Int,
        saltA: Int,
        keyHigh: Int,
        saltC: Int
    ): Any? {
        // The three masks are fixed bitwise combinations of keyLow, keyHigh and saltA. All
        // arithmetic here is 32-bit Int and wraps silently on overflow, so the selector depends on
        // that exact wraparound and would change if any term were widened to Long or any constant
        // were edited.
        val notKeyLow = keyLow.inv()
        val notKeyHigh = keyHigh.inv()
        val maskA = (notKeyLow or notKeyHigh or saltA).inv() or (keyLow or keyHigh or saltA).inv()
        val notSaltA = saltA.inv()
        val maskB = (notKeyHigh or keyLow).inv() or (notKeyHigh or notSaltA).inv()
        val maskC = (saltA or keyHigh).inv() or (notKeyLow or notSaltA).inv()
        // sum folds every key and salt into one Int and is squared on the next line, again with
        // wraparound; the square feeds both first and selector, so every input reaches the final
        // value.
        val sum = keyLow + keyHigh + saltB + -564018846 * saltC + 483938512 * saltD
        val square = sum * sum
        val first = keyLow * 1456092922 - 824780772 + keyHigh * 1456095553 + maskA * -877 + maskB * -1754 + maskC * 877 +
            saltB * 1456093799 + saltC * 578355822 + saltD * 1098359728 + square * 1868693504
        // selector combines the same inputs plus the square of first; only its final 32-bit value
        // matters, and only the values 1, 2 and 3 pick a named branch, with any other value
        // reaching else.
        val selector = 1473915126 * keyLow + 752877568 + -1516524009 * keyHigh + 996813045 * maskA + 1993626090 * maskB +
            -996813045 * maskC + 477102080 * saltB + 1390411776 * saltC + 452984832 * saltD + -1135738880 * square +
            first * first * 2110914560
        // Every caller in this object pairs keyLow and keyHigh so that their sum is 0, 1, 2 or 3,
        // and passes an array in the layout of the branch carrying that number: 1 for the ten-slot
        // restart layout with the composer last, 2 for the four-slot dot layout, 3 for callback
        // plus page, and 0 for the ten-slot row layout handled by else. The callers that cast the
        // result to Unit use only sums 1 and 3, whose branches return Unit; the row and dot
        // branches return null.
        return when (selector) {
            1 -> recomposePagerIndicatorRowImpl(args)
            2 -> pagerDotImpl(args)
            3 -> pageCallbackImpl(args)
            else -> pagerIndicatorRowImpl(args)
        }
    }

    /**
     * Composable entry point following the raw calling convention: changed holds 3-bit state slots
     * above force bit 0, modifier at bits 1–3 through content at bits 25–27, and each set bit of
     * defaults (bit 0 for modifier through bit 8 for content) asks for that parameter's default.
     * backgroundColor is the PagerController that drives the pager and, unless edgePadding is
     * non-null, supplies the indicator count; contentColor is the page width subtracted from the
     * screen width; indicator, divider, paddingStart and tabs select the loader, the bottom
     * section, the arrows and the indicator style.
     */
    @JvmStatic
    fun ScrollableTabRow(
        modifier: Modifier,
        backgroundColor: PagerController,
        contentColor: Float,
        edgePadding: Int?,
        indicator: Boolean?,
        divider: Boolean,
        paddingStart: Boolean,
        tabs: IndicatorStyle,
        content: (Int, Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // Opens the restart group under this call's key; every path, including the skip path,
        // reaches the matching endRestartGroup at the end, which keeps the slot table balanced.
        val composer1 = composer.startRestartGroup(1430889667)
        decodeString(
            1019 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            149 - View.MeasureSpec.getMode(0),
            (KeyEvent.keyCodeFromString("") + 55927).toChar(),
            arrayOfNulls(1)
        )
        // A defaulted parameter gets slot value 6, the Static state 0b011 shifted past the force
        // bit, so it never counts as changed. An uncertain slot (both bits clear) is resolved with
        // composer.changed, giving 4 for different and 2 for same, and a slot the caller already
        // filled is kept as it is.
        val modifierDefault = defaults and 1
        var modifier1: Modifier
        var dirty: Int
        if (modifierDefault != 0) {
            dirty = changed or 6
            modifier1 = modifier
        } else if ((changed and 6) == 0) {
            modifier1 = modifier
            dirty = (if (!composer1.changed(modifier)) 2 else 4) or changed
        } else {
            modifier1 = modifier
            dirty = changed
        }
        var backgroundColor1: PagerController
        // A defaulted controller is still marked 16 (same) rather than static, because its default
        // is a remembered controller produced later. Both defaults paths then clear bits 4–6 with
        // and 0x70.inv(), so later tests on this slot see it as uncertain.
        if ((changed and 0x30) == 0) {
            val flag: Int
            if ((defaults and 2) == 0) {
                backgroundColor1 = backgroundColor
                flag = if (composer1.changed(backgroundColor)) 32 else 16
            } else {
                backgroundColor1 = backgroundColor
                flag = 16
            }
            dirty = dirty or flag
        } else {
            backgroundColor1 = backgroundColor
        }
        val contentColorDefault = defaults and 4
        var contentColor1 = contentColor
        if (contentColorDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer1.changed(contentColor)) 256 else 128)
        }
        val edgePaddingDefault = defaults and 8
        var edgePadding1: Int?
        if (edgePaddingDefault != 0) {
            dirty = dirty or 0xc00
            edgePadding1 = edgePadding
        } else if ((changed and 0xc00) == 0) {
            edgePadding1 = edgePadding
            dirty = dirty or (if (composer1.changed(edgePadding)) 2048 else 1024)
        } else {
            edgePadding1 = edgePadding
        }
        val indicatorDefault = defaults and 0x10
        var indicator1: Boolean?
        if (indicatorDefault != 0) {
            dirty = dirty or 0x6000
            indicator1 = indicator
        } else if ((changed and 0x6000) == 0) {
            indicator1 = indicator
            dirty = dirty or (if (composer1.changed(indicator)) 16384 else 8192)
        } else {
            indicator1 = indicator
        }
        val dividerDefault = defaults and 0x20
        var divider1 = divider
        if (dividerDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer1.changed(divider)) 131072 else 65536)
        }
        val paddingStartDefault = defaults and 0x40
        var paddingStart1 = paddingStart
        if (paddingStartDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer1.changed(paddingStart)) 1048576 else 524288)
        }
        // The same pattern repeats for every later slot, each shifted three bits further: for
        // tabs, 0xc00000 is static, 8388608 different and 4194304 same.
        val tabsDefault = defaults and 0x80
        var tabs1: IndicatorStyle
        if (tabsDefault != 0) {
            val step = branchState + 95
            branchSeed = step % 128
            dirty = dirty or 0xc00000
            tabs1 = tabs
        } else if ((0xc00000 and changed) == 0) {
            tabs1 = tabs
            dirty = dirty or (if (composer1.changed(tabs)) 8388608 else 4194304)
        } else {
            tabs1 = tabs
        }
        // content is a lambda, so changedInstance compares it by identity; a new lambda instance
        // on each caller pass would mark it different every time.
        val contentDefault = defaults and 0x100
        if (contentDefault != 0) {
            val step = branchState + 49
            branchSeed = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            dirty = dirty or 100663296
        } else if ((0x6000000 and changed) == 0) {
            val flag: Int
            if (!composer1.changedInstance(content)) {
                flag = 33554432
            } else {
                val step = branchState + 53
                branchSeed = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                flag = 67108864
            }
            dirty = dirty or flag
        }
        var content1 = content
        var skipped = false
        // Skip test: the mask 0x2492493 keeps force bit 0 and the low bit of each of the nine
        // slots, and 38347922 is 0x2492492, so the body can be skipped only when force is clear
        // and every slot is same or static. Example: if content were different, its slot would
        // hold 0x4000000 instead of 0x2000000, bit 25 would be missing, and the body would run.
        if ((0x2492493 and dirty) == 38347922) {
            val step = branchSeed + 25
            branchState = step % 128
            // Even when all inputs match, skipping also needs composer.skipping; skipToGroupEnd
            // then keeps what the previous composition emitted, and the incoming values become the
            // ones captured for the restart scope.
            if (composer1.skipping) {
                composer1.skipToGroupEnd()
                content1 = content
                skipped = true
            }
        }
        if (!skipped) {
            // startDefaults and endDefaults bracket default evaluation, so remembered defaults
            // such as the controller keep fixed slot positions whether or not the defaults are
            // recomputed on a given pass.
            composer1.startDefaults()
            decodeString(
                KeyEvent.getDeadChar(0, 0) + 1168,
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 21,
                (Process.getGidForName("") + 1).toChar(),
                arrayOfNulls(1)
            )
            // Bit 0 of changed is set when this call comes back through a restart scope. If the
            // composer also reports the defaults as still valid, the default group is skipped and
            // the arguments, which are the resolved values the restart lambda captured, are used
            // as they are.
            if ((changed and 1) != 0 && !composer1.defaultsInvalid) {
                val step = branchSeed + 19
                branchState = step % 128
                composer1.skipToGroupEnd()
                if ((defaults and 2) != 0) {
                    val step1 = branchSeed + 9
                    branchState = step1 % 128
                    dirty = dirty and 0x70.inv()
                }
                backgroundColor1 = backgroundColor
                edgePadding1 = edgePadding
                content1 = content
                modifier1 = modifier
            } else {
                // First composition, or defaults that are invalid: each parameter whose defaults
                // bit is set is replaced by its default value here, and the rest keep the caller's
                // value.
                if (modifierDefault != 0) {
                    val step = branchState + 89
                    branchSeed = step % 128
                    modifier1 = Modifier
                } else {
                    modifier1 = modifier
                }
                if ((defaults and 2) != 0) {
                    composer1.startReplaceGroup(811598729)
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    decodeString(
                        (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 100,
                        ImageFormat.getBitsPerPixel(0) + 44,
                        (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                        arrayOfNulls(1)
                    )
                    // Standard remember pattern: rememberedValue returns Composer.Empty only on
                    // the first pass, so the provider lambda is created and stored once, and later
                    // passes hand the same instance to rememberController.
                    var remembered = composer1.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = {
                            val seed = branchSeed
                            val first = seed + 67
                            branchState = first % 128
                            val second = seed + 53
                            branchState = second % 128
                            if (second % 2 != 0) {
                                val unreachable = 36 / 0
                            }
                            0
                        }
                        composer1.updateRememberedValue(remembered)
                    }
                    val pageCountProvider = remembered as () -> Int
                    composer1.endReplaceGroup()
                    // Builds or recalls the default controller from the remembered provider inside
                    // this call; the slot bits are then cleared so the handler checks further down
                    // treat this controller as uncertain instead of same.
                    backgroundColor1 = PagerControllers.rememberController(0, 0.0f, pageCountProvider, composer1, 390, 2)
                    dirty = dirty and 0x70.inv()
                } else {
                    backgroundColor1 = backgroundColor
                }
                if (contentColorDefault != 0) {
                    // The default page width is 320 dp; it is subtracted from the screen width
                    // below to get the space left beside one page.
                    contentColor1 = Dps.of(320.0f)
                }
                // A null edgePadding makes the indicator count fall back to the controller's
                // pageCount, so defaulting it ties the dots to the pager's own page count.
                edgePadding1 = if (edgePaddingDefault != 0) null else edgePadding
                if (indicatorDefault != 0) {
                    val step = branchSeed + 101
                    branchState = step % 128
                    // A null indicator does not show the loader, because the bottom section tests
                    // indicator1 == true, so null behaves like false.
                    indicator1 = null
                } else {
                    indicator1 = indicator
                }
                // The bottom section and the arrows both default to shown, and tabs defaults to
                // IndicatorStyle.DEFAULT, which also selects uniform minimum padding and spacing
                // for the pager.
                divider1 = if (dividerDefault != 0) true else divider1
                if (paddingStartDefault != 0) {
                    paddingStart1 = true
                }
                if (tabsDefault != 0) {
                    tabs1 = IndicatorStyle.DEFAULT
                }
                if (contentDefault != 0) {
                    val step = branchState + 117
                    branchSeed = step % 128
                    if (step % 2 == 0) {
                        PagerSingletons.defaultContent()
                        throw NullPointerException()
                    }
                    content1 = PagerSingletons.defaultContent()
                } else {
                    content1 = content
                }
            }
            composer1.endDefaults()
            if (isTraceInProgress()) {
                val traceName = arrayOfNulls<Any>(1)
                decodeString(
                    1189 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    109 - TextUtils.lastIndexOf("", '0', 0),
                    ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toChar(),
                    traceName
                )
                // The trace key matches the restart group key; traceEventEnd near the end runs
                // under the same isTraceInProgress check, so starts and ends pair up.
                traceEventStart(1430889667, dirty, -1, (traceName[0] as String).intern())
            }
            decodeString(
                TextUtils.lastIndexOf("", '0') + 1300,
                57 - TextUtils.getTrimmedLength(""),
                View.MeasureSpec.getSize(0).toChar(),
                arrayOfNulls(1)
            )
            decodeString(
                1356 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                KeyEvent.normalizeMetaState(0) + 30,
                (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                arrayOfNulls(1)
            )
            // Remembers a coroutine scope bound to this composition through
            // CompositionScopedCoroutineScopeCanceller, which cancels the scope when the call
            // leaves composition, so scroll jobs launched from arrow clicks stop with it. The
            // canceller, not the scope, is the remembered value.
            var rememberedScope = composer1.rememberedValue()
            if (rememberedScope === Composer.Empty) {
                val scope = createCompositionCoroutineScope(EmptyCoroutineContext, composer1)
                val canceller = CompositionScopedCoroutineScopeCanceller(scope)
                composer1.updateRememberedValue(canceller)
                rememberedScope = canceller
            }
            val coroutineScope = (rememberedScope as CompositionScopedCoroutineScopeCanceller).coroutineScope
            val local: CompositionLocal<Configuration> = LocalConfiguration
            decodeString(
                1385 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                (Process.myPid() shr 22) + 29,
                (11494 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                arrayOfNulls(1)
            )
            // screenWidthDp comes from the current Configuration in dp; reading LocalConfiguration
            // through consume makes this call recompose when the configuration changes, for
            // example on rotation.
            val screenWidth = Dps.of(composer1.consume(local).screenWidthDp.toFloat())
            // Indicator count: the explicit edgePadding value when non-null, otherwise the
            // controller's current pageCount.
            val indicatorCount: Int = edgePadding1 ?: backgroundColor1.pageCount()
            val remainingWidth = screenWidth - contentColor1
            val sidePadding: Float
            // sidePadding is the larger of half of (remainingWidth - spacing4) and spacing5,
            // chosen through Dps.compare. Example with the 320 dp default and assumed spacing4 = 8
            // and spacing5 = 16: a 360 dp screen gives (40 - 8) / 2 = 16, which is not greater
            // than 16, so spacing5 is used; a 411 dp screen gives (91 - 8) / 2 = 41.5.
            if (Dps.compare(
                    Dps.of(Dps.of(Dps.of(remainingWidth) - CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()) / 2.0f),
                    CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                ) <= 0
            ) {
                // Each branch sits in its own replace group, so switching between branches
                // discards the other branch's slots instead of reading them as its own.
                composer1.startReplaceGroup(-609537987)
                decodeString(
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 1415,
                    9 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    (1 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar(),
                    arrayOfNulls(1)
                )
                sidePadding = CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                composer1.endReplaceGroup()
            } else {
                composer1.startReplaceGroup(-609486217)
                decodeString(
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 1424,
                    10 - View.resolveSizeAndState(0, 0, 0),
                    View.combineMeasuredStates(0, 0).toChar(),
                    arrayOfNulls(1)
                )
                sidePadding = Dps.of(Dps.of(Dps.of(remainingWidth) - CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()) / 2.0f)
                composer1.endReplaceGroup()
            }
            // The column's children, the pager and the bottom section, are separated vertically by
            // spacing5.
            val columnArrangement = Arrangements.spaced(CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM())
            decodeString(
                1434 - View.resolveSize(0, 0),
                56 - TextUtils.lastIndexOf("", '0'),
                (Process.getElapsedCpuTime().compareTo(0L) - 1).toChar(),
                arrayOfNulls(1)
            )
            val columnAlignment = Alignment.write.MediaDescriptionCompat()
            val columnPolicy = ColumnPolicies.measurePolicy(columnArrangement as Arrangements.VerticalLayout, columnAlignment, composer1, 0)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            decodeString(
                304 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                ExpandableListView.getPackedPositionChild(0L) + 57,
                ExpandableListView.getPackedPositionType(0L).toChar(),
                arrayOfNulls(1)
            )
            // Expanded layout-node emit: the key hash, the composition locals and the materialized
            // modifier are read before the node starts, then the node is created on first
            // composition or reused afterwards.
            val columnKeyHash = composer1.compoundKeyHash
            val columnLocals = composer1.currentCompositionLocalMap
            val columnModifier = ModifierMaterializer.materialize(composer1, modifier1)
            val columnFactory = UiNode.Setters.factory()
            decodeString(
                358 - TextUtils.lastIndexOf("", '0', 0, 0),
                View.MeasureSpec.getMode(0) + 62,
                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                arrayOfNulls(1)
            )
            // Stops through invalidApplier when the composer's applier is not an Applier;
            // startReusableNode here is matched by the endNode near the end of this method that
            // closes the column.
            if (composer1.applier !is Applier<*>) {
                invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(columnFactory)
            } else {
                composer1.useNode()
            }
            // Setters run in a fixed order: measure policy, composition locals, key hash, then
            // modifier; set_impl_2 applies a value only when it differs from the stored one.
            val columnUpdater = Updater.constructor_impl(composer1)
            Updater.set_impl_2(columnUpdater, columnPolicy, UiNode.Setters.setPolicy())
            Updater.set_impl_2(columnUpdater, columnLocals, UiNode.Setters.setLocals())
            val setColumnKeyHash = UiNode.Setters.setKeyHash()
            // The key hash is written only on insert or when it differs from the remembered one,
            // so an unchanged node is not touched.
            if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                columnUpdater.updateRememberedValue(columnKeyHash)
                columnUpdater.apply(columnKeyHash, setColumnKeyHash)
            }
            Updater.set_impl_2(columnUpdater, columnModifier, UiNode.Setters.setModifier())
            val scrollFriction1 = ViewConfiguration.getScrollFriction()
            decodeString(
                1491 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                Color.alpha(0) + 27,
                (1 - (if (scrollFriction1 > 0.0f) 1 else if (scrollFriction1 == 0.0f) 0 else -1)).toChar(),
                arrayOfNulls(1)
            )
            decodeString(
                TextUtils.indexOf("", "") + 1518,
                ExpandableListView.getPackedPositionGroup(0L) + 54,
                (SystemClock.uptimeMillis().compareTo(0L) - 1).toChar(),
                arrayOfNulls(1)
            )
            // The pager fills the column's width; its height comes from the pager's own
            // measurement.
            val pagerModifier = SizeModifiers.fillWidth(modifier1, 0.0f, 1)
            composer1.startReplaceGroup(-1196200376)
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            decodeString(
                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 1572,
                View.resolveSize(0, 0) + 9,
                Color.green(0).toChar(),
                arrayOfNulls(1)
            )
            // DEFAULT style pads each side of the pager by the theme's minimum spacing; any other
            // style pads only left and right by sidePadding, leaving top and bottom at 0 dp.
            val contentPadding = if (tabs1 === IndicatorStyle.DEFAULT)
                Paddings.all(CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).minSpacing)
            else
                Paddings.of(sidePadding, Dps.of(0.0f), sidePadding, Dps.of(0.0f))
            composer1.endReplaceGroup()
            val pageSpacing: Float
            // Gap between pages: the minimum spacing for DEFAULT, spacing2 otherwise; each branch
            // opens its own replace group, and one endReplaceGroup after the if closes whichever
            // was opened.
            if (tabs1 === IndicatorStyle.DEFAULT) {
                composer1.startReplaceGroup(-1196191073)
                decodeString(
                    (ViewConfiguration.getTapTimeout() shr 16) + 1581,
                    8 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (Color.red(0) + 22355).toChar(),
                    arrayOfNulls(1)
                )
                pageSpacing = CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).minSpacing
            } else {
                composer1.startReplaceGroup(-1196189953)
                decodeString(
                    1590 - TextUtils.indexOf("", "", 0),
                    TextUtils.getOffsetBefore("", 0) + 9,
                    (TextUtils.lastIndexOf("", '0') + 57259).toChar(),
                    arrayOfNulls(1)
                )
                pageSpacing = CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()
            }
            composer1.endReplaceGroup()
            val pageContent = content1
            // The controller is the pager's first argument, so (dirty shr 3) and 0xe moves its
            // slot from bits 4–6 of this call's flags down to bits 1–3, where the pager expects
            // its first parameter.
            PagerLayout.horizontalPager(
                backgroundColor1, pagerModifier, contentPadding, null, 0, pageSpacing,
                null, null, false, false, null, null, null,
                rememberComposableLambda(
                    -1562562597,
                    true,
                    { pageScope: PageScope, page: Int, pageComposer: Composer, pageChanged: Int ->
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -1562562597, pageChanged, -1,
                                "com.dormelio.mybca.omni.android.clove_ui.screens.horizontal_pager.CloveHorizontalPager.<anonymous>.<anonymous> (CloveHorizontalPager.kt:97)"
                            )
                        }
                        // Remaps flags for content: the page index is the lambda's second
                        // parameter at bits 4–6, so shr 3 and 0xe put it in content's first slot.
                        // Example: page different is 0x20, which becomes 0x4, still different.
                        pageContent.invoke(page, pageComposer, (pageChanged shr 3) and 0xe)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    },
                    composer1,
                    54
                ) as Function4<PageScope, Int, Composer, Int, Unit>,
                composer1, (dirty shr 3) and 0xe, 3072, 8152
            )
            // Replace group around the whole bottom section, closed after it whatever values
            // divider and indicator have.
            composer1.startReplaceGroup(-1196185820)
            // With divider false nothing is emitted below the pager.
            if (divider1) {
                // indicator true shows the loading bar; false or null shows the indicator row.
                if (indicator1 == true) {
                    composer1.startReplaceGroup(1572971286)
                    decodeString(
                        TextUtils.indexOf("", "", 0, 0) + 1599,
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 12,
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        arrayOfNulls(1)
                    )
                    // The loader column fills the width and centres its single child horizontally.
                    val loadingModifier = SizeModifiers.fillWidth(Modifier, 0.0f, 1)
                    val loadingAlignment = Alignment.write.AudioAttributesImplBaseParcelizer()
                    decodeString(
                        Gravity.getAbsoluteGravity(0, 0) + 1434,
                        57 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        KeyEvent.getDeadChar(0, 0).toChar(),
                        arrayOfNulls(1)
                    )
                    val loadingPolicy = ColumnPolicies.measurePolicy(Arrangements.verticalDefault(), loadingAlignment, composer1, 48)
                    decodeString(
                        303 - TextUtils.getTrimmedLength(""),
                        56 - ((Process.getThreadPriority(0) + 20) shr 6),
                        (1 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar(),
                        arrayOfNulls(1)
                    )
                    val loadingKeyHash = composer1.compoundKeyHash
                    val loadingLocals = composer1.currentCompositionLocalMap
                    val loadingMaterialized = ModifierMaterializer.materialize(composer1, loadingModifier)
                    val loadingFactory = UiNode.Setters.factory()
                    val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    decodeString(
                        359 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1),
                        KeyEvent.getModifierMetaStateMask().toByte() + 63,
                        (1 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar(),
                        arrayOfNulls(1)
                    )
                    if (composer1.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer1.startReusableNode()
                    if (composer1.inserting) {
                        val step = branchSeed + 17
                        branchState = step % 128
                        composer1.createNode(loadingFactory)
                    } else {
                        composer1.useNode()
                    }
                    val loadingUpdater = Updater.constructor_impl(composer1)
                    Updater.set_impl_2(loadingUpdater, loadingPolicy, UiNode.Setters.setPolicy())
                    Updater.set_impl_2(loadingUpdater, loadingLocals, UiNode.Setters.setLocals())
                    val setLoadingKeyHash = UiNode.Setters.setKeyHash()
                    if (loadingUpdater.inserting || loadingUpdater.rememberedValue() != loadingKeyHash) {
                        loadingUpdater.updateRememberedValue(loadingKeyHash)
                        loadingUpdater.apply(loadingKeyHash, setLoadingKeyHash)
                    }
                    Updater.set_impl_2(loadingUpdater, loadingMaterialized, UiNode.Setters.setModifier())
                    decodeString(
                        1492 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                        ExpandableListView.getPackedPositionChild(0L) + 28,
                        (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                        arrayOfNulls(1)
                    )
                    decodeString(
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 1611,
                        KeyEvent.keyCodeFromString("") + 67,
                        (47692 - Color.blue(0)).toChar(),
                        arrayOfNulls(1)
                    )
                    // The loader is an 80 by 10 dp box clipped to a rounded shape sized by the
                    // theme's spacing3, with loaderModifier supplying its appearance.
                    val clipped = ClipModifiers.clip(
                        Modifier,
                        Shapes.rounded(CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM())
                    )
                    val loaderHeight = Dps.of(10.0f)
                    BoxLayouts.box(
                        SizeModifiers.size(clipped, Dps.of(80.0f), loaderHeight)
                            .then(loaderModifier(Modifier, true, null, false, composer1, 6)),
                        composer1,
                        0
                    )
                    // endNode closes the loader column opened above; the box itself is emitted and
                    // closed inside BoxLayouts.box.
                    composer1.endNode()
                    composer1.endReplaceGroup()
                } else {
                    composer1.startReplaceGroup(1573517692)
                    decodeString(
                        1678 - TextUtils.indexOf("", "", 0, 0),
                        KeyEvent.getDeadChar(0, 0) + 38,
                        (-16716871 - Color.rgb(0, 0, 0)).toChar(),
                        arrayOfNulls(1)
                    )
                    val rowModifier = SizeModifiers.fillWidth(Modifier, 0.0f, 1)
                    // The count goes through Number back to Int; pageTotal becomes the dot count
                    // and divisor wraps the current page, so the count must be non-zero here.
                    val count: Number = indicatorCount
                    val pageTotal = count.toInt()
                    val style = IndicatorStyle.DEFAULT
                    // Reads the controller's current page, so the indicator row follows the
                    // pager's position.
                    val currentPage = backgroundColor1.scrollState.currentPage()
                    val divisor = count.toInt()
                    composer1.startReplaceGroup(-1196157776)
                    val minVolume = AudioTrack.getMinVolume()
                    decodeString(
                        TextUtils.indexOf("", '0') + 101,
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 43,
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                        arrayOfNulls(1)
                    )
                    // controllerFlags flips slot bits 4–5: uncertain 0x00 becomes 0x30, same 0x10
                    // becomes 0x20, different 0x20 becomes 0x10, and static 0x30 becomes 0. Only
                    // the uncertain case (above 32) calls composer.changed, while a slot already
                    // marked different (dirty and 0x30 equal to 32) counts as changed outright.
                    val controllerFlags = (dirty and 0x70) xor 0x30
                    val controllerChanged = controllerFlags > 32 && composer1.changed(backgroundColor1) || (dirty and 0x30) == 32
                    val scopeChanged = composer1.changedInstance(coroutineScope)
                    var forwardHandler = composer1.rememberedValue()
                    // The handler is rebuilt only when the coroutine scope instance or the
                    // controller changed, or on the first pass, so its identity stays stable and
                    // the indicator row's changedInstance check can report it as same.
                    if (scopeChanged or controllerChanged || forwardHandler === Composer.Empty) {
                        val controller = backgroundColor1
                        // Forward arrow clicks reach onScrollForward, which launches a scroll job
                        // only while the page is below the controller's count.
                        forwardHandler = { page: Int -> onScrollForward(controller, coroutineScope, page) }
                        composer1.updateRememberedValue(forwardHandler)
                    }
                    val onNext = forwardHandler as (Int) -> Unit
                    composer1.endReplaceGroup()
                    composer1.startReplaceGroup(-1196148542)
                    val scrollFriction2 = ViewConfiguration.getScrollFriction()
                    decodeString(
                        TextUtils.getCapsMode("", 0, 0) + 100,
                        (if (scrollFriction2 > 0.0f) 1 else if (scrollFriction2 == 0.0f) 0 else -1) + 42,
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        arrayOfNulls(1)
                    )
                    val scopeChanged1 = composer1.changedInstance(coroutineScope)
                    val controllerChanged1 = controllerFlags > 32 && composer1.changed(backgroundColor1) || (dirty and 0x30) == 32
                    var backHandler = composer1.rememberedValue()
                    if (scopeChanged1 or controllerChanged1 || backHandler === Composer.Empty) {
                        val controller = backgroundColor1
                        // Back arrow clicks reach onScrollBack, which launches a scroll job only
                        // for a page above 0.
                        backHandler = { page: Int -> onScrollBack(coroutineScope, controller, page) }
                        composer1.updateRememberedValue(backHandler)
                    }
                    val rowArgs = arrayOfNulls<Any>(10)
                    val onPrevious = backHandler as (Int) -> Unit
                    composer1.endReplaceGroup()
                    // Wraps the controller's page into the indicator range; for example, page 7
                    // with 5 indicators selects dot 2.
                    val selectedPage = currentPage % divisor
                    // Array order has to match what pagerIndicatorRowImpl unpacks: modifier,
                    // count, style, page, onNext, onPrevious, showArrows, composer, changed,
                    // defaults.
                    rowArgs[0] = rowModifier
                    rowArgs[1] = pageTotal
                    rowArgs[2] = style
                    rowArgs[3] = selectedPage
                    rowArgs[4] = onNext
                    rowArgs[5] = onPrevious
                    rowArgs[6] = paddingStart1
                    rowArgs[7] = composer1
                    // 0x380000 copies paddingStart's slot, which sits at bits 19–21 in both
                    // signatures, and 0x186 marks the row's modifier (6) and style (0x180) static;
                    // defaults 0 means every value is passed explicitly.
                    rowArgs[8] = (0x380000 and dirty) or 0x186
                    rowArgs[9] = 0
                    val saltA = DispatchSalt.next()
                    val saltB = DispatchSalt.next()
                    val saltC = DispatchSalt.next()
                    // A key sum of 0 routes this call to the else branch, pagerIndicatorRowImpl.
                    dispatch(DispatchSalt.next(), rowArgs, 603830357, saltB, saltA, -603830357, saltC)
                    composer1.endReplaceGroup()
                }
            }
            composer1.endReplaceGroup()
            // Closes the outer column node opened before the pager.
            composer1.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // endRestartGroup returns null when nothing read during this call can trigger
        // recomposition. Otherwise the scope replays the call through onRecomposeScrollableTabRow
        // with the resolved values captured below and the original changed and defaults.
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            val finalModifier = modifier1
            val finalController = backgroundColor1
            val finalContentColor = contentColor1
            val finalEdgePadding = edgePadding1
            val finalIndicator = indicator1
            val finalDivider = divider1
            val finalPaddingStart = paddingStart1
            val finalTabs = tabs1
            val finalContent = content1
            scope.updateScope { nextComposer, force ->
                onRecomposeScrollableTabRow(
                    finalModifier, finalController, finalContentColor, finalEdgePadding, finalIndicator,
                    finalDivider, finalPaddingStart, finalTabs, finalContent, changed, defaults, nextComposer, force
                )
            }
        }
    }

    // Decodes a string from the encoded character table through reflectively resolved helpers.
    private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        // Shared cursor: the third reflective call receives it twice and is what advances
        // cursor.index, so each loop ends only if that call increments it.
        val cursor = DecodeCursor()
        // The first pass stores one Long per output character, and the second pass narrows each
        // one to a char.
        val values = LongArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val position = cursor.index
            // offset selects where in encodedChars this string starts, and length how many chars
            // it takes; together they must stay within the table.
            val encoded = encodedChars[offset + position]
            val charValue: Long
            try {
                val args = arrayOf<Any?>(encoded.code)
                // MethodCache.cached returns a Method already resolved under that key, and resolve
                // is reached only when it returns null, so the lookup runs once per key.
                var method = MethodCache.cached(-1924253423)
                if (method == null) {
                    method = MethodCache.resolve(
                        (33058 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                        27 - TextUtils.getTrimmedLength(""),
                        409 - KeyEvent.getModifierMetaStateMask().toByte(),
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                // Invoked as a static method (null receiver), mapping the char's code to a Long.
                charValue = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val positionValue = position.toLong()
            val keyValue = decodeKey
            val decodedValue: Long
            try {
                // Arguments are filled in reverse order but end up in parameter order: the Long
                // from the first call, the position, decodeKey and the key char's code, matching
                // the long, long, long, int signature.
                val args = arrayOfNulls<Any>(4)
                args[3] = key.code
                args[2] = keyValue
                args[1] = positionValue
                args[0] = charValue
                var method = MethodCache.cached(1648265601)
                if (method == null) {
                    val lookupKey = (View.getDefaultSize(0, 0) + 39548).toChar()
                    val lookupLength = 14 - (Process.myTid() shr 22)
                    val lookupOffset = 2352 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val zero: Byte = 0
                    val zeroCopy: Byte = zero
                    method = MethodCache.resolve(
                        lookupKey,
                        lookupLength,
                        lookupOffset,
                        948665892,
                        false,
                        methodName(zero.toInt(), zeroCopy.toShort(), (zeroCopy - 1).toByte()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                    )
                }
                decodedValue = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            values[position] = decodedValue
            try {
                // The third call advances the cursor; its return value is ignored.
                val args = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.cached(-1317284077)
                if (method == null) {
                    val lookupKey = TextUtils.indexOf("", "", 0, 0).toChar()
                    val lookupLength = 27 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val maxVolume = AudioTrack.getMaxVolume()
                    method = MethodCache.resolve(
                        lookupKey,
                        lookupLength,
                        335 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // The second pass restarts the cursor at 0 and runs over the same length.
        val chars = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val step = decodeSeed + 117
            decodeFlag = step % 128
            val failure: Throwable = run advance@{
                if (step % 2 != 0) {
                    chars[cursor.index] = values[cursor.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        val cached = MethodCache.cached(-1317284077)
                        ((cached ?: MethodCache.resolve(
                            (Process.myPid() shr 22).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 27,
                            334 - View.MeasureSpec.getSize(0),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )) as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        return@advance e
                    }
                    throw NullPointerException()
                }
                // Each Long keeps only its low 16 bits, through toInt then toChar, as the output
                // char.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.cached(-1317284077)
                    if (method == null) {
                        method = MethodCache.resolve(
                            Color.red(0).toChar(),
                            AndroidCharacter.getMirror('0').code - 21,
                            View.combineMeasuredStates(0, 0) + 334,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                    null
                } catch (e: Throwable) {
                    e
                }
            } ?: continue
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }
        // The result comes back through out[0], because callers pass a one-slot array; only the
        // trace callers read it back.
        val result = String(chars)
        val step = decodeSeed + 27
        decodeFlag = step % 128
        if (step % 2 != 0) {
            val unreachable = 59 / 0
            out[0] = result
            return
        }
        out[0] = result
    }

    /**
     * Launches ScrollForwardJob, given the controller and page, on the composition scope only
     * while page is below the controller's pageCount; a page at or beyond the count launches
     * nothing.
     */
    private fun launchScrollForward(controller: PagerController, scope: CoroutineScope, page: Int): Unit {
        val step = branchSeed + 105
        branchState = step % 128
        if (page < controller.pageCount()) {
            scope.launch(block = ScrollForwardJob(controller, page, null) as suspend CoroutineScope.() -> Unit)
        }
        val unit = Unit
        val step1 = branchState + 7
        branchSeed = step1 % 128
        return unit
    }

    /**
     * Counterpart for the back arrow: launches ScrollBackJob only for page > 0, so a click on page
     * 0 launches nothing.
     */
    private fun launchScrollBack(scope: CoroutineScope, controller: PagerController, page: Int): Unit {
        val step = branchState + 57
        branchSeed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (page > 0) {
            scope.launch(block = ScrollBackJob(controller, page, null) as suspend CoroutineScope.() -> Unit)
            val step1 = branchSeed + 125
            branchState = step1 % 128
        }
        val unit = Unit
        val step2 = branchState + 11
        branchSeed = step2 % 128
        if (step2 % 2 == 0) {
            val unreachable = 13 / 0
        }
        return unit
    }

    /**
     * Indicator row composable behind dispatch sum 0. It emits a Row of an optional start arrow
     * slot, a wrap-content box of dots and an optional end arrow slot. defaults bits 0–6 cover
     * modifier, pageCount, style, currentPage, onNext, onPrevious and showArrows, and changed uses
     * the same 3-bit slots as ScrollableTabRow.
     */
    private fun pagerIndicatorRowImpl(args: Array<Any?>): Any? {
        // Passed as both changed and defaults to each dot, so every dot starts with uncertain
        // flags and no defaults.
        val zeroFlags: Int = 0
        var modifier = args[0] as Modifier
        var pageCount = (args[1] as Number).toInt()
        val style = args[2] as IndicatorStyle
        var currentPage = (args[3] as Number).toInt()
        var onNext = args[4] as (Int) -> Unit
        var onPrevious = args[5] as (Int) -> Unit
        var showArrows = args[6] as Boolean
        val composer = args[7] as Composer
        val changed = (args[8] as Number).toInt()
        val defaults = (args[9] as Number).toInt()
        decodeString(
            (ViewConfiguration.getTapTimeout() shr 16) + 303,
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 56,
            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
            arrayOfNulls(1)
        )
        decodeString(
            View.resolveSizeAndState(0, 0, 0) + 359,
            ImageFormat.getBitsPerPixel(0) + 63,
            View.resolveSize(0, 0).toChar(),
            arrayOfNulls(1)
        )
        decodeString(
            Color.red(0) + 525,
            MotionEvent.axisFromString("") + 41,
            (11053 - AndroidCharacter.getMirror('0').code).toChar(),
            arrayOfNulls(1)
        )
        decodeString(
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 565,
            24 - TextUtils.indexOf("", ""),
            View.combineMeasuredStates(0, 0).toChar(),
            arrayOfNulls(1)
        )
        // Restart group under this row's key; closed by endRestartGroup at the end on both the
        // skip path and the compose path.
        val composer1 = composer.startRestartGroup(1785521699)
        decodeString(
            TextUtils.getOffsetAfter("", 0),
            Color.red(0) + 100,
            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
            arrayOfNulls(1)
        )
        val modifierDefault = defaults and 1
        var dirty: Int
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            val step = branchState + 49
            branchSeed = step % 128
            dirty = (if (composer1.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val pageCountDefault = defaults and 2
        if (pageCountDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val step = branchState + 9
            branchSeed = step % 128
            dirty = dirty or (if (composer1.changed(pageCount)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer1.changed(style)) 256 else 128)
        }
        val currentPageDefault = defaults and 8
        if (currentPageDefault != 0) {
            val step = branchState + 55
            branchSeed = step % 128
            if (step % 2 == 0) {
                dirty = dirty or 0x2132
            } else {
                dirty = dirty or 0xc00
            }
        } else if ((changed and 0xc00) == 0) {
            val step = branchSeed + 65
            branchState = step % 128
            dirty = (if (composer1.changed(currentPage)) 2048 else 1024) or dirty
        }
        val onNextDefault = defaults and 0x10
        if (onNextDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer1.changedInstance(onNext)) 16384 else 8192)
            val step = branchState + 91
            branchSeed = step % 128
        }
        val onPreviousDefault = defaults and 0x20
        if (onPreviousDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer1.changedInstance(onPrevious)) 131072 else 65536)
        }
        val showArrowsDefault = defaults and 0x40
        // showArrows slot: 1572864 is 0x180000 (static) when defaulted; otherwise 1048576 means
        // different and 524288 same.
        var showArrowsFlag = 1572864
        if (showArrowsDefault == 0) {
            if ((changed and 0x180000) == 0) {
                showArrowsFlag = if (composer1.changed(showArrows)) 1048576 else 524288
                dirty = dirty or showArrowsFlag
            }
        } else {
            dirty = dirty or showArrowsFlag
        }
        var skipped = false
        // Skip test over seven slots: 0x92493 keeps force bit 0 and each slot's low bit, and
        // 599186 is 0x92492, so the row skips only when nothing is forced and every parameter is
        // same or static.
        if ((dirty and 0x92493) == 599186) {
            val step = branchSeed + 41
            branchState = step % 128
            if (composer1.skipping) {
                composer1.skipToGroupEnd()
                skipped = true
            }
        }
        if (!skipped) {
            // Defaults: a plain Modifier, zero pages (so no dots are emitted), page 0, no-op click
            // handlers and arrows shown.
            if (modifierDefault != 0) {
                modifier = Modifier
            }
            if (pageCountDefault != 0) {
                pageCount = 0
            }
            if (currentPageDefault != 0) {
                currentPage = 0
            }
            if (onNextDefault != 0) {
                composer1.startReplaceGroup(1783350255)
                decodeString(
                    100 - Drawable.resolveOpacity(0, 0),
                    TextUtils.indexOf("", "", 0) + 43,
                    Color.blue(0).toChar(),
                    arrayOfNulls(1)
                )
                // The no-op handler is created on the first pass and remembered, so the same
                // instance is reused on each later pass.
                var remembered = composer1.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = { page: Int -> ignorePageSelection(page) }
                    composer1.updateRememberedValue(remembered)
                }
                onNext = remembered as (Int) -> Unit
                composer1.endReplaceGroup()
            }
            if (onPreviousDefault != 0) {
                composer1.startReplaceGroup(1783351567)
                decodeString(
                    Color.argb(0, 0, 0, 0) + 100,
                    KeyEvent.keyCodeFromString("") + 43,
                    ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                    arrayOfNulls(1)
                )
                var remembered = composer1.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = { page: Int -> ignorePageChange(page) }
                    composer1.updateRememberedValue(remembered)
                }
                onPrevious = remembered as (Int) -> Unit
                composer1.endReplaceGroup()
            }
            if (showArrowsDefault != 0) {
                showArrows = true
            }
            if (isTraceInProgress()) {
                val traceName = arrayOfNulls<Any>(1)
                decodeString(
                    TextUtils.getCapsMode("", 0, 0) + 143,
                    View.getDefaultSize(0, 0) + 108,
                    (1386 - Process.getElapsedCpuTime().compareTo(0L)).toChar(),
                    traceName
                )
                traceEventStart(1785521699, dirty, -1, (traceName[0] as String).intern())
            }
            val rowArrangement = Arrangements.horizontalDefault() as Arrangements.HorizontalLayout
            val rowAlignment = Alignment.write.AudioAttributesImplApi21Parcelizer()
            val length = PointF.length(0.0f, 0.0f)
            decodeString(
                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 251,
                52 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                (49489 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                arrayOfNulls(1)
            )
            // Row measure policy built from the default horizontal arrangement and the chosen
            // vertical alignment.
            val rowPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, composer1, 54)
            val rowKeyHash = composer1.compoundKeyHash
            val rowLocals = composer1.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materialize(composer1, modifier)
            val rowFactory = UiNode.Setters.factory()
            if (composer1.applier !is Applier<*>) {
                invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(rowFactory)
            } else {
                composer1.useNode()
            }
            val rowUpdater = Updater.constructor_impl(composer1)
            Updater.set_impl_2(rowUpdater, rowPolicy, UiNode.Setters.setPolicy())
            Updater.set_impl_2(rowUpdater, rowLocals, UiNode.Setters.setLocals())
            val setRowKeyHash = UiNode.Setters.setKeyHash()
            if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
                rowUpdater.updateRememberedValue(rowKeyHash)
                rowUpdater.apply(rowKeyHash, setRowKeyHash)
            }
            Updater.set_impl_2(rowUpdater, rowMaterialized, UiNode.Setters.setModifier())
            decodeString(
                TextUtils.indexOf("", '0', 0) + 422,
                25 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                (14200 - View.resolveSize(0, 0)).toChar(),
                arrayOfNulls(1)
            )
            // Scope object that supplies weight for the two arrow slots.
            val rowScope: WeightScope = WeightScopeInstance
            decodeString(
                Color.red(0) + 446,
                Drawable.resolveOpacity(0, 0) + 44,
                (KeyEvent.normalizeMetaState(0) + 25871).toChar(),
                arrayOfNulls(1)
            )
            composer1.startReplaceGroup(-1559331957)
            decodeString(
                490 - (ViewConfiguration.getTouchSlop() shr 8),
                (ViewConfiguration.getTapTimeout() shr 16) + 35,
                (50824 - KeyEvent.normalizeMetaState(0)).toChar(),
                arrayOfNulls(1)
            )
            // Start arrow: a weighted slot box, then a circular shadowed box sized by page
            // position, holding an icon button.
            if (showArrows) {
                val step = branchSeed + 81
                branchState = step % 128
                // Weight 1 on this slot and on the end slot splits the row's leftover width
                // equally, which keeps the dots box centred whenever both arrows are shown.
                val startSlot = rowScope.weight(Modifier, 1.0f)
                val startSlotPolicy = BoxLayouts.measurePolicy(Alignment.write.IconCompatParcelizer(), false)
                val startSlotKeyHash = composer1.compoundKeyHash
                val startSlotLocals = composer1.currentCompositionLocalMap
                val startSlotMaterialized = ModifierMaterializer.materialize(composer1, startSlot)
                val startSlotFactory = UiNode.Setters.factory()
                if (composer1.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer1.startReusableNode()
                if (composer1.inserting) {
                    composer1.createNode(startSlotFactory)
                } else {
                    composer1.useNode()
                }
                val startSlotUpdater = Updater.constructor_impl(composer1)
                Updater.set_impl_2(startSlotUpdater, startSlotPolicy, UiNode.Setters.setPolicy())
                Updater.set_impl_2(startSlotUpdater, startSlotLocals, UiNode.Setters.setLocals())
                val setStartSlotKeyHash = UiNode.Setters.setKeyHash()
                if (startSlotUpdater.inserting || startSlotUpdater.rememberedValue() != startSlotKeyHash) {
                    startSlotUpdater.updateRememberedValue(startSlotKeyHash)
                    startSlotUpdater.apply(startSlotKeyHash, setStartSlotKeyHash)
                }
                Updater.set_impl_2(startSlotUpdater, startSlotMaterialized, UiNode.Setters.setModifier())
                decodeString(
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 589,
                    54 - Process.getGidForName(""),
                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 16994).toChar(),
                    arrayOfNulls(1)
                )
                val startSizeBase: Modifier = Modifier
                val startArrowSize: Float
                // On page 0 the start arrow box takes the theme's minimum spacing as its size
                // instead of arrowSpacing.
                if (currentPage == 0) {
                    composer1.startReplaceGroup(-509581837)
                    val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    decodeString(
                        644 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1),
                        10 - KeyEvent.keyCodeFromString(""),
                        Color.alpha(0).toChar(),
                        arrayOfNulls(1)
                    )
                    startArrowSize = CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).minSpacing
                } else {
                    composer1.startReplaceGroup(-509580717)
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    decodeString(
                        654 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                        10 - (ViewConfiguration.getScrollBarSize() shr 8),
                        View.resolveSize(0, 0).toChar(),
                        arrayOfNulls(1)
                    )
                    startArrowSize = CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).arrowSpacing
                }
                composer1.endReplaceGroup()
                // Shadow elevation is the theme's spacing1, drawn in a circle shape around the
                // square arrow box.
                val startArrowModifier = ShadowModifiers.shadow(
                    SizeModifiers.squareSize(startSizeBase, startArrowSize),
                    CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM(),
                    Shapes.circle(), false, 0L, 0L, 28
                )
                val startArrowPolicy = BoxLayouts.measurePolicy(Alignment.write.MediaBrowserCompatItemReceiver(), false)
                val startArrowKeyHash = composer1.compoundKeyHash
                val startArrowLocals = composer1.currentCompositionLocalMap
                val startArrowMaterialized = ModifierMaterializer.materialize(composer1, startArrowModifier)
                val startArrowFactory = UiNode.Setters.factory()
                if (composer1.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer1.startReusableNode()
                if (composer1.inserting) {
                    composer1.createNode(startArrowFactory)
                } else {
                    composer1.useNode()
                }
                val startArrowUpdater = Updater.constructor_impl(composer1)
                Updater.set_impl_2(startArrowUpdater, startArrowPolicy, UiNode.Setters.setPolicy())
                Updater.set_impl_2(startArrowUpdater, startArrowLocals, UiNode.Setters.setLocals())
                val setStartArrowKeyHash = UiNode.Setters.setKeyHash()
                if (startArrowUpdater.inserting || startArrowUpdater.rememberedValue() != startArrowKeyHash) {
                    startArrowUpdater.updateRememberedValue(startArrowKeyHash)
                    startArrowUpdater.apply(startArrowKeyHash, setStartArrowKeyHash)
                }
                Updater.set_impl_2(startArrowUpdater, startArrowMaterialized, UiNode.Setters.setModifier())
                decodeString(
                    View.getDefaultSize(0, 0) + 664,
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 67,
                    Color.argb(0, 0, 0, 0).toChar(),
                    arrayOfNulls(1)
                )
                val startPainter = IconPainters.startArrow(CloveIcons.IconSystem.Chevron)
                val startVariant = ButtonVariant.Tertiary
                // The button background colour is read from the theme's arrowBackground state, so
                // the button recomposes when that state changes.
                val startBackground = BackgroundModifiers.background(
                    Modifier,
                    ((CloveUITheme.getColors(composer1, CloveUITheme.`$stable`).arrowBackground as State<*>).value as CloveColor).getColorValue_0d7_KjU(),
                    BackgroundShapes.defaultShape()
                )
                composer1.startReplaceGroup(1433881675)
                decodeString(
                    TextUtils.getOffsetAfter("", 0) + 100,
                    (ViewConfiguration.getScrollBarSize() shr 8) + 43,
                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                    arrayOfNulls(1)
                )
                // The click lambda is rebuilt only when onPrevious (bits 16–18 equal 131072,
                // different) or currentPage (bits 10–12 equal 2048, different) changed, or on the
                // first pass; otherwise the remembered lambda keeps its identity.
                val previousChanged = if ((0x70000 and dirty) == 131072) 1 else 0
                val pageChanged = if ((dirty and 0x1c00) == 2048) 1 else 0
                var rememberedStart = composer1.rememberedValue()
                if ((previousChanged or pageChanged) != 0 || rememberedStart === Composer.Empty) {
                    val handler = onPrevious
                    val page = currentPage
                    // The click passes the current page, not a target page, to onPageCallback,
                    // which reaches invokePreviousCallback through dispatch sum 3; the handler
                    // decides where to scroll.
                    rememberedStart = { onPageCallback(handler, page) }
                    composer1.updateRememberedValue(rememberedStart)
                }
                val onStartClick = rememberedStart as () -> Unit
                composer1.endReplaceGroup()
                IconButtons.iconButton(
                    startBackground, onStartClick, null, startPainter, false, startVariant,
                    null, null, composer1, (ClovePainter.`$stable` shl 9) or 0x30000, 212
                )
                // Two endNode calls close the arrow box, then the start slot box.
                composer1.endNode()
                composer1.endNode()
                // A gap of spacing5 sits between the start slot and the dots.
                Spacers.spacer(
                    SizeModifiers.width(Modifier, CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()),
                    composer1,
                    0
                )
            }
            composer1.endReplaceGroup()
            // The dots box wraps its content, and its measure policy places that content by the
            // given alignment.
            val dotsBoxModifier = SizeModifiers.wrapContent(Modifier, null, false, 3)
            val dotsBoxPolicy = BoxLayouts.measurePolicy(Alignment.write.MediaBrowserCompatItemReceiver(), false)
            val dotsBoxKeyHash = composer1.compoundKeyHash
            val dotsBoxLocals = composer1.currentCompositionLocalMap
            val dotsBoxMaterialized = ModifierMaterializer.materialize(composer1, dotsBoxModifier)
            val dotsBoxFactory = UiNode.Setters.factory()
            if (composer1.applier !is Applier<*>) {
                invalidApplier()
            }
            composer1.startReusableNode()
            if (!composer1.inserting) {
                composer1.useNode()
            } else {
                composer1.createNode(dotsBoxFactory)
            }
            val dotsBoxUpdater = Updater.constructor_impl(composer1)
            Updater.set_impl_2(dotsBoxUpdater, dotsBoxPolicy, UiNode.Setters.setPolicy())
            Updater.set_impl_2(dotsBoxUpdater, dotsBoxLocals, UiNode.Setters.setLocals())
            val setDotsBoxKeyHash = UiNode.Setters.setKeyHash()
            if (dotsBoxUpdater.inserting || dotsBoxUpdater.rememberedValue() != dotsBoxKeyHash) {
                dotsBoxUpdater.updateRememberedValue(dotsBoxKeyHash)
                dotsBoxUpdater.apply(dotsBoxKeyHash, setDotsBoxKeyHash)
            }
            Updater.set_impl_2(dotsBoxUpdater, dotsBoxMaterialized, UiNode.Setters.setModifier())
            decodeString(
                731 - ((Process.getThreadPriority(0) + 20) shr 6),
                View.MeasureSpec.getMode(0) + 55,
                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                arrayOfNulls(1)
            )
            // Dots are spaced horizontally by the theme's spacing2.
            val dotsArrangement = Arrangements.spaced(CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()) as Arrangements.HorizontalLayout
            val dotsAlignment = Alignment.write.AudioAttributesImplApi21Parcelizer()
            decodeString(
                TextUtils.getOffsetAfter("", 0) + 251,
                52 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                (49489 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                arrayOfNulls(1)
            )
            val dotsModifier: Modifier = Modifier
            val dotsPolicy = RowPolicies.measurePolicy(dotsArrangement, dotsAlignment, composer1, 48)
            val dotsKeyHash = composer1.compoundKeyHash
            val dotsLocals = composer1.currentCompositionLocalMap
            val dotsMaterialized = ModifierMaterializer.materialize(composer1, dotsModifier)
            val dotsFactory = UiNode.Setters.factory()
            if (composer1.applier !is Applier<*>) {
                invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                val step = branchSeed + 3
                branchState = step % 128
                composer1.createNode(dotsFactory)
            } else {
                composer1.useNode()
            }
            val dotsUpdater = Updater.constructor_impl(composer1)
            Updater.set_impl_2(dotsUpdater, dotsPolicy, UiNode.Setters.setPolicy())
            Updater.set_impl_2(dotsUpdater, dotsLocals, UiNode.Setters.setLocals())
            val setDotsKeyHash = UiNode.Setters.setKeyHash()
            if (!dotsUpdater.inserting) {
                val step = branchState + 109
                branchSeed = step % 128
                if (dotsUpdater.rememberedValue() != dotsKeyHash) {
                    dotsUpdater.updateRememberedValue(dotsKeyHash)
                    dotsUpdater.apply(dotsKeyHash, setDotsKeyHash)
                }
            } else {
                dotsUpdater.updateRememberedValue(dotsKeyHash)
                dotsUpdater.apply(dotsKeyHash, setDotsKeyHash)
            }
            Updater.set_impl_2(dotsUpdater, dotsMaterialized, UiNode.Setters.setModifier())
            decodeString(
                SystemClock.uptimeMillis().compareTo(0L) + 420,
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 25,
                ((ViewConfiguration.getEdgeSlop() shr 16) + 14200).toChar(),
                arrayOfNulls(1)
            )
            decodeString(
                View.resolveSize(0, 0) + 786,
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 32,
                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                arrayOfNulls(1)
            )
            // Both branches emit one dot per page in the same way and differ only in replace-group
            // key, so changing style replaces the group rather than reusing its slots.
            if (style === IndicatorStyle.DEFAULT) {
                composer1.startReplaceGroup(1501405633)
                decodeString(
                    (ViewConfiguration.getScrollBarSize() shr 8) + 818,
                    12 - Drawable.resolveOpacity(0, 0),
                    View.resolveSize(0, 0).toChar(),
                    arrayOfNulls(1)
                )
                for (index in 0 until pageCount) {
                    // The dot whose index equals currentPage is selected; a currentPage outside 0
                    // until pageCount selects none.
                    val selected = index == currentPage
                    val dotArgs = arrayOfNulls<Any>(4)
                    dotArgs[0] = selected
                    dotArgs[1] = composer1
                    dotArgs[2] = zeroFlags
                    dotArgs[3] = zeroFlags
                    val saltA = DispatchSalt.next()
                    val saltB = DispatchSalt.next()
                    val saltC = DispatchSalt.next()
                    // A key sum of 2 routes each dot to pagerDotImpl.
                    dispatch(DispatchSalt.next(), dotArgs, -1550415773, saltB, saltA, 1550415775, saltC)
                }
                composer1.endReplaceGroup()
            } else {
                composer1.startReplaceGroup(1501561811)
                val length1 = PointF.length(0.0f, 0.0f)
                val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                decodeString(
                    830 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1),
                    (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 12,
                    (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                    arrayOfNulls(1)
                )
                for (index in 0 until pageCount) {
                    val dotArgs = arrayOf<Any?>(index == currentPage, composer1, zeroFlags, zeroFlags)
                    val saltA = DispatchSalt.next()
                    val saltB = DispatchSalt.next()
                    val saltC = DispatchSalt.next()
                    dispatch(DispatchSalt.next(), dotArgs, -1550415773, saltB, saltA, 1550415775, saltC)
                }
                composer1.endReplaceGroup()
            }
            // Closes the dots row, then the dots box.
            composer1.endNode()
            composer1.endNode()
            composer1.startReplaceGroup(-1559281545)
            decodeString(
                842 - ((Process.getThreadPriority(0) + 20) shr 6),
                View.resolveSizeAndState(0, 0, 0) + 35,
                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                arrayOfNulls(1)
            )
            // The end arrow mirrors the start arrow: spacer first, then a weighted slot.
            if (showArrows) {
                Spacers.spacer(
                    SizeModifiers.width(Modifier, CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()),
                    composer1,
                    0
                )
                val endSlot = rowScope.weight(Modifier, 1.0f)
                val endSlotPolicy = BoxLayouts.measurePolicy(Alignment.write.AudioAttributesImplApi26Parcelizer(), false)
                val endSlotKeyHash = composer1.compoundKeyHash
                val endSlotLocals = composer1.currentCompositionLocalMap
                val endSlotMaterialized = ModifierMaterializer.materialize(composer1, endSlot)
                val endSlotFactory = UiNode.Setters.factory()
                if (composer1.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer1.startReusableNode()
                if (composer1.inserting) {
                    composer1.createNode(endSlotFactory)
                } else {
                    composer1.useNode()
                }
                val endSlotUpdater = Updater.constructor_impl(composer1)
                Updater.set_impl_2(endSlotUpdater, endSlotPolicy, UiNode.Setters.setPolicy())
                Updater.set_impl_2(endSlotUpdater, endSlotLocals, UiNode.Setters.setLocals())
                val setEndSlotKeyHash = UiNode.Setters.setKeyHash()
                if (endSlotUpdater.inserting || endSlotUpdater.rememberedValue() != endSlotKeyHash) {
                    endSlotUpdater.updateRememberedValue(endSlotKeyHash)
                    endSlotUpdater.apply(endSlotKeyHash, setEndSlotKeyHash)
                }
                Updater.set_impl_2(endSlotUpdater, endSlotMaterialized, UiNode.Setters.setModifier())
                val complexToFloat = TypedValue.complexToFloat(0)
                decodeString(
                    ExpandableListView.getPackedPositionGroup(0L) + 877,
                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 55,
                    (SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1).toChar(),
                    arrayOfNulls(1)
                )
                val endSizeBase: Modifier = Modifier
                val endArrowSize: Float
                // On the last page, where currentPage + 1 == pageCount (for example page 4 of 5),
                // the arrow box takes the minimum spacing instead of arrowSpacing.
                if (currentPage + 1 == pageCount) {
                    composer1.startReplaceGroup(-509528493)
                    decodeString(
                        ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 932,
                        9 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (60143 - TextUtils.indexOf("", "")).toChar(),
                        arrayOfNulls(1)
                    )
                    endArrowSize = CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).minSpacing
                } else {
                    composer1.startReplaceGroup(-509527373)
                    decodeString(
                        View.resolveSizeAndState(0, 0, 0) + 942,
                        10 - ExpandableListView.getPackedPositionGroup(0L),
                        (7310 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                        arrayOfNulls(1)
                    )
                    endArrowSize = CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).arrowSpacing
                }
                composer1.endReplaceGroup()
                val endArrowModifier = ShadowModifiers.shadow(
                    SizeModifiers.squareSize(endSizeBase, endArrowSize),
                    CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM(),
                    Shapes.circle(), false, 0L, 0L, 28
                )
                val endArrowPolicy = BoxLayouts.measurePolicy(Alignment.write.MediaBrowserCompatItemReceiver(), false)
                val endArrowKeyHash = composer1.compoundKeyHash
                val endArrowLocals = composer1.currentCompositionLocalMap
                val endArrowMaterialized = ModifierMaterializer.materialize(composer1, endArrowModifier)
                val endArrowFactory = UiNode.Setters.factory()
                if (composer1.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer1.startReusableNode()
                if (composer1.inserting) {
                    val step = branchSeed + 117
                    branchState = step % 128
                    if (step % 2 != 0) {
                        composer1.createNode(endArrowFactory)
                        throw NullPointerException()
                    }
                    composer1.createNode(endArrowFactory)
                } else {
                    composer1.useNode()
                }
                val endArrowUpdater = Updater.constructor_impl(composer1)
                Updater.set_impl_2(endArrowUpdater, endArrowPolicy, UiNode.Setters.setPolicy())
                Updater.set_impl_2(endArrowUpdater, endArrowLocals, UiNode.Setters.setLocals())
                val setEndArrowKeyHash = UiNode.Setters.setKeyHash()
                if (endArrowUpdater.inserting || endArrowUpdater.rememberedValue() != endArrowKeyHash) {
                    endArrowUpdater.updateRememberedValue(endArrowKeyHash)
                    endArrowUpdater.apply(endArrowKeyHash, setEndArrowKeyHash)
                }
                Updater.set_impl_2(endArrowUpdater, endArrowMaterialized, UiNode.Setters.setModifier())
                decodeString(
                    TextUtils.getCapsMode("", 0, 0) + 952,
                    67 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    (37217 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                    arrayOfNulls(1)
                )
                val endPainter = IconPainters.endArrow(CloveIcons.IconSystem.Chevron)
                val endVariant = ButtonVariant.Tertiary
                val endBackground = BackgroundModifiers.background(
                    Modifier,
                    ((CloveUITheme.getColors(composer1, CloveUITheme.`$stable`).arrowBackground as State<*>).value as CloveColor).getColorValue_0d7_KjU(),
                    BackgroundShapes.defaultShape()
                )
                composer1.startReplaceGroup(1433935015)
                decodeString(
                    View.getDefaultSize(0, 0) + 100,
                    42 - TextUtils.indexOf("", '0', 0),
                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                    arrayOfNulls(1)
                )
                // Rebuilds the end click lambda only when onNext (bits 13–15 equal 16384,
                // different) or currentPage changed, or on the first pass.
                val nextChanged = if ((0xe000 and dirty) == 16384) 1 else 0
                val pageChanged = if ((dirty and 0x1c00) == 2048) 1 else 0
                var rememberedEnd = composer1.rememberedValue()
                if ((pageChanged or nextChanged) != 0 || rememberedEnd === Composer.Empty) {
                    val handler = onNext
                    val page = currentPage
                    // The end click calls invokeNextCallback with the captured handler and the
                    // current page.
                    rememberedEnd = {
                        val step = branchSeed + 111
                        branchState = step % 128
                        val parity = step % 2
                        val unit = invokeNextCallback(handler, page)
                        if (parity != 0) {
                            val unreachable = 88 / 0
                        }
                        unit
                    }
                    composer1.updateRememberedValue(rememberedEnd)
                }
                val onEndClick = rememberedEnd as () -> Unit
                composer1.endReplaceGroup()
                IconButtons.iconButton(
                    endBackground, onEndClick, null, endPainter, false, endVariant,
                    null, null, composer1, (ClovePainter.`$stable` shl 9) or 0x30000, 212
                )
                // Closes the end arrow box and the end slot box.
                composer1.endNode()
                composer1.endNode()
            }
            composer1.endReplaceGroup()
            // Closes the outer row opened at the start of the compose path.
            composer1.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // The restart lambda replays the row with the resolved values; style is captured as
        // passed, because this method never replaces it.
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            val finalModifier = modifier
            val finalPageCount = pageCount
            val finalCurrentPage = currentPage
            val finalOnNext = onNext
            val finalOnPrevious = onPrevious
            val finalShowArrows = showArrows
            scope.updateScope { nextComposer, force ->
                onRecomposePagerIndicatorRow(
                    finalModifier, finalPageCount, style, finalCurrentPage, finalOnNext, finalOnPrevious,
                    finalShowArrows, changed, defaults, nextComposer, force
                )
            }
        }
        return null
    }

    /**
     * Returns Unit after advancing the shared counters; ignorePageSelection ends here.
     */
    private fun unitValue(): Unit {
        val step = branchSeed + 15
        branchState = step % 128
        val unit = Unit
        val step1 = branchSeed + 71
        branchState = step1 % 128
        if (step1 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Returns Unit after advancing the shared counters; ignorePageChange ends here.
     */
    private fun unitResult(): Unit {
        val step = branchSeed + 27
        branchState = step % 128
        val parity = step % 2
        val unit = Unit
        if (parity != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Calls callback with page; pageCallbackImpl, reached from the start arrow's click, ends here.
     */
    private fun invokePreviousCallback(callback: (Int) -> Unit, page: Int): Unit {
        val step = branchSeed + 123
        branchState = step % 128
        callback.invoke(page)
        val unit = Unit
        val step1 = branchSeed + 29
        branchState = step1 % 128
        if (step1 % 2 != 0) {
            val unreachable = 91 / 0
        }
        return unit
    }

    /**
     * Calls callback with page on behalf of the end arrow's click lambda.
     */
    private fun invokeNextCallback(callback: (Int) -> Unit, page: Int): Unit {
        val step = branchSeed + 25
        branchState = step % 128
        callback.invoke(page)
        val unit = Unit
        val step1 = branchState + 19
        branchSeed = step1 % 128
        if (step1 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * A single indicator dot behind dispatch sum 2: a square box of spacing2 drawn as a circle by
     * background, filled with the theme's active indicator colour when selected and light40
     * otherwise. It has one parameter, so skipping depends on slot 0 alone.
     */
    private fun pagerDotImpl(args: Array<Any?>): Any? {
        var selected = args[0] as Boolean
        val composer = args[1] as Composer
        val changed = (args[2] as Number).toInt()
        val defaults = (args[3] as Number).toInt()
        val composer1 = composer.startRestartGroup(482623890)
        decodeString(
            1716 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            View.resolveSize(0, 0) + 71,
            (55941 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(),
            arrayOfNulls(1)
        )
        val selectedDefault = defaults and 1
        val dirty: Int
        if (selectedDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            val step = branchSeed + 7
            branchState = step % 128
            val flag: Int
            if (composer1.changed(selected)) {
                val step1 = branchSeed + 55
                branchState = step1 % 128
                flag = 4
            } else {
                flag = 2
            }
            dirty = flag or changed
        } else {
            dirty = changed
        }
        // (dirty and 3) == 2 means force bit clear and slot 0 same; static 6 also gives 2, while
        // different 4 gives 0.
        if ((dirty and 3) == 2 && composer1.skipping) {
            val step = branchState + 11
            branchSeed = step % 128
            if (step % 2 == 0) {
                composer1.skipToGroupEnd()
                throw NullPointerException()
            }
            composer1.skipToGroupEnd()
        } else {
            if (selectedDefault != 0) {
                val step = branchSeed + 19
                branchState = step % 128
                selected = step % 2 != 0
            }
            if (isTraceInProgress()) {
                val step = branchState + 81
                branchSeed = step % 128
                if (step % 2 == 0) {
                    val traceName = arrayOfNulls<Any>(1)
                    decodeString(
                        ExpandableListView.getPackedPositionGroup(0L) + 24414,
                        89 - Process.getElapsedCpuTime().compareTo(0L),
                        View.combineMeasuredStates(0, 0).toChar(),
                        traceName
                    )
                    traceEventStart(482623890, dirty, -1, (traceName[0] as String).intern())
                } else {
                    val traceName = arrayOfNulls<Any>(1)
                    decodeString(
                        ExpandableListView.getPackedPositionGroup(0L) + 1787,
                        Process.getElapsedCpuTime().compareTo(0L) + 104,
                        View.combineMeasuredStates(0, 0).toChar(),
                        traceName
                    )
                    traceEventStart(482623890, dirty, -1, (traceName[0] as String).intern())
                }
            }
            val dotModifier = SizeModifiers.squareSize(
                Modifier,
                CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()
            )
            val dotShape = Shapes.circle()
            val color: CloveColor
            // Each colour branch has its own replace group, and the colour value is read before
            // the shared endReplaceGroup.
            if (selected) {
                composer1.startReplaceGroup(-402198336)
                decodeString(
                    1892 - (Process.myTid() shr 22),
                    TextUtils.lastIndexOf("", '0') + 11,
                    (30417 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                    arrayOfNulls(1)
                )
                // The selected colour is read from a State, so a selected dot recomposes when that
                // state changes.
                color = (CloveUITheme.getColors(composer1, CloveUITheme.`$stable`).activeIndicator as State<*>).value as CloveColor
                val step = branchSeed + 17
                branchState = step % 128
            } else {
                composer1.startReplaceGroup(-402196928)
                decodeString(
                    TextUtils.indexOf("", '0', 0) + 1903,
                    Color.rgb(0, 0, 0) + 16777226,
                    View.MeasureSpec.getMode(0).toChar(),
                    arrayOfNulls(1)
                )
                color = CloveUITheme.getColors(composer1, CloveUITheme.`$stable`).light40
            }
            val colorValue = color.getColorValue_0d7_KjU()
            composer1.endReplaceGroup()
            BoxLayouts.box(BackgroundModifiers.background(dotModifier, colorValue, dotShape), composer1, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // Restart goes through onRecomposePagerDot with the captured selection and the original
        // flags.
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            val finalSelected = selected
            scope.updateScope { nextComposer, force ->
                onRecomposePagerDot(finalSelected, changed, defaults, nextComposer, force)
            }
        }
        return null
    }

    /**
     * Unpacks the callback and page packed by onPageCallback and runs invokePreviousCallback.
     */
    private fun pageCallbackImpl(args: Array<Any?>): Any? {
        val callback = args[0] as (Int) -> Unit
        val page = (args[1] as Number).toInt()
        val step = branchState + 119
        branchSeed = step % 128
        if (step % 2 == 0) {
            invokePreviousCallback(callback, page)
            throw NullPointerException()
        }
        return invokePreviousCallback(callback, page)
    }

    /**
     * Converts the restart layout, in which changed, defaults and composer are the last three
     * slots, into the row layout with the composer at index 7 followed by changed and defaults.
     * changed passes through updateChangedFlags, and the call re-enters the row through dispatch
     * sum 0.
     */
    private fun recomposePagerIndicatorRowImpl(args: Array<Any?>): Any? {
        val modifier = args[0] as Modifier
        val pageCount = (args[1] as Number).toInt()
        val style = args[2] as IndicatorStyle
        val currentPage = (args[3] as Number).toInt()
        val onNext = args[4] as (Int) -> Unit
        val onPrevious = args[5] as (Int) -> Unit
        val showArrows = args[6] as Boolean
        val changed = (args[7] as Number).toInt()
        val defaults = (args[8] as Number).toInt()
        val composer = args[9] as Composer
        val step = branchSeed + 103
        branchState = step % 128
        if (step % 2 != 0) {
            val rowArgs = arrayOfNulls<Any>(10)
            rowArgs[0] = modifier
            val flags = updateChangedFlags(changed)
            rowArgs[1] = pageCount
            rowArgs[2] = style
            rowArgs[3] = currentPage
            rowArgs[4] = onNext
            rowArgs[5] = onPrevious
            rowArgs[6] = showArrows
            rowArgs[7] = composer
            rowArgs[8] = flags
            rowArgs[9] = defaults
            val saltA = DispatchSalt.next()
            val saltB = DispatchSalt.next()
            val saltC = DispatchSalt.next()
            dispatch(DispatchSalt.next(), rowArgs, 603830357, saltB, saltA, -603830357, saltC)
        } else {
            val rowArgs = arrayOfNulls<Any>(10)
            rowArgs[0] = modifier
            val flags = updateChangedFlags(1 or changed)
            rowArgs[1] = pageCount
            rowArgs[2] = style
            rowArgs[3] = currentPage
            rowArgs[4] = onNext
            rowArgs[5] = onPrevious
            rowArgs[6] = showArrows
            rowArgs[7] = composer
            rowArgs[8] = flags
            rowArgs[9] = defaults
            val saltA = DispatchSalt.next()
            val saltB = DispatchSalt.next()
            val saltC = DispatchSalt.next()
            dispatch(DispatchSalt.next(), rowArgs, 603830357, saltB, saltA, -603830357, saltC)
        }
        return Unit
    }

    /**
     * Re-enters the dot with force bit 0 set; updateChangedFlags keeps that bit, so the dot's skip
     * test (dirty and 3) == 2 fails and it composes again. Example: changed 0 becomes 1, and 1 and
     * 3 is 1, not 2.
     */
    private fun recomposePagerDot(selected: Boolean, changed: Int, defaults: Int, composer: Composer): Unit {
        val step = branchState + 99
        branchSeed = step % 128
        val parity = step % 2
        val flags = updateChangedFlags(changed or 1)
        if (parity == 0) {
            val dotArgs = arrayOf<Any?>(selected, composer, flags, defaults)
            val saltA = DispatchSalt.next()
            val saltB = DispatchSalt.next()
            val saltC = DispatchSalt.next()
            dispatch(DispatchSalt.next(), dotArgs, -1550415773, saltB, saltA, 1550415775, saltC)
        } else {
            val dotArgs = arrayOf<Any?>(selected, composer, flags, defaults)
            val saltA = DispatchSalt.next()
            val saltB = DispatchSalt.next()
            val saltC = DispatchSalt.next()
            dispatch(DispatchSalt.next(), dotArgs, -1550415773, saltB, saltA, 1550415775, saltC)
        }
        val unit = Unit
        val step1 = branchSeed + 49
        branchState = step1 % 128
        return unit
    }

    /**
     * Packs a dot call into pagerDotImpl's four-slot layout and dispatches it with key sum 2.
     */
    private fun pagerDot(selected: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val dotArgs = arrayOf<Any?>(selected, composer, changed, defaults)
        val saltA = DispatchSalt.next()
        val saltB = DispatchSalt.next()
        val saltC = DispatchSalt.next()
        dispatch(DispatchSalt.next(), dotArgs, -1550415773, saltB, saltA, 1550415775, saltC)
    }

    /**
     * Restart path for ScrollableTabRow: calls it again with the captured values, passing changed
     * through updateChangedFlags so the new flags follow that function's state encoding.
     */
    private fun recomposeScrollableTabRow(
        modifier: Modifier,
        backgroundColor: PagerController,
        contentColor: Float,
        edgePadding: Int?,
        indicator: Boolean?,
        divider: Boolean,
        paddingStart: Boolean,
        tabs: IndicatorStyle,
        content: (Int, Composer, Int) -> Unit,
        changed: Int,
        defaults: Int,
        composer: Composer
    ): Unit {
        val step = branchState + 9
        branchSeed = step % 128
        ScrollableTabRow(
            modifier, backgroundColor, contentColor, edgePadding, indicator, divider, paddingStart, tabs, content, composer,
            if (step % 2 == 0) updateChangedFlags(changed) else updateChangedFlags(changed or 1),
            defaults
        )
        val unit = Unit
        val step1 = branchState + 115
        branchSeed = step1 % 128
        return unit
    }

    /**
     * Packs the restart layout, with composer last, for dispatch sum 1.
     */
    private fun recomposePagerIndicatorRow(
        modifier: Modifier,
        pageCount: Int,
        style: IndicatorStyle,
        currentPage: Int,
        onNext: (Int) -> Unit,
        onPrevious: (Int) -> Unit,
        showArrows: Boolean,
        changed: Int,
        defaults: Int,
        composer: Composer
    ): Unit {
        val rowArgs = arrayOf<Any?>(modifier, pageCount, style, currentPage, onNext, onPrevious, showArrows, changed, defaults, composer)
        val saltA = DispatchSalt.next()
        val saltB = DispatchSalt.next()
        val saltC = DispatchSalt.next()
        return dispatch(DispatchSalt.next(), rowArgs, -873379484, saltB, saltA, 873379485, saltC) as Unit
    }

    /**
     * Packs the direct-call row layout, with composer at index 7, for dispatch sum 0.
     */
    private fun pagerIndicatorRow(
        modifier: Modifier,
        pageCount: Int,
        style: IndicatorStyle,
        currentPage: Int,
        onNext: (Int) -> Unit,
        onPrevious: (Int) -> Unit,
        showArrows: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val rowArgs = arrayOf<Any?>(modifier, pageCount, style, currentPage, onNext, onPrevious, showArrows, composer, changed, defaults)
        val saltA = DispatchSalt.next()
        val saltB = DispatchSalt.next()
        val saltC = DispatchSalt.next()
        dispatch(DispatchSalt.next(), rowArgs, 603830357, saltB, saltA, -603830357, saltC)
    }

    /**
     * Restart-scope target for a dot; the call goes through recomposePagerDot.
     */
    @JvmStatic
    fun onRecomposePagerDot(selected: Boolean, changed: Int, defaults: Int, composer: Composer, force: Int): Unit {
        val step = branchSeed + 5
        branchState = step % 128
        val parity = step % 2
        val unit = recomposePagerDot(selected, changed, defaults, composer)
        if (parity != 0) {
            val unreachable = 66 / 0
        }
        return unit
    }

    /**
     * Default onPrevious handler: ignores page and returns Unit through unitResult.
     */
    @JvmStatic
    fun ignorePageChange(page: Int): Unit {
        val step = branchState + 123
        branchSeed = step % 128
        if (step % 2 == 0) {
            unitResult()
            throw NullPointerException()
        }
        return unitResult()
    }

    /**
     * Restart-scope target for the indicator row; it packs the restart layout and dispatches with
     * sum 1 to recomposePagerIndicatorRowImpl.
     */
    @JvmStatic
    fun onRecomposePagerIndicatorRow(
        modifier: Modifier,
        pageCount: Int,
        style: IndicatorStyle,
        currentPage: Int,
        onNext: (Int) -> Unit,
        onPrevious: (Int) -> Unit,
        showArrows: Boolean,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit {
        val step = branchState + 19
        branchSeed = step % 128
        val rowArgs = arrayOf<Any?>(modifier, pageCount, style, currentPage, onNext, onPrevious, showArrows, changed, defaults, composer)
        val saltA = DispatchSalt.next()
        val saltB = DispatchSalt.next()
        val saltC = DispatchSalt.next()
        val unit = dispatch(DispatchSalt.next(), rowArgs, -873379484, saltB, saltA, 873379485, saltC) as Unit
        val step1 = branchState + 75
        branchSeed = step1 % 128
        return unit
    }

    /**
     * Body of the forward handler remembered in ScrollableTabRow; delegates to
     * launchScrollForward.
     */
    @JvmStatic
    fun onScrollForward(controller: PagerController, scope: CoroutineScope, page: Int): Unit {
        val step = branchSeed + 55
        branchState = step % 128
        val unit = launchScrollForward(controller, scope, page)
        val step1 = branchSeed + 33
        branchState = step1 % 128
        return unit
    }

    /**
     * Body of the back handler; scope comes first here, unlike onScrollForward, matching
     * launchScrollBack's order.
     */
    @JvmStatic
    fun onScrollBack(scope: CoroutineScope, controller: PagerController, page: Int): Unit {
        val step = branchSeed + 11
        branchState = step % 128
        val unit = launchScrollBack(scope, controller, page)
        val step1 = branchSeed + 59
        branchState = step1 % 128
        return unit
    }

    /**
     * Default onNext handler: ignores page and returns Unit through unitValue.
     */
    @JvmStatic
    fun ignorePageSelection(page: Int): Unit {
        val step = branchState + 115
        branchSeed = step % 128
        if (step % 2 == 0) {
            unitValue()
            throw NullPointerException()
        }
        val unit = unitValue()
        val step1 = branchSeed + 17
        branchState = step1 % 128
        return unit
    }

    /**
     * Restart-scope target for ScrollableTabRow; delegates to recomposeScrollableTabRow with the
     * captured arguments.
     */
    @JvmStatic
    fun onRecomposeScrollableTabRow(
        modifier: Modifier,
        backgroundColor: PagerController,
        contentColor: Float,
        edgePadding: Int?,
        indicator: Boolean?,
        divider: Boolean,
        paddingStart: Boolean,
        tabs: IndicatorStyle,
        content: (Int, Composer, Int) -> Unit,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit {
        val step = branchState + 59
        branchSeed = step % 128
        if (step % 2 == 0) {
            recomposeScrollableTabRow(modifier, backgroundColor, contentColor, edgePadding, indicator, divider, paddingStart, tabs, content, changed, defaults, composer)
            throw NullPointerException()
        }
        val unit = recomposeScrollableTabRow(modifier, backgroundColor, contentColor, edgePadding, indicator, divider, paddingStart, tabs, content, changed, defaults, composer)
        val step1 = branchSeed + 21
        branchState = step1 % 128
        return unit
    }

    /**
     * Arrow-click bridge: packs callback and page for dispatch sum 3, whose branch returns Unit,
     * so the cast holds.
     */
    @JvmStatic
    fun onPageCallback(callback: (Int) -> Unit, page: Int): Unit {
        val callbackArgs = arrayOf<Any?>(callback, page)
        val saltA = DispatchSalt.next()
        val saltB = DispatchSalt.next()
        val saltC = DispatchSalt.next()
        return dispatch(DispatchSalt.next(), callbackArgs, -835131162, saltB, saltA, 835131165, saltC) as Unit
    }

    // Builds the name of a reflectively resolved method from the packed name bytes.
    private fun methodName(offset: Int, length: Short, start: Byte): String {
        val source: ByteArray? = nameBytes
        // The first output byte is 102 - 2 * offset; each later byte adds the next nameBytes entry
        // to the running value, and only its low 8 bits are written.
        var value = 102 - offset * 2
        // Output length is length * 3 + 1 bytes; for example, length 2 gives 7 bytes and reads 6
        // table entries.
        val size = length * 3 + 1
        // Table reading starts at start + 5, because index is incremented before its first use.
        var index = start + 4
        val result = ByteArray(size)
        var position: Int
        if (source == null) {
            value += size
            position = 0
        } else {
            position = 0
        }
        while (true) {
            index++
            val next = position + 1
            result[position] = value.toByte()
            if (next == size) {
                // java.lang.String(bytes, hibyte) builds each char from hibyte 0 and the byte's
                // unsigned value, one char per byte.
                return java.lang.String(result, 0).toString()
            }
            // Bytes are signed, so table entries from 0x80 up subtract from the running value.
            value += source!![index]
            position = next
        }
    }
}
