/*
 * Renders a row with a search input and, depending on the kind of callback holder, two, one or no
 * bordered icon buttons, written as a Compose function that manages its own restart group, changed
 * flags and layout nodes. ActionSheetWrapper works out dirty bits from changed and defaults and
 * skips when nothing differs; otherwise it picks theme colors by the loading flag, emits the row
 * and its children, and registers ActionSheetRecomposer so a later recomposition comes back
 * through restart and recompose. Button clicks reach the holder through remembered handlers or
 * through dispatch, which derives a route from its integers and calls runFirstAction,
 * runSecondAction or runSingleActionPacked. Strings come from decrypt, which reads cipherTable,
 * filled once in init, through reflectively resolved helpers. The shared counters branchSeed,
 * branchState and cipherCounter are each written as a non-negative sum taken modulo 128, so they
 * stay within 0..127.
 */
package o

import android.graphics.Color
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
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.ClickableKt
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.OutlineKt
import com.dormelio.designsystem.clove_ui.foundations.CloveUISpacing
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import java.lang.reflect.Method
import java.nio.ByteBuffer

/**
 * A Kotlin object is a single instance, so the counters and cipher fields below are shared by
 * every caller and every composition that uses this sheet.
 */
public object CloveActionSheet {
    // Source bytes for decodeName
    private val nameBytes: ByteArray? = byteArrayOf()
    private val nameShift: Int = 24

    // Counters advanced while decrypting strings
    private var cipherCounter: Int = 0
    /**
     * Nothing in this object writes cipherStep, so each decrypt pass derives cipherCounter from
     * the same base value of 1.
     */
    private var cipherStep: Int = 1

    // Counters that steer the opaque branches throughout this object
    private var branchSeed: Int = 0
    private var branchState: Int = 1

    /**
     * Holds 1048 chars after init; decrypt reads it at offset + position, so every offset and
     * length passed to decrypt must keep that index within 0..1047.
     */
    private lateinit var cipherTable: CharArray
    /**
     * Passed unchanged, for every character, as the third argument of the second reflective step
     * inside decrypt.
     */
    private var cipherKey: Long = 0L

    /**
     * Runs the first time the object is used, so cipherTable and cipherKey are set before any
     * decrypt call can read them.
     */
    init {
        val table = CharArray(1048)
        // ByteBuffer is big-endian by default and asCharBuffer reads two bytes per char, so get
        // needs at least 2096 bytes behind it or it throws BufferUnderflowException.
        ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(table, 0, 1048)
        cipherTable = table
        cipherKey = -9187384317223952746L
    }

    /**
     * Runs one of the callback actions stored in [args]; the route is derived from all the integer inputs.
     */
    @JvmStatic
    public fun dispatch(
        blend: Int,
        offset: Int,
        scale: Int,
        selector: Int,
        args: Array<Any?>,
        weight: Int,
        counterpart: Int,
    ): Any? {
        // leftTerm, middleTerm and rightTerm are bitwise mixes of counterpart, selector and blend;
        // neither has a bit set exactly where both counterpart and selector have that bit clear.
        val invertedSelector = selector.inv()
        val neither = (counterpart or selector).inv()
        val leftTerm = (counterpart.inv() or invertedSelector).inv() or neither or (counterpart or blend).inv()
        val middleTerm = invertedSelector or counterpart
        val rightTerm = (blend.inv() or counterpart).inv() or neither
        // This sum and every product below wrap on Int overflow, so route is the low 32 bits of
        // the polynomial and not its true value. The callers in this object pass selector and
        // counterpart pairs that add up to 1, 2 or 0, while blend, offset, scale and weight come
        // from OpaqueInts.next().
        val sum = counterpart + selector + offset + 111814883 * scale + 1975835455 * weight
        val sumSquared = sum * sum
        // partial feeds into route only through its square, and sumSquared also shows up in both
        // partial and route, so all seven integer inputs affect the final route.
        val partial = counterpart * 961080817 - 60187382 + selector * 961079119 + leftTerm * 566 +
            middleTerm * -1132 + rightTerm * 566 + offset * 961079685 + scale * 1618335983 +
            weight * 193609403 + sumSquared * 1988296704
        val route = -1960851331 * counterpart - 1583611904 + 47848387 * selector + leftTerm * -2101222338 +
            -92522620 * middleTerm + -2101222338 * rightTerm + -2053373952 * offset + -648806400 * scale +
            1432616960 * weight + 442957824 * sumSquared + partial * partial * 176226304
        // Only the route values 1 and 2 are matched; any other value, whatever inputs produced it,
        // ends up on the single-action path.
        return if (route != 1) {
            if (route != 2) {
                runSingleActionPacked(args)
            } else {
                // args[0] has to be a CallbackHolder or this cast throws ClassCastException, and
                // runSecondAction then casts it further to DualActionCallback.
                val holder = args[0] as CallbackHolder
                val step = branchSeed + 121
                branchState = step % 128
                val unit = runSecondAction(holder)
                val nextStep = branchSeed + 85
                branchState = nextStep % 128
                unit
            }
        } else {
            runFirstAction(args)
        }
    }

