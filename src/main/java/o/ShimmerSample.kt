/*
 * Draws a loading placeholder with Compose: a column holding a row of two shimmer bars split by a
 * horizontal spacer, then two more shimmer bars, with vertical spacers after the row and after
 * each of those bars. Before most layout steps, ShimmerSample calls decodeCharArray or
 * decodeByteText, which fill a one-slot array with a String. Only the trace-section name is passed
 * on; the other strings stay in locals. Both decoders resolve helper methods by numeric id through
 * ReflectCache, share a cursor object with them, and update the file-level counters.
 * restartShimmerSample and recomposeShimmerSample re-enter ShimmerSample with adjusted change
 * flags.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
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
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import com.dormelio.designsystem.clove_ui.components.loading.ShimmerType
import java.lang.reflect.Method

// XOR mask of the char decoder (bit pattern 0x9a7d63f93007bd13)
private const val CHAR_MASK: Long = -0x65829c06cff842edL
// XOR mask of the byte decoder
private const val BYTE_MASK: Long = 0x2e66a46aba7189ebL

/**
 * Short table that decodeByteText reads when keyPayload is null; the non-null assertions there
 * require it to be set before that path runs.
 */
private var keyShorts: ShortArray? = null
/**
 * Per-byte decrements that decodeName applies after the first byte; when null, decodeName instead
 * lowers its start value by the start position.
 */
private val keyBytes: ByteArray? = byteArrayOf()
/**
 * decodeByteText masks this with 0x57 to build the name base for decodeName: 60 and 0x57 is 20.
 */
private val keyMask: Int = 60
/**
 * stateA and stateB are only reassigned as (other + k) % 128 from non-negative values, so they
 * stay in 0..127.
 */
private var stateA: Int = 0
private var stateB: Int = 1
/**
 * Same mod-128 scheme as stateA and stateB. The parity of the sums built from these counters picks
 * branches in the composable and in the restart helpers.
 */
private var frameCounterA: Int = 0
private var frameCounterB: Int = 1
/**
 * seedLong, seedInt and seedChar are each XORed with CHAR_MASK before they enter the final XOR in
 * decodeCharArray.
 */
private var seedLong: Long = -7314580297875997421L
private var seedInt: Int = 805813523
private var seedChar: Char = '\u3fb9'
/**
 * XORed with BYTE_MASK, this gives the offset added to table positions in decodeByteText. The raw
 * value also seeds the table-index lookup.
 */
private var indexKey: Int = -1897198956
/**
 * Seed for the length lookup in decodeByteText. After unmasking with BYTE_MASK, it is also added
 * to the length read from a table.
 */
private var label: Int = 1007286651
/**
 * Passed unchanged to the helper that produces the first decoded character in decodeByteText.
 */
private var keyLengthOffset: Int = -413160438
/**
 * Byte table for decodeByteText; when non-null, characters are read from it rather than from
 * keyShorts.
 */
private var keyPayload: ByteArray? = byteArrayOf()

/**
 * Composable body that lays out the shimmer placeholder. changed holds the caller's
 * parameter-change bits and decides whether the body can be skipped.
 */
