/*
 * Builds a Compose node filled with a CloveLoader, measured by the policy from
 * BoxPolicies.measurePolicy, inside a restart group that the runtime can re-enter through
 * restartLoader. Along the way it calls decodeString with seeds taken from platform values.
 * decodeString turns each input char into a long through methods that MethodCache resolves by
 * reflection, and decodeName builds those method names from nameTable. The module-level counter
 * pairs are advanced on most paths, and the parity of each new value picks a branch. Each
 * startRestartGroup must be matched by endRestartGroup, and each startReusableNode by endNode.
 */
package app

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import java.lang.reflect.Method

/**
 * decodeName reads these bytes as running deltas, and decodeString reads index 3 to build
 * decodeName's arguments.
 */
private val nameTable = byteArrayOf()
/**
 * Each update adds a constant to one counter of a pair and stores the sum mod 128 in the other, so
 * stored values stay in 0..127.
 */
private var decoderWriteCounter = 0
private var decoderReadCounter = 1
private var writeCounter = 0
private var readCounter = 1
private val decodeKey = -1386285003709269984L

/**
 * The changed bits from the caller decide whether this call may skip; restartLoader passes the
 * same value back on recomposition.
 */
fun composeLoader(composer: Composer, changed: Int) {
    // This key names the group, and endRestartGroup below closes it on both branches.
    val composer1 = composer.startRestartGroup(-590947087)
    // The out array is discarded here, so only the call's side effects matter.
    decodeString(charArrayOf(), 54941 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), arrayOfNulls(1))
    // With no changed bits and a skipping composer, skipToGroupEnd keeps the earlier output and no
    // node is emitted.
    if (changed == 0 && composer1.skipping) {
        val step = writeCounter + 111
        readCounter = step % 128
        composer1.skipToGroupEnd()
    } else {
        if (ComposerKt.isTraceInProgress()) {
            val traceName = arrayOfNulls<Any>(1)
            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
            // The seed is 34421 plus the sign (-1, 0 or 1) of the packed group position, and
            // out[0] becomes the trace name.
            decodeString(charArrayOf(), (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1) + 34421, traceName)
            ComposerKt.traceEventStart(-590947087, changed, -1, (traceName[0] as String).intern())
        }
        val modifier = SizeModifiers.fill(Modifier, 0.0f, 1)
        val alignment = Alignment.Companion.RemoteActionCompatParcelizer()
        decodeString(charArrayOf(), TextUtils.indexOf("", '0', 0) + 61928, arrayOfNulls(1))
        val measurePolicy = BoxPolicies.measurePolicy(alignment, false)
        decodeString(charArrayOf(), 41263 - (Process.myPid() shr 22), arrayOfNulls(1))
        // These values are read before startReusableNode so they describe the parent position, not
        // the new node.
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
        val currentCompositionLocalMap = composer1.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer1, modifier)
        val factory = UiNode.Setters.factory()
        decodeString(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 50497, arrayOfNulls(1))
        // invalidApplier is reached only when the applier is not an Applier; the counter parity
        // then adds a throw.
        if (composer1.applier !is Applier<*>) {
            val step = readCounter + 69
            writeCounter = step % 128
            if (step % 2 != 0) {
                ComposablesKt.invalidApplier()
                throw NullPointerException()
            }
            ComposablesKt.invalidApplier()
        }
        composer1.startReusableNode()
        // When not inserting, an existing node is reused; otherwise the factory creates a new one.
        if (!composer1.inserting) {
            composer1.useNode()
        } else {
            composer1.createNode(factory)
        }
        // The updater writes the measure policy, the local map, the key hash and the modifier onto
        // the current node, in that order.
        val composer2 = Updater.`constructor-impl`(composer1)
        Updater.`set-impl`(composer2, measurePolicy, UiNode.Setters.setMeasurePolicy())
        Updater.`set-impl`(composer2, currentCompositionLocalMap, UiNode.Setters.setCompositionLocalMap())
        val setCompositeKeyHash = UiNode.Setters.setCompositeKeyHash()
        // The key hash is only reapplied when inserting or when the remembered value differs
        var keyHashChanged = true
        if (!composer2.inserting) {
            val step = writeCounter + 71
            readCounter = step % 128
            // Skipping the write when the remembered hash is unchanged avoids re-applying the same
            // value on every recomposition.
            if (composer2.rememberedValue() == currentCompositeKeyHash) {
                keyHashChanged = false
            }
        }
        if (keyHashChanged) {
            composer2.updateRememberedValue(currentCompositeKeyHash)
            composer2.apply(currentCompositeKeyHash, setCompositeKeyHash)
            val step = writeCounter + 9
            readCounter = step % 128
        }
        Updater.`set-impl`(composer2, materialized, UiNode.Setters.setModifier())
        decodeString(charArrayOf(), 46867 - (ViewConfiguration.getLongPressTimeout() shr 16), arrayOfNulls(1))
        decodeString(charArrayOf(), 8039 - KeyEvent.getDeadChar(0, 0), arrayOfNulls(1))
        // This is the only child, so it is emitted between createNode/useNode and endNode.
        CloveLoaderKt.CloveLoader(null, null, null, composer1, 0, 7)
        composer1.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // endRestartGroup gives null when the group needs no restart, and then no lambda is stored.
    val scope: ScopeUpdateScope? = composer1.endRestartGroup()
    if (scope != null) {
        // The lambda captures the original changed value and ignores nextFlags, which
        // restartLoader also does not use.
        scope.updateScope { nextComposer, nextFlags -> restartLoader(changed, nextComposer, nextFlags) }
    }
    val step = readCounter + 19
    writeCounter = step % 128
    if (step % 2 != 0) {
        58 / 0
    }
}

