/*
 * Renders one entry of a day list under Compose. invoke casts its first argument to the item scope
 * and hands everything to DayContent. DayContent reads the day text from days by index and
 * remembers a click action that reports the one-based position through onDayPicked. It emits a
 * clickable layout node holding the text and a theme-spaced element, then adds one more spacing
 * element unless the index is the last one in labels. The companion holds two string decoders
 * built on reflectively resolved methods, plus the counters that invoke, DayContent and the
 * decoders advance as they run.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.ClickableKt
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method

/**
 * Holds the day texts, the optional day callback, and a labels array that is read only for its
 * last index. Neither array is modified here.
 */
class DayScreenContentLambda(
    private val days: Array<out Any?>,
    private val onDayPicked: ((String) -> Unit)?,
    private val labels: Array<String>
) : Function4<Any?, Int, Composer, Int, Unit> {

    /**
     * Item body that receives the scope, index, composer and changed flags as p1 to p4. If p1 is
     * not an accessremoveRunning, the cast throws ClassCastException before anything is emitted.
     */
    override fun invoke(p1: Any?, p2: Int, p3: Composer, p4: Int) {
        // seedA and seedB are shared companion counters kept in 0..127, because every update is a
        // non-negative sum taken modulo 128. Here they are only advanced and not read for any
        // decision.
        val step = seedA + 35
        seedB = step % 128
        DayContent(
            scope = p1 as accessremoveRunning,
            index = p2,
            composer = p3,
            changed = p4
        )
        val next = seedA + 11
        seedB = next % 128
    }

    /**
     * Builds one list entry. Every startReplaceGroup, startReusableNode and trace start below has
     * a matching end, and the composer pairs each end with the most recent open start. Any group
     * added here must therefore close before the enclosing one does.
     */
    fun DayContent(
        scope: accessremoveRunning,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        decodeString(null, null, 127 - Color.green(0), byteArrayOf(), arrayOfNulls(1))
        // c collects change bits for each parameter: bits 1-2 for scope and bits 4-5 for index. A
        // value of 2 or 16 means the parameter is the same as last time, and 4 or 32 means it
        // changed.
        var c: Int
        // The composer compares scope with its stored value only when the caller left scope's bits
        // empty. Otherwise the caller's bits are kept as they are.
        if ((changed and 6) == 0) {
            val step = seedB + 105
            seedA = step % 128
            c = changed or (if (composer.changed(scope)) 4 else 2)
        } else {
            c = changed
        }

        // index is handled the same way: 32 when it differs from the stored value and 16 when it
        // is equal. For example, an entry moving from index 2 to index 3 gets 32.
        if ((changed and 0x30) == 0) {
            c = c or (if (composer.changed(index)) 32 else 16)
        }

        // 0x93 keeps bit 0 and bits 1, 4 and 7, and 146 means bit 0 is clear and the other three
        // are set. For example, c = 2 | 16 | 128 = 146 passes. Only in that case may the whole
        // body be skipped, and then only if the composer reports skipping.
        if ((c and 0x93) == 146) {
            val step = seedB + 51
            seedA = step % 128
            if (step % 2 != 0) {
                composer.skipping
                throw NullPointerException()
            }
            if (composer.skipping) {
                val next = seedA + 45
                seedB = next % 128
                // skipToGroupEnd keeps the output from the previous composition, so none of the
                // code below runs for this entry.
                composer.skipToGroupEnd()
                if (next % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                return
            }
        }

        // The trace section name is the string that decodeString writes into the one-slot array.
        // The matching traceEventEnd at the bottom runs under the same check.
        if (ComposerKt.isTraceInProgress()) {
            val traceName = arrayOfNulls<Any>(1)
            decodeString(null, null, 127 - (ViewConfiguration.getLongPressTimeout() shr 16), byteArrayOf(), traceName)
            ComposerKt.traceEventStart(1600639390, c, -1, (traceName[0] as String).intern())
        }

        // Throws if index is outside days or if the element there is not a String.
        val label = days[index] as String
        // This replace group stays open until the second endReplaceGroup at the very end, so it
        // encloses the whole entry.
        composer.startReplaceGroup(-890002336)
        decodeString(null, null, (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 127, byteArrayOf(), arrayOfNulls(1))
        val baseModifier: Modifier = Modifier

        composer.startReplaceGroup(-167254942)
        decodeString(null, null, (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 127, byteArrayOf(), arrayOfNulls(1))
        // Remembered once: on first composition the slot holds Composer.Empty, so a new value is
        // created and stored. Every later composition reuses the stored value unchanged.
        var rememberedValue = composer.rememberedValue()
        if (rememberedValue === Composer.Empty) {
            rememberedValue = RecomposeScopeImplCompanion.invoke()
            composer.updateRememberedValue(rememberedValue)
        }
        val recompose = rememberedValue as setRequiresRecompose
        composer.endReplaceGroup()

        composer.startReplaceGroup(-167251011)
        decodeString(null, null, TextUtils.getOffsetAfter("", 0) + 127, byteArrayOf(), arrayOfNulls(1))
        // The shared NoOpAction object is stored the same way. It is passed to the clickable
        // helper alongside the real click action.
        var noOpAction = composer.rememberedValue()
        if (noOpAction === Composer.Empty) {
            val step = seedA + 85
            seedB = step % 128
            noOpAction = NoOpAction
            composer.updateRememberedValue(noOpAction)
            val next = seedA + 109
            seedB = next % 128
        }
        val noOp = noOpAction as Function0<*>
        composer.endReplaceGroup()

        composer.startReplaceGroup(-167249702)
        decodeString(null, null, TextUtils.indexOf("", "") + 127, byteArrayOf(), arrayOfNulls(1))
        // The click action captures onDayPicked and index. It is rebuilt when either of them
        // changed or when nothing has been stored yet.
        val changedDaySel = composer.changed(onDayPicked)
        var indexChanged = false
        // The composer is asked about index only when the masked value exceeds 32. For example, c
        // and 0x70 = 0x50 gives 0x50 xor 0x30 = 0x60, which asks. Values 0x10, 0x20 and 0x30 give
        // 0x20, 0x10 and 0, which do not.
        if (((c and 0x70) xor 0x30) > 32) {
            val step = seedA + 113
            seedB = step % 128
            if (step % 2 == 0) {
                composer.changed(index)
                throw NullPointerException()
            }
            if (composer.changed(index)) {
                indexChanged = true
            }
        }
        if (!indexChanged) {
            // Otherwise the caller's flags decide: bits 4-5 equal to 32 mean index was already
            // reported as changed.
            indexChanged = (c and 0x30) == 32
        }
        var action = composer.rememberedValue()
        if (indexChanged or changedDaySel || action === Composer.Empty) {
            // Clicking the entry at index 2 calls onDayPicked with "3". A null onDayPicked is
            // stored without error and only throws when the entry is clicked.
            action = DayPickedAction(onDayPicked, index)
            composer.updateRememberedValue(action)
        }
        val clickAction = action as Function0<*>
        composer.endReplaceGroup()

        // 92 is the bitmask the $default helper reads to decide which of the passed arguments take
        // their declared defaults instead of the values given.
        val modifier = ClickableKt.`cloveClickable_Y_lLtkw$default`(
            baseModifier, recompose, null, false, null, null, noOp, null, clickAction, 92, null
        )
        decodeBlocks(intArrayOf(), 57 - (Process.myTid() shr 22), arrayOfNulls(1))
        val arrangement: RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver =
            RecomposeScopeImplKt.AudioAttributesCompatParcelizer()
        // The measure policy is built from the arrangement and alignment objects. Together with
        // the modifier, it configures the layout node opened below.
        val measurePolicy: AbstractMapBuilderEntries = accessgetConcurrentCompositionsOutstandingp.invoke(
            arrangement, Alignment.Companion.MediaDescriptionCompat(), composer, 0
        )
        decodeBlocks(intArrayOf(), 56 - KeyEvent.getDeadChar(0, 0), arrayOfNulls(1))
        // The key hash, the local map and the materialized modifier are gathered before the node
        // starts, so the Updater can attach them to it.
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val materializedModifier = executeAndFlushAllPendingChanges.invoke(composer, modifier)
        val nodeFactory: Function0<collisionGet> = collisionGet.Companion.invoke()
        decodeString(null, null, Color.argb(0, 0, 0, 0) + 127, byteArrayOf(), arrayOfNulls(1))
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        // A fresh node is created from nodeFactory only while inserting. During recomposition the
        // existing node is reused, and only the properties written below can change.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // Each set_impl_2 pairs a value with its setter. Updater applies it on insertion or when
        // the value differs from the one stored for the node.
        val updater = Updater.constructor_impl(composer)
        Updater.set_impl_2(updater, measurePolicy, collisionGet.Companion.write())
        Updater.set_impl_2(updater, currentCompositionLocalMap, collisionGet.Companion.localMapSetter())
        val setCompositeKeyHash = collisionGet.Companion.read()
        // The key hash is written when the node is new, or on reuse only when it differs from the
        // remembered hash.
        if (!updater.inserting) {
            val step = seedA + 123
            seedB = step % 128
            if (step % 2 == 0) {
                val matches = updater.rememberedValue() == currentCompositeKeyHash
                throw ArithmeticException("/ by zero")
            } else if (updater.rememberedValue() != currentCompositeKeyHash) {
                updater.updateRememberedValue(currentCompositeKeyHash)
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash)
            }
        } else {
            updater.updateRememberedValue(currentCompositeKeyHash)
            updater.apply(currentCompositeKeyHash, setCompositeKeyHash)
        }
        // The modifier is written last, after the measure policy, the locals and the key hash.
        Updater.set_impl_2(updater, materializedModifier, collisionGet.Companion.RemoteActionCompatParcelizer())
        decodeBlocks(intArrayOf(), 27 - Color.argb(0, 0, 0, 0), arrayOfNulls(1))
        val rowScope = accessgetHasBroadcastFrameClockAwaiters.INSTANCE as accessgetCompositionsAwaitingApplyp
        val pointLength = PointF.length(0.0f, 0.0f)
        decodeBlocks(
            intArrayOf(),
            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 112,
            arrayOfNulls(1)
        )
        // The paragraph style comes from the current theme's typography, and the text color comes
        // from the theme's primary10.
        val paragraph: CloveTextStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
            .getNormal2().getSemi().getParagraph(composer, 0)
        // The $changed argument packs CloveColor's stability at bit 6 and the text style's
        // stability at bit 9. 1010 is the defaults mask for the remaining arguments.
        CloveTextKt.CloveText_W9gWiAE(
            label, null,
            CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10(),
            paragraph, 0, null, 0, false, null, 0, composer,
            (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9),
            1010
        )
        // This element is sized by theme spacing3 and is emitted inside the node after the text.
        recordComposerModifications.write(
            recordFailedCompositionLocked.read(
                Modifier,
                CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
            ), composer, 0
        )
        SdpObserverAdapter.read(null, onFrameResolutionChanged.Section, composer, 48, 1)
        // Closes the node opened by startReusableNode.
        composer.endNode()

        // A separate replace group lets the extra element appear or disappear between compositions
        // without shifting the slots that follow.
        composer.startReplaceGroup(-167230394)
        decodeBlocks(intArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 20, arrayOfNulls(1))
        // The element is skipped only for the last label. With 7 labels, indices 0 to 5 get the
        // spacing4 element and index 6 does not.
        if (index != labels.lastIndex) {
            recordComposerModifications.write(
                recordFailedCompositionLocked.read(
                    Modifier,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()
                ), composer, 0
            )
        }
        // The first call closes the group opened for the optional element, and the second closes
        // the one that encloses the whole entry.
        composer.endReplaceGroup()
        composer.endReplaceGroup()

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    companion object {
        /**
         * keyBytes feeds buildName, and keySchedule feeds decodeBlocks. alphabet, seedValue,
         * reverseChars and useBytes control decodeString.
         */
        private val keyBytes: ByteArray? = byteArrayOf()
        private const val keyLength = 19
        /**
         * toggleA and toggleB, like seedA and seedB, are updated modulo 128 from each other as the
         * decoders run. A few branches test the parity of the new sum.
         */
        private var toggleA = 0
        private var toggleB = 1
        private var seedA = 0
        private var seedB = 1
        private val alphabet: CharArray? = charArrayOf()
        private val seedValue = -1723541038
        private val reverseChars = true
        private val useBytes = true
        private val keySchedule: IntArray? = intArrayOf()

        // Decodes obfuscated 32-bit blocks into out[0], keeping the first `length` chars.
        private fun decodeBlocks(data: IntArray, length: Int, out: Array<Any?>) {
            // Works on two ints per step. Each int splits into two 16-bit chars, giving a left and
            // a right 32-bit half. The halves pass through 16 rounds using schedule words 0 to 15,
            // then are swapped and xored with words 16 and 17.
            val cipher = getLeftGuillemeteannotations()
            val block = CharArray(4)
            val result = CharArray(data.size * 2)
            // Every schedule word is first passed through a reflectively resolved method.
            // hexToUByteArray.lookup returns a cached Method for the numeric id or null, and in
            // the null case read resolves it.
            var keys = keySchedule
            if (keys != null) {
                val size = keys.size
                val converted = IntArray(size)
                val step = toggleB + 87
                toggleA = step % 128
                for (index in 0 until size) {
                    val value = keys[index]
                    val intValue: Int
                    try {
                        var method: Any? = hexToUByteArray.lookup(2019662481)
                        if (method == null) {
                            val c = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val i6 = 32 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val i7 = TextUtils.indexOf("", "", 0) + 2070
                            val b: Byte = 0
                            val b1 = (b + 2).toByte()
                            method = hexToUByteArray.read(
                                c, i6, i7, 584346932, false,
                                buildName(b.toShort(), b1.toShort(), (b1 - 2).toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        intValue = (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps failures from the invoked method, so rethrowing the
                        // cause surfaces the exception the method itself raised.
                        throw e.cause ?: e
                    }
                    converted[index] = intValue
                }
                keys = converted
            }
            // A null keySchedule throws here. schedule gets the same length as the converted keys.
            val size = keys!!.size
            val schedule = IntArray(size)
            var source = keySchedule
            if (source != null) {
                val step = toggleA + 25
                toggleB = step % 128
                val copy: IntArray
                val copyLength: Int
                if (step % 2 == 0) {
                    copyLength = source.size
                    copy = IntArray(copyLength)
                } else {
                    copyLength = source.size
                    copy = IntArray(copyLength)
                }
                var index = 0
                while (index < copyLength) {
                    val loopStep = toggleB + 37
                    toggleA = loopStep % 128
                    if (loopStep % 2 != 0) {
                        val value = source[index]
                        val intValue: Int
                        try {
                            var method: Any? = hexToUByteArray.lookup(2019662481)
                            if (method == null) {
                                val c = Color.alpha(0).toChar()
                                val i6 = TextUtils.lastIndexOf("", '0') + 33
                                val i7 = 2069 - TextUtils.lastIndexOf("", '0')
                                val b: Byte = 0
                                val b1 = (b + 2).toByte()
                                method = hexToUByteArray.read(
                                    c, i6, i7, 584346932, false,
                                    buildName(b.toShort(), b1.toShort(), (b1 - 2).toShort()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            intValue = (method as Method).invoke(null, value) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[index] = intValue
                        index = index ushr 1
                    } else {
                        val value = source[index]
                        val intValue: Int
                        try {
                            var method: Any? = hexToUByteArray.lookup(2019662481)
                            if (method == null) {
                                val c = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val i6 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 31
                                val i7 = 2070 - TextUtils.indexOf("", "", 0, 0)
                                val b: Byte = 0
                                val b1 = (b + 2).toByte()
                                method = hexToUByteArray.read(
                                    c, i6, i7, 584346932, false,
                                    buildName(b.toShort(), b1.toShort(), (b1 - 2).toShort()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            intValue = (method as Method).invoke(null, value) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[index] = intValue
                        index++
                    }
                }
                source = copy
            }
            // schedule takes the converted words. The round loop reads indices 0 through 17, so
            // the schedule needs at least 18 entries.
            System.arraycopy(source, 0, schedule, 0, size)
            // cipher.write is the position in data. Each step writes four chars into result
            // starting at cipher.write * 2, since result holds two chars per data int.
            cipher.write = 0
            while (true) {
                // This is the loop's only exit: once cipher.write reaches data.size, the first
                // length chars of result become out[0].
                if (cipher.write >= data.size) {
                    out[0] = String(result, 0, length)
                    return
                }
                // The upper and lower 16 bits of data[w] and data[w + 1] become block[0] to
                // block[3]. They are then recombined into the two 32-bit halves.
                block[0] = (data[cipher.write] shr 16).toChar()
                block[1] = data[cipher.write].toChar()
                block[2] = (data[cipher.write + 1] shr 16).toChar()
                block[3] = data[cipher.write + 1].toChar()
                cipher.left = (block[0].code shl 16) + block[1].code
                cipher.read = (block[2].code shl 16) + block[3].code
                getLeftGuillemeteannotations.read(schedule)
                var round = 0
                while (round < 16) {
                    // In each round, left is xored with a schedule word and a reflective call
                    // combines the mixed value with the cipher state. The halves then rotate, so
                    // the old right half becomes the new left.
                    cipher.left = cipher.left xor schedule[round]
                    val mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(cipher.left)
                    val intValue: Int
                    try {
                        val args = arrayOf<Any?>(cipher, mixed, cipher, cipher)
                        var method: Any? = hexToUByteArray.lookup(300231579)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val c = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
                            val i4 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 32
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val i5 = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 2192
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = hexToUByteArray.read(
                                c, i4, i5, 1263590462, false,
                                buildName(b.toShort(), b1.toShort(), (b1 - 1).toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        intValue = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cipher.left = cipher.read
                    cipher.read = intValue
                    round++
                    val step = toggleB + 15
                    toggleA = step % 128
                }
                // Undoes the last rotation before the final xor with schedule words 16 and 17.
                val swap = cipher.left
                cipher.left = cipher.read
                cipher.read = swap
                cipher.read = cipher.read xor schedule[16]
                cipher.left = cipher.left xor schedule[17]
                block[0] = (cipher.left ushr 16).toChar()
                block[1] = cipher.left.toChar()
                block[2] = (cipher.read ushr 16).toChar()
                block[3] = cipher.read.toChar()
                getLeftGuillemeteannotations.read(schedule)
                // The four output chars land at the same offset the input pair came from, doubled,
                // because each int yields two chars.
                result[cipher.write * 2] = block[0]
                result[cipher.write * 2 + 1] = block[1]
                result[cipher.write * 2 + 2] = block[2]
                result[cipher.write * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(cipher, cipher)
                    // Within this method, cipher.write is changed only by the reflective calls
                    // that receive cipher, so the loop's progress depends on them.
                    var method: Any? = hexToUByteArray.lookup(-900254536)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 20,
                            -16776855 - Color.rgb(0, 0, 0),
                            -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = toggleA + 87
                toggleB = step % 128
            }
        }

        // Decodes an obfuscated string into out[0] from chars, ints or bytes.
        private fun decodeString(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
            // properties serves as a holder: invoke stores the input length and write the current
            // output position.
            val properties = SystemProperties()
            // Each alphabet char is first mapped through a reflective method, giving the lookup
            // table used below.
            var table = alphabet
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                var index = 0
                while (index < size) {
                    val step = toggleA + 19
                    toggleB = step % 128
                    if (step % 2 == 0) {
                        val c = table[index]
                        val charValue: Char
                        try {
                            var method: Any? = hexToUByteArray.lookup(-1611637098)
                            if (method == null) {
                                val c1 = (TextUtils.indexOf("", "") + 25277).toChar()
                                val i4 = 16 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                val i5 = Drawable.resolveOpacity(0, 0) + 2366
                                val b: Byte = 0
                                val b1 = b
                                method = hexToUByteArray.read(
                                    c1, i4, i5, -985290445, false,
                                    buildName(b.toShort(), b1.toShort(), b1.toShort()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            charValue = (method as Method).invoke(null, c.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = charValue
                        continue
                    }
                    val c = table[index]
                    val charValue: Char
                    try {
                        var method: Any? = hexToUByteArray.lookup(-1611637098)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val c1 = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 25276).toChar()
                            val i4 = 16 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val i5 = 2366 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val b: Byte = 0
                            val b1 = b
                            method = hexToUByteArray.read(
                                c1, i4, i5, -985290445, false,
                                buildName(b.toShort(), b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        charValue = (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                    index++
                }
                table = decoded
            }
            // intValue is derived from seedValue by another reflective call and is subtracted from
            // every table char before output.
            val seed = seedValue
            val intValue: Int
            try {
                val method: Any? = hexToUByteArray.lookup(-1924134259)
                intValue = ((if (method == null) hexToUByteArray.read(
                    (ExpandableListView.getPackedPositionType(0L) + 33058).toChar(),
                    26 - TextUtils.indexOf("", '0'),
                    410 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    -672793304, false, "",
                    arrayOf<Class<*>>(Int::class.java)
                ) else method) as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // useBytes selects the byte path. Otherwise reverseChars chooses between the char path
            // and the int path.
            if (!useBytes) {
                if (reverseChars) {
                    // Input is read from the end: for three chars, result[0] uses chars[2] and
                    // result[2] uses chars[0]. The table index is the char code minus offset.
                    properties.invoke = chars!!.size
                    val result = CharArray(properties.invoke)
                    properties.write = 0
                    while (properties.write < properties.invoke) {
                        result[properties.write] =
                            (table!![chars[properties.invoke - 1 - properties.write].code - offset].code - intValue).toChar()
                        try {
                            val args = arrayOf<Any?>(properties, properties)
                            var method: Any? = hexToUByteArray.lookup(519679834)
                            if (method == null) {
                                val c = (MotionEvent.axisFromString("") + 37079).toChar()
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                method = hexToUByteArray.read(
                                    c,
                                    (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 27,
                                    193 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                    1145854207, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    out[0] = String(result)
                    return
                }
                var index = 0
                // The int path advances its position itself, with no reflective call, and stops
                // when write reaches the input length.
                properties.invoke = ints!!.size
                val result = CharArray(properties.invoke)
                while (true) {
                    properties.write = index
                    if (properties.write >= properties.invoke) {
                        break
                    }
                    result[properties.write] =
                        (table!![ints[properties.invoke - 1 - properties.write] - offset].code - intValue).toChar()
                    index = properties.write + 1
                }
                out[0] = String(result)
                return
            }
            // The byte path adds offset to each byte instead of subtracting it. For example, byte
            // -3 with offset 130 reads table[127].
            properties.invoke = bytes!!.size
            val result = CharArray(properties.invoke)
            properties.write = 0
            val step = toggleA + 57
            toggleB = step % 128
            while (true) {
                // The loop exits only when write reaches invoke. write moves forward only through
                // the reflective call that receives properties.
                if (properties.write >= properties.invoke) {
                    out[0] = String(result)
                    return
                }
                result[properties.write] =
                    (table!![bytes[properties.invoke - 1 - properties.write] + offset].code - intValue).toChar()
                try {
                    val args = arrayOf<Any?>(properties, properties)
                    var method: Any? = hexToUByteArray.lookup(519679834)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (37077 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 28,
                            MotionEvent.axisFromString("") + 194,
                            1145854207, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        /**
         * Builds count * 3 + 1 single-byte chars, reading keyBytes from index 4 - start * 4
         * onward. The first byte is 111 - step * 6, and each later byte subtracts the next
         * keyBytes entry from the previous byte. For example, count 1 gives four chars.
         */
        private fun buildName(start: Short, step: Short, count: Short): String {
            val source = keyBytes
            val size = count * 3 + 1
            val first = 111 - step * 6
            var value = 4 - start * 4
            val bytes = ByteArray(size)
            run {
                var index: Int
                var delta: Int
                var pos: Int
                if (source == null) {
                    index = value
                    delta = size
                    pos = 0
                } else {
                    pos = 1
                    bytes[0] = first.toByte()
                    if (pos == size) {
                        return@run
                    }
                    delta = source[value].toInt()
                    index = value
                    value = first
                }
                while (true) {
                    index++
                    val current = pos
                    value += -delta
                    pos = current + 1
                    bytes[current] = value.toByte()
                    if (pos == size) {
                        break
                    }
                    delta = source!![index].toInt()
                }
            }
            // Each byte is read as unsigned, so a byte of -1 becomes char code 255.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }
}
