/*
 * Renders an about screen with Jetpack Compose: a top bar, a horizontal pager of four image, title
 * and description pages, previous and next arrow buttons around a row of page-indicator dots, and
 * a full-width button that calls a method on the navigation controller. aboutScreen runs inside a
 * restart group and builds every layout node by hand, pairing each startReusableNode with an
 * endNode and pushing measure policy, composition locals, key hash and modifier through Updater.
 * Click handlers and the page-count provider are remembered in the slot table and rebuilt only
 * when the values they capture change. dispatch routes packed arguments either to listSize, which
 * gives the page count, or to restartFromArgs, which re-enters aboutScreen with updated change
 * flags. decodeString turns slices of a character table into strings through methods loaded by
 * reflection, and many methods advance the shared counters state, invokeState, counter and
 * counterNext modulo 128.
 */
package DallaVia

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.ClickableKt
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.OutlineKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Singleton with no constructor arguments; all of its mutable fields are shared by every call to
 * aboutScreen and by the remembered lambdas it creates, so their values carry over from one
 * composition to the next.
 */
object MutualFundAboutScreen {
    private val emptyBytes: ByteArray = byteArrayOf()
    private val pad: Int = 24
    /**
     * counter and counterNext are advanced only inside decodeString's first loop: each step writes
     * (counter + 1) % 128 into counterNext and then (counterNext + 39) % 128 into counter. Both
     * start non-negative and only small constants are added, so both stay within 0..127.
     */
    private var counter: Int = 0
    private var counterNext: Int = 1
    /**
     * state and invokeState are updated in alternation as (other + constant) % 128 throughout the
     * object. They start at 0 and 1 and only small positive constants are added, so each stays
     * within 0..127 and never overflows.
     */
    private var state: Int = 0
    private var invokeState: Int = 1
    /**
     * Fixed-size table of 1595 characters filled once when the object initialises; decodeString
     * reads its entries at positions computed from its start argument.
     */
    private var decodeTable: CharArray = CharArray(1595).also {
        ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(it, 0, 1595)
    }
    /**
     * Passed unchanged as the third argument of the reflective mixing method on every character
     * decodeString produces; nothing in this object reassigns it.
     */
    private var seed: Long = 108513484885895420L

