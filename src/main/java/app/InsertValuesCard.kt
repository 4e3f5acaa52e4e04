/*
 * Renders a clickable row made of an icon, a spacer and a text label, all styled with
 * CloveUITheme. The composable builds the modifier chain first, then computes a measure policy and
 * reads the composite key hash and composition local map. These values are set on a
 * ReusableComposeNode, whose content emits the icon, the spacer and CloveText. The icon's
 * description text comes from decodeString at runtime; decodeString walks a char array and
 * advances through it using methods loaded by ReflectionCache, and decodeToken builds one of the
 * arguments passed to that loader.
 */
package app

import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.shape.getCloveShape
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import o.ParcelableSnapshotMutableStateCompanionCREATOR1
import o.RecomposeScopeImplKt
import o.SnapshotCompanionExternalSyntheticLambda1
import o.accessgetConcurrentCompositionsOutstandingp
import o.appendValue
import o.collisionGet
import o.executeAndFlushAllPendingChanges
import o.getHasFrameWorkLocked
import o.performInsertValues
import o.realParamCount
import o.recordComposerModifications
import o.recordFailedCompositionLocked
import o.validateHandle
import java.lang.reflect.Method

/**
 * Source of the deltas that decodeToken adds; with the seeds used here, decodeToken returns before
 * it reads any element of this array.
 */
private val EMPTY_BYTES = byteArrayOf()
/**
 * Combined by XOR with a second constant in decodeString to form the mask applied to every decoded
 * long.
 */
private val decodeKey = -1239283556413030258L

/**
 * Note that modifier is typed as performInsertValues, not Modifier, and data is handed straight to
 * realParamCount.write to produce the icon painter.
 */
@Composable
fun InsertValuesCard(
    modifier: performInsertValues,
    text: String,
    data: Int,
    onclick: ()-> Unit
) {
    // Captured once because several helpers below take the composer explicitly along with an int
    // of flags.
    val composer = currentComposer
    val rowModifier = recordFailedCompositionLocked.write(
        performInsertValues.`invoke$default`(modifier, Modifier, 1.0f, false, 2, null),
        0.0f,
        1
    )
    // Keyed on onclick, so the forwarding lambda is recreated only when a different onclick
    // arrives; otherwise the same instance is reused across recompositions.
    val disabledClick = remember(onclick) {
        {
            onclick()
        }
    }
    // The click handler is attached to rowModifier before this wrapping, with spacing3 passed as
    // the second value.
    val paddedModifier = getHasFrameWorkLocked.read(
        rowModifier.cloveClickable(onClick = disabledClick),
        0.0f,
        CloveUITheme.spacing.spacing3,
        1
    )
    val verticalAlignment = Alignment.write.AudioAttributesImplBaseParcelizer()
    val measurePolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
        RecomposeScopeImplKt.AudioAttributesCompatParcelizer(),
        verticalAlignment,
        composer,
        48
    )
    // The hash, local map and materialized modifier are read before the node is emitted, so the
    // update block can store them on it.
    val compositeKeyHash = currentCompositeKeyHash
    val localMap = composer.currentCompositionLocalMap
    val materialized = executeAndFlushAllPendingChanges.invoke(composer, paddedModifier)

    // Row layout node: icon, spacer, label
    ReusableComposeNode<collisionGet, Applier<Any>>(
        factory = collisionGet.a.invoke(),
        update = {
            set(measurePolicy, collisionGet.a.write())
            set(localMap, collisionGet.a.a())
            set(compositeKeyHash, collisionGet.a.read())
            set(materialized, collisionGet.a.RemoteActionCompatParcelizer())
        }
    ) {
        // The painter is resolved inside the node content and uses the same composer as the rest
        // of this function.
        val painter = realParamCount.write(data, composer, 0)
        val shape = getCloveShape()
        val borderWidth = validateHandle.write(1.0f)
        val primaryColor = CloveUITheme.colors.primary20.colorValue
        val primary20 = CloveUITheme.colors.primary20
        // Built from the same base color as primaryColor but with 0.25f, and passed right after
        // primaryColor to the icon modifier.
        val fadedPrimaryColor = CloveColor(primary20.baseColor, 0.25f).colorValue
        val iconModifier = appendValue.RemoteActionCompatParcelizer(
            Modifier,
            borderWidth,
            shape,
            false,
            primaryColor,
            fadedPrimaryColor,
            4
        )
        // A one-slot array acts as an out-parameter, because decodeString returns Unit and writes
        // its result into slot 0.
        val description = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 58061 - (ViewConfiguration.getTouchSlop() shr 8), description)
        // The decoded description is interned before it is passed along with the painter and the
        // icon modifier.
        ParcelableSnapshotMutableStateCompanionCREATOR1.invoke(
            painter,
            (description[0] as String).intern(),
            iconModifier,
            null,
            null,
            0.0f,
            null,
            composer,
            48,
            120
        )
        // Emits the gap between the icon and the label, sized by spacing2.
        recordComposerModifications.write(
            recordFailedCompositionLocked.read(Modifier, CloveUITheme.spacing.spacing2),
            composer,
            0
        )

        // The label uses the caller's text unchanged.
        CloveText(
            text = text,
            style = CloveUITheme.typography.small1.semi.paragraph,
            textAlign = SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        )
    }
}

