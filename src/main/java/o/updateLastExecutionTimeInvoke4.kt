/*
 * Composes a full-width view from a title, a subtitle, a renderer value and a click callback. The
 * callback sends a pair of strings to the view model. The strings come from decode, which maps a
 * character table through methods fetched by reflection, then masks, rotates, reverses and shifts
 * the text in that order. The companion holds counters shared by every instance and call:
 * callCounter and callMark change in invoke, in both write methods and in the click lambda, and
 * decodeCounter and decodeMark change inside decode. invoke must run inside composition, because
 * write reads and writes the composer's remembered slots.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.fi.common.presentation.vm.SecondaryMarketBondsTransactionFormViewModel
import java.lang.reflect.Method

internal class updateLastExecutionTimeInvoke4(private val model: SecondaryMarketBondsTransactionFormViewModel) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val i = 2 % 2
        // callMark becomes (callCounter + 3) mod 128. From the start values 0 and 1, that is 3.
        val i1 = callCounter + 3
        callMark = i1 % 128
        val i2 = i1 % 2
        write(composer, changed)
        val unit = Unit
        if (i2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Emits the content. Here i carries the Compose change bits, and the test below decides
     * whether anything is emitted at all.
     */
    private fun write(composer: Composer, i: Int) {
        val i1 = 2 % 2
        val i2 = callMark + 123
        // Worked case: with callMark at 3 after the first invoke, i2 is 126 and callCounter
        // becomes 126. That even value selects the usual (i and 3) == 2 test.
        callCounter = i2 % 128
        // An odd i2 swaps in the test (i and 5) == 4 instead. Either test skips only while
        // composer.skipping is true.
        if ((if (i2 % 2 != 0) (i and 5) == 4 else (i and 3) == 2) && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1572170764, i, -1,
                "com.dormelio.mybca.omni.android.welma.fi.buy.presentation.views.FIBuyPresentmentFragment.setComposableLayout.<anonymous>.<anonymous> (FIBuyPresentmentFragment.kt:454)"
            )
        }
        val modifier = recordFailedCompositionLocked.fillMaxWidth(Modifier, 0.0f, 1)
        // The title and subtitle are read through composableLambdaNInstance.read, while the
        // renderer is a fixed value taken from removeRemoteVideoRenderer.
        val s = composableLambdaNInstance.read(getSDPState.invoke.titleLabel, composer, 0)
        val s1 = composableLambdaNInstance.read(InvalidTransactionAmountException.Strings.subtitleLabel, composer, 0)
        val renderer = removeRemoteVideoRenderer.TimeOutRefresh
        composer.startReplaceGroup(-590606074)
        // changedInstance compares model by identity with the value recorded in the last
        // composition, so a new view-model object forces a fresh callback.
        val changedInstance = composer.changedInstance(model)
        val viewModel = model
        var o1 = composer.rememberedValue()
        // Reuses the remembered click callback unless the view model changed
        run l1@{
            if (!changedInstance) {
                val i3 = callCounter + 65
                callMark = i3 % 128
                val i4 = i3 % 2
                // With an unchanged model and a stored value, the block exits and keeps the old
                // lambda. Composer.Empty means nothing is stored yet, so a lambda is built even
                // when the model is the same.
                if (o1 !== Composer.Empty) {
                    return@l1
                }
            }
            // The lambda captures viewModel and calls the companion write, so each click sends the
            // decoded text pair to that model.
            o1 = {
                val i5 = 2 % 2
                val i6 = callMark + 63
                callCounter = i6 % 128
                val i7 = i6 % 2
                val unit = write(viewModel)
                val i8 = callCounter + 117
                callMark = i8 % 128
                val i9 = i8 % 2
                unit
            }
            // Storing the lambda is what lets the next composition reuse it instead of allocating
            // a new callback on every pass.
            composer.updateRememberedValue(o1)
        }
        @Suppress("UNCHECKED_CAST")
        val function = o1 as () -> Unit
        // This must close the group opened by startReplaceGroup above before any further content
        // is emitted.
        composer.endReplaceGroup()
        // The modifier, renderer, title, subtitle and callback go to PeerConnectionClient.write in
        // that order, with fixed flag values.
        PeerConnectionClient.write(modifier, renderer, s, s1, function, null, composer, 54, 32)
        // The end event sits behind the same isTraceInProgress check as the start event, which
        // keeps the two paired.
        if (isTraceInProgress()) {
            val i3 = callCounter + 107
            callMark = i3 % 128
            val i4 = i3 % 2
            traceEventEnd()
        }
    }

    companion object {
        /**
         * buildName adds these bytes into a running value when it builds names for the reflective
         * lookups.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_KEY = 217
        /**
         * Inside decode, decodeCounter and decodeMark are each set from the other modulo 128, so
         * once written they stay in 0..127. Only the parity of decodeCounter + 125 changes which
         * branch runs.
         */
        private var decodeCounter = 0
        private var decodeMark = 1
        /**
         * The same scheme applies to invoke and to both write methods. The parity of callMark +
         * 123 picks the skip test in write(composer, i).
         */
        private var callCounter = 0
        private var callMark = 1
        /**
         * decode maps every char of this table before it slices the result with offset and length.
         */
        private var encodedChars: CharArray? = charArrayOf()

        /**
         * Rebuilds a string from the encoded character table; [params] holds offset, length,
         * shift and rotation, [mask] selects the per-character transform.
         */
        private fun decode(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            val i = 2 % 2
            val holder = IndexHolder()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // Each failure inside this block returns its Throwable from run, and the code after
            // the block rethrows that Throwable's cause if it has one, otherwise the Throwable
            // itself. A successful decode returns early after writing out[0].
            val e: Throwable = run l1@{
                var chars = encodedChars
                if (chars != null) {
                    val size = chars.size
                    val cs = CharArray(size)
                    var i5 = 0
                    // Each table char is replaced by the Char that a static method returns for its
                    // code. The Method is looked up by key in hexToUByteArray and built with
                    // hexToUByteArray.read only when the lookup returns null.
                    while (i5 < size) {
                        val i6 = decodeCounter + 125
                        decodeMark = i6 % 128
                        // The parity of decodeCounter + 125 picks which of two copies of this
                        // lookup runs. The copy below passes any failure out of the block to the
                        // shared rethrow.
                        if (i6 % 2 == 0) {
                            val c = chars[i5]
                            val charValue = try {
                                val os1 = arrayOf<Any?>(c.code)
                                var o1 = hexToUByteArray.lookup(-133416096)
                                if (o1 == null) {
                                    val c1 = (View.resolveSize(0, 0) + 13341).toChar()
                                    val i7 = 20 - ExpandableListView.getPackedPositionChild(0L)
                                    val i8 = Color.green(0) + 1920
                                    val b: Byte = 0
                                    val b1: Byte = b
                                    o1 = hexToUByteArray.read(
                                        c1, i7, i8, -1564881723, false,
                                        buildName(b.toInt(), b1, (b1 + 1).toByte().toShort()),
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                    )
                                }
                                (o1 as Method).invoke(null, *os1) as Char
                            } catch (e1: Throwable) {
                                val cause = e1.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e1
                            }
                            cs[i5] = charValue
                            i5 %= 0
                            continue
                        }
                        val c = chars[i5]
                        val charValue = try {
                            val os1 = arrayOf<Any?>(c.code)
                            var o1 = hexToUByteArray.lookup(-133416096)
                            if (o1 == null) {
                                val c1 = (13341 - TextUtils.indexOf("", "", 0, 0)).toChar()
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val i7 = 20 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                                val i8 = Color.blue(0) + 1920
                                val b: Byte = 0
                                val b1: Byte = b
                                o1 = hexToUByteArray.read(
                                    c1, i7, i8, -1564881723, false,
                                    buildName(b.toInt(), b1, (b1 + 1).toByte().toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (o1 as Method).invoke(null, *os1) as Char
                        } catch (e1: Throwable) {
                            return@l1 e1
                        }
                        cs[i5] = charValue
                        i5++
                    }
                    // The mapped copy replaces the local chars; the encodedChars field itself is
                    // never overwritten.
                    chars = cs
                }
                var cs = CharArray(length)
                // Only length chars starting at offset are kept, so offset + length must fit
                // inside the table or arraycopy throws.
                System.arraycopy(chars, offset, cs, 0, length)
                // With a mask, each output char comes from a method given the input char and the
                // previous output char c, so results chain from left to right. Mask byte 1 picks
                // one method and any other byte picks a second. The mask must have at least length
                // entries.
                if (mask != null) {
                    val cs1 = CharArray(length)
                    holder.index = 0
                    var c = '\u0000'
                    // This loop has no increment of its own. Each pass ends with a third
                    // reflective call that receives holder twice, so the loop advances only
                    // through what that call does to holder.index.
                    while (holder.index < length) {
                        if (mask[holder.index] == 1.toByte()) {
                            val index = holder.index
                            val c1 = cs[holder.index]
                            val charValue = try {
                                val os1 = arrayOfNulls<Any>(2)
                                os1[1] = c.code
                                os1[0] = c1.code
                                var o1 = hexToUByteArray.lookup(-299424968)
                                if (o1 == null) {
                                    o1 = hexToUByteArray.read(
                                        ((ViewConfiguration.getScrollBarSize() shr 8) + 8957).toChar(),
                                        20 - (ViewConfiguration.getTapTimeout() shr 16),
                                        1810 - KeyEvent.normalizeMetaState(0), -1265445731, false, "",
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    )
                                }
                                (o1 as Method).invoke(null, *os1) as Char
                            } catch (e1: Throwable) {
                                return@l1 e1
                            }
                            cs1[index] = charValue
                        } else {
                            val index = holder.index
                            val c1 = cs[holder.index]
                            val charValue = try {
                                val os1 = arrayOfNulls<Any>(2)
                                os1[1] = c.code
                                os1[0] = c1.code
                                var o1 = hexToUByteArray.lookup(1626040769)
                                if (o1 == null) {
                                    val c2 = (KeyEvent.keyCodeFromString("") + 6949).toChar()
                                    val i5 = 16 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                    val i6 = 2336 - (android.os.Process.myPid() shr 22)
                                    val b: Byte = 0
                                    val b1: Byte = b
                                    o1 = hexToUByteArray.read(
                                        c2, i5, i6, 979279460, false,
                                        buildName(b.toInt(), b1, (b1.toInt() or 0x38).toByte().toShort()),
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    )
                                }
                                (o1 as Method).invoke(null, *os1) as Char
                            } catch (e1: Throwable) {
                                return@l1 e1
                            }
                            cs1[index] = charValue
                        }
                        // The char just produced becomes c for the next index.
                        c = cs1[holder.index]
                        try {
                            val os1 = arrayOf<Any?>(holder, holder)
                            var o1 = hexToUByteArray.lookup(643331778)
                            if (o1 == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val c1 = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 63798).toChar()
                                val i5 = 25 - View.combineMeasuredStates(0, 0)
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val i6 = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1896
                                val b: Byte = 0
                                val b1: Byte = b
                                o1 = hexToUByteArray.read(
                                    c1, i5, i6, 2095939943, false,
                                    buildName(b.toInt(), b1, b1.toShort()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (o1 as Method).invoke(null, *os1)
                        } catch (e1: Throwable) {
                            return@l1 e1
                        }
                    }
                    cs = cs1
                }
                // Rotation moves the first rotation chars to the end: length 5 with rotation 2
                // turns abcde into cdeab. Rotation must not exceed length.
                if (rotation > 0) {
                    val i5 = decodeCounter + 117
                    decodeMark = i5 % 128
                    val i6 = i5 % 2
                    val cs1 = CharArray(length)
                    System.arraycopy(cs, 0, cs1, 0, length)
                    val i7 = length - rotation
                    System.arraycopy(cs1, 0, cs, i7, rotation)
                    System.arraycopy(cs1, rotation, cs, 0, i7)
                }
                // Reversal runs after rotation, so abcde with rotation 2 and reverse set ends as
                // baedc.
                if (reverse) {
                    val i5 = decodeMark + 77
                    decodeCounter = i5 % 128
                    val i6 = i5 % 2
                    val cs1 = CharArray(length)
                    var i7 = 0
                    while (true) {
                        holder.index = i7
                        if (holder.index >= length) {
                            break
                        }
                        cs1[holder.index] = cs[length - holder.index - 1]
                        i7 = holder.index + 1
                    }
                    cs = cs1
                }
                // The shift is subtracted last from every char code, using params[2]. With shift
                // 3, d (100) becomes a (97).
                if (shift > 0) {
                    var i5 = 0
                    while (true) {
                        holder.index = i5
                        if (holder.index >= length) {
                            break
                        }
                        val i6 = decodeMark + 41
                        decodeCounter = i6 % 128
                        val i7 = i6 % 2
                        cs[holder.index] = (cs[holder.index].code - params[2]).toChar()
                        i5 = holder.index + 1
                    }
                }
                // The result leaves through out[0], and callers cast it back to String.
                out[0] = String(cs)
                return
            }
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }

        /**
         * Builds two texts with decode, the second with reverse set. It interns both and sends
         * them as one getClazzImpl.TextPair through model.invoke. This is the action behind the
         * remembered click lambda.
         */
        private fun write(model: SecondaryMarketBondsTransactionFormViewModel): Unit {
            val i = 2 % 2
            val bs = byteArrayOf(0, 1, 1, 0, 1, 1)
            val ints = intArrayOf()
            val os = arrayOfNulls<Any>(1)
            decode(false, bs, ints, os)
            // intern makes equal texts share a single String instance.
            val s = (os[0] as String).intern()
            val bs1 = byteArrayOf(0, 1, 1)
            val ints1 = intArrayOf()
            val os1 = arrayOfNulls<Any>(1)
            decode(true, bs1, ints1, os1)
            val s1 = (os1[0] as String).intern()
            model.invoke(getClazzImpl.TextPair(s, s1))
            val unit = Unit
            val i1 = callCounter + 1
            callMark = i1 % 128
            val i2 = i1 % 2
            return unit
        }

        /** Builds a short name from [nameBytes] for the reflective lookups in [decode]. */
        private fun buildName(i: Int, b: Byte, s: Short): String {
            val bs = nameBytes
            // decode always passes i = 0, so i2 and i4 are 0 and bs1 holds one byte. The loop then
            // returns on its first pass after writing only the start value, and nameBytes is never
            // indexed.
            var i1 = 2 - b * 4
            val i2 = i * 3
            var i3 = 122 - s
            val bs1 = ByteArray(1 - i2)
            val i4 = 0 - i2
            val i5: Int
            // When nameBytes is null, the start value becomes i1 + i4 instead of 122 - s.
            if (bs == null) {
                i5 = 0
                i3 = i1 + i4
            } else {
                i5 = 0
            }
            var index = i5
            while (true) {
                i1++
                bs1[index] = i3.toByte()
                if (index == i4) {
                    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
                    return java.lang.String(bs1, 0).toString()
                }
                index++
                i3 = bs!![i1] + i3
            }
        }
    }
}