    /**
     * Callers supply the composer, the changed bits and the defaults mask themselves. A parameter
     * slot left at 0 in changed makes this function compare that argument with the composer's
     * stored value on its own.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    public fun ActionSheetWrapper(
        modifier: Modifier,
        list: String,
        onSplitToConfirm: (String) -> Unit,
        buttonLoading: Boolean,
        shieldLoginCallback: CallbackHolder,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // A local copy, so that the default of false can be applied when bit 8 of defaults is set.
        // This resolved value, not buttonLoading, is what gets handed to ActionSheetRecomposer at
        // the end.
        var loading: Boolean = buttonLoading
        // branchSeed and branchState take turns being set to the other plus a constant, modulo
        // 128, all through this function and the helpers it reaches.
        val entryStep = branchState + 73
        branchSeed = entryStep % 128
        decrypt(
            629 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
            52 - ExpandableListView.getPackedPositionType(0L),
            (PointF.length(0.0f, 0.0f).compareTo(0.0f) + 26229).toChar(),
            arrayOfNulls<Any>(1),
        )
        // This restart group key matches the one given to traceEventStart. The group closes at
        // endRestartGroup whether the body runs or is skipped.
        val composer2 = composer.startRestartGroup(-840977195)
        decrypt(
            ViewConfiguration.getScrollBarFadeDuration() shr 16,
            123 - SystemClock.uptimeMillis().compareTo(0L),
            (View.MeasureSpec.makeMeasureSpec(0, 0) + 25158).toChar(),
            arrayOfNulls<Any>(1),
        )
        // dirty keeps one slot of bits per parameter under masks 0x6, 0x30, 0x180, 0xc00 and
        // 0x6000, for modifier, list, onSplitToConfirm, buttonLoading and shieldLoginCallback. The
        // higher bit of a slot (4, 32, 256, 2048, 16384) means the argument differs from the last
        // composition; the lower bit (2, 16, 128, 1024, 8192) means it is the same.
        var dirty: Int
        // A set bit in defaults means the caller left that parameter at its default, so both slot
        // bits are set (6 here) and the composer is not asked.
        if ((defaults and 1) != 0) {
            val step = branchSeed + 99
            branchState = step % 128
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            val flag: Int
            // changed both compares and records the new value, so calling it exactly once per
            // argument on every pass keeps the slot table aligned.
            if (composer2.changed(modifier)) {
                flag = 4
            } else {
                val step = branchSeed + 83
                branchState = step % 128
                flag = 2
            }
            dirty = flag or changed
        } else {
            dirty = changed
        }
        // The same three-way rule repeats for each later slot: defaulted, already known from
        // changed, or compared now.
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val flag: Int
            if (composer2.changed(list)) {
                val step = branchSeed + 27
                branchState = step % 128
                flag = 32
            } else {
                flag = 16
            }
            dirty = dirty or flag
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            // changedInstance compares by identity, so a freshly created lambda counts as changed
            // even when its code is the same.
            dirty = dirty or if (composer2.changedInstance(onSplitToConfirm)) 256 else 128
        }
        // Kept in a variable because bit 8 is checked twice: here for the slot and again after the
        // skip check, when the default of false is applied.
        val loadingDefaulted = defaults and 8
        if (loadingDefaulted != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer2.changed(loading)) 2048 else 1024
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            // The test is written inverted, but the result matches the other slots: 8192 when the
            // holder is unchanged and 16384 when it differs.
            dirty = dirty or if (!composer2.changed(shieldLoginCallback)) 8192 else 16384
        }
        // Worked example: with changed 0, defaults 0 and no argument changed, dirty is 2 | 16 |
        // 128 | 1024 | 8192 = 9362, and 9362 and 0x2493 is 9362, so the body is skipped if the
        // composer allows it. A defaulted slot passes too, since only its lower bit falls inside
        // the mask. Bit 0 is part of the mask, so a set bit 0 always forces the body to run.
        if ((dirty and 0x2493) == 9362 && composer2.skipping) {
            composer2.skipToGroupEnd()
        } else {
            // Done only after the skip test, so a skipped pass leaves the stored state as it was.
            if (loadingDefaulted != 0) {
                loading = false
            }
            // Tracing is optional. When it is on, the event name is decrypted into traceName,
            // interned and passed with this function's group key and dirty bits; traceEventEnd
            // closes the event after the row node ends.
            if (ComposerKt.isTraceInProgress()) {
                val step = branchSeed + 1
                branchState = step % 128
                val traceName = arrayOfNulls<Any>(1)
                if (step % 2 == 0) {
                    decrypt(
                        1248 shr AndroidCharacter.getMirror('|').code,
                        13032 / TypedValue.complexToFloat(0).compareTo(1.0f),
                        (42512 ushr ExpandableListView.getPackedPositionChild(1L)).toChar(),
                        traceName,
                    )
                } else {
                    decrypt(
                        170 - AndroidCharacter.getMirror('0').code,
                        TypedValue.complexToFloat(0).compareTo(0.0f) + 142,
                        (ExpandableListView.getPackedPositionChild(0L) + 42512).toChar(),
                        traceName,
                    )
                }
                // Only this decrypt result is read back from its array; the name comes out of
                // traceName[0] after whichever branch ran.
                ComposerKt.traceEventStart(-840977195, dirty, -1, (traceName[0] as String).intern())
            }
            // While loading, the container fill uses the theme's highlightState color; otherwise
            // it uses light10. Each branch sits in a replace group with its own key, so the slot
            // table can tell the two shapes apart when loading flips.
            val containerColor = if (loading) {
                val step = branchSeed + 41
                branchState = step % 128
                composer2.startReplaceGroup(532077497)
                decrypt(
                    (ViewConfiguration.getTapTimeout() shr 16) + 264,
                    PointF.length(0.0f, 0.0f).compareTo(0.0f) + 9,
                    (SystemClock.uptimeMillis().compareTo(0L) - 1).toChar(),
                    arrayOfNulls<Any>(1),
                )
                // highlightState is read through State.value during composition, so a change to
                // that color invalidates this restart scope.
                val value = ((CloveUITheme.getColors(composer2, CloveUITheme.`$stable`)
                    .highlightState as State<*>).value as CloveColor).colorValue_0d7_KjU
                composer2.endReplaceGroup()
                value
            } else {
                composer2.startReplaceGroup(532140861)
                decrypt(
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 273,
                    9 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    (SystemClock.uptimeMillis().compareTo(0L) - 1).toChar(),
                    arrayOfNulls<Any>(1),
                )
                val value = CloveUITheme.getColors(composer2, CloveUITheme.`$stable`)
                    .light10.colorValue_0d7_KjU
                composer2.endReplaceGroup()
                value
            }
            // The border uses highlightState while loading and outlineState otherwise, so a
            // loading button shows the same color for fill and border.
            val borderColor = if (loading) {
                composer2.startReplaceGroup(532235225)
                decrypt(
                    Color.red(0) + 282,
                    9 - TextUtils.indexOf("", "", 0, 0),
                    (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1).toChar(),
                    arrayOfNulls<Any>(1),
                )
                val value = ((CloveUITheme.getColors(composer2, CloveUITheme.`$stable`)
                    .highlightState as State<*>).value as CloveColor).colorValue_0d7_KjU
                composer2.endReplaceGroup()
                value
            } else {
                composer2.startReplaceGroup(532298589)
                decrypt(
                    CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 291,
                    8 - ExpandableListView.getPackedPositionChild(0L),
                    (ViewConfiguration.getScrollFriction().compareTo(0.0f) + 16176).toChar(),
                    arrayOfNulls<Any>(1),
                )
                val value = ((CloveUITheme.getColors(composer2, CloveUITheme.`$stable`)
                    .outlineState as State<*>).value as CloveColor).colorValue_0d7_KjU
                composer2.endReplaceGroup()
                value
            }
            // Kept as a whole CloveColor instead of a raw color value because CloveIcon_osbwsH8
            // takes the color in that form. While loading it uses outlineState, otherwise dark20.
            val iconTint: CloveColor = if (loading) {
                composer2.startReplaceGroup(532387528)
                decrypt(
                    Color.red(0) + 300,
                    View.MeasureSpec.getSize(0) + 9,
                    (64647 - TypedValue.complexToFloat(0).compareTo(0.0f)).toChar(),
                    arrayOfNulls<Any>(1),
                )
                val value = (CloveUITheme.getColors(composer2, CloveUITheme.`$stable`)
                    .outlineState as State<*>).value as CloveColor
                composer2.endReplaceGroup()
                value
            } else {
                composer2.startReplaceGroup(532436105)
                decrypt(
                    310 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                    9 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    (1 - ViewConfiguration.getScrollFriction().compareTo(0.0f)).toChar(),
                    arrayOfNulls<Any>(1),
                )
                val value = CloveUITheme.getColors(composer2, CloveUITheme.`$stable`).dark20
                composer2.endReplaceGroup()
                value
            }
            // spacing3 sets the gap in front of each button and spacing2 sets both the corner
            // radius and the inner padding of every button below.
            val spacing: CloveUISpacing = CloveUITheme.getSpacing(composer2, CloveUITheme.`$stable`)
            // The keyboard handle is nullable. The keyboard and dismiss callbacks hide the
            // keyboard only when a handle was provided.
            val keyboardLocal = InputLocals.keyboardLocal() as CompositionLocal<KeyboardHandle?>
            decrypt(
                View.resolveSize(0, 0) + 318,
                29 - Color.argb(0, 0, 0, 0),
                Color.argb(0, 0, 0, 0).toChar(),
                arrayOfNulls<Any>(1),
            )
            // consume reads the value the nearest provider supplies at this point in the
            // composition, and it also records that read for this scope.
            val naturalScroller = composer2.consume(keyboardLocal)
            val focusLocal = InputLocals.focusLocal() as CompositionLocal<FocusController>
            decrypt(
                View.MeasureSpec.makeMeasureSpec(0, 0) + 318,
                Drawable.resolveOpacity(0, 0) + 29,
                Color.green(0).toChar(),
                arrayOfNulls<Any>(1),
            )
            val focusController = composer2.consume(focusLocal)
            val modifier2 = SizeModifiers.fillWidth(IntrinsicModifiers.height(modifier, IntrinsicMode.Max), 0.0f, 1)
            val verticalAlignment = Alignment.Companion.AudioAttributesImplApi21Parcelizer()
            decrypt(
                347 - TextUtils.getOffsetBefore("", 0),
                TextUtils.lastIndexOf("", '0', 0, 0) + 53,
                (40608 - (Process.myPid() shr 22)).toChar(),
                arrayOfNulls<Any>(1),
            )
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.start(), verticalAlignment, composer2, 48)
            decrypt(
                View.getDefaultSize(0, 0) + 399,
                55 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f).toChar(),
                arrayOfNulls<Any>(1),
            )
            // The key hash, the current locals and the materialized modifier are gathered before
            // the node starts, then written into the node through the Updater once it exists.
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0)
            val currentCompositionLocalMap = composer2.currentCompositionLocalMap
            val modifier3 = ModifierMaterializer.materialize(composer2, modifier2)
            val rowFactory = UiNode.Companion.factory()
            decrypt(
                455 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                62 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                arrayOfNulls<Any>(1),
            )
            // A node is emitted only when the applier is an Applier; otherwise invalidApplier is
            // called before any node is started.
            if (composer2.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // On the first composition (inserting) a new node comes from rowFactory, and on later
            // ones the existing node is reused in place. The row stays open until the endNode
            // after the when block, so the search input and buttons become its children.
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(rowFactory)
            } else {
                composer2.useNode()
            }
            // Each set_impl_2 call writes a property when the node is new or when the value
            // differs from the one remembered for that node.
            val rowUpdater = Updater.constructor_impl(composer2)
            Updater.set_impl_2(rowUpdater, rowPolicy, UiNode.Companion.setMeasurePolicy())
            Updater.set_impl_2(rowUpdater, currentCompositionLocalMap, UiNode.Companion.setLocals())
            val rowSetKeyHash = UiNode.Companion.setKeyHash()
            // The key hash follows the same rule, written out inline: it is stored and applied on
            // insert or when the remembered hash differs.
            if (rowUpdater.inserting || rowUpdater.rememberedValue() != currentCompositeKeyHash) {
                rowUpdater.updateRememberedValue(currentCompositeKeyHash)
                rowUpdater.apply(currentCompositeKeyHash, rowSetKeyHash)
            }
            // The modifier is applied last, after the measure policy, locals and key hash are in
            // place.
            Updater.set_impl_2(rowUpdater, modifier3, UiNode.Companion.setModifier())
            decrypt(
                (ViewConfiguration.getScrollBarSize() shr 8) + 517,
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 25,
                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                arrayOfNulls<Any>(1),
            )
            // rowScope is used only to give the search input a weight of 1.0 inside the row.
            val rowScope = RowScopeInstance as RowScopeApi
            decrypt(
                View.MeasureSpec.getSize(0) + 542,
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 86,
                ((ViewConfiguration.getLongPressTimeout() shr 16) + 59656).toChar(),
                arrayOfNulls<Any>(1),
            )
            // The keyboard action handler is remembered and rebuilt only when the keyboard handle
            // or the focus controller changes, or on the first pass when the slot still holds
            // Composer.Empty.
            composer2.startReplaceGroup(1541321470)
            val argChanged = composer2.changed(naturalScroller)
            val capabilitiesOutput = composer2.changedInstance(focusController)
            var businessCardDark = composer2.rememberedValue()
            // The non-short-circuit or makes both changed checks run on every pass, so the
            // composer records both values even when the first one already changed.
            if (argChanged or capabilitiesOutput || businessCardDark === Composer.Empty) {
                businessCardDark = KeyboardActionHandler(naturalScroller, focusController)
                composer2.updateRememberedValue(businessCardDark)
            }
            val appStartup = businessCardDark as Function1<KeyboardActionContext, Unit>
            composer2.endReplaceGroup()
            // Under the Kotlin default-argument mask, 47 is binary 101111, so every constructor
            // argument except the fifth, appStartup, takes its default; the trailing null fills
            // the marker parameter.
            val staticOptions = KeyboardActionSet(null, null, null, null, appStartup, null, 47, null)
            // 119 is binary 1110111, so only the fourth argument, the submit IME action, is taken
            // as given and the rest use their defaults.
            val keyboardOptions = KeyboardOptionSet(0, null, 0, ImeActionKind.Companion.submit(), null, null, null, 119, null)
            composer2.startReplaceGroup(1541328688)
            // The dismiss lambda captures only naturalScroller, so it is rebuilt only when that
            // handle changes.
            val argChanged3 = composer2.changed(naturalScroller)
            var defaultPolicy = composer2.rememberedValue()
            if (argChanged3 || defaultPolicy === Composer.Empty) {
                // When invoked, the lambda hides the keyboard through hideKeyboard, which leaves
                // the keyboard alone when the handle is null.
                defaultPolicy = {
                    val step = branchState + 49
                    branchSeed = step % 128
                    if (step % 2 != 0) {
                        hideKeyboard(naturalScroller)
                        throw NullPointerException()
                    }
                    val unit = hideKeyboard(naturalScroller)
                    val nextStep = branchState + 115
                    branchSeed = nextStep % 128
                    unit
                }
                composer2.updateRememberedValue(defaultPolicy)
            }
            // The lambda and the handler above are stored as values in the slot table, so later
            // passes get the same instances unless a key changed.
            val onDismiss = defaultPolicy as Function0<Unit>
            composer2.endReplaceGroup()
            // 5 is binary 101, so the first and third arguments take their defaults. The flag
            // true, the keyboard options, the keyboard actions and the dismiss lambda are taken as
            // given.
            val setDefaultPolicy = InputFieldSettings(null, true, null, keyboardOptions, staticOptions, onDismiss, 5, null)
            // Mask 2 leaves the second value argument of weight at its default, so only the 1.0f
            // weight is set here.
            val modifier4 = RowScopeApi.`weight$default`(rowScope, Modifier, 1.0f, false, 2, null)
            composer2.startReplaceGroup(1541315014)
            // 0x380 covers bits 7 to 9, taking in the onSplitToConfirm slot. Exactly 256 means the
            // lambda instance changed, so a new forwarding lambda is remembered; 128 (same) or 384
            // (defaulted) keeps the stored one.
            val queryChanged = (dirty and 0x380) == 256
            var rememberedQuery = composer2.rememberedValue()
            if (queryChanged || rememberedQuery === Composer.Empty) {
                // Each text change of the search input goes through forwardQuery to
                // onSplitToConfirm.
                rememberedQuery = { text: String ->
                    val step = branchSeed + 17
                    branchState = step % 128
                    if (step % 2 == 0) {
                        forwardQuery(onSplitToConfirm, text)
                        throw NullPointerException()
                    }
                    val unit = forwardQuery(onSplitToConfirm, text)
                    val nextStep = branchSeed + 111
                    branchState = nextStep % 128
                    if (nextStep % 2 == 0) {
                        throw NullPointerException()
                    }
                    unit
                }
                composer2.updateRememberedValue(rememberedQuery)
            }
            // The cast is needed because rememberedValue returns Any?, and this slot holds only
            // the lambda stored just above.
            val onQueryChange = rememberedQuery as Function1<String, Unit>
            composer2.endReplaceGroup()
            // The changed argument hands on the list slot (dirty and 0x70) in the same position
            // for the callee's second parameter, plus the stability of InputFieldSettings shifted
            // to bit 9. The default mask 16 leaves only the fifth argument, passed as null, at its
            // default.
            SearchInput.render(
                modifier4,
                list,
                onQueryChange,
                setDefaultPolicy as InputSettings,
                null,
                composer2,
                (InputFieldSettings.stability shl 9) or (dirty and 0x70),
                16,
            )
            // The runtime type of shieldLoginCallback decides the buttons: a DualActionCallback
            // gets two, a SingleActionCallback one, and any other holder none. If a holder matched
            // both checks, the dual branch would win because it is tested first.
            when {
                shieldLoginCallback is DualActionCallback -> {
                    // Each branch has its own replace-group key, so switching holder types
                    // replaces the buttons instead of reusing slots laid out by another branch.
                    composer2.startReplaceGroup(536849557)
                    decrypt(
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 680,
                        97 - View.MeasureSpec.getSize(0),
                        (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                        arrayOfNulls<Any>(1),
                    )
                    // Each button is preceded by a spacer of width spacing3, so the gap sits
                    // between the search input and the first button and between the two buttons.
                    SpacerLayout.spacer(SizeModifiers.width(Modifier, spacing.spacing3_D9Ej5fM), composer2, 0)
                    // The first dual button always uses a light10 fill, a 1 dp outlineState border
                    // and a dark20 solid icon, whatever the loading state. Only the second button
                    // follows the loading colors.
                    val firstIconModifier = PaddingModifiers.padding(
                        BorderModifiers.border(
                            BackgroundModifiers.background(
                                WeightModifiers.weight(SizeModifiers.fillHeight(Modifier, 0.0f, 1), 1.0f, false, 2),
                                CloveUITheme.getColors(composer2, CloveUITheme.`$stable`).light10.colorValue_0d7_KjU,
                                RoundedShapes.rounded(spacing.spacing2_D9Ej5fM) as Shape,
                            ),
                            DpValues.of(1.0f),
                            ((CloveUITheme.getColors(composer2, CloveUITheme.`$stable`)
                                .outlineState as State<*>).value as CloveColor).colorValue_0d7_KjU,
                            RoundedShapes.rounded(DpValues.of(8.0f)) as Shape,
                        ),
                        spacing.spacing2_D9Ej5fM,
                    )
                    composer2.startReplaceGroup(1541361666)
                    // callbackDirty isolates the shieldLoginCallback slot. 16384 means the holder
                    // changed, which forces a new click lambda so that it captures the current
                    // holder.
                    val callbackDirty = 0xe000 and dirty
                    val applyOnCheckedChangeCallback = callbackDirty == 16384
                    var monospacePopupOutput = composer2.rememberedValue()
                    if (applyOnCheckedChangeCallback || monospacePopupOutput === Composer.Empty) {
                        // On click this calls dispatch with the pair -1863644529 and 1863644530,
                        // the same pair triggerIconAction uses; they add up to 1, and the four
                        // other integers come from OpaqueInts.next(). The cast to Unit expects
                        // whichever action dispatch runs to return Unit.
                        monospacePopupOutput = {
                            val step = branchState + 13
                            branchSeed = step % 128
                            val args = arrayOf<Any?>(shieldLoginCallback)
                            val unit = dispatch(
                                OpaqueInts.next(),
                                OpaqueInts.next(),
                                OpaqueInts.next(),
                                -1863644529,
                                args,
                                OpaqueInts.next(),
                                1863644530,
                            ) as Unit
                            val nextStep = branchState + 45
                            branchSeed = nextStep % 128
                            if (nextStep % 2 != 0) {
                                throw NullPointerException()
                            }
                            unit
                        }
                        composer2.updateRememberedValue(monospacePopupOutput)
                    }
                    val firstClick = monospacePopupOutput as Function0<Unit>
                    composer2.endReplaceGroup()
                    // 31 is binary 11111, so the first five value arguments take their defaults
                    // and only the click lambda is taken as given.
                    val firstClickable = ClickableKt.`cloveClickable_3WzHGRc$default`(
                        firstIconModifier,
                        false,
                        null,
                        null,
                        null,
                        null,
                        firstClick,
                        31,
                        null,
                    )
                    decrypt(
                        (KeyEvent.getMaxKeyCode() shr 16) + 777,
                        40 - Color.red(0),
                        (34456 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                        arrayOfNulls<Any>(1),
                    )
                    // Each button is a box node emitted with the same applier check,
                    // insert-or-reuse choice and Updater writes as the row, and its content is
                    // aligned by the box policy built here.
                    val firstBoxPolicy = BoxPolicies.boxPolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
                    decrypt(
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 399,
                        Drawable.resolveOpacity(0, 0) + 56,
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                        arrayOfNulls<Any>(1),
                    )
                    // Read inside the row, so this hash differs from the row's own and identifies
                    // the box at its place in the composition.
                    val getComposedModifier = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0)
                    val firstLocalMap = composer2.currentCompositionLocalMap
                    val modifier6 = ModifierMaterializer.materialize(composer2, firstClickable)
                    val firstFactory = UiNode.Companion.factory()
                    decrypt(
                        455 - Color.argb(0, 0, 0, 0),
                        TextUtils.getCapsMode("", 0, 0) + 62,
                        View.resolveSizeAndState(0, 0, 0).toChar(),
                        arrayOfNulls<Any>(1),
                    )
                    if (composer2.applier !is Applier<*>) {
                        ComposablesKt.invalidApplier()
                    }
                    composer2.startReusableNode()
                    if (composer2.inserting) {
                        composer2.createNode(firstFactory)
                    } else {
                        composer2.useNode()
                    }
                    val firstUpdater = Updater.constructor_impl(composer2)
                    Updater.set_impl_2(firstUpdater, firstBoxPolicy, UiNode.Companion.setMeasurePolicy())
                    Updater.set_impl_2(firstUpdater, firstLocalMap, UiNode.Companion.setLocals())
                    val firstSetKeyHash = UiNode.Companion.setKeyHash()
                    if (firstUpdater.inserting || firstUpdater.rememberedValue() != getComposedModifier) {
                        firstUpdater.updateRememberedValue(getComposedModifier)
                        firstUpdater.apply(getComposedModifier, firstSetKeyHash)
                    }
                    Updater.set_impl_2(firstUpdater, modifier6, UiNode.Companion.setModifier())
                    decrypt(
                        817 - (Process.myTid() shr 22),
                        23 - TextUtils.indexOf("", '0'),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        arrayOfNulls<Any>(1),
                    )
                    val firstBoxScope = BoxScopeInstance as BoxScopeApi
                    decrypt(
                        AudioTrack.getMinVolume().compareTo(0.0f) + 841,
                        (KeyEvent.getMaxKeyCode() shr 16) + 64,
                        (24269 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar(),
                        arrayOfNulls<Any>(1),
                    )
                    // The dual branch's first button draws the solid default system icon, while
                    // every other button draws the outline icon.
                    val firstPainter = IconPainters.solidIcon(CloveIcons.IconSystem.Solid.Default)
                    // 44 is binary 101100, so the third, fourth and sixth value arguments (0f,
                    // null and false) take their defaults, while the aligned modifier, the painter
                    // and the tint are given.
                    CloveIconKt.CloveIcon_osbwsH8(
                        firstBoxScope.align(
                            Modifier,
                            Alignment.Companion.RemoteActionCompatParcelizer(),
                        ),
                        firstPainter,
                        0f,
                        null,
                        CloveUITheme.getColors(composer2, CloveUITheme.`$stable`).dark20,
                        false,
                        composer2,
                        (ClovePainter.`$stable` shl 3) or (CloveColor.`$stable` shl 12),
                        44,
                    )
                    // Closes the first box node; the row node opened earlier stays open for the
                    // next spacer and button.
                    composer2.endNode()
                    SpacerLayout.spacer(SizeModifiers.width(Modifier, spacing.spacing3_D9Ej5fM), composer2, 0)
                    // Styled from containerColor and borderColor, so this button changes fill and
                    // border with the loading flag while its shape, border width and padding match
                    // the first one.
                    val secondIconModifier = PaddingModifiers.padding(
                        BorderModifiers.border(
                            BackgroundModifiers.background(
                                WeightModifiers.weight(SizeModifiers.fillHeight(Modifier, 0.0f, 1), 1.0f, false, 2),
                                containerColor,
                                RoundedShapes.rounded(spacing.spacing2_D9Ej5fM) as Shape,
                            ),
                            DpValues.of(1.0f),
                            borderColor,
                            RoundedShapes.rounded(DpValues.of(8.0f)) as Shape,
                        ),
                        spacing.spacing2_D9Ej5fM,
                    )
                    composer2.startReplaceGroup(1541394206)
                    val secondChanged: Boolean
                    if (callbackDirty == 16384) {
                        val step = branchSeed + 97
                        branchState = step % 128
                        secondChanged = step % 2 != 0
                    } else {
                        secondChanged = false
                    }
                    var secondRemembered = composer2.rememberedValue()
                    if (secondChanged || secondRemembered === Composer.Empty) {
                        // The second button's handler wraps the holder in a DualActionClickHandler
                        // and lives in its own remembered slot, apart from the first button's
                        // lambda.
                        secondRemembered = DualActionClickHandler(shieldLoginCallback)
                        composer2.updateRememberedValue(secondRemembered)
                    }
                    val secondClick = secondRemembered as Function0<Unit>
                    composer2.endReplaceGroup()
                    val secondClickable = ClickableKt.`cloveClickable_3WzHGRc$default`(
                        secondIconModifier,
                        false,
                        null,
                        null,
                        null,
                        null,
                        secondClick,
                        31,
                        null,
                    )
                    decrypt(
                        Color.argb(0, 0, 0, 0) + 777,
                        SystemClock.elapsedRealtime().compareTo(0L) + 39,
                        (Process.getGidForName("") + 34457).toChar(),
                        arrayOfNulls<Any>(1),
                    )
                    val secondBoxPolicy = BoxPolicies.boxPolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
                    decrypt(
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 399,
                        55 - TextUtils.indexOf("", '0', 0),
                        ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                        arrayOfNulls<Any>(1),
                    )
                    val secondKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0)
                    val secondLocalMap = composer2.currentCompositionLocalMap
                    val secondMaterialized = ModifierMaterializer.materialize(composer2, secondClickable)
                    val secondFactory = UiNode.Companion.factory()
                    decrypt(
                        455 - TextUtils.getOffsetAfter("", 0),
                        62 - Color.blue(0),
                        TextUtils.indexOf("", "", 0).toChar(),
                        arrayOfNulls<Any>(1),
                    )
                    if (composer2.applier !is Applier<*>) {
                        ComposablesKt.invalidApplier()
                    }
                    composer2.startReusableNode()
                    // The same insert-or-reuse choice as the row, with the test inverted.
                    if (!composer2.inserting) {
                        composer2.useNode()
                    } else {
                        composer2.createNode(secondFactory)
                    }
                    val secondUpdater = Updater.constructor_impl(composer2)
                    Updater.set_impl_2(secondUpdater, secondBoxPolicy, UiNode.Companion.setMeasurePolicy())
                    Updater.set_impl_2(secondUpdater, secondLocalMap, UiNode.Companion.setLocals())
                    val secondSetKeyHash = UiNode.Companion.setKeyHash()
                    // On insert the key hash is always stored and applied; on reuse only when the
                    // remembered hash differs, the same outcome as the inline rule for the row.
                    if (!secondUpdater.inserting) {
                        val step = branchSeed + 77
                        branchState = step % 128
                        if (secondUpdater.rememberedValue() != secondKeyHash) {
                            secondUpdater.updateRememberedValue(secondKeyHash)
                            secondUpdater.apply(secondKeyHash, secondSetKeyHash)
                        }
                    } else {
                        secondUpdater.updateRememberedValue(secondKeyHash)
                        secondUpdater.apply(secondKeyHash, secondSetKeyHash)
                    }
                    Updater.set_impl_2(secondUpdater, secondMaterialized, UiNode.Companion.setModifier())
                    decrypt(
                        MotionEvent.axisFromString("") + 818,
                        24 - (ViewConfiguration.getTouchSlop() shr 8),
                        Gravity.getAbsoluteGravity(0, 0).toChar(),
                        arrayOfNulls<Any>(1),
                    )
                    val secondBoxScope = BoxScopeInstance as BoxScopeApi
                    decrypt(
                        ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 904,
                        54 - ViewConfiguration.getScrollFriction().compareTo(0.0f),
                        (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                        arrayOfNulls<Any>(1),
                    )
                    // Tinted with iconTint, so the icon switches between outlineState and dark20
                    // as loading changes.
                    val secondPainter = OutlineKt.outlineIcon(CloveIcons.IconSystem.Outline)
                    CloveIconKt.CloveIcon_osbwsH8(
                        secondBoxScope.align(
                            Modifier,
                            Alignment.Companion.RemoteActionCompatParcelizer(),
                        ),
                        secondPainter,
                        0f,
                        null,
                        iconTint,
                        false,
                        composer2,
                        (ClovePainter.`$stable` shl 3) or (CloveColor.`$stable` shl 12),
                        44,
                    )
                    // Closes the second box node. The dual branch's replace group closes next, and
                    // the row node closes after the when.
                    composer2.endNode()
                    composer2.endReplaceGroup()
                }
                // A single-action holder gets one button, styled like the second dual button:
                // loading colors for fill and border and the outline icon tinted with iconTint.
                shieldLoginCallback is SingleActionCallback -> {
                    composer2.startReplaceGroup(539051890)
                    decrypt(
                        TextUtils.indexOf("", '0', 0, 0) + 959,
                        37 - Color.red(0),
                        (31145 - (Process.myTid() shr 22)).toChar(),
                        arrayOfNulls<Any>(1),
                    )
                    SpacerLayout.spacer(SizeModifiers.width(Modifier, spacing.spacing3_D9Ej5fM), composer2, 0)
                    val actionModifier = PaddingModifiers.padding(
                        BorderModifiers.border(
                            BackgroundModifiers.background(
                                WeightModifiers.weight(SizeModifiers.fillHeight(Modifier, 0.0f, 1), 1.0f, false, 2),
                                containerColor,
                                RoundedShapes.rounded(spacing.spacing2_D9Ej5fM) as Shape,
                            ),
                            DpValues.of(1.0f),
                            borderColor,
                            RoundedShapes.rounded(DpValues.of(8.0f)) as Shape,
                        ),
                        spacing.spacing2_D9Ej5fM,
                    )
                    composer2.startReplaceGroup(1541427710)
                    // Same slot test as the dual branch: the click handler is rebuilt only when
                    // the holder slot reads 16384, meaning the holder changed.
                    val actionChanged = (0xe000 and dirty) == 16384
                    var actionRemembered = composer2.rememberedValue()
                    if (actionChanged || actionRemembered === Composer.Empty) {
                        // The handler wraps the holder, so a click is meant to reach
                        // SingleActionCallback.action, the action runSingleAction invokes.
                        actionRemembered = SingleActionClickHandler(shieldLoginCallback)
                        composer2.updateRememberedValue(actionRemembered)
                    }
                    val actionClick = actionRemembered as Function0<Unit>
                    composer2.endReplaceGroup()
                    val actionClickable = ClickableKt.`cloveClickable_3WzHGRc$default`(
                        actionModifier,
                        false,
                        null,
                        null,
                        null,
                        null,
                        actionClick,
                        31,
                        null,
                    )
                    decrypt(
                        777 - View.resolveSizeAndState(0, 0, 0),
                        View.resolveSize(0, 0) + 40,
                        (34456 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                        arrayOfNulls<Any>(1),
                    )
                    val actionBoxPolicy = BoxPolicies.boxPolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
                    decrypt(
                        AndroidCharacter.getMirror('0').code + 351,
                        (Process.myTid() shr 22) + 56,
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        arrayOfNulls<Any>(1),
                    )
                    val getComposedModifier2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0)
                    val actionLocalMap = composer2.currentCompositionLocalMap
                    val composedModifier3 = ModifierMaterializer.materialize(composer2, actionClickable)
                    val actionFactory = UiNode.Companion.factory()
                    decrypt(
                        CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 455,
                        62 - TextUtils.getCapsMode("", 0, 0),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                        arrayOfNulls<Any>(1),
                    )
                    if (composer2.applier !is Applier<*>) {
                        ComposablesKt.invalidApplier()
                    }
                    composer2.startReusableNode()
                    if (composer2.inserting) {
                        composer2.createNode(actionFactory)
                    } else {
                        composer2.useNode()
                    }
                    val actionUpdater = Updater.constructor_impl(composer2)
                    Updater.set_impl_2(actionUpdater, actionBoxPolicy, UiNode.Companion.setMeasurePolicy())
                    Updater.set_impl_2(actionUpdater, actionLocalMap, UiNode.Companion.setLocals())
                    val actionSetKeyHash = UiNode.Companion.setKeyHash()
                    if (!actionUpdater.inserting) {
                        val step = branchSeed + 119
                        branchState = step % 128
                        if (actionUpdater.rememberedValue() != getComposedModifier2) {
                            actionUpdater.updateRememberedValue(getComposedModifier2)
                            actionUpdater.apply(getComposedModifier2, actionSetKeyHash)
                        }
                    } else {
                        actionUpdater.updateRememberedValue(getComposedModifier2)
                        actionUpdater.apply(getComposedModifier2, actionSetKeyHash)
                    }
                    Updater.set_impl_2(actionUpdater, composedModifier3, UiNode.Companion.setModifier())
                    decrypt(
                        TextUtils.indexOf("", '0') + 818,
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 24,
                        (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                        arrayOfNulls<Any>(1),
                    )
                    val actionBoxScope = BoxScopeInstance as BoxScopeApi
                    decrypt(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 995,
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 53,
                        TextUtils.getOffsetAfter("", 0).toChar(),
                        arrayOfNulls<Any>(1),
                    )
                    val actionPainter = OutlineKt.outlineIcon(CloveIcons.IconSystem.Outline)
                    CloveIconKt.CloveIcon_osbwsH8(
                        actionBoxScope.align(
                            Modifier,
                            Alignment.Companion.RemoteActionCompatParcelizer(),
                        ),
                        actionPainter,
                        0f,
                        null,
                        iconTint,
                        false,
                        composer2,
                        (ClovePainter.`$stable` shl 3) or (CloveColor.`$stable` shl 12),
                        44,
                    )
                    composer2.endNode()
                    composer2.endReplaceGroup()
                }
                else -> {
                    // Even with no buttons, an empty group takes a slot so the group structure
                    // stays consistent when the holder type switches to or from this case.
                    composer2.startReplaceGroup(540017044)
                    composer2.endReplaceGroup()
                }
            }
            // Closes the row node opened before the search input, ending its children.
            composer2.endNode()
            // Matches the traceEventStart above; both sit inside the non-skipped path, so a
            // skipped pass starts and ends no trace event.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // endRestartGroup returns null when there is no scope to update. Otherwise the scope gets
        // an ActionSheetRecomposer holding the same arguments, with loading in its resolved form,
        // so an invalidation can run this function again.
        val endRestartGroup = composer2.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                ActionSheetRecomposer(modifier, list, onSplitToConfirm, loading, shieldLoginCallback, changed, defaults),
            )
            val step = branchSeed + 29
            branchState = step % 128
        }
    }

    /**
     * Decrypts [length] characters of the cipher table starting at [offset] into out[0].
     */
    private fun decrypt(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        // cursor carries the loop index and is handed to the third reflective call on each pass.
        // That call is the only thing in the loop that can move cursor.index, so the loop ends
        // only if it advances the index.
        val cursor = CipherCursor()
        // One Long per output character; the first loop fills it and the second narrows it into
        // chars.
        val values = LongArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val step = cipherStep + 43
            // With cipherStep fixed at 1, every iteration writes (1 + 43) % 128 = 44 to
            // cipherCounter.
            cipherCounter = step % 128
            val position = cursor.index
            // Throws ArrayIndexOutOfBoundsException once offset + position reaches 1048, the size
            // of cipherTable.
            val source = cipherTable[offset + position]
            val expanded: Long = try {
                // Each reflective step is looked up by a fixed integer key and resolved with fixed
                // arguments only on a miss. invoke is called with a null receiver, so the resolved
                // method has to be static; this one takes the char code and returns a Long.
                var method = ReflectionCache.lookup(-1924253423)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (33057 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar(),
                        TextUtils.indexOf("", '0', 0, 0) + 28,
                        410 - (Process.myTid() shr 22),
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                    )
                }
                (method as Method).invoke(null, source.code) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException; rethrowing the cause surfaces the original error, and
                // a throwable with no cause is rethrown as it is.
                throw e.cause ?: e
            }
            val index = position.toLong()
            val currentKey = cipherKey
            // The second step combines the expanded value with the character's index, cipherKey
            // and the key character to produce the decoded code.
            val decoded: Long = try {
                var method = ReflectionCache.lookup(1648265601)
                if (method == null) {
                    val zero: Byte = 0
                    // The method name passed here comes from decodeName(0, 0, 0), traced step by
                    // step in decodeName.
                    method = ReflectionCache.resolve(
                        (Color.red(0) + 39548).toChar(),
                        14 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2352,
                        948665892,
                        false,
                        decodeName(zero.toInt(), zero, zero),
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                        ),
                    )
                }
                (method as Method).invoke(null, expanded, index, currentKey, key.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Stored by position, so a wrong step in the third call that moves the cursor by more
            // than one would leave gaps of 0 in values.
            values[position] = decoded
            // The third step takes the cursor twice as plain objects and is the step expected to
            // advance cursor.index.
            try {
                var method = ReflectionCache.lookup(-1317284077)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                        KeyEvent.getModifierMetaStateMask().toByte() + 28,
                        334 - (Process.myTid() shr 22),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The cursor is reset and reused, so the second loop again depends on the same reflective
        // step to move forward.
        val chars = CharArray(length)
        cursor.index = 0
        val step = cipherStep + 19
        // Written once before the second loop: (1 + 19) % 128 = 20.
        cipherCounter = step % 128
        while (cursor.index < length) {
            // Int.toChar keeps the low 16 bits, so each decoded Long becomes a character code in
            // 0..65535.
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                var method = ReflectionCache.lookup(-1317284077)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 27,
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 334,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The result goes into out[0]; a caller that needs the string reads it back from its own
        // array, as the trace-name branch does.
        out[0] = String(chars)
    }

    /**
     * Forwards the search input's current text to onSplitToConfirm; the lambda remembered in
     * ActionSheetWrapper calls this on every text change.
     */
    private fun forwardQuery(
        onSplitToConfirm: (String) -> Unit,
        it: String,
    ): Unit {
        val step = branchState + 27
        branchSeed = step % 128
        if (step % 2 != 0) {
            onSplitToConfirm.invoke(it)
            throw NullPointerException()
        }
        onSplitToConfirm.invoke(it)
        return Unit
    }

    /**
     * Hides the keyboard when a handle is present, then clears focus. Hiding comes first, so the
     * keyboard is dismissed even though focus clears afterward.
     */
    private fun onKeyboardAction(
        naturalScroller: KeyboardHandle?,
        focusController: FocusController,
        it: KeyboardActionContext,
    ): Unit {
        // A null handle means no keyboard could be provided; focus is still cleared below.
        if (naturalScroller != null) {
            val step = branchSeed + 71
            branchState = step % 128
            naturalScroller.hide()
        }
        // Called unconditionally, so the search input loses focus on every keyboard action, with
        // or without a keyboard handle.
        FocusController.clearFocus(focusController, false, 1, null)
        val nextStep = branchState + 85
        branchSeed = nextStep % 128
        return Unit
    }

    /**
     * Hides the keyboard only; unlike onKeyboardAction it leaves focus alone. Used by the
     * remembered dismiss lambda.
     */
    private fun hideKeyboard(
        naturalScroller: KeyboardHandle?,
    ): Unit {
        val step = branchState + 115
        var next = step % 128
        branchSeed = next
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // next is reused from the counter step above, so branchState here comes from branchSeed's
        // new value plus 51.
        if (naturalScroller != null) {
            next += 51
            branchState = next % 128
            naturalScroller.hide()
        }
        val nextStep = branchState + 9
        branchSeed = nextStep % 128
        return Unit
    }

    /**
     * Reads the holder from args[0] and runs its firstAction. The holder must be a
     * DualActionCallback or the cast throws ClassCastException. Returns Unit as Any? so dispatch
     * can return it directly.
     */
    private fun runFirstAction(args: Array<Any?>): Any? {
        val holder = args[0] as CallbackHolder
        val step = branchSeed + 75
        branchState = step % 128
        if (step % 2 == 0) {
            (holder as DualActionCallback).firstAction.invoke()
            throw NullPointerException()
        }
        (holder as DualActionCallback).firstAction.invoke()
        return Unit
    }

    /**
     * Runs the second action of a dual holder; the cast throws ClassCastException for any other
     * holder type.
     */
    private fun runSecondAction(holder: CallbackHolder): Unit {
        val step = branchSeed + 117
        branchState = step % 128
        if (step % 2 == 0) {
            (holder as DualActionCallback).secondAction.invoke()
            throw NullPointerException()
        }
        (holder as DualActionCallback).secondAction.invoke()
        val nextStep = branchSeed + 81
        branchState = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * Runs the action of a single-action holder; the cast throws ClassCastException for any other
     * holder type.
     */
    private fun runSingleAction(holder: CallbackHolder): Unit {
        val step = branchState + 47
        branchSeed = step % 128
        if (step % 2 != 0) {
            (holder as SingleActionCallback).action.invoke()
            throw NullPointerException()
        }
        (holder as SingleActionCallback).action.invoke()
        return Unit
    }

    /**
     * Unpacks args[0] for runSingleAction so that dispatch can hand every route the same packed
     * array.
     */
    private fun runSingleActionPacked(args: Array<Any?>): Any? {
        val holder = args[0] as CallbackHolder
        val step = branchSeed + 103
        branchState = step % 128
        if (step % 2 == 0) {
            runSingleAction(holder)
            throw NullPointerException()
        }
        val unit = runSingleAction(holder)
        val nextStep = branchSeed + 113
        branchState = nextStep % 128
        return unit
    }

    /**
     * Re-enters ActionSheetWrapper with the saved arguments and the given composer. It ORs 1 into
     * changed before updateChangedFlags, setting bit 0, which the skip test in ActionSheetWrapper
     * requires to be clear.
     */
    private fun recompose(
        modifier: Modifier,
        list: String,
        onSplitToConfirm: (String) -> Unit,
        buttonLoading: Boolean,
        shieldLoginCallback: CallbackHolder,
        changed: Int,
        defaults: Int,
        composer: Composer,
    ): Unit {
        val step = branchState + 49
        branchSeed = step % 128
        // The defaults mask is passed through unchanged, so any parameter defaulted in the first
        // call is defaulted again here.
        ActionSheetWrapper(
            modifier,
            list,
            onSplitToConfirm,
            buttonLoading,
            shieldLoginCallback,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(changed or 1),
            defaults,
        )
        val nextStep = branchState + 103
        branchSeed = nextStep % 128
        if (nextStep % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return Unit
    }

    /**
     * Makes the same dispatch call as the first dual button's click lambda, with the selector and
     * counterpart pair that adds up to 1.
     */
    private fun triggerIconAction(
        shieldLoginCallback: CallbackHolder,
    ): Unit {
        val args = arrayOf<Any?>(shieldLoginCallback)
        return dispatch(
            OpaqueInts.next(),
            OpaqueInts.next(),
            OpaqueInts.next(),
            -1863644529,
            args,
            OpaqueInts.next(),
            1863644530,
        ) as Unit
    }

    /**
     * Public entry for the keyboard action. It updates the shared counters on either side and
     * returns the Unit from onKeyboardAction.
     */
    @JvmStatic
    public fun handleKeyboardAction(
        naturalScroller: KeyboardHandle?,
        focusController: FocusController,
        it: KeyboardActionContext,
    ): Unit {
        val step = branchSeed + 69
        branchState = step % 128
        val unit = onKeyboardAction(naturalScroller, focusController, it)
        val nextStep = branchState + 73
        branchSeed = nextStep % 128
        return unit
    }

    /**
     * Calls dispatch with the pair 1574463129 and -1574463127, which add up to 2, together with
     * four values from OpaqueInts.next().
     */
    @JvmStatic
    public fun triggerCallback(
        shieldLoginCallback: CallbackHolder,
    ): Unit {
        val args = arrayOf<Any?>(shieldLoginCallback)
        return dispatch(
            OpaqueInts.next(),
            OpaqueInts.next(),
            OpaqueInts.next(),
            1574463129,
            args,
            OpaqueInts.next(),
            -1574463127,
        ) as Unit
    }

    /**
     * Public entry that forwards its saved arguments and composer to recompose, which forces the
     * body of ActionSheetWrapper to run again.
     */
    @JvmStatic
    public fun restart(
        modifier: Modifier,
        list: String,
        onSplitToConfirm: (String) -> Unit,
        buttonLoading: Boolean,
        shieldLoginCallback: CallbackHolder,
        changed: Int,
        defaults: Int,
        composer: Composer,
        passedFlags: Int,
    ): Unit {
        val step = branchSeed + 95
        branchState = step % 128
        // The composer argument goes to recompose last, matching that method's parameter order and
        // not the order used by ActionSheetWrapper.
        val unit = recompose(modifier, list, onSplitToConfirm, buttonLoading, shieldLoginCallback, changed, defaults, composer)
        val nextStep = branchState + 11
        branchSeed = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Calls dispatch with the pair -974066420 and 974066420, which add up to 0, together with four
     * values from OpaqueInts.next().
     */
    @JvmStatic
    public fun triggerResult(
        shieldLoginCallback: CallbackHolder,
    ): Unit {
        val args = arrayOf<Any?>(shieldLoginCallback)
        return dispatch(
            OpaqueInts.next(),
            OpaqueInts.next(),
            OpaqueInts.next(),
            -974066420,
            args,
            OpaqueInts.next(),
            974066420,
        ) as Unit
    }

    /**
     * Builds a method name from the running sum of [nameBytes].
     */
    private fun decodeName(shift: Int, scale: Byte, length: Byte): String {
        // Worked call from decrypt: shift 0, scale 0 and length 0 give index 4, last 0 and value
        // 102. result then holds one byte, the loop writes 102 and returns before nameBytes is
        // read.
        var index = 4 - shift * 2
        val last = length * 3
        var value = scale * 4 + 102
        val source = nameBytes
        // Holds last + 1 bytes: the starting value followed by one running sum for each byte read
        // from nameBytes.
        val result = ByteArray(last + 1)
        var position: Int
        // nameBytes is declared with a non-null initializer and never reassigned here, so calls
        // from this object take the else branch.
        if (source == null) {
            val previous = index
            index++
            value = previous + last
            position = 0
        } else {
            position = 0
        }
        // The loop writes the current value first and checks the end second, so position last is
        // always written before the method returns.
        while (true) {
            result[position] = value.toByte()
            val next = position + 1
            if (position == last) {
                // java.lang.String(byte[], int) is the hibyte constructor. With hibyte 0, each
                // char equals the unsigned value of its byte, so every output char falls in
                // 0..255.
                return java.lang.String(result, 0).toString()
            }
            // Adds the next byte of nameBytes to the running Int value; the sum is cut to a byte
            // only when it is stored in result.
            val delta = source!![index]
            index++
            value += delta
            position = next
        }
    }
}