// Decodes an encoded char array into result[0]; each step is performed by reflectively resolved helpers
// that also advance the shared index in the state object.
private fun decodeString(buf: CharArray, offset: Int, result: Array<Any?>) {
    // DecodeState carries key and start. Start is the shared loop index, and neither loop
    // increments it itself: the reflected helpers must advance it, or the loops never end.
    val i = DecodeState()
    i.key = offset
    val length = buf.size
    val bytes = LongArray(length)
    i.start = 0
    while (i.start < buf.size) {
        // The position is captured before the helper runs, since that call may move i.start.
        val index = i.start
        val bufc = buf[i.start]
        val decoded = try {
            val args = arrayOfNulls<Any>(3)
            args[2] = i
            args[1] = i
            args[0] = bufc.code
            // The method is looked up by id and loaded only on a cache miss, so later characters
            // reuse the resolved Method.
            var method = ReflectionCache.getCachedMethod(855695153)
            if (method == null) {
                val seed: Byte = 0
                method = ReflectionCache.loadMethod(
                    (36238 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 32,
                    1634 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    1773480084,
                    false,
                    decodeToken(seed.toInt(), seed, (seed + 1).toShort()),
                    arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args) as Long
        } catch (throwable: Throwable) {
            // Rethrows the cause of a reflective invocation failure when there is one, so callers
            // see the underlying exception rather than its wrapper.
            throw throwable.cause ?: throwable
        }
        // Each decoded long is stored at its captured position after being masked with the
        // combined key.
        bytes[index] = decoded xor (decodeKey xor 0x8613d5732d183399uL.toLong())
        try {
            val args = arrayOf<Any?>(i, i)
            // Called only to advance the shared index in i; its return value is discarded.
            var method = ReflectionCache.getCachedMethod(-1444975999)
            if (method == null) {
                val seed: Byte = 0
                method = ReflectionCache.loadMethod(
                    (TextUtils.lastIndexOf("", '0') + 8056).toChar(),
                    48 - Gravity.getAbsoluteGravity(0, 0),
                    1196 - TextUtils.indexOf("", '0', 0),
                    -211116764,
                    false,
                    decodeToken(seed.toInt(), seed, seed.toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (throwable: Throwable) {
            throw throwable.cause ?: throwable
        }
    }
    // Second pass: each long is narrowed to an Int and then to a Char, which keeps its low 16
    // bits.
    val data = CharArray(length)
    i.start = 0
    while (i.start < buf.size) {
        data[i.start] = bytes[i.start].toInt().toChar()
        try {
            val args = arrayOf<Any?>(i, i)
            // Reuses the advancing helper id from the first pass, so both loops step i.start the
            // same way.
            var method = ReflectionCache.getCachedMethod(-1444975999)
            if (method == null) {
                val seed: Byte = 0
                method = ReflectionCache.loadMethod(
                    (8055 + TextUtils.getOffsetBefore("", 0)).toChar(),
                    49 - (SystemClock.currentThreadTimeMillis().compareTo(-1)
                        .let { if (it < 0) -1 else if (it == 0) 0 else 1 }),
                    1197 + (ViewConfiguration.getPressedStateDuration() shr 16),
                    -211116764,
                    false,
                    decodeToken(seed.toInt(), seed, seed.toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (throwable2: Throwable) {
            throw throwable2.cause ?: throwable2
        }
    }
    // Only the finished string is published into result[0].
    result[0] = String(data)
}

// Builds the lookup token passed to the reflective loader from the seed values and EMPTY_BYTES.
private fun decodeToken(length: Int, indexSeed: Byte, valueSeed: Short): String {
    // With length 0, the array below has one element and last is 0.
    val doubledLength = length * 2
    // Worked example: valueSeed 0 gives 107, while valueSeed 1, as in decodeString's first loader
    // call, gives 109.
    var value = valueSeed * 2 + 107
    val source = EMPTY_BYTES
    var offset = 4 - indexSeed * 4
    val result = ByteArray(1 - doubledLength)
    val last = 0 - doubledLength
    var k: Int
    // EMPTY_BYTES is non-null, so the else branch runs and k starts at 0.
    if (source == null) {
        var next = offset
        next++
        k = 0
        value = offset + value
        offset = next
    } else {
        k = 0
    }

    while (true) {
        result[k] = value.toByte()
        val next = k + 1
        // The exit check runs before any read from source, so when length is 0 the one byte is
        // written and the function returns without touching the empty array.
        if (k == last) {
            @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
            return java.lang.String(result, 0).toString()
        }
        val delta = source[offset]
        offset++
        k = next
        value += delta
    }
}
