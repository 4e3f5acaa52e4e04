/*
 * Builds two Jetpack Compose screens by emitting layout nodes straight through the Composer: a
 * history information item and a shimmer loading placeholder for it. InformationItem packs each
 * parameter's change state into a dirty bitmask and skips when nothing changed. Otherwise it emits
 * a full-size column that holds a history layout (row content from ItemRowContent plus three label
 * columns) and a section divider. LoadingPlaceholderUpdate emits a background column with a padded
 * row of two shimmer columns. Both register a restart object when they finish, and the recompose
 * helpers call back into them with adjusted flags. Throughout, decodeString rebuilds strings from
 * the decodedChars table through reflective MethodCache methods while shared counters (stateRead,
 * stateInvoke, dispatchIndex) are advanced mod 128.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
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
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method
import java.nio.ByteBuffer

object RdnrdlInformationItemWidget {

    /**
     * Source bytes that methodName adds onto its running value after the first output byte; when
     * methodName is asked for a single byte it never indexes this array.
     */
    private val saltBytes: ByteArray? = byteArrayOf()
    private val saltSeed = 243

    // Rolling counters updated along the decoding and composition paths
    private var dispatchIndex = 0
    /**
     * dispatchIndex and dispatchIndexNext are advanced only inside decodeString, one feeding the
     * other, while stateRead and stateInvoke are advanced by the composables and the recompose
     * helpers.
     */
    private var dispatchIndexNext = 1
    /**
     * Every update adds a constant to one counter and stores the sum mod 128 in the other, so each
     * stays within 0..127. For example, on the first modifier-default path in InformationItem,
     * stateInvoke 1 + 63 = 64 is stored into stateRead, and 64 is even, so that step picks the
     * even branch.
     */
    private var stateRead = 0
    private var stateInvoke = 1

    /**
     * Character table that decodeString reads by offset. A call with offset o and length n reads
     * entries o through o+n-1 on its even path, so o+n must not exceed the table size of 1456.
     */
    private val decodedChars: CharArray
    /**
     * Mixed into every character by decodeString's second reflective method, together with the
     * character's index and the per-call key.
     */
    private val decodeKey: Long

    /**
     * Runs once when the object loads and fills the table and key before any composable can call
     * decodeString.
     */
    init {
        val chars = CharArray(1456)
        ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(chars, 0, 1456)
        decodedChars = chars
        decodeKey = 8491447035391145596L
    }

    /**
     * Composable for one history row. In changed, each parameter has a 3-bit slot, starting at bit
     * 1 for modifier and moving up by 3 per parameter until clickable at bits 25-26; bit 0 forces
     * recomposition. In defaults, each parameter has one bit. Only modifier (bit 1) and firstLabel
     * (bit 2) are actually replaced, by Modifier and null. The function builds dirty from both
     * masks, either skips or emits a column node with the history layout and a divider, and always
     * ends the restart group it opens.
     */
    @JvmStatic
    fun InformationItem(
        modifier: Modifier?,
        firstLabel: String?,
        secondLabel: String,
        thirdLabel: String,
        state: TransactionType,
        text: String,
        compositeId: String,
        compositeState: String,
        clickable: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // Kept mutable so a defaulted firstLabel can become null, and so that null reaches both
        // the label lambda and the restart object.
        var firstLabelValue = firstLabel
        // Opens the restart group with a fixed key. The endRestartGroup call at the end closes it
        // on both the skip path and the compose path, so no early return may sit between the two.
        val restartComposer = composer.startRestartGroup(-1147533134)
        // The decoded string is dropped; the call only runs the reflective decoding and advances
        // the dispatch counters.
        decodeString(
            TextUtils.getOffsetAfter("", 0),
            signOf(TypedValue.complexToFloat(0)) + 131,
            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 60013).toChar(),
            arrayOfNulls(1)
        )
        // Non-zero when the caller left modifier to its default; checked again later to substitute
        // Modifier.
        val modifierDefault = defaults and 1
        var dirty: Int
        // A defaulted modifier has no caller value to compare, so its slot is filled without
        // asking the composer, and the skip test later treats it as unchanged.
        if (modifierDefault != 0) {
            val step = stateInvoke + 63
            stateRead = step % 128
            dirty = if (step % 2 != 0) changed or 0x64 else changed or 6
        } else if ((changed and 6) == 0) {
            val flag: Int
            // Composer.changed compares against the value stored at the current slot and stores
            // the new one. The changed calls must therefore run in the same order on every
            // composition, one per non-defaulted parameter whose slot is empty.
            if (restartComposer.changed(modifier)) {
                val step = stateInvoke + 65
                stateRead = step % 128
                flag = if (step % 2 != 0) 3 else 4
            } else {
                flag = 2
            }
            dirty = flag or changed
        } else {
            // The caller already gave modifier's state in the slot, so it is kept as is.
            dirty = changed
        }
        // The firstLabel slot uses bits 4-5: 16 means unchanged and 32 means changed. A defaulted
        // label gets a fixed value without a composer lookup.
        val labelDefault = defaults and 2
        if (labelDefault != 0) {
            val step = stateRead + 109
            stateInvoke = step % 128
            dirty = if (step % 2 == 0) dirty or 0x33 else dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val step = stateRead + 33
            stateInvoke = step % 128
            val flag: Int
            if (step % 2 == 0) {
                val labelChanged = restartComposer.changed(firstLabel)
                67 / 0
                flag = if (!labelChanged) 16 else 32
            } else {
                flag = if (!restartComposer.changed(firstLabel)) 16 else 32
            }
            dirty = dirty or flag
        }
        // The secondLabel slot uses bits 7-8: 128 means unchanged and 256 means changed, as set in
        // the else branch below.
        if ((defaults and 4) != 0) {
            val step = stateInvoke + 21
            stateRead = step % 128
            dirty = if (step % 2 != 0) dirty or 0x3aba else dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            // Example: if secondLabel differs from the stored value, changed returns true and 256
            // is OR'd in, which clears the unchanged bit that the skip test looks for.
            dirty = dirty or (if (restartComposer.changed(secondLabel)) 256 else 128)
        }
        // The thirdLabel slot uses bits 10-11 (0xc00): 1024 means unchanged and 2048 means
        // changed.
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restartComposer.changed(thirdLabel)) 2048 else 1024)
        }
        // The state slot uses bits 13-14 (0x6000): 8192 means unchanged and 16384 means changed. A
        // defaulted state is marked static with both bits set.
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (restartComposer.changed(state)) 16384 else 8192)
        }
        // The text slot uses bits 16-17 (0x30000): 65536 means unchanged and 131072 means changed.
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 196608
        } else if ((0x30000 and changed) == 0) {
            val step = stateRead + 25
            stateInvoke = step % 128
            if (step % 2 == 0) {
                restartComposer.changed(text)
                throw NullPointerException()
            }
            dirty = dirty or (if (restartComposer.changed(text)) 131072 else 65536)
        }
        // The compositeId slot uses bits 19-20 (0x180000): 524288 means unchanged and 1048576
        // means changed.
        if ((defaults and 0x40) != 0) {
            dirty = dirty or 0x180000
        } else if ((0x180000 and changed) == 0) {
            val flag: Int
            if (restartComposer.changed(compositeId)) {
                val step = stateRead + 71
                stateInvoke = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                flag = 1048576
            } else {
                flag = 524288
            }
            dirty = dirty or flag
        }
        // The compositeState slot uses bits 22-23 (0xc00000): 4194304 means unchanged and 8388608
        // means changed.
        if ((defaults and 0x80) != 0) {
            dirty = dirty or 0xc00000
        } else if ((0xc00000 and changed) == 0) {
            val flag: Int
            if (restartComposer.changed(compositeState)) {
                val step = stateRead + 23
                stateInvoke = step % 128
                flag = 8388608
            } else {
                flag = 4194304
            }
            dirty = dirty or flag
        }
        // The clickable slot uses bits 25-26 (0x6000000). The default path sets both bits,
        // 100663296, which equals 0x6000000.
        if ((defaults and 0x100) != 0) {
            dirty = dirty or 100663296
        } else if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (restartComposer.changed(clickable)) 67108864 else 33554432)
        }
        val modifierValue: Modifier?
        if ((0x2492493 and dirty) == 38347922 && restartComposer.skipping) {
            // Skipping keeps the nodes from the previous composition, and the raw modifier is
            // passed on so the restart object sees the caller's own argument.
            restartComposer.skipToGroupEnd()
            modifierValue = modifier
        } else {
            // Defaults are applied only on the compose path. On this path, modifierValue and
            // firstLabelValue are what both the body and the restart object use.
            modifierValue = if (modifierDefault != 0) Modifier else modifier
            if (labelDefault != 0) {
                firstLabelValue = null
            }
            // The trace name is decoded only while a trace is running, so the reflective decoding
            // costs nothing otherwise.
            if (ComposerKt.isTraceInProgress()) {
                val traceName = arrayOfNulls<Any>(1)
                decodeString(
                    TextUtils.getOffsetAfter("", 0) + 131,
                    TextUtils.indexOf("", "", 0, 0) + 171,
                    signOf(AudioTrack.getMinVolume()).toChar(),
                    traceName
                )
                // Uses the same key as the restart group and passes dirty so the trace records
                // which parameters changed.
                ComposerKt.traceEventStart(-1147533134, dirty, -1, (traceName[0] as String).intern())
            }
            // Wraps the resolved modifier; this wrapped modifier is materialized and set on the
            // column node, not the raw one.
            val columnModifier = SizeModifiers.fillMaxSizeDefault(modifierValue, 0.0F, 1)
            decodeString(
                302 - (ViewConfiguration.getTouchSlop() shr 8),
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 57,
                View.resolveSize(0, 0).toChar(),
                arrayOfNulls(1)
            )
            // The column's measure policy comes from a top arrangement and an alignment. It is
            // computed before the node is opened because the updater applies it right after
            // creation.
            val columnPolicy = LinearLayoutPolicies.policy(
                Arrangements.top(),
                Alignment.write.MediaDescriptionCompat(),
                restartComposer,
                0
            )
            decodeString(
                359 - TextUtils.indexOf("", "", 0),
                (ViewConfiguration.getTapTimeout() shr 16) + 56,
                (21184 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                arrayOfNulls(1)
            )
            // The key hash, local map, materialized modifier and node factory are all read before
            // startReusableNode, because they belong to the node that call opens.
            val keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val localMap = restartComposer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(restartComposer, columnModifier)
            val factory = UiNode.Setters.constructor()
            decodeString(
                (ViewConfiguration.getScrollBarSize() shr 8) + 415,
                61 - TextUtils.indexOf("", '0'),
                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                arrayOfNulls(1)
            )
            // Node emission requires the composer's applier to be an Applier; otherwise
            // invalidApplier reports the mismatch before any node is touched.
            if (restartComposer.applier !is Applier<*>) {
                val step = stateRead + 65
                stateInvoke = step % 128
                ComposablesKt.invalidApplier()
            }
            // Opens the column node. createNode runs only on first insertion, and later
            // compositions reuse the existing node through useNode. The endNode call after the
            // divider must close it.
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(factory)
            } else {
                restartComposer.useNode()
            }
            // The measure policy and local map are written on every composition; set only applies
            // them when the value differs from the stored one.
            val updater = Updater.constructor_impl(restartComposer)
            Updater.set_impl_2(updater, columnPolicy, UiNode.Setters.setMeasurePolicy())
            Updater.set_impl_2(updater, localMap, UiNode.Setters.setCompositionLocalMap())
            // The key hash is applied when the node is new or when the stored hash differs.
            // Example: stored 42 and current 42 means no write; stored 42 and current 57 stores 57
            // and calls the setter.
            val setKeyHash = UiNode.Setters.setCompositeKeyHash()
            if (!updater.inserting) {
                val step = stateRead + 1
                stateInvoke = step % 128
                if (updater.rememberedValue() != keyHash) {
                    updater.updateRememberedValue(keyHash)
                    updater.apply(keyHash, setKeyHash)
                }
            } else {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
            // The materialized modifier is set after the policy and key hash, finishing node setup
            // before children are emitted.
            Updater.set_impl_2(updater, materialized, UiNode.Setters.setModifier())
            decodeString(
                477 - Color.green(0),
                signOf(SystemClock.elapsedRealtimeNanos()) + 26,
                (11224 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                arrayOfNulls(1)
            )
            decodeString(
                ExpandableListView.getPackedPositionType(0L) + 504,
                TextUtils.indexOf("", "", 0, 0) + 138,
                TextUtils.getTrimmedLength("").toChar(),
                arrayOfNulls(1)
            )
            // Alignment handed to the history layout for its cells.
            val verticalAlignment = Alignment.write.AudioAttributesImplApi21Parcelizer()
            // Content padding built from the theme's spacing3 value for the layout below.
            val contentPadding = Paddings.symmetric(
                0.0F,
                CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM(),
                1
            )
            // Captured so the first column lambda reads the resolved label, which is null when
            // firstLabel was defaulted.
            val labelText = firstLabelValue
            // Three label columns, each remembered under its own fixed key. They keep their
            // identity across recompositions while reading the latest captured values.
            val columns = listOf(
                ComposableLambdaKt.rememberComposableLambda(
                    -1754557426,
                    true,
                    { _: ItemScope, itemComposer: Composer, itemChanged: Int ->
                        if ((itemChanged and 0x11) == 16 && itemComposer.skipping) {
                            itemComposer.skipToGroupEnd()
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(
                                    -1754557426,
                                    itemChanged,
                                    -1,
                                    "com.example.bank.omni.android.account.common.presentation.views.rdnrdl.widget.RDNRDLInformationTransactionHistoryItemWidget.<anonymous>.<anonymous> (RDNInformationTransactionHistoryItemWidget.kt:87)"
                                )
                            }
                            // A null label, from a defaulted firstLabel, leaves this column empty
                            // instead of drawing text.
                            if (labelText != null) {
                                val style = CloveUITheme.getTypography(itemComposer, CloveUITheme.`$stable`)
                                    .small1.bold.getLabel(itemComposer, 0)
                                // The color is taken from a State held by the theme colors;
                                // reading its value during composition ties this lambda to later
                                // color changes.
                                val color = (CloveUITheme.getColors(itemComposer, CloveUITheme.`$stable`)
                                    .labelColorState as State<*>).value as CloveColor
                                // The default mask 1010 sets bits 1 and 4-9, so only the text (bit
                                // 0), color (bit 2) and style (bit 3) are supplied. The flags
                                // place color and style stability into their slots at shifts 6 and
                                // 9.
                                CloveTextKt.CloveText_W9gWiAE(
                                    labelText, null, color, style, 0, null, 0, false, null, 0, itemComposer,
                                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9),
                                    1010
                                )
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd()
                            }
                        }
                    },
                    restartComposer,
                    54
                ),
                ComposableLambdaKt.rememberComposableLambda(
                    -172205361,
                    true,
                    { _: ItemScope, itemComposer: Composer, itemChanged: Int ->
                        if ((itemChanged and 0x11) == 16 && itemComposer.skipping) {
                            itemComposer.skipToGroupEnd()
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(
                                    -172205361,
                                    itemChanged,
                                    -1,
                                    "com.example.bank.omni.android.account.common.presentation.views.rdnrdl.widget.RDNRDLInformationTransactionHistoryItemWidget.<anonymous>.<anonymous> (RDNInformationTransactionHistoryItemWidget.kt:96)"
                                )
                            }
                            // The second column always draws secondLabel, with the same style and
                            // label color as the first.
                            val style = CloveUITheme.getTypography(itemComposer, CloveUITheme.`$stable`)
                                .small1.bold.getLabel(itemComposer, 0)
                            val color = (CloveUITheme.getColors(itemComposer, CloveUITheme.`$stable`)
                                .labelColorState as State<*>).value as CloveColor
                            CloveTextKt.CloveText_W9gWiAE(
                                secondLabel, null, color, style, 0, null, 0, false, null, 0, itemComposer,
                                (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9),
                                1010
                            )
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd()
                            }
                        }
                    },
                    restartComposer,
                    54
                ),
                ComposableLambdaKt.rememberComposableLambda(
                    1410146704,
                    true,
                    { _: ItemScope, itemComposer: Composer, itemChanged: Int ->
                        if ((itemChanged and 0x11) == 16 && itemComposer.skipping) {
                            itemComposer.skipToGroupEnd()
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(
                                    1410146704,
                                    itemChanged,
                                    -1,
                                    "com.example.bank.omni.android.account.common.presentation.views.rdnrdl.widget.RDNRDLInformationTransactionHistoryItemWidget.<anonymous>.<anonymous> (RDNInformationTransactionHistoryItemWidget.kt:103)"
                                )
                            }
                            // The third column shares the bold small style, but its color depends
                            // on the transaction state.
                            val style = CloveUITheme.getTypography(itemComposer, CloveUITheme.`$stable`)
                                .small1.bold.getLabel(itemComposer, 0)
                            val color: CloveColor
                            // Each color branch has its own replace group key, so switching state
                            // swaps the group's slots instead of reading slots written by the
                            // other branch. The endReplaceGroup after the branch closes whichever
                            // one opened.
                            if (state == TransactionType.PRIMARY) {
                                itemComposer.startReplaceGroup(578798809)
                                color = (CloveUITheme.getColors(itemComposer, CloveUITheme.`$stable`)
                                    .highlightColorState as State<*>).value as CloveColor
                            } else {
                                itemComposer.startReplaceGroup(578799990)
                                color = (CloveUITheme.getColors(itemComposer, CloveUITheme.`$stable`)
                                    .defaultColorState as State<*>).value as CloveColor
                            }
                            itemComposer.endReplaceGroup()
                            CloveTextKt.CloveText_W9gWiAE(
                                thirdLabel, null, color, style, 0, null, 0, false, null, 0, itemComposer,
                                (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9),
                                1010
                            )
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd()
                            }
                        }
                    },
                    restartComposer,
                    54
                )
            )
            // The history layout gets the row content, remembered under its own key and cast to
            // the two-argument form, plus the three columns, padding and alignment. It is emitted
            // as the column's first child.
            HistoryItemLayout.render(
                null,
                false,
                ComposableLambdaKt.rememberComposableLambda(
                    1193213852,
                    true,
                    ItemRowContent(clickable, text, compositeId, compositeState),
                    restartComposer,
                    54
                ) as Function2<Composer, Int, Unit>,
                columns,
                null,
                false,
                null,
                contentPadding,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                verticalAlignment,
                Modifier,
                null,
                restartComposer,
                3456,
                14155776,
                327539
            )
            // The divider is emitted after the history layout inside the same column, so it is
            // drawn below it.
            SectionDivider.render(null, DividerType.Section, restartComposer, 48, 1)
            // Closes the column node opened by startReusableNode; children emitted after this
            // would belong to the parent.
            restartComposer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // When the composer hands back a scope, a restart object with the resolved modifier and
        // label is registered, so a later recomposition re-enters with those values rather than
        // the raw defaults.
        restartComposer.endRestartGroup()?.updateScope(
            InformationItemRestart(
                modifierValue,
                firstLabelValue,
                secondLabel,
                thirdLabel,
                state,
                text,
                compositeId,
                compositeState,
                clickable,
                changed,
                defaults
            )
        )
    }

    // Decodes a string from the character table into out[0]
    private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        // The cursor's position is the loop index. Only the reflective advance method changes it,
        // so each loop here ends only if that call moves position forward.
        val cursor = IndexCursor()
        val values = LongArray(length)
        cursor.position = 0
        try {
            // First pass: each character is widened and then mixed into a Long. The parity of the
            // dispatch step picks between two branches that look up the same cached methods.
            while (cursor.position < length) {
                val step = dispatchIndexNext + 91
                dispatchIndex = step % 128
                val index = cursor.position
                if (step % 2 != 0) {
                    val source = decodedChars[offset ushr index]
                    // The method is fetched by id from MethodCache and loaded only when the cache
                    // returns null, so later characters reuse the loaded Method.
                    var widen = MethodCache.get(-1924253423)
                    if (widen == null) {
                        widen = MethodCache.load(
                            (33058 - TextUtils.getOffsetBefore("", 0)).toChar(),
                            27 - TextUtils.indexOf("", "", 0),
                            410 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    val widened = (widen as Method).invoke(null, source.code) as Long
                    var mix = MethodCache.get(1648265601)
                    if (mix == null) {
                        mix = MethodCache.load(
                            (ExpandableListView.getPackedPositionType(0L) + 39548).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 14,
                            2352 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            948665892,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    values[index] = (mix as Method).invoke(null, widened, index.toLong(), decodeKey, key.code) as Long
                    // Invoked with the cursor as both arguments; the loop condition depends on
                    // this call changing cursor.position.
                    var advance = MethodCache.get(-1317284077)
                    if (advance == null) {
                        advance = MethodCache.load(
                            (AndroidCharacter.getMirror('0').code - 48).toChar(),
                            27 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            signOf(Process.getElapsedCpuTime()) + 333,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } else {
                    // Reads the table sequentially from offset, so the first pass touches entries
                    // offset through offset+length-1.
                    val source = decodedChars[offset + index]
                    var widen = MethodCache.get(-1924253423)
                    if (widen == null) {
                        widen = MethodCache.load(
                            (33057 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 27,
                            KeyEvent.getDeadChar(0, 0) + 410,
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    // The reflective result is cast to Long. A method returning another type makes
                    // the cast throw, and that exception passes straight out of the outer catch.
                    val widened = (widen as Method).invoke(null, source.code) as Long
                    var mix = MethodCache.get(1648265601)
                    if (mix == null) {
                        mix = MethodCache.load(
                            (View.resolveSize(0, 0) + 39548).toChar(),
                            15 - signOf(SystemClock.elapsedRealtime()),
                            2352 - TextUtils.indexOf("", ""),
                            948665892,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    // Each Long depends on the widened character, its index, decodeKey and the
                    // per-call key, so equal table characters at different positions can yield
                    // different output.
                    values[index] = (mix as Method).invoke(null, widened, index.toLong(), decodeKey, key.code) as Long
                    var advance = MethodCache.get(-1317284077)
                    if (advance == null) {
                        advance = MethodCache.load(
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            26 - signOf(ExpandableListView.getPackedPositionForChild(0, 0)),
                            Color.green(0) + 334,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                }
            }
            // Second pass: each Long is narrowed to a Char, keeping its low 16 bits. Example:
            // 0x10041 becomes 0x0041.
            val chars = CharArray(length)
            // The cursor is reset because the first pass left it at length; without this the
            // second loop would not run.
            cursor.position = 0
            val step = dispatchIndex + 89
            dispatchIndexNext = step % 128
            while (cursor.position < length) {
                chars[cursor.position] = values[cursor.position].toInt().toChar()
                var advance = MethodCache.get(-1317284077)
                if (advance == null) {
                    advance = MethodCache.load(
                        (1 - signOf(Process.getElapsedCpuTime())).toChar(),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 27,
                        View.resolveSize(0, 0) + 334,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advance as Method).invoke(null, cursor, cursor)
            }
            // The result is handed back through out[0], since the function returns nothing.
            out[0] = String(chars)
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions from the called method in InvocationTargetException;
            // rethrowing the cause surfaces the original exception, and the throwable itself when
            // it has no cause.
            throw e.cause ?: e
        }
    }

    /**
     * Composable for the loading state of the history item. It uses a single parameter slot for
     * modifier at bits 1-2 and defaults bit 1 for a defaulted modifier. It emits a background
     * column containing a padded row of two shimmer columns and a divider, then registers a
     * restart object.
     */
    @JvmStatic
    fun LoadingPlaceholderUpdate(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val step = stateRead + 59
        stateInvoke = step % 128
        val restartComposer: Composer
        val modifierDefault: Int
        if (step % 2 == 0) {
            restartComposer = composer.startRestartGroup(-1998343193)
            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            decodeString(
                KeyEvent.normalizeMetaState(1) * 14571,
                22962 - Gravity.getAbsoluteGravity(1, 0),
                (1 ushr (if (actionTimeout < 1L) -1 else if (actionTimeout == 1L) 0 else 1)).toChar(),
                arrayOfNulls(1)
            )
            modifierDefault = 0
        } else {
            // Both parity branches open the restart group with the same key, and the
            // endRestartGroup at the end closes it on every path.
            restartComposer = composer.startRestartGroup(-1998343193)
            decodeString(
                KeyEvent.normalizeMetaState(0) + 642,
                132 - Gravity.getAbsoluteGravity(0, 0),
                (1 - signOf(ViewConfiguration.getGlobalActionKeyTimeout())).toChar(),
                arrayOfNulls(1)
            )
            modifierDefault = defaults and 1
        }
        var modifierValue = modifier
        // Only one parameter, so dirty holds bit 0 and the modifier slot. A defaulted modifier
        // becomes 6 (static), and an empty slot is settled by composer.changed as 4 (changed) or 2
        // (same).
        val dirty = if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (restartComposer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        // (dirty and 3) == 2 means bit 0 is clear and the slot's low bit is set, which covers both
        // 2 and 6. Example: changed 0 with defaults 1 gives dirty 6, and 6 and 3 is 2, so a
        // skipping composer skips the body.
        if ((dirty and 3) == 2 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                // The default is substituted only on the compose path, and the restart object
                // below receives this resolved value.
                modifierValue = Modifier
            }
            if (ComposerKt.isTraceInProgress()) {
                val traceName = arrayOfNulls<Any>(1)
                decodeString(
                    KeyEvent.keyCodeFromString("") + 774,
                    179 - (Process.myTid() shr 22),
                    (32456 - TextUtils.lastIndexOf("", '0')).toChar(),
                    traceName
                )
                ComposerKt.traceEventStart(-1998343193, dirty, -1, (traceName[0] as String).intern())
            }
            // The root modifier layers the theme's light10 color, drawn as a rectangle, behind
            // whatever the caller's modifier already holds.
            val rootModifier = BackgroundModifiers.background(
                modifierValue,
                CloveUITheme.getColors(restartComposer, CloveUITheme.`$stable`).light10.getColorValue_0d7_KjU(),
                RectangleShapes.rectangle()
            )
            decodeString(
                302 - Color.blue(0),
                View.resolveSizeAndState(0, 0, 0) + 57,
                signOf(TypedValue.complexToFloat(0)).toChar(),
                arrayOfNulls(1)
            )
            // The root column uses the same top arrangement and alignment as the item column in
            // InformationItem.
            val rootPolicy = LinearLayoutPolicies.policy(
                Arrangements.top(),
                Alignment.write.MediaDescriptionCompat(),
                restartComposer,
                0
            )
            decodeString(
                TextUtils.indexOf("", "", 0, 0) + 359,
                55 - TextUtils.lastIndexOf("", '0'),
                (KeyEvent.getModifierMetaStateMask().toByte() + 21185).toChar(),
                arrayOfNulls(1)
            )
            // The inputs for the root node are gathered before it is opened, following the same
            // node protocol as InformationItem's column.
            val rootKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val rootLocalMap = restartComposer.currentCompositionLocalMap
            val rootMaterialized = ModifierMaterializer.materialize(restartComposer, rootModifier)
            val rootFactory = UiNode.Setters.constructor()
            decodeString(
                signOf(ViewConfiguration.getScrollFriction()) + 414,
                62 - (ViewConfiguration.getTouchSlop() shr 8),
                View.MeasureSpec.getSize(0).toChar(),
                arrayOfNulls(1)
            )
            if (restartComposer.applier !is Applier<*>) {
                val applierStep = stateInvoke + 125
                stateRead = applierStep % 128
                ComposablesKt.invalidApplier()
            }
            // Opens the root node. The last endNode, after the divider, closes it once the three
            // inner nodes have been closed.
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(rootFactory)
            } else {
                restartComposer.useNode()
            }
            val rootUpdater = Updater.constructor_impl(restartComposer)
            Updater.set_impl_2(rootUpdater, rootPolicy, UiNode.Setters.setMeasurePolicy())
            Updater.set_impl_2(rootUpdater, rootLocalMap, UiNode.Setters.setCompositionLocalMap())
            val rootSetKeyHash = UiNode.Setters.setCompositeKeyHash()
            // The key hash is written only when the node is new or the stored hash differs, so an
            // unchanged recomposition leaves the node alone.
            if (rootUpdater.inserting || rootUpdater.rememberedValue() != rootKeyHash) {
                rootUpdater.updateRememberedValue(rootKeyHash)
                rootUpdater.apply(rootKeyHash, rootSetKeyHash)
            }
            Updater.set_impl_2(rootUpdater, rootMaterialized, UiNode.Setters.setModifier())
            decodeString(
                477 - Gravity.getAbsoluteGravity(0, 0),
                KeyEvent.keyCodeFromString("") + 27,
                (Drawable.resolveOpacity(0, 0) + 11224).toChar(),
                arrayOfNulls(1)
            )
            decodeString(
                952 - MotionEvent.axisFromString(""),
                101 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                (7130 - signOf(Process.getElapsedCpuTime())).toChar(),
                arrayOfNulls(1)
            )
            // The row padding has spacing4 on top and a fixed 10 dp at the bottom, with zero for
            // the other two arguments.
            val bottomPadding = DpConverter.toDp(10.0F)
            val topPadding = CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()
            val rowModifier = Paddings.paddingDefault(Modifier, 0.0F, topPadding, 0.0F, bottomPadding, 5)
            // The row's children are spaced spacing4 apart, which puts that gap between the left
            // and right shimmer columns.
            val rowArrangement = Arrangements.spacedBy(
                CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()
            )
            decodeString(
                signOf(SystemClock.uptimeMillis()) + 1053,
                53 - signOf(SystemClock.elapsedRealtime()),
                KeyEvent.getDeadChar(0, 0).toChar(),
                arrayOfNulls(1)
            )
            // The row takes its measure policy from the spaced arrangement and its own alignment.
            val rowPolicy = SpacedLayoutPolicies.policy(
                rowArrangement,
                Alignment.write.MediaBrowserCompatCustomActionResultReceiver(),
                restartComposer,
                0
            )
            decodeString(
                359 - (ViewConfiguration.getPressedStateDuration() shr 16),
                56 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                (21184 - TextUtils.getTrimmedLength("")).toChar(),
                arrayOfNulls(1)
            )
            // The row's node inputs are read here, before the row node opens as the root column's
            // first child.
            val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val rowLocalMap = restartComposer.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materialize(restartComposer, rowModifier)
            val rowFactory = UiNode.Setters.constructor()
            decodeString(
                415 - (ViewConfiguration.getLongPressTimeout() shr 16),
                62 - Color.argb(0, 0, 0, 0),
                signOf(TypedValue.complexToFraction(0, 0.0F, 0.0F)).toChar(),
                arrayOfNulls(1)
            )
            if (restartComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // Opens the row node; a matching endNode closes it after both inner columns have been
            // closed.
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(rowFactory)
            } else {
                restartComposer.useNode()
            }
            val rowUpdater = Updater.constructor_impl(restartComposer)
            Updater.set_impl_2(rowUpdater, rowPolicy, UiNode.Setters.setMeasurePolicy())
            Updater.set_impl_2(rowUpdater, rowLocalMap, UiNode.Setters.setCompositionLocalMap())
            val rowSetKeyHash = UiNode.Setters.setCompositeKeyHash()
            if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
                rowUpdater.updateRememberedValue(rowKeyHash)
                rowUpdater.apply(rowKeyHash, rowSetKeyHash)
            }
            Updater.set_impl_2(rowUpdater, rowMaterialized, UiNode.Setters.setModifier())
            decodeString(
                1106 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                Color.blue(0) + 25,
                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 12934).toChar(),
                arrayOfNulls(1)
            )
            decodeString(
                TextUtils.indexOf("", '0', 0, 0) + 1132,
                KeyEvent.getModifierMetaStateMask().toByte() + 102,
                (signOf(SystemClock.uptimeMillis()) + 56661).toChar(),
                arrayOfNulls(1)
            )
            // The left column stacks its two shimmer blocks with spacing1 between them.
            val leftArrangement = Arrangements.spacedBy(
                CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM()
            )
            decodeString(
                302 - KeyEvent.normalizeMetaState(0),
                56 - TextUtils.indexOf("", '0'),
                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                arrayOfNulls(1)
            )
            // The left column has no modifier of its own beyond the empty Modifier.
            val leftModifier = Modifier
            val leftPolicy = LinearLayoutPolicies.policy(
                leftArrangement,
                Alignment.write.MediaDescriptionCompat(),
                restartComposer,
                0
            )
            decodeString(
                signOf(TypedValue.complexToFloat(0)) + 359,
                57 - signOf(ViewConfiguration.getZoomControlsTimeout()),
                (signOf(ExpandableListView.getPackedPositionForChild(0, 0)) + 21185).toChar(),
                arrayOfNulls(1)
            )
            // Node inputs for the left column, which becomes the row's first child.
            val leftKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val leftLocalMap = restartComposer.currentCompositionLocalMap
            val leftMaterialized = ModifierMaterializer.materialize(restartComposer, leftModifier)
            val leftFactory = UiNode.Setters.constructor()
            decodeString(
                signOf(PointF.length(0.0F, 0.0F)) + 415,
                ExpandableListView.getPackedPositionChild(0L) + 63,
                (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                arrayOfNulls(1)
            )
            if (restartComposer.applier !is Applier<*>) {
                val applierStep = stateRead + 69
                stateInvoke = applierStep % 128
                ComposablesKt.invalidApplier()
            }
            // Opens the left column node; it is closed right after its second shimmer so that the
            // right column becomes a sibling rather than a child.
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                val nodeStep = stateRead + 85
                stateInvoke = nodeStep % 128
                restartComposer.createNode(leftFactory)
            } else {
                restartComposer.useNode()
            }
            val leftUpdater = Updater.constructor_impl(restartComposer)
            Updater.set_impl_2(leftUpdater, leftPolicy, UiNode.Setters.setMeasurePolicy())
            Updater.set_impl_2(leftUpdater, leftLocalMap, UiNode.Setters.setCompositionLocalMap())
            val leftSetKeyHash = UiNode.Setters.setCompositeKeyHash()
            // As in the other nodes, the key hash is written when the node is new or the stored
            // hash differs.
            if (!leftUpdater.inserting) {
                val hashStep = stateInvoke + 37
                stateRead = hashStep % 128
                if (hashStep % 2 != 0) {
                    val sameHash = leftUpdater.rememberedValue() == leftKeyHash
                    99 / 0
                    if (!sameHash) {
                        leftUpdater.updateRememberedValue(leftKeyHash)
                        leftUpdater.apply(leftKeyHash, leftSetKeyHash)
                    }
                } else if (leftUpdater.rememberedValue() != leftKeyHash) {
                    leftUpdater.updateRememberedValue(leftKeyHash)
                    leftUpdater.apply(leftKeyHash, leftSetKeyHash)
                }
            } else {
                leftUpdater.updateRememberedValue(leftKeyHash)
                leftUpdater.apply(leftKeyHash, leftSetKeyHash)
            }
            Updater.set_impl_2(leftUpdater, leftMaterialized, UiNode.Setters.setModifier())
            decodeString(
                477 - (ViewConfiguration.getPressedStateDuration() shr 16),
                27 - TextUtils.indexOf("", "", 0, 0),
                (11224 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                arrayOfNulls(1)
            )
            decodeString(
                1232 - Gravity.getAbsoluteGravity(0, 0),
                123 - TextUtils.getOffsetBefore("", 0),
                (1 - signOf(ViewConfiguration.getScrollFriction())).toChar(),
                arrayOfNulls(1)
            )
            // The first left shimmer is blockSize wide and spacing6 tall.
            val largeBlockModifier = SizeModifiers.height(
                SizeModifiers.width(
                    Modifier,
                    CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).blockSize
                ),
                CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing6_D9Ej5fM()
            )
            CloveLoaderKt.CloveShimmer(
                largeBlockModifier, true, null, false, ShimmerShapes.largeBlock(), restartComposer, 24624, 12
            )
            // The second left shimmer has the same blockSize width but is only spacing3 tall, so
            // it sits under the first as a shorter block.
            val smallBlockModifier = SizeModifiers.height(
                SizeModifiers.width(
                    Modifier,
                    CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).blockSize
                ),
                CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
            )
            CloveLoaderKt.CloveShimmer(
                smallBlockModifier, true, null, false, ShimmerShapes.smallBlock(), restartComposer, 24624, 12
            )
            // Closing the left column here is what makes the following node the row's second
            // child.
            restartComposer.endNode()
            // The right column uses the same spacing1 gap between its shimmers as the left one.
            val rightArrangement = Arrangements.spacedBy(
                CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM()
            )
            decodeString(
                303 - signOf(ViewConfiguration.getScrollFriction()),
                (ViewConfiguration.getTouchSlop() shr 8) + 57,
                signOf(TypedValue.complexToFraction(0, 0.0F, 0.0F)).toChar(),
                arrayOfNulls(1)
            )
            val rightModifier = Modifier
            val rightPolicy = LinearLayoutPolicies.policy(
                rightArrangement,
                Alignment.write.MediaDescriptionCompat(),
                restartComposer,
                0
            )
            decodeString(
                360 - signOf(ViewConfiguration.getZoomControlsTimeout()),
                ExpandableListView.getPackedPositionType(0L) + 56,
                (21184 - signOf(AudioTrack.getMinVolume())).toChar(),
                arrayOfNulls(1)
            )
            // Node inputs for the right column, the row's second child.
            val rightKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val rightLocalMap = restartComposer.currentCompositionLocalMap
            val rightMaterialized = ModifierMaterializer.materialize(restartComposer, rightModifier)
            val rightFactory = UiNode.Setters.constructor()
            decodeString(
                signOf(ExpandableListView.getPackedPositionForChild(0, 0)) + 416,
                View.resolveSize(0, 0) + 62,
                TextUtils.indexOf("", "", 0).toChar(),
                arrayOfNulls(1)
            )
            if (restartComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // Opens the right column; the first of the two consecutive endNode calls closes it.
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(rightFactory)
            } else {
                restartComposer.useNode()
            }
            val rightUpdater = Updater.constructor_impl(restartComposer)
            Updater.set_impl_2(rightUpdater, rightPolicy, UiNode.Setters.setMeasurePolicy())
            Updater.set_impl_2(rightUpdater, rightLocalMap, UiNode.Setters.setCompositionLocalMap())
            val rightSetKeyHash = UiNode.Setters.setCompositeKeyHash()
            // When the node already exists, the key hash is rewritten only if the stored value
            // differs.
            if (!rightUpdater.inserting) {
                val hashStep = stateInvoke + 87
                stateRead = hashStep % 128
                if (hashStep % 2 != 0) {
                    rightUpdater.rememberedValue() == rightKeyHash
                    throw NullPointerException()
                }
                if (rightUpdater.rememberedValue() != rightKeyHash) {
                    rightUpdater.updateRememberedValue(rightKeyHash)
                    rightUpdater.apply(rightKeyHash, rightSetKeyHash)
                }
            } else {
                rightUpdater.updateRememberedValue(rightKeyHash)
                rightUpdater.apply(rightKeyHash, rightSetKeyHash)
            }
            Updater.set_impl_2(rightUpdater, rightMaterialized, UiNode.Setters.setModifier())
            decodeString(
                signOf(AudioTrack.getMaxVolume()) + 476,
                28 - signOf(AudioTrack.getMaxVolume()),
                (signOf(SystemClock.elapsedRealtime()) + 11223).toChar(),
                arrayOfNulls(1)
            )
            decodeString(
                Color.argb(0, 0, 0, 0) + 1355,
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 101,
                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                arrayOfNulls(1)
            )
            // The first right shimmer fills 75 percent of the column's width and is blockSize
            // tall.
            val wideLineModifier = SizeModifiers.height(
                SizeModifiers.fillMaxWidth(Modifier, 0.75F),
                CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).blockSize
            )
            CloveLoaderKt.CloveShimmer(
                wideLineModifier, true, null, false, ShimmerShapes.wideLine(), restartComposer, 24624, 12
            )
            // The second right shimmer fills 50 percent of the width and is spacing3 tall, giving
            // a shorter second line.
            val halfLineModifier = SizeModifiers.height(
                SizeModifiers.fillMaxWidth(Modifier, 0.5F),
                CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
            )
            CloveLoaderKt.CloveShimmer(
                halfLineModifier, true, null, false, ShimmerShapes.halfLine(), restartComposer, 24624, 12
            )
            // The first endNode closes the right column and the second closes the row, so the
            // divider lands in the root column below the row.
            restartComposer.endNode()
            restartComposer.endNode()
            SectionDivider.render(null, DividerType.Section, restartComposer, 48, 1)
            // Closes the root column; all four nodes opened in this body are now balanced.
            restartComposer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // The restart object holds the resolved modifier together with the original changed and
        // defaults, so a restart repeats the same default handling.
        restartComposer.endRestartGroup()?.updateScope(LoadingPlaceholderRestart(modifierValue, changed, defaults))
    }

    /**
     * Re-enters LoadingPlaceholderUpdate after updateChangedFlags adjusts the flags. On an even
     * step, bit 0 is set first, which fails the skip test and forces the body to run.
     */
    private fun recomposeLoadingPlaceholder(modifier: Modifier?, changed: Int, defaults: Int, composer: Composer): Unit {
        val step = stateInvoke + 1
        stateRead = step % 128
        LoadingPlaceholderUpdate(
            modifier,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(if (step % 2 == 0) changed or 1 else changed),
            defaults
        )
        return Unit
    }

    /**
     * Re-enters InformationItem with bit 0 set in changed, so its skip test, which needs bit 0
     * clear, cannot pass and the body runs again with the stored arguments.
     */
    private fun recomposeInformationItem(
        modifier: Modifier?,
        firstLabel: String?,
        secondLabel: String,
        thirdLabel: String,
        state: TransactionType,
        text: String,
        compositeId: String,
        compositeState: String,
        clickable: Boolean,
        changed: Int,
        defaults: Int,
        composer: Composer
    ): Unit {
        val step = stateInvoke + 105
        stateRead = step % 128
        InformationItem(
            modifier, firstLabel, secondLabel, thirdLabel, state, text, compositeId, compositeState, clickable,
            composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults
        )
        val result = Unit
        val nextStep = stateRead + 85
        stateInvoke = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Static entry that takes the composer after changed and defaults and forwards everything to
     * recomposeInformationItem, returning its Unit.
     */
    @JvmStatic
    fun InformationItemWithIndex(
        modifier: Modifier?,
        firstLabel: String?,
        secondLabel: String,
        thirdLabel: String,
        state: TransactionType,
        text: String,
        compositeId: String,
        compositeState: String,
        clickable: Boolean,
        changed: Int,
        defaults: Int,
        composer: Composer,
        mask: Int
    ): Unit {
        val step = stateRead + 99
        stateInvoke = step % 128
        val result = recomposeInformationItem(
            modifier, firstLabel, secondLabel, thirdLabel, state, text, compositeId, compositeState, clickable,
            changed, defaults, composer
        )
        val nextStep = stateInvoke + 23
        stateRead = nextStep % 128
        if (nextStep % 2 != 0) {
            95 / 0
        }
        return result
    }

    /**
     * Static entry that forwards modifier, changed, defaults and composer to
     * recomposeLoadingPlaceholder and returns its Unit.
     */
    @JvmStatic
    fun LoadingPlaceholderWithIndex(modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, mask: Int): Unit {
        val step = stateInvoke + 29
        stateRead = step % 128
        if (step % 2 != 0) {
            recomposeLoadingPlaceholder(modifier, changed, defaults, composer)
            throw NullPointerException()
        }
        val result = recomposeLoadingPlaceholder(modifier, changed, defaults, composer)
        val nextStep = stateRead + 19
        stateInvoke = nextStep % 128
        return result
    }

    // Builds the name passed to the method cache
    private fun methodName(seed: Short, offsetSeed: Byte, valueSeed: Byte): String {
        // The output length is 1 - 4*seed and the first byte is 102 - 3*valueSeed. With all seeds
        // zero the length is 1, so the loop returns after one byte without reading saltBytes.
        var position = 4 - offsetSeed * 2
        val source = saltBytes
        var value = 102 - valueSeed * 3
        val size = 1 - seed * 4
        val result = ByteArray(size)
        var index: Int
        // For a null source, the first value becomes position + size and position moves one ahead.
        if (source == null) {
            value = position + size
            position++
            index = 0
        } else {
            index = 0
        }
        // Writes the current value, returns once next reaches size, and otherwise adds the next
        // source byte to the running value.
        while (true) {
            val next = index + 1
            result[index] = value.toByte()
            if (next == size) {
                // The bytes are read as ISO-8859-1, which maps each byte to one character.
                return String(result, Charsets.ISO_8859_1)
            }
            value += source!![position]
            position++
            index = next
        }
    }

    /**
     * Returns -1, 0 or 1 for negative, zero and positive; for example, signOf(-5L) is -1.
     */
    private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

    /**
     * NaN is neither greater than nor equal to zero, so it falls through to -1, just like a
     * negative value.
     */
    private fun signOf(value: Float): Int = if (value > 0.0F) 1 else if (value == 0.0F) 0 else -1

    // Row content of the history item: either the three detail texts or a single decoded text
    private class ItemRowContent(
        private val clickable: Boolean,
        private val text: String,
        private val compositeId: String,
        private val compositeState: String
    ) : Function2<Composer, Int, Unit> {

        /**
         * The layout calls this with its composer and flags. It advances stateHigh from stateLow,
         * then draws through content.
         */
        override fun invoke(composer: Composer, changed: Int) {
            val step = stateLow + 57
            stateHigh = step % 128
            if (step % 2 == 0) {
                content(composer, changed)
                throw NullPointerException()
            }
            content(composer, changed)
        }

        /**
         * The lambda's skip test is (changed and 3) == 2: bit 0 clear and bit 1 set while the
         * composer is skipping.
         */
        private fun content(composer: Composer, changed: Int) {
            if ((changed and 3) == 2 && composer.skipping) {
                val step = stateHigh + 89
                stateLow = step % 128
                composer.skipToGroupEnd()
                return
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1193213852,
                    changed,
                    -1,
                    "com.example.bank.omni.android.account.common.presentation.views.rdnrdl.widget.RDNRDLInformationTransactionHistoryItemWidget.<anonymous>.<anonymous> (RDNInformationTransactionHistoryItemWidget.kt:49)"
                )
            }
            // The row fills the full width and has a height constraint whose given bound is 30 dp.
            val rowModifier = SizeModifiers.heightInDefault(
                SizeModifiers.fillMaxWidthDefault(Modifier, 0.0F, 1),
                DpConverter.toDp(30.0F),
                0.0F,
                2
            )
            val alignment = Alignment.write.AudioAttributesImplBaseParcelizer()
            val arrangement = Arrangements.center()
            // When clickable is false the row shows text, the formatted compositeId and
            // compositeState; when it is true the row shows one decoded string instead.
            val showPlaceholder = clickable
            val firstText = text
            val secondText = compositeId
            val thirdText = compositeState
            // The row's measure policy is built from a centered arrangement and the chosen
            // alignment, with flags 54.
            val policy = LinearLayoutPolicies.policy(arrangement, alignment, composer, 54)
            val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, rowModifier)
            val factory = UiNode.Setters.constructor()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // The row node follows the same protocol: it is created on insertion, reused
            // otherwise, and closed by the endNode after the chosen branch.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater.constructor_impl(composer)
            Updater.set_impl_2(updater, policy, UiNode.Setters.setMeasurePolicy())
            Updater.set_impl_2(updater, localMap, UiNode.Setters.setCompositionLocalMap())
            val setKeyHash = UiNode.Setters.setCompositeKeyHash()
            // When the node already exists, the key hash is written only if the stored one
            // differs.
            if (!updater.inserting) {
                val step = stateLow + 53
                stateHigh = step % 128
                if (updater.rememberedValue() != keyHash) {
                    updater.updateRememberedValue(keyHash)
                    updater.apply(keyHash, setKeyHash)
                }
            } else {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
            Updater.set_impl_2(updater, materialized, UiNode.Setters.setModifier())
            if (!showPlaceholder) {
                // Each branch has its own replace group key, so toggling clickable replaces the
                // group's content instead of reading the other branch's slots.
                composer.startReplaceGroup(1937752500)
                // The first text uses the caption semi style in dark10, with the same 1010 default
                // mask, so only the text, color and style are supplied.
                CloveTextKt.CloveText_W9gWiAE(
                    firstText,
                    null,
                    CloveUITheme.getColors(composer, CloveUITheme.`$stable`).dark10,
                    CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).caption().semi.getLabel(composer, 0),
                    0, null, 0, false, null, 0, composer,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9),
                    1010
                )
                // compositeId must parse as an Int; otherwise toInt throws NumberFormatException
                // during composition. The number is formatted with the Context read from
                // LocalContext.
                CloveTextKt.CloveText_W9gWiAE(
                    LabelFormatter.format(composer.consume(LocalContext), secondText.toInt()),
                    null,
                    CloveUITheme.getColors(composer, CloveUITheme.`$stable`).dark10,
                    CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal1.semi.getLabel(composer, 0),
                    0, null, 0, false, null, 0, composer,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9),
                    1010
                )
                // The third text uses the small semi style and sits below the formatted number in
                // the centered column.
                CloveTextKt.CloveText_W9gWiAE(
                    thirdText,
                    null,
                    CloveUITheme.getColors(composer, CloveUITheme.`$stable`).dark10,
                    CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).small1.semi.getLabel(composer, 0),
                    0, null, 0, false, null, 0, composer,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9),
                    1010
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1938661575)
                // This branch's single text fills the row's width, unlike the three texts in the
                // other branch.
                val textModifier = SizeModifiers.fillMaxWidthDefault(Modifier, 0.0F, 1)
                val dark10 = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).dark10
                val style = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).small1.semi.getLabel(composer, 0)
                val colorStability = CloveColor.`$stable`
                val styleStability = CloveTextStyle.stability
                val encoded = charArrayOf()
                val length = 4 - signOf(TypedValue.complexToFraction(0, 0.0F, 0.0F))
                val decoded = arrayOfNulls<Any>(1)
                decodePairs(encoded, length, decoded)
                // The default mask 1008 is 1010 with bit 1 cleared, so the full-width modifier is
                // supplied here. The flags add 0x36, which sets the first two parameter slots to 6
                // on top of the color and style stability.
                CloveTextKt.CloveText_W9gWiAE(
                    (decoded[0] as String).intern(),
                    textModifier, dark10, style, 0, null, 0, false, null, 0, composer,
                    (colorStability shl 6) or 0x36 or (styleStability shl 9),
                    1008
                )
                composer.endReplaceGroup()
            }
            // Closes the row node after either branch, keeping the node stack balanced.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }

        companion object {
            /**
             * Bytes that rowMethodName subtracts from its running value after the first output
             * byte.
             */
            private val nameBytes: ByteArray? = byteArrayOf()
            private val nameSeed = 51
            /**
             * cipherCounter and cipherCounterNext are advanced only by decodePairs, and stateLow
             * and stateHigh only by invoke and content; each update stores a sum mod 128.
             */
            private var cipherCounter = 0
            private var cipherCounterNext = 1
            private var stateLow = 0
            private var stateHigh = 1
            /**
             * keyA and keyC are each XOR'd with the same long constant and masked to 16 bits
             * inside the rounds, while keyB and keyD are passed straight to the reflective round
             * method.
             */
            private val keyA = '\u87c7'
            private val keyB = '\udf2c'
            private val keyC = '\u8d03'
            private val keyD = '\u777a'

            // Decodes the given character pairs in 16 rounds into out[0]
            private fun decodePairs(data: CharArray, length: Int, out: Array<Any?>) {
                // Characters are processed two at a time, so data must have an even length: the
                // second read is at position + 1.
                val cursor = PairCursor()
                val result = CharArray(data.size)
                cursor.position = 0
                val block = CharArray(2)
                try {
                    while (cursor.position < data.size) {
                        val step = cipherCounterNext + 107
                        cipherCounter = step % 128
                        // The round constant starts at this value for every pair and drops by
                        // 40503 per round, so each pair uses the same sequence of constants.
                        var delta = 58224
                        var round: Int
                        if (step % 2 != 0) {
                            block[0] = data[cursor.position]
                            block[0] = data[cursor.position / 0]
                            round = 1
                        } else {
                            block[0] = data[cursor.position]
                            block[1] = data[cursor.position + 1]
                            round = 0
                        }
                        // Each of the 16 rounds first replaces block[1] using block[0] and keyD,
                        // then replaces block[0] using the new block[1] and keyB, so every half
                        // depends on the other.
                        while (round < 16) {
                            val roundStep = cipherCounter + 33
                            cipherCounterNext = roundStep % 128
                            val high = block[1]
                            val low = block[0]
                            // Mixes the low half with the round constant and a shifted copy of
                            // itself plus the masked keyC value.
                            val mixedLow = (low.code + delta) xor
                                ((low.code shl 4) + ((keyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                            val shiftedLow = low.code ushr 5
                            var first = MethodCache.get(-1533428645)
                            if (first == null) {
                                first = MethodCache.load(
                                    ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                    17 - (Process.myPid() shr 22),
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2443,
                                    -30651394,
                                    false,
                                    rowMethodName(0, 0, 0),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                                )
                            }
                            // The cached method combines the old high half with the two mixed
                            // values and keyD, and returns the new high half as a Char.
                            val newHigh = (first as Method).invoke(null, high.code, mixedLow, shiftedLow, keyD.code) as Char
                            block[1] = newHigh
                            val lowAgain = block[0]
                            // The same mixing is applied to the freshly computed high half, with
                            // keyA in place of keyC.
                            val mixedHigh = (newHigh.code + delta) xor
                                ((newHigh.code shl 4) + ((keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                            val shiftedHigh = newHigh.code ushr 5
                            var second = MethodCache.get(-1533428645)
                            if (second == null) {
                                second = MethodCache.load(
                                    (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                    17 - Color.red(0),
                                    ExpandableListView.getPackedPositionType(0L) + 2443,
                                    -30651394,
                                    false,
                                    rowMethodName(0, 0, 0),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                                )
                            }
                            // The new low half comes from the old low half, the mixed high values
                            // and keyB, using the same cached method id as the first step.
                            val newLow = (second as Method).invoke(null, lowAgain.code, mixedHigh, shiftedHigh, keyB.code) as Char
                            block[0] = newLow
                            // Example: round 0 uses 58224, round 1 uses 17721 and round 2 uses
                            // -22782. The sum is kept as an Int and added to the character codes
                            // unmasked.
                            delta -= 40503
                            round++
                        }
                        // Both halves of the transformed pair are stored at the same positions
                        // they were read from.
                        result[cursor.position] = block[0]
                        result[cursor.position + 1] = block[1]
                        // The outer loop ends only if this reflective call advances
                        // cursor.position.
                        var advance = MethodCache.get(-1261130128)
                        if (advance == null) {
                            advance = MethodCache.load(
                                (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 30,
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 3780,
                                -295609899,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    }
                } catch (e: Throwable) {
                    // Unwraps the InvocationTargetException that Method.invoke adds, so callers
                    // see the underlying exception.
                    throw e.cause ?: e
                }
                // Keeps only the first length characters; length must not exceed data.size, or the
                // String constructor throws StringIndexOutOfBoundsException.
                out[0] = String(result, 0, length)
            }

            // Builds the name passed to the method cache
            private fun rowMethodName(seed: Short, lengthSeed: Int, offsetSeed: Byte): String {
                val source = nameBytes
                // The first byte is 71 + 2*seed and the output length is 1 - 2*lengthSeed. With
                // lengthSeed 0 the length is 1, so the loop returns before reading nameBytes.
                var value = seed * 2 + 71
                var position = offsetSeed * 2 + 4
                val size = 1 - lengthSeed * 2
                val result = ByteArray(size)
                var index: Int
                // For a null source, the first value becomes position - size and position moves
                // one ahead.
                if (source == null) {
                    var next = position
                    index = 0
                    next++
                    value = position + -size
                    position = next
                } else {
                    index = 0
                }
                // Writes the current value, returns once index reaches size, and otherwise
                // subtracts the next source byte from the running value.
                while (true) {
                    result[index] = value.toByte()
                    if (++index == size) {
                        return String(result, Charsets.ISO_8859_1)
                    }
                    val delta = source!![position]
                    position++
                    value += -delta
                }
            }
        }
    }
}
