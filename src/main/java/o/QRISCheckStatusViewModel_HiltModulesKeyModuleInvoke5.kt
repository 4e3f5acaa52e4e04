/*
 * Renders one entry of a list as a composable row and wires a status-change callback for it.
 * `invoke` unpacks four untyped arguments and forwards them to `read`. `read` tracks changes on
 * the item and index and skips when both are unchanged. Otherwise it builds an outer layout node
 * holding an inner node (a status control plus a title text), followed by a divider. Calls to the
 * companion helpers `decodeChars` and `decodeString` are mixed in throughout; they build strings
 * through reflective `Method` calls, and only the trace name's result is read. The static counters
 * are shared by every instance and change on most paths.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.divider.CloveDividerKt
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

/**
 * Four-argument lambda (`Lambda` arity 4) holding the backing `list` and the `state` that each
 * row's callback captures.
 */
class QRISCheckStatusViewModel_HiltModulesKeyModuleInvoke5(
    private val list: List<*>,
    private val state: MutableState<*>,
) : Lambda<Any?>(4),
    Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Statics here are shared across all instances and all threads that run these helpers; the
     * counter fields have no synchronisation.
     */
    companion object {
        /**
         * Byte table that `decodeLiteral` walks as a running sum.
         */
        @JvmStatic
        private val encodedBytes: ByteArray = byteArrayOf()

        /**
         * Read only by `decodeString`, masked with 0xf7 to form the seed byte for `decodeLiteral`.
         */
        @JvmStatic
        private val keyLength: Int = 43

        /**
         * `counterA`/`counterB` and the two counters below are always reduced with `% 128`, so
         * non-negative inputs keep them in 0..127; their parity picks between branches.
         */
        @JvmStatic
        private var counterA: Int = 0

        @JvmStatic
        private var counterB: Int = 1

        @JvmStatic
        private var invokeCounter: Int = 0

        @JvmStatic
        private var readCounter: Int = 1

        /**
         * Char table that `decodeChars` indexes at `offset - position` or `offset + position`, so
         * the caller's offset must keep both inside the array.
         */
        @JvmStatic
        private var decryptChars: CharArray = charArrayOf()

        /**
         * Passed unchanged as the third argument of the second reflective call in `decodeChars`.
         */
        @JvmStatic
        private var secretLow: Long = -2420909514026484092L

        /**
         * Used twice by `decodeString`: xored with a fixed constant for the initial
         * `Appendableannotations.read`, and passed raw to every per-char reflective call.
         */
        @JvmStatic
        private var secretHigh: Long = 2941761228750783268L

        // Decodes a string from the char table and stores it in result[0].
        @JvmStatic
        private fun decodeChars(length: Int, key: Char, offset: Int, result: Array<Any?>) {
            // `state.a` is the loop index for both passes below. Nothing in the loops assigns it
            // after the reset, so progress depends on the reflective `(state, state)` call at the
            // end of each step.
            val state = getRightGuillemeteannotations()
            // One long per output char; the first pass fills it and the second narrows each entry
            // to a char.
            val values = LongArray(length)
            state.a = 0
            val step = counterA + 87
            counterB = step % 128
            while (state.a < length) {
                val flip = counterA + 123
                counterB = flip % 128
                // Parity of `flip` chooses the walk direction through `decryptChars`. For example,
                // with offset 10 and position 3, the even branch reads index 7 and the odd branch
                // reads index 13.
                if (flip % 2 == 0) {
                    val position = state.a
                    val source = decryptChars[offset - position]
                    // First reflective step turns the source char code into a long. The `Method`
                    // comes from `hexToUByteArray.a` for this id; when that yields null, one is
                    // built with `hexToUByteArray.read` and an `int` parameter list.
                    val mapped = try {
                        var method: Any? = hexToUByteArray.a(-1924253423)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (((Process.getThreadPriority(0) + 20) shr 6) + 33058).toChar(),
                                27 - TextUtils.indexOf("", "", 0),
                                Color.red(0) + 410,
                                -671363404,
                                false,
                                "",
                                arrayOf<Class<*>>(Integer.TYPE),
                            )
                        }
                        (method as Method).invoke(null, source.code) as Long
                    } catch (e: Throwable) {
                        // `Method.invoke` wraps a thrown exception in `InvocationTargetException`;
                        // rethrowing its cause surfaces the target's own exception, or the wrapper
                        // itself when there is no cause.
                        throw e.cause ?: e
                    }
                    val index = position.toLong()
                    val seed = secretLow
                    // Second step combines the mapped value, the position, `secretLow` and the
                    // key's code into the final long for this slot.
                    val value = try {
                        var method: Any? = hexToUByteArray.a(1648265601)
                        if (method == null) {
                            val first = (39548 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val second = 14 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val third = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2351
                            val zero: Byte = 0
                            method = hexToUByteArray.read(
                                first,
                                second,
                                third,
                                948665892,
                                false,
                                decodeLiteral(zero, zero.toInt(), (zero - 1).toByte().toInt()),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE),
                            )
                        }
                        (method as Method).invoke(null, mapped, index, seed, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = value
                    // Step that the loop relies on to move `state.a` forward. Skipping it or
                    // reordering it before the store would rewrite the same slot forever.
                    try {
                        var method: Any? = hexToUByteArray.a(-1317284077)
                        if (method == null) {
                            val first = (Color.rgb(0, 0, 0) + 16777216).toChar()
                            val second = 26 - TextUtils.lastIndexOf("", '0')
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = hexToUByteArray.read(
                                first,
                                second,
                                335 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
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
                } else {
                    val position = state.a
                    val source = decryptChars[offset + position]
                    val mapped = try {
                        var method: Any? = hexToUByteArray.a(-1924253423)
                        if (method == null) {
                            val first = (33058 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                            val second = 27 - Color.blue(0)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = hexToUByteArray.read(
                                first,
                                second,
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 410,
                                -671363404,
                                false,
                                "",
                                arrayOf<Class<*>>(Integer.TYPE),
                            )
                        }
                        (method as Method).invoke(null, source.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val index = position.toLong()
                    val seed = secretLow
                    val value = try {
                        var method: Any? = hexToUByteArray.a(1648265601)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val first = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 39547).toChar()
                            val second = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 14
                            val third = 2352 - KeyEvent.keyCodeFromString("")
                            val zero: Byte = 0
                            method = hexToUByteArray.read(
                                first,
                                second,
                                third,
                                948665892,
                                false,
                                decodeLiteral(zero, zero.toInt(), (zero - 1).toByte().toInt()),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE),
                            )
                        }
                        (method as Method).invoke(null, mapped, index, seed, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = value
                    try {
                        var method: Any? = hexToUByteArray.a(-1317284077)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 28,
                                334 - View.combineMeasuredStates(0, 0),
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
            }
            // Second pass: `toInt().toChar()` keeps only the low 16 bits, so a stored 0x10041
            // becomes char 0x0041.
            val chars = CharArray(length)
            state.a = 0
            while (state.a < length) {
                chars[state.a] = values[state.a].toInt().toChar()
                // Same advancing call as in the first pass; without it this loop never leaves
                // index 0.
                try {
                    var method: Any? = hexToUByteArray.a(-1317284077)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            26 - Process.getGidForName(""),
                            View.MeasureSpec.getMode(0) + 334,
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
            // Callers pass a one-element array; the string is handed back through slot 0.
            result[0] = String(chars)
        }

        // Decodes an encoded char array and stores the resulting string in result[0].
        @JvmStatic
        private fun decodeString(encoded: CharArray, offset: Int, result: Array<Any?>) {
            // `state.a` is the char position and `state.invoke` the round number; the reflective
            // call at the end of each step is what advances `state.a`.
            val state = Appendableannotations()
            val chars = Appendableannotations.read(secretHigh xor 0xf15dfe370839fcbL, encoded, offset)
            // The first four working chars act as a rotating key and are never overwritten,
            // because writes start at index 4.
            state.a = 4
            while (state.a < chars.size) {
                val step = counterA + 89
                counterB = step % 128
                state.invoke = state.a - 4
                val position = state.a
                // Each char is xored with key char `position % 4`; for example, position 6 uses
                // `chars[2]` and gets round 2.
                val mixed = (chars[state.a].code xor chars[state.a % 4].code).toLong()
                val round = state.invoke.toLong()
                val key = secretHigh
                // Reflective step that turns the mixed value, the round and `secretHigh` into the
                // replacement char, with three `long` parameters.
                val decoded = try {
                    var method: Any? = hexToUByteArray.a(-716624904)
                    if (method == null) {
                        val first = (39246 - AndroidCharacter.getMirror('0').code).toChar()
                        val second = (ViewConfiguration.getEdgeSlop() shr 16) + 19
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val third = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 2533
                        val zero: Byte = 0
                        method = hexToUByteArray.read(
                            first,
                            second,
                            third,
                            -1879253923,
                            false,
                            decodeLiteral(37.toByte(), zero.toInt(), (zero - 1).toByte().toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE),
                        )
                    }
                    (method as Method).invoke(null, mixed, round, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Written back in place, so `chars` holds finished output from index 4 up to the
                // current position.
                chars[position] = decoded
                // Advancing call for `state.a`; the loop's exit depends on it.
                try {
                    var method: Any? = hexToUByteArray.a(212534106)
                    if (method == null) {
                        val first = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 5119).toChar()
                        val second = (ViewConfiguration.getPressedStateDuration() shr 16) + 32
                        val third = 877 - TextUtils.indexOf("", "")
                        val seed = (keyLength and 0xf7).toByte()
                        val zero: Byte = 0
                        method = hexToUByteArray.read(
                            first,
                            second,
                            third,
                            1444869375,
                            false,
                            decodeLiteral(seed, zero.toInt(), (zero - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four key chars. A working array shorter than 4 gives a negative count, and
            // the `String` constructor throws `IndexOutOfBoundsException`.
            val text = String(chars, 4, chars.size - 4)
            val step = counterB + 47
            counterA = step % 128
            result[0] = text
        }

        // Builds a short literal from the encoded byte table.
        @JvmStatic
        private fun decodeLiteral(seed: Byte, count: Int, start: Int): String {
            // Every caller passes `start` = -1, so the first table read is at index 4 (the
            // position is pre-incremented before each read).
            var position = start + 4
            val source = encodedBytes
            // Starting value. Each later byte adds the next table byte to this running total,
            // wrapping when narrowed to a byte.
            var value = 102 - seed
            // Output holds `count * 3 + 1` bytes. With count 0, as every caller passes, the loop
            // writes one byte and returns before touching the table.
            val last = count * 3
            val out = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                value = position + last
                index = 0
            } else {
                index = 0
            }
            // Writes the current value, returns once the last slot is filled, and otherwise
            // advances and adds the next table byte.
            while (true) {
                out[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // The hibyte constructor builds each char as `(0 shl 8) or (b and 0xff)`, so
                    // byte -1 becomes char 0xFF rather than a negative value.
                    return java.lang.String(out, 0).toString()
                }
                position++
                value += source[position]
                index = next
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Counter update; the parity is taken before the call and checked after it.
        val step = invokeCounter + 23
        readCounter = step % 128
        val parity = step % 2
        // Argument order is item, index, composer, changed-flags. `p3` must be a `Composer` and
        // `p2`/`p4` must be non-null numbers, or the casts throw.
        read(p1 as accessremoveRunning?, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        val unit = Unit
        if (parity == 0) {
            throw NullPointerException()
        }
        return unit
    }

    fun read(
        item: accessremoveRunning?,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        val entry = readCounter + 113
        invokeCounter = entry % 128
        // Result array is discarded; only the side effects on the static counters remain.
        val length = TextUtils.indexOf("", "", 0, 0) + 30
        val maxKeyCode = KeyEvent.getMaxKeyCode()
        var indexFlag = 16
        val offsetAfter = TextUtils.getOffsetAfter("", 0)
        decodeChars(length, ((maxKeyCode shr 16) + 23707).toChar(), offsetAfter, arrayOfNulls(1))
        // Compose change bits for the item live in mask 6. If the caller left them at 0, they
        // become 4 when `composer.changed(item)` reports a change and 2 when it does not.
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composer.changed(item)) 4 else 2)
        } else {
            changed
        }
        // Index bits live in mask 0x30. 16 means unchanged and 32 means changed; they are filled
        // in only when the caller supplied none.
        if ((changed and 0x30) == 0) {
            if (composer.changed(index)) {
                val turn = readCounter + 99
                invokeCounter = turn % 128
                indexFlag = if (turn % 2 != 0) 31 else 32
            }
            dirty = dirty or indexFlag
        }
        // Skip check: dirty 0x92 (146) passes the mask, and with `composer.skipping` true,
        // `skipToGroupEnd` keeps the previous output and returns early.
        if ((dirty and 0x93) == 146) {
            val turn = invokeCounter + 99
            readCounter = turn % 128
            if (turn % 2 == 0) {
                val skipping = composer.skipping
                70 / 0
                if (skipping) {
                    composer.skipToGroupEnd()
                    return
                }
            } else if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Trace name comes from `decodeChars` via slot 0 and is interned before the event starts;
        // `traceEventEnd` at the end pairs with it.
        if (ComposerKt.isTraceInProgress()) {
            val traceName = arrayOfNulls<Any>(1)
            decodeChars(
                74 - ExpandableListView.getPackedPositionGroup(0L),
                Color.green(0).toChar(),
                29 - TextUtils.lastIndexOf("", '0', 0, 0),
                traceName,
            )
            ComposerKt.traceEventStart(-1091073711, dirty, -1, (traceName[0] as String).intern())
        }
        // Throws `IndexOutOfBoundsException` for an index outside `list`; a null element passes
        // here but fails at `model!!` below.
        val model = list[index] as SAIDeactivatePocketViewModel?
        composer.startReplaceGroup(-1527416236)
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val fractionLength = 54 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
        val fractionKey = (KeyEvent.getDeadChar(0, 0) + 8442).toChar()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val degreesOffset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 104
        decodeChars(fractionLength, fractionKey, degreesOffset, arrayOfNulls(1))
        // Receiver and vertical alignment are combined into the outer node's measure policy,
        // passed with flags 54.
        val receiver = RecomposeScopeImplKt.read() as RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver
        val verticalAlignment = Alignment.write.MediaDescriptionCompat()
        decodeChars(
            57 - View.MeasureSpec.getSize(0),
            (View.resolveSize(0, 0) + 42326).toChar(),
            Gravity.getAbsoluteGravity(0, 0) + 158,
            arrayOfNulls(1),
        )
        val baseModifier = Modifier.write_4 as Modifier
        val rowPolicy = accessgetConcurrentCompositionsOutstandingp.invoke(receiver, verticalAlignment, composer, 54)
        decodeString(charArrayOf(), -TextUtils.indexOf("", '0', 0), arrayOfNulls(1))
        // Key hash, composition locals, materialized modifier and node factory are all captured
        // before the node is started, as the `Updater` writes below expect.
        val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val rowModifier = executeAndFlushAllPendingChanges.invoke(composer, baseModifier)
        val rowFactory = collisionGet.a.invoke()
        val pointLength = PointF.length(0.0f, 0.0f)
        decodeChars(
            62 - ExpandableListView.getPackedPositionType(0L),
            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
            215 - TextUtils.getOffsetAfter("", 0),
            arrayOfNulls(1),
        )
        // On one parity branch `invalidApplier` is called and followed by a throw; on the other it
        // is called and composition continues.
        if (composer.applier !is Applier<*>) {
            val turn = invokeCounter + 111
            readCounter = turn % 128
            if (turn % 2 == 0) {
                ComposablesKt.invalidApplier()
                throw NullPointerException()
            }
            ComposablesKt.invalidApplier()
        }
        // Reusable node: a new node is created only while inserting; otherwise the existing one is
        // reused with `useNode`.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(rowFactory)
        } else {
            composer.useNode()
        }
        // Writes the measure policy, local map and modifier into the node; the key-hash setter
        // runs only when inserting or when the remembered hash differs, so unchanged rows skip it.
        val rowComposer = Updater.constructor_impl(composer)
        Updater.set_impl_2(rowComposer, rowPolicy, collisionGet.a.write())
        Updater.set_impl_2(rowComposer, localMap, collisionGet.a.a())
        val setRowKeyHash = collisionGet.a.read() as Function2<Any?, Int, Unit>
        if (rowComposer.inserting || rowComposer.rememberedValue() != keyHash) {
            rowComposer.updateRememberedValue(keyHash)
            rowComposer.apply(keyHash, setRowKeyHash)
        }
        Updater.set_impl_2(rowComposer, rowModifier, collisionGet.a.RemoteActionCompatParcelizer())
        val gravityLength = Gravity.getAbsoluteGravity(0, 0) + 27
        val globalTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val timeoutKey = ((if (globalTimeout < 0L) -1 else if (globalTimeout == 0L) 0 else 1) + 9810).toChar()
        decodeChars(gravityLength, timeoutKey, ImageFormat.getBitsPerPixel(0) + 278, arrayOfNulls(1))
        accessgetHasBroadcastFrameClockAwaiters.INSTANCE as accessgetCompositionsAwaitingApplyp
        decodeString(charArrayOf(), -TextUtils.lastIndexOf("", '0', 0), arrayOfNulls(1))
        // Modifier for the inner node, built with the theme's `spacing4` value and mask 7.
        val columnModifier = getHasFrameWorkLocked.RemoteActionCompatParcelizer(
            Modifier.write_4 as Modifier,
            0.0f,
            0.0f,
            0.0f,
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing4_D9Ej5fM,
            7,
        )
        val horizontalAlignment = Alignment.write.AudioAttributesImplApi21Parcelizer()
        decodeString(charArrayOf(), Color.blue(0) + 1, arrayOfNulls(1))
        // Inner measure policy from the horizontal alignment, with flags 48.
        val columnPolicy = processCompositionErrordefault.a(
            RecomposeScopeImplKt.AudioAttributesImplApi21Parcelizer(),
            horizontalAlignment,
            composer,
            48,
        )
        decodeString(charArrayOf(), -Process.getGidForName(""), arrayOfNulls(1))
        // Same capture-then-create sequence as the outer node, now nested inside it.
        val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val columnLocalMap = composer.currentCompositionLocalMap
        val columnMaterialized = executeAndFlushAllPendingChanges.invoke(composer, columnModifier)
        val columnFactory = collisionGet.a.invoke()
        decodeChars(
            61 - TextUtils.indexOf("", '0'),
            ExpandableListView.getPackedPositionGroup(0L).toChar(),
            215 - ExpandableListView.getPackedPositionGroup(0L),
            arrayOfNulls(1),
        )
        // Unlike the outer check, this one continues after `invalidApplier`.
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        val columnComposer = Updater.constructor_impl(composer)
        Updater.set_impl_2(columnComposer, columnPolicy, collisionGet.a.write())
        Updater.set_impl_2(columnComposer, columnLocalMap, collisionGet.a.a())
        val setColumnKeyHash = collisionGet.a.read() as Function2<Any?, Int, Unit>
        // Besides storing the hash, this branch also updates the static counters.
        if (columnComposer.inserting || columnComposer.rememberedValue() != columnKeyHash) {
            columnComposer.updateRememberedValue(columnKeyHash)
            columnComposer.apply(columnKeyHash, setColumnKeyHash)
            val turn = invokeCounter + 67
            readCounter = turn % 128
        }
        Updater.set_impl_2(columnComposer, columnMaterialized, collisionGet.a.RemoteActionCompatParcelizer())
        decodeChars(
            25 - View.resolveSizeAndState(0, 0, 0),
            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
            304 - Color.red(0),
            arrayOfNulls(1),
        )
        performRecompose.INSTANCE as performInsertValues
        val metaLength = 122 - KeyEvent.getModifierMetaStateMask().toByte()
        val axisKey = (MotionEvent.axisFromString("") + 27184).toChar()
        val globalTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout()
        val timeoutOffset = (if (globalTimeout1 < 0L) -1 else if (globalTimeout1 == 0L) 0 else 1) + 328
        decodeChars(metaLength, axisKey, timeoutOffset, arrayOfNulls(1))
        // `model.write()` true gives `Active` and false gives `Inactive`; the status control
        // receives this value.
        val status: getDefaultCameraIdxToUse
        if (model!!.write()) {
            status = getDefaultCameraIdxToUse.Active
        } else {
            status = getDefaultCameraIdxToUse.Inactive
            val turn = readCounter + 117
            invokeCounter = turn % 128
        }
        // Inner group around the remembered callback, closed right after the cast below.
        composer.startReplaceGroup(-2051349945)
        decodeString(charArrayOf(), 1 - (ViewConfiguration.getScrollBarSize() shr 8), arrayOfNulls(1))
        // Example: index bits 0 give 0 xor 0x30 = 48 > 32, so the composer is asked; bits 16 give
        // 32, which is not above 32 and not 32 after masking, so false; bits 32 give true through
        // the second test.
        val indexChanged =
            ((dirty and 0x70) xor 0x30) > 32 && composer.changed(index) || (dirty and 0x30) == 32
        val modelChanged = composer.changed(model)
        var remembered = composer.rememberedValue()
        var reuse = false
        // The old callback is reused only when neither index nor model changed and the slot is not
        // the `Empty` sentinel.
        if (!(indexChanged or modelChanged)) {
            val turn = readCounter + 43
            invokeCounter = turn % 128
            if (turn % 2 != 0) {
                val empty = Composer.Companion_2.getEmpty()
                62 / 0
                reuse = remembered !== empty
            } else {
                reuse = remembered !== Composer.Companion_2.getEmpty()
            }
        }
        // New callback capturing `state`, the index and the model; storing it means later
        // recompositions with the same inputs reuse it.
        if (!reuse) {
            remembered = QRISCheckStatusViewModel_HiltModulesKeyModuleInvoke5Write(state, index, model)
            composer.updateRememberedValue(remembered)
            val turn = invokeCounter + 55
            readCounter = turn % 128
        }
        val onStatusChange = remembered as Function1<Any?, Unit>
        composer.endReplaceGroup()
        // Status control composed with the chosen status and the remembered callback, flags 0 and
        // mask 9.
        getClosestSupportedFramerate.invoke(null, status, onStatusChange, false, composer, 0, 9)
        // The text shown is `model.a()`, styled with the theme's semi-bold label and `primary10`
        // colour.
        val title = model.a()
        val label = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal2.semi.getLabel(composer, 0)
        val primary10 = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary10
        // The changed argument packs the colour and text-style stability values at shifts 6 and 9;
        // 1008 is the default mask.
        CloveTextKt.CloveText_W9gWiAE(
            title,
            getHasFrameWorkLocked.RemoteActionCompatParcelizer(
                Modifier.write_4 as Modifier,
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing3_D9Ej5fM,
                0.0f,
                0.0f,
                0.0f,
                14,
            ),
            primary10,
            label,
            0,
            null,
            0,
            false,
            null,
            0,
            composer,
            (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9),
            1008,
        )
        // Closes the inner node, so the divider below is placed in the outer node after it.
        composer.endNode()
        // Divider thickness of 1.0 passed through `validateHandle.write`.
        val thickness = validateHandle.write(1.0f)
        // Divider colour is read from a `State` held in the theme colours, so reading it here ties
        // this call to that state.
        val dividerColor =
            (CloveUITheme.getColors(composer, CloveUITheme.`$stable`).MediaDescriptionCompat as State<*>).value as CloveColor
        CloveDividerKt.CloveDivider_UuyPYSY(
            recordFailedCompositionLocked.read(Modifier.write_4 as Modifier, 0.0f, 1),
            dividerColor,
            thickness,
            0.0f,
            composer,
            (CloveColor.`$stable` shl 3) or 0x186,
            8,
        )
        // Closes the outer node started with `startReusableNode` above.
        composer.endNode()
        composer.endReplaceGroup()
        // Ends the trace event opened near the top only when tracing is still in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
            val turn = readCounter + 5
            invokeCounter = turn % 128
        }
    }
}