fun ShimmerSample(composer: Composer, changed: Int) {
    // The group key matches the one given to traceEventStart. This group must be closed by
    // endRestartGroup on every path, skipped or not.
    val restarted = composer.startRestartGroup(-527827711)
    val startOut = arrayOfNulls<Any>(1)
    decodeCharArray(charArrayOf(), charArrayOf(), charArrayOf(),
        (14447 - KeyEvent.keyCodeFromString("")).toChar(), TextUtils.getCapsMode("", 0, 0), startOut)
    val startText = startOut[0] as String
    // With no changed inputs and a skipping composer, the whole body is skipped. The restart scope
    // is still registered below.
    if (changed == 0 && restarted.skipping) {
        restarted.skipToGroupEnd()
    } else {
        // The section name is decoded only while tracing is active, then interned before
        // traceEventStart.
        if (ComposerKt.isTraceInProgress()) {
            val traceOut = arrayOfNulls<Any>(1)
            decodeByteText(((Process.myTid() shr 22) - 102).toByte(),
                ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1563305343,
                2038927354 - (ViewConfiguration.getLongPressTimeout() shr 16),
                -882541439 - (KeyEvent.getMaxKeyCode() shr 16),
                (51 - KeyEvent.normalizeMetaState(0)).toShort(), traceOut)
            ComposerKt.traceEventStart(-527827711, changed, -1, (traceOut[0] as String).intern())
        }
        // Modifier for the outer container, derived from the base Modifier.write_4.
        val outerModifier = SizeModifiers.fillWidthDefault(Modifier.write_4, 0.0f, 1)
        val outerModifierOut = arrayOfNulls<Any>(1)
        decodeByteText((88 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toByte(),
            ExpandableListView.getPackedPositionGroup(0L) - 1563305374,
            2038927274 - SystemClock.elapsedRealtime().compareTo(0L),
            TextUtils.lastIndexOf("", '0', 0) - 882541301,
            (ExpandableListView.getPackedPositionType(0L) - 5).toShort(), outerModifierOut)
        val outerModifierText = outerModifierOut[0] as String
        // Vertical arrangement plus an alignment gives the measure policy of the outer column that
        // holds every child below.
        val outerPolicy = ColumnPolicies.columnPolicy(Arrangements.vertical(),
            Alignment.write.MediaDescriptionCompat(), restarted, 0)
        val outerPolicyOut = arrayOfNulls<Any>(1)
        decodeCharArray(charArrayOf(), charArrayOf(), charArrayOf(),
            (KeyEvent.getModifierMetaStateMask().toByte() + 24427).toChar(), Color.green(0), outerPolicyOut)
        val outerPolicyText = outerPolicyOut[0] as String
        // Key hash, composition locals, materialized modifier and node factory are all read before
        // the node starts, because the setters below apply them to that node.
        val outerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0)
        val outerLocals = restarted.currentCompositionLocalMap
        val outerMaterialized = ModifierMaterializer.materialize(restarted, outerModifier)
        val outerFactory = UiNode.Setters.nodeFactory()
        val outerFactoryOut = arrayOfNulls<Any>(1)
        decodeByteText((125 - ImageFormat.getBitsPerPixel(0)).toByte(),
            -1563305374 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            TextUtils.indexOf("", '0', 0, 0) + 2038927279,
            TextUtils.lastIndexOf("", '0') - 882541245,
            (Gravity.getAbsoluteGravity(0, 0) + 7).toShort(), outerFactoryOut)
        val outerFactoryText = outerFactoryOut[0] as String
        // Node emission needs an applier; otherwise invalidApplier is called first.
        if (restarted.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        // Opens the outer node, paired with the endNode call at the end of the body. Insert mode
        // creates a fresh node; recomposition reuses the existing one.
        restarted.startReusableNode()
        if (!restarted.inserting) {
            restarted.useNode()
            frameCounterA = (frameCounterB + 59) % 128
        } else {
            restarted.createNode(outerFactory)
        }
        // Updater.set applies a value only when inserting or when it differs from the remembered
        // one, so unchanged policy and locals cost no work on recomposition.
        val outer = Updater.constructor_impl(restarted)
        Updater.set_impl_2(outer, outerPolicy, UiNode.Setters.setPolicy())
        Updater.set_impl_2(outer, outerLocals, UiNode.Setters.setLocals())
        val outerSetKeyHash = UiNode.Setters.setKeyHash()
        // Stays true when inserting. When updating, it turns false only if the remembered hash
        // equals the current one. For example, remembered 42 and current 42 skips the write, while
        // 42 against 43 stores and applies 43.
        var outerHashStale = true
        if (!outer.inserting) {
            frameCounterB = (frameCounterA + 93) % 128
            if (outer.rememberedValue() == outerKeyHash) {
                outerHashStale = false
            }
        }
        if (outerHashStale) {
            outer.updateRememberedValue(outerKeyHash)
            outer.apply(outerKeyHash, outerSetKeyHash)
            frameCounterB = (frameCounterA + 65) % 128
        }
        // The materialized modifier is set after the key hash, in the same order the inner node
        // uses.
        Updater.set_impl_2(outer, outerMaterialized, UiNode.Setters.setModifier())
        val outerNodeOut = arrayOfNulls<Any>(1)
        decodeByteText((TextUtils.lastIndexOf("", '0') - 28).toByte(),
            -1563305374 - (Process.myPid() shr 22),
            2038927243 - (ViewConfiguration.getScrollBarSize() shr 8),
            -882541184 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
            (SystemClock.uptimeMillis().compareTo(0L) + 76).toShort(), outerNodeOut)
        val outerNodeText = outerNodeOut[0] as String
        val innerScopeOut = arrayOfNulls<Any>(1)
        decodeCharArray(charArrayOf(), charArrayOf(), charArrayOf(),
            (56581 - Color.red(0)).toChar(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 575070275,
            innerScopeOut)
        val innerScopeText = innerScopeOut[0] as String
        val innerModifierOut = arrayOfNulls<Any>(1)
        decodeByteText((-31 - TextUtils.getOffsetAfter("", 0)).toByte(),
            -1563305374 - Color.blue(0),
            2038927267 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
            KeyEvent.normalizeMetaState(0) - 882541159,
            (-76 - TextUtils.getOffsetBefore("", 0)).toShort(), innerModifierOut)
        val innerModifierText = innerModifierOut[0] as String
        // The inner row gets the unmodified base modifier.
        val innerModifier = Modifier.write_4
        // Horizontal arrangement gives the row policy, so the next two shimmers and their spacer
        // sit side by side.
        val innerPolicy = RowPolicies.rowPolicy(Arrangements.horizontal(),
            Alignment.write.MediaBrowserCompatCustomActionResultReceiver(), restarted, 0)
        val innerPolicyOut = arrayOfNulls<Any>(1)
        decodeCharArray(charArrayOf(), charArrayOf(), charArrayOf(),
            (-16752790 - Color.rgb(0, 0, 0)).toChar(), Drawable.resolveOpacity(0, 0), innerPolicyOut)
        val innerPolicyText = innerPolicyOut[0] as String
        val innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0)
        val innerLocals = restarted.currentCompositionLocalMap
        val innerMaterialized = ModifierMaterializer.materialize(restarted, innerModifier)
        val innerFactory = UiNode.Setters.nodeFactory()
        val innerFactoryOut = arrayOfNulls<Any>(1)
        decodeByteText((126 - Color.argb(0, 0, 0, 0)).toByte(),
            -1563305375 - TextUtils.lastIndexOf("", '0', 0),
            2038927278 - TextUtils.indexOf("", "", 0, 0),
            View.MeasureSpec.getSize(0) - 882541246,
            (7 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toShort(), innerFactoryOut)
        val innerFactoryText = innerFactoryOut[0] as String
        if (restarted.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        // Opens the inner row inside the outer column; it is closed by the first endNode below.
        restarted.startReusableNode()
        if (restarted.inserting) {
            restarted.createNode(innerFactory)
        } else {
            restarted.useNode()
        }
        // Same setter sequence as the outer node: policy, locals, key hash, then modifier.
        val inner = Updater.constructor_impl(restarted)
        Updater.set_impl_2(inner, innerPolicy, UiNode.Setters.setPolicy())
        Updater.set_impl_2(inner, innerLocals, UiNode.Setters.setLocals())
        val innerSetKeyHash = UiNode.Setters.setKeyHash()
        if (!inner.inserting) {
            val step = frameCounterB + 5
            frameCounterA = step % 128
            if (step % 2 != 0) {
                inner.rememberedValue() == innerKeyHash
                throw NullPointerException()
            }
            // On recomposition, the key hash is stored and applied only when the remembered value
            // differs.
            if (inner.rememberedValue() != innerKeyHash) {
                inner.updateRememberedValue(innerKeyHash)
                inner.apply(innerKeyHash, innerSetKeyHash)
            }
        } else {
            // A newly inserted node always receives its key hash.
            inner.updateRememberedValue(innerKeyHash)
            inner.apply(innerKeyHash, innerSetKeyHash)
        }
        Updater.set_impl_2(inner, innerMaterialized, UiNode.Setters.setModifier())
        val innerNodeOut = arrayOfNulls<Any>(1)
        decodeCharArray(charArrayOf(), charArrayOf(), charArrayOf(),
            KeyEvent.keyCodeFromString("").toChar(), -1309415288 - MotionEvent.axisFromString(""), innerNodeOut)
        val innerNodeText = innerNodeOut[0] as String
        val shimmerOut = arrayOfNulls<Any>(1)
        decodeCharArray(charArrayOf(), charArrayOf(), charArrayOf(),
            Color.red(0).toChar(), -1 - MotionEvent.axisFromString(""), shimmerOut)
        val shimmerText = shimmerOut[0] as String
        // First bar of the row, filling 0.8 of the available width.
        CloveLoaderKt.CloveShimmer(SizeModifiers.fillWidth(Modifier.write_4, 0.8f), true,
            ShimmerType.SupportingText, false, ShimmerSizes.firstLine(), restarted, 25014, 8)
        // Horizontal gap taken from the theme's spacing5 value, between the two row bars.
        Spacers.spacer(SizeModifiers.withWidth(Modifier.write_4,
            CloveUITheme.INSTANCE.getSpacing(restarted, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()),
            restarted, 0)
        // Second bar of the row; it is given a null modifier.
        CloveLoaderKt.CloveShimmer(null, true, ShimmerType.SupportingText, false,
            ShimmerSizes.secondLine(), restarted, 25008, 9)
        // Closes the inner row, so the children that follow are placed directly in the outer
        // column.
        restarted.endNode()
        // Vertical gap of the theme's spacing3 below the row; the same gap follows each later bar.
        Spacers.spacer(SizeModifiers.withHeight(Modifier.write_4,
            CloveUITheme.INSTANCE.getSpacing(restarted, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()),
            restarted, 0)
        // Third bar, filling 0.7 of the width.
        CloveLoaderKt.CloveShimmer(SizeModifiers.fillWidth(Modifier.write_4, 0.7f), true,
            ShimmerType.SupportingText, false, ShimmerSizes.thirdLine(), restarted, 25014, 8)
        Spacers.spacer(SizeModifiers.withHeight(Modifier.write_4,
            CloveUITheme.INSTANCE.getSpacing(restarted, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()),
            restarted, 0)
        // Fourth bar, filling 0.15 of the width.
        CloveLoaderKt.CloveShimmer(SizeModifiers.fillWidth(Modifier.write_4, 0.15f), true,
            ShimmerType.SupportingText, false, ShimmerSizes.fourthLine(), restarted, 25014, 8)
        Spacers.spacer(SizeModifiers.withHeight(Modifier.write_4,
            CloveUITheme.INSTANCE.getSpacing(restarted, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()),
            restarted, 0)
        // Closes the outer column opened by the first startReusableNode.
        restarted.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // endRestartGroup returns null when no restart scope is needed. Otherwise the scope is given a
    // lambda that re-runs this function with the same changed bits.
    val scope = restarted.endRestartGroup()
    scope?.updateScope(ShimmerSampleRestart(changed))
}

// Decodes an obfuscated char string and stores it in out[0].
private fun decodeCharArray(seed: CharArray, key: CharArray, cipher: CharArray, keyMix: Char, seedShift: Int,
                            out: Array<Any?>) {
    // The cursor holds the running index and the current character, and is shared with the
    // reflected helpers that read or update it.
    val cursor = CharCursor()
    val keyLength = key.size
    // The decoder works on copies of key and seed, so the caller's arrays are never modified.
    val keyCopy = CharArray(keyLength)
    val seedLength = seed.size
    val seedCopy = CharArray(seedLength)
    System.arraycopy(key, 0, keyCopy, 0, keyLength)
    System.arraycopy(seed, 0, seedCopy, 0, seedLength)
    // Requires at least one key element and at least three seed elements; otherwise these writes
    // throw ArrayIndexOutOfBoundsException.
    keyCopy[0] = (keyCopy[0].code xor keyMix.code).toChar()
    seedCopy[2] = seedCopy[2] + seedShift
    val cipherLength = cipher.size
    val plain = CharArray(cipherLength)
    cursor.index = 0
    stateB = (stateA + 1) % 128
    // One round per cipher character. Each round updates keyCopy and seedCopy, so later characters
    // depend on earlier rounds.
    while (cursor.index < cipherLength) {
        stateB = (stateA + 105) % 128
        // Seed index for this round, taken from a helper that reads the cursor. The helper is
        // found in ReflectCache by id and loaded on a miss.
        val seedIndex = try {
            var method = ReflectCache.cached(1288424863)
            if (method == null) {
                val nameBase: Byte = 3
                val nameStart = (nameBase - 3).toByte()
                method = ReflectCache.load(((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 39548).toChar(),
                    KeyEvent.getDeadChar(0, 0) + 14, TextUtils.indexOf("", "") + 2352, 377371194, false,
                    decodeName(nameBase, nameStart.toInt(), nameStart.toInt()), arrayOf<Class<*>>(Any::class.java))
            }
            (method as Method).invoke(null, cursor) as Int
        } catch (e: Throwable) {
            // Rethrows the wrapped cause of a reflective call, so callers see the helper's own
            // exception.
            throw e.cause ?: e
        }
        // Key slot for this round, also computed from the cursor.
        val keyIndex = try {
            var method = ReflectCache.cached(2093091816)
            if (method == null) {
                val nameBase: Byte = 1
                val nameStart = (nameBase - 1).toByte()
                method = ReflectCache.load(TextUtils.indexOf("", "", 0).toChar(),
                    15 - KeyEvent.getDeadChar(0, 0), 723 - View.resolveSizeAndState(0, 0, 0), 645397581, false,
                    decodeName(nameBase, nameStart.toInt(), nameStart.toInt()), arrayOf<Class<*>>(Any::class.java))
            }
            (method as Method).invoke(null, cursor) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Uses key slot index % 4, so the key copy needs at least four elements once the index
        // reaches 3. For example, index 5 reads slot 1, and a slot holding code 2 gives 2 × 32718
        // = 65436.
        val mixedKey = keyCopy[cursor.index % 4].code * 32718
        val pickedSeed = seedCopy[seedIndex]
        // The return value is discarded, so this helper acts only through the cursor and any state
        // it touches.
        try {
            var method = ReflectCache.cached(1849692400)
            if (method == null) {
                val nameBase: Byte = 2
                val nameStart = (nameBase - 2).toByte()
                method = ReflectCache.load(ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toChar(),
                    20 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    2224 - View.resolveSizeAndState(0, 0, 0), 888530773, false,
                    decodeName(nameBase, nameStart.toInt(), nameStart.toInt()),
                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE))
            }
            (method as Method).invoke(null, cursor, mixedKey, pickedSeed.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val rowKey = keyCopy[keyIndex].code * 32718
        val rowSeed = seedCopy[seedIndex]
        // Produces the next seed character from the selected key slot and seed value.
        val nextChar = try {
            var method = ReflectCache.cached(-1020353708)
            if (method == null) {
                val nameBase: Byte = 0
                method = ReflectCache.load((9671 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                    26 - (ViewConfiguration.getTapTimeout() shr 16), 823 - (Process.myPid() shr 22), -1717873423,
                    false, decodeName(nameBase, nameBase.toInt(), nameBase.toInt()),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
            }
            (method as Method).invoke(null, rowKey, rowSeed.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Feeding the new seed and the cursor's current character back into the copies creates the
        // round-to-round dependency; swapping these two writes would change every later character.
        seedCopy[keyIndex] = nextChar
        keyCopy[keyIndex] = cursor.current
        val position = cursor.index
        val cipherChar = cipher[cursor.index]
        // The plain character is the key char XOR the cipher char XOR the three unmasked seeds.
        // The Int and Char seeds are truncated after unmasking, so only their low 32 and 16 bits
        // take part, and the result keeps the low 16 bits.
        plain[position] = ((keyCopy[keyIndex].code xor cipherChar.code).toLong() xor (seedLong xor CHAR_MASK) xor
                (seedInt.toLong() xor CHAR_MASK).toInt().toLong() xor
                (seedChar.code.toLong() xor CHAR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
        cursor.index++
    }
    // Builds the String from all decoded characters; the caller reads it from out[0].
    val text = String(plain)
    val tail = stateA + 87
    stateB = tail % 128
    if (tail % 2 == 0) {
        val trap = 90 / 0
        out[0] = text
        return
    }
    out[0] = text
}

// Decodes an obfuscated byte string and stores it in out[0].
private fun decodeByteText(xorKey: Byte, chunkKey: Int, lengthKey: Int, start: Int, shift: Short, out: Array<Any?>) {
    // The cursor holds the read position, the count, and the current and previous characters used
    // to build each character as a delta.
    val cursor = ByteCursor()
    val builder = StringBuilder()
    val lengthSeed = label
    // String length from a helper, given lengthKey and label. A result of -1 means the length is
    // read from a table instead.
    var length: Int = try {
        var method = ReflectCache.cached(-1840241166)
        if (method == null) {
            val nameBase = (keyMask and 0x57).toByte()
            val nameStart: Byte = 0
            method = ReflectCache.load(Color.green(0).toChar(), 21 - View.getDefaultSize(0, 0),
                2513 - (ViewConfiguration.getKeyRepeatDelay() shr 16), -924462505, false,
                decodeName(nameBase, nameStart.toInt(), nameStart.toInt()),
                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
        }
        (method as Method).invoke(null, lengthKey, lengthSeed) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    // fromTable also adds 1 to the start position computed below.
    val fromTable = if (length == -1) 1 else 0
    if (fromTable != 0) {
        // Each byte of keyPayload is passed through a helper into a new local array; afterwards
        // only that array's null-ness is checked.
        var payload = keyPayload
        if (payload != null) {
            val size = payload.size
            val decoded = ByteArray(size)
            for (index in 0 until size) {
                stateB = (stateA + 111) % 128
                val raw = payload[index]
                val value = try {
                    var method = ReflectCache.cached(-802912883)
                    if (method == null) {
                        val nameStart: Byte = 0
                        method = ReflectCache.load((SystemClock.uptimeMillis().compareTo(0L) + 8054).toChar(),
                            48 - Color.alpha(0), 1197 - (ViewConfiguration.getTouchSlop() shr 8), -1970179544, false,
                            decodeName(22.toByte(), nameStart.toInt(), nameStart.toInt()),
                            arrayOf<Class<*>>(Integer.TYPE))
                    }
                    (method as Method).invoke(null, raw.toInt()) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = value
            }
            payload = decoded
        }
        if (payload != null) {
            val table = keyPayload
            val indexSeed = indexKey
            // Table index from start and indexKey, using the same helper id as the length lookup.
            val tableIndex = try {
                var method = ReflectCache.cached(-1840241166)
                if (method == null) {
                    val nameBase = (keyMask and 0x57).toByte()
                    val nameStart: Byte = 0
                    method = ReflectCache.load((Process.myPid() shr 22).toChar(),
                        20 - KeyEvent.getModifierMetaStateMask().toByte(), TextUtils.getCapsMode("", 0, 0) + 2513,
                        -924462505, false, decodeName(nameBase, nameStart.toInt(), nameStart.toInt()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                }
                (method as Method).invoke(null, start, indexSeed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Length is the unmasked table byte plus unmasked label, truncated to a byte. For
            // example, 5 plus 3 gives 8.
            length = ((table!![tableIndex].toLong() xor BYTE_MASK).toInt().toByte() +
                    (label.toLong() xor BYTE_MASK).toInt()).toByte().toInt()
        } else {
            // Same rule on the short table, indexed at start plus the unmasked indexKey, truncated
            // to a short.
            length = ((keyShorts!![start + (indexKey.toLong() xor BYTE_MASK).toInt()].toLong() xor BYTE_MASK)
                .toInt().toShort() + (label.toLong() xor BYTE_MASK).toInt()).toShort().toInt()
        }
    }
    // A zero or negative length skips decoding, and an empty string is returned.
    if (length > 0) {
        stateA = (stateB + 93) % 128
        // Characters are read backwards from here. For example, start 10, length 4, offset 0 and
        // fromTable 0 give position 12; the loop then reads 12, 11 and 10 for characters two to
        // four.
        cursor.position = start + length - 2 + (indexKey.toLong() xor BYTE_MASK).toInt() + fromTable
        val offsetSeed = keyLengthOffset
        // The first character comes from a helper that receives the builder and returns it; the
        // cursor's current character is then appended.
        val appended = try {
            val method = ReflectCache.cached(-1179983888)
                ?: ReflectCache.load((ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                    27 - (Process.myPid() shr 22), Process.getGidForName("") + 335, -484497323, false, "",
                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java))
            (method as Method).invoke(null, cursor, chunkKey, offsetSeed, builder)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        (appended as StringBuilder).append(cursor.current)
        cursor.previous = cursor.current
        // Only whether keyPayload is null is used from this block; the decoded copy is local.
        var payload = keyPayload
        if (payload != null) {
            val size = payload.size
            val decoded = ByteArray(size)
            for (index in 0 until size) {
                stateA = (stateB + 93) % 128
                decoded[index] = (payload[index].toLong() xor BYTE_MASK).toInt().toByte()
            }
            stateA = (stateB + 89) % 128
            payload = decoded
        }
        // Selects whether the loop below reads the byte table or the short table.
        val fromPayload = if (payload != null) 1 else 0
        cursor.count = 1
        // Runs length - 1 times, because the first character is already appended.
        while (cursor.count < length) {
            if (fromPayload != 0) {
                // Each character is the previous one plus ((raw + shift), truncated, XOR xorKey).
                // For example, previous code 97, raw + shift = 3 and xorKey 1 give 97 + 2 = 99.
                val raw = (keyPayload!![cursor.position--].toLong() xor BYTE_MASK).toInt().toByte()
                cursor.current = (cursor.previous.code + ((raw + shift).toByte().toInt() xor xorKey.toInt())).toChar()
            } else {
                val raw = (keyShorts!![cursor.position--].toLong() xor BYTE_MASK).toInt().toShort()
                cursor.current = (cursor.previous.code + ((raw + shift).toShort().toInt() xor xorKey.toInt())).toChar()
            }
            builder.append(cursor.current)
            cursor.previous = cursor.current
            cursor.count++
        }
    }
    // Always writes a String, empty when no length was decoded.
    out[0] = builder.toString()
}

/**
 * Re-runs ShimmerSample with updateChangedFlags applied. The parity of frameCounterB + 27 decides
 * whether bit 1 is ORed into changed first; for example, frameCounterB 0 gives 27, which is odd,
 * so the flags are passed without the OR.
 */
private fun recomposeShimmerSample(changed: Int, composer: Composer): Unit {
    val step = frameCounterB + 27
    frameCounterA = step % 128
    ShimmerSample(composer,
        if (step % 2 != 0) RecomposeScopeImplKt.updateChangedFlags(changed)
        else RecomposeScopeImplKt.updateChangedFlags(changed or 1))
    return Unit
}

/**
 * Restart entry taking the change bits and the composer; the third argument is ignored. It
 * advances both counters around the call to recomposeShimmerSample.
 */
fun restartShimmerSample(changed: Int, composer: Composer, unused: Int): Unit {
    frameCounterB = (frameCounterA + 93) % 128
    val unit = recomposeShimmerSample(changed, composer)
    val step = frameCounterB + 13
    frameCounterA = step % 128
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

// Builds the name of a reflectively loaded decoder method.
private fun decodeName(base: Byte, start: Int, length: Int): String {
    // With start 0 the walk begins at table slot 4, because position starts at 3 and is
    // incremented before each read.
    var position = 3 - start * 3
    val table = keyBytes
    var value = 120 - base
    // Every caller passes length 0, so size is 1: the loop writes one byte and returns before
    // reading the table.
    val size = 1 - length * 3
    val bytes = ByteArray(size)
    var written: Int
    // Without a table, the start value is lowered by position instead; either way written starts
    // at 0.
    if (table == null) {
        value += -position
        written = 0
    } else {
        written = 0
    }
    while (true) {
        bytes[written] = value.toByte()
        if (++written == size) {
            // The String constructor taking a high byte of 0 maps each byte to the char with the
            // same unsigned value, 0..255.
            return java.lang.String(bytes, 0).toString()
        }
        position++
        value += -table!![position]
    }
}
