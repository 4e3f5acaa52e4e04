/*
 * Renders a recurring-transfer schedule section with Jetpack Compose and sends most public calls
 * through one integer-mixing dispatcher. Most public wrappers pack their arguments into an Object
 * array, draw four values from DispatchSeed and call dispatch, which picks a private member from
 * the mixed result. The composable body in executed records per-argument change bits in dirty and
 * fills in omitted arguments. It then emits a column holding a transfer-type field, one detail
 * field chosen by the title, and an end-date field for non-empty titles, and registers a restart
 * scope. Constant strings come from decodeChars and decodeBlocks, which call helpers loaded by
 * reflection through MethodCache. Nearly every member also advances one of two shared counter
 * pairs.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.dormelio.designsystem.clove_ui.CloveUITheme
import java.lang.reflect.Method

object FlutterRendererSurfaceTextureRegistryEntry {
    /**
     * Byte table that decodeName walks, adding one entry to a running value for each byte after
     * the first. Its length also feeds the name arguments that decodeChars builds when a method
     * lookup misses the cache.
     */
    private val decodeTable = byteArrayOf()
    private val nameSeed = 113
    /**
     * Counter pair advanced only by decodeChars and decodeBlocks. Each write stores a non-negative
     * sum modulo 128, so the stored value stays between 0 and 127.
     */
    private var decodeCursorA = 0
    private var decodeCursorB = 1
    /**
     * Counter pair advanced by the composable body, the remembered lambdas, the click and input
     * helpers and the dispatch targets. All of them use the same add-then-modulo-128 pattern, and
     * many branch on whether the new value is even or odd.
     */
    private var cursorA = 0
    private var cursorB = 1
    /**
     * Key words for decodeBlocks. Every call converts each entry through a reflectively loaded
     * helper, and it does this twice: once to get the count that sizes the round-key array and
     * once to fill it. If this field were null, the non-null assertion in decodeBlocks would
     * throw.
     */
    private val blockKeys: IntArray? = intArrayOf()
    /**
     * decodeChars XORs this with a second constant to form one mask. The same mask is applied to
     * every value the reflected character helper returns, in every call.
     */
    private val seedLong = -4181934599530753929L

    // Picks the member to run from a value mixed out of the call arguments.
    @JvmStatic
    fun dispatch(
        unitIndex: Int,
        stepModeRaw: Int,
        entryIndex: Int,
        selectorHash: Int,
        modeFlags: Int,
        args: Array<Any?>,
        flowState: Int,
    ): Any? {
        // The three bitwise terms each combine selectorHash with modeFlags and unitIndex. They
        // reappear in both firstMix and target with weights of equal size, negative for notEither
        // and anyOf and positive for notSelector.
        val notEither = (selectorHash or modeFlags).inv() or unitIndex
        val anyOf = modeFlags or (selectorHash or unitIndex)
        val notSelector = selectorHash.inv()
        // sum folds unitIndex, selectorHash, stepModeRaw, flowState and entryIndex into one Int;
        // modeFlags enters only through the bitwise terms. Squaring sum and firstMix makes target
        // non-linear in the inputs, and every product wraps on overflow, as Int arithmetic does in
        // Kotlin.
        val sum = selectorHash + unitIndex + stepModeRaw + -421447895 * flowState + -859425246 * entryIndex
        val sumSquared = sum * sum
        // firstMix is an intermediate value whose square feeds target. The result depends on all
        // seven Int arguments and not on args.
        val firstMix = selectorHash * 1303038832 + 2077918271 + unitIndex * 1303038832 + notEither * -49 +
            anyOf * -49 + notSelector * 49 + stepModeRaw * 1303038783 + flowState * 1583617559 +
            entryIndex * -1102559138 + sumSquared * 510722048
        val target = selectorHash * -629045104 + 1817116672 + -629045104 * unitIndex + notEither * -1407420559 +
            -1407420559 * anyOf + 1407420559 * notSelector + -2036465664 * stepModeRaw + -2125594624 * flowState +
            888930304 * entryIndex + 441384960 * sumSquared + firstMix * firstMix * 607191040
        // Target values 1 to 5 select a named member, and every other value falls through to
        // unitEntry. Each target casts fixed positions of args, so the array must match the layout
        // of the member actually chosen. A mismatch throws ClassCastException or
        // ArrayIndexOutOfBoundsException from inside that member.
        return when (target) {
            1 -> invokeActionEntry(args)
            2 -> executed(args)
            3 -> restartEntry(args)
            4 -> ignoreDayInput(args)
            5 -> runActionEntry(args)
            else -> unitEntry(args)
        }
    }

    /**
     * Never reads its text argument and works only on the shared counters. The remembered refresh
     * default in executed calls it when defaults bit 0x20 is set.
     */
    private fun unitForString(text: String): Unit {
        val step = cursorA + 117
        cursorB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val next = cursorB + 85
        cursorA = next % 128
        return Unit
    }

    /**
     * Composable body of the schedule section. args holds the five strings at 0 to 4, the
     * String-taking refresh callback at 5, the four no-argument callbacks at 6 to 9, the Composer
     * at 10, the caller's change word at 11 and the defaults mask at 12. Defaults bits 0x1 through
     * 0x200 mark arguments 0 to 9 as omitted. The method always returns null; its output goes into
     * the composer, and the restart scope is registered before it returns.
     */
    @Suppress("UNCHECKED_CAST")
    private fun executed(args: Array<Any?>): Any? {
        var title = args[0] as String
        var requestCode = args[1] as String
        var errorMessage = args[2] as String
        var description = args[3] as String
        var status = args[4] as String
        var onClickRefresh = args[5] as (String) -> Unit
        var onClickEstimate = args[6] as () -> Unit
        var onClickPrimaryButton = args[7] as () -> Unit
        var onClickSecondaryButton = args[8] as () -> Unit
        var onClickOverview = args[9] as () -> Unit
        // The composer passed in is the one whose restart group this body opens and closes. A
        // fresh value must be passed on each call.
        val composer = args[10] as Composer
        // changed carries three bits per argument from the caller, starting at bit 1. Slots the
        // caller already filled are trusted as they stand and are not rechecked against the
        // composer.
        val changed = (args[11] as Number).toInt()
        val defaults = (args[12] as Number).toInt()
        decodeChars(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 36313, arrayOfNulls<Any>(1))
        // Opens a restart group under key 1709689737, the same key later given to traceEventStart.
        // Both the skipping path and the full path reach endRestartGroup, so the group always
        // closes.
        val restartComposer = composer.startRestartGroup(1709689737)
        decodeBlocks(intArrayOf(), Color.red(0) + 186, arrayOfNulls<Any>(1))
        // dirty collects one three-bit slot per argument. A slot gets 6 for an omitted argument, 4
        // when the composer reports a changed value and 2 when it reports the same value; a slot
        // the caller already set keeps the caller's bits. Example: if title is not omitted, bits 1
        // and 2 of changed are clear and the composer sees a new title, then dirty becomes changed
        // or 4.
        val defaultTitle = defaults and 1
        var dirty: Int
        if (defaultTitle != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            val step = cursorA + 29
            cursorB = step % 128
            dirty = (if (restartComposer.changed(title)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // requestCode uses the next slot, mask 0x30. Each later argument shifts the mask three
        // bits further left, so status ends at 0x6000 and onClickOverview at 0x30000000, matching
        // the constants below.
        val defaultRequestCode = defaults and 2
        if (defaultRequestCode != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changed(requestCode)) 32 else 16)
        }
        val defaultErrorMessage = defaults and 4
        if (defaultErrorMessage != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = (if (restartComposer.changed(errorMessage)) 256 else 128) or dirty
        }
        val defaultDescription = defaults and 8
        if (defaultDescription != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = (if (restartComposer.changed(description)) 2048 else 1024) or dirty
        }
        val defaultStatus = defaults and 0x10
        if (defaultStatus != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (restartComposer.changed(status)) 16384 else 8192)
        }
        // Callback slots use changedInstance, which compares by identity. A new lambda instance
        // marks the slot 4 even when it does the same thing, so callers that pass remembered
        // lambdas keep these slots at 2.
        val defaultRefresh = defaults and 0x20
        if (defaultRefresh == 0) {
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (restartComposer.changedInstance(onClickRefresh)) 131072 else 65536)
            }
        } else {
            dirty = dirty or 196608
        }
        val defaultEstimate = defaults and 0x40
        if (defaultEstimate == 0) {
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (restartComposer.changedInstance(onClickEstimate)) 1048576 else 524288)
            }
        } else {
            dirty = dirty or 1572864
        }
        val defaultPrimary = defaults and 0x80
        if (defaultPrimary == 0) {
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (restartComposer.changedInstance(onClickPrimaryButton)) 8388608 else 4194304)
            }
        } else {
            dirty = dirty or 12582912
        }
        // onClickSecondaryButton uses slot mask 0x6000000. An omitted callback gets the value 6
        // shifted into it, the same as the other defaulted slots.
        val defaultSecondary = defaults and 0x100
        if (defaultSecondary != 0) {
            val step = cursorB + 113
            cursorA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            dirty = dirty or 0x6000000
        } else if ((0x6000000 and changed) == 0) {
            val step = cursorA + 71
            cursorB = step % 128
            if (step % 2 == 0) {
                restartComposer.changedInstance(onClickSecondaryButton)
                throw ArithmeticException()
            }
            dirty = dirty or (if (restartComposer.changedInstance(onClickSecondaryButton)) 67108864 else 33554432)
        }
        // onClickOverview is the tenth and last slot, mask 0x30000000. This is the highest slot
        // the skip test below inspects.
        val defaultOverview = defaults and 0x200
        if (defaultOverview != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            val overviewFlag: Int
            if (restartComposer.changedInstance(onClickOverview)) {
                val step = cursorB + 109
                cursorA = step % 128
                overviewFlag = 536870912
            } else {
                overviewFlag = 268435456
            }
            dirty = dirty or overviewFlag
        }
        // Skip test. The mask keeps bit 0 and the lowest bit of each slot (bits 1, 4, ... 28), and
        // 306783378 needs bit 0 clear and all ten slot bits set. Values 2 and 6 have that bit and
        // 4 does not, so the body is skipped only when no argument changed and the composer is
        // skipping. Example: a title slot of 4 fails the test, and the whole body runs again.
        if ((0x12492493 and dirty) == 306783378 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // Omitted arguments are replaced only after the skip test, and only those whose
            // defaults bit is set. Strings become empty, and callbacks become lambdas or objects
            // stored in the slot table.
            if (defaultTitle != 0) {
                val step = cursorB + 77
                cursorA = step % 128
                title = ""
            }
            requestCode = if (defaultRequestCode != 0) "" else requestCode
            if (defaultErrorMessage != 0) {
                val step = cursorA + 109
                cursorB = step % 128
                errorMessage = ""
            }
            if (defaultDescription != 0) {
                val step = cursorA + 125
                cursorB = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                description = ""
            }
            if (defaultStatus != 0) {
                status = ""
            }
            // Each default callback lives in its own replace group with a fixed key. It is created
            // on the first pass, stored with updateRememberedValue and returned unchanged on later
            // passes; Composer.Empty marks a slot that holds nothing yet.
            if (defaultRefresh != 0) {
                restartComposer.startReplaceGroup(-929037336)
                var remembered = restartComposer.rememberedValue()
                if (remembered == Composer.Empty) {
                    remembered = { value: String ->
                        val step = cursorA + 125
                        cursorB = step % 128
                        val result = unitForString(value)
                        val next = cursorA + 9
                        cursorB = next % 128
                        result
                    }
                    restartComposer.updateRememberedValue(remembered)
                }
                onClickRefresh = remembered as (String) -> Unit
                restartComposer.endReplaceGroup()
            }
            // The default estimate action calls defaultOnClickEstimate, which works only on the
            // shared counters.
            if (defaultEstimate != 0) {
                restartComposer.startReplaceGroup(-929035928)
                var remembered = restartComposer.rememberedValue()
                if (remembered == Composer.Empty) {
                    remembered = {
                        val step = cursorB + 3
                        cursorA = step % 128
                        if (step % 2 != 0) {
                            defaultOnClickEstimate()
                            throw NullPointerException()
                        }
                        defaultOnClickEstimate()
                    }
                    restartComposer.updateRememberedValue(remembered)
                }
                onClickEstimate = remembered as () -> Unit
                restartComposer.endReplaceGroup()
            }
            // The default primary action wraps defaultOnClickPrimaryButton the same way, and it is
            // stored once under key -929034840.
            if (defaultPrimary != 0) {
                restartComposer.startReplaceGroup(-929034840)
                var remembered = restartComposer.rememberedValue()
                if (remembered == Composer.Empty) {
                    remembered = {
                        val step = cursorB + 35
                        cursorA = step % 128
                        val result = defaultOnClickPrimaryButton()
                        val next = cursorA + 63
                        cursorB = next % 128
                        if (next % 2 == 0) {
                            throw NullPointerException()
                        }
                        result
                    }
                    restartComposer.updateRememberedValue(remembered)
                }
                onClickPrimaryButton = remembered as () -> Unit
                restartComposer.endReplaceGroup()
            }
            // The default secondary action wraps defaultOnClickSecondaryButton, and it is stored
            // once under key -929033720.
            if (defaultSecondary != 0) {
                val step = cursorA + 77
                cursorB = step % 128
                restartComposer.startReplaceGroup(-929033720)
                var remembered = restartComposer.rememberedValue()
                if (remembered == Composer.Empty) {
                    remembered = {
                        val first = cursorB + 17
                        cursorA = first % 128
                        val result = defaultOnClickSecondaryButton()
                        val next = cursorA + 97
                        cursorB = next % 128
                        if (next % 2 == 0) {
                            throw ArithmeticException()
                        }
                        result
                    }
                    restartComposer.updateRememberedValue(remembered)
                }
                onClickSecondaryButton = remembered as () -> Unit
                restartComposer.endReplaceGroup()
            }
            // The overview default keeps one FlutterRendererTextureFinalizerRunnable instance in
            // the slot table. The cast to () -> Unit requires that class to implement that
            // function type.
            if (defaultOverview != 0) {
                restartComposer.startReplaceGroup(-929032504)
                var remembered = restartComposer.rememberedValue()
                if (remembered == Composer.Empty) {
                    remembered = FlutterRendererTextureFinalizerRunnable()
                    restartComposer.updateRememberedValue(remembered)
                }
                onClickOverview = remembered as () -> Unit
                restartComposer.endReplaceGroup()
            }
            // Tracing runs only while a trace is being recorded. The event name comes from
            // decodeBlocks and is interned before it is passed on with the group key and dirty.
            if (isTraceInProgress()) {
                val traceName = arrayOfNulls<Any>(1)
                decodeBlocks(intArrayOf(), 126 - TextUtils.indexOf("", '0', 0, 0), traceName)
                traceEventStart(1709689737, dirty, -1, (traceName[0] as String).intern())
            }
            val contextLocal: CompositionLocal<Context> = LocalContext
            decodeBlocks(intArrayOf(), 29 - Drawable.resolveOpacity(0, 0), arrayOfNulls<Any>(1))
            val context: Context = restartComposer.consume(contextLocal)
            // Transfer-type label. The title is matched by hash code first and then by equality
            // with a decoded constant. An unrecognised title, or a different string with the same
            // hash, therefore gets an empty label. Three hashes are recognised, and each maps to
            // one StringIds transfer-type text.
            val typeHash = title.hashCode()
            val typeLabel: String
            if (typeHash != -1738378111) {
                if (typeHash != 64808441) {
                    if (typeHash == 1954618349) {
                        val key = arrayOfNulls<Any>(1)
                        decodeBlocks(intArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 7, key)
                        typeLabel = if (title == (key[0] as String).intern()) {
                            StringResolver.getString(StringIds.transfer_general_transfer_type_every_certain_date)
                        } else {
                            ""
                        }
                    } else {
                        typeLabel = ""
                    }
                } else {
                    val key = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 54709 - KeyEvent.normalizeMetaState(0), key)
                    typeLabel = if (title == (key[0] as String).intern()) {
                        StringResolver.getString(StringIds.transfer_general_transfer_type_every_few_days)
                    } else {
                        ""
                    }
                }
            } else {
                val key = arrayOfNulls<Any>(1)
                decodeBlocks(intArrayOf(), Color.rgb(0, 0, 0) + 16777222, key)
                typeLabel = if (title == (key[0] as String).intern()) {
                    StringResolver.getString(StringIds.transfer_general_transfer_type_every_certain_day)
                } else {
                    ""
                }
            }
            // Three theme spacing reads, with spacing5 read twice into separate values. All of
            // them are read during composition through the composer passed in.
            val spacing4 = CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`)
                .getSpacing4_D9Ej5fM()
            val spacing5 = CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`)
                .getSpacing5_D9Ej5fM()
            val spacing5End = CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`)
                .getSpacing5_D9Ej5fM()
            // Pads the column with spacing5, spacing4, spacing5 and 0.0f, plus a trailing Int
            // argument that is passed through unchanged.
            val modifier = PaddingModifiers.padding(Modifier, spacing5, spacing4, spacing5End, 0.0f, 8)
            decodeBlocks(intArrayOf(), Color.green(0) + 57, arrayOfNulls<Any>(1))
            val arrangement = RecomposeScopeImplKt.AudioAttributesCompatParcelizer()
            // The column measure policy is built from the arrangement and alignment before the
            // node exists, because the Updater sets it on the node below.
            val measurePolicy = ColumnLayout.measurePolicy(
                arrangement,
                Alignment.Companion.MediaDescriptionCompat(),
                restartComposer,
                0,
            )
            decodeBlocks(intArrayOf(), 56 - Color.green(0), arrayOfNulls<Any>(1))
            // The compound key hash, the composition-local map and the materialized modifier are
            // captured before startReusableNode, so all three are ready when the Updater writes
            // them.
            val compositeKeyHash = restartComposer.compoundKeyHash
            val localMap = restartComposer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(restartComposer, modifier)
            val nodeFactory = UiNode.frameCounterA.nodeFactory()
            decodeBlocks(intArrayOf(), 61 - ExpandableListView.getPackedPositionChild(0L), arrayOfNulls<Any>(1))
            // If the composer's applier is not an Applier, invalidApplier is called before any
            // node is emitted.
            if (restartComposer.applier !is Applier<*>) {
                invalidApplier()
            }
            // Node emission. A new node is created while the composer is inserting; otherwise the
            // existing node at this position is reused. Every field emitted before endNode becomes
            // a child of this column.
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory)
            } else {
                restartComposer.useNode()
            }
            val updater = Updater.constructor_impl(restartComposer)
            Updater.set_impl_2(updater, measurePolicy, UiNode.frameCounterA.setMeasurePolicy())
            Updater.set_impl_2(updater, localMap, UiNode.frameCounterA.setLocalMap())
            val setKeyHash = UiNode.frameCounterA.setCompositeKeyHash()
            // The key hash is written to the node only when inserting or when the stored hash
            // differs. An unchanged hash therefore skips the setter taken from UiNode.
            if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.apply(compositeKeyHash, setKeyHash)
            }
            Updater.set_impl_2(updater, materialized, UiNode.frameCounterA.setModifier())
            decodeBlocks(intArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 28, arrayOfNulls<Any>(1))
            decodeBlocks(intArrayOf(), 70 - TextUtils.indexOf("", "", 0), arrayOfNulls<Any>(1))
            // Transfer-type field: full width, showing typeLabel. Typing goes to
            // ignoreTransferTypeInput, and taps go through a click object built around the
            // estimate callback.
            val typeModifier = SizeModifiers.fillWidth(Modifier, 0.0f, 1)
            val typeFieldLabel = StringResolver.getString(StringIds.transfer_bca_recurring_transfer_type)
            val typeStyle = ClientError()
            // The type-field change handler is stored once under key 1717633863. Because it
            // captures no argument, it never needs rebuilding.
            restartComposer.startReplaceGroup(1717633863)
            var typeInputHandler = restartComposer.rememberedValue()
            if (typeInputHandler == Composer.Empty) {
                typeInputHandler = { value: String ->
                    val step = cursorB + 69
                    cursorA = step % 128
                    val parity = step % 2
                    val result = ignoreTransferTypeInput(value)
                    if (parity != 0) {
                        throw ArithmeticException()
                    }
                    val next = cursorA + 39
                    cursorB = next % 128
                    if (next % 2 == 0) {
                        throw ArithmeticException()
                    }
                    result
                }
                restartComposer.updateRememberedValue(typeInputHandler)
            }
            val typeInputChange = typeInputHandler as (String) -> Unit
            restartComposer.endReplaceGroup()
            val typeIcon = FieldIcons.transferTypeIcon()
            restartComposer.startReplaceGroup(1717634755)
            // True only when the onClickEstimate slot (mask 0x380000) holds exactly 0x100000, the
            // changed value 4 shifted into bits 19 to 21. In that case a fresh
            // FlutterRendererViewportMetrics wrapping the new callback replaces the stored one.
            val estimateChanged = (0x380000 and dirty) == 1048576
            var typeClick = restartComposer.rememberedValue()
            var rememberNew = true
            if (!estimateChanged) {
                val step = cursorA + 9
                cursorB = step % 128
                if (step % 2 == 0) {
                    throw ArithmeticException()
                }
                // When the callback did not change, a new click object is built only if the slot
                // is still empty. A stable callback therefore keeps its first click object across
                // passes.
                rememberNew = typeClick == Composer.Empty
            }
            if (rememberNew) {
                typeClick = FlutterRendererViewportMetrics(onClickEstimate)
                restartComposer.updateRememberedValue(typeClick)
            }
            val typeClickAction = typeClick as () -> Unit
            restartComposer.endReplaceGroup()
            // Passes the modifier, shown text, change handler, style, label, icon and click
            // action, with nulls, false and zeros for the other positions. The last three Ints are
            // flag words built from constant bits.
            TextFieldRenderer.render(
                typeModifier, typeLabel, typeInputChange, null, typeStyle, false, typeFieldLabel, typeIcon, null,
                null, false, 0, 0, null, typeClickAction, null, null, restartComposer,
                (ClientError.AudioAttributesImplApi21Parcelizer shl 12) or 0xc00186, 0, 114472,
            )
            // A second switch on the same title hashes picks the detail field that follows. Every
            // non-matching path opens and closes an empty group with key 1710610365, so the slot
            // table has a group here whatever the title is.
            val detailHash = title.hashCode()
            if (detailHash != -1738378111) {
                if (detailHash != 64808441) {
                    if (detailHash == 1954618349) {
                        val key = arrayOfNulls<Any>(1)
                        decodeBlocks(intArrayOf(), View.combineMeasuredStates(0, 0) + 7, key)
                        if (title == (key[0] as String).intern()) {
                            restartComposer.startReplaceGroup(1709585629)
                            decodeChars(
                                charArrayOf(),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 56527,
                                arrayOfNulls<Any>(1),
                            )
                            val dateModifier = SizeModifiers.fillWidth(Modifier, 0.0f, 1)
                            val endMarker = arrayOfNulls<Any>(1)
                            val maxVolume = AudioTrack.getMaxVolume()
                            decodeChars(
                                charArrayOf('\ue38b'),
                                46220 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                endMarker,
                            )
                            val dateText: String
                            // A description equal to a decoded marker shows the recurring-end
                            // text. Otherwise, a non-empty digits-only description is formatted as
                            // a day number with pattern dd, and the raw description is used when
                            // the formatter returns null. Example: "7" goes to
                            // DayNumberFormatter.format(7, dd), while "abc" and "" are shown
                            // unchanged. A digit string too long for Int makes toInt throw
                            // NumberFormatException.
                            if (description == (endMarker[0] as String).intern()) {
                                dateText = StringResolver.getString(
                                    StringIds.transfer_general_transfer_type_recurring_end,
                                )
                            } else {
                                val digits: String? =
                                    if (description.length > 0 && TextUtils.isDigitsOnly(description)) {
                                        description
                                    } else {
                                        null
                                    }
                                dateText = if (digits != null) {
                                    DayNumberFormatter.format(digits.toInt(), pattern = DatePattern.dd)
                                        ?: description
                                } else {
                                    description
                                }
                            }
                            val dateLabel = StringResolver.getString(StringIds.transfer_general_transfer_type_date)
                            val dateStyle = ClientError()
                            restartComposer.startReplaceGroup(1717736167)
                            var dateInputHandler = restartComposer.rememberedValue()
                            if (dateInputHandler == Composer.Empty) {
                                // The date-field change handler is stored once and passes the text
                                // to ignoreDateInput. The shown date therefore changes only
                                // through description.
                                dateInputHandler = { value: String ->
                                    val step = cursorB + 91
                                    cursorA = step % 128
                                    val parity = step % 2
                                    val result = ignoreDateInput(value)
                                    if (parity != 0) {
                                        throw ArithmeticException()
                                    }
                                    val next = cursorA + 119
                                    cursorB = next % 128
                                    if (next % 2 == 0) {
                                        throw ArithmeticException()
                                    }
                                    result
                                }
                                restartComposer.updateRememberedValue(dateInputHandler)
                            }
                            val dateInputChange = dateInputHandler as (String) -> Unit
                            restartComposer.endReplaceGroup()
                            val dateIcon = FieldIcons.dateIcon()
                            restartComposer.startReplaceGroup(1717737322)
                            // The date click is rebuilt when the secondary slot (mask 0xe000000)
                            // holds the changed value 0x4000000, or when nothing is stored. The
                            // lambda captures the callback current at that moment, so rebuilding
                            // is how a new callback takes effect.
                            val secondaryChanged = (0xe000000 and dirty) == 67108864
                            var dateClick = restartComposer.rememberedValue()
                            if (secondaryChanged || dateClick == Composer.Empty) {
                                val clickTarget = onClickSecondaryButton
                                dateClick = {
                                    val step = cursorB + 89
                                    cursorA = step % 128
                                    val result = runDateClick(clickTarget)
                                    val next = cursorB + 51
                                    cursorA = next % 128
                                    if (next % 2 != 0) {
                                        throw NullPointerException()
                                    }
                                    result
                                }
                                restartComposer.updateRememberedValue(dateClick)
                            }
                            val dateClickAction = dateClick as () -> Unit
                            restartComposer.endReplaceGroup()
                            TextFieldRenderer.render(
                                dateModifier, dateText, dateInputChange, null, dateStyle, false, dateLabel, dateIcon,
                                null, null, false, 0, 0, null, dateClickAction, null, null, restartComposer,
                                (ClientError.AudioAttributesImplApi21Parcelizer shl 12) or 0xc00186, 0, 114472,
                            )
                            restartComposer.endReplaceGroup()
                        } else {
                            // The empty group keeps the group structure the same when the hash
                            // matched but equality failed.
                            restartComposer.startReplaceGroup(1710610365)
                            restartComposer.endReplaceGroup()
                        }
                    } else {
                        restartComposer.startReplaceGroup(1710610365)
                        restartComposer.endReplaceGroup()
                    }
                } else {
                    val key = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 54709, key)
                    if (title == (key[0] as String).intern()) {
                        restartComposer.startReplaceGroup(1707455836)
                        val length = PointF.length(0.0f, 0.0f)
                        decodeChars(
                            charArrayOf(),
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 34303,
                            arrayOfNulls<Any>(1),
                        )
                        val daysModifier = SizeModifiers.fillWidth(Modifier, 0.0f, 1)
                        val daysLabel = StringResolver.getString(StringIds.transfer_general_total_days)
                        val daysStyle = ClientError()
                        // The days field is the only field whose options set an action kind as
                        // well as an input kind.
                        val inputKind = InputKind.Defaults.value()
                        val actionKind = ActionKind.Defaults.value()
                        val daysOptions = InputOptions(inputKind = inputKind, actionKind = actionKind)
                        restartComposer.startReplaceGroup(1717656786)
                        // The refresh slot is bits 16 to 18 (mask 0x70000), and 0x20000 is its
                        // changed value. On a change, or when the slot is empty, the handler is
                        // rebuilt around the current onClickRefresh, so each typed value reaches
                        // the caller through forwardTotalDays.
                        val refreshChanged = (0x70000 and dirty) == 131072
                        var daysInputHandler = restartComposer.rememberedValue()
                        if (refreshChanged || daysInputHandler == Composer.Empty) {
                            val changeTarget = onClickRefresh
                            daysInputHandler = { value: String ->
                                val step = cursorA + 125
                                cursorB = step % 128
                                val result = forwardTotalDays(changeTarget, value)
                                val next = cursorB + 125
                                cursorA = next % 128
                                if (next % 2 != 0) {
                                    throw NullPointerException()
                                }
                                result
                            }
                            restartComposer.updateRememberedValue(daysInputHandler)
                        }
                        val daysInputChange = daysInputHandler as (String) -> Unit
                        restartComposer.endReplaceGroup()
                        // The days field shows requestCode. dirty and 0x70 copies requestCode's
                        // slot bits unchanged into the flag word passed to the renderer.
                        TextFieldRenderer.render(
                            daysModifier, requestCode, daysInputChange, null, daysStyle, false, daysLabel, null,
                            daysOptions, null, false, 0, 0, null, null, null, null, restartComposer,
                            (dirty and 0x70) or 0x6000006 or (ClientError.AudioAttributesImplApi21Parcelizer shl 12),
                            0, 130728,
                        )
                        restartComposer.endReplaceGroup()
                    } else {
                        restartComposer.startReplaceGroup(1710610365)
                        restartComposer.endReplaceGroup()
                    }
                }
            } else {
                val key = arrayOfNulls<Any>(1)
                decodeBlocks(intArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 6, key)
                if (title == (key[0] as String).intern()) {
                    restartComposer.startReplaceGroup(1708207400)
                    decodeChars(charArrayOf(), 10558 - MotionEvent.axisFromString(""), arrayOfNulls<Any>(1))
                    val dayModifier = SizeModifiers.fillWidth(Modifier, 0.0f, 1)
                    val dayNames = arrayOf(
                        StringResolver.getString(StringIds.general_days_monday),
                        StringResolver.getString(StringIds.general_days_tuesday),
                        StringResolver.getString(StringIds.general_days_wednesday),
                        StringResolver.getString(StringIds.general_days_thursday),
                        StringResolver.getString(StringIds.general_days_friday),
                        StringResolver.getString(StringIds.general_days_saturday),
                        StringResolver.getString(StringIds.general_days_sunday),
                    )
                    // The day field shows a weekday from errorMessage read as a 1-based number.
                    // Example: "3" gives index 2, Wednesday's string. "0", "8", "x" and "" give
                    // index -1 or 7, which getOrNull maps to null, and the field shows an empty
                    // string.
                    val dayNumber = errorMessage.toIntOrNull()
                    val dayText = dayNames.getOrNull((dayNumber ?: 0) - 1) ?: ""
                    val dayLabel = StringResolver.getString(StringIds.general_label_day)
                    val dayStyle = ClientError()
                    val inputKind = InputKind.Defaults.value()
                    val dayOptions = InputOptions(inputKind = inputKind)
                    restartComposer.startReplaceGroup(1717697415)
                    var dayInputHandler = restartComposer.rememberedValue()
                    if (dayInputHandler == Composer.Empty) {
                        // Typing in the day field goes through dispatch with a fixed constant pair
                        // and fresh seeds. The result is cast to Unit, so the selected target must
                        // return Unit.
                        dayInputHandler = { value: String ->
                            val step = cursorA + 59
                            cursorB = step % 128
                            val callArgs = arrayOf<Any?>(value)
                            val firstSeed = DispatchSeed.next()
                            val secondSeed = DispatchSeed.next()
                            val thirdSeed = DispatchSeed.next()
                            val result = dispatch(
                                -1640895889, secondSeed, DispatchSeed.next(), 1640895893, firstSeed, callArgs,
                                thirdSeed,
                            ) as Unit
                            val next = cursorB + 53
                            cursorA = next % 128
                            result
                        }
                        restartComposer.updateRememberedValue(dayInputHandler)
                    }
                    val dayInputChange = dayInputHandler as (String) -> Unit
                    restartComposer.endReplaceGroup()
                    val dayIcon = FieldIcons.dayIcon()
                    restartComposer.startReplaceGroup(1717698569)
                    // The primary slot is bits 22 to 24 (mask 0x1c00000), and 0x800000 is its
                    // changed value. On a change, or when the slot is empty, a DayFieldClick wraps
                    // the current onClickPrimaryButton.
                    val primaryChanged = (0x1c00000 and dirty) == 8388608
                    var dayClick = restartComposer.rememberedValue()
                    if (primaryChanged || dayClick == Composer.Empty) {
                        dayClick = DayFieldClick(onClickPrimaryButton)
                        restartComposer.updateRememberedValue(dayClick)
                    }
                    val dayClickAction = dayClick as () -> Unit
                    restartComposer.endReplaceGroup()
                    TextFieldRenderer.render(
                        dayModifier, dayText, dayInputChange, null, dayStyle, false, dayLabel, dayIcon, dayOptions,
                        null, false, 0, 0, null, dayClickAction, null, null, restartComposer,
                        (ClientError.AudioAttributesImplApi21Parcelizer shl 12) or 0x6c00186, 0, 114216,
                    )
                    restartComposer.endReplaceGroup()
                } else {
                    restartComposer.startReplaceGroup(1710610365)
                    restartComposer.endReplaceGroup()
                }
            }
            // The end-date section has its own replace group with key 1717750155. The group is
            // opened whether or not the field is shown, so switching between an empty and a
            // non-empty title keeps the group count stable.
            restartComposer.startReplaceGroup(1717750155)
            decodeBlocks(intArrayOf(), 35 - Drawable.resolveOpacity(0, 0), arrayOfNulls<Any>(1))
            // Shown for any non-empty title, including titles neither switch recognises. It
            // displays status.
            if (title.length > 0) {
                val endModifier = SizeModifiers.fillWidth(Modifier, 0.0f, 1)
                val endLabel = StringResolver.getString(StringIds.transfer_general_transfer_type_end_date)
                val endStyle = ClientError()
                val inputKind = InputKind.Defaults.value()
                val endOptions = InputOptions(inputKind = inputKind)
                restartComposer.startReplaceGroup(1717760199)
                var endInputHandler = restartComposer.rememberedValue()
                if (endInputHandler == Composer.Empty) {
                    // The end-date change handler is one SurfaceTextureWrapper instance kept in
                    // the slot table. The cast requires that class to implement (String) -> Unit.
                    endInputHandler = SurfaceTextureWrapper()
                    restartComposer.updateRememberedValue(endInputHandler)
                }
                val endInputChange = endInputHandler as (String) -> Unit
                restartComposer.endReplaceGroup()
                val endIcon = FieldIcons.endDateIcon()
                restartComposer.startReplaceGroup(1717761221)
                // The overview slot is bits 28 to 30 (mask 0x70000000), and 0x20000000 marks a
                // changed callback. A change rebuilds the click lambda around the new
                // onClickOverview.
                val overviewChanged = (0x70000000 and dirty) == 536870912
                var endClick = restartComposer.rememberedValue()
                if (overviewChanged || endClick == Composer.Empty) {
                    val clickTarget = onClickOverview
                    endClick = {
                        val step = cursorB + 65
                        cursorA = step % 128
                        val result = runEndDateClick(clickTarget)
                        val next = cursorA + 53
                        cursorB = next % 128
                        if (next % 2 == 0) {
                            throw NullPointerException()
                        }
                        result
                    }
                    restartComposer.updateRememberedValue(endClick)
                }
                val endClickAction = endClick as () -> Unit
                restartComposer.endReplaceGroup()
                // (dirty shr 9) and 0x70 moves status's slot from bits 13 to 15 down to bits 4 to
                // 6 of the flag word passed to the renderer.
                TextFieldRenderer.render(
                    endModifier, status, endInputChange, null, endStyle, false, endLabel, endIcon, endOptions, null,
                    false, 0, 0, null, endClickAction, null, null, restartComposer,
                    ((dirty shr 9) and 0x70) or 0x6c00186 or (ClientError.AudioAttributesImplApi21Parcelizer shl 12),
                    0, 114216,
                )
            }
            // Closes the end-date group and then the column node, in reverse order of opening. The
            // trace event ends only after both are closed.
            restartComposer.endReplaceGroup()
            restartComposer.endNode()
            if (isTraceInProgress()) {
                val step = cursorB + 75
                cursorA = step % 128
                if (step % 2 != 0) {
                    traceEventEnd()
                    throw NullPointerException()
                }
                traceEventEnd()
            }
        }
        // A non-null scope receives an object holding the final argument values, including any
        // substituted defaults, together with the original changed and defaults words.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(
                FlutterRendererSurfaceTextureRegistryEntry1(
                    title, requestCode, errorMessage, description, status, onClickRefresh, onClickEstimate,
                    onClickPrimaryButton, onClickSecondaryButton, onClickOverview, changed, defaults,
                ),
            )
        }
        return null
    }

    /**
     * Default estimate action. It works only on the shared counters and returns Unit when it
     * completes.
     */
    private fun defaultOnClickEstimate(): Unit {
        val step = cursorB + 5
        cursorA = step % 128
        val next = cursorB + 91
        cursorA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * Default primary action. It reads cursorA, writes cursorB twice and returns Unit when the
     * second sum is odd.
     */
    private fun defaultOnClickPrimaryButton(): Unit {
        val step = cursorA + 111
        cursorB = step % 128
        val next = cursorA + 51
        cursorB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * Default secondary action. It writes cursorB twice from cursorA and then returns Unit.
     */
    private fun defaultOnClickSecondaryButton(): Unit {
        val step = cursorA + 49
        cursorB = step % 128
        val next = cursorA + 69
        cursorB = next % 128
        return Unit
    }

    /**
     * Supplies unitEntry's result and touches only cursorA and cursorB.
     */
    private fun unitResult(): Unit {
        val step = cursorB + 73
        cursorA = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException()
        }
        val next = cursorB + 95
        cursorA = next % 128
        return Unit
    }

    // Decodes a string whose characters are mapped through reflectively loaded helpers.
    private fun decodeChars(encoded: CharArray, seed: Int, out: Array<Any?>) {
        // CharDecodeState carries the seed and the running index start. Neither loop body assigns
        // state.start after resetting it, so each loop ends only if a reflected helper advances
        // it.
        val state = CharDecodeState()
        state.seed = seed
        val length = encoded.size
        // values holds one masked long per input char. All of them are computed before the second
        // pass turns them into chars.
        val values = LongArray(length)
        state.start = 0
        while (state.start < encoded.size) {
            val step = decodeCursorA + 77
            decodeCursorB = step % 128
            val index = state.start
            val current = encoded[state.start]
            val decodedValue: Long
            try {
                val callArgs = arrayOfNulls<Any>(3)
                callArgs[2] = state
                callArgs[1] = state
                callArgs[0] = current.code
                // Helper methods are cached under Int ids. On a miss, the loadMethod arguments
                // come from platform calls and a name from decodeName, and later calls hit the
                // cache.
                var method = MethodCache.getCachedMethod(855695153)
                if (method == null) {
                    val first = (36238 - KeyEvent.normalizeMetaState(0)).toChar()
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val second = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 32
                    val minVolume = AudioTrack.getMinVolume()
                    val third = 1634 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                    val nameLength = 5.toByte()
                    val nameStart = (nameLength - 5).toByte()
                    method = MethodCache.loadMethod(
                        first, second, third, 1773480084, false,
                        decodeName(nameLength.toInt(), nameStart, nameStart),
                        arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java),
                    )
                }
                // Static reflective call with a null receiver. The result is cast to Long, so a
                // helper returning any other type throws ClassCastException.
                decodedValue = (method as Method).invoke(null, *callArgs) as Long
            } catch (e: Throwable) {
                // Reflection wraps a helper's own exception in InvocationTargetException.
                // Rethrowing the cause lets callers see the original exception, and other failures
                // are rethrown unchanged.
                throw e.cause ?: e
            }
            // The same mask is applied to every value, so the loop depends only on the helper's
            // result for each char.
            values[index] = decodedValue xor (seedLong xor -0x79ec2a8cd2e7cc67L)
            try {
                val callArgs = arrayOf<Any?>(state, state)
                // The second helper gets the state twice and no char. It is the step that can move
                // state.start between chars.
                var method = MethodCache.getCachedMethod(-1444975999)
                if (method == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val first = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 8055).toChar()
                    val second = 48 - Color.red(0)
                    val third = 1197 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val nameLength = decodeTable.size.toByte()
                    val nameStart = (nameLength - 4).toByte()
                    method = MethodCache.loadMethod(
                        first, second, third, -211116764, false,
                        decodeName(nameLength.toInt(), nameStart, nameStart),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val next = decodeCursorB + 35
            decodeCursorA = next % 128
        }
        val chars = CharArray(length)
        state.start = 0
        val step = decodeCursorB + 23
        decodeCursorA = step % 128
        while (state.start < encoded.size) {
            // toInt and then toChar keep only the low 16 bits of each masked long as the output
            // char.
            chars[state.start] = values[state.start].toInt().toChar()
            try {
                val callArgs = arrayOf<Any?>(state, state)
                var method = MethodCache.getCachedMethod(-1444975999)
                if (method == null) {
                    val first = (8055 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                    val second = 48 - (ViewConfiguration.getTapTimeout() shr 16)
                    val third = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1197
                    val nameLength = decodeTable.size.toByte()
                    val nameStart = (nameLength - 4).toByte()
                    method = MethodCache.loadMethod(
                        first, second, third, -211116764, false,
                        decodeName(nameLength.toInt(), nameStart, nameStart),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The result goes into out[0], so callers pass a one-element array and cast that slot to
        // String.
        out[0] = String(chars)
    }

    /**
     * Change handler for the transfer-type field. The typed text is never read, so the field
     * always shows the label derived from title.
     */
    private fun ignoreTransferTypeInput(text: String): Unit {
        val step = cursorB + 107
        cursorA = step % 128
        val next = cursorA + 111
        cursorB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * Runs the given action once on either branch. invokeActionEntry reaches it through dispatch.
     */
    private fun renderBodyAction(action: () -> Unit): Unit {
        val step = cursorB + 7
        cursorA = step % 128
        if (step % 2 != 0) {
            action()
            throw ArithmeticException()
        }
        action()
        return Unit
    }

    /**
     * Forwards each typed value to the caller's refresh callback once, on either branch. This is
     * how the total-days field reports input upward.
     */
    private fun forwardTotalDays(onChange: (String) -> Unit, text: String): Unit {
        val step = cursorA + 35
        cursorB = step % 128
        if (step % 2 != 0) {
            onChange(text)
            return Unit
        }
        onChange(text)
        throw NullPointerException()
    }

    // Decodes a string stored as 16-round block pairs, using reflectively loaded helpers.
    private fun decodeBlocks(encoded: IntArray, length: Int, out: Array<Any?>) {
        // block holds the four 16-bit halves of one pair of input ints, and chars receives two
        // output chars per input int.
        val state = BlockDecodeState()
        val block = CharArray(4)
        val chars = CharArray(encoded.size * 2)
        // blockKeys is passed through the reflected converter one element at a time. Here the
        // converted array is used only for its size.
        var keys = blockKeys
        if (keys != null) {
            val size = keys.size
            val converted = IntArray(size)
            for (position in 0 until size) {
                val key = keys[position]
                val convertedValue: Int
                try {
                    val callArgs = arrayOf<Any?>(key)
                    var method = MethodCache.getCachedMethod(2019662481)
                    if (method == null) {
                        val first = Drawable.resolveOpacity(0, 0).toChar()
                        val friction = ViewConfiguration.getScrollFriction()
                        val second = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 31
                        val third = 2070 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val nameLength: Byte = 0
                        val nameStart: Byte = nameLength
                        method = MethodCache.loadMethod(
                            first, second, third, 584346932, false,
                            decodeName(nameLength.toInt(), nameStart, nameStart),
                            arrayOf<Class<*>>(Integer.TYPE),
                        )
                    }
                    convertedValue = (method as Method).invoke(null, *callArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                converted[position] = convertedValue
            }
            keys = converted
        }
        // keyCount comes from the first conversion and sizes roundKeys. The second conversion
        // supplies the contents.
        val keyCount = keys!!.size
        val roundKeys = IntArray(keyCount)
        var keyCopy = blockKeys
        if (keyCopy != null) {
            val step = decodeCursorB + 85
            decodeCursorA = step % 128
            val size = keyCopy.size
            val converted = IntArray(size)
            for (position in 0 until size) {
                val key = keyCopy[position]
                val convertedValue: Int
                try {
                    val callArgs = arrayOf<Any?>(key)
                    var method = MethodCache.getCachedMethod(2019662481)
                    if (method == null) {
                        val first = Gravity.getAbsoluteGravity(0, 0).toChar()
                        val second = 31 - ExpandableListView.getPackedPositionChild(0L)
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val third = 2071 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                        val nameLength: Byte = 0
                        val nameStart: Byte = nameLength
                        method = MethodCache.loadMethod(
                            first, second, third, 584346932, false,
                            decodeName(nameLength.toInt(), nameStart, nameStart),
                            arrayOf<Class<*>>(Integer.TYPE),
                        )
                    }
                    convertedValue = (method as Method).invoke(null, *callArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                converted[position] = convertedValue
            }
            keyCopy = converted
        }
        // Copies keyCount converted keys. The cipher loop reads indices 0 to 17, so fewer than 18
        // keys throw ArrayIndexOutOfBoundsException.
        System.arraycopy(keyCopy, 0, roundKeys, 0, keyCount)
        state.index = 0
        val step = decodeCursorB + 33
        decodeCursorA = step % 128
        while (state.index < encoded.size) {
            // Reads encoded[index] and encoded[index + 1], splits each into high and low 16-bit
            // chars, and rejoins them into the 32-bit left and right halves.
            block[0] = (encoded[state.index] shr 16).toChar()
            block[1] = encoded[state.index].toChar()
            block[2] = (encoded[state.index + 1] shr 16).toChar()
            block[3] = encoded[state.index + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            // prepareKeys is called with the round keys before the rounds of each block and again
            // after the output halves are computed.
            BlockDecodeState.prepareKeys(roundKeys)
            // Sixteen Feistel rounds. In each, left is XORed with the round key and turned into
            // roundValue, which goes to the reflected helper with the state. The helper's result
            // becomes the new right, and the old right becomes the new left.
            for (round in 0 until 16) {
                state.left = state.left xor roundKeys[round]
                val roundValue = BlockDecodeState.roundValue(state.left)
                val mixed: Int
                try {
                    val callArgs = arrayOfNulls<Any>(4)
                    callArgs[3] = state
                    callArgs[2] = state
                    callArgs[1] = roundValue
                    callArgs[0] = state
                    var method = MethodCache.getCachedMethod(300231579)
                    if (method == null) {
                        val first = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                        val second = 32 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val third = 2192 - TextUtils.getOffsetBefore("", 0)
                        val nameLength = 3.toByte()
                        val nameStart = (nameLength - 3).toByte()
                        method = MethodCache.loadMethod(
                            first, second, third, 1263590462, false,
                            decodeName(nameLength.toInt(), nameStart, nameStart),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java),
                        )
                    }
                    mixed = (method as Method).invoke(null, *callArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = mixed
            }
            // Undoes the swap from the last round and applies the final keys: key 16 to the right
            // half and key 17 to the left.
            val previousLeft = state.left
            state.left = state.right
            state.right = previousLeft
            state.right = state.right xor roundKeys[16]
            state.left = state.left xor roundKeys[17]
            // ushr keeps the shift unsigned, so a negative half still yields its exact upper 16
            // bits.
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            BlockDecodeState.prepareKeys(roundKeys)
            // Writes four chars at index*2 through index*2+3. chars has room for two per input
            // int, so writes stay in bounds only while index stays below encoded.size minus 1.
            chars[state.index * 2] = block[0]
            chars[state.index * 2 + 1] = block[1]
            chars[state.index * 2 + 2] = block[2]
            chars[state.index * 2 + 3] = block[3]
            // The reflected call after each block is the only step that changes state.index, so it
            // sets how far the loop advances.
            try {
                val callArgs = arrayOf<Any?>(state, state)
                var method = MethodCache.getCachedMethod(-900254536)
                if (method == null) {
                    val first = Color.blue(0).toChar()
                    val second = AndroidCharacter.getMirror('0').code - 28
                    val timeout = ViewConfiguration.getZoomControlsTimeout()
                    method = MethodCache.loadMethod(
                        first, second,
                        362 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                        -1864187107, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first length chars are returned. A length above chars.size makes the String
        // constructor throw IndexOutOfBoundsException.
        out[0] = String(chars, 0, length)
    }

    /**
     * Dispatch target that reads args[0] as a nullable String. A null value throws
     * NullPointerException; any other text is never used.
     */
    private fun ignoreDayInput(args: Array<Any?>): Any? {
        val text = args[0] as String?
        val step = cursorB + 51
        cursorA = step % 128
        if (text == null) {
            throw NullPointerException()
        }
        val next = cursorA + 13
        cursorB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * Calls the action once on either branch. runActionEntry reaches it through dispatch.
     */
    private fun runAction(action: () -> Unit): Unit {
        val step = cursorA + 37
        cursorB = step % 128
        if (step % 2 == 0) {
            action()
            throw NullPointerException()
        }
        action()
        return Unit
    }

    /**
     * Change handler for the date field. The text is not read, so the shown date follows
     * description alone.
     */
    private fun ignoreDateInput(text: String): Unit {
        val step = cursorA + 93
        cursorB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val next = cursorA + 25
        cursorB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * Runs the captured secondary callback once on either branch when the date field is tapped.
     */
    private fun runDateClick(action: () -> Unit): Unit {
        val step = cursorA + 5
        cursorB = step % 128
        if (step % 2 == 0) {
            action()
            throw NullPointerException()
        }
        action()
        return Unit
    }

    /**
     * Body of the public ignoreTextInput. It ignores its text and updates only cursorA.
     */
    private fun ignoreInput(text: String): Unit {
        val step = cursorB + 117
        cursorA = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException()
        }
        return Unit
    }

    /**
     * Runs the captured overview callback once on either branch when the end-date field is tapped.
     */
    private fun runEndDateClick(action: () -> Unit): Unit {
        val step = cursorA + 35
        cursorB = step % 128
        if (step % 2 == 0) {
            action()
            throw NullPointerException()
        }
        action()
        val next = cursorA + 117
        cursorB = next % 128
        return Unit
    }

    /**
     * Dispatch target for one no-argument action at args[0]. It passes the action to runAction and
     * returns that Unit.
     */
    @Suppress("UNCHECKED_CAST")
    private fun runActionEntry(args: Array<Any?>): Any? {
        val action = args[0] as () -> Unit
        val step = cursorB + 123
        cursorA = step % 128
        val result = runAction(action)
        val next = cursorA + 13
        cursorB = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException()
        }
        return result
    }

    /**
     * Dispatch target using recompose's layout: ten arguments, then changed at 10, defaults at 11
     * and the Composer at 12. Index 13 must hold a Number because it is cast. Everything is handed
     * to restart in that order.
     */
    @Suppress("UNCHECKED_CAST")
    private fun restartEntry(args: Array<Any?>): Any? {
        val title = args[0] as String
        val requestCode = args[1] as String
        val errorMessage = args[2] as String
        val description = args[3] as String
        val status = args[4] as String
        val onClickRefresh = args[5] as (String) -> Unit
        val onClickEstimate = args[6] as () -> Unit
        val onClickPrimaryButton = args[7] as () -> Unit
        val onClickSecondaryButton = args[8] as () -> Unit
        val onClickOverview = args[9] as () -> Unit
        val changed = (args[10] as Number).toInt()
        val defaults = (args[11] as Number).toInt()
        val composer = args[12] as Composer
        (args[13] as Number).toInt()
        val step = cursorB + 105
        cursorA = step % 128
        if (step % 2 != 0) {
            restart(
                title, requestCode, errorMessage, description, status, onClickRefresh, onClickEstimate,
                onClickPrimaryButton, onClickSecondaryButton, onClickOverview, changed, defaults, composer,
            )
            throw NullPointerException()
        }
        return restart(
            title, requestCode, errorMessage, description, status, onClickRefresh, onClickEstimate,
            onClickPrimaryButton, onClickSecondaryButton, onClickOverview, changed, defaults, composer,
        )
    }

    /**
     * Dispatch target for one action at args[0]. It passes the action to renderBodyAction, which
     * calls it once.
     */
    @Suppress("UNCHECKED_CAST")
    private fun invokeActionEntry(args: Array<Any?>): Any? {
        val action = args[0] as () -> Unit
        val step = cursorB + 59
        cursorA = step % 128
        if (step % 2 != 0) {
            renderBodyAction(action)
            throw NullPointerException()
        }
        return renderBodyAction(action)
    }

    /**
     * Dispatch target for every value outside 1 to 5. It ignores args and returns the Unit from
     * unitResult.
     */
    private fun unitEntry(args: Array<Any?>): Any? {
        val step = cursorA + 121
        cursorB = step % 128
        if (step % 2 == 0) {
            unitResult()
            throw NullPointerException()
        }
        val result = unitResult()
        val next = cursorA + 51
        cursorB = next % 128
        return result
    }

    /**
     * Re-enters the composable body with the arguments rearranged into executed's layout, with the
     * Composer moved to index 10.
     */
    private fun restart(
        title: String,
        requestCode: String,
        errorMessage: String,
        description: String,
        status: String,
        onClickRefresh: (String) -> Unit,
        onClickEstimate: () -> Unit,
        onClickPrimaryButton: () -> Unit,
        onClickSecondaryButton: () -> Unit,
        onClickOverview: () -> Unit,
        changed: Int,
        defaults: Int,
        composer: Composer,
    ): Unit {
        val step = cursorB + 5
        cursorA = step % 128
        // changed or 1 sets bit 0, the bit the skip test in executed requires to be clear. The
        // result goes through updateChangedFlags before it is stored at index 11.
        val callArgs = arrayOf<Any?>(
            title, requestCode, errorMessage, description, status, onClickRefresh, onClickEstimate,
            onClickPrimaryButton, onClickSecondaryButton, onClickOverview, composer,
            updateChangedFlags(changed or 1), defaults,
        )
        val firstSeed = DispatchSeed.next()
        val secondSeed = DispatchSeed.next()
        val thirdSeed = DispatchSeed.next()
        // Uses the same constant pair as ScheduleSection, so both calls build the same argument
        // layout.
        dispatch(792450941, secondSeed, DispatchSeed.next(), -792450939, firstSeed, callArgs, thirdSeed)
        val next = cursorA + 59
        cursorB = next % 128
        return Unit
    }

    /**
     * Named form of the dispatch call that the day field's input lambda makes. The constant pair
     * and seed order are the same.
     */
    private fun dispatchDayInput(text: String): Unit {
        val callArgs = arrayOf<Any?>(text)
        val firstSeed = DispatchSeed.next()
        val secondSeed = DispatchSeed.next()
        val thirdSeed = DispatchSeed.next()
        return dispatch(
            -1640895889, secondSeed, DispatchSeed.next(), 1640895893, firstSeed, callArgs, thirdSeed,
        ) as Unit
    }

    /**
     * Public composable entry. It packs the arguments in executed's layout: strings at 0 to 4,
     * callbacks at 5 to 9, the Composer at 10, changed at 11 and defaults at 12. Omitted arguments
     * marked in defaults are replaced inside executed, after the skip test.
     */
    @JvmStatic
    fun ScheduleSection(
        title: String,
        requestCode: String,
        errorMessage: String,
        description: String,
        status: String,
        onClickRefresh: (String) -> Unit,
        onClickEstimate: () -> Unit,
        onClickPrimaryButton: () -> Unit,
        onClickSecondaryButton: () -> Unit,
        onClickOverview: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val callArgs = arrayOf<Any?>(
            title, requestCode, errorMessage, description, status, onClickRefresh, onClickEstimate,
            onClickPrimaryButton, onClickSecondaryButton, onClickOverview, composer, changed, defaults,
        )
        val firstSeed = DispatchSeed.next()
        val secondSeed = DispatchSeed.next()
        val thirdSeed = DispatchSeed.next()
        dispatch(792450941, secondSeed, DispatchSeed.next(), -792450939, firstSeed, callArgs, thirdSeed)
    }

    /**
     * Wraps one action in a one-element array and dispatches it with its own constant pair. The
     * selected target must return Unit.
     */
    @JvmStatic
    fun performClick(action: () -> Unit): Unit {
        val callArgs = arrayOf<Any?>(action)
        val firstSeed = DispatchSeed.next()
        val secondSeed = DispatchSeed.next()
        val thirdSeed = DispatchSeed.next()
        return dispatch(
            -762600891, secondSeed, DispatchSeed.next(), 762600892, firstSeed, callArgs, thirdSeed,
        ) as Unit
    }

    /**
     * Dispatches an empty argument array, so only a target that never reads args can serve this
     * call.
     */
    @JvmStatic
    fun noOpAction(): Unit {
        val callArgs = arrayOfNulls<Any>(0)
        val firstSeed = DispatchSeed.next()
        val secondSeed = DispatchSeed.next()
        val thirdSeed = DispatchSeed.next()
        return dispatch(
            -947006420, secondSeed, DispatchSeed.next(), 947006420, firstSeed, callArgs, thirdSeed,
        ) as Unit
    }

    /**
     * Calls ignoreInput directly without going through dispatch, and returns its Unit.
     */
    @JvmStatic
    fun ignoreTextInput(text: String): Unit {
        val step = cursorB + 23
        cursorA = step % 128
        val result = ignoreInput(text)
        val next = cursorA + 113
        cursorB = next % 128
        return result
    }

    /**
     * Public restart entry. Its argument order differs from ScheduleSection: changed and defaults
     * come before the Composer, and scopeFlags is appended at index 13.
     */
    @JvmStatic
    fun recompose(
        title: String,
        requestCode: String,
        errorMessage: String,
        description: String,
        status: String,
        onClickRefresh: (String) -> Unit,
        onClickEstimate: () -> Unit,
        onClickPrimaryButton: () -> Unit,
        onClickSecondaryButton: () -> Unit,
        onClickOverview: () -> Unit,
        changed: Int,
        defaults: Int,
        composer: Composer,
        scopeFlags: Int,
    ): Unit {
        val callArgs = arrayOf<Any?>(
            title, requestCode, errorMessage, description, status, onClickRefresh, onClickEstimate,
            onClickPrimaryButton, onClickSecondaryButton, onClickOverview, changed, defaults, composer, scopeFlags,
        )
        val firstSeed = DispatchSeed.next()
        val secondSeed = DispatchSeed.next()
        val thirdSeed = DispatchSeed.next()
        return dispatch(
            -1787154160, secondSeed, DispatchSeed.next(), 1787154163, firstSeed, callArgs, thirdSeed,
        ) as Unit
    }

    /**
     * Wraps one action and dispatches it with a constant pair of its own. The result is cast to
     * Unit.
     */
    @JvmStatic
    fun performAction(action: () -> Unit): Unit {
        val callArgs = arrayOf<Any?>(action)
        val firstSeed = DispatchSeed.next()
        val secondSeed = DispatchSeed.next()
        val thirdSeed = DispatchSeed.next()
        return dispatch(
            -1284473433, secondSeed, DispatchSeed.next(), 1284473438, firstSeed, callArgs, thirdSeed,
        ) as Unit
    }

    // Builds a method name from the byte table, each byte being a running sum.
    private fun decodeName(lengthSeed: Int, start: Byte, offset: Byte): String {
        // index starts at offset*2+4 in the table, and value starts at lengthSeed*2+99. The output
        // has 1 - 3*start bytes, so a start of 0 gives one byte, a negative start gives more, and
        // a start of 1 or more makes the size negative, which throws NegativeArraySizeException.
        var index = offset * 2 + 4
        val count = start * 3
        val table: ByteArray? = decodeTable
        var value = lengthSeed * 2 + 99
        val result = ByteArray(1 - count)
        val last = 0 - count
        var position = -1
        // With no table, value and index each move once. Any byte after the first would then reach
        // the non-null assertion on table and throw.
        if (table == null) {
            value += index
            index++
            position = -1
        }
        while (true) {
            position++
            result[position] = value.toByte()
            // The loop stops after writing the byte at position last, so a table entry is added
            // once fewer times than bytes are written.
            if (position == last) {
                // The String constructor taking bytes and a high byte of 0 maps each byte to a
                // char from 0 to 255 without any charset.
                @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
                return java.lang.String(result, 0).toString()
            }
            value += table!![index]
            index++
        }
    }
}
