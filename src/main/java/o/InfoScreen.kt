/*
 * Builds a full-screen information page in Compose. The page has a background-painted column
 * holding a header, a 160-dp illustration, a title, a description and two stretched buttons: one
 * navigates onward and one finishes the activity. renderScreen emits four column nodes directly
 * through the Composer and closes each with a matching endNode. Its back, lifecycle and click
 * lambdas are remembered, keyed on the context or the controller. Each string built at runtime
 * (the trace name, the two tracker names and the route) comes from decode, which reads the
 * character table filled in init and passes every character through methods fetched from
 * ReflectionCache.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import java.nio.ByteBuffer

public object InfoScreen {
    /**
     * Byte source that decodeName reads from. With the count of 0 passed at its only call site,
     * decodeName returns before reading it.
     */
    private val emptyBytes: ByteArray
    /**
     * Character table that decode indexes at start plus position. Every call must keep start +
     * length within its 1126 entries, or the read throws ArrayIndexOutOfBoundsException.
     */
    private lateinit var decodedChars: CharArray
    /**
     * Passed unchanged as the third argument of the second per-character transform in decode, for
     * every character of every string.
     */
    private var keyValue: Long

    init {
        emptyBytes = byteArrayOf()
        val chars = CharArray(1126)
        // ByteBuffer reads big-endian by default, so each pair of bytes forms one char. The get
        // needs 2252 bytes to fill 1126 chars; fewer throws BufferUnderflowException.
        ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(chars, 0, 1126)
        decodedChars = chars
        keyValue = -3988939487627246450L
    }

    @JvmStatic
    public fun renderScreen(controller: NavHostController, parent: Composer, changed: Int) {
        // The same group key is passed to traceEventStart. The restart group lets Compose re-run
        // only this function through the scope registered at the end.
        val composer = parent.startRestartGroup(750657884)
        var dirty = changed
        // When the caller's flags carry no information about controller, the dirty bits are
        // computed here. Example: changed is 0 and the same controller instance arrives, so dirty
        // becomes 2, and the skip test below can succeed.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(controller)) 4 else 2) or changed
        }
        // Skips the whole body when controller is unchanged and the composer allows skipping; the
        // restart scope is still ended below.
        if ((dirty and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace name is decoded only while a trace is recording. The long-press timeout
            // shifted right by 16 is 0 for any timeout under 65536 ms, which gives a start index
            // of 146.
            if (isTraceInProgress()) {
                val traceName = decode(
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 146,
                    TextUtils.indexOf("", "") + 123,
                    KeyEvent.getDeadChar(0, 0).toChar(),
                )
                traceEventStart(750657884, dirty, -1, traceName.intern())
            }
            // Read once per composition. Three of the remembered lambdas below are rebuilt only
            // when this instance changes.
            val context = composer.consume(LocalContext)

            // Back press closes the screen.
            composer.startReplaceGroup(-750411234)
            // The lambda is recreated only on first composition (Composer.Empty) or when the
            // context instance changes. Otherwise BackPressHandler receives the same instance on
            // every recomposition.
            val contextChanged = composer.changedInstance(context)
            var backAction = composer.rememberedValue()
            if (contextChanged || backAction === Composer.Empty) {
                backAction = { closeScreen(context) }
                composer.updateRememberedValue(backAction)
            }
            val onBack = backAction as () -> Unit
            composer.endReplaceGroup()
            BackPressHandler.register(false, onBack, composer, 0, 1)

            composer.startReplaceGroup(-750407048)
            // Same remember pattern for the lifecycle callback, which forwards each event to
            // onLifecycle.
            val contextChangedForEvents = composer.changedInstance(context)
            var eventAction = composer.rememberedValue()
            if (contextChangedForEvents || eventAction === Composer.Empty) {
                eventAction = { owner: LifecycleOwner, event: Lifecycle.Event -> onLifecycle(context, owner, event) }
                composer.updateRememberedValue(eventAction)
            }
            val onEvent = eventAction as (LifecycleOwner, Lifecycle.Event) -> Unit
            composer.endReplaceGroup()
            LifecycleEffects.INSTANCE.ComposableLifecycle(null, onEvent, composer, LifecycleEffects.`$stable` shl 6, 1)

            // Modifier order: PaintModifier.paint wraps the fill-size modifier, and
            // InsetsPadding.applyTo wraps that result.
            val filled = SizeModifiers.fillSize(Modifier, 0.0f, 1)
            val background = PainterResolver.resolve(CommonResources.drawable.background, composer, 0)
            val screenModifier = InsetsPadding.applyTo(
                PaintModifier.paint(filled, background, false, null, ContentScale.Companion.a(), 0.0f, null, 54),
            )

            // Outer column filling the screen.
            val rootPolicy = ColumnPolicies.measurePolicy(
                Arrangements.top(),
                Alignment.Companion.MediaDescriptionCompat(),
                composer,
                0,
            )
            // The key hash and the composition locals are read before startReusableNode, so they
            // belong to the enclosing group, not to the new node.
            val rootKeyHash = composer.compoundKeyHash
            val rootLocals = composer.currentCompositionLocalMap
            val rootMaterialized = ModifierMaterializer.materialize(composer, screenModifier)
            val rootFactory = UiNode.Ops.factory()
            // invalidApplier stops composition when the applier has an unexpected type; nodes are
            // created only after this check.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A node is created only on first insertion. Later compositions reuse the existing
            // node and just update its properties.
            if (composer.inserting) {
                composer.createNode(rootFactory)
            } else {
                composer.useNode()
            }
            val rootUpdater = Updater<UiNode>(composer)
            rootUpdater.set(rootPolicy, UiNode.Ops.measurePolicySetter())
            rootUpdater.set(rootLocals, UiNode.Ops.localMapSetter())
            val rootKeyHashSetter = UiNode.Ops.keyHashSetter()
            // The key hash is stored in the slot table and applied to the node again only on
            // insertion or when it differs from the stored one.
            if (composer.inserting || composer.rememberedValue() != rootKeyHash) {
                composer.updateRememberedValue(rootKeyHash)
                composer.apply(rootKeyHash, rootKeyHashSetter)
            }
            // This root node stays open. It is the parent of everything that follows and is closed
            // by the last endNode.
            rootUpdater.set(rootMaterialized, UiNode.Ops.modifierSetter())

            // Centered content column.
            val centerModifier = SizeModifiers.fillWidth(
                PaddingModifiers.symmetric(
                    Modifier,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5.value,
                    0.0f,
                    2,
                ),
                0.0f,
                1,
            )
            // Content column: horizontal padding of spacing5, full width and centred vertical
            // arrangement. It holds the header, image, text column and button column.
            val centerAlignment = Alignment.Companion.AudioAttributesImplBaseParcelizer()
            val centerArrangement = Arrangements.center()
            val centerPolicy = ColumnPolicies.measurePolicy(centerArrangement, centerAlignment, composer, 54)
            val centerKeyHash = composer.compoundKeyHash
            val centerLocals = composer.currentCompositionLocalMap
            val centerMaterialized = ModifierMaterializer.materialize(composer, centerModifier)
            val centerFactory = UiNode.Ops.factory()
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(centerFactory)
            } else {
                composer.useNode()
            }
            val centerUpdater = Updater<UiNode>(composer)
            centerUpdater.set(centerPolicy, UiNode.Ops.measurePolicySetter())
            centerUpdater.set(centerLocals, UiNode.Ops.localMapSetter())
            val centerKeyHashSetter = UiNode.Ops.keyHashSetter()
            // Same emit sequence as the root. The node is closed by the second-to-last endNode,
            // after the button column.
            if (composer.inserting || composer.rememberedValue() != centerKeyHash) {
                composer.updateRememberedValue(centerKeyHash)
                composer.apply(centerKeyHash, centerKeyHashSetter)
            }
            centerUpdater.set(centerMaterialized, UiNode.Ops.modifierSetter())

            // The header is the first child of the centred column and is called with an empty
            // title string and the SecondaryLight style.
            HeaderBar.render(null, "", false, null, HeaderStyle.SecondaryLight, null, null, null, null, false,
                composer, 24624, 1005)
            // The illustration is fixed at 160 by 160 dp, with spacing3 passed as the last of the
            // four padding values.
            ImageContent.render(
                PainterResolver.resolve(ScreenResources.drawable.illustration, composer, 0),
                StringResolver.resolve(ScreenResources.string.image_description, composer, 0),
                PaddingModifiers.sides(
                    SizeModifiers.height(SizeModifiers.width(Modifier, Dps.of(160.0f)), Dps.of(160.0f)),
                    0.0f,
                    0.0f,
                    0.0f,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing3.value,
                    7,
                ),
                null,
                null,
                0.0f,
                null,
                composer,
                0,
                120,
            )

            // Title and description column.
            val textModifier = PaddingModifiers.symmetric(
                Modifier,
                0.0f,
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).sectionSpacing,
                1,
            )
            // Text column: padded by sectionSpacing on one axis, holding the title and the
            // description in that order.
            val textAlignment = Alignment.Companion.AudioAttributesImplBaseParcelizer()
            val textPolicy = ColumnPolicies.measurePolicy(Arrangements.top(), textAlignment, composer, 48)
            val textKeyHash = composer.compoundKeyHash
            val textLocals = composer.currentCompositionLocalMap
            val textMaterialized = ModifierMaterializer.materialize(composer, textModifier)
            val textFactory = UiNode.Ops.factory()
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(textFactory)
            } else {
                composer.useNode()
            }
            val textUpdater = Updater<UiNode>(composer)
            textUpdater.set(textPolicy, UiNode.Ops.measurePolicySetter())
            textUpdater.set(textLocals, UiNode.Ops.localMapSetter())
            val textKeyHashSetter = UiNode.Ops.keyHashSetter()
            // Same emit and key-hash sequence as the columns above, applied to the text column
            // node.
            if (composer.inserting || composer.rememberedValue() != textKeyHash) {
                composer.updateRememberedValue(textKeyHash)
                composer.apply(textKeyHash, textKeyHashSetter)
            }
            textUpdater.set(textMaterialized, UiNode.Ops.modifierSetter())

            // Title: centred, bold normal1 label style, primary20 colour, with spacing3 passed in
            // the second padding position.
            val titleAlign = TextAligns.Values.center()
            val title = StringResolver.resolve(ScreenResources.string.title, composer, 0)
            val titleModifier = PaddingModifiers.sides(
                Modifier,
                0.0f,
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing3.value,
                0.0f,
                0.0f,
                13,
            )
            val label = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal1.bold.getLabel(composer, 0)
            CloveTextKt.`CloveText-W9gWiAE`(
                title,
                titleModifier,
                CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary20,
                label,
                titleAlign,
                null,
                0,
                false,
                null,
                0,
                composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9),
                992,
            )

            val descriptionAlign = TextAligns.Values.center()
            val description: String
            // Each branch has its own replace group with a distinct key. If the gate result flips
            // between compositions, the slot table does not match one string resource against the
            // other's slots.
            if (FeatureGate.matches(FeatureGate.current, FeatureGate.expected)) {
                composer.startReplaceGroup(1006244638)
                description = StringResolver.resolve(ScreenResources.string.description, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1006406365)
                description = StringResolver.resolve(ScreenResources.string.description_alternate, composer, 0)
                composer.endReplaceGroup()
            }
            // Description: centred paragraph style, dark20 colour, with spacing2 passed in the
            // second padding position, like the title.
            val descriptionModifier = PaddingModifiers.sides(
                Modifier,
                0.0f,
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing2.value,
                0.0f,
                0.0f,
                13,
            )
            val paragraph = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal2.regular
                .getParagraph(composer, 0)
            CloveTextKt.`CloveText-W9gWiAE`(
                description,
                descriptionModifier,
                CloveUITheme.getColors(composer, CloveUITheme.`$stable`).dark20,
                paragraph,
                descriptionAlign,
                null,
                0,
                false,
                null,
                0,
                composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9),
                992,
            )
            // Closes the text column, so the button column that follows is its sibling inside the
            // centred column.
            composer.endNode()

            // Button column.
            val buttonArrangement = Arrangements.spacedBy(
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing4.value,
            )
            val buttonModifier = Modifier
            val buttonPolicy = ColumnPolicies.measurePolicy(
                buttonArrangement,
                Alignment.Companion.MediaDescriptionCompat(),
                composer,
                0,
            )
            val buttonKeyHash = composer.compoundKeyHash
            val buttonLocals = composer.currentCompositionLocalMap
            val buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier)
            val buttonFactory = UiNode.Ops.factory()
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(buttonFactory)
            } else {
                composer.useNode()
            }
            val buttonUpdater = Updater<UiNode>(composer)
            buttonUpdater.set(buttonPolicy, UiNode.Ops.measurePolicySetter())
            buttonUpdater.set(buttonLocals, UiNode.Ops.localMapSetter())
            val buttonKeyHashSetter = UiNode.Ops.keyHashSetter()
            if (composer.inserting || composer.rememberedValue() != buttonKeyHash) {
                composer.updateRememberedValue(buttonKeyHash)
                composer.apply(buttonKeyHash, buttonKeyHashSetter)
            }
            buttonUpdater.set(buttonMaterialized, UiNode.Ops.modifierSetter())

            // Primary button: large, stretched to full width. Its click lambda is remembered on
            // the controller instance, so a new NavHostController yields a new lambda.
            val primarySize = ButtonSize.Large
            val primaryVariant = ButtonVariant.Primary
            val primaryWidth = ButtonWidth.Stretch
            val primaryText = StringResolver.resolve(ScreenResources.string.primary_action, composer, 0)
            composer.startReplaceGroup(-383152518)
            val controllerChanged = composer.changedInstance(controller)
            var primaryAction = composer.rememberedValue()
            if (controllerChanged || primaryAction === Composer.Empty) {
                primaryAction = { navigateToNext(controller) }
                composer.updateRememberedValue(primaryAction)
            }
            val openAndOnClick = primaryAction as () -> Unit
            composer.endReplaceGroup()
            ActionButton.render(null, primaryText, openAndOnClick, null, null, null, true, primaryVariant,
                primarySize, primaryWidth, null, composer, 920125440, 0, 1081)

            // Secondary button: same size and width, shows the shared close string and finishes
            // the activity through finishOnClick.
            val secondarySize = ButtonSize.Large
            val secondaryVariant = ButtonVariant.Secondary
            val secondaryWidth = ButtonWidth.Stretch
            val secondaryText = StringResolver.resolve(CommonResources.string.close, composer, 0)
            composer.startReplaceGroup(-383134239)
            val contextChangedForClose = composer.changedInstance(context)
            var secondaryAction = composer.rememberedValue()
            if (contextChangedForClose || secondaryAction === Composer.Empty) {
                secondaryAction = { finishOnClick(context) }
                composer.updateRememberedValue(secondaryAction)
            }
            val promMenu = secondaryAction as () -> Unit
            composer.endReplaceGroup()
            ActionButton.render(null, secondaryText, promMenu, null, null, null, true, secondaryVariant,
                secondarySize, secondaryWidth, null, composer, 920125440, 0, 1081)
            // The three endNode calls close the button column, the centred column and the root, in
            // reverse order of opening.
            composer.endNode()
            composer.endNode()
            composer.endNode()
            // Matches traceEventStart only when tracing is still active.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // endRestartGroup returns null when no scope needs recomposition. Otherwise the scope
        // re-calls renderScreen with the same controller, and setting the lowest flag bit marks
        // that call as forced.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { nextComposer, _ ->
                renderScreen(controller, nextComposer, updateChangedFlags(changed or 1))
            }
        }
    }

    /**
     * Dispatches null to ScreenCallback before finishing the activity found from the context, so
     * the callback runs while the activity is still alive.
     */
    private fun closeScreen(context: Context): Unit {
        ScreenCallback.dispatch(null)
        ActivityLookup.find(context).finish()
    }

    /**
     * Only ON_RESUME is handled; all other events are ignored. Because every resume reports both
     * names, returning to the screen reports them again.
     */
    private fun onLifecycle(context: Context, owner: LifecycleOwner, event: Lifecycle.Event): Unit {
        if (event == Lifecycle.Event.ON_RESUME) {
            // TextUtils.lastIndexOf on an empty string returns -1, so the start is 1051. Thread
            // priority plus 20 lies in 0..39, which shifted right by 6 is 0, so the length is 39
            // and the read ends at index 1089.
            val screenName = decode(
                1050 - TextUtils.lastIndexOf("", '0'),
                39 - ((Process.getThreadPriority(0) + 20) shr 6),
                (ExpandableListView.getPackedPositionChild(0L) + 17229).toChar(),
            )
            ScreenTracker.trackScreen(context, screenName.intern())
            // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so the start index is 1090, right
            // after the screen name's range.
            val stateName = decode(
                Color.rgb(0, 0, 0) + 16778306,
                36 - KeyEvent.keyCodeFromString(""),
                (TextUtils.indexOf("", "", 0, 0) + 49236).toChar(),
            )
            ScreenTracker.trackState(context, stateName.intern())
        }
    }

    private fun navigateToNext(controller: NavHostController): Unit {
        // Repeated taps caught by the double-click guard do nothing, so only one navigation is
        // issued.
        if (CommonUtils.isNotDoubleClick()) {
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            // Color.rgb(0, 0, 0) plus 16778260 gives a start of 1044. Thread CPU time is never
            // negative, so compareTo(-1) is 1 and the route is 7 characters long. The key is
            // Color.alpha(0), which is 0.
            val route = decode(
                Color.rgb(0, 0, 0) + 16778260,
                8 - currentThreadTimeMillis.compareTo(-1L),
                Color.alpha(0).toChar(),
            )
            controller.navigate(route.intern())
        }
    }

    private fun finishOnClick(context: Context): Unit {
        // Same double-click guard as navigateToNext. It finishes the activity without the
        // ScreenCallback dispatch that closeScreen performs.
        if (CommonUtils.isNotDoubleClick()) {
            ActivityLookup.find(context).finish()
        }
    }

    // Rebuilds a string from the packed character table: each character passes through two
    // reflectively resolved transforms, and a third call advances the shared index.
    private fun decode(start: Int, length: Int, key: Char): String {
        // Only the reflectively invoked third method changes state.index. If it did not advance
        // the index, both loops would never end.
        val state = DecodeState()
        val values = LongArray(length)
        state.index = 0
        while (state.index < length) {
            // The index is captured before the advance call, so the transform and the store both
            // use the position of the current character.
            val position = state.index
            val encoded = decodedChars[start + position]
            // ReflectionCache.find is tried first and load runs only on a miss, so each method is
            // resolved once and reused. The character is passed as its Int code.
            val mapped: Long = try {
                var method = ReflectionCache.find(-1924253423)
                if (method == null) {
                    method = ReflectionCache.load(
                        (33058 - KeyEvent.getDeadChar(0, 0)).toChar(),
                        TextUtils.getOffsetAfter("", 0) + 27,
                        410 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Integer.TYPE),
                    )
                }
                (method as Method).invoke(null, encoded.code) as Long
            } catch (e: Throwable) {
                // Reflection wraps failures in InvocationTargetException. Rethrowing the cause
                // lets callers see the exception the invoked method threw.
                throw e.cause ?: e
            }
            // The second transform receives the first result, the position, keyValue and the key's
            // code, so equal characters at different positions or with different keys can map to
            // different values.
            val transformed: Long = try {
                var method = ReflectionCache.find(1648265601)
                if (method == null) {
                    val touchSlopChar = (39548 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = ReflectionCache.load(
                        touchSlopChar,
                        15 - globalActionKeyTimeout.compareTo(0L),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 2353,
                        948665892,
                        false,
                        decodeName(0, 0, 0),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE),
                    )
                }
                (method as Method).invoke(null, mapped, position.toLong(), keyValue, key.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[position] = transformed
            try {
                // Both loops use this same lookup key, so after the first iteration the second
                // loop gets the cached method.
                var method = ReflectionCache.find(-1317284077)
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val frictionChar = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                    val measuredOffset = View.combineMeasuredStates(0, 0) + 27
                    val uptimeMillis = SystemClock.uptimeMillis()
                    method = ReflectionCache.load(
                        frictionChar,
                        measuredOffset,
                        335 - uptimeMillis.compareTo(0L),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The second pass narrows each stored Long to its low 16 bits as a char. The index is
        // reset so the advance method walks the array again from 0.
        val chars = CharArray(length)
        state.index = 0
        while (state.index < length) {
            chars[state.index] = values[state.index].toInt().toChar()
            try {
                var method = ReflectionCache.find(-1317284077)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val zoomControlsTimeoutAgain = ViewConfiguration.getZoomControlsTimeout()
                    method = ReflectionCache.load(
                        (zoomControlsTimeout.compareTo(0L) - 1).toChar(),
                        28 - zoomControlsTimeoutAgain.compareTo(0L),
                        334 - (Process.myPid() shr 22),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        return String(chars)
    }

    /**
     * Returns count * 4 + 1 characters. The first is 102 minus twice seed, and each later one
     * subtracts the next source byte from the previous value. With count 0 the size is 1, so the
     * loop writes one byte and returns before reading source.
     */
    private fun decodeName(count: Int, offset: Int, seed: Byte): String {
        val source = emptyBytes
        // Source reading starts at offset * 3 + 4, and each byte read advances it by one.
        var index = offset * 3 + 4
        var value = 102 - seed * 2
        val size = count * 4 + 1
        val bytes = ByteArray(size)
        var position = 0
        while (true) {
            val next = position + 1
            // The value is truncated to a byte when stored, so an out-of-range difference wraps.
            bytes[position] = value.toByte()
            if (next == size) {
                // Each byte becomes the low half of a char, as with String(byte[], 0).
                return String(CharArray(size) { (bytes[it].toInt() and 0xFF).toChar() })
            }
            // Reached only when more than one character is requested. It then needs source to hold
            // at least index + count * 4 bytes.
            val current = source[index]
            index++
            value = -current + value
            position = next
        }
    }
}
