/*
 * Shows a gold-savings terms screen. A scaffold, titled with the terms label and wired to onBack,
 * wraps a column that holds a weighted box with a web page for url, followed by agree and disagree
 * buttons. Both buttons read a remembered boolean state that starts false. The web page gets an
 * EndReachedListener that sets the state to true once its onChanged receives true, which
 * recomposes the buttons as enabled. A launched effect calls onBack when url is empty, a
 * reflective decoder supplies names for groups and tracing, and most methods advance the object's
 * shared counter fields, which every caller of this singleton shares.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebView

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffoldKt
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary

import java.lang.reflect.Method

import kotlinx.coroutines.CoroutineScope

public object GoldSavingsTnc {

    /**
     * Source bytes for buildName. After the first output byte, each byte is the previous value
     * minus the next entry here, and reading starts at index 4 when base is 0.
     */
    private val nameBytes: ByteArray? = byteArrayOf()

    private const val NAME_SEED: Int = 247

    // Counters that drive the opaque branches of the string decoder.
    private var decodeIndex: Int = 0

    /**
     * decodeIndex and decodeStep are each set to the other plus a constant, modulo 128, so both
     * stay within 0..127 because they start inside that range.
     */
    private var decodeStep: Int = 1

    // Counters that drive the opaque branches of the screen code.
    private var stepIndex: Int = 0

    /**
     * stepIndex and stateIndex work the same way. They are shared by the screen, the enabled-flag
     * helpers and the restart path, so their values depend on the order of all earlier calls.
     */
    private var stateIndex: Int = 1

    /**
     * Input to decode's key mapping. Each entry goes through a reflective one-int method, and the
     * mapped result supplies the round keys. Entries 0..17 are read per block, so the table needs
     * at least 18 entries.
     */
    private var keyTable: IntArray? = intArrayOf()

    /**
     * Reads the flag through enabledValue. Because it reads a snapshot MutableState during
     * composition, the composable scope that calls it is subscribed and recomposes when the flag
     * changes.
     */
    @JvmStatic
    public fun isEnabled(state: MutableState<Boolean>): Boolean {
        val unusedParity = 2 % 2
        val step = stateIndex + 33
        stepIndex = step % 128
        val stepParity = step % 2
        val enabled = enabledValue(state)
        val next = stateIndex + 63
        stepIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return enabled
    }

    /**
     * Called by the page listener. It writes through updateEnabled, and that snapshot write
     * schedules recomposition of every scope that read the flag, so the buttons are redrawn.
     */
    @JvmStatic
    public fun setEnabled(state: MutableState<Boolean>, enabled: Boolean) {
        val unusedParity = 2 % 2
        val step = stepIndex + 21
        stateIndex = step % 128
        val stepParity = step % 2
        updateEnabled(state, true)
        val next = stateIndex + 81
        stepIndex = next % 128
        if (next % 2 != 0) {
            val fault = 48 / 0
        }
    }

    /**
     * A composable in its compiled calling form: the runtime supplies composer and changed.
     * changed packs three bits per parameter (url in bits 1-3, onBack in 4-6, onAgree in 7-9), and
     * bit 0 forces recomposition.
     */
    @JvmStatic
    public fun GoldSavingsTncScreen(url: String, onBack: () -> Unit, onAgree: () -> Unit, composer: Composer, changed: Int) {
        val unusedParity = 2 % 2
        // The restart group key must pair with the endRestartGroup call at the bottom. Every group
        // opened in between has to be closed on every path, or the slot table becomes
        // inconsistent.
        val composer1 = composer.startRestartGroup(307598911)
        val headerOut = arrayOfNulls<Any>(1)
        decode(intArrayOf(), 130 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), headerOut)
        val header = headerOut[0] as String
        // When the caller left url's bits unknown, the composer compares url with its stored copy.
        // It records 4 if url differs and 2 if it is the same.
        var dirty = if ((changed and 6) == 0) {
            (if (composer1.changed(url)) 4 else 2) or changed
        } else {
            changed
        }
        // The onBack slot uses instance comparison. It records 32 for a different lambda instance
        // and 16 for the same one.
        if ((changed and 0x30) == 0) {
            val step = stateIndex + 119
            stepIndex = step % 128
            val backChanged: Boolean
            if (step % 2 != 0) {
                backChanged = composer1.changedInstance(onBack)
                val fault = 10 / 0
            } else {
                backChanged = composer1.changedInstance(onBack)
            }
            val backFlag: Int
            if (!backChanged) {
                backFlag = 16
            } else {
                val next = stepIndex + 47
                stateIndex = next % 128
                val nextParity = next % 2
                backFlag = 32
            }
            dirty = dirty or backFlag
        }
        // The onAgree slot works the same way one slot higher: 256 for a changed instance, 128 for
        // the same one.
        dirty = if ((changed and 0x180) == 0) dirty or (if (!composer1.changedInstance(onAgree)) 128 else 256) else dirty
        // 0x93 keeps bit 0 plus the "same" bit of each slot. A result of 146 (2 + 16 + 128) means
        // all three parameters are unchanged and nothing forces a rerun, so a skipping composer
        // reuses the old output. If url changed, its slot holds 4, the masked value becomes 144,
        // and the body runs.
        if ((dirty and 0x93) == 146 && composer1.skipping) {
            val step = stepIndex + 99
            stateIndex = step % 128
            if (step % 2 == 0) {
                composer1.skipToGroupEnd()
                throw NullPointerException()
            }
            composer1.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                val traceOut = arrayOfNulls<Any>(1)
                decode(intArrayOf(), 120 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), traceOut)
                // The decoded string names the trace section. It is only decoded while a trace is
                // in progress.
                ComposerKt.traceEventStart(307598911, dirty, -1, (traceOut[0] as java.lang.String).intern())
            }
            // Keeps only url's three bits, so the effect below can tell whether url changed in
            // this pass.
            val urlFlags = dirty and 0xe
            // Arguments for WebPages.dispatch: url comes first, the composer and the mask 62 come
            // last, and the remaining slots are null or 0.0f.
            val stateArgs = arrayOfNulls<Any>(8)
            stateArgs[0] = url
            stateArgs[1] = null
            stateArgs[2] = 0.0f
            stateArgs[3] = null
            stateArgs[4] = null
            stateArgs[5] = null
            val stateMask: Int = 62
            stateArgs[6] = composer1
            stateArgs[7] = stateMask
            // Three key values are fetched and passed to dispatch together with a fourth fresh
            // call. The result is cast to WebPageState, so any other return type fails here with
            // ClassCastException.
            val firstKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val secondKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val thirdKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val pageState = WebPages.dispatch(-329596621, 329596621,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), secondKey, thirdKey, firstKey,
                stateArgs) as WebPageState
            composer1.startReplaceGroup(934012936)
            val stateGroupOut = arrayOfNulls<Any>(1)
            decode(intArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 43, stateGroupOut)
            val stateGroup = stateGroupOut[0] as String
            // Remembered once for as long as the screen stays in composition. The flag starts
            // false, so both buttons start disabled, and it only resets when the screen leaves and
            // re-enters composition.
            var rememberedState = composer1.rememberedValue()
            if (rememberedState === Composer.Companion.getEmpty()) {
                val step = stepIndex + 115
                stateIndex = step % 128
                val stepParity = step % 2
                rememberedState = SnapshotStateKt.`mutableStateOf$default`(false, null, 2, null)
                composer1.updateRememberedValue(rememberedState)
            }
            @Suppress("UNCHECKED_CAST")
            val enabledState = rememberedState as MutableState<Boolean>
            composer1.endReplaceGroup()
            // With Unit as the key, LaunchedEffect starts its coroutine when the screen enters
            // composition. It is not relaunched on later recompositions, even if the remembered
            // block is replaced.
            val effectKey = Unit
            composer1.startReplaceGroup(934015304)
            val effectGroupOut = arrayOfNulls<Any>(1)
            decode(intArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 43, effectGroupOut)
            val effectGroup = effectGroupOut[0] as String
            // The block is rebuilt when url's slot says changed (4) or onBack's slot says changed
            // (32). For example, dirty 0x24 sets both flags, while 0x12 sets neither and keeps the
            // remembered block.
            val urlChanged = if (urlFlags == 4) 1 else 0
            val backFlagSet = if ((dirty and 0x70) == 32) 1 else 0
            var rememberedEffect = composer1.rememberedValue()
            var createEffect = true
            // With both parameters unchanged, the remembered lambda is kept unless nothing has
            // been remembered yet.
            if ((urlChanged or backFlagSet) == 0) {
                val step = stepIndex + 19
                stateIndex = step % 128
                if (step % 2 == 0) {
                    Composer.Companion.getEmpty()
                    throw NullPointerException()
                }
                if (rememberedEffect !== Composer.Companion.getEmpty()) {
                    createEffect = false
                }
            }
            if (createEffect) {
                // Leaves the screen when there is no page to show.
                val closeIfEmpty: suspend CoroutineScope.() -> Unit = {
                    if (url.length == 0) {
                        onBack.invoke()
                    }
                }
                rememberedEffect = closeIfEmpty
                composer1.updateRememberedValue(rememberedEffect)
            }
            val effect = rememberedEffect as Function2<*, *, *>
            composer1.endReplaceGroup()
            EffectsKt.LaunchedEffect(effectKey, effect, composer1, 6)
            // The scaffold gets the terms label as its title and onBack as its back action. Its
            // flags take onBack's bits 4-6 shifted left by 15 into bits 19-21, the slot of its
            // seventh argument; for example, 0x20 becomes 0x100000.
            CloveScaffoldKt.CloveScaffold(null, null, null, false, null,
                Strings.text(StringIds.investment_gold_savings_terms_and_conditions_label), onBack,
                null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-399486348, true, { scope: ScaffoldScope, composer2: Composer, changed2: Int ->
                    if ((changed2 and 0x11) == 16 && composer2.skipping) {
                        composer2.skipToGroupEnd()
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-399486348, changed2, -1,
                                "com.dormelio.mybca.omni.android.welma.goldsavings.presentation.views.screen.GoldSavingsTncScreen.<anonymous> (GoldSavingsTncScreen.kt:52)")
                        }
                        // Begins an expanded column node. The node is created while inserting or
                        // reused otherwise, then the measure policy, composition locals, key hash
                        // and modifier are set on it in that order.
                        val columnPolicy = ColumnLayouts.policy(Arrangements.defaultVertical(),
                            Alignment.Companion.MediaDescriptionCompat(), composer2, 0)
                        val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0)
                        val columnLocals = composer2.currentCompositionLocalMap
                        val columnModifier = ModifierMaterializer.materialize(composer2, Modifier.Companion)
                        val columnFactory = UiNode.Setters.factory()
                        // Nodes can only be emitted through an Applier. Otherwise invalidApplier
                        // raises an error before any node is touched.
                        if (composer2.applier !is Applier<*>) {
                            ComposablesKt.invalidApplier()
                        }
                        composer2.startReusableNode()
                        if (composer2.inserting) {
                            composer2.createNode(columnFactory)
                        } else {
                            composer2.useNode()
                        }
                        val columnComposer = Updater.`constructor-impl`(composer2)
                        Updater.`set-impl`(columnComposer, columnPolicy, UiNode.Setters.measurePolicySetter())
                        Updater.`set-impl`(columnComposer, columnLocals, UiNode.Setters.localsSetter())
                        val columnKeyHashSetter = UiNode.Setters.keyHashSetter()
                        // The key hash is written only on first insertion or when it differs from
                        // the stored value, so recompositions with the same key do not update the
                        // node.
                        if (columnComposer.inserting || columnComposer.rememberedValue() != columnKeyHash) {
                            columnComposer.updateRememberedValue(columnKeyHash)
                            columnComposer.apply(columnKeyHash, columnKeyHashSetter)
                        }
                        Updater.`set-impl`(columnComposer, columnModifier, UiNode.Setters.modifierSetter())
                        // A weight of 1 makes the column measure the unweighted button children
                        // first and give the box whatever height remains.
                        val weightedModifier = WeightScope.`weight$default`(ColumnWeightScope.INSTANCE as WeightScope,
                            Modifier.Companion, 1.0f, false, 2, null)
                        // Emits the box node in the same way. It holds only the web page.
                        val boxPolicy = BoxLayouts.policy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
                        val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0)
                        val boxLocals = composer2.currentCompositionLocalMap
                        val boxModifier = ModifierMaterializer.materialize(composer2, weightedModifier)
                        val boxFactory = UiNode.Setters.factory()
                        if (composer2.applier !is Applier<*>) {
                            ComposablesKt.invalidApplier()
                        }
                        composer2.startReusableNode()
                        if (composer2.inserting) {
                            composer2.createNode(boxFactory)
                        } else {
                            composer2.useNode()
                        }
                        val boxComposer = Updater.`constructor-impl`(composer2)
                        Updater.`set-impl`(boxComposer, boxPolicy, UiNode.Setters.measurePolicySetter())
                        Updater.`set-impl`(boxComposer, boxLocals, UiNode.Setters.localsSetter())
                        val boxKeyHashSetter = UiNode.Setters.keyHashSetter()
                        if (boxComposer.inserting || boxComposer.rememberedValue() != boxKeyHash) {
                            boxComposer.updateRememberedValue(boxKeyHash)
                            boxComposer.apply(boxKeyHash, boxKeyHashSetter)
                        }
                        Updater.`set-impl`(boxComposer, boxModifier, UiNode.Setters.modifierSetter())
                        composer2.startReplaceGroup(-2017315337)
                        var rememberedConfigure = composer2.rememberedValue()
                        if (rememberedConfigure === Composer.Companion.getEmpty()) {
                            // Remembered once. It hides the page's scrollbar by giving it zero
                            // size and disables scrollbar fading.
                            rememberedConfigure = { view: WebView ->
                                view.setScrollBarSize(0)
                                view.setScrollbarFadingEnabled(false)
                            }
                            composer2.updateRememberedValue(rememberedConfigure)
                        }
                        val configureView = rememberedConfigure as Function1<*, *>
                        composer2.endReplaceGroup()
                        // Hands the page its state, the configure lambda and a new listener bound
                        // to enabledState. The listener is built again on each recomposition of
                        // this content.
                        WebPages.WebPage(pageState, null, null, null, null, false, null, configureView, null, null, null,
                            false, null, null, Callbacks.EndReachedListener(enabledState), composer2, 12582912, 0, 16254)
                        // Closes the box node, so the spacer and the buttons that follow become
                        // children of the column.
                        composer2.endNode()
                        // The flag is read inside this content lambda, so when the listener sets
                        // it, only this body recomposes to enable the buttons.
                        val agreeEnabled = isEnabled(enabledState)
                        val agreeStart = CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`()
                        val agreeEnd = CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`()
                        val agreeTop = CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`()
                        // The final mask 8 leaves the bottom padding at its default. Start, top
                        // and end use the theme's spacing5.
                        val agreeModifier = Paddings.padding(Modifier.Companion, agreeStart, agreeTop, agreeEnd, 0.0f, 8)
                        val agreeText = Strings.text(StringIds.investment_gold_savings_agree_label)
                        val agreeSizing = ButtonSizing.Stretch
                        composer2.startReplaceGroup(547214064)
                        val agreeChanged = composer2.changed(onAgree)
                        var rememberedAgree = composer2.rememberedValue()
                        // The click lambda is rebuilt when onAgree compares unequal or nothing is
                        // remembered. Otherwise the stored lambda is reused, which keeps the
                        // button's input stable.
                        if (agreeChanged || rememberedAgree === Composer.Companion.getEmpty()) {
                            rememberedAgree = {
                                onAgree.invoke()
                            }
                            composer2.updateRememberedValue(rememberedAgree)
                        }
                        val agreeAction = rememberedAgree as Function0<*>
                        composer2.endReplaceGroup()
                        CloveButtons.button(agreeModifier, agreeText, agreeAction, null, null, null, agreeEnabled, null, null,
                            agreeSizing, null, composer2, 805306368, 0, 1464)
                        // A spacing4-high spacer separates the agree button from the disagree
                        // button.
                        Spacers.spacer(Sizes.height(Modifier.Companion,
                            CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).`getSpacing4-D9Ej5fM`()), composer2,
                            0)
                        val disagreeEnabled = isEnabled(enabledState)
                        // Mask 2 leaves the top padding at its default. Start, end and bottom use
                        // spacing5.
                        val disagreeModifier = Paddings.padding(Modifier.Companion,
                            CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`(), 0.0f,
                            CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`(),
                            CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`(), 2)
                        val disagreeText = Strings.text(StringIds.investment_gold_savings_disagree_label)
                        // The secondary variant visually separates disagree from the primary agree
                        // button. Disagree calls onBack, the same as the scaffold's back action.
                        val disagreeVariant = ButtonVariant.Secondary
                        val disagreeSizing = ButtonSizing.Stretch
                        composer2.startReplaceGroup(547234799)
                        val disagreeChanged = composer2.changed(onBack)
                        var rememberedDisagree = composer2.rememberedValue()
                        if (disagreeChanged || rememberedDisagree === Composer.Companion.getEmpty()) {
                            // Rebuilt under the same rule as the agree lambda, keyed on onBack.
                            rememberedDisagree = {
                                onBack.invoke()
                            }
                            composer2.updateRememberedValue(rememberedDisagree)
                        }
                        val disagreeAction = rememberedDisagree as Function0<*>
                        composer2.endReplaceGroup()
                        CloveButtons.button(disagreeModifier, disagreeText, disagreeAction, null, null, null, disagreeEnabled,
                            disagreeVariant, null, disagreeSizing, null, composer2, 817889280, 0, 1336)
                        // Closes the column node opened at the start of this content.
                        composer2.endNode()
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    }
                }, composer1, 54),
                composer1, (dirty shl 15) and 0x380000, 48, 1951)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // endRestartGroup returns a scope only when the body read state that can invalidate it.
        // updateScope registers a restart object that reruns the screen with the same arguments
        // and the original changed flags.
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.updateScope(GoldSavingsTncRestart(url, onBack, onAgree, changed))
        }
    }

    /**
     * Reads state.value, a snapshot read, and advances the shared counters around it.
     */
    private fun enabledValue(state: MutableState<Boolean>): Boolean {
        val unusedParity = 2 % 2
        val step = stateIndex + 3
        stepIndex = step % 128
        val stepParity = step % 2
        val enabled = state.value
        val next = stepIndex + 51
        stateIndex = next % 128
        val nextParity = next % 2
        return enabled
    }

    // Decrypts an encoded string: the key table is mapped through reflective lookups, then the
    // payload is processed in blocks of two ints over 16 rounds.
    private fun decode(encoded: IntArray, length: Int, out: Array<Any?>) {
        val unusedParity = 2 % 2
        val state = CipherState()
        val block = CharArray(4)
        // The output holds two chars per encoded int, because each int is split into its high and
        // low 16 bits.
        val chars = CharArray(encoded.size * 2)
        var keys = keyTable
        // The first pass maps every key through the reflective one-int method. The size of the
        // mapped array becomes roundCount.
        if (keys != null) {
            val step = decodeIndex + 119
            decodeStep = step % 128
            val stepParity = step % 2
            val size = keys.size
            val mapped = IntArray(size)
            for (index in 0 until size) {
                val key = keys[index]
                val value: Int
                try {
                    val args = arrayOf<Any?>(key)
                    // Looks the method up by numeric id. On a cache miss it is loaded from values
                    // computed from platform calls plus a name from buildName, and then invoked as
                    // a static method taking one int.
                    var method = MethodCache.cached(2019662481)
                    if (method == null) {
                        // Under ordinary values these calls give fixed results. A positive maximum
                        // volume gives the marker 1 - 1 = 0, and a positive elapsed time gives the
                        // position 1 + 2069 = 2070.
                        val maxVolume = AudioTrack.getMaxVolume()
                        val marker = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                        val offset = TextUtils.getOffsetBefore("", 0) + 32
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val position = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2069
                        val base: Byte = 0
                        val next = (base + 1).toByte()
                        method = MethodCache.load(marker, offset, position, 584346932, false,
                            buildName(base, next.toShort(), (next - 1).toByte().toShort()),
                            arrayOf(Int::class.javaPrimitiveType))
                    }
                    value = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Reflective invoke wraps the target's exceptions, so rethrowing the cause
                    // surfaces the original error to the caller.
                    throw e.cause ?: e
                }
                mapped[index] = value
            }
            keys = mapped
        }
        // roundCount is the size of the mapped table. A null keyTable makes this line throw
        // NullPointerException.
        val roundCount = keys!!.size
        val roundKeys = IntArray(roundCount)
        // The second pass maps keyTable again with the same method id, and its mapped values are
        // the ones copied into roundKeys.
        var source = keyTable
        if (source != null) {
            val size = source.size
            val mapped = IntArray(size)
            var index = 0
            while (index < size) {
                val key = source[index]
                val value: Int
                try {
                    val args = arrayOf<Any?>(key)
                    var method = MethodCache.cached(2019662481)
                    if (method == null) {
                        // These lookup values match the first pass. Positive nanos give marker 0,
                        // a thread priority of -20..19 plus 20 stays below 64 so the shift gives 0
                        // and the second argument is 32, and a tap timeout below 65536 shifted
                        // right by 16 is 0, giving position 2070.
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val marker = (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                        val offset = ((Process.getThreadPriority(0) + 20) shr 6) + 32
                        val position = 2070 - (ViewConfiguration.getTapTimeout() shr 16)
                        val base: Byte = 0
                        val next = (base + 1).toByte()
                        method = MethodCache.load(marker, offset, position, 584346932, false,
                            buildName(base, next.toShort(), (next - 1).toByte().toShort()),
                            arrayOf(Int::class.javaPrimitiveType))
                    }
                    value = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mapped[index] = value
                index++
                val step = decodeStep + 49
                decodeIndex = step % 128
                val stepParity = step % 2
            }
            source = mapped
        }
        // Copies all roundCount entries. The block loop reads indices 0..17, so fewer than 18 keys
        // throws ArrayIndexOutOfBoundsException.
        System.arraycopy(source, 0, roundKeys, 0, roundCount)
        state.index = 0
        // Each pass handles one block built from encoded[index] and encoded[index + 1]. Nothing in
        // the body changes state.index except the reflective call at the end, so the loop only
        // advances and ends through that call.
        while (state.index < encoded.size) {
            val step = decodeIndex + 29
            decodeStep = step % 128
            val stepParity = step % 2
            // Each int is split into two 16-bit chars and joined again below, so 0x12345678
            // becomes 0x1234 and 0x5678, and then left is 0x12345678.
            block[0] = (encoded[state.index] shr 16).toChar()
            block[1] = encoded[state.index].toChar()
            block[2] = (encoded[state.index + 1] shr 16).toChar()
            block[3] = encoded[state.index + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            CipherState.shuffle(roundKeys)
            // Sixteen rounds: left is XORed with that round's key and mixed by CipherState.round.
            // The reflective call then produces the new right half while the old right half moves
            // to left.
            for (round in 0 until 16) {
                val roundStep = decodeStep + 75
                decodeIndex = roundStep % 128
                val roundParity = roundStep % 2
                state.left = state.left xor roundKeys[round]
                val mixed = CipherState.round(state.left)
                val value: Int
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = state
                    args[2] = state
                    args[1] = mixed
                    args[0] = state
                    var method = MethodCache.cached(300231579)
                    if (method == null) {
                        // Under these inputs resolveOpacity(0, 0) is 0, so the marker is 0.
                        // Color.rgb(0, 0, 0) is -16777216, so the second argument is 32, and
                        // Color.green(0) is 0, so the position is 2192.
                        val marker = Drawable.resolveOpacity(0, 0).toChar()
                        val offset = Color.rgb(0, 0, 0) + 16777248
                        val position = 2192 - Color.green(0)
                        val base: Byte = 0
                        val same = base
                        method = MethodCache.load(marker, offset, position, 1263590462, false,
                            buildName(base, same.toShort(), same.toShort()),
                            arrayOf(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                    }
                    value = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = value
            }
            // Undoes the swap from the last round before the final XOR with round keys 16 and 17.
            val swap = state.left
            state.left = state.right
            state.right = swap
            state.right = state.right xor roundKeys[16]
            state.left = state.left xor roundKeys[17]
            // ushr takes the high halves without sign extension, and toChar keeps only the low 16
            // bits of each half.
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            CipherState.shuffle(roundKeys)
            // The four chars are written from 2 * state.index onward, matching the two chars each
            // consumed int contributes to the buffer.
            chars[state.index * 2] = block[0]
            chars[state.index * 2 + 1] = block[1]
            chars[state.index * 2 + 2] = block[2]
            chars[state.index * 2 + 3] = block[3]
            try {
                // Passes the shared state twice. Loading uses getMirror('0'), which returns '0',
                // so the marker is 0, and combineMeasuredStates(0, 0) is 0, so the second argument
                // is 20.
                val args = arrayOf<Any?>(state, state)
                var method = MethodCache.cached(-900254536)
                if (method == null) {
                    method = MethodCache.load((48 - AndroidCharacter.getMirror('0').code).toChar(),
                        20 - View.combineMeasuredStates(0, 0), TextUtils.lastIndexOf("", '0') + 362,
                        -1864187107, false, "", arrayOf(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Keeps the first length chars of the buffer, so a length larger than the buffer raises
        // StringIndexOutOfBoundsException.
        out[0] = String(chars, 0, length)
    }

    /**
     * A snapshot write to the flag. It schedules recomposition of every scope that read the value,
     * including both button reads in the screen.
     */
    private fun updateEnabled(state: MutableState<Boolean>, enabled: Boolean) {
        val unusedParity = 2 % 2
        val step = stepIndex + 71
        stateIndex = step % 128
        val stepParity = step % 2
        state.value = enabled
        if (stepParity == 0) {
            val fault = 80 / 0
        }
    }

    /**
     * Runs the screen again with its stored flags adjusted by updateChangedFlags, which the
     * runtime provides for restarts. It is reached through restartScreen.
     */
    private fun restart(url: String, onBack: () -> Unit, onAgree: () -> Unit, changed: Int, composer: Composer): Unit {
        val unusedParity = 2 % 2
        val step = stepIndex + 53
        stateIndex = step % 128
        GoldSavingsTncScreen(url, onBack, onAgree, composer,
            if (step % 2 == 0) RecomposeScopeImplKt.updateChangedFlags(changed)
            else RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        val unit = Unit
        val next = stateIndex + 51
        stepIndex = next % 128
        val nextParity = next % 2
        return unit
    }

    /**
     * Public entry for a restart. It delegates to restart and advances the counters before and
     * after the call.
     */
    @JvmStatic
    public fun restartScreen(url: String, onBack: () -> Unit, onAgree: () -> Unit, changed: Int, composer: Composer, flags: Int): Unit {
        val unusedParity = 2 % 2
        val step = stateIndex + 37
        stepIndex = step % 128
        val stepParity = step % 2
        val unit = restart(url, onBack, onAgree, changed, composer)
        val next = stateIndex + 77
        stepIndex = next % 128
        val nextParity = next % 2
        return unit
    }

    /**
     * Builds count * 2 + 1 bytes. The first byte is the seed 105 - start * 6, and each later byte
     * subtracts nameBytes[position] from the previous value, with position starting at 4 - base *
     * 4. With count 0, as decode passes, the size is 1, so only the seed is written and nameBytes
     * is never read.
     */
    private fun buildName(base: Byte, start: Short, count: Short): String {
        val bytes = nameBytes
        var value = 105 - start * 6
        var position = 3 - base * 4
        val size = count * 2 + 1
        val result = ByteArray(size)
        var written: Int
        // With no byte source, the seed is replaced by size minus the seed.
        if (bytes == null) {
            value = -value + size
            written = 0
        } else {
            written = 0
        }
        while (true) {
            position++
            result[written] = value.toByte()
            written++
            if (written == size) {
                // Uses the String constructor that takes a high byte. With a high byte of 0, each
                // char equals its byte's unsigned value, 0..255.
                return java.lang.String(result, 0).toString()
            }
            value = -bytes!![position] + value
        }
    }

    /**
     * Holds listeners that the screen passes to the web page.
     */
    public class Callbacks {

        /**
         * Keeps the screen's remembered flag. Only true is acted on, so this listener can enable
         * the buttons but never disables them again.
         */
        public class EndReachedListener internal constructor(private val state: MutableState<Boolean>) : WebPageEvents.Listener {
            override fun onChanged(value: Boolean) {
                if (value) {
                    GoldSavingsTnc.setEnabled(state, true)
                }
            }
        }

    }

}
