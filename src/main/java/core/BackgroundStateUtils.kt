/*
 * Draws one Compose layout node holding an icon and a text label, and passes small state updates
 * either straight into a MutableState or through a shared seven-argument invoke dispatcher.
 * ShowContent works out dirty flags from changed and defaults and may skip its body. Otherwise it
 * opens a reusable node, writes the measure policy, the locals, the key hash and the modifier,
 * then emits Icon and CloveText inside it and registers a recompose lambda. The public read and
 * RemoteActionCompatParcelizer overloads reach the composables through private wrappers that set
 * bit 1 of changed. Methods update branchCounter and branchState as they run.
 */
package core

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

object BackgroundStateUtils {
    /**
     * Table that decodeName walks one byte per output char, subtracting each byte from a running
     * value.
     */
    private val STRING_TABLE: ByteArray = byteArrayOf()

    // Counters mixed into the branch checks of this class.
    private var branchCounter = 0
    /**
     * Both counters are written as a sum modulo 128, so from their starting 0 they stay within
     * 0..127; most methods read one counter and overwrite the other.
     */
    private var branchState = 0
    private var keyChars: CharArray? = null

    // Shows an icon and a label in a single layout node.
    @JvmStatic
    fun ShowContent(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
        // Starts as the caller's modifier and is swapped for Modifier.Companion when bit 0 of
        // defaults is set; the recompose lambda receives this final value.
        var currentModifier = modifier
        val zero = 2 % 2
        val restartComposer = composer.startRestartGroup(-1358070553)
        // Bit 0 of defaults marks the modifier as omitted; in that case the modifier's flag bits
        // in dirty are forced to 6 and no slot comparison is made.
        val useDefaultModifier = defaults and 1
        val dirty: Int
        if (useDefaultModifier != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            val next = branchCounter + 73
            branchState = next % 128
            if (next % 2 == 0) {
                restartComposer.changed(modifier)
                throw NullPointerException()
            }
            // When the caller left the modifier bits at 0, the slot is compared: a changed
            // modifier gives 4, an equal one gives 2, so changed=0 with a new modifier yields
            // dirty=4.
            dirty = (if (!restartComposer.changed(modifier)) 2 else 4) or changed
        } else {
            dirty = changed
        }
        run body@{
            // Only when the modifier is known unchanged and bit 0 is clear (for example dirty=2)
            // may the body be skipped, and then only if the composer is skipping.
            if ((dirty and 3) == 2) {
                val next = branchCounter + 91
                branchState = next % 128
                val parity = next % 2
                if (restartComposer.skipping) {
                    restartComposer.skipToGroupEnd()
                    return@body
                }
            }
            if (useDefaultModifier != 0) {
                val next = branchState + 51
                branchCounter = next % 128
                if (next % 2 != 0) {
                    val defaultModifier: Modifier = Modifier.Companion
                    throw NullPointerException()
                }
                currentModifier = Modifier.Companion
            }
            // The trace event's name is decoded only while a trace is running, so no decoding
            // happens otherwise.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                val traceKey = (24 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte()
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val traceLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 129
                val traceChars = CharArray(0)
                val traceOut = arrayOfNulls<Any>(1)
                decode(traceKey, traceLength, traceChars, traceOut)
                androidx.compose.runtime.ComposerKt.traceEventStart(-1358070553, dirty, -1,
                    (traceOut[0] as String).intern())
            }
            val alignment = androidx.compose.ui.Alignment.Companion.MediaBrowserCompatMediaItem()
            val decodeKey1 = (View.combineMeasuredStates(0, 0) + 107).toByte()
            val decodeCount1 = TextUtils.indexOf("", '0', 0) + 41
            val decodeChars1 = CharArray(0)
            val decodeOut1 = arrayOfNulls<Any>(1)
            decode(decodeKey1, decodeCount1, decodeChars1, decodeOut1)
            val firstDecoded = decodeOut1[0] as String
            // Builds the node's measure policy from the alignment fetched just above.
            val measurePolicy = RecomposeScopeOwner.policyFor(alignment, false)
            val decodeKey2 = (35 - (android.os.Process.myPid() shr 22)).toByte()
            val decodeCount2 = (ViewConfiguration.getEdgeSlop() shr 16) + 56
            val decodeChars2 = CharArray(0)
            val decodeOut2 = arrayOfNulls<Any>(1)
            decode(decodeKey2, decodeCount2, decodeChars2, decodeOut2)
            val secondDecoded = decodeOut2[0] as String
            // The key hash and the local map are read before the node is opened, because they are
            // written into that node further down.
            val compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val localMap = restartComposer.currentCompositionLocalMap
            val materializedModifier = executeAndFlushAllPendingChanges.invoke(restartComposer, currentModifier)
            val nodeFactory = collisionGet.Companion.invoke()
            val decodeKey3 = (TextUtils.indexOf("", "", 0) + 107).toByte()
            val decodeCount3 = 62 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val decodeChars3 = CharArray(0)
            val decodeOut3 = arrayOfNulls<Any>(1)
            decode(decodeKey3, decodeCount3, decodeChars3, decodeOut3)
            val thirdDecoded = decodeOut3[0] as String
            // A node can only be emitted through a real Applier; any other applier triggers
            // invalidApplier.
            if (restartComposer.applier !is androidx.compose.runtime.Applier<*>) {
                androidx.compose.runtime.ComposablesKt.invalidApplier()
            }
            // A new node is built from nodeFactory only while inserting; on recomposition the
            // existing node is reused and then updated.
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory)
            } else {
                restartComposer.useNode()
            }
            val nodeComposer = androidx.compose.runtime.Updater.constructor_impl(restartComposer)
            androidx.compose.runtime.Updater.set_impl_2(nodeComposer, measurePolicy, collisionGet.Companion.write())
            androidx.compose.runtime.Updater.set_impl_2(nodeComposer, localMap, collisionGet.Companion.localMapSetter())
            val setHash = collisionGet.Companion.read()
            // The hash setter runs only on first insert or when the stored hash differs, so an
            // unchanged reused node skips that write.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
                nodeComposer.updateRememberedValue(compositeKeyHash)
                nodeComposer.apply(compositeKeyHash, setHash)
            }
            // The modifier is applied after the policy, locals and hash, so it is set on a node
            // that is already configured.
            androidx.compose.runtime.Updater.set_impl_2(nodeComposer, materializedModifier,
                collisionGet.Companion.RemoteActionCompatParcelizer())
            val decodeKey4 = (KeyEvent.getModifierMetaStateMask().toByte() + 63).toByte()
            val decodeCount4 = 24 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val decodeChars4 = CharArray(0)
            val decodeOut4 = arrayOfNulls<Any>(1)
            decode(decodeKey4, decodeCount4, decodeChars4, decodeOut4)
            val fourthDecoded = decodeOut4[0] as String
            val contentScope = ContentScopeInstance.INSTANCE as ContentScope
            val painter = realParamCount.write(R.invoke.IconCompatParcelizer, restartComposer, 0)
            // The icon's modifier is built from Modifier.Companion with sizes 72f and 48f passed
            // through validateHandle.write.
            val iconModifier = recordFailedCompositionLocked.invoke(Modifier.Companion,
                validateHandle.write(72.0f), validateHandle.write(48.0f))
            // The tint is the theme's dark20 color, read from CloveUITheme through the current
            // composer.
            val iconTint = CloveUITheme.INSTANCE.getColors(restartComposer, CloveUITheme.`$stable`)
                .getDark20().getColorValue_0d7_KjU()
            val elapsedNanos = android.os.SystemClock.elapsedRealtimeNanos()
            // The icon's content description is decoded here and interned before it is passed to
            // Icon.
            val descriptionKey = ((if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1) + 45).toByte()
            val descriptionCount = Color.alpha(0) + 12
            val descriptionChars = CharArray(0)
            val descriptionOut = arrayOfNulls<Any>(1)
            decode(descriptionKey, descriptionCount, descriptionChars, descriptionOut)
            SourceInformationSlotTableGroup.Icon(painter, (descriptionOut[0] as String).intern(), iconModifier,
                iconTint, restartComposer, 432, 0)
            // The label text comes from a resource; its color is read from a theme State, and its
            // style is the small1 semi label typography.
            val labelText = composableLambdaNInstance.read(R.AudioAttributesImplApi26Parcelizer.icon_label,
                restartComposer, 0)
            val labelColor = (CloveUITheme.INSTANCE.getColors(restartComposer, CloveUITheme.`$stable`)
                .MediaBrowserCompatSearchResultReceiver as androidx.compose.runtime.State<*>).value as CloveColor
            val labelStyle: CloveTextStyle = CloveUITheme.INSTANCE.getTypography(restartComposer, CloveUITheme.`$stable`)
                .getSmall1().getSemi().getLabel(restartComposer, 0)
            com.dormelio.designsystem.clove_ui.base.text.CloveTextKt.CloveText_W9gWiAE(labelText,
                getHasFrameWorkLocked.RemoteActionCompatParcelizer(Modifier.Companion,
                    0.0f, validateHandle.write(10.0f), 0.0f, 0.0f, 13), labelColor, labelStyle, 0, null, 0, false, null, 0,
                restartComposer,
                (CloveColor.`$stable` shl 6) or 0x30 or (CloveTextStyle.`$stable` shl 9), 1008)
            // Closes the node opened by startReusableNode; the Icon and the label both belong to
            // it only because they are emitted before this call.
            restartComposer.endNode()
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                val next = branchState + 77
                branchCounter = next % 128
                val parity = next % 2
                androidx.compose.runtime.ComposerKt.traceEventEnd()
            }
        }
        // A scope is returned only when the group can be recomposed; its update lambda is built
        // from the same modifier, changed and defaults.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(isStatusCodeRetryable(currentModifier, changed, defaults))
        }
    }

    @JvmStatic
    private fun read(state: MutableState<Boolean>, value: Boolean) {
        val zero = 2 % 2
        val next = branchState + 125
        branchCounter = next % 128
        val parity = next % 2
        state.value = value
        val after = branchState + 93
        branchCounter = after % 128
        if (after % 2 != 0) {
            val crash = 3 / 0
        }
    }

    @JvmStatic
    private fun updateValue(state: MutableState<StateEntry>, entry: StateEntry) {
        val zero = 2 % 2
        val next = branchState + 3
        branchCounter = next % 128
        val parity = next % 2
        state.value = entry
        if (parity != 0) {
            val crash = 86 / 0
        }
    }

    @JvmStatic
    private fun write(modifier: Modifier, changed: Int, defaults: Int, composer: Composer): Unit {
        val zero = 2 % 2
        val next = branchState + 59
        branchCounter = next % 128
        val parity = next % 2
        ShowContent(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed or 1),
            defaults)
        return Unit
    }

    // The following members hand their arguments to the shared dispatcher.
    @JvmStatic
    private fun setLongState(state: MutableState<and>, value: Long) {
        val args = arrayOf<Any?>(state, value)
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        invoke(second, DispatchSeed.next(), 1142831984, third, args, first, -1142831983)
    }

    @JvmStatic
    private fun AudioAttributesImplApi26Parcelizer(state: MutableState<and>): Long {
        val args = arrayOf<Any?>(state)
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        return invoke(second, DispatchSeed.next(), 1403419257, third, args, first, -1403419254) as Long
    }

    @JvmStatic
    private fun read(modifier: Modifier, time: withFetchTime, config: ContentConfig, text: String, flag: Boolean,
            firstCallback: Function1<*, *>, secondCallback: Function1<*, *>, action: Function0<*>, changed: Int,
            defaults: Int, composer: Composer): Unit {
        val zero = 2 % 2
        val next = branchCounter + 81
        branchState = next % 128
        val parity = next % 2
        StatefulContent(modifier, time, config, text, flag, firstCallback, secondCallback, action, composer,
            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults)
        return Unit
    }

    @JvmStatic
    private fun updateVectorState(state: MutableState<*>, vector: SmallPersistentVector): Unit {
        val args = arrayOf<Any?>(state, vector)
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        return invoke(second, DispatchSeed.next(), 1669506924, third, args, first, -1669506924) as Unit
    }

    @JvmStatic
    private fun invoke(function: Function1<*, *>, state: MutableState<*>): Unit {
        val args = arrayOf<Any?>(function, state)
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        return invoke(second, DispatchSeed.next(), 1741860381, third, args, first, -1741860377) as Unit
    }

    @JvmStatic
    private fun RemoteActionCompatParcelizer(state: MutableState<*>, vector: SmallPersistentVector): Unit {
        val args = arrayOf<Any?>(state, vector)
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        return invoke(second, DispatchSeed.next(), -120523046, third, args, first, 120523048) as Unit
    }

    @JvmStatic
    fun RemoteActionCompatParcelizer(modifier: Modifier, changed: Int, defaults: Int, composer: Composer,
            mask: Int): Unit {
        val zero = 2 % 2
        val next = branchCounter + 53
        branchState = next % 128
        val parity = next % 2
        val unit = write(modifier, changed, defaults, composer)
        val after = branchCounter + 75
        branchState = after % 128
        val afterParity = after % 2
        return unit
    }

    @JvmStatic
    fun write(function: Function1<*, *>, state: MutableState<*>): Unit {
        val zero = 2 % 2
        val next = branchCounter + 119
        branchState = next % 128
        if (next % 2 == 0) {
            AudioAttributesCompatParcelizer(function, state)
            throw NullPointerException()
        }
        return AudioAttributesCompatParcelizer(function, state)
    }

    @JvmStatic
    fun read(modifier: Modifier, time: withFetchTime, config: ContentConfig, text: String, flag: Boolean,
            firstCallback: Function1<*, *>, secondCallback: Function1<*, *>, action: Function0<*>, changed: Int,
            defaults: Int, composer: Composer, mask: Int): Unit {
        val zero = 2 % 2
        val next = branchCounter + 91
        branchState = next % 128
        val parity = next % 2
        val unit = read(modifier, time, config, text, flag, firstCallback, secondCallback, action, changed, defaults,
            composer)
        val after = branchCounter + 75
        branchState = after % 128
        val afterParity = after % 2
        return unit
    }

    // Builds a string from STRING_TABLE; each byte becomes one char (high byte 0).
    @JvmStatic
    private fun decodeName(lengthKey: Short, startKey: Short, offsetKey: Short): String {
        var current = startKey + 65
        var index = 4 - offsetKey * 2
        val doubled = lengthKey * 2
        val table: ByteArray? = STRING_TABLE
        val out = ByteArray(1 - doubled)
        val last = 0 - doubled
        var position: Int
        // With no table, the start index is shifted up by one and the old index is subtracted from
        // the running value before the loop begins.
        if (table == null) {
            var nextIndex = index
            nextIndex++
            current += -index
            index = nextIndex
            position = 0
        } else {
            position = 0
        }
        while (true) {
            // Each pass writes the running value first and stops right after the slot equal to
            // last. Otherwise the next table byte is subtracted from the running value before the
            // next slot is written.
            out[position] = current.toByte()
            if (position == last) {
                return String(out, Charsets.ISO_8859_1)
            }
            val step = table!![index]
            position++
            index++
            current += -step
        }
    }
}