    // Picks the handler from the opaque argument values.
    @JvmStatic
    fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int, i3: Int, i4: Int, i5: Int): Any? {
        // i6 to i10 are bitwise combinations of i, i2 and i3; together with i11 and i13 they feed
        // the polynomial tested below. All Int products and sums wrap modulo 2^32, so the large
        // constants never throw on overflow.
        val i6 = i3.inv()
        val i7 = i6 or i2
        val i8 = (i7 or i).inv()
        val i9 = i.inv() or (i2.inv() or i3).inv()
        val i10 = (i or i2).inv() or ((i6 or i).inv() or i7.inv())
        // i11 mixes all six integer arguments, and its square i12 appears in both i13 and the
        // final test, so every argument affects which branch is chosen.
        val i11 = i3 + i2 + i5 + -953487067 * i1 + -1992133889 * i4
        val i12 = i11 * i11
        val i13 = i3 * 272661978 - 2115615402 + i2 * 272662804 + i8 * 413 + i9 * -413 + i10 * 413 + i5 * 272662391 +
            i1 * 2077717299 + i4 * 1957688713 + i12 * 166854656
        // The branch goes to restartFromArgs when the polynomial is not 1 and to listSize when it
        // is. pageCount casts the result to Int and recompose casts it to Unit, so each relies on
        // its own fixed pair for i2 and i3 (-1056327891 with 1056327892, or 930164589 with
        // -930164589) to reach the matching handler.
        return if (1737059190 * i3 + 1765277696 + 1051104396 * i2 + i8 * -342977397 + 342977397 * i9 + -342977397 * i10 +
            1394081792 * i5 + -1703411712 * i1 + 1961361408 * i4 + 907935744 * i12 + i13 * i13 * -213778432 != 1
        ) restartFromArgs(os) else listSize(os)
    }

    /**
     * Composable entry point for the screen. It takes the navigation controller, the active
     * Composer and the caller's change bitmask, and emits a Box > Column > (top bar, body Column)
     * tree where the body holds a weighted pager column and a controls column.
     */
    @JvmStatic
    fun aboutScreen(controller: NavHostController, composer: Composer, changed: Int) {
        2 % 2
        // Each decodeString call walks the table and the reflective helpers, so it also advances
        // counter and counterNext; the string returned here is not stored.
        decodeString(
            Color.blue(0) + 378,
            57 - java.lang.Long.signum(Process.getElapsedCpuTime()),
            java.lang.Long.signum(ExpandableListView.getPackedPositionForGroup(0)).toChar()
        )
        decodeString(
            434 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            TextUtils.indexOf("", "") + 62,
            (ViewConfiguration.getScrollFriction().let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 } + 53245).toChar()
        )
        decodeString(
            565 - View.resolveSize(0, 0),
            57 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            (TextUtils.indexOf("", "") + 28400).toChar()
        )
        decodeString(
            TextUtils.getCapsMode("", 0, 0) + 622,
            27 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
        )
        // Opens the restart group keyed 81589243. The composer it returns is used for every call
        // below, and the group is closed by endRestartGroup at the end of the method on both the
        // skip path and the full path.
        val restartComposer = composer.startRestartGroup(81589243)
        decodeString(
            ViewConfiguration.getMinimumFlingVelocity() shr 16,
            101 - View.resolveSize(0, 0),
            (ViewConfiguration.getTapTimeout() shr 16).toChar()
        )
        // dirty holds the change state of the controller in bits 1-2. When the caller left those
        // bits at 0 (unknown), changedInstance decides: 4 means a different instance, 2 means the
        // same one, and the result is ORed with changed.
        val dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.changedInstance(controller)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Skips the whole body only when bits 0-1 of dirty equal 2, meaning the controller is
        // unchanged and no forced recomposition is requested. Example: changed = 0 with the same
        // controller gives dirty = 2, so the body is skipped; a new controller gives dirty = 4, 4
        // and 3 = 0, so the body runs.
        if ((dirty and 3) == 2 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // Tracing calls are made only while a Compose trace is recording. traceEventStart here
            // is matched by the traceEventEnd just before the restart group closes.
            if (ComposerKt.isTraceInProgress()) {
                val tick = invokeState + 73
                state = tick % 128
                tick % 2
                ComposerKt.traceEventStart(
                    81589243, dirty, -1,
                    decodeString(
                        101 - Color.blue(0),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 106,
                        View.MeasureSpec.getMode(0).toChar()
                    ).intern()
                )
            }
            decodeString(
                ExpandableListView.getPackedPositionChild(0L) + 208,
                57 - TextUtils.getOffsetBefore("", 0),
                (57528 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
            )
            decodeString(
                TextUtils.indexOf("", '0', 0, 0) + 265,
                View.MeasureSpec.getMode(0) + 30,
                (View.MeasureSpec.getMode(0) + 25657).toChar()
            )
            // Same remember pattern as rememberCoroutineScope: the slot holds a canceller that
            // wraps a scope tied to this composition, created only on the first pass when the slot
            // is Empty. The canceller cancels the scope when it leaves the composition, so
            // page-scroll coroutines launched from the arrow buttons stop with the screen.
            var scopeHolder = restartComposer.rememberedValue()
            if (scopeHolder === Composer.Companion.getEmpty()) {
                val scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, restartComposer)
                val canceller = CompositionScopedCoroutineScopeCanceller(scope)
                restartComposer.updateRememberedValue(canceller)
                scopeHolder = canceller
            }
            // coroutineScope is captured by the previous and next click lambdas and is one of
            // their remember keys, so a new scope forces new handlers.
            val coroutineScope = (scopeHolder as CompositionScopedCoroutineScopeCanceller).coroutineScope

            // Local holder for the three resource ids of one pager page. It is not a data class,
            // so equality between two instances is identity.
            class AboutPage(val imageRes: Int, val titleRes: Int, val descriptionRes: Int)

            // Order here is page order: the pager lambda indexes this list with the page number,
            // so the page count must equal its size (four).
            val aboutPages = listOf(
                AboutPage(R.drawable.about_page_1_image, R.string.about_page_1_title, R.string.about_page_1_description),
                AboutPage(R.drawable.about_page_2_image, R.string.about_page_2_title, R.string.about_page_2_description),
                AboutPage(R.drawable.about_page_3_image, R.string.about_page_3_title, R.string.about_page_3_description),
                AboutPage(R.drawable.about_page_4_image, R.string.about_page_4_title, R.string.about_page_4_description)
            )
            // Replace group around the page-count remember block so its slot stays in a fixed
            // place; closed at endReplaceGroup below.
            restartComposer.startReplaceGroup(-1667845647)
            decodeString(
                TypedValue.complexToFraction(0, 0.0F, 0.0F).let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 } + 294,
                View.resolveSizeAndState(0, 0, 0) + 44,
                (60493 - TextUtils.getTrimmedLength("")).toChar()
            )
            // changed compares with equals. Because each composition builds fresh AboutPage
            // instances, the new list never equals the remembered one, and the provider is rebuilt
            // on each pass through this block.
            val pagesChanged = restartComposer.changed(aboutPages)
            var pageCountProvider = restartComposer.rememberedValue()
            if (pagesChanged || pageCountProvider === Composer.Companion.getEmpty()) {
                // Provider that returns the number of pages by sending the list through dispatch,
                // which reaches listSize when the constant pair -1056327891 and 1056327892 selects
                // that branch. It also advances state and invokeState each time it is called.
                pageCountProvider = {
                    2 % 2
                    val tick = invokeState + 73
                    state = tick % 128
                    val parity = tick % 2
                    val args = arrayOf<Any?>(aboutPages)
                    val first = OpaqueInts.next()
                    val count: Int
                    if (parity != 0) {
                        val second = OpaqueInts.next()
                        count = dispatch(args, first, OpaqueInts.next(), -1056327891, 1056327892, OpaqueInts.next(), second) as Int
                        val trap = 42 / 0
                    } else {
                        val second = OpaqueInts.next()
                        // Argument order matches pageCount below: the packed list, then OpaqueInts
                        // values in the i, i1, i4 and i5 slots, with the fixed pair in i2 and i3.
                        count = dispatch(args, first, OpaqueInts.next(), -1056327891, 1056327892, OpaqueInts.next(), second) as Int
                    }
                    val tock = state + 123
                    invokeState = tock % 128
                    if (tock % 2 == 0) {
                        throw NullPointerException()
                    }
                    count
                }
                // Stores the provider so later compositions reuse it while the list is unchanged.
                restartComposer.updateRememberedValue(pageCountProvider)
            }
            // The slot value is untyped, so it is cast back to a provider returning Int before
            // being handed to the pager state.
            @Suppress("UNCHECKED_CAST")
            val pageCount = pageCountProvider as Function0<Int>
            // Closes the replace group opened for the page-count block; every startReplaceGroup in
            // this method is paired in the same way.
            restartComposer.endReplaceGroup()
            // Creates the pager state with the page-count provider as its third argument.
            // pagerState is then read by the pager, by the indicator loop and by both arrow
            // handlers, and is a remember key for those handlers.
            val pagerState = PagerStates.rememberPagerState(0, 0.0F, pageCount, restartComposer, 0, 3)
            decodeString(
                Process.getGidForName("") + 339,
                View.MeasureSpec.getSize(0) + 40,
                (View.getDefaultSize(0, 0) + 42146).toChar()
            )

            // Root box
            val rootModifier: Modifier = Modifier.Companion
            // Root Box: measure policy from the given alignment with propagateMinConstraints
            // false. The steps from here to the modifier set are repeated for every node in the
            // tree.
            val rootPolicy = BoxLayouts.measurePolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
            // Composite key hash of the current position; it is attached to the node below so
            // state saved for that position can be matched to it again.
            val rootKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val rootLocals = restartComposer.currentCompositionLocalMap
            // Resolves composed modifiers against the current composer before the modifier is set
            // on the node.
            val rootMaterialized = ModifierMaterializer.materialize(restartComposer, rootModifier)
            val rootFactory = UiNode.Setters.factory()
            // Node creation needs an Applier; invalidApplier reports the case where the composer
            // is not attached to one.
            if (restartComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // Every startReusableNode in this method must be matched by exactly one endNode. The
            // root is closed by the last of the four endNode calls at the end of the body.
            restartComposer.startReusableNode()
            // On first composition (inserting) a new node is created from the factory; on
            // recomposition the existing node at this slot is reused with useNode.
            if (restartComposer.inserting) {
                val tick = state + 25
                invokeState = tick % 128
                tick % 2
                restartComposer.createNode(rootFactory)
                val tock = state + 43
                invokeState = tock % 128
                tock % 2
            } else {
                restartComposer.useNode()
            }
            // Updater.set applies a setter only when inserting or when the value differs from the
            // one last set, so unchanged policy and locals cost no node update.
            val rootUpdater = Updater.constructor_impl(restartComposer)
            Updater.set_impl_2(rootUpdater, rootPolicy, UiNode.Setters.setMeasurePolicy())
            Updater.set_impl_2(rootUpdater, rootLocals, UiNode.Setters.setCompositionLocals())
            // The key hash is not set through Updater.set; it is written, and remembered, only
            // when inserting or when it differs from the remembered value.
            val rootSetHash = UiNode.Setters.setCompositeKeyHash()
            if (!rootUpdater.inserting) {
                val tick = state + 35
                invokeState = tick % 128
                if (tick % 2 == 0) {
                    val sameHash = rootUpdater.rememberedValue() == rootKeyHash
                    val trap = 77 / 0
                    if (!sameHash) {
                        rootUpdater.updateRememberedValue(rootKeyHash)
                        rootUpdater.apply(rootKeyHash, rootSetHash)
                    }
                } else if (rootUpdater.rememberedValue() != rootKeyHash) {
                    rootUpdater.updateRememberedValue(rootKeyHash)
                    rootUpdater.apply(rootKeyHash, rootSetHash)
                }
            } else {
                rootUpdater.updateRememberedValue(rootKeyHash)
                rootUpdater.apply(rootKeyHash, rootSetHash)
            }
            // Modifier is set after the policy, locals and key hash on every node in this method.
            Updater.set_impl_2(rootUpdater, rootMaterialized, UiNode.Setters.setModifier())
            decodeString(
                java.lang.Long.signum(Process.getElapsedCpuTime()) + 495,
                24 - TextUtils.getOffsetBefore("", 0),
                (View.getDefaultSize(0, 0) + 12128).toChar()
            )
            decodeString(
                520 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                44 - TextUtils.lastIndexOf("", '0', 0, 0),
                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 56343).toChar()
            )

            // Outer column
            val outerModifier: Modifier = Modifier.Companion
            // Outer Column with top arrangement that stacks the top bar above the body column.
            val outerArrangement = Arrangements.top()
            val outerPolicy = ColumnLayouts.measurePolicy(outerArrangement, Alignment.Companion.MediaDescriptionCompat(), restartComposer, 0)
            val outerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val outerLocals = restartComposer.currentCompositionLocalMap
            val outerMaterialized = ModifierMaterializer.materialize(restartComposer, outerModifier)
            val outerFactory = UiNode.Setters.factory()
            if (restartComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(outerFactory)
            } else {
                restartComposer.useNode()
            }
            val outerUpdater = Updater.constructor_impl(restartComposer)
            Updater.set_impl_2(outerUpdater, outerPolicy, UiNode.Setters.setMeasurePolicy())
            Updater.set_impl_2(outerUpdater, outerLocals, UiNode.Setters.setCompositionLocals())
            val outerSetHash = UiNode.Setters.setCompositeKeyHash()
            if (!outerUpdater.inserting) {
                val tick = state + 43
                invokeState = tick % 128
                if (tick % 2 == 0) {
                    val sameHash = outerUpdater.rememberedValue() == outerKeyHash
                    val trap = 72 / 0
                    if (!sameHash) {
                        outerUpdater.updateRememberedValue(outerKeyHash)
                        outerUpdater.apply(outerKeyHash, outerSetHash)
                    }
                } else if (outerUpdater.rememberedValue() != outerKeyHash) {
                    outerUpdater.updateRememberedValue(outerKeyHash)
                    outerUpdater.apply(outerKeyHash, outerSetHash)
                }
            } else {
                outerUpdater.updateRememberedValue(outerKeyHash)
                outerUpdater.apply(outerKeyHash, outerSetHash)
            }
            Updater.set_impl_2(outerUpdater, outerMaterialized, UiNode.Setters.setModifier())
            decodeString(
                649 - Gravity.getAbsoluteGravity(0, 0),
                98 - Color.red(0),
                (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
            )
            // Title text for the top bar comes from a string resource and updates with
            // configuration changes.
            val title = ResourceStrings.stringResource(R.string.about_screen_title, restartComposer, 0)
            val light10 = CloveUITheme.INSTANCE.getColors(restartComposer, CloveUITheme.`$stable`).getLight10()
            val primary10 = CloveUITheme.INSTANCE.getColors(restartComposer, CloveUITheme.`$stable`).getPrimary10()
            // Top bar with the secondary light style, using light10 as its background-side color
            // argument and primary10 for its content argument. The long integer combines
            // CloveColor stability bits with fixed flag bits, and 109 is the default-argument mask
            // telling the callee which nulls to replace.
            TopBars.topBar(
                null, title, false, null, TopBarStyle.SecondaryLight, null, null, light10, primary10, true,
                restartComposer, (CloveColor.`$stable` shl 21) or 0x30006000 or (CloveColor.`$stable` shl 24), 109
            )

            // Body column
            val bodyModifier = InsetsPadding.pad(
                SizeModifiers.fillMaxHeight(
                    PaddingModifiers.padding(
                        Modifier.Companion, 0.0F,
                        CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing6_D9Ej5fM(), 1
                    ), 0.0F, 1
                )
            )
            // Body Column, filling the available height and padded with spacing6; it hosts the
            // pager column and the controls column.
            val bodyArrangement = Arrangements.top()
            val bodyPolicy = ColumnLayouts.measurePolicy(bodyArrangement, Alignment.Companion.MediaDescriptionCompat(), restartComposer, 0)
            val bodyKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val bodyLocals = restartComposer.currentCompositionLocalMap
            val bodyMaterialized = ModifierMaterializer.materialize(restartComposer, bodyModifier)
            val bodyFactory = UiNode.Setters.factory()
            if (restartComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(bodyFactory)
            } else {
                restartComposer.useNode()
            }
            val bodyUpdater = Updater.constructor_impl(restartComposer)
            Updater.set_impl_2(bodyUpdater, bodyPolicy, UiNode.Setters.setMeasurePolicy())
            Updater.set_impl_2(bodyUpdater, bodyLocals, UiNode.Setters.setCompositionLocals())
            val bodySetHash = UiNode.Setters.setCompositeKeyHash()
            // Same rule as on the root: the key hash is written when the node is new or the
            // remembered hash differs.
            if (bodyUpdater.inserting || bodyUpdater.rememberedValue() != bodyKeyHash) {
                bodyUpdater.updateRememberedValue(bodyKeyHash)
                bodyUpdater.apply(bodyKeyHash, bodySetHash)
            }
            Updater.set_impl_2(bodyUpdater, bodyMaterialized, UiNode.Setters.setModifier())
            // Column scope used only to give the pager host its weight modifier below.
            val pagerColumnScope: ColumnContentScope = ColumnContentScopeInstance.INSTANCE
            decodeString(
                -16776469 - Color.rgb(0, 0, 0),
                59 - ((Process.getThreadPriority(0) + 20) shr 6),
                ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 13860).toChar()
            )

            // Pager column
            val pagerHostModifier = ColumnContentScope.`weight$default`(pagerColumnScope, Modifier.Companion, 1.0F, false, 2, null)
            // Pager host Column with weight 1, so it takes the height left in the body column
            // after the controls column is measured.
            val pagerHostArrangement = Arrangements.top()
            val pagerHostPolicy = ColumnLayouts.measurePolicy(pagerHostArrangement, Alignment.Companion.MediaDescriptionCompat(), restartComposer, 0)
            val pagerHostKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val pagerHostLocals = restartComposer.currentCompositionLocalMap
            val pagerHostMaterialized = ModifierMaterializer.materialize(restartComposer, pagerHostModifier)
            val pagerHostFactory = UiNode.Setters.factory()
            if (restartComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(pagerHostFactory)
            } else {
                restartComposer.useNode()
            }
            val pagerHostUpdater = Updater.constructor_impl(restartComposer)
            Updater.set_impl_2(pagerHostUpdater, pagerHostPolicy, UiNode.Setters.setMeasurePolicy())
            Updater.set_impl_2(pagerHostUpdater, pagerHostLocals, UiNode.Setters.setCompositionLocals())
            val pagerHostSetHash = UiNode.Setters.setCompositeKeyHash()
            if (pagerHostUpdater.inserting || pagerHostUpdater.rememberedValue() != pagerHostKeyHash) {
                pagerHostUpdater.updateRememberedValue(pagerHostKeyHash)
                pagerHostUpdater.apply(pagerHostKeyHash, pagerHostSetHash)
            }
            Updater.set_impl_2(pagerHostUpdater, pagerHostMaterialized, UiNode.Setters.setModifier())
            decodeString(
                806 - KeyEvent.normalizeMetaState(0),
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 60,
                (49130 - TextUtils.indexOf("", "")).toChar()
            )
            // Horizontal pager bound to pagerState; all optional parameters use their defaults via
            // the trailing masks, and the page content lambda is wrapped by
            // rememberComposableLambda under key 902760197.
            @Suppress("UNCHECKED_CAST")
            Pagers.pager(
                pagerState, null, null, null, 0, 0.0F, null, null, false, false, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(
                    902760197, true,
                    { pagerScope: PagerItemScope, page: Int, pageComposer: Composer, pageChanged: Int ->
                        if (ComposerKt.isTraceInProgress()) {
                            // Trace label for the per-page lambda, emitted only while tracing is
                            // active and matched by traceEventEnd at the end of the lambda.
                            ComposerKt.traceEventStart(
                                902760197, pageChanged, -1,
                                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundAboutScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundAboutScreen.kt:103)"
                            )
                        }
                        // Page column
                        val pageModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(Modifier.Companion, 0.0F, 1), 0.0F, 1)
                        // Page Column filling the page's width and height; it holds the image box,
                        // two spacers and the two texts.
                        val pageArrangement = Arrangements.top()
                        val pagePolicy = ColumnLayouts.measurePolicy(pageArrangement, Alignment.Companion.MediaDescriptionCompat(), pageComposer, 0)
                        val pageKeyHash = ComposablesKt.getCurrentCompositeKeyHash(pageComposer, 0)
                        val pageLocals = pageComposer.currentCompositionLocalMap
                        val pageMaterialized = ModifierMaterializer.materialize(pageComposer, pageModifier)
                        val pageFactory = UiNode.Setters.factory()
                        if (pageComposer.applier !is Applier<*>) {
                            ComposablesKt.invalidApplier()
                        }
                        pageComposer.startReusableNode()
                        if (pageComposer.inserting) {
                            pageComposer.createNode(pageFactory)
                        } else {
                            pageComposer.useNode()
                        }
                        val pageUpdater = Updater.constructor_impl(pageComposer)
                        Updater.set_impl_2(pageUpdater, pagePolicy, UiNode.Setters.setMeasurePolicy())
                        Updater.set_impl_2(pageUpdater, pageLocals, UiNode.Setters.setCompositionLocals())
                        val pageSetHash = UiNode.Setters.setCompositeKeyHash()
                        if (pageUpdater.inserting || pageUpdater.rememberedValue() != pageKeyHash) {
                            pageUpdater.updateRememberedValue(pageKeyHash)
                            pageUpdater.apply(pageKeyHash, pageSetHash)
                        }
                        Updater.set_impl_2(pageUpdater, pageMaterialized, UiNode.Setters.setModifier())

                        // Image box
                        val imageModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(Modifier.Companion, Dimens.dp(240.0F)), 0.0F, 1)
                        // Image Box, full width and 240 dp high, with the content alignment given
                        // here.
                        val imagePolicy = BoxLayouts.measurePolicy(Alignment.Companion.RemoteActionCompatParcelizer(), false)
                        val imageKeyHash = ComposablesKt.getCurrentCompositeKeyHash(pageComposer, 0)
                        val imageLocals = pageComposer.currentCompositionLocalMap
                        val imageMaterialized = ModifierMaterializer.materialize(pageComposer, imageModifier)
                        val imageFactory = UiNode.Setters.factory()
                        if (pageComposer.applier !is Applier<*>) {
                            ComposablesKt.invalidApplier()
                        }
                        pageComposer.startReusableNode()
                        if (pageComposer.inserting) {
                            pageComposer.createNode(imageFactory)
                        } else {
                            pageComposer.useNode()
                        }
                        val imageUpdater = Updater.constructor_impl(pageComposer)
                        Updater.set_impl_2(imageUpdater, imagePolicy, UiNode.Setters.setMeasurePolicy())
                        Updater.set_impl_2(imageUpdater, imageLocals, UiNode.Setters.setCompositionLocals())
                        val imageSetHash = UiNode.Setters.setCompositeKeyHash()
                        if (imageUpdater.inserting || imageUpdater.rememberedValue() != imageKeyHash) {
                            imageUpdater.updateRememberedValue(imageKeyHash)
                            imageUpdater.apply(imageKeyHash, imageSetHash)
                        }
                        Updater.set_impl_2(imageUpdater, imageMaterialized, UiNode.Setters.setModifier())
                        // Draws the image for this page. page must be within 0..size-1 of
                        // aboutPages or the list lookup throws; the pager's page count comes from
                        // the same list, which keeps it in range.
                        Images.image(
                            PainterResources.painterResource(aboutPages[page].imageRes, pageComposer, 0),
                            null, null, null, null, 0.0F, null, pageComposer, 48, 124
                        )
                        // Closes the image Box before the spacer and texts are added to the page
                        // column.
                        pageComposer.endNode()
                        // spacing2 gap between the image and the title, and again between title
                        // and description below.
                        Spacers.spacer(
                            SizeModifiers.height(
                                Modifier.Companion,
                                CloveUITheme.INSTANCE.getSpacing(pageComposer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()
                            ), pageComposer, 0
                        )
                        // Title of the current page, drawn in bold label style with primary20,
                        // centered, with 3.5 dp horizontal padding.
                        val pageTitle = ResourceStrings.stringResource(aboutPages[page].titleRes, pageComposer, 0)
                        val primary20 = CloveUITheme.INSTANCE.getColors(pageComposer, CloveUITheme.`$stable`).getPrimary20()
                        val label = CloveUITheme.INSTANCE.getTypography(pageComposer, CloveUITheme.`$stable`).getNormal1().getBold()
                            .getLabel(pageComposer, 0)
                        val titleModifier = SizeModifiers.fillMaxWidth(
                            PaddingModifiers.padding(Modifier.Companion, Dimens.dp(3.5F), 0.0F, 2), 0.0F, 1
                        )
                        // 992 is the default mask for the trailing optional parameters; the
                        // integer before it combines the stability bits of CloveColor and
                        // CloveTextStyle with a fixed flag.
                        CloveTextKt.CloveText_W9gWiAE(
                            pageTitle, titleModifier, primary20, label, TextAlignment.Values.center(), null, 0, false, null, 0,
                            pageComposer, (CloveColor.`$stable` shl 6) or 0x30 or (CloveTextStyle.`$stable` shl 9), 992
                        )
                        Spacers.spacer(
                            SizeModifiers.height(
                                Modifier.Companion,
                                CloveUITheme.INSTANCE.getSpacing(pageComposer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()
                            ), pageComposer, 0
                        )
                        // Description of the current page, drawn in regular paragraph style with
                        // dark10, centered, with the same padding as the title.
                        val pageDescription = ResourceStrings.stringResource(aboutPages[page].descriptionRes, pageComposer, 0)
                        val dark10 = CloveUITheme.INSTANCE.getColors(pageComposer, CloveUITheme.`$stable`).getDark10()
                        val paragraph = CloveUITheme.INSTANCE.getTypography(pageComposer, CloveUITheme.`$stable`).getNormal2().getRegular()
                            .getParagraph(pageComposer, 0)
                        val descriptionModifier = SizeModifiers.fillMaxWidth(
                            PaddingModifiers.padding(Modifier.Companion, Dimens.dp(3.5F), 0.0F, 2), 0.0F, 1
                        )
                        CloveTextKt.CloveText_W9gWiAE(
                            pageDescription, descriptionModifier, dark10, paragraph, TextAlignment.Values.center(), null, 0, false, null, 0,
                            pageComposer, (CloveColor.`$stable` shl 6) or 0x30 or (CloveTextStyle.`$stable` shl 9), 992
                        )
                        // Closes the page Column; the two endNode calls in this lambda match its
                        // two startReusableNode calls.
                        pageComposer.endNode()
                        // Closes the per-page trace span opened at the start of the lambda.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                        Unit
                    },
                    restartComposer, 54
                ) as Function4<PagerItemScope, Int, Composer, Int, Unit>,
                restartComposer, 0, 3072, 8190
            )
            // Closes the pager host Column; the body column stays open for the controls that
            // follow.
            restartComposer.endNode()

            // Controls column
            val controlsModifier: Modifier = Modifier.Companion
            // Controls Column holding the arrow row, a spacer and the full-width button.
            val controlsArrangement = Arrangements.top()
            val controlsPolicy = ColumnLayouts.measurePolicy(controlsArrangement, Alignment.Companion.MediaDescriptionCompat(), restartComposer, 0)
            val controlsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val controlsLocals = restartComposer.currentCompositionLocalMap
            val controlsMaterialized = ModifierMaterializer.materialize(restartComposer, controlsModifier)
            val controlsFactory = UiNode.Setters.factory()
            if (restartComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(controlsFactory)
            } else {
                restartComposer.useNode()
            }
            val controlsUpdater = Updater.constructor_impl(restartComposer)
            Updater.set_impl_2(controlsUpdater, controlsPolicy, UiNode.Setters.setMeasurePolicy())
            Updater.set_impl_2(controlsUpdater, controlsLocals, UiNode.Setters.setCompositionLocals())
            val controlsSetHash = UiNode.Setters.setCompositeKeyHash()
            if (controlsUpdater.inserting || controlsUpdater.rememberedValue() != controlsKeyHash) {
                controlsUpdater.updateRememberedValue(controlsKeyHash)
                controlsUpdater.apply(controlsKeyHash, controlsSetHash)
            }
            Updater.set_impl_2(controlsUpdater, controlsMaterialized, UiNode.Setters.setModifier())
            // Column scope used to align the controls row horizontally inside the controls column.
            val controlsScope: ColumnContentScope = ColumnContentScopeInstance.INSTANCE
            decodeString(
                866 - CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 },
                123 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                java.lang.Long.signum(ExpandableListView.getPackedPositionForGroup(0)).toChar()
            )
            // The row wraps its content with the default alignment, then fills the width; the
            // order matters, since fillMaxWidth applied after wrapContent lets the row span the
            // width while its content stays centered.
            val controlsRowBase = SizeModifiers.fillMaxWidth(SizeModifiers.wrapContent(Modifier.Companion, null, false, 3), 0.0F, 1)
            // Only the last padding side is given explicitly, 8 dp; mask 7 tells the callee to use
            // defaults for the first three.
            val controlsRowModifier = PaddingModifiers.paddingSides(
                controlsScope.align(controlsRowBase, Alignment.Companion.AudioAttributesImplBaseParcelizer()),
                0.0F, 0.0F, 0.0F, Dimens.dp(8.0F), 7
            )
            // Row children are centered horizontally and use the given vertical alignment.
            val controlsRowArrangement = Arrangements.center() as Arrangements.Horizontal
            val controlsRowAlignment: Alignment.Vertical = Alignment.Companion.AudioAttributesImplApi21Parcelizer()
            decodeString(
                KeyEvent.getModifierMetaStateMask().toByte() + 990,
                52 - Color.red(0),
                (java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) - 1).toChar()
            )

            // Controls row
            val controlsRowPolicy = RowLayouts.measurePolicy(controlsRowArrangement, controlsRowAlignment, restartComposer, 54)
            // Controls Row holding, in order: previous button box, spacer, indicator row, spacer,
            // next button box.
            val controlsRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val controlsRowLocals = restartComposer.currentCompositionLocalMap
            val controlsRowMaterialized = ModifierMaterializer.materialize(restartComposer, controlsRowModifier)
            val controlsRowFactory = UiNode.Setters.factory()
            if (restartComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(controlsRowFactory)
            } else {
                restartComposer.useNode()
            }
            val controlsRowUpdater = Updater.constructor_impl(restartComposer)
            Updater.set_impl_2(controlsRowUpdater, controlsRowPolicy, UiNode.Setters.setMeasurePolicy())
            Updater.set_impl_2(controlsRowUpdater, controlsRowLocals, UiNode.Setters.setCompositionLocals())
            val controlsRowSetHash = UiNode.Setters.setCompositeKeyHash()
            if (controlsRowUpdater.inserting || controlsRowUpdater.rememberedValue() != controlsRowKeyHash) {
                controlsRowUpdater.updateRememberedValue(controlsRowKeyHash)
                controlsRowUpdater.apply(controlsRowKeyHash, controlsRowSetHash)
            }
            Updater.set_impl_2(controlsRowUpdater, controlsRowMaterialized, UiNode.Setters.setModifier())
            decodeString(
                PointF.length(0.0F, 0.0F).let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 } + 1041,
                25 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                TypedValue.complexToFraction(0, 0.0F, 0.0F).let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 }.toChar()
            )
            decodeString(
                1066 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                196 - ExpandableListView.getPackedPositionGroup(0L),
                KeyEvent.getDeadChar(0, 0).toChar()
            )

            // Previous button box
            val previousBoxModifier = Backgrounds.background(
                Shadows.shadow(
                    SizeModifiers.height(
                        SizeModifiers.width(
                            Modifier.Companion,
                            CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).largeSpacing
                        ),
                        CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).largeSpacing
                    ),
                    Dimens.dp(2.0F), RoundShapes.circle() as Shape, false, 0L, 0L, 28
                ),
                CloveUITheme.INSTANCE.getColors(restartComposer, CloveUITheme.`$stable`).getLight10().getColorValue_0d7_KjU(),
                RectangleShapes.rectangle()
            )
            decodeString(
                338 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                KeyEvent.getDeadChar(0, 0) + 40,
                (MotionEvent.axisFromString("") + 42147).toChar()
            )
            // Previous button Box: a square of largeSpacing on each side with a 2 dp circular
            // shadow and a light10 background.
            val previousBoxPolicy = BoxLayouts.measurePolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
            val previousBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val previousBoxLocals = restartComposer.currentCompositionLocalMap
            val previousBoxMaterialized = ModifierMaterializer.materialize(restartComposer, previousBoxModifier)
            val previousBoxFactory = UiNode.Setters.factory()
            if (restartComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(previousBoxFactory)
            } else {
                restartComposer.useNode()
            }
            val previousBoxUpdater = Updater.constructor_impl(restartComposer)
            Updater.set_impl_2(previousBoxUpdater, previousBoxPolicy, UiNode.Setters.setMeasurePolicy())
            Updater.set_impl_2(previousBoxUpdater, previousBoxLocals, UiNode.Setters.setCompositionLocals())
            val previousBoxSetHash = UiNode.Setters.setCompositeKeyHash()
            if (previousBoxUpdater.inserting || previousBoxUpdater.rememberedValue() != previousBoxKeyHash) {
                previousBoxUpdater.updateRememberedValue(previousBoxKeyHash)
                previousBoxUpdater.apply(previousBoxKeyHash, previousBoxSetHash)
            }
            Updater.set_impl_2(previousBoxUpdater, previousBoxMaterialized, UiNode.Setters.setModifier())
            decodeString(
                495 - Process.getGidForName(""),
                java.lang.Long.signum(SystemClock.elapsedRealtime()) + 23,
                (12128 - View.resolveSize(0, 0)).toChar()
            )
            decodeString(
                TextUtils.indexOf("", "", 0, 0) + 1262,
                45 - TextUtils.indexOf("", '0', 0),
                View.resolveSizeAndState(0, 0, 0).toChar()
            )

            // Previous button column
            val previousColumnModifier = SizeModifiers.fillMaxSize(Modifier.Companion, 0.0F, 1)
            // Fills the box and centers the arrow icon on both axes.
            val previousColumnArrangement = Arrangements.center() as Arrangements.Vertical
            val previousColumnPolicy = ColumnLayouts.measurePolicy(
                previousColumnArrangement, Alignment.Companion.AudioAttributesImplBaseParcelizer(), restartComposer, 54
            )
            val previousColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val previousColumnLocals = restartComposer.currentCompositionLocalMap
            val previousColumnMaterialized = ModifierMaterializer.materialize(restartComposer, previousColumnModifier)
            val previousColumnFactory = UiNode.Setters.factory()
            if (restartComposer.applier !is Applier<*>) {
                val tick = state + 7
                invokeState = tick % 128
                tick % 2
                ComposablesKt.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                val tick = state + 11
                invokeState = tick % 128
                if (tick % 2 == 0) {
                    restartComposer.createNode(previousColumnFactory)
                    throw NullPointerException()
                }
                restartComposer.createNode(previousColumnFactory)
            } else {
                restartComposer.useNode()
            }
            val previousColumnUpdater = Updater.constructor_impl(restartComposer)
            Updater.set_impl_2(previousColumnUpdater, previousColumnPolicy, UiNode.Setters.setMeasurePolicy())
            Updater.set_impl_2(previousColumnUpdater, previousColumnLocals, UiNode.Setters.setCompositionLocals())
            val previousColumnSetHash = UiNode.Setters.setCompositeKeyHash()
            if (previousColumnUpdater.inserting || previousColumnUpdater.rememberedValue() != previousColumnKeyHash) {
                previousColumnUpdater.updateRememberedValue(previousColumnKeyHash)
                previousColumnUpdater.apply(previousColumnKeyHash, previousColumnSetHash)
            }
            Updater.set_impl_2(previousColumnUpdater, previousColumnMaterialized, UiNode.Setters.setModifier())
            decodeString(
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1308,
                80 - (Process.myTid() shr 22),
                (KeyEvent.getModifierMetaStateMask().toByte() + 8282).toChar()
            )
            // Left arrow icon, 20 dp, tinted primary10, drawn on a circle clipped and filled with
            // the current iconBackground color.
            val leftArrow = OutlineKt.getArrowLeft(CloveIcons.IconSystem.Outline.INSTANCE)
            val leftTint = CloveUITheme.INSTANCE.getColors(restartComposer, CloveUITheme.`$stable`).getPrimary10()
            val leftSize = Dimens.dp(20.0F)
            // iconBackground is read as a State, so a change to its value invalidates this scope
            // and redraws the button.
            val leftModifier = Backgrounds.background(
                Clips.clip(Modifier.Companion, RoundShapes.circle() as Shape),
                ((CloveUITheme.INSTANCE.getColors(restartComposer, CloveUITheme.`$stable`).iconBackground as State<*>)
                    .value as CloveColor).getColorValue_0d7_KjU(),
                RectangleShapes.rectangle()
            )
            // Replace group around the previous-click remember block.
            restartComposer.startReplaceGroup(-739845096)
            decodeString(
                java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 293,
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 44,
                (View.combineMeasuredStates(0, 0) + 60493).toChar()
            )
            // Both keys are read before the remembered value, and both reads always happen, so the
            // slot sequence stays the same whether or not the handler is rebuilt.
            val previousScopeChanged = restartComposer.changedInstance(coroutineScope)
            val previousPagerChanged = restartComposer.changed(pagerState)
            var previousClick = restartComposer.rememberedValue()
            // Labelled block so the remembered handler can be kept with return@remember: the
            // handler is rebuilt only when the scope or pager state changed, or when the slot is
            // still Empty.
            run remember@{
                if (!(previousScopeChanged or previousPagerChanged)) {
                    val tick = state + 81
                    invokeState = tick % 128
                    if (tick % 2 == 0) {
                        Composer.Companion.getEmpty()
                        throw NullPointerException()
                    }
                    // Nothing changed and a handler is already stored, so it is reused as is.
                    if (previousClick !== Composer.Companion.getEmpty()) {
                        return@remember
                    }
                }
                // Handler that launches a scroll to the previous page in the composition scope and
                // advances the shared counters.
                previousClick = {
                    2 % 2
                    val tick = state + 35
                    invokeState = tick % 128
                    if (tick % 2 == 0) {
                        launchPreviousPage(coroutineScope, pagerState)
                        throw NullPointerException()
                    }
                    val unit = launchPreviousPage(coroutineScope, pagerState)
                    val tock = state + 107
                    invokeState = tock % 128
                    if (tock % 2 == 0) {
                        val trap = 20 / 0
                    }
                    unit
                }
                // Stores the new handler so later compositions reuse it until a key changes.
                restartComposer.updateRememberedValue(previousClick)
            }
            // The slot value is untyped, so it is cast back to a no-argument action for the click
            // modifier.
            @Suppress("UNCHECKED_CAST")
            val previousClickAction = previousClick as Function0<Unit>
            restartComposer.endReplaceGroup()
            // Icon made clickable with a single-click modifier built from defaults (mask 15) and
            // the previous action; 40 is the default mask for the icon's optional parameters.
            CloveIconKt.CloveIcon_osbwsH8(
                ClickableKt.`clickableSingle_QzZPfjk$default`(leftModifier, false, null, null, null, previousClickAction, 15, null),
                leftArrow, leftSize, null, leftTint, false, restartComposer,
                (ClovePainter.`$stable` shl 3) or 0x180 or (CloveColor.`$stable` shl 12), 40
            )
            // Closes the previous button Column and then its Box.
            restartComposer.endNode()
            restartComposer.endNode()
            // spacing5 gap between the previous button and the indicator dots; a matching spacer
            // follows the dots.
            Spacers.spacer(
                SizeModifiers.width(
                    Modifier.Companion,
                    CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                ), restartComposer, 0
            )
            // Indicator dots are spaced horizontally by spacing2.
            val dotsArrangement = Arrangements.spacedBy(
                CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()
            ) as Arrangements.Horizontal
            decodeString(
                989 - (ViewConfiguration.getTapTimeout() shr 16),
                52 - View.combineMeasuredStates(0, 0),
                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
            )

            // Page indicator row
            val dotsModifier: Modifier = Modifier.Companion
            // Indicator Row with the given vertical alignment, holding one Box per page.
            val dotsPolicy = RowLayouts.measurePolicy(
                dotsArrangement, Alignment.Companion.MediaBrowserCompatCustomActionResultReceiver(), restartComposer, 0
            )
            val dotsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val dotsLocals = restartComposer.currentCompositionLocalMap
            val dotsMaterialized = ModifierMaterializer.materialize(restartComposer, dotsModifier)
            val dotsFactory = UiNode.Setters.factory()
            if (restartComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(dotsFactory)
            } else {
                restartComposer.useNode()
            }
            val dotsUpdater = Updater.constructor_impl(restartComposer)
            Updater.set_impl_2(dotsUpdater, dotsPolicy, UiNode.Setters.setMeasurePolicy())
            Updater.set_impl_2(dotsUpdater, dotsLocals, UiNode.Setters.setCompositionLocals())
            val dotsSetHash = UiNode.Setters.setCompositeKeyHash()
            if (dotsUpdater.inserting || dotsUpdater.rememberedValue() != dotsKeyHash) {
                dotsUpdater.updateRememberedValue(dotsKeyHash)
                dotsUpdater.apply(dotsKeyHash, dotsSetHash)
            }
            Updater.set_impl_2(dotsUpdater, dotsMaterialized, UiNode.Setters.setModifier())
            decodeString(
                1041 - Color.argb(0, 0, 0, 0),
                25 - View.MeasureSpec.getMode(0),
                KeyEvent.normalizeMetaState(0).toChar()
            )
            // Row scope used to align each dot vertically inside the indicator row.
            val dotsScope: RowContentScope = RowContentScopeInstance.INSTANCE
            decodeString(
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 1388,
                View.MeasureSpec.getSize(0) + 33,
                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 15901).toChar()
            )
            // Replace group around the whole dot loop, so a change in page count replaces this
            // section as one unit.
            restartComposer.startReplaceGroup(-1779056687)
            decodeString(
                TextUtils.indexOf("", "", 0, 0) + 1421,
                ExpandableListView.getPackedPositionGroup(0L) + 24,
                Color.blue(0).toChar()
            )
            // Count is read once per composition; with four pages the loop emits dots 0 to 3.
            val dotCount = pagerState.pageCount()
            for (dot in 0 until dotCount) {
                val dotColor: CloveColor
                // The dot matching the current page is colored primary10 and the others use
                // indicatorInactive. Example: current page 2 of 4 gives dots 0, 1 and 3 inactive
                // and dot 2 primary10.
                if (pagerState.scrollPosition.currentPage() == dot) {
                    // Each color branch has its own replace group key, so when the current page
                    // moves the two slot shapes are not mixed up.
                    restartComposer.startReplaceGroup(-739819742)
                    decodeString(
                        1445 - Color.argb(0, 0, 0, 0),
                        (Process.myTid() shr 22) + 10,
                        (SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 } - 1).toChar()
                    )
                    dotColor = CloveUITheme.INSTANCE.getColors(restartComposer, CloveUITheme.`$stable`).getPrimary10()
                } else {
                    // Inactive-dot branch; its replace group is closed by the shared
                    // endReplaceGroup after the if.
                    restartComposer.startReplaceGroup(-739818624)
                    decodeString(
                        KeyEvent.normalizeMetaState(0) + 1455,
                        10 - TypedValue.complexToFloat(0).let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 },
                        ((ViewConfiguration.getJumpTapTimeout() shr 16) + 30354).toChar()
                    )
                    // indicatorInactive is read as a State value, so a change to it invalidates
                    // this scope.
                    dotColor = (CloveUITheme.INSTANCE.getColors(restartComposer, CloveUITheme.`$stable`).indicatorInactive as State<*>)
                        .value as CloveColor
                    val tick = state + 3
                    invokeState = tick % 128
                    tick % 2
                }
                // Closes whichever replace group the if or else branch opened.
                restartComposer.endReplaceGroup()
                // Dot is a circle clipped, filled with the chosen color, 6 dp in size, with
                // spacing1 padding around it.
                val dotModifier = PaddingModifiers.paddingAll(
                    SizeModifiers.size(
                        Backgrounds.background(
                            Clips.clip(Modifier.Companion, RoundShapes.circle() as Shape),
                            dotColor.getColorValue_0d7_KjU(), RectangleShapes.rectangle()
                        ),
                        Dimens.dp(6.0F)
                    ),
                    CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM()
                )
                // Emits a childless Box with the dot modifier, aligned vertically in the row.
                BoxLayouts.emptyBox(
                    dotsScope.align(dotModifier, Alignment.Companion.AudioAttributesImplApi21Parcelizer()),
                    restartComposer, 0
                )
            }
            // Closes the loop's replace group and then the indicator Row.
            restartComposer.endReplaceGroup()
            restartComposer.endNode()
            // spacing5 gap between the dots and the next button.
            Spacers.spacer(
                SizeModifiers.width(
                    Modifier.Companion,
                    CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                ), restartComposer, 0
            )

            // Next button box
            val nextBoxModifier = Backgrounds.background(
                Shadows.shadow(
                    SizeModifiers.height(
                        SizeModifiers.width(
                            Modifier.Companion,
                            CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).largeSpacing
                        ),
                        CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).largeSpacing
                    ),
                    Dimens.dp(2.0F), RoundShapes.circle() as Shape, false, 0L, 0L, 28
                ),
                CloveUITheme.INSTANCE.getColors(restartComposer, CloveUITheme.`$stable`).getLight10().getColorValue_0d7_KjU(),
                RectangleShapes.rectangle()
            )
            decodeString(
                Color.argb(0, 0, 0, 0) + 338,
                TextUtils.lastIndexOf("", '0') + 41,
                (42146 - Color.alpha(0)).toChar()
            )
            // Next button Box, built like the previous one: largeSpacing square, 2 dp circular
            // shadow, light10 background.
            val nextBoxPolicy = BoxLayouts.measurePolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
            val nextBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val nextBoxLocals = restartComposer.currentCompositionLocalMap
            val nextBoxMaterialized = ModifierMaterializer.materialize(restartComposer, nextBoxModifier)
            val nextBoxFactory = UiNode.Setters.factory()
            if (restartComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(nextBoxFactory)
            } else {
                restartComposer.useNode()
            }
            val nextBoxUpdater = Updater.constructor_impl(restartComposer)
            Updater.set_impl_2(nextBoxUpdater, nextBoxPolicy, UiNode.Setters.setMeasurePolicy())
            Updater.set_impl_2(nextBoxUpdater, nextBoxLocals, UiNode.Setters.setCompositionLocals())
            val nextBoxSetHash = UiNode.Setters.setCompositeKeyHash()
            if (nextBoxUpdater.inserting || nextBoxUpdater.rememberedValue() != nextBoxKeyHash) {
                nextBoxUpdater.updateRememberedValue(nextBoxKeyHash)
                nextBoxUpdater.apply(nextBoxKeyHash, nextBoxSetHash)
            }
            Updater.set_impl_2(nextBoxUpdater, nextBoxMaterialized, UiNode.Setters.setModifier())
            decodeString(
                KeyEvent.keyCodeFromString("") + 496,
                (Process.myTid() shr 22) + 24,
                (CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } + 12128).toChar()
            )
            decodeString(
                1465 - TextUtils.getOffsetAfter("", 0),
                View.combineMeasuredStates(0, 0) + 46,
                (Process.myTid() shr 22).toChar()
            )

            // Next button column
            val nextColumnModifier = SizeModifiers.fillMaxSize(Modifier.Companion, 0.0F, 1)
            // Fills the box and centers the right arrow.
            val nextColumnArrangement = Arrangements.center() as Arrangements.Vertical
            val nextColumnPolicy = ColumnLayouts.measurePolicy(
                nextColumnArrangement, Alignment.Companion.AudioAttributesImplBaseParcelizer(), restartComposer, 54
            )
            val nextColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val nextColumnLocals = restartComposer.currentCompositionLocalMap
            val nextColumnMaterialized = ModifierMaterializer.materialize(restartComposer, nextColumnModifier)
            val nextColumnFactory = UiNode.Setters.factory()
            if (restartComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                val tick = invokeState + 1
                state = tick % 128
                tick % 2
                restartComposer.createNode(nextColumnFactory)
            } else {
                restartComposer.useNode()
            }
            val nextColumnUpdater = Updater.constructor_impl(restartComposer)
            Updater.set_impl_2(nextColumnUpdater, nextColumnPolicy, UiNode.Setters.setMeasurePolicy())
            Updater.set_impl_2(nextColumnUpdater, nextColumnLocals, UiNode.Setters.setCompositionLocals())
            val nextColumnSetHash = UiNode.Setters.setCompositeKeyHash()
            if (nextColumnUpdater.inserting || nextColumnUpdater.rememberedValue() != nextColumnKeyHash) {
                nextColumnUpdater.updateRememberedValue(nextColumnKeyHash)
                nextColumnUpdater.apply(nextColumnKeyHash, nextColumnSetHash)
            }
            Updater.set_impl_2(nextColumnUpdater, nextColumnMaterialized, UiNode.Setters.setModifier())
            decodeString(
                Gravity.getAbsoluteGravity(0, 0) + 1511,
                84 - View.resolveSize(0, 0),
                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
            )
            // Right arrow icon with the same size, tint and circular background as the left one.
            val rightArrow = OutlineKt.getArrowRight(CloveIcons.IconSystem.Outline.INSTANCE)
            val rightTint = CloveUITheme.INSTANCE.getColors(restartComposer, CloveUITheme.`$stable`).getPrimary10()
            val rightSize = Dimens.dp(20.0F)
            val rightModifier = Backgrounds.background(
                Clips.clip(Modifier.Companion, RoundShapes.circle() as Shape),
                ((CloveUITheme.INSTANCE.getColors(restartComposer, CloveUITheme.`$stable`).iconBackground as State<*>)
                    .value as CloveColor).getColorValue_0d7_KjU(),
                RectangleShapes.rectangle()
            )
            restartComposer.startReplaceGroup(-739759592)
            decodeString(
                295 - java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()),
                Color.alpha(0) + 44,
                (60492 - TextUtils.indexOf("", '0', 0)).toChar()
            )
            // Same two keys as the previous handler, read before the remembered value.
            val nextScopeChanged = restartComposer.changedInstance(coroutineScope)
            val nextPagerChanged = restartComposer.changed(pagerState)
            var nextClick = restartComposer.rememberedValue()
            // Rebuilds the handler when the scope or pager state changed, or on first composition
            // when the slot is Empty.
            if (nextScopeChanged or nextPagerChanged || nextClick === Composer.Companion.getEmpty()) {
                // Handler that launches a scroll to the next page in the composition scope and
                // advances the shared counters.
                nextClick = {
                    2 % 2
                    val tick = state + 31
                    invokeState = tick % 128
                    tick % 2
                    val unit = launchNextPage(coroutineScope, pagerState)
                    val tock = invokeState + 61
                    state = tock % 128
                    tock % 2
                    unit
                }
                // Stores the next handler for reuse until a key changes.
                restartComposer.updateRememberedValue(nextClick)
            }
            @Suppress("UNCHECKED_CAST")
            val nextClickAction = nextClick as Function0<Unit>
            restartComposer.endReplaceGroup()
            // Clickable right arrow, wired with the same default masks as the previous button.
            CloveIconKt.CloveIcon_osbwsH8(
                ClickableKt.`clickableSingle_QzZPfjk$default`(rightModifier, false, null, null, null, nextClickAction, 15, null),
                rightArrow, rightSize, null, rightTint, false, restartComposer,
                (ClovePainter.`$stable` shl 3) or 0x180 or (CloveColor.`$stable` shl 12), 40
            )
            // Closes the next Column, the next Box and then the controls Row.
            restartComposer.endNode()
            restartComposer.endNode()
            restartComposer.endNode()
            // spacing6 gap between the arrow row and the button.
            Spacers.spacer(
                SizeModifiers.height(
                    Modifier.Companion,
                    CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing6_D9Ej5fM()
                ), restartComposer, 0
            )
            // Button configuration: stretched width, secondary variant, large size.
            val buttonWidth = ButtonWidth.Stretch
            val buttonVariant = ButtonVariant.Secondary
            val buttonSize = ButtonSize.Large
            // Button label from a string resource, with largeSpacing horizontal padding.
            val buttonLabel = ResourceStrings.stringResource(R.string.about_screen_button, restartComposer, 0)
            val buttonModifier = PaddingModifiers.padding(
                Modifier.Companion,
                CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).largeSpacing, 0.0F, 2
            )
            // Replace group around the back-click remember block.
            restartComposer.startReplaceGroup(-1850035500)
            decodeString(
                294 - Color.blue(0),
                PointF.length(0.0F, 0.0F).let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 } + 44,
                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 60493).toChar()
            )
            // The controller is the only key: a new controller instance rebuilds the handler so it
            // never calls a stale one.
            val controllerChanged = restartComposer.changedInstance(controller)
            var backClick = restartComposer.rememberedValue()
            if (controllerChanged || backClick === Composer.Companion.getEmpty()) {
                // Handler that calls navigateBack with the captured controller and advances the
                // shared counters.
                backClick = {
                    2 % 2
                    val tick = invokeState + 9
                    state = tick % 128
                    if (tick % 2 != 0) {
                        navigateBack(controller)
                        throw NullPointerException()
                    }
                    navigateBack(controller)
                }
                // Stores the back handler for reuse while the controller is unchanged.
                restartComposer.updateRememberedValue(backClick)
            }
            @Suppress("UNCHECKED_CAST")
            val backClickAction = backClick as Function0<Unit>
            restartComposer.endReplaceGroup()
            // Full-width button that runs the back handler on click; 918552576 and 0 are change
            // flags for its parameters and 1144 is its default mask.
            Buttons.button(
                buttonModifier, buttonLabel, backClickAction, null, null, null, false, buttonVariant, buttonSize,
                buttonWidth, null, restartComposer, 918552576, 0, 1144
            )
            // Closes the controls Column, the body Column, the outer Column and the root Box, in
            // that order.
            restartComposer.endNode()
            restartComposer.endNode()
            restartComposer.endNode()
            restartComposer.endNode()
            // Closes the screen-level trace span opened before the body was built.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // endRestartGroup returns a scope only when something read in this group can invalidate
        // it. The registered restarter receives the original changed value, not dirty, so a
        // restart recomputes the flags from scratch.
        restartComposer.endRestartGroup()?.updateScope(AboutScreenRestarter(controller, changed))
    }

    // Decodes [length] characters of the table from [start] through reflectively loaded helpers.
    private fun decodeString(start: Int, length: Int, key: Char): String {
        // Builds a string of length characters in two passes: first each table entry is turned
        // into a Long by one reflective method and mixed with its position, seed and key by a
        // second, then each Long is narrowed to a char.
        2 % 2
        // cursor.index is the loop position in both passes, and only the third reflective method
        // advances it; nothing else in this method changes it, so both loops end only if that
        // method moves the index forward.
        val cursor = DecodeCursor()
        // values holds one mixed Long per output character and is filled in position order by the
        // first pass.
        val values = LongArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val step = counter + 1
            counterNext = step % 128
            // The step parity picks one of two equivalent lookup and invocation blocks; both store
            // the mixed value at the same index and then advance the cursor.
            if (step % 2 == 0) {
                val index = cursor.index
                val encoded = decodeTable[start shr index]
                val charValue = try {
                    // Each reflective method is looked up by an integer id and loaded only when
                    // the cache returns null, so the load cost is paid once per id.
                    var method = MethodCache.cached(-1924253423)
                    if (method == null) {
                        method = MethodCache.load(
                            (33058 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                            TextUtils.indexOf("", "", 0) + 27,
                            411 - java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()),
                            -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps anything thrown by the target in
                    // InvocationTargetException; rethrowing its cause surfaces the original
                    // exception, or the caught throwable itself when there is no cause.
                    throw e.cause ?: e
                }
                val indexValue = index.toLong()
                val seedValue = seed
                // The mixing method takes the converted value, the position, the seed and the
                // key's code, in that order, so the same table entry yields a different character
                // at each position and for each key.
                val mixed = try {
                    var method = MethodCache.cached(1648265601)
                    if (method == null) {
                        // zero and minusOne give buildKey the arguments 0, -1 and 0, which it
                        // turns into a one-byte name.
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.load(
                            (ExpandableListView.getPackedPositionGroup(0L) + 39548).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 14,
                            java.lang.Long.signum(SystemClock.elapsedRealtime()) + 2351,
                            948665892, false, buildKey(zero.toInt(), minusOne, (minusOne + 1).toByte().toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, charValue, indexValue, seedValue, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Stored before the cursor is advanced, so index still points at the slot just
                // computed.
                values[index] = mixed
                // Called with the cursor as both arguments; this is the only place the first loop
                // moves cursor.index.
                try {
                    var method = MethodCache.cached(-1317284077)
                    if (method == null) {
                        method = MethodCache.load(
                            (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            27 - View.getDefaultSize(0, 0),
                            334 - ExpandableListView.getPackedPositionType(0L),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val index = cursor.index
                // The odd-step branch reads the table at start plus the current position.
                val encoded = decodeTable[start + index]
                val charValue = try {
                    var method = MethodCache.cached(-1924253423)
                    if (method == null) {
                        method = MethodCache.load(
                            (33059 - java.lang.Long.signum(SystemClock.elapsedRealtimeNanos())).toChar(),
                            28 - AudioTrack.getMaxVolume().let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 },
                            Color.alpha(0) + 410,
                            -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val indexValue = index.toLong()
                val seedValue = seed
                val mixed = try {
                    var method = MethodCache.cached(1648265601)
                    if (method == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.load(
                            (39548 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 14,
                            2352 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            948665892, false, buildKey(zero.toInt(), minusOne, (minusOne + 1).toByte().toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, charValue, indexValue, seedValue, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = mixed
                try {
                    var method = MethodCache.cached(-1317284077)
                    if (method == null) {
                        method = MethodCache.load(
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            27 - View.getDefaultSize(0, 0),
                            KeyEvent.normalizeMetaState(0) + 334,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Advances counter from counterNext once per character, which changes the parity seen
            // by the next step.
            val next = counterNext + 39
            counter = next % 128
            next % 2
        }
        // Second pass: resets the cursor and narrows each Long to the low 16 bits of its Int
        // value, since toChar keeps only those bits.
        val chars = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                var method = MethodCache.cached(-1317284077)
                if (method == null) {
                    method = MethodCache.load(
                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                        27 - View.MeasureSpec.getSize(0),
                        335 - java.lang.Long.signum(SystemClock.elapsedRealtime()),
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Length of the returned string always equals length; a length of 0 returns an empty
        // string without running either loop body.
        return String(chars)
    }

    /**
     * Handler for the page-count path of dispatch: the packed array's first element must be a
     * List, otherwise the cast throws.
     */
    private fun listSize(os: Array<Any?>): Any {
        val list = os[0] as List<*>
        2 % 2
        val tick = state + 119
        invokeState = tick % 128
        val parity = tick % 2
        // Returns the size boxed as Any, which pageCount and the provider cast back to Int.
        val size = list.size
        if (parity == 0) {
            val trap = 90 / 0
        }
        return size
    }

    /**
     * Starts the previous-page scroll as a new coroutine in the given scope and returns at once,
     * without waiting for the scroll to finish.
     */
    private fun launchPreviousPage(scope: CoroutineScope, pagerState: PagerController): Unit {
        2 % 2
        // PreviousPageScroll is created with the pager state and a null continuation and passed as
        // the coroutine body.
        scope.launch(block = PreviousPageScroll(pagerState, null) as suspend CoroutineScope.() -> Unit)
        val unit = Unit
        val tick = invokeState + 113
        state = tick % 128
        if (tick % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Starts the next-page scroll as a new coroutine and returns without waiting for it.
     */
    private fun launchNextPage(scope: CoroutineScope, pagerState: PagerController): Unit {
        2 % 2
        // NextPageScroll is built the same way as the previous-page body, with the pager state and
        // a null continuation.
        scope.launch(block = NextPageScroll(pagerState, null) as suspend CoroutineScope.() -> Unit)
        val unit = Unit
        val tick = invokeState + 7
        state = tick % 128
        tick % 2
        return unit
    }

    /**
     * Runs the controller call for the button, then advances the shared counters.
     */
    private fun navigateBack(controller: NavHostController): Unit {
        2 % 2
        val tick = state + 113
        invokeState = tick % 128
        if (tick % 2 == 0) {
            // The controller method is used by its name as given; its effect is defined by the
            // controller.
            controller.MediaBrowserCompatSearchResultReceiver()
            throw NullPointerException()
        }
        controller.MediaBrowserCompatSearchResultReceiver()
        val unit = Unit
        val tock = state + 105
        invokeState = tock % 128
        tock % 2
        return unit
    }

    /**
     * Handler for the restart path of dispatch: unpacks the controller, change flags and composer
     * in the order recompose packs them; the fourth element is converted and dropped.
     */
    private fun restartFromArgs(os: Array<Any?>): Any {
        // The casts require the exact array layout built by recompose; a different order throws
        // ClassCastException.
        val controller = os[0] as NavHostController
        val changed = (os[1] as Number).toInt()
        val composer = os[2] as Composer
        (os[3] as Number).toInt()
        2 % 2
        val tick = state + 109
        invokeState = tick % 128
        if (tick % 2 == 0) {
            restart(controller, changed, composer)
            throw NullPointerException()
        }
        val unit = restart(controller, changed, composer)
        val tock = state + 107
        invokeState = tock % 128
        tock % 2
        return unit
    }

    /**
     * Re-enters aboutScreen with the saved flags, after setting the lowest bit and passing them
     * through updateChangedFlags.
     */
    private fun restart(controller: NavHostController, changed: Int, composer: Composer): Unit {
        2 % 2
        val tick = state + 15
        invokeState = tick % 128
        tick % 2
        // Setting bit 0 makes (dirty and 3) differ from 2, so the skip test in aboutScreen fails
        // and the body runs again. Example: changed = 2 becomes 3, and 3 and 3 = 3, not 2.
        aboutScreen(controller, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        val unit = Unit
        val tock = state + 19
        invokeState = tock % 128
        tock % 2
        return unit
    }

    /**
     * Packs the list and sends it through dispatch with the constant pair for the list-size path.
     */
    private fun pageCount(list: List<*>): Int {
        val os = arrayOf<Any?>(list)
        val first = OpaqueInts.next()
        val second = OpaqueInts.next()
        // OpaqueInts values are drawn in the same order as in the provider lambda: first, second,
        // then the values for i1 and i4.
        return dispatch(os, first, OpaqueInts.next(), -1056327891, 1056327892, OpaqueInts.next(), second) as Int
    }

    /**
     * Restart entry that packs its four arguments and sends them through dispatch with the
     * constant pair for the restart path.
     */
    @JvmStatic
    fun recompose(controller: NavHostController, changed: Int, composer: Composer, changedDefault: Int): Unit {
        // Array layout matters: restartFromArgs expects controller, changed, composer and
        // changedDefault at indexes 0 to 3.
        val os = arrayOf<Any?>(controller, changed, composer, changedDefault)
        val first = OpaqueInts.next()
        val second = OpaqueInts.next()
        return dispatch(os, first, OpaqueInts.next(), 930164589, -930164589, OpaqueInts.next(), second) as Unit
    }

    // Builds a lookup key from emptyBytes.
    private fun buildKey(base: Int, offset: Byte, count: Short): String {
        // Builds a byte array from base, offset and count, then turns it into a String. With the
        // arguments used here (0, -1, 0): position starts at 3, tripled is 0, current starts at
        // 102, the array has one byte and last is 0.
        var position = offset + 4
        val tripled = count * 3
        var current = base * 3 + 102
        val source = emptyBytes
        // Array size is 1 - 3 * count, so count must be 0 or negative for the size to be positive.
        val result = ByteArray(1 - tripled)
        val last = 0 - tripled
        var index: Int
        if (source == null) {
            index = 0
            current = position + -last
        } else {
            index = 0
        }
        // Each pass writes current into result[index] and returns once index reaches last. With
        // the traced arguments the first pass writes 102 and returns, so emptyBytes is never read.
        while (true) {
            position++
            result[index] = current.toByte()
            if (index == last) {
                // The String(byte[], int) constructor makes each char from the high byte given (0
                // here) and the byte's low 8 bits, so the result has one char per byte.
                return java.lang.String(result, 0).toString()
            }
            index++
            current += -source[position]
        }
    }
}