// Rebuilds a string from encoded chars; each step is run by a reflectively resolved method.
private fun decodeString(chars: CharArray, seed: Int, out: Array<Any?>) {
    val state = DecoderState()
    state.seed = seed
    val length = chars.size
    val values = LongArray(length)
    state.index = 0
    while (state.index < chars.size) {
        val step = decoderWriteCounter + 49
        decoderReadCounter = step % 128
        // An even step combines the reflected result by multiplying it with the masked key, and
        // then continue skips the odd path, which uses xor instead.
        if (step % 2 == 0) {
            val position = state.index
            val c = chars[state.index]
            val value: Long
            try {
                val args = arrayOf<Any?>(c.code, state, state)
                // MethodCache.get returns null until the method is loaded, and only then are the
                // key, offset and count computed for MethodCache.load.
                var method = MethodCache.get(855695153)
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    // The key is 36239 minus the sign of the scroll friction, so a positive
                    // friction gives 36238.
                    val key = (36239 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                    val offset = 32 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val count = 1634 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val b = (nameTable[3] + 1).toByte()
                    method = MethodCache.load(key, offset, count, 1773480084, false, decodeName(b.toInt(), b, b.toInt()),
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                }
                // The reflected method takes the char code plus state twice and returns the long
                // stored at this position.
                value = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Rethrowing the cause passes the target's own exception on instead of the
                // reflection wrapper.
                throw e.cause ?: e
            }
            // The position is saved before the advancing call so the value lands at the index it
            // was computed for.
            values[position] = value * (decodeKey and 0x8613d5732d183399uL.toLong())
            try {
                val args = arrayOf<Any?>(state, state)
                var method = MethodCache.get(-1444975999)
                if (method == null) {
                    val key = (8055 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                    val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val offset = 47 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1)
                    val count = 1245 - AndroidCharacter.getMirror('0').code
                    val b = nameTable[3]
                    val next = (b + 1).toByte()
                    method = MethodCache.load(key, offset, count, -211116764, false, decodeName(next.toInt(), next, (-b).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
                continue
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val position = state.index
        val c = chars[state.index]
        val value: Long
        try {
            val args = arrayOf<Any?>(c.code, state, state)
            var method = MethodCache.get(855695153)
            if (method == null) {
                val key = (36238 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                val offset = 32 - (Process.myPid() shr 22)
                val count = 1634 - KeyEvent.normalizeMetaState(0)
                val b = (nameTable[3] + 1).toByte()
                method = MethodCache.load(key, offset, count, 1773480084, false, decodeName(b.toInt(), b, b.toInt()),
                    arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
            }
            value = (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Here the value is xored with decodeKey xored with the mask.
        values[position] = value xor (decodeKey xor 0x8613d5732d183399uL.toLong())
        try {
            val args = arrayOf<Any?>(state, state)
            var method = MethodCache.get(-1444975999)
            if (method == null) {
                val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                val key = ((if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1) + 8055).toChar()
                val offset = Color.rgb(0, 0, 0) + 16777264
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val count = 1198 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                val b = nameTable[3]
                val next = (b + 1).toByte()
                method = MethodCache.load(key, offset, count, -211116764, false, decodeName(next.toInt(), next, (-b).toByte().toInt()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The output has exactly one char per input char, so an empty input yields an empty string.
    val decoded = CharArray(length)
    state.index = 0
    while (state.index < chars.size) {
        val step = decoderReadCounter + 59
        decoderWriteCounter = step % 128
        if (step % 2 != 0) {
            // toInt and toChar keep only the low 16 bits; for example, 0x10041 becomes 'A' (0x41).
            decoded[state.index] = values[state.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(state, state)
                var method = MethodCache.get(-1444975999)
                if (method == null) {
                    val key = (8055 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                    val offset = (ViewConfiguration.getEdgeSlop() shr 16) + 48
                    val count = Color.rgb(0, 0, 0) + 16778413
                    val b = nameTable[3]
                    val next = (b + 1).toByte()
                    method = MethodCache.load(key, offset, count, -211116764, false, decodeName(next.toInt(), next, (-b).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            throw NullPointerException()
        }
        decoded[state.index] = values[state.index].toInt().toChar()
        try {
            val args = arrayOf<Any?>(state, state)
            var method = MethodCache.get(-1444975999)
            if (method == null) {
                val key = (View.MeasureSpec.getMode(0) + 8055).toChar()
                val offset = TextUtils.lastIndexOf("", '0') + 49
                val complexToFloat = TypedValue.complexToFloat(0)
                val count = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1197
                val b = nameTable[3]
                val next = (b + 1).toByte()
                method = MethodCache.load(key, offset, count, -211116764, false, decodeName(next.toInt(), next, (-b).toByte().toInt()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The result is handed back through out[0], which callers read and cast to String.
    out[0] = String(decoded)
}

/**
 * When step is odd, bit 1 is set in changed before updateChangedFlags; for example, writeCounter 0
 * gives step 43, which is odd, so changed or 1 is passed.
 */
private fun recomposeLoader(changed: Int, composer: Composer) {
    val step = writeCounter + 43
    readCounter = step % 128
    // composeLoader is called again with the same composer, so it opens a fresh restart group.
    composeLoader(composer, RecomposeScopeImplKt.updateChangedFlags(if (step % 2 != 0) changed or 1 else changed))
    val next = writeCounter + 83
    readCounter = next % 128
}

/**
 * flags is unused; only changed and composer reach recomposeLoader.
 */
fun restartLoader(changed: Int, composer: Composer, flags: Int) {
    val step = writeCounter + 7
    readCounter = step % 128
    recomposeLoader(changed, composer)
    val next = readCounter + 3
    writeCounter = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
}

// Builds a name from a running sum over the table bytes.
private fun decodeName(offset: Int, length: Byte, start: Int): String {
    val table: ByteArray? = nameTable
    var value = 109 - start * 2
    val size = length * 4 + 1
    var index = 4 - offset * 4
    val bytes = ByteArray(size)
    var position: Int
    // This branch runs only when table is null; it then starts value at index + size and moves
    // index one ahead.
    if (table == null) {
        var next = index
        position = 0
        next++
        value = index + size
        index = next
    } else {
        position = 0
    }
    while (true) {
        // Values wrap to a byte as they are written, so sums above 127 keep only their low eight
        // bits.
        bytes[position] = value.toByte()
        if (++position == size) {
            // every byte becomes the char with the same low eight bits
            return String(bytes, Charsets.ISO_8859_1)
        }
        // The table is read only when another byte is still needed, so a name of size bytes reads
        // size - 1 table entries.
        val delta = table!![index]
        index++
        value += delta
    }
}
