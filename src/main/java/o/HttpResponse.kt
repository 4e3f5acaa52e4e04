/*
 * Renders a Compose search row: a search field, or a full-width shimmer while loading, followed by
 * two square icon buttons with spacers between them. The composable emits one row node and two box
 * nodes through the composer, and it reads a click action and a focus controller from composition
 * locals. The search key, the field's dismiss callback and the leading button all route their work
 * through dispatch. The trailing button calls its action directly. The decodeString, decryptString
 * and decodeBytes helpers turn char and byte tables into strings through reflectively loaded
 * methods cached by integer keys, and the composable calls them along its path. Four private
 * counters are shared by every method and advanced on most calls.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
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
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.ClickableKt
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.OutlineKt
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import java.lang.reflect.Method

object HttpResponse {

    /**
     * Byte source read by decodeBytes. It is indexed only when lengthSeed is negative, and every
     * caller passes a zero seed, so it is never read on the shown paths.
     */
    private val emptyBytes = byteArrayOf()
    /**
     * tickA to tickD are shared counters. Each update stores a sum taken modulo 128, so they stay
     * in 0..127. Many methods advance them and some branch on their parity, which makes the order
     * of calls decide which branch runs.
     */
    private var tickA = 0
    private var tickB = 1
    private var tickC = 0
    private var tickD = 1
    /**
     * Mixed with a fixed mask before it is handed to CipherState.prepare. It is also passed
     * unchanged as the third argument of every per-char call in decodeString.
     */
    private var cipherKey = 6082066926309156984L
    /**
     * Char table that decryptString maps char by char before slicing it. The start and length
     * taken from range must fit inside this table.
     */
    private var encodedChars: CharArray = charArrayOf()

    // Deciphers [input] through reflectively loaded helpers; the text is written to output[0].
    private fun decodeString(input: CharArray, seed: Int, output: Array<Any?>) {
        // A fresh CipherState per call holds the cursor (position) and the offset, so nothing
        // carries over between calls.
        val state = CipherState()
        // prepare receives the masked key, the input and the seed. The first four chars of its
        // result act as a header that the loop reads but never outputs.
        val chars = CipherState.prepare(cipherKey xor 0xf15dfe370839fcbL, input, seed)
        // Decoding starts right after the four-char header.
        state.position = 4
        val tick = tickA + 97
        tickB = tick % 128
        // The loop body never increments position itself. It changes only through the second
        // reflective call, which receives the state, and the loop ends only if that call moves
        // position forward.
        while (state.position < chars.size) {
            val loopTick = tickB + 41
            tickA = loopTick % 128
            // offset counts from zero at the first payload char: position 4 gives offset 0 and
            // position 5 gives offset 1.
            state.offset = state.position - 4
            val idx = state.position
            // Each payload char is xored with the header char picked by position % 4. For example,
            // position 6 pairs with header char 2.
            val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
            val salt = state.offset.toLong()
            val key = cipherKey
            val decoded: Char
            try {
                // The method is looked up in a cache under a fixed integer key.
                // ReflectiveLoader.load runs only on a miss, so the loader arguments below are
                // computed only when the cache lacks the entry.
                var method = ReflectiveLoader.cached(-716624904)
                if (method == null) {
                    val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val c = ((if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1) + 39198).toChar()
                    val nameLength = 19 - Gravity.getAbsoluteGravity(0, 0)
                    val nameOffset = TextUtils.getOffsetAfter("", 0) + 2534
                    val seedByte: Byte = 0
                    val seedCopy = seedByte
                    method = ReflectiveLoader.load(
                        c, nameLength, nameOffset, -1879253923, false,
                        decodeBytes(seedByte.toShort(), seedCopy.toShort(), (seedCopy.toInt() or 0x39).toShort()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                    )
                }
                // Static call (null receiver) with the xored char, the offset and the raw key. The
                // Char it returns replaces the payload char in place.
                decoded = (method as Method).invoke(null, mixed, salt, key) as Char
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target. Rethrowing the cause lets
                // callers see the original exception, and the throwable itself is used when it has
                // no cause.
                throw e.cause ?: e
            }
            // Only indices 4 and up are overwritten, so later reads of chars[position % 4] still
            // see the original header chars.
            chars[idx] = decoded
            try {
                // This second method takes the state as both Object arguments. It runs after every
                // char and is the only place where position can move.
                var method = ReflectiveLoader.cached(212534106)
                if (method == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val c = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 5120).toChar()
                    val nameLength = 32 - (ViewConfiguration.getTapTimeout() shr 16)
                    val nameOffset = 876 - TextUtils.indexOf("", '0', 0)
                    val seedByte: Byte = 0
                    val seedCopy = seedByte
                    method = ReflectiveLoader.load(
                        c, nameLength, nameOffset, 1444869375, false,
                        decodeBytes(seedByte.toShort(), seedCopy.toShort(), (seedCopy.toInt() or 0x37).toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Drops the four header chars. A prepared array of exactly four chars yields an empty
        // string.
        output[0] = String(chars, 4, chars.size - 4)
    }

    // Copies a slice of the char table, unmasks, rotates, reverses and shifts it; the text is written to output[0].
    private fun decryptString(reverse: Boolean, bytes: ByteArray, range: IntArray, output: Array<Any?>) {
        // DecodeCursor holds the index shared by the masking, reversing and shifting loops. In the
        // masking loop the index moves only through a reflective call on the cursor.
        val cursor = DecodeCursor()
        // range is read as start, length, shift and rotation in that order, so it must hold at
        // least four entries.
        val start = range[0]
        val length = range[1]
        val shift = range[2]
        val rotation = range[3]
        // When the table is set, every char is first mapped through a reflective single-int method
        // into a new array. The field itself is left unchanged.
        var source: CharArray? = encodedChars
        if (source != null) {
            val size = source.size
            val decoded = CharArray(size)
            for (k in 0 until size) {
                val tick = tickA + 73
                tickB = tick % 128
                val ch = source[k]
                val value: Char
                try {
                    var method = ReflectiveLoader.cached(-133416096)
                    if (method == null) {
                        val c = (ImageFormat.getBitsPerPixel(0) + 13342).toChar()
                        val nameLength = 20 - TextUtils.indexOf("", '0')
                        val fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                        val nameOffset = (if (fraction > 0.0F) 1 else if (fraction == 0.0F) 0 else -1) + 1920
                        val seedByte: Byte = 0
                        val seedCopy = seedByte
                        method = ReflectiveLoader.load(
                            c, nameLength, nameOffset, -1564881723, false,
                            decodeBytes(seedByte.toShort(), seedCopy.toShort(), (seedCopy + 1).toShort()),
                            arrayOf<Class<*>>(java.lang.Integer.TYPE)
                        )
                    }
                    value = (method as Method).invoke(null, ch.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[k] = value
            }
            // Later steps slice this mapped copy, not the raw table.
            source = decoded
        }
        // Takes length chars starting at index start of the mapped table. If start plus length
        // runs past the end, arraycopy throws.
        var result = CharArray(length)
        System.arraycopy(source, start, result, 0, length)
        // bytes acts as a per-char selector: the value 1 picks one two-argument method and any
        // other value picks the other. The array is indexed by the cursor, so it needs at least
        // length entries.
        if (bytes != null) {
            val masked = CharArray(length)
            cursor.index = 0
            // previous starts as char zero and then holds the last masked output, so each char's
            // result depends on the one before it. For the first char the second argument is 0.
            var previous = '\u0000'
            while (true) {
                // Reaching length is the loop's only exit, and at that point the masked array
                // replaces result.
                if (cursor.index >= length) {
                    result = masked
                    break
                }
                if (bytes[cursor.index] == 1.toByte()) {
                    val idx = cursor.index
                    val current = result[cursor.index]
                    val value: Char
                    try {
                        var method = ReflectiveLoader.cached(-299424968)
                        if (method == null) {
                            val c = (8957 - TextUtils.indexOf("", "", 0, 0)).toChar()
                            val nameLength = TextUtils.getTrimmedLength("") + 20
                            val friction = ViewConfiguration.getScrollFriction()
                            method = ReflectiveLoader.load(
                                c, nameLength,
                                1811 - (if (friction > 0.0F) 1 else if (friction == 0.0F) 0 else -1),
                                -1265445731, false, "",
                                arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                            )
                        }
                        value = (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    masked[idx] = value
                } else {
                    val idx = cursor.index
                    val current = result[cursor.index]
                    val value: Char
                    try {
                        var method = ReflectiveLoader.cached(1626040769)
                        if (method == null) {
                            val c = (6948 - Process.getGidForName("")).toChar()
                            val nameLength = 15 - TextUtils.indexOf("", '0')
                            val nameOffset = TextUtils.lastIndexOf("", '0') + 2337
                            val seedByte: Byte = 0
                            val seedCopy = seedByte
                            method = ReflectiveLoader.load(
                                c, nameLength, nameOffset, 979279460, false,
                                decodeBytes(seedByte.toShort(), seedCopy.toShort(), (seedCopy.toInt() or 0x38).toShort()),
                                arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                            )
                        }
                        value = (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    masked[idx] = value
                }
                // The chaining value is the output just written, not the input char.
                previous = masked[cursor.index]
                try {
                    // This method receives the cursor twice. It must advance cursor.index, because
                    // nothing else in this loop does.
                    var method = ReflectiveLoader.cached(643331778)
                    if (method == null) {
                        val friction = ViewConfiguration.getScrollFriction()
                        val c = ((if (friction > 0.0F) 1 else if (friction == 0.0F) 0 else -1) + 63798).toChar()
                        val nameLength = TextUtils.getOffsetBefore("", 0) + 25
                        val nameOffset = 1895 - View.combineMeasuredStates(0, 0)
                        val seedByte: Byte = 0
                        val seedCopy = seedByte
                        method = ReflectiveLoader.load(
                            c, nameLength, nameOffset, 2095939943, false,
                            decodeBytes(seedByte.toShort(), seedCopy.toShort(), seedCopy.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Rotation runs only for a positive count, and the parity of the shared counter picks the
        // variant.
        if (rotation > 0) {
            val tick = tickB + 87
            tickA = tick % 128
            if (tick % 2 != 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 1, copy, 0, length)
                System.arraycopy(copy, 0, result, length % rotation, rotation)
                System.arraycopy(copy, rotation, result, 0, length + rotation)
            } else {
                // Left rotation by rotation places. With length 5, rotation 2 and abcde,
                // copy[0..2) moves to the tail and copy[2..5) to the front, giving cdeab. rotation
                // must not exceed length, or tail becomes negative and arraycopy throws.
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val tail = length - rotation
                System.arraycopy(copy, 0, result, tail, rotation)
                System.arraycopy(copy, rotation, result, 0, tail)
            }
        }
        // Reversal writes result[length-1-i] into slot i, so abc becomes cba. The loop index lives
        // in the shared cursor, which the shift loop resets to zero.
        if (reverse) {
            val tick = tickB + 99
            tickA = tick % 128
            val reversed = CharArray(length)
            var k = 0
            while (true) {
                cursor.index = k
                if (cursor.index >= length) {
                    break
                }
                val loopTick = tickB + 103
                tickA = loopTick % 128
                reversed[cursor.index] = result[length - cursor.index - 1]
                k = cursor.index + 1
            }
            result = reversed
        }
        // Shift subtracts range[2] from every code: with shift 3, d (100) becomes a (97). A result
        // below zero wraps, because converting an Int to Char keeps only its low 16 bits.
        if (shift > 0) {
            val tick = tickB + 11
            tickA = tick % 128
            var k = 0
            while (true) {
                cursor.index = k
                if (cursor.index >= length) {
                    break
                }
                result[cursor.index] = (result[cursor.index].code - range[2]).toChar()
                k = cursor.index + 1
            }
        }
        // The text is returned through the single-slot output array.
        output[0] = String(result)
    }

    // Builds a reflective member name from [emptyBytes].
    private fun decodeBytes(lengthSeed: Short, offsetSeed: Short, valueSeed: Short): String {
        // offset starts at offsetSeed * 3 + 4 and moves only when the loop reads from source.
        var offset = offsetSeed * 3 + 4
        val source = emptyBytes
        // buf has length 1 - 4 * lengthSeed, and the loop stops after filling index -4 *
        // lengthSeed. A zero lengthSeed gives a one-byte buffer and returns after the first write.
        // A positive lengthSeed makes the size negative, and the array allocation throws.
        val scaled = lengthSeed * 4
        // The first byte is 122 - valueSeed, and each later byte is the previous value minus the
        // next source byte.
        var value = 122 - valueSeed
        val buf = ByteArray(1 - scaled)
        val limit = 0 - scaled
        var idx: Int
        if (source == null) {
            idx = 0
            value = offset++ + -value
        } else {
            idx = 0
        }
        while (true) {
            // toByte keeps the low eight bits, so values outside -128..127 wrap.
            buf[idx] = value.toByte()
            if (idx == limit) {
                // String(bytes, hibyte) builds each char as (hibyte shl 8) or (byte and 0xff).
                // With hibyte 0, every char falls in 0..255.
                return java.lang.String(buf, 0).toString()
            }
            idx++
            val b = source[offset]
            offset++
            value += -b
        }
    }

    // Routes args to one of the two action handlers, chosen by an arithmetic check of the other arguments.
    @JvmStatic
    fun dispatch(
        selector: Int,
        noise2: Int,
        noise4: Int,
        args: Array<Any?>,
        noise3: Int,
        noise1: Int,
        counterSelector: Int
    ): Any {
        // With s = selector, n1 = noise1 and c = counterSelector, majority is (s and n1) or (s and
        // not c) or (n1 and not c). mixA is (c and not s) or (n1 and not s), and mixB is n1 and s
        // and c.
        val notSelector = selector.inv()
        val notNoise1 = noise1.inv()
        val majority = (notSelector or notNoise1).inv() or (notSelector or counterSelector).inv() or
            (notNoise1 or counterSelector).inv()
        val notCounterSelector = counterSelector.inv()
        val mixA = (notCounterSelector or selector).inv() or (notNoise1 or selector).inv()
        val mixB = (notNoise1 or (notSelector or notCounterSelector)).inv()
        // All sums and products here are Int arithmetic, so they wrap on overflow and are
        // effectively taken modulo 2^32.
        val sum = counterSelector + selector + noise2 + -2109949842 * noise3 + 2078889904 * noise4
        val sumSquared = sum * sum
        val inner = counterSelector * -573803825 + 196542130 + selector * -573802789 + majority * -518 +
            mixA * 518 + mixB * 518 + noise2 * -573803307 + noise3 * -843101306 + noise4 * -1524517520 +
            sumSquared * 458489856
        // Any result other than 1 runs performClickAction, and exactly 1 runs runLeadingAction.
        // Each handler casts args[0] to its own type, so the args must fit whichever branch the
        // numbers select.
        return if (-1963971821 * counterSelector + 932184064 + 61854959 * selector + 1134570258 * majority +
            mixA * -1134570258 + -1134570258 * mixB + 1196425216 * noise2 + 610271232 * noise3 +
            922746880 * noise4 + 671350784 * sumSquared + inner * inner * 64749568 != 1
        ) {
            performClickAction(args)
        } else {
            runLeadingAction(args)
        }
    }

    // Search row: a search field (or a shimmer while loading) followed by two square action buttons.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun searchBar(
        modifier: Modifier,
        isLoading: Boolean,
        query: String,
        onQueryChange: (String) -> Unit,
        state: DialogState,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // loading is a local copy because defaults bit 2 replaces the argument with false. That
        // local value is what the restart lambda passes on.
        var loading = isLoading
        decryptString(true, byteArrayOf(), intArrayOf(), arrayOfNulls(1))
        // Everything up to endRestartGroup lives in one restart group under this key. The scope
        // returned at the end is what lets Compose rerun this function alone.
        val group = composer.startRestartGroup(1942015708)
        decodeString(charArrayOf(), 1 - Color.green(0), arrayOfNulls(1))
        // dirty gathers per-parameter change bits. Each parameter owns a three-bit slot starting
        // at bit 1 (modifier 0x6, loading 0x30, query 0x180, onQueryChange 0xc00, state 0x6000),
        // and bit 0 forces recomposition.
        var dirty: Int
        // A set defaults bit marks the slot as handled. Otherwise a slot the caller left at zero
        // is filled by asking the composer: the higher bit means changed and the lower bit means
        // same.
        if ((defaults and 1) != 0) {
            val tick = tickD + 35
            tickC = tick % 128
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            val modifierFlag: Int
            // A changed modifier puts 4 into its slot and an unchanged one puts 2.
            if (group.changed(modifier)) {
                val tick = tickC + 13
                tickD = tick % 128
                modifierFlag = 4
            } else {
                modifierFlag = 2
            }
            dirty = modifierFlag or changed
        } else {
            dirty = changed
        }
        val loadingDefault = defaults and 2
        if (loadingDefault != 0) {
            val tick = tickC + 61
            tickD = tick % 128
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            // changed compares by equality; changedInstance, used below for the lambda and the
            // state, compares by identity.
            dirty = dirty or if (group.changed(loading)) 32 else 16
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or if (group.changed(query)) 256 else 128
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or if (group.changedInstance(onQueryChange)) 2048 else 1024
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or if (group.changedInstance(state)) 16384 else 8192
        }
        // 0x2493 selects bit 0 plus the low bit of every slot, and 9362 (0x2492) means bit 0 is
        // clear and every slot is marked same. Example: changed 0, defaults 0 and nothing changed
        // give dirty 2|16|128|1024|8192 = 9362, so a skipping composer keeps the previous UI.
        if ((dirty and 0x2493) == 9362 && group.skipping) {
            group.skipToGroupEnd()
        } else {
            // The loading default is applied only after the skip check, so a skipped pass never
            // reads loading.
            if (loadingDefault != 0) {
                loading = false
            }
            // Trace events are recorded only while a trace is in progress. The trace name comes
            // back from decodeString through a one-slot array and is interned.
            if (ComposerKt.isTraceInProgress()) {
                val traceName = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), TextUtils.indexOf("", "") + 1, traceName)
                ComposerKt.traceEventStart(1942015708, dirty, -1, (traceName[0] as String).intern())
            }
            // The trailing button's background, border and icon tint each follow
            // state.isHighlighted. Each branch uses its own replace-group key so the slot table
            // can tell the variants apart when the flag flips.
            val trailingBackground: Long
            // Highlighted: the background uses the highlight colour.
            if (state.isHighlighted) {
                group.startReplaceGroup(1845054599)
                decryptString(false, byteArrayOf(), intArrayOf(), arrayOfNulls(1))
                trailingBackground = CloveUITheme.INSTANCE.getColors(group, CloveUITheme.`$stable`)
                    .highlightState.value.`getColorValue-0d7_KjU`()
                group.endReplaceGroup()
            } else {
                // Not highlighted: the background uses the light colour.
                group.startReplaceGroup(1845117963)
                decodeString(charArrayOf(), (Process.myTid() shr 22) + 1, arrayOfNulls(1))
                trailingBackground = CloveUITheme.INSTANCE.getColors(group, CloveUITheme.`$stable`)
                    .getLight10().`getColorValue-0d7_KjU`()
                group.endReplaceGroup()
            }
            val trailingBorder: Long
            // Highlighted: the border also uses the highlight colour; otherwise it uses the
            // outline colour.
            if (state.isHighlighted) {
                group.startReplaceGroup(1845223239)
                val uptimeMillis = SystemClock.uptimeMillis()
                decodeString(
                    charArrayOf(),
                    if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1,
                    arrayOfNulls(1)
                )
                trailingBorder = CloveUITheme.INSTANCE.getColors(group, CloveUITheme.`$stable`)
                    .highlightState.value.`getColorValue-0d7_KjU`()
                group.endReplaceGroup()
            } else {
                group.startReplaceGroup(1845286603)
                decryptString(true, byteArrayOf(0, 0, 1, 1, 1, 1, 0, 0, 0), intArrayOf(), arrayOfNulls(1))
                trailingBorder = CloveUITheme.INSTANCE.getColors(group, CloveUITheme.`$stable`)
                    .outlineState.value.`getColorValue-0d7_KjU`()
                group.endReplaceGroup()
            }
            val trailingTint: CloveColor
            // Highlighted: the tint is the outline colour; otherwise it is the dark colour.
            if (state.isHighlighted) {
                group.startReplaceGroup(1845386454)
                decodeString(charArrayOf(), Color.red(0) + 1, arrayOfNulls(1))
                trailingTint = CloveUITheme.INSTANCE.getColors(group, CloveUITheme.`$stable`).outlineState.value
                group.endReplaceGroup()
            } else {
                group.startReplaceGroup(1845435031)
                decodeString(charArrayOf(), 1 - (ViewConfiguration.getDoubleTapTimeout() shr 16), arrayOfNulls(1))
                trailingTint = CloveUITheme.INSTANCE.getColors(group, CloveUITheme.`$stable`).getDark20()
                group.endReplaceGroup()
            }
            val spacing = CloveUITheme.INSTANCE.getSpacing(group, CloveUITheme.`$stable`)
            // The click action and focus controller come from composition locals, so the row
            // recomposes when a provider above changes them. Either may be null.
            val clickActionLocal = LocalProviders.localClickAction() as CompositionLocal<ClickAction?>
            decodeString(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1, arrayOfNulls(1))
            val clickAction = group.consume(clickActionLocal)
            val focusLocal = LocalProviders.localFocusController() as CompositionLocal<FocusController?>
            decodeString(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 1, arrayOfNulls(1))
            val focusController = group.consume(focusLocal)
            // The row takes the full width its parent offers.
            val rowModifier = SizeModifiers.fillWidth(modifier, 0.0F, 1)
            val verticalAlignment = Alignment.Companion.AudioAttributesImplApi21Parcelizer()
            decryptString(true, byteArrayOf(), intArrayOf(), arrayOfNulls(1))
            // The row's measure policy combines the row arrangement with the vertical alignment
            // obtained above.
            val rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement(), verticalAlignment, group, 48)
            decodeString(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 1, arrayOfNulls(1))
            // The key hash, local map and materialized modifier are gathered before the node
            // starts, because they describe the node about to be emitted.
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0)
            val localMap = group.currentCompositionLocalMap
            val materializedRowModifier = ModifierMaterializer.materialize(group, rowModifier)
            val rowFactory = UiNode.Companion.factory()
            decryptString(true, byteArrayOf(), intArrayOf(), arrayOfNulls(1))
            // Emitting a layout node requires an Applier; without one the composer reports an
            // invalid applier.
            if (group.applier !is Applier<*>) {
                val tick = tickC + 33
                tickD = tick % 128
                if (tick % 2 == 0) {
                    ComposablesKt.invalidApplier()
                    val trap = 82 / 0
                } else {
                    ComposablesKt.invalidApplier()
                }
            }
            // On first composition a new node is created from the factory. On later passes the
            // existing node is reused.
            group.startReusableNode()
            if (group.inserting) {
                group.createNode(rowFactory)
            } else {
                group.useNode()
            }
            // set-impl writes a value to the node only on insert or when it differs from the
            // stored one.
            val rowUpdater = Updater.`constructor-impl`(group)
            Updater.`set-impl`(rowUpdater, rowPolicy, UiNode.Companion.setMeasurePolicy())
            Updater.`set-impl`(rowUpdater, localMap, UiNode.Companion.setLocalMap())
            val setRowKeyHash = UiNode.Companion.setCompositeKeyHash()
            // The key hash follows the same rule: it is written only on insert or when it differs
            // from the remembered value.
            if (rowUpdater.inserting || rowUpdater.rememberedValue() != compositeKeyHash) {
                rowUpdater.updateRememberedValue(compositeKeyHash)
                rowUpdater.apply(compositeKeyHash, setRowKeyHash)
            }
            Updater.`set-impl`(rowUpdater, materializedRowModifier, UiNode.Companion.setModifier())
            decodeString(charArrayOf(), 1 - KeyEvent.keyCodeFromString(""), arrayOfNulls(1))
            // The row scope supplies the weight modifier used by the search field.
            val rowScope: RowContentScope = RowContentScopeImpl.INSTANCE
            decodeString(charArrayOf(), 1 - Color.green(0), arrayOfNulls(1))
            // Not loading: a search field is shown. Loading: a 40dp-tall full-width shimmer takes
            // its place.
            if (!loading) {
                group.startReplaceGroup(-917043930)
                decodeString(charArrayOf(), 1 - (Process.myPid() shr 22), arrayOfNulls(1))
                group.startReplaceGroup(-1830688132)
                // The search-key handler is remembered. It is rebuilt only when the click action
                // or the focus controller changes, or when the slot still holds Empty.
                val clickActionChanged = group.changed(clickAction)
                val focusChanged = group.changedInstance(focusController)
                var searchHandler = group.rememberedValue()
                run remember@{
                    if (!(clickActionChanged or focusChanged)) {
                        val tick = tickD + 105
                        tickC = tick % 128
                        if (searchHandler != Composer.Companion.getEmpty()) {
                            return@remember
                        }
                    }
                    // On the IME search key, the handler performs the click action if there is one
                    // and then clears focus.
                    searchHandler = { scope: KeyboardActionContext ->
                        val tick = tickD + 35
                        tickC = tick % 128
                        val result = onSearchAction(clickAction, focusController, scope)
                        val endTick = tickC + 73
                        tickD = endTick % 128
                        result
                    }
                    group.updateRememberedValue(searchHandler)
                }
                val onSearch = searchHandler as (KeyboardActionContext) -> Unit
                group.endReplaceGroup()
                // Only the search callback is supplied; the other keyboard handlers take their
                // defaults.
                val keyboardHandlers = KeyboardHandlers(null, null, null, null, onSearch, null, 47, null)
                // The IME action is search, so the keyboard's action key fires onSearch.
                val imeAction = ImeActionType.search()
                val keyboardSettings = KeyboardSettings(0, null, 0, imeAction, null, null, null, 119, null)
                val placeholder = StringResources.text(StringIds.general_search)
                group.startReplaceGroup(-1830680278)
                // The dismiss handler is keyed only on the click action.
                val clickActionChangedAgain = group.changed(clickAction)
                var dismissHandler = group.rememberedValue()
                if (clickActionChangedAgain || dismissHandler == Composer.Companion.getEmpty()) {
                    // Dismissing the field sends the click action through dispatch with the click
                    // selector pair, the same call dispatchClickAction makes.
                    dismissHandler = {
                        val tick = tickD + 107
                        tickC = tick % 128
                        val args = arrayOf<Any?>(clickAction)
                        val noise1 = DispatchNoise.next()
                        val noise2 = DispatchNoise.next()
                        val noise3 = DispatchNoise.next()
                        val result = dispatch(-36412960, noise2, DispatchNoise.next(), args, noise3, noise1, 36412960) as Unit
                        val endTick = tickD + 25
                        tickC = endTick % 128
                        if (endTick % 2 != 0) {
                            throw NullPointerException()
                        }
                        result
                    }
                    group.updateRememberedValue(dismissHandler)
                }
                val onDismiss = dismissHandler as () -> Unit
                group.endReplaceGroup()
                val fieldConfig = SearchFieldConfig(placeholder, true, null, keyboardSettings, keyboardHandlers, onDismiss, 4, null)
                // weight 1 makes the field take whatever width remains after the spacers and the
                // two buttons.
                val fieldModifier = RowContentScope.`weight$default`(rowScope, Modifier.Companion, 1.0F, false, 2, null)
                group.startReplaceGroup(-1830695232)
                // 0x1c00 isolates the onQueryChange slot, and 2048 is its changed bit. The wrapper
                // is rebuilt when the caller passes a new lambda or the slot still holds Empty.
                val queryChangeFlag = if ((dirty and 0x1c00) == 2048) 1 else 0
                var queryHandler = group.rememberedValue()
                if ((queryChangeFlag xor 1) == 0 || queryHandler == Composer.Companion.getEmpty()) {
                    // The wrapper forwards each edit to onQueryChange through forwardQuery.
                    queryHandler = { text: String ->
                        val tick = tickD + 115
                        tickC = tick % 128
                        val result = forwardQuery(onQueryChange, text)
                        val endTick = tickD + 109
                        tickC = endTick % 128
                        if (endTick % 2 != 0) {
                            throw NullPointerException()
                        }
                        result
                    }
                    group.updateRememberedValue(queryHandler)
                }
                val onValueChange = queryHandler as (String) -> Unit
                group.endReplaceGroup()
                // query's slot bits (0x380) shifted right by 3 land in 0x70, the slot of render's
                // second parameter. This lets render skip when the text is unchanged.
                SearchInput.render(
                    fieldModifier, query, onValueChange, fieldConfig, null, group,
                    (SearchFieldConfig.stableFlags shl 9) or ((dirty shr 3) and 0x70), 16
                )
                group.endReplaceGroup()
            } else {
                group.startReplaceGroup(-916266977)
                decodeString(charArrayOf(), Drawable.resolveOpacity(0, 0) + 1, arrayOfNulls(1))
                val shimmerModifier = SizeModifiers.height(
                    SizeModifiers.fillWidth(Modifier.Companion, 0.0F, 1),
                    Dimensions.dp(40.0F)
                )
                CloveLoaderKt.CloveShimmer(shimmerModifier, true, null, false, ShimmerStyles.searchBar(), group, 24630, 12)
                group.endReplaceGroup()
            }
            // A spacing3 spacer follows the field in both states, so the gaps stay the same while
            // loading.
            EmptySpace.render(SizeModifiers.width(Modifier.Companion, spacing.`getSpacing3-D9Ej5fM`()), group, 0)
            if (!loading) {
                group.startReplaceGroup(-915962526)
                decryptString(
                    false,
                    byteArrayOf(
                        1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 0, 1, 1, 1, 0, 0, 1, 0, 0, 0,
                        1, 1, 0, 0, 1, 1, 0, 0, 0, 0, 1, 0, 1, 0, 0, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1
                    ),
                    intArrayOf(),
                    arrayOfNulls(1)
                )
                // Square button of the theme's icon-button size with 8dp rounded corners. Modifier
                // order matters: clip comes first, then the click handler, background, border and
                // inner padding.
                val buttonModifier = ClipModifiers.clip(
                    SizeModifiers.size(
                        Modifier.Companion,
                        CloveUITheme.INSTANCE.getSpacing(group, CloveUITheme.`$stable`).iconButtonSize
                    ),
                    Shapes.rounded(Dimensions.dp(8.0F))
                )
                group.startReplaceGroup(-1830657071)
                // The leading handler is keyed on the state instance. It routes through dispatch
                // with the leading selector pair, as dispatchLeadingAction does.
                val stateChanged = group.changedInstance(state)
                var leadingHandler = group.rememberedValue()
                run remember@{
                    if (!stateChanged) {
                        val tick = tickC + 83
                        tickD = tick % 128
                        if (tick % 2 == 0) {
                            Composer.Companion.getEmpty()
                            throw NullPointerException()
                        }
                        if (leadingHandler != Composer.Companion.getEmpty()) {
                            return@remember
                        }
                    }
                    leadingHandler = {
                        val tick = tickD + 99
                        tickC = tick % 128
                        val args = arrayOf<Any?>(state)
                        val noise1 = DispatchNoise.next()
                        val noise2 = DispatchNoise.next()
                        val noise3 = DispatchNoise.next()
                        val result = dispatch(655475218, noise2, DispatchNoise.next(), args, noise3, noise1, -655475217) as Unit
                        val endTick = tickC + 67
                        tickD = endTick % 128
                        result
                    }
                    group.updateRememberedValue(leadingHandler)
                }
                val onLeadingClick = leadingHandler as () -> Unit
                group.endReplaceGroup()
                // The leading button always uses the light background and the outline border,
                // unlike the trailing button, whose colours follow the highlight flag.
                val leadingModifier = PaddingModifiers.padding(
                    BorderModifiers.border(
                        BackgroundModifiers.background(
                            ClickableKt.`cloveClickable-3WzHGRc$default`(
                                buttonModifier, false, null, null, null, null, onLeadingClick, 31, null
                            ),
                            CloveUITheme.INSTANCE.getColors(group, CloveUITheme.`$stable`).getLight10()
                                .`getColorValue-0d7_KjU`(),
                            Shapes.rounded(spacing.`getSpacing2-D9Ej5fM`())
                        ),
                        Dimensions.dp(1.0F),
                        CloveUITheme.INSTANCE.getColors(group, CloveUITheme.`$stable`).outlineState.value
                            .`getColorValue-0d7_KjU`(),
                        Shapes.rounded(Dimensions.dp(8.0F))
                    ),
                    spacing.`getSpacing2-D9Ej5fM`()
                )
                decryptString(true, byteArrayOf(), intArrayOf(), arrayOfNulls(1))
                // The button's icon sits in a box laid out by this policy.
                val leadingPolicy = BoxLayout.measurePolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                decodeString(
                    charArrayOf(),
                    -(if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                    arrayOfNulls(1)
                )
                val leadingKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0)
                val leadingLocalMap = group.currentCompositionLocalMap
                val materializedLeadingModifier = ModifierMaterializer.materialize(group, leadingModifier)
                val leadingFactory = UiNode.Companion.factory()
                decryptString(true, byteArrayOf(), intArrayOf(), arrayOfNulls(1))
                if (group.applier !is Applier<*>) {
                    val tick = tickC + 45
                    tickD = tick % 128
                    if (tick % 2 == 0) {
                        ComposablesKt.invalidApplier()
                        val trap = 15 / 0
                    } else {
                        ComposablesKt.invalidApplier()
                    }
                }
                // The box node follows the same protocol as the row: create on insert, reuse
                // otherwise, then set policy, locals, key hash and modifier.
                group.startReusableNode()
                if (group.inserting) {
                    val tick = tickC + 61
                    tickD = tick % 128
                    group.createNode(leadingFactory)
                } else {
                    group.useNode()
                }
                val leadingUpdater = Updater.`constructor-impl`(group)
                Updater.`set-impl`(leadingUpdater, leadingPolicy, UiNode.Companion.setMeasurePolicy())
                Updater.`set-impl`(leadingUpdater, leadingLocalMap, UiNode.Companion.setLocalMap())
                val setLeadingKeyHash = UiNode.Companion.setCompositeKeyHash()
                if (leadingUpdater.inserting || leadingUpdater.rememberedValue() != leadingKeyHash) {
                    leadingUpdater.updateRememberedValue(leadingKeyHash)
                    leadingUpdater.apply(leadingKeyHash, setLeadingKeyHash)
                }
                Updater.`set-impl`(leadingUpdater, materializedLeadingModifier, UiNode.Companion.setModifier())
                decryptString(true, byteArrayOf(), intArrayOf(), arrayOfNulls(1))
                val leadingBoxScope: BoxContentScope = BoxContentScopeImpl.INSTANCE
                decryptString(false, byteArrayOf(), intArrayOf(), arrayOfNulls(1))
                // The leading icon comes from the filled icon set and is tinted dark whether or
                // not the state is highlighted.
                val leadingPainter = ActionIcons.leadingActionIcon(CloveIcons.IconSystem.Filled.Action.INSTANCE)
                CloveIconKt.`CloveIcon-osbwsH8`(
                    leadingBoxScope.align(Modifier.Companion, Alignment.Companion.RemoteActionCompatParcelizer()),
                    leadingPainter, 0.0F, null,
                    CloveUITheme.INSTANCE.getColors(group, CloveUITheme.`$stable`).getDark20(),
                    false, group,
                    (ClovePainter.`$stable` shl 3) or (CloveColor.`$stable` shl 12),
                    44
                )
                // Nodes close in the reverse order they were started. This closes the leading box,
                // while the row stays open until after the trailing button.
                group.endNode()
                group.endReplaceGroup()
            } else {
                // While loading, a 40dp square shimmer stands in for the leading button.
                group.startReplaceGroup(-914936891)
                decryptString(false, byteArrayOf(), intArrayOf(), arrayOfNulls(1))
                val shimmerModifier = SizeModifiers.size(Modifier.Companion, Dimensions.dp(40.0F))
                CloveLoaderKt.CloveShimmer(shimmerModifier, true, null, false, ShimmerStyles.leadingButton(), group, 24630, 12)
                group.endReplaceGroup()
            }
            EmptySpace.render(SizeModifiers.width(Modifier.Companion, spacing.`getSpacing3-D9Ej5fM`()), group, 0)
            if (!loading) {
                group.startReplaceGroup(-914675344)
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                decodeString(
                    charArrayOf(),
                    if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1,
                    arrayOfNulls(1)
                )
                val buttonModifier = ClipModifiers.clip(
                    SizeModifiers.size(
                        Modifier.Companion,
                        CloveUITheme.INSTANCE.getSpacing(group, CloveUITheme.`$stable`).iconButtonSize
                    ),
                    Shapes.rounded(Dimensions.dp(8.0F))
                )
                group.startReplaceGroup(-1830615343)
                // The trailing handler calls runTrailingAction directly rather than going through
                // dispatch. It is rebuilt when the state instance changes.
                val stateChanged = group.changedInstance(state)
                var trailingHandler = group.rememberedValue()
                run remember@{
                    if (!stateChanged) {
                        val tick = tickC + 69
                        tickD = tick % 128
                        if (tick % 2 == 0) {
                            val empty = Composer.Companion.getEmpty()
                            val trap = 6 / 0
                            if (trailingHandler != empty) {
                                return@remember
                            }
                        } else if (trailingHandler != Composer.Companion.getEmpty()) {
                            return@remember
                        }
                    }
                    trailingHandler = {
                        val tick = tickD + 27
                        tickC = tick % 128
                        if (tick % 2 != 0) {
                            runTrailingAction(state)
                            throw NullPointerException()
                        }
                        runTrailingAction(state)
                    }
                    group.updateRememberedValue(trailingHandler)
                }
                val onTrailingClick = trailingHandler as () -> Unit
                group.endReplaceGroup()
                // The trailing button uses the highlight-dependent background and border computed
                // at the top.
                val trailingModifier = PaddingModifiers.padding(
                    BorderModifiers.border(
                        BackgroundModifiers.background(
                            ClickableKt.`cloveClickable-3WzHGRc$default`(
                                buttonModifier, false, null, null, null, null, onTrailingClick, 31, null
                            ),
                            trailingBackground,
                            Shapes.rounded(spacing.`getSpacing2-D9Ej5fM`())
                        ),
                        Dimensions.dp(1.0F),
                        trailingBorder,
                        Shapes.rounded(Dimensions.dp(8.0F))
                    ),
                    spacing.`getSpacing2-D9Ej5fM`()
                )
                decryptString(true, byteArrayOf(), intArrayOf(), arrayOfNulls(1))
                val trailingPolicy = BoxLayout.measurePolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
                decodeString(charArrayOf(), -TextUtils.lastIndexOf("", '0'), arrayOfNulls(1))
                val trailingKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0)
                val trailingLocalMap = group.currentCompositionLocalMap
                val materializedTrailingModifier = ModifierMaterializer.materialize(group, trailingModifier)
                val trailingFactory = UiNode.Companion.factory()
                decryptString(true, byteArrayOf(), intArrayOf(), arrayOfNulls(1))
                if (group.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                group.startReusableNode()
                if (group.inserting) {
                    group.createNode(trailingFactory)
                } else {
                    group.useNode()
                }
                val trailingUpdater = Updater.`constructor-impl`(group)
                Updater.`set-impl`(trailingUpdater, trailingPolicy, UiNode.Companion.setMeasurePolicy())
                Updater.`set-impl`(trailingUpdater, trailingLocalMap, UiNode.Companion.setLocalMap())
                val setTrailingKeyHash = UiNode.Companion.setCompositeKeyHash()
                if (trailingUpdater.inserting || trailingUpdater.rememberedValue() != trailingKeyHash) {
                    trailingUpdater.updateRememberedValue(trailingKeyHash)
                    trailingUpdater.apply(trailingKeyHash, setTrailingKeyHash)
                }
                Updater.`set-impl`(trailingUpdater, materializedTrailingModifier, UiNode.Companion.setModifier())
                decryptString(true, byteArrayOf(), intArrayOf(), arrayOfNulls(1))
                val trailingBoxScope: BoxContentScope = BoxContentScopeImpl.INSTANCE
                decodeString(charArrayOf(), -MotionEvent.axisFromString(""), arrayOfNulls(1))
                // The trailing icon comes from the outline icon set and uses the
                // highlight-dependent tint.
                val trailingPainter = OutlineKt.getTrailingActionIcon(CloveIcons.IconSystem.Outline.INSTANCE)
                CloveIconKt.`CloveIcon-osbwsH8`(
                    trailingBoxScope.align(Modifier.Companion, Alignment.Companion.RemoteActionCompatParcelizer()),
                    trailingPainter, 0.0F, null, trailingTint,
                    false, group,
                    (ClovePainter.`$stable` shl 3) or (CloveColor.`$stable` shl 12),
                    44
                )
                // Closes the trailing box node.
                group.endNode()
                group.endReplaceGroup()
            } else {
                group.startReplaceGroup(-913847675)
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                decodeString(
                    charArrayOf(),
                    -(if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                    arrayOfNulls(1)
                )
                // While loading, a 40dp square shimmer stands in for the trailing button.
                val shimmerModifier = SizeModifiers.size(Modifier.Companion, Dimensions.dp(40.0F))
                CloveLoaderKt.CloveShimmer(shimmerModifier, true, null, false, ShimmerStyles.trailingButton(), group, 24630, 12)
                group.endReplaceGroup()
            }
            // Closes the row node opened before the content branches.
            group.endNode()
            // traceEventEnd pairs with the traceEventStart above; both run only while a trace is
            // in progress.
            if (ComposerKt.isTraceInProgress()) {
                val tick = tickC + 43
                tickD = tick % 128
                if (tick % 2 == 0) {
                    ComposerKt.traceEventEnd()
                    throw NullPointerException()
                }
                ComposerKt.traceEventEnd()
            }
        }
        // endRestartGroup returns null when nothing can invalidate this group. Otherwise the scope
        // gets a lambda that reruns the whole function with the same arguments.
        val scope = group.endRestartGroup()
        if (scope != null) {
            scope.updateScope { recomposer: Composer, flags: Int ->
                recompose(modifier, loading, query, onQueryChange, state, changed, defaults, recomposer, flags)
            }
        }
    }

    /**
     * Passes the edited text to the caller's onQueryChange and advances the shared counters around
     * the call.
     */
    private fun forwardQuery(onQueryChange: (String) -> Unit, text: String): Unit {
        val tick = tickD + 5
        tickC = tick % 128
        onQueryChange.invoke(text)
        val endTick = tickC + 31
        tickD = endTick % 128
        if (endTick % 2 == 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * Handles the IME search key: performs the click action when one is present, then clears focus
     * through the controller using its default argument.
     */
    private fun onSearchAction(
        clickAction: ClickAction?,
        focusController: FocusController?,
        scope: KeyboardActionContext
    ): Unit {
        val tick = tickC + 37
        tickD = tick % 128
        if (clickAction != null) {
            val innerTick = tickC + 21
            tickD = innerTick % 128
            if (innerTick % 2 == 0) {
                clickAction.perform()
                val trap = 24 / 0
            } else {
                clickAction.perform()
            }
            val afterTick = tickD + 51
            tickC = afterTick % 128
        }
        FocusController.`clearFocus$default`(focusController, false, 1, null)
        val endTick = tickD + 21
        tickC = endTick % 128
        if (endTick % 2 != 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * Runs for any dispatch result other than 1. args[0] must be a ClickAction or null, and a null
     * action does nothing.
     */
    private fun performClickAction(args: Array<Any?>): Any {
        val clickAction = args[0] as ClickAction?
        if (clickAction != null) {
            val tick = tickD + 81
            tickC = tick % 128
            if (tick % 2 != 0) {
                clickAction.perform()
                throw NullPointerException()
            }
            clickAction.perform()
        }
        val endTick = tickD + 7
        tickC = endTick % 128
        return Unit
    }

    /**
     * Runs when the dispatch result is exactly 1. args[0] must be a DialogState, and its
     * leading-click callback is invoked.
     */
    private fun runLeadingAction(args: Array<Any?>): Any {
        val actionState = args[0] as DialogState
        val tick = tickC + 9
        tickD = tick % 128
        if (tick % 2 == 0) {
            actionState.onLeadingActionClick.invoke()
            throw NullPointerException()
        }
        actionState.onLeadingActionClick.invoke()
        return Unit
    }

    /**
     * Invokes the state's trailing-click callback. The trailing button's handler calls it
     * directly.
     */
    private fun runTrailingAction(state: DialogState): Unit {
        val tick = tickC + 71
        tickD = tick % 128
        state.onTrailingActionClick.invoke()
        val endTick = tickD + 41
        tickC = endTick % 128
        if (endTick % 2 != 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * Reruns searchBar for a restart. Or-ing 1 into changed sets the force bit, and every path
     * that fills dirty carries changed into it, so the skip test fails and the body runs.
     */
    private fun restartSearchBar(
        modifier: Modifier,
        isLoading: Boolean,
        query: String,
        onQueryChange: (String) -> Unit,
        state: DialogState,
        changed: Int,
        defaults: Int,
        composer: Composer
    ): Unit {
        val tick = tickC + 23
        tickD = tick % 128
        searchBar(
            modifier, isLoading, query, onQueryChange, state, composer,
            RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults
        )
        val endTick = tickD + 49
        tickC = endTick % 128
        if (endTick % 2 != 0) {
            val trap = 61 / 0
        }
        return Unit
    }

    /**
     * Wraps the state in a one-element args array and calls dispatch with the leading selector
     * pair and four fresh noise values.
     */
    private fun dispatchLeadingAction(state: DialogState): Unit {
        val args = arrayOf<Any?>(state)
        val noise1 = DispatchNoise.next()
        val noise2 = DispatchNoise.next()
        val noise3 = DispatchNoise.next()
        return dispatch(655475218, noise2, DispatchNoise.next(), args, noise3, noise1, -655475217) as Unit
    }

    /**
     * Wraps the click action the same way and calls dispatch with the click selector pair.
     */
    private fun dispatchClickAction(clickAction: ClickAction?): Unit {
        val args = arrayOf<Any?>(clickAction)
        val noise1 = DispatchNoise.next()
        val noise2 = DispatchNoise.next()
        val noise3 = DispatchNoise.next()
        return dispatch(-36412960, noise2, DispatchNoise.next(), args, noise3, noise1, 36412960) as Unit
    }

    /**
     * Entry point used by the restart scope. It passes everything except flags to
     * restartSearchBar, including the original changed and defaults.
     */
    @JvmStatic
    fun recompose(
        modifier: Modifier,
        isLoading: Boolean,
        query: String,
        onQueryChange: (String) -> Unit,
        state: DialogState,
        changed: Int,
        defaults: Int,
        composer: Composer,
        flags: Int
    ): Unit {
        val tick = tickC + 101
        tickD = tick % 128
        if (tick % 2 == 0) {
            restartSearchBar(modifier, isLoading, query, onQueryChange, state, changed, defaults, composer)
            throw NullPointerException()
        }
        return restartSearchBar(modifier, isLoading, query, onQueryChange, state, changed, defaults, composer)
    }

    private val magic: Int = 67
}
