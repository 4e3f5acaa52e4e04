/*
 * Composes a loading skeleton and rebuilds text constants at run time. LoadingListPlaceholder
 * opens a restart group and skips when its inputs are unchanged. Otherwise it emits one column
 * node whose children are a shadowed header surface, a shimmer line and one bordered surface per
 * list entry. It then registers restartLoadingListPlaceholder so the scope can recompose itself.
 * decodeStrings turns a slice of the shared char table into a String placed in os[0], running
 * character transforms through methods resolved reflectively and cached by integer key. The step
 * counters are shared mutable state that the composable, both restart functions and decodeStrings
 * update as they run.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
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
import androidx.compose.ui.graphics.Shape
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurfaceKt
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import com.dormelio.designsystem.clove_ui.components.loading.ShimmerType
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import java.lang.reflect.Method
import java.nio.ByteBuffer

/**
 * Source bytes for decodeText, which reads them as running deltas starting at index 4, so it only
 * reads them when asked for more than one byte.
 */
private val encodedBytes: ByteArray? = byteArrayOf()

/**
 * Only used masked with 0x3e in decodeStrings, which gives 248 and 62 = 56 as the decodeText
 * argument.
 */
private const val keyMask: Int = 248

// Step counters mixed into control flow; only their parity is ever consulted.
private var decodeStepA: Int = 0

private var decodeStepB: Int = 1

private var renderStepA: Int = 0

private var renderStepB: Int = 1

// Shared table that encoded strings are sliced from.
private val encodedChars: CharArray? = CharArray(514).also {
    // asCharBuffer reads each pair of bytes as one big-endian char, and ISO_8859_1 keeps every
    // char below 256 as a single byte, so filling all 514 slots takes 1028 source bytes.
    ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(it, 0, 514)
}

/**
 * Loading skeleton: a scrollable column with a header card, a shimmer line
 * and nine bordered placeholder cards.
 */
