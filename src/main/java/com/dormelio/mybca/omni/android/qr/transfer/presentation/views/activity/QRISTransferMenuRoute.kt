/*
 * Builds the body of a navigation destination as a Function4 that Compose calls with a Composer
 * and a changed-flags int. The body reads a list of TransferOption from the savedStateHandle of
 * the entry returned by controller.AudioAttributesImplApi21Parcelizer(), and falls back to an
 * empty list. It then shows TransferMenuScreen with a title and two remembered callbacks.
 * Selecting an option writes the choice and a true flag into that same handle, then calls
 * MediaBrowserCompatSearchResultReceiver() on the controller. Every saved-state key and action
 * string is produced at runtime by decodeString, whose per-char transforms are fetched through
 * MethodRegistry and cached there by id.
 */
package com.dormelio.mybca.omni.android.qr.transfer.presentation.views.activity

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import kotlin.jvm.functions.Function4
import o.accessgetNodecp
import o.composableLambdaNInstance
import shared.AppRes
import shared.ContextStringActions
import shared.IndexHolder
import shared.MethodRegistry
import shared.TransferMenuScreen
import shared.TransferOption

/**
 * controller and context are captured once at construction and reused on every recomposition. They
 * also key the two remembered callbacks in invoke.
 */
class QRISTransferMenuRoute internal constructor(
    private val controller: NavHostController,
    private val context: Context
) : Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Stores the chosen option and a boolean true under two different decoded keys. The second key
     * is decoded with null flags, so it skips the mixing pass. Both writes happen before
     * MediaBrowserCompatSearchResultReceiver() is called, so they are already in the handle when
     * that call runs.
     */
    private fun returnSelection(
        controller: NavHostController,
        data: TransferOption
    ) {
        // The safe calls make both writes no-ops when AudioAttributesImplApi21Parcelizer() returns
        // null.
        controller.AudioAttributesImplApi21Parcelizer()?.savedStateHandle?.set(
            decodeString(true, byteArrayOf(0, 0, 1, 0, 0, 0, 0, 0, 0, 1, 1, 1), intArrayOf()).intern(),
            data
        )
        controller.AudioAttributesImplApi21Parcelizer()?.savedStateHandle?.set(
            decodeString(true, null, intArrayOf()).intern(),
            true
        )
        controller.MediaBrowserCompatSearchResultReceiver()
    }

    /**
     * Calls prepare before launch on the same context, passing two strings that differ only in the
     * reverse flag given to decodeString.
     */
    private fun runContextActions(context: Context) {
        ContextStringActions.prepare(
            context,
            decodeString(false, byteArrayOf(), intArrayOf()).intern()
        )
        ContextStringActions.launch(
            context,
            decodeString(true, byteArrayOf(), intArrayOf()).intern()
        )
    }

    private companion object {
        private val NAME_BYTES: ByteArray = byteArrayOf()
        private val ENCODED_CHARS: CharArray = charArrayOf()

        // Decodes a slice of ENCODED_CHARS through dynamically loaded transforms
        private fun decodeString(reverse: Boolean, flags: ByteArray?, params: IntArray): String {
            val cursor = IndexHolder()
            val offset = params[0]
            val count = params[1]
            val delta = params[2]
            val rotation = params[3]
            var source = ENCODED_CHARS
            val length = source.size
            val transformed = CharArray(length)
            var position = 0
            while (position < length) {
                val current = source[position]
                // The transform is looked up by id first and loaded only on a miss, so later calls
                // reuse the cached Method.
                val charValue: Char = try {
                    var method = MethodRegistry.lookup(-133416096)
                    if (method == null) {
                        val first = (ImageFormat.getBitsPerPixel(0) + 13342).toChar()
                        val second = TextUtils.lastIndexOf("", '0', 0) + 22
                        val third = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1920
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodRegistry.load(
                            first,
                            second,
                            third,
                            -1564881723,
                            false,
                            buildName(b.toShort(), b1.toInt(), (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>>(java.lang.Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, current.code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps thrown exceptions in InvocationTargetException, so
                    // rethrowing the cause surfaces the transform's own exception.
                    throw e.cause ?: e
                }
                transformed[position] = charValue
                position++
            }
            source = transformed
            var chars = CharArray(count)
            System.arraycopy(source, offset, chars, 0, count)
            // A flags value of 1 selects the first two-argument transform and any other value
            // selects the second. Both receive the current char and the previous output char, so
            // each result depends on the char before it. The first position sees the char with
            // code 0 as its predecessor.
            if (flags != null) {
                val mixed = CharArray(count)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < count) {
                    if (flags[cursor.index] == 1.toByte()) {
                        val target = cursor.index
                        val current = chars[cursor.index]
                        val charValue: Char = try {
                            var method = MethodRegistry.lookup(-299424968)
                            if (method == null) {
                                method = MethodRegistry.load(
                                    (Color.green(0) + 8957).toChar(),
                                    View.resolveSizeAndState(0, 0, 0) + 20,
                                    1810 - (Process.myPid() shr 22),
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[target] = charValue
                    } else {
                        val target = cursor.index
                        val current = chars[cursor.index]
                        val charValue: Char = try {
                            var method = MethodRegistry.lookup(1626040769)
                            if (method == null) {
                                val first = (View.resolveSize(0, 0) + 6949).toChar()
                                val second = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 16
                                val third = Color.green(0) + 2336
                                val b: Byte = 0
                                method = MethodRegistry.load(
                                    first,
                                    second,
                                    third,
                                    979279460,
                                    false,
                                    buildName(b.toShort(), (b.toInt() or 0x38).toByte().toInt(), b.toShort()),
                                    arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[target] = charValue
                    }
                    // The predecessor for the next step is taken from the mixed output, not from
                    // the input.
                    previous = mixed[cursor.index]
                    // The loaded method advances the cursor
                    try {
                        var method = MethodRegistry.lookup(643331778)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val first = (63798 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
                            val second = 25 - KeyEvent.normalizeMetaState(0)
                            val minVolume = AudioTrack.getMinVolume()
                            val third = 1895 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val b: Byte = 0
                            val b1 = b
                            method = MethodRegistry.load(
                                first,
                                second,
                                third,
                                2095939943,
                                false,
                                buildName(b.toShort(), b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mixed
            }
            // This is a left rotation: chars takes copy[rotation..] first, then copy[0..rotation).
            // For example, with count 5 and rotation 2, "abcde" becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(count)
                System.arraycopy(chars, 0, copy, 0, count)
                val tail = count - rotation
                System.arraycopy(copy, 0, chars, tail, rotation)
                System.arraycopy(copy, rotation, chars, 0, tail)
            }
            // The reversal is applied after the rotation. With reverse set, "cdeab" becomes
            // "baedc".
            if (reverse) {
                val reversed = CharArray(count)
                cursor.index = 0
                while (cursor.index < count) {
                    reversed[cursor.index] = chars[(count - cursor.index) - 1]
                    cursor.index += 1
                }
                chars = reversed
            }
            // Each char code is lowered by delta, which is read again as params[2]. For example,
            // with delta 1 a char with code 100 becomes code 99.
            if (delta > 0) {
                cursor.index = 0
                while (cursor.index < count) {
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    cursor.index += 1
                }
            }
            return String(chars)
        }

        // Builds a name from NAME_BYTES as a running difference of byte values
        private fun buildName(start: Short, seed: Int, offset: Short): String {
            val last = start * 3
            var value = 122 - seed
            val source = NAME_BYTES
            var position = offset * 2 + 4
            val out = ByteArray(last + 1)
            var index = 0
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
                }
                index += 1
                val b = source[position]
                position += 1
                value = -b + value
            }
        }
    }

    /**
     * When tracing is active, the start and end trace events bracket the whole body so that they
     * stay paired.
     */
    override fun invoke(
        it: accessgetNodecp,
        entry: NavBackStackEntry,
        composer: Composer,
        intValue: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                754868671,
                intValue,
                -1,
                "com.dormelio.mybca.omni.android.qr.transfer.presentation.views.activity.QRISTransferActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QRISTransferActivity.kt:226)"
            )
        }
        // A missing entry, a missing handle or an absent key all yield an empty list, so
        // TransferMenuScreen always receives a list.
        val data = controller.AudioAttributesImplApi21Parcelizer()?.savedStateHandle?.get<List<TransferOption>>(
            decodeString(true, null, intArrayOf()).intern()
        ) ?: emptyList()
        val title = composableLambdaNInstance.read(AppRes.Strings.menuTitle, composer, 0)

        // Each start/end replace group pair must stay balanced around its remembered value.
        // Otherwise the slot table that rememberedValue reads would be misaligned.
        composer.startReplaceGroup(-647441062)
        val controllerChanged = composer.changedInstance(controller)
        var selectTransferMenu = composer.rememberedValue()
        // The lambda is rebuilt only on the first composition (Composer.Empty) or when a different
        // controller instance arrives. Otherwise the cached lambda is passed again, so
        // TransferMenuScreen receives the same callback across recompositions.
        if (controllerChanged || selectTransferMenu === Composer.Empty) {
            selectTransferMenu = { subtype: TransferOption ->
                returnSelection(controller, subtype)
            }
            composer.updateRememberedValue(selectTransferMenu)
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(-647418279)
        val contextChanged = composer.changedInstance(context)
        var transferInputAmount = composer.rememberedValue()
        // This works like the selection callback but is keyed on the context instance, so a new
        // context produces a new lambda that captures it.
        if (contextChanged || transferInputAmount === Composer.Empty) {
            transferInputAmount = {
                runContextActions(context)
            }
            composer.updateRememberedValue(transferInputAmount)
        }
        composer.endReplaceGroup()

        // The remembered values come back from the Composer untyped, so they are cast back to
        // their function types here.
        TransferMenuScreen.show(
            controller,
            data,
            title,
            selectTransferMenu as (TransferOption) -> Unit,
            transferInputAmount as () -> Unit,
            true,
            composer,
            196608
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
