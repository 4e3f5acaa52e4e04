/*
 * Renders one row of a partition list as a Compose item lambda, and holds two companion routines
 * that turn encoded char data into strings through methods loaded by reflection. invoke casts its
 * four untyped arguments and hands them to PartitionContent. That method looks up the partition by
 * index and emits a column node. Inside the column it emits a row holding a selection control and
 * the partition label, and after the row a section block. A click listener that captures the
 * shared state, the index and the partition is remembered across recompositions. The companion's
 * counters and caches are static, so every instance and every call reads and updates the same
 * values.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method

/**
 * Extends Lambda with arity 4 and implements Function4, so the composition runtime can call it
 * with (scope, index, composer, changed flags) as untyped arguments. The partitions list is
 * indexed by the item index, and state is only handed to each click handler.
 */
class PartitionListContent(
    private val partitions: List<PartitionItem>,
    private val state: MutableState<Any?>
) : kotlin.jvm.internal.Lambda<Unit>(4), kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * Everything here lives once per class, not per item, so concurrent or nested calls share the
     * counters and cachedChars without any synchronization.
     */
    companion object {
        private val decodeKeyBytes: ByteArray = byteArrayOf()
        /**
         * Only the low three bits are used by the callers: 201 and 7 is 1, so they pass lead 1 and
         * rest 0 into decodeBytesToString.
         */
        private val decodeKeyLength: Int = 201

        // Builds a lookup name from the key bytes; each byte becomes one char with a zero high byte.
        private fun decodeBytesToString(byte: Byte, len: Int, offset: Byte): String {
            // Produces len * 4 + 1 chars. With len 0 the output is a single char, the loop returns
            // after its first write, and the key array is never read.
            val outLen = len * 4 + 1
            // The running value is written once per output slot. After each write the next key
            // byte is subtracted from it, so every output char depends on all the key bytes read
            // before it.
            var idx = 113 - byte
            // The key cursor starts past the first four bytes, at two key bytes per offset step.
            // An offset of 0 starts reading at index 4.
            var keyIdx = offset * 2 + 4
            val key = decodeKeyBytes
            val result = ByteArray(outLen)
            var pos: Int
            if (key == null) {
                idx = -idx + outLen
                keyIdx++
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                result[pos] = idx.toByte()
                if (++pos == outLen) {
                    // Masking with 0xff maps negative bytes into 128..255 rather than
                    // sign-extending them into high chars.
                    return String(CharArray(outLen) { (result[it].toInt() and 0xff).toChar() })
                }
                idx = -key[keyIdx] + idx
                keyIdx++
            }
        }

        // Counters whose parity selects between branches.
        private var sequenceIndex: Int = 0
        /**
         * Every update takes the form (counter + n) % 128 with non-negative operands, so each
         * counter stays within 0..127.
         */
        private var sequenceIndexAlt: Int = 1
        private var dispatchCounter: Int = 0
        private var dispatchCounterAlt: Int = 1

        /**
         * A lookup grid read as row * width + column during digraph decoding. When it is non-null,
         * each char is first passed through the reflective mapping routine and the mapped copy is
         * used instead.
         */
        private var cachedChars: CharArray? = charArrayOf()
        /**
         * Goes through the same mapping routine as the grid chars, and the code of the mapped char
         * becomes the grid width used in every row and column calculation.
         */
        private var keyChar: Char = '\u8d9f'
        /**
         * XORed with a fixed mask to seed the working buffer in decodeIndexed. The raw value is
         * also passed unchanged to the per-char routine there.
         */
        private var seedValue: Long = -2675057049881669641

        // Decodes a digraph-substituted string, then removes the XOR mask.
        @JvmStatic
        private fun decodeDigraphs(flagOffset: Byte, digraphCount: Int, keyArray: CharArray, outputHolder: Array<Any?>) {
            val position = 2 % 2
            // Carries the pair cursor, both chars of the current pair and their rows and columns
            // between loop iterations. It is also passed by reference into the reflective
            // routines.
            val helper = DigraphState()
            var keyChars = cachedChars
            if (keyChars != null) {
                val length = keyChars.size
                val mapped = CharArray(length)
                for (i in 0 until length) {
                    val current = keyChars[i]
                    val mappedChar = try {
                        val params = arrayOf<Any?>(current.code)
                        // The cache is keyed by an int. On a miss the method is resolved through
                        // ReflectionCache.load, using a descriptor built from framework calls on
                        // zero or empty arguments and a single int parameter type.
                        var cachedMethod = ReflectionCache.get(-606407839)
                        if (cachedMethod == null) {
                            val h1 = TextUtils.getOffsetBefore("", 0).toChar()
                            val h2 = 17 - TypedValue.complexToFloat(0).compareTo(0f)
                            val h3 = 2443 - View.resolveSize(0, 0)
                            val lead = (decodeKeyLength and 7).toByte()
                            val rest = (lead - 1).toByte()
                            cachedMethod = ReflectionCache.load(
                                h1,
                                h2,
                                h3,
                                -2123430716,
                                false,
                                decodeBytesToString(lead, rest.toInt(), rest),
                                arrayOf<Class<*>>(java.lang.Integer.TYPE)
                            )
                        }
                        (cachedMethod as Method).invoke(null, *params) as Char
                    } catch (t: Throwable) {
                        // Reflection wraps the routine's own exception in
                        // InvocationTargetException. Rethrowing the cause when present lets
                        // callers see the real exception instead of the wrapper.
                        val cause = t.cause
                        cause?.let { throw it }
                        throw t
                    }
                    mapped[i] = mappedChar
                }
                keyChars = mapped
            }
            val swapChar = keyChar
            val keyWidth = try {
                val params = arrayOf<Any?>(swapChar.code)
                var cachedMethod = ReflectionCache.get(-606407839)
                if (cachedMethod == null) {
                    val h1 = KeyEvent.getDeadChar(0, 0).toChar()
                    val h2 = TextUtils.lastIndexOf("", '0') + 18
                    val h3 = 2443 - View.combineMeasuredStates(0, 0)
                    val lead = (decodeKeyLength and 7).toByte()
                    val rest = (lead - 1).toByte()
                    cachedMethod = ReflectionCache.load(
                        h1,
                        h2,
                        h3,
                        -2123430716,
                        false,
                        decodeBytesToString(lead, rest.toInt(), rest),
                        arrayOf<Class<*>>(java.lang.Integer.TYPE)
                    )
                }
                (cachedMethod as Method).invoke(null, *params) as Char
            } catch (t: Throwable) {
                val cause = t.cause
                cause?.let { throw it }
                throw t
            }
            // The output has exactly digraphCount chars. Pairs fill indexes [0, outIndex), and an
            // odd trailing char fills the last slot by itself.
            val outputChars = CharArray(digraphCount)
            val outIndex: Int
            // An odd count leaves the last char without a partner, so it is only shifted down by
            // flagOffset. For example, a count of 5 gives outIndex 4: pairs (0,1) and (2,3) are
            // decoded, and index 4 becomes keyArray[4] - flagOffset.
            if (digraphCount % 2 != 0) {
                outIndex = digraphCount - 1
                val combined = keyArray[outIndex].code - flagOffset
                outputChars[outIndex] = combined.toChar()
            } else {
                outIndex = digraphCount
            }
            // Pair decoding runs only when at least one full pair exists. A count of 0 or 1 skips
            // straight to the XOR pass.
            if (outIndex > 1) {
                sequenceIndex = (sequenceIndexAlt + 87) % 128
                helper.position = 0
                while (helper.position < outIndex) {
                    helper.first = keyArray[helper.position]
                    helper.second = keyArray[helper.position + 1]
                    // Two identical chars in a pair cannot be placed in the grid as a pair, so
                    // both are only shifted by flagOffset.
                    if (helper.first == helper.second) {
                        sequenceIndexAlt = (sequenceIndex + 81) % 128
                        val base = helper.first.code - flagOffset
                        outputChars[helper.position] = base.toChar()
                        val secondBase = helper.second.code - flagOffset
                        outputChars[helper.position + 1] = secondBase.toChar()
                    } else {
                        val width = keyWidth.code
                        // The firstRow, secondRow, firstColumn and secondColumn fields read below
                        // are not assigned anywhere in this method before this call, which
                        // receives helper several times along with the width.
                        val pairColumn = try {
                            val params = arrayOf<Any?>(
                                helper, helper, width, helper, helper, width, helper,
                                helper, width, helper, helper, width, helper
                            )
                            var cachedMethod = ReflectionCache.get(-766874675)
                            if (cachedMethod == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val complexToFloat = TypedValue.complexToFloat(0)
                                cachedMethod = ReflectionCache.load(
                                    (33059 - scrollFriction.compareTo(0f)).toChar(),
                                    complexToFloat.compareTo(0f) + 27,
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 410,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, java.lang.Integer.TYPE,
                                        Any::class.java, Any::class.java, java.lang.Integer.TYPE,
                                        Any::class.java, Any::class.java, java.lang.Integer.TYPE,
                                        Any::class.java, Any::class.java, java.lang.Integer.TYPE,
                                        Any::class.java
                                    )
                                )
                            }
                            (cachedMethod as Method).invoke(null, *params) as Int
                        } catch (t: Throwable) {
                            val cause = t.cause
                            cause?.let { throw it }
                            throw t
                        }
                        // When the returned column equals the second char's column, the pair is
                        // handled by the same-column rule. The first output index comes from
                        // another reflective call, and the second is computed directly as
                        // secondRow * width + secondColumn.
                        if (pairColumn == helper.secondColumn) {
                            sequenceIndexAlt = (sequenceIndex + 45) % 128
                            val lookup1 = try {
                                val params = arrayOf<Any?>(
                                    helper, helper, width, width, helper, helper,
                                    width, width, helper, width, helper
                                )
                                var cachedMethod = ReflectionCache.get(-1236330466)
                                if (cachedMethod == null) {
                                    val h1 = (53600 - MotionEvent.axisFromString("")).toChar()
                                    val h2 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 13
                                    val h3 = View.resolveSizeAndState(0, 0, 0) + 1573
                                    val zero: Byte = 0
                                    cachedMethod = ReflectionCache.load(
                                        h1,
                                        h2,
                                        h3,
                                        -319098949,
                                        false,
                                        decodeBytesToString(zero, zero.toInt(), zero),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, java.lang.Integer.TYPE,
                                            java.lang.Integer.TYPE, Any::class.java, Any::class.java,
                                            java.lang.Integer.TYPE, java.lang.Integer.TYPE, Any::class.java,
                                            java.lang.Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                (cachedMethod as Method).invoke(null, *params) as Int
                            } catch (t: Throwable) {
                                val cause = t.cause
                                cause?.let { throw it }
                                throw t
                            }
                            val lookup2 = helper.secondRow * width + helper.secondColumn
                            outputChars[helper.position] = keyChars!![lookup1]
                            outputChars[helper.position + 1] = keyChars[lookup2]
                        } else if (helper.firstRow == helper.secondRow) {
                            helper.firstColumn = (helper.firstColumn + width - 1) % width
                            helper.secondColumn = (helper.secondColumn + width - 1) % width
                            val lookup1 = helper.firstRow * width + helper.firstColumn
                            val lookup2 = helper.secondRow * width + helper.secondColumn
                            outputChars[helper.position] = keyChars!![lookup1]
                            outputChars[helper.position + 1] = keyChars[lookup2]
                        } else {
                            val lookup1 = helper.firstRow * width + helper.secondColumn
                            val lookup2 = helper.secondRow * width + helper.firstColumn
                            outputChars[helper.position] = keyChars!![lookup1]
                            outputChars[helper.position + 1] = keyChars[lookup2]
                        }
                    }
                    helper.position += 2
                }
            }
            // Every output char, paired or not, is XORed with the same 16-bit mask as a final
            // step. For example, 0x359b becomes 0x0001.
            val xorMask = 0x359a
            for (idx in 0 until digraphCount) {
                sequenceIndex = (sequenceIndexAlt + 35) % 128
                val currentChar = outputChars[idx]
                outputChars[idx] = (currentChar.code xor xorMask).toChar()
            }
            val resultString = String(outputChars)
            val finishStep = sequenceIndexAlt + 77
            sequenceIndex = finishStep % 128
            if (finishStep % 2 != 0) {
                throw NullPointerException()
            }
            // The result is returned through the one-slot array, and callers read index 0 and cast
            // it to String.
            outputHolder[0] = resultString
        }

        // Decodes each character through a reflectively loaded routine; the first four chars are a header.
        @JvmStatic
        private fun decodeIndexed(input: CharArray, offset: Int, outputHolder: Array<Any?>) {
            val outerGuardToggle = 2 % 2
            val helper = IndexedCipherState()
            // The seed is derived fresh on each call from the shared seedValue, so changing
            // seedValue changes every later result.
            val seed = seedValue xor 0xf15dfe370839fcbL
            val decoded = IndexedCipherState.seedChars(seed, input, offset)
            // Indexes 0..3 act as a four-char header. Decoding starts at index 4, and the header
            // is dropped from the result.
            helper.position = 4
            while (helper.position < decoded.size) {
                sequenceIndex = (sequenceIndexAlt + 35) % 128
                helper.index = helper.position - 4
                val slot = helper.position
                // Each char is XORed with the header char at position % 4. For example, position 6
                // uses decoded[2]. The header slots are never overwritten, because writes start at
                // index 4.
                val xorValue = (decoded[helper.position].code xor decoded[helper.position % 4].code).toLong()
                val index = helper.index.toLong()
                val seed2 = seedValue
                val decodedChar = try {
                    val params = arrayOf<Any?>(xorValue, index, seed2)
                    var cachedMethod = ReflectionCache.get(-716624904)
                    if (cachedMethod == null) {
                        val h1 = (((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 39198).toChar())
                        val h2 = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 19)
                        val h3 = (2534 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L))
                        val head = decodeBytesToString(48.toByte(), 0.toByte().toInt(), 0.toByte())
                        cachedMethod = ReflectionCache.load(
                            h1,
                            h2,
                            h3,
                            -1879253923,
                            false,
                            head,
                            arrayOf<Class<*>>(
                                java.lang.Long.TYPE,
                                java.lang.Long.TYPE,
                                java.lang.Long.TYPE
                            )
                        )
                    }
                    (cachedMethod as Method).invoke(null, *params) as Char
                } catch (t: Throwable) {
                    val cause = t.cause
                    cause?.let { throw it }
                    throw t
                }
                // The decoded char replaces the input char in place. Because of this, the final
                // String is built straight from the same buffer.
                decoded[slot] = decodedChar

                // The return value is ignored. No other statement in the loop body changes
                // helper.position, so whether the loop advances and ends depends on this call,
                // which receives helper.
                try {
                    val params = arrayOf<Any?>(helper, helper)
                    var cachedMethod = ReflectionCache.get(212534106)
                    if (cachedMethod == null) {
                        val h1 = (((ViewConfiguration.getDoubleTapTimeout() shr 16) + 5119).toChar())
                        val h2 = (32 - (ViewConfiguration.getLongPressTimeout() shr 16))
                        val h3 = (TextUtils.indexOf("", "", 0) + 877)
                        val head = decodeBytesToString(46.toByte(), 0.toByte().toInt(), 0.toByte())
                        cachedMethod = ReflectionCache.load(
                            h1,
                            h2,
                            h3,
                            1444869375,
                            false,
                            head,
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (cachedMethod as Method).invoke(null, *params)
                } catch (t: Throwable) {
                    val cause = t.cause
                    cause?.let { throw it }
                    throw t
                }

                sequenceIndex = (sequenceIndexAlt + 51) % 128
            }
            // Skips the four header chars. The buffer must hold at least four chars, otherwise the
            // negative length makes the String constructor throw.
            val result = String(decoded, 4, decoded.size - 4)
            outputHolder[0] = result
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ) {
        val guardToggle = 2 % 2
        val step = dispatchCounterAlt + 85
        dispatchCounter = step % 128
        // A wrong argument type fails here with ClassCastException. The index arrives as any
        // Number and is narrowed to Int before use.
        val receiver = p1 as ListItemScope
        val index = p2 as Number
        if (step % 2 != 0) {
            val composer = p3 as Composer
            val flags = (p4 as Number).toInt()

            PartitionContent(receiver, index.toInt(), composer, flags)
            throw NullPointerException()
        }
        val composer = p3 as Composer
        val modifiers = (p4 as Number).toInt()

        // Passes the raw changed-flags word through unchanged, so PartitionContent interprets it
        // using the composition runtime's bit layout.
        PartitionContent(receiver, index.toInt(), composer, modifiers)
        dispatchCounter = (dispatchCounterAlt + 123) % 128
    }

    fun PartitionContent(
        itemScope: ListItemScope,
        index: Int,
        composer: Composer,
        flags: Int
    ) {
        // Follows the runtime's changed-flags layout: bits 1..3 describe itemScope and bits 4..6
        // describe index. In each field, 2 or 16 means the value is the same and 4 or 32 means it
        // changed.
        var dirty = flags
        val guard = 2 % 2
        val sepByte = (60 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toByte()
        val timeout = ViewConfiguration.getZoomControlsTimeout()
        val offset = 31 - timeout.compareTo(0L)
        val digrams = CharArray(0)
        val holder = arrayOfNulls<Any>(1)
        decodeDigraphs(sepByte, offset, digrams, holder)
        val text = holder[0] as String

        // A zero field means the caller gave no change information for itemScope, so the composer
        // is asked instead. For example, flags 0 with an unchanged scope gives dirty = 2.
        if ((flags and 6) == 0) {
            val changeStep = dispatchCounterAlt + 57
            dispatchCounter = changeStep % 128
            dirty = flags or if (composer.changed(itemScope)) 4 else 2
        }
        // The same rule applies to index in bits 4..6: 32 when composer.changed reports a new
        // value, 16 otherwise.
        if ((flags and 48) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }

        // Skipping is considered only when bit 0 is clear and bits 1, 4 and 7 are all set. For
        // example, flags 0 with both values unchanged gives dirty 0x12, and 0x12 and 0x93 is 0x12,
        // not 0x92, so the body runs.
        if ((dirty and 0x93) == 0x92) {
            val skipStep = dispatchCounterAlt + 89
            dispatchCounter = skipStep % 128
            val skipping: Boolean
            if (skipStep % 2 != 0) {
                skipping = composer.skipping
                @Suppress("DIVISION_BY_ZERO")
                33 / 0
            } else {
                skipping = composer.skipping
            }
            // When the composer allows it, skipToGroupEnd keeps the previous output of this group
            // and the method returns before emitting anything.
            if (skipping) {
                composer.skipToGroupEnd()
                val endStep = dispatchCounterAlt + 45
                dispatchCounter = endStep % 128
                if (endStep % 2 != 0) {
                    throw NullPointerException()
                }
                return
            }
        }

        // The trace section opened here is closed by the matching traceEventEnd at the end. Its
        // label is a decodeIndexed result, interned before being passed on.
        if (isTraceInProgress()) {
            val traceStep = dispatchCounterAlt + 17
            dispatchCounter = traceStep % 128
            val traceToken: Any? = if (traceStep % 2 != 0) {
                val emptyChars = CharArray(0)
                val divisor = 104 / AndroidCharacter.getMirror('.').code
                val sink = arrayOfNulls<Any>(1)
                decodeIndexed(emptyChars, divisor, sink)
                sink[0]
            } else {
                val emptyChars = CharArray(0)
                val offset = 48 - AndroidCharacter.getMirror('0').code
                val sink = arrayOfNulls<Any>(1)
                decodeIndexed(emptyChars, offset, sink)
                sink[0]
            }
            traceEventStart(-1091073711, dirty, -1, (traceToken as String).intern())
        }

        // Throws IndexOutOfBoundsException when the index is outside the list passed to the
        // constructor.
        val partition = partitions[index]
        // This replace group is closed by the final endReplaceGroup. Everything emitted below,
        // both nodes included, sits inside it.
        composer.startReplaceGroup(-796669112)

        val b = (TextUtils.getTrimmedLength("") + 121).toByte()
        val offsetB = KeyEvent.getModifierMetaStateMask().toByte() + 64
        val digB = CharArray(0)
        val outB = arrayOfNulls<Any>(1)
        decodeDigraphs(b, offsetB, digB, outB)
        val textB = outB[0] as String

        val c = (78 - Color.argb(0, 0, 0, 0)).toByte()
        val offsetC = 57 - TypedValue.complexToFloat(0).compareTo(0f)
        val digC = CharArray(0)
        val outC = arrayOfNulls<Any>(1)
        decodeDigraphs(c, offsetC, digC, outC)
        val textC = outC[0] as String

        val identity: Modifier = Modifier
        val debounce = Arrangements.columnArrangement()
        // The column's measure policy comes from the column arrangement and alignment and is set
        // on the outer node below.
        val token = ColumnPolicy.create(debounce, Alignment.Companion.MediaDescriptionCompat(), composer, 0)

        val d = (ExpandableListView.getPackedPositionForChild(0, 0)
            .compareTo(0L) + 100).toByte()
        val offsetD = Color.green(0) + 56
        val digD = CharArray(0)
        val outD = arrayOfNulls<Any>(1)
        decodeDigraphs(d, offsetD, digD, outD)
        val textD = outD[0] as String

        // These four values are gathered before the node starts, because the Updater calls below
        // need the key hash, the local map, the materialized modifier and the node factory.
        val groupTag = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val mapSnapshot = composer.currentCompositionLocalMap
        val merged = ModifierMaterializer.materialize(composer, identity)
        val factory = UiNode.Companion.nodeFactory()

        val e = (AndroidCharacter.getMirror('0').code + 40).toByte()
        val offsetE = 62 - View.MeasureSpec.getSize(0)
        val digE = CharArray(0)
        val outE = arrayOfNulls<Any>(1)
        decodeDigraphs(e, offsetE, digE, outE)
        val textE = outE[0] as String

        // The node-emitting path needs the composer's applier. Anything else goes to
        // invalidApplier before a node is started.
        if (composer.applier !is Applier<*>) {
            androidx.compose.runtime.ComposablesKt.invalidApplier()
        }
        // The outer column node opened here stays open until the last endNode, so the row and the
        // section block both become its children.
        composer.startReusableNode()
        if (composer.inserting) {
            val insertStep = dispatchCounterAlt + 67
            dispatchCounter = insertStep % 128
            if (insertStep % 2 != 0) {
                composer.createNode(factory)
                @Suppress("DIVISION_BY_ZERO")
                84 / 0
            } else {
                composer.createNode(factory)
            }
        } else {
            composer.useNode()
        }
        val ctor1 = Updater.`constructor-impl`(composer)
        Updater.`set-impl`(ctor1, token, UiNode.Companion.measurePolicySetter())
        Updater.`set-impl`(ctor1, mapSnapshot, UiNode.Companion.localsSetter())
        val applyAction = UiNode.Companion.keyHashSetter()
        // The key hash is written only on insert or when the remembered value differs, so
        // unchanged recompositions skip reapplying it.
        if (!ctor1.inserting) {
            val hashStep = dispatchCounterAlt + 123
            dispatchCounter = hashStep % 128
            if (ctor1.rememberedValue() != groupTag) {
                ctor1.updateRememberedValue(groupTag)
                ctor1.apply(groupTag, applyAction)
            }
        } else {
            ctor1.updateRememberedValue(groupTag)
            ctor1.apply(groupTag, applyAction)
        }
        Updater.`set-impl`(ctor1, merged, UiNode.Companion.modifierSetter())

        val emptyDigits = CharArray(0)
        val localDepth = android.os.Process.myPid() shr 22
        val depthOut = arrayOfNulls<Any>(1)
        decodeIndexed(emptyDigits, localDepth, depthOut)
        val depthText = depthOut[0] as String

        val f = (104 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toByte()
        val offsetF = 86 - Color.alpha(0)
        val digF = CharArray(0)
        val outF = arrayOfNulls<Any>(1)
        decodeDigraphs(f, offsetF, digF, outF)
        val textF = outF[0] as String

        // spacing5 from the theme pads all sides of the row before it is stretched across the
        // available width.
        val paddedSpacing =
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5
        val modifierChain = SizeModifiers.fillWidth(
            PaddingModifiers.padAll(Modifier, paddedSpacing),
            0f,
            1
        )
        val boxAlignment = Alignment.Companion.AudioAttributesImplApi21Parcelizer()

        val g = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 108).toByte()
        val offsetG = (ViewConfiguration.getPressedStateDuration() shr 16) + 52
        val digG = CharArray(0)
        val outG = arrayOfNulls<Any>(1)
        decodeDigraphs(g, offsetG, digG, outG)
        val textG = outG[0] as String

        val inner = Arrangements.rowArrangement()
        // Builds the row's measure policy from the row arrangement and the alignment chosen above.
        // The result is set on the inner node.
        val rowMerged = RowPolicy.create(
            inner,
            boxAlignment,
            composer,
            48
        )

        val h = (99 - Drawable.resolveOpacity(0, 0)).toByte()
        val offsetH = TextUtils.lastIndexOf("", '0', 0, 0) + 57
        val digH = CharArray(0)
        val outH = arrayOfNulls<Any>(1)
        decodeDigraphs(h, offsetH, digH, outH)
        val textH = outH[0] as String

        val surfaceTag = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val surfaceMap = composer.currentCompositionLocalMap
        val surfaceChain = ModifierMaterializer.materialize(composer, modifierChain)
        val surfaceFactory = UiNode.Companion.nodeFactory()

        val k = (88 - View.resolveSize(0, 0)).toByte()
        val offsetK = 62 - (android.os.Process.getThreadPriority(0) + 20 shr 6)
        val digK = CharArray(0)
        val outK = arrayOfNulls<Any>(1)
        decodeDigraphs(k, offsetK, digK, outK)
        val textK = outK[0] as String

        // The inner row node is emitted with the same steps as the column. It is a child of the
        // column because the column node is still open.
        if (composer.applier !is Applier<*>) {
            androidx.compose.runtime.ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(surfaceFactory)
        } else {
            composer.useNode()
        }
        val ctor2 = Updater.`constructor-impl`(composer)
        Updater.`set-impl`(ctor2, rowMerged, UiNode.Companion.measurePolicySetter())
        Updater.`set-impl`(ctor2, surfaceMap, UiNode.Companion.localsSetter())
        val applyAction2 = UiNode.Companion.keyHashSetter()
        // Combines the insert case and the changed-hash case into one condition, unlike the outer
        // node, but the effect is the same: the hash is only reapplied when needed.
        if (ctor2.inserting || ctor2.rememberedValue() != surfaceTag) {
            ctor2.updateRememberedValue(surfaceTag)
            ctor2.apply(surfaceTag, applyAction2)
        }
        Updater.`set-impl`(ctor2, surfaceChain, UiNode.Companion.modifierSetter())

        val depthDigits = CharArray(0)
        val groupDepth = ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)
        val depthHolder = arrayOfNulls<Any>(1)
        decodeIndexed(depthDigits, groupDepth, depthHolder)
        val dummy = depthHolder[0] as String

        val i = (13 - TextUtils.indexOf("", "", 0, 0)).toByte()
        val offsetI = AudioTrack.getMinVolume().compareTo(0f) + 133
        val digI = CharArray(0)
        val outI = arrayOfNulls<Any>(1)
        decodeDigraphs(i, offsetI, digI, outI)
        val textI = outI[0] as String

        // Only the partition's isSelected result decides which SelectionState the control shows.
        val jMaybe = partition.isSelected()
        val commandEnum = when {
            jMaybe -> SelectionState.Active
            else -> SelectionState.Inactive
        }

        // A nested replace group scopes the remembered listener, so its remembered slot stays
        // stable whatever else changes in the row.
        composer.startReplaceGroup(1016386281)

        val layerDepth = AudioTrack.getMinVolume().compareTo(0f)
        val layerBuf = CharArray(0)
        val layerOut = arrayOfNulls<Any>(1)
        decodeIndexed(layerBuf, layerDepth, layerOut)
        val layerText = layerOut[0] as String

        // Index bits 4..6 decide this. 0x10 (same) XOR 0x30 is 0x20, so the flag is false. 0x20
        // (changed) matches the second clause and gives true. A zero field XOR 0x30 is above 0x20,
        // so composer.changed(index) is asked.
        val changedPress = ((dirty and 0x70 xor 0x30) > 0x20 &&
                composer.changed(index)) ||
                (dirty and 0x30) == 0x20
        // Compares by instance, so an equal but new partition object still counts as a change and
        // forces a new listener.
        val changedPartition = composer.changedInstance(partition)
        // The stored listener is reused only when neither the index nor the partition changed and
        // the slot does not hold Composer.Empty, the marker for a slot never written.
        var listener: Any? = composer.rememberedValue()
        var reuseListener = false
        if (!(changedPress or changedPartition)) {
            val rememberStep = dispatchCounter + 91
            dispatchCounterAlt = rememberStep % 128
            if (rememberStep % 2 == 0) {
                val empty = Composer.Empty
                @Suppress("DIVISION_BY_ZERO")
                25 / 0
                reuseListener = listener !== empty
            } else {
                reuseListener = listener !== Composer.Empty
            }
        }
        if (!reuseListener) {
            // A fresh handler captures the shared state, the current index and partition. It is
            // stored so that later recompositions with the same inputs reuse the same instance.
            listener = PartitionClickHandler(state, index, partition)
            composer.updateRememberedValue(listener)
        }
        @Suppress("UNCHECKED_CAST")
        val tapListener = listener as (Any) -> Unit
        // Closes the listener group opened just before it, so the selection control is emitted
        // outside that group.
        composer.endReplaceGroup()

        // Uses the computed SelectionState and the remembered listener, so tapping the control
        // runs PartitionClickHandler for this row.
        SelectionControl.render(
            null,
            commandEnum,
            tapListener,
            false,
            composer,
            0,
            9
        )

        // The label is padded with the theme's spacing4. Everything else about the modifier keeps
        // its defaults.
        val partitionModifier = PaddingModifiers.padSymmetric(
            Modifier,
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing4,
            0f,
            2
        )
        // Shows the partition's label in the theme's primary20 color, using the regular weight of
        // the normal2 typography as a paragraph style.
        val label = partition.label()
        val colorPrimary = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary20
        val typographyStyle = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`)
            .normal2.regular.getParagraph(composer, 0)
        CloveTextKt.`CloveText-W9gWiAE`(
            label,
            partitionModifier,
            colorPrimary,
            typographyStyle,
            0,
            null,
            0,
            false,
            null,
            0,
            composer,
            CloveColor.`$stable` shl 6 or (CloveTextStyle.stable shl 9),
            1008
        )
        // Closes the row node, so the section block below is added to the column after the row,
        // not inside it.
        composer.endNode()

        // Emitted as the column's second child, below the row, in the Section style.
        SectionBlock.render(
            null,
            SectionStyle.Section,
            composer,
            48,
            1
        )
        // Closes the column node opened first, and with it all node output for this item.
        composer.endNode()

        // Ends the replace group started right after the partition lookup, balancing the group
        // structure before returning.
        composer.endReplaceGroup()
        // Closes the trace section started near the top when tracing is active.
        if (isTraceInProgress()) {
            traceEventEnd()
            dispatchCounterAlt = (dispatchCounter + 29) % 128
        }
    }
}