fun LoadingListPlaceholder(composer: Composer, changed: Int) {
    // Each update takes a counter modulo 128, so the counters always stay in 0..127.
    val entryStep = renderStepB + 43
    renderStepA = entryStep % 128
    val current = composer.startRestartGroup(-1407970161)
    decodeStrings(intArrayOf(), false, byteArrayOf(), arrayOfNulls<Any>(1))
    // Compose skips the body only when no changed bits are set and the composer reports skipping;
    // the restart group is still closed below either way.
    if (changed == 0 && current.skipping) {
        current.skipToGroupEnd()
    } else {
        if (ComposerKt.isTraceInProgress()) {
            val traceName = arrayOfNulls<Any>(1)
            decodeStrings(intArrayOf(), true, null, traceName)
            // Uses the same group key as startRestartGroup, so the trace span matches this group.
            ComposerKt.traceEventStart(-1407970161, changed, -1, (traceName[0] as java.lang.String).intern())
            val traceStep = renderStepA + 55
            renderStepB = traceStep % 128
        }
        // The entries are only counted by the loop below, so the nine entries give nine
        // placeholder cards.
        val list = arrayListOf(
            PlaceholderItem(0, "", ""),
            PlaceholderItem(0, "", ""),
            PlaceholderItem(0, "", ""),
            PlaceholderItem(0, "", ""),
            PlaceholderItem(0, "", ""),
            PlaceholderItem(0, "", ""),
            PlaceholderItem(0, "", ""),
            PlaceholderItem(0, "", ""),
            PlaceholderItem(0, "", "")
        )
        // Wraps outward: a vertical scroll with fresh state, then full width, then theme padding,
        // so the padding sits outside the scrolling area.
        val modifier = PaddingModifiers.padding(
            SizeModifiers.fillMaxWidth(
                ScrollModifiers.verticalScroll(
                    Modifier,
                    ScrollModifiers.rememberScrollState(0, current, 0, 1), false, null, false, 14
                ),
                0.0f, 1
            ),
            CloveUITheme.INSTANCE.getSpacing(current, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
        )
        val arrangement = Arrangements.spacedBy(
            CloveUITheme.INSTANCE.getSpacing(current, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()
        ) as Arrangements.SpacedArrangement
        decodeStrings(intArrayOf(), false, byteArrayOf(), arrayOfNulls<Any>(1))
        // Children are spaced by the theme's spacing4 gap from the arrangement above.
        val measurePolicy = ColumnLayout.measurePolicy(arrangement, Alignment.write.MediaDescriptionCompat(), current, 0)
        decodeStrings(intArrayOf(), false, byteArrayOf(), arrayOfNulls<Any>(1))
        val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0)
        val localMap = current.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(current, modifier)
        val constructor = UiNode.Setters.getConstructor()
        decodeStrings(intArrayOf(), true, null, arrayOfNulls<Any>(1))
        // Both branches report an invalid applier through ComposablesKt.invalidApplier when the
        // composer's applier is not an Applier.
        if (current.applier !is Applier<*>) {
            val applierStep = renderStepB + 25
            renderStepA = applierStep % 128
            if (applierStep % 2 != 0) {
                ComposablesKt.invalidApplier()
                val unreachable = 74 / 0
            } else {
                ComposablesKt.invalidApplier()
            }
        }
        // On first composition a node is created from the UI node constructor; on later passes the
        // existing node is reused.
        current.startReusableNode()
        if (current.inserting) {
            val insertStep = renderStepA + 69
            renderStepB = insertStep % 128
            if (insertStep % 2 == 0) {
                current.createNode(constructor)
                throw NullPointerException()
            }
            current.createNode(constructor)
        } else {
            current.useNode()
        }
        val node = Updater.constructor_impl(current)
        Updater.set_impl_2(node, measurePolicy, UiNode.Setters.getSetMeasurePolicy())
        Updater.set_impl_2(node, localMap, UiNode.Setters.getSetCompositionLocalMap())
        val setCompositeKeyHash = UiNode.Setters.getSetCompositeKeyHash()
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which avoids reapplying an unchanged hash.
        if (node.inserting || node.rememberedValue() != compositeKeyHash) {
            node.updateRememberedValue(compositeKeyHash)
            node.apply(compositeKeyHash, setCompositeKeyHash)
        }
        // The modifier is set last, after the measure policy, locals and key hash, matching the
        // order the setters are applied to the node.
        Updater.set_impl_2(node, materialized, UiNode.Setters.getSetModifier())
        decodeStrings(intArrayOf(), true, byteArrayOf(), arrayOfNulls<Any>(1))
        decodeStrings(intArrayOf(), false, byteArrayOf(), arrayOfNulls<Any>(1))
        // Header card: 2dp shadow and 12dp rounded corners, filled with the theme's light10 color.
        val modifier2 = ShadowModifiers.shadow(
            Modifier,
            Dimensions.dp(2.0f),
            CornerShapes.rounded(Dimensions.dp(12.0f)) as Shape, false, 0L, 0L, 28
        )
        val light10 = CloveUITheme.INSTANCE.getColors(current, CloveUITheme.`$stable`).getLight10()
        val shape = CornerShapes.rounded(Dimensions.dp(12.0f)) as Shape
        CloveSurfaceKt.CloveSurface(
            modifier2, shape, light10, null, null, PlaceholderLambdas.headerContent(),
            current, (CloveColor.`$stable` shl 6) or 0x30000, 24
        )
        val type = ShimmerType.SupportingText
        val modifier3 = SizeModifiers.width(Modifier, Dimensions.dp(156.0f))
        // Shimmer placeholder for supporting text, fixed at 156dp wide.
        CloveLoaderKt.CloveShimmer(modifier3, true, type, false, PlaceholderLambdas.shimmerContent(), current, 25014, 8)
        // The replace group wraps the loop so the number of cards it emits stays grouped together.
        current.startReplaceGroup(-1448026168)
        decodeStrings(intArrayOf(), true, byteArrayOf(), arrayOfNulls<Any>(1))
        // Each card gets a 1dp solid border in light40, a light10 fill and 12dp corners; the item
        // values themselves are not read.
        for (item in list) {
            val borderWidth = Dimensions.dp(1.0f)
            val borderColor = CloveUITheme.INSTANCE.getColors(current, CloveUITheme.`$stable`).getLight40().getColorValue_0d7_KjU()
            val border = BorderSpec(borderWidth, SolidPaint(borderColor, null), null)
            val itemColor = CloveUITheme.INSTANCE.getColors(current, CloveUITheme.`$stable`).getLight10()
            val itemShape = CornerShapes.rounded(Dimensions.dp(12.0f)) as Shape
            CloveSurfaceKt.CloveSurface(
                null, itemShape, itemColor, null, border, PlaceholderLambdas.itemContent(),
                current, (CloveColor.`$stable` shl 6) or 0x30000, 9
            )
        }
        // Groups close in reverse order of opening: replace group, then node, then the trace span,
        // then the restart group.
        current.endReplaceGroup()
        current.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    val scope = current.endRestartGroup()
    if (scope != null) {
        // The lambda keeps the original changed value and passes it to the restart entry, which
        // recomposes this function with it.
        scope.updateScope { restartComposer, flags -> restartLoadingListPlaceholder(changed, restartComposer, flags) }
    }
    val exitStep = renderStepB + 119
    renderStepA = exitStep % 128
}

/**
 * Decodes one string from [encodedChars]: [ints] holds offset, length, shift and rotation;
 * [bs] marks the chars that go through the alternative transform, [flag] reverses the result.
 */
private fun decodeStrings(ints: IntArray, flag: Boolean, bs: ByteArray?, os: Array<Any?>) {
    // Its position field serves as the loop index for the bitmask, reverse and shift passes.
    val cursor = CharCursor()
    val type = ints[0]
    val type2 = ints[1]
    val type3 = ints[2]
    val type4 = ints[3]
    var result = encodedChars
    if (result != null) {
        val length = result.size
        val result1 = CharArray(length)
        // Every char of the whole table is mapped through a single-argument method before the
        // slice is taken, so the offset indexes transformed chars.
        for (i5 in 0 until length) {
            val c = result[i5]
            result1[i5] = try {
                val args = arrayOf<Any?>(c.code)
                // A cached Method is reused; only when lookup returns null is one resolved from
                // these arguments, and it is invoked with a null receiver, so it is static.
                var method = ReflectionCache.lookup(-133416096)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (Color.argb(0, 0, 0, 0) + 13341).toChar(),
                        ImageFormat.getBitsPerPixel(0) + 22,
                        1919 - ExpandableListView.getPackedPositionChild(0L),
                        -1564881723,
                        false,
                        decodeText(55, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException; rethrowing the cause surfaces the original exception.
                throw e.cause ?: e
            }
        }
        result = result1
    }
    var result1 = CharArray(type2)
    // Copies ints[1] chars starting at offset ints[0], so the offset plus the length must stay
    // within the 514-char table.
    System.arraycopy(result, type, result1, 0, type2)
    if (bs != null) {
        val result2 = CharArray(type2)
        cursor.position = 0
        var previous = '\u0000'
        while (cursor.position < type2) {
            // A byte of 1 selects the first two-argument transform and any other value selects the
            // second; both receive the current char and the previous output char.
            if (bs[cursor.position].toInt() == 1) {
                val step = decodeStepA + 73
                decodeStepB = step % 128
                val index = cursor.position
                val c1 = result1[cursor.position]
                result2[index] = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = previous.code
                    args[0] = c1.code
                    var method = ReflectionCache.lookup(-299424968)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (8957 - (android.os.Process.myPid() shr 22)).toChar(),
                            19 - ImageFormat.getBitsPerPixel(0),
                            1810 - (ViewConfiguration.getEdgeSlop() shr 16),
                            -1265445731,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val index = cursor.position
                val c1 = result1[cursor.position]
                result2[index] = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = previous.code
                    args[0] = c1.code
                    var method = ReflectionCache.lookup(1626040769)
                    if (method == null) {
                        val keyChar = (6949 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                        val keyLength = 15 - TextUtils.indexOf("", '0', 0)
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val keyOffset = 2337 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                        method = ReflectionCache.resolve(
                            keyChar,
                            keyLength,
                            keyOffset,
                            979279460,
                            false,
                            decodeText(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            previous = result2[cursor.position]
            // Advances the cursor.
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                // The enclosing loop on position < type2 only ends if this call moves position
                // forward.
                var method = ReflectionCache.lookup(643331778)
                if (method == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val keyChar = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 63799).toChar()
                    val keyLength = 25 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val minVolume = AudioTrack.getMinVolume()
                    val keyOffset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1895
                    method = ReflectionCache.resolve(
                        keyChar,
                        keyLength,
                        keyOffset,
                        2095939943,
                        false,
                        decodeText((keyMask and 0x3e).toByte().toInt(), 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        result1 = result2
    }
    // Rotates left by type4. Example: length 5 and rotation 2 turn abcde into cdeab, because the
    // first two chars land at index 3 and the rest move to index 0.
    if (type4 > 0) {
        val step = decodeStepB + 123
        decodeStepA = step % 128
        val result2 = CharArray(type2)
        System.arraycopy(result1, 0, result2, 0, type2)
        val split = type2 - type4
        System.arraycopy(result2, 0, result1, split, type4)
        System.arraycopy(result2, type4, result1, 0, split)
    }
    // Reverses the chars, and runs after the rotation, so cdeab becomes baedc.
    if (flag) {
        val step = decodeStepA + 39
        decodeStepB = step % 128
        val result2 = CharArray(type2)
        cursor.position = 0
        while (cursor.position < type2) {
            result2[cursor.position] = result1[type2 - cursor.position - 1]
            cursor.position = cursor.position + 1
        }
        result1 = result2
    }
    // Subtracts the shift from each char code last. Example: a shift of 3 turns code 100 into 97.
    if (type3 > 0) {
        cursor.position = 0
        while (cursor.position < type2) {
            result1[cursor.position] = (result1[cursor.position].code - ints[2]).toChar()
            cursor.position = cursor.position + 1
        }
    }
    os[0] = String(result1)
}

private fun restartLoadingListPlaceholder(changed: Int, composer: Composer) {
    val step = renderStepA + 19
    renderStepB = step % 128
    // The parity of the step decides whether bit 1 is set on changed before updateChangedFlags
    // normalizes it.
    LoadingListPlaceholder(composer, RecomposeScopeImplKt.updateChangedFlags(if (step % 2 != 0) changed or 1 else changed))
    val exitStep = renderStepB + 103
    renderStepA = exitStep % 128
}

/**
 * Receives the restart lambda's arguments; flags is not read, and changed goes to the private
 * overload as is.
 */
fun restartLoadingListPlaceholder(changed: Int, composer: Composer, flags: Int) {
    val step = renderStepB + 85
    renderStepA = step % 128
    if (step % 2 != 0) {
        restartLoadingListPlaceholder(changed, composer)
        throw NullPointerException()
    }
    return restartLoadingListPlaceholder(changed, composer)
}

// Builds a short key string from the running offsets in encodedBytes.
private fun decodeText(i: Int, s: Short, s1: Short): String {
    // With s and s1 both 0, index starts at 4 and size is 1.
    var index = 4 - s * 2
    val size = 1 - s1 * 4
    val bytes = encodedBytes
    var value = i + 66
    val result = ByteArray(size)
    var position = 0
    // Without a byte source, the first byte is size + index instead of i + 66.
    if (bytes == null) {
        value = size + index
        index++
    }
    // Each byte after the first is the previous value plus the next source byte. With size 1, the
    // loop writes i + 66 once and returns a one-character string without reading the source bytes.
    while (true) {
        val next = position + 1
        result[position] = value.toByte()
        if (next == size) {
            return String(result, Charsets.ISO_8859_1)
        }
        value += bytes!![index]
        index++
        position = next
    }
}
