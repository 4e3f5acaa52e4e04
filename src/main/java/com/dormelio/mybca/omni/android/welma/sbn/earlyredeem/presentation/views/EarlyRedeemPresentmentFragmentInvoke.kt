/*
 * Renders an error screen in Compose and wires its callback to send an action to the fragment's
 * presenter. The callback is built once, remembered for as long as the fragment instance is
 * unchanged, and then handed to ErrorScreens.ErrorScreen. When the callback runs, onRefresh builds
 * two strings with decode and sends them to the presenter as a PresentmentAction. decode fetches
 * reflective helpers from MethodCache, loading any helper that is not yet cached, and calls them
 * once per character. All instances share the companion's counters, which many methods step modulo
 * 128.
 */
package com.dormelio.mybca.omni.android.welma.sbn.earlyredeem.presentation.views

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

import java.lang.reflect.Method

import common.CommonResources
import common.ComposeStrings
import common.Counter
import common.EarlyRedeemPresentmentPresenter
import common.ErrorScreens
import common.ErrorType
import common.MethodCache
import common.PresentmentAction
import common.SizeModifiers
import common.WelmaResources

/**
 * Composable content of the error screen shown by [EarlyRedeemPresentmentFragment].
 */
class EarlyRedeemPresentmentFragmentInvoke internal constructor(
    internal val fragment: EarlyRedeemPresentmentFragment
) : Function2<Composer, Int, Unit> {

    /**
     * Runs when Compose calls this object as a two-argument function. It passes the composer and
     * change flags straight to render, and the counter arithmetic around the call does not feed
     * into what gets drawn.
     */
    override fun invoke(p1: Composer, p2: Int) {
        val i = 2 % 2
        val i1 = stateCounter + 35
        stepCounter = i1 % 128
        val i2 = i1 % 2
        render(p1, p2)
        val unit = Unit
        if (i2 == 0) {
            throw NullPointerException()
        }
        val i3 = stepCounter + 45
        stateCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Draws one composition of the error screen. If the change flags allow it and the composer is
     * skipping, render returns early and emits nothing new.
     */
    private fun render(composer: Composer, changed: Int) {
        val i1 = 2 % 2
        val i2 = stepCounter + 79
        var i3 = i2 % 128
        stateCounter = i3
        val i4 = i2 % 2
        // The composer is asked about skipping only when the low two bits of changed equal 2. With
        // any other value, the content is always drawn again.
        if ((changed and 3) == 2) {
            i3 += 29
            stepCounter = i3 % 128
            val i5 = i3 % 2
            if (composer.skipping) {
                val i6 = stateCounter + 27
                stepCounter = i6 % 128
                if (i6 % 2 == 0) {
                    composer.skipToGroupEnd()
                    throw NullPointerException()
                }
                composer.skipToGroupEnd()
                return
            }
        }
        // This start event is paired with traceEventEnd further down. Both run only while a trace
        // is in progress, so untraced runs pay nothing for them.
        if (isTraceInProgress()) {
            traceEventStart(
                409156652, changed, -1,
                "com.dormelio.mybca.omni.android.welma.sbn.earlyredeem.presentation.views.EarlyRedeemPresentmentFragment.showErrorScreen.<anonymous> (EarlyRedeemPresentmentFragment.kt:272)"
            )
        }
        val modifier = SizeModifiers.fillMax(Modifier, 0.0f, 1)
        // Both strings are resolved through the composer on each pass that is not skipped, so they
        // follow the current resources.
        val s = ComposeStrings.stringResource(CommonResources.Strings.errorTitle, composer, 0)
        val s1 = ComposeStrings.stringResource(WelmaResources.Strings.errorDescription, composer, 0)
        val errorType = ErrorType.TimeOutRefresh
        // This group holds the remembered callback and is closed by endReplaceGroup before
        // ErrorScreen is called. The start and end calls must stay paired.
        composer.startReplaceGroup(463042535)
        // This is true when the fragment instance differs from the one seen in the previous
        // composition. In that case a new callback is built even if one is already stored.
        val changedInstance = composer.changedInstance(this.fragment)
        val presentmentFragment = this.fragment
        var remembered: Any? = composer.rememberedValue()
        // When the fragment is unchanged and the slot holds anything other than Composer.Empty,
        // the stored callback is kept. Otherwise a new lambda is created and stored.
        run {
            if (!changedInstance) {
                val i5 = stepCounter + 49
                stateCounter = i5 % 128
                if (i5 % 2 != 0) {
                    val empty = Composer.Empty
                    val i6 = 41 / 0
                    if (remembered !== empty) {
                        return@run
                    }
                } else if (remembered !== Composer.Empty) {
                    return@run
                }
            }
            // The lambda captures the fragment read during this pass, so a later tap acts on that
            // instance. It runs onRefresh and then returns Unit.
            remembered = {
                val i7 = 2 % 2
                val i8 = stateCounter + 63
                stepCounter = i8 % 128
                val i9 = i8 % 2
                val unit = onRefresh(presentmentFragment)
                val i10 = stateCounter + 45
                stepCounter = i10 % 128
                if (i10 % 2 == 0) {
                    throw NullPointerException()
                }
                unit
            }
            // Storing the lambda keeps its identity stable across recompositions, so ErrorScreen
            // receives the same callback object each time.
            composer.updateRememberedValue(remembered)
            val i5 = stepCounter + 89
            stateCounter = i5 % 128
            val i6 = i5 % 2
        }
        @Suppress("UNCHECKED_CAST")
        val function = remembered as Function0<Unit>
        composer.endReplaceGroup()
        // The screen gets the full-size modifier, the TimeOutRefresh type, the title and
        // description strings, and the remembered callback.
        ErrorScreens.ErrorScreen(modifier, errorType, s, s1, function, null, composer, 54, 32)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        val i5 = stateCounter + 83
        stepCounter = i5 % 128
        if (i5 % 2 == 0) {
            val i6 = 6 / 0
        }
    }

    /**
     * These fields are static, so every instance and every call shares and changes the same
     * counters.
     */
    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed = 249
        private var decodeState = 0
        private var decodeStep = 1
        private var stateCounter = 0
        private var stepCounter = 1
        /**
         * decode reads this array from its offset argument.
         */
        private var encodedChars: CharArray = charArrayOf()
        /**
         * decode passes this value, unchanged, to its second helper for each character.
         */
        private var decodeKey = 490095146779083085L

        /**
         * Decodes [length] characters of [encodedChars] starting at [offset] through
         * reflectively loaded helpers and stores the result in `out[0]`.
         */
        private fun decode(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val i2 = 2 % 2
            val counter = Counter()
            // The first loop fills one long per output character, and the second loop turns these
            // longs into characters.
            val ls = LongArray(length)
            counter.index = 0
            val i3 = decodeStep + 45
            decodeState = i3 % 128
            val i4 = i3 % 2
            // The loop body never increments counter.index itself. It depends on the third helper,
            // which receives the counter, to move the index forward.
            while (counter.index < length) {
                val a = counter.index
                val c1 = encodedChars[offset + a]
                val longValue = try {
                    val os1 = arrayOf<Any?>(c1.code)
                    // MethodCache.get returns a cached Method or null. On null, load resolves the
                    // helper from the arguments it is given.
                    var o1 = MethodCache.get(-1924253423)
                    if (o1 == null) {
                        o1 = MethodCache.load(
                            (33058 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                            TextUtils.indexOf("", '0', 0) + 28,
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 410, -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (o1 as Method).invoke(null, *os1) as Long
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the helper. Rethrowing the cause lets
                    // callers see the original exception.
                    throw e.cause ?: e
                }
                val l = a.toLong()
                val keyValue = decodeKey
                val longValue1 = try {
                    val os1 = arrayOfNulls<Any>(4)
                    os1[3] = key.code
                    os1[2] = keyValue
                    os1[1] = l
                    os1[0] = longValue
                    var o1 = MethodCache.get(1648265601)
                    if (o1 == null) {
                        val c2 = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 39548).toChar()
                        val i5 = Drawable.resolveOpacity(0, 0) + 14
                        val i6 = 2352 - KeyEvent.normalizeMetaState(0)
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        o1 = MethodCache.load(
                            c2, i5, i6, 948665892, false,
                            decodeName(b.toInt(), b1, (b1 + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (o1 as Method).invoke(null, *os1) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Each slot receives the helper's result, which combines the character's value,
                // its index, decodeKey and the key character.
                ls[a] = longValue1
                try {
                    val os1 = arrayOf<Any?>(counter, counter)
                    var o1 = MethodCache.get(-1317284077)
                    if (o1 == null) {
                        val c2 = Drawable.resolveOpacity(0, 0).toChar()
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        o1 = MethodCache.load(
                            c2,
                            28 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            334 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // In this second pass, each long is truncated to Int and then to Char, which keeps its
            // low 16 bits.
            val cs = CharArray(length)
            counter.index = 0
            // As in the first loop, the same counter helper moves the index forward.
            while (counter.index < length) {
                val i5 = decodeStep + 121
                decodeState = i5 % 128
                val i6 = i5 % 2
                cs[counter.index] = ls[counter.index].toInt().toChar()
                try {
                    val os1 = arrayOf<Any?>(counter, counter)
                    var o1 = MethodCache.get(-1317284077)
                    if (o1 == null) {
                        o1 = MethodCache.load(
                            (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                            27 - (ViewConfiguration.getScrollBarSize() shr 8),
                            334 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes out through the array because the function returns nothing. Callers
            // read out[0] as a String.
            out[0] = String(cs)
        }

        /**
         * Builds two strings with decode and sends them to the fragment's presenter. Sending the
         * PresentmentAction is the only effect that reaches outside this object.
         */
        private fun onRefresh(fragment: EarlyRedeemPresentmentFragment): Unit {
            val i = 2 % 2
            val presenter: EarlyRedeemPresentmentPresenter = fragment.presenter
            // TextUtils.lastIndexOf on an empty string returns -1, so the length is 9. In the same
            // way, indexOf gives -1, so the key is the character with code 0.
            val i1 = 8 - TextUtils.lastIndexOf("", '0')
            val c = (-1 - TextUtils.indexOf("", '0')).toChar()
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            // A packed child position has its sign bit set, so the comparison gives -1 and the
            // offset works out to -1 - (-1) = 0.
            val i2 = -1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
            val os = arrayOfNulls<Any>(1)
            decode(i1, c, i2, os)
            // Interning returns the canonical String instance for equal contents.
            val s = (os[0] as String).intern()
            val i3 = 3 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val c1 = (30850 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar()
            val i4 = 9 - (ViewConfiguration.getLongPressTimeout() shr 16)
            val os1 = arrayOfNulls<Any>(1)
            decode(i3, c1, i4, os1)
            val s1 = (os1[0] as String).intern()
            // The two strings fill the action in this order: the first built, then the second
            // built.
            presenter.onAction(PresentmentAction(s, s1))
            val unit = Unit
            val i5 = stepCounter + 79
            stateCounter = i5 % 128
            if (i5 % 2 != 0) {
                val i6 = 30 / 0
            }
            return unit
        }

        /** Builds a short name from [nameBytes]. */
        @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "SENSELESS_COMPARISON")
        private fun decodeName(i: Int, b: Byte, i1: Int): String {
            val bs = nameBytes
            // The running value starts from i1 and is written as one byte per loop pass.
            var i2 = i1 * 2 + 102
            var i3 = b + 4
            val i4 = i * 4
            // The output holds 1 - 4*i bytes. decode calls this with i = 0, so the output is a
            // single byte.
            val bs1 = ByteArray(1 - i4)
            val i5 = 0 - i4
            var i6: Int
            if (bs == null) {
                i6 = 0
                i2 = i3 + i2
            } else {
                i6 = 0
            }
            // The loop writes a byte, then returns once i6 reaches i5. With i = 0, i5 is 0, so it
            // returns after the first write without reading bs.
            while (true) {
                i3++
                bs1[i6] = i2.toByte()
                if (i6 == i5) {
                    // This deprecated String constructor sets the high byte of each character to 0
                    // and takes the low byte from the array.
                    return java.lang.String(bs1, 0).toString()
                }
                i6++
                i2 = bs[i3] + i2
            }
        }
    }
}
