/*
 * Supplies the composable body of a promo list item. It emits one layout node, remembers two
 * callbacks and hands them to ConsoleUrlGenerator.invoke inside that node. The selection callback
 * passes stateC and the picked PromoHandle's payload to ConsoleUrlGenerator.write. The confirm
 * callback decodes two Intent keys with decodeString and fills the Intent from stateA and stateB.
 * It then returns that Intent as the result of the Activity held in context and finishes it. The
 * companion's counters are shared by every instance and rewritten on each pass.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.lang.reflect.Method

/**
 * Holds the states and context captured by the callbacks; context must be an Activity, because the
 * confirm path casts it.
 */
internal class PromoResultLauncher(
    private val stateA: State<PromoItem>,
    private val stateB: MutableState<PromoSelection>,
    private val context: Context,
    private val stateC: MutableState<PromoHandle>
) : (ItemScope, Composer, Int) -> Unit {
    companion object {
        private val ENCODED_BYTES = byteArrayOf()
        private const val CHAR_SHIFT = 192
        /**
         * Every assignment to these counters takes a remainder modulo 128 of a non-negative sum,
         * so they stay within 0 to 127.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var flowCounterA = 0
        private var flowCounterB = 1
        private val CHAR_KEY = charArrayOf()
        private const val INIT_D_LONG = 1908890701220145716L

        // Rebuilds an obfuscated string into out[0]; every character passes through reflectively loaded transforms.
        private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // cursor.position is the loop index of both passes. It is reset to 0 before each pass
            // and has no increment in this method.
            val cursor = DecodeCursor()
            // Holds one Long per output character; the first pass fills it and the second narrows
            // each entry to a char.
            val decoded = LongArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                val step = decodeCounterA + 73
                decodeCounterB = step % 128
                val index = cursor.position
                // The parity of step picks the source index. With decodeCounterA at 0, step is 73,
                // which is odd, so the else branch reads CHAR_KEY[offset + index]; the even branch
                // uses offset shl index instead.
                if (step % 2 == 0) {
                    val source = CHAR_KEY[offset shl index]
                    val transformed = try {
                        // MethodCache.cached returns a stored Method for this id or null. Only on
                        // null is the Method obtained from MethodCache.read, using arguments
                        // computed from Android API calls. Invoking it with a null receiver calls
                        // a static method.
                        var method = MethodCache.cached(-1924253423)
                        if (method == null) {
                            val c2 = ((ViewConfiguration.getTouchSlop() shr 8) + 33058).toChar()
                            val i4 = 27 - ((Process.getThreadPriority(0) + 20) shr 6)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = MethodCache.read(
                                c2, i4, 411 - uptimeMillis.compareTo(0L), -671363404, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, source.code) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures of the target in InvocationTargetException.
                        // Rethrowing the cause surfaces the target's own exception, and e itself
                        // is rethrown when it has no cause.
                        throw e.cause ?: e
                    }
                    // Combines the transformed character with its index, INIT_D_LONG and key.code
                    // through a static method with four parameters.
                    val mixed = try {
                        var method = MethodCache.cached(1648265601)
                        if (method == null) {
                            val c2 = (View.getDefaultSize(0, 0) + 39548).toChar()
                            val i4 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 14
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val i5 = 2352 - packedPositionForGroup.compareTo(0L)
                            val zero: Byte = 0
                            method = MethodCache.read(
                                c2, i4, i5, 948665892, false, decodeKeyString(zero.toInt(), zero.toInt(), zero),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, transformed, index.toLong(), INIT_D_LONG, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = mixed
                    // This call receives the cursor as both arguments and is the only step in the
                    // loop that can change cursor.position, so the loop ends only if it moves the
                    // position forward.
                    try {
                        var method = MethodCache.cached(-1317284077)
                        if (method == null) {
                            val c2 = (MotionEvent.axisFromString("") + 1).toChar()
                            val length2 = PointF.length(0.0f, 0.0f)
                            method = MethodCache.read(
                                c2, length2.compareTo(0.0f) + 27,
                                334 - (ViewConfiguration.getJumpTapTimeout() shr 16), -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val source = CHAR_KEY[offset + index]
                    val transformed = try {
                        var method = MethodCache.cached(-1924253423)
                        if (method == null) {
                            method = MethodCache.read(
                                (TextUtils.indexOf("", '0') + 33059).toChar(),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 27,
                                409 - ImageFormat.getBitsPerPixel(0), -671363404, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, source.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Uses the same four-argument combining call as the even branch; only the
                    // source index and the lookup arguments differ.
                    val mixed = try {
                        var method = MethodCache.cached(1648265601)
                        if (method == null) {
                            val c2 = (39548 - View.combineMeasuredStates(0, 0)).toChar()
                            val i4 = (ViewConfiguration.getEdgeSlop() shr 16) + 14
                            val i5 = View.MeasureSpec.getSize(0) + 2352
                            val zero: Byte = 0
                            method = MethodCache.read(
                                c2, i4, i5, 948665892, false, decodeKeyString(zero.toInt(), zero.toInt(), zero),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, transformed, index.toLong(), INIT_D_LONG, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = mixed
                    try {
                        var method = MethodCache.cached(-1317284077)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val c2 = complexToFloat.compareTo(0.0f).toChar()
                            val i4 = 27 - Drawable.resolveOpacity(0, 0)
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = MethodCache.read(
                                c2, i4, elapsedCpuTime.compareTo(0L) + 333, -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass keeps the low 16 bits of each Long through toInt().toChar(); for
            // example, 65601 becomes char code 65.
            val chars = CharArray(length)
            // Reset so the second pass walks positions from 0 up to length, advanced by the same
            // reflective call.
            cursor.position = 0
            while (cursor.position < length) {
                val step = decodeCounterA + 123
                decodeCounterB = step % 128
                chars[cursor.position] = decoded[cursor.position].toInt().toChar()
                try {
                    var method = MethodCache.cached(-1317284077)
                    if (method == null) {
                        method = MethodCache.read(
                            (-1 - Process.getGidForName("")).toChar(),
                            27 - TextUtils.getOffsetBefore("", 0), 334 - Color.green(0), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // out is a one-element array used as an out-parameter, and callers cast out[0] to
            // String.
            out[0] = String(chars)
        }

        /**
         * Builds 1 - 4*i bytes read as ISO-8859-1. Traced with i, i1 and b all 0, as in both calls
         * above: index starts at 4, result has one byte and last is 0. The loop therefore stores
         * the starting value once and returns before indexing source.
         */
        private fun decodeKeyString(i: Int, i1: Int, b: Byte): String {
            var index = 4 - i1 * 4
            var value = b * 4 + 102
            val shift = i * 4
            val source = ENCODED_BYTES
            val result = ByteArray(1 - shift)
            val last = 0 - shift
            var pos = -1
            if (source == null) {
                value = index + -last
                index++
            }
            // Each further byte subtracts the next source byte from the running value, and the
            // loop returns once pos reaches last.
            while (true) {
                pos++
                result[pos] = value.toByte()
                if (pos == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += -source[index]
                index++
            }
        }

        /**
         * Passes args, holding the state and the handle's payload, to ConsoleUrlGenerator.write.
         * Both branches make the same call with the NoiseValue results in the same argument order.
         */
        private fun write(state: MutableState<PromoHandle>, handle: PromoHandle) {
            val step = flowCounterB + 87
            flowCounterA = step % 128
            if (step % 2 != 0) {
                val args = arrayOf<Any?>(state, handle.payload())
                val first = NoiseValue.invoke()
                val second = NoiseValue.invoke()
                val third = NoiseValue.invoke()
                ConsoleUrlGenerator.write(-1999021091, first, NoiseValue.invoke(), args, 1999021092, third, second)
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val divided = 31 / 0
            } else {
                val args = arrayOf<Any?>(state, handle.payload())
                val first = NoiseValue.invoke()
                val second = NoiseValue.invoke()
                val third = NoiseValue.invoke()
                ConsoleUrlGenerator.write(-1999021091, first, NoiseValue.invoke(), args, 1999021092, third, second)
            }
            val next = flowCounterB + 85
            flowCounterA = next % 128
        }

        // Hands the chosen promo back to the calling activity and closes it.
        private fun write(context: Context, state: State<PromoItem>, state1: MutableState<PromoSelection>) {
            val intent = Intent()
            // TextUtils.indexOf on an empty string finds nothing and returns -1, so length is 18.
            val length = 17 - TextUtils.indexOf("", '0')
            val key = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 23892).toChar()
            val offset = ViewConfiguration.getScrollBarFadeDuration() shr 16
            val promoKey = arrayOfNulls<Any>(1)
            // decodeString writes the key into promoKey[0]. The key is interned, and the promo
            // value must be Parcelable or the cast throws ClassCastException.
            decodeString(length, key, offset, promoKey)
            intent.putExtra((promoKey[0] as String).intern(), ConsoleUrlGenerator.promoValue(state) as Parcelable)
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val length1 = elapsedCpuTime.compareTo(0L) + 11
            val key1 = View.MeasureSpec.getMode(0).toChar()
            // Color.blue(0) is 0, so offset1 is 18.
            val offset1 = 18 - Color.blue(0)
            val selectionKey = arrayOfNulls<Any>(1)
            decodeString(length1, key1, offset1, selectionKey)
            intent.putExtra((selectionKey[0] as String).intern(), ConsoleUrlGenerator.selectionValue(state1).invoke())
            // Throws ClassCastException when the composable runs under a Context that is not an
            // Activity.
            val activity = context as Activity
            // -1 is Activity.RESULT_OK. setResult runs before finish so the Intent goes back with
            // the finishing Activity.
            activity.setResult(-1, intent)
            activity.finish()
            val step = flowCounterB + 13
            flowCounterA = step % 128
        }
    }

    /**
     * Delegates to content; the counter updates around the call only change the shared parity
     * counters.
     */
    override fun invoke(nodeimpl: ItemScope, composer: Composer, i: Int) {
        val step = flowCounterA + 69
        flowCounterB = step % 128
        content(nodeimpl, composer, i)
        val next = flowCounterB + 11
        flowCounterA = next % 128
    }

    private fun content(nodeimpl: ItemScope, composer: Composer, i: Int) {
        // Both the trace start here and traceEventEnd at the end of content are gated on
        // isTraceInProgress, so each started event is closed.
        if (isTraceInProgress()) {
            traceEventStart(
                -819619344, i, -1,
                "com.example.app.omni.android.qr.common.presentation.views.QRListPromoScreen.<anonymous>.<anonymous>.<anonymous> (QRListPromoScreen.kt:445)"
            )
        }
        val modifier = SizeModifiers.read(Modifier, 0.0f, 1)
        val state = stateA
        val state1 = stateB
        val ctx = context
        val state2 = stateC

        val receiver = RecomposeScopeImplKt.defaultArrangement()
        // Builds the measure policy from the arrangement and an alignment; the first updater.set
        // installs it on the node.
        val entries = MeasurePolicies.invoke(receiver, Alignment.MediaDescriptionCompat(), composer, 0)
        // The key hash and the composition-local map are read before the node starts, and the
        // updater below pushes both into the node.
        val currentCompositeKeyHash = composer.compoundKeyHash
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val modifier1 = ModifierMaterializer.invoke(composer, modifier)

        val function = UiNode.invoke()
        // invalidApplier throws when the applier is not of the expected type, which stops emission
        // before any node is created.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        // The node protocol is startReusableNode, then createNode while inserting or useNode when
        // reusing, and endNode after the children. Skipping either end leaves the composer's
        // groups unbalanced.
        composer.startReusableNode()
        if (!composer.inserting) {
            composer.useNode()
        } else {
            val step = flowCounterA + 69
            flowCounterB = step % 128
            if (step % 2 == 0) {
                composer.createNode(function)
                throw NullPointerException()
            }
            composer.createNode(function)
        }

        // Updater.set runs its setter only while inserting or when the value differs from the
        // remembered one, so unchanged values are not reapplied.
        val updater = Updater<UiNode>(composer)
        updater.set(entries, UiNode.write())
        updater.set(currentCompositionLocalMap, UiNode.localsSetter())
        val function1 = UiNode.read()
        // Checks the key hash by hand the way Updater.set does: it is always applied on insertion,
        // and on reuse only when it differs.
        if (!composer.inserting) {
            val step = flowCounterA + 7
            flowCounterB = step % 128
            if (composer.rememberedValue() != currentCompositeKeyHash) {
                composer.updateRememberedValue(currentCompositeKeyHash)
                composer.apply(currentCompositeKeyHash, function1)
            }
        } else {
            composer.updateRememberedValue(currentCompositeKeyHash)
            composer.apply(currentCompositeKeyHash, function1)
        }
        updater.set(modifier1, UiNode.modifierSetter())

        // Selection callback, remembered once.
        composer.startReplaceGroup(2147105239)
        // rememberedValue returns Composer.Empty the first time this group runs, so the lambda is
        // built and stored once. It captures only state2, which is fixed for this instance.
        var invokedExpr = composer.rememberedValue()
        if (invokedExpr === Composer.Empty) {
            invokedExpr = { handle: PromoHandle ->
                val step = flowCounterA + 41
                flowCounterB = step % 128
                if (step % 2 == 0) {
                    write(state2, handle)
                    throw NullPointerException()
                }
                write(state2, handle)
            }
            composer.updateRememberedValue(invokedExpr)
        }
        @Suppress("UNCHECKED_CAST")
        val function2 = invokedExpr as (PromoHandle) -> Unit
        composer.endReplaceGroup()

        // Confirm callback, recreated when its inputs change.
        composer.startReplaceGroup(2147110138)
        // Each changed call reads the next slot in order, so all three run on every pass before
        // being combined. changed compares the State holders, not their current values. The
        // callback is rebuilt when stateA, stateB or the context instance changes, or when nothing
        // is stored yet.
        val changed = composer.changed(state)
        val changed1 = composer.changed(state1)
        val changedInstance = composer.changedInstance(ctx)
        var resultAction = composer.rememberedValue()
        val anyChanged = changed or changed1 or changedInstance
        if (!anyChanged) {
            val step = flowCounterA + 77
            flowCounterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }
        if (anyChanged || resultAction === Composer.Empty) {
            // The action calls write(ctx, state, state1), which sets the Activity result and
            // finishes the Activity.
            resultAction = {
                val step = flowCounterB + 49
                flowCounterA = step % 128
                if (step % 2 != 0) {
                    write(ctx, state, state1)
                    throw NullPointerException()
                }
                val unit = write(ctx, state, state1)
                val next = flowCounterA + 95
                flowCounterB = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                unit
            }
            composer.updateRememberedValue(resultAction)
        }
        @Suppress("UNCHECKED_CAST")
        val function3 = resultAction as () -> Unit
        composer.endReplaceGroup()

        // Emits the child content inside the open node, passing the selection callback first and
        // the confirm callback second.
        ConsoleUrlGenerator.invoke(function2, function3, composer, 6, 0)

        // Closes the node opened by startReusableNode and must come after all child emission.
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        val step = flowCounterB + 125
        flowCounterA = step % 128
    }
}
