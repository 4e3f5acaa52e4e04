/*
 * Renders a layout node holding an illustration above a description text, and runs a reflective
 * character-decoding routine before the node is built and again inside its content. decodeString
 * fills a LongArray by reading characters from the shared decryptChars buffer and passing each
 * through two methods looked up by numeric keys through KotlinExtensions. It then narrows each
 * long to a Char and hands the String back through a one-slot array, which invoke reads and casts.
 * The object's counters are mutable state shared by both methods and kept in 0..127 by modulo
 * arithmetic. decryptChars must be non-null before any decode call, or the !! reads throw.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import java.lang.reflect.Method

/**
 * A singleton, so its counters and buffers are shared by every caller and are not synchronized.
 */
object CPAudioDeviceSwitchHelper {

    /**
     * decodeIndexA and decodeIndexB are always reassigned as (other + k) % 128 from non-negative
     * values, so they stay in 0..127.
     */
    private var decodeIndexA = 0
    private var decodeIndexB = 0
    private var counterA = 0
    /**
     * Written by invoke and by the node update block, using counterA.
     */
    private var frameCounterB = 0
    /**
     * Source buffer that decodeString indexes with i ± position; it stays null until something
     * assigns it.
     */
    private var decryptChars: CharArray? = null
    /**
     * Passed unchanged as the third argument of the mix method for every character.
     */
    private var baseValue: Long = 0L

    // Rebuilds i1 characters from decryptChars at offset i, keyed by c, through reflected helpers; the result goes to os[0].
    private fun decodeString(i: Int, i1: Int, c: Char, os: Array<Any?>) {
        // The loops never change index.index themselves; each pass moves forward only through the
        // reflected method invoked with this holder.
        val index = IndexHolder()
        // One long slot per output character; all i1 slots are filled before any character is
        // produced.
        val ls = LongArray(i1)
        index.index = 0
        try {
            while (true) {
                // Second phase: once every slot holds a mixed value, convert the whole array to
                // characters.
                if (index.index >= i1) {
                    val cs = CharArray(i1)
                    index.index = 0
                    while (index.index < i1) {
                        decodeIndexB = (decodeIndexA + 123) % 128
                        // toInt().toChar() keeps the low 16 bits. For example, 65L gives 'A', and
                        // 0x10041L (65537) also gives 'A'.
                        cs[index.index] = ls[index.index].toInt().toChar()
                        // Each reflected method is cached under its numeric key; read is called
                        // only on a cache miss, and its arguments come from platform calls.
                        var advanceMethod: Any? = KotlinExtensions.cachedMethod(-1317284077)
                        if (advanceMethod == null) {
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            advanceMethod = KotlinExtensions.read(
                                ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toChar(),
                                27 - KeyEvent.keyCodeFromString(""),
                                334 - (ViewConfiguration.getEdgeSlop() shr 16),
                                -338812746,
                                false,
                                "h",
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (advanceMethod as Method).invoke(
                            null,
                            *arrayOf(index, index)
                        )
                        decodeIndexA = (decodeIndexB + 93) % 128
                    }
                    // The caller receives the result only through os[0], because the function
                    // returns nothing.
                    os[0] = String(cs)
                    return
                } else {
                    decodeIndexB = (decodeIndexA + 103) % 128

                    // An even decodeIndexB reads the buffer backward from i, and an odd one reads
                    // forward. Example: A = 0 gives B = 103, which is odd, so the read goes
                    // forward; A = 25 gives B = 128 % 128 = 0, which is even, so the read goes
                    // backward.
                    if (decodeIndexB % 2 == 0) {
                        val ix = index.index
                        // The backward read needs i ≥ i1 − 1; otherwise i3 goes negative and the
                        // array access throws.
                        val i3 = i - ix
                        val c1 = decryptChars!![i3]

                        var charMethod: Any? = KotlinExtensions.cachedMethod(-1924253423)
                        if (charMethod == null) {
                            charMethod = KotlinExtensions.read(
                                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 33058).toChar(),
                                27 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 410,
                                -671363404,
                                false,
                                "j",
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        // Maps the raw character code to a long through the method keyed "j".
                        val longValue = (charMethod as Method).invoke(
                            null,
                            *arrayOf<Any>(c1.code)
                        ) as Long

                        // The output position and baseValue both feed the mix, so the same source
                        // character can yield different results at different positions.
                        val l = ix.toLong()
                        val writeCounter = baseValue
                        var mixMethod: Any? = KotlinExtensions.cachedMethod(1648265601)
                        if (mixMethod == null) {
                            val c2 = (39548 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                            val i4 = Color.red(0) + 14
                            val i5 = 2352 - Drawable.resolveOpacity(0, 0)
                            val b: Byte = 0
                            // b1 is −1 and (b1 + 1) narrows back to 0, so decodeShortString
                            // receives (0, −1, 0).
                            val b1 = (b - 1).toByte()
                            mixMethod = KotlinExtensions.read(
                                c2,
                                i4,
                                i5,
                                948665892,
                                false,
                                decodeShortString(b.toShort(), b1.toShort(), (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(
                                    Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        // The mix takes (long, long, long, int): the character value, its
                        // position, baseValue and the key char c.
                        val mixed = (mixMethod as Method).invoke(
                            null,
                            *arrayOf<Any>(
                                longValue,
                                l,
                                writeCounter,
                                c.code
                            )
                        ) as Long

                        // Stored at the same index it was read for, so the output order follows
                        // position, not buffer direction.
                        ls[ix] = mixed
                        var advanceMethod: Any? = KotlinExtensions.cachedMethod(-1317284077)
                        if (advanceMethod == null) {
                            advanceMethod = KotlinExtensions.read(
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                26 - ExpandableListView.getPackedPositionChild(0L),
                                334 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                -338812746,
                                false,
                                "h",
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (advanceMethod as Method).invoke(
                            null,
                            *arrayOf(index, index)
                        )
                    } else {
                        val ix = index.index
                        // The forward read needs i + i1 − 1 < decryptChars.size.
                        val i3 = i + ix
                        val c1 = decryptChars!![i3]

                        var charMethod: Any? = KotlinExtensions.cachedMethod(-1924253423)
                        if (charMethod == null) {
                            charMethod = KotlinExtensions.read(
                                (33057 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                27 - TextUtils.getOffsetBefore("", 0),
                                View.resolveSize(0, 0) + 410,
                                -671363404,
                                false,
                                "j",
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        val longValue = (charMethod as Method).invoke(
                            null,
                            *arrayOf<Any>(c1.code)
                        ) as Long

                        val l = ix.toLong()
                        val writeCounter = baseValue
                        var mixMethod: Any? = KotlinExtensions.cachedMethod(1648265601)
                        if (mixMethod == null) {
                            val c2 = (View.MeasureSpec.makeMeasureSpec(0, 0) + 39548).toChar()
                            val i4 = 14 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val i5 = 2352 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            mixMethod = KotlinExtensions.read(
                                c2,
                                i4,
                                i5,
                                948665892,
                                false,
                                decodeShortString(b.toShort(), b1.toShort(), (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(
                                    Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        // Same mix as the even branch; only the buffer index and the
                        // platform-derived lookup arguments differ.
                        val mixed = (mixMethod as Method).invoke(
                            null,
                            *arrayOf<Any>(
                                longValue,
                                l,
                                writeCounter,
                                c.code
                            )
                        ) as Long

                        ls[ix] = mixed
                        var advanceMethod: Any? = KotlinExtensions.cachedMethod(-1317284077)
                        if (advanceMethod == null) {
                            val c2 = (-1 - Process.getGidForName("")).toChar()
                            val i4 = TextUtils.getTrimmedLength("") + 27
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            advanceMethod = KotlinExtensions.read(
                                c2,
                                i4,
                                (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 333,
                                -338812746,
                                false,
                                "h",
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (advanceMethod as Method).invoke(
                            null,
                            *arrayOf(index, index)
                        )
                    }
                }
            }
        } catch (e: Throwable) {
            // Method.invoke wraps failures in InvocationTargetException; rethrowing the cause
            // surfaces the underlying exception, and a throwable with no cause is rethrown as is.
            throw e.cause ?: e
        }
    }


    // Column-style node: an image above the onboarding description text.
    @JvmStatic
    @Composable
    fun invoke() {
        // With counterA at 0, this sets frameCounterB to 15.
        frameCounterB = (counterA + 15) % 128
        // Only its sign is used, mapped to −1, 0 or 1 by the nested comparison below.
        val maxVolume = AudioTrack.getMaxVolume()
        val os: Array<Any?> = arrayOfNulls(1)
        // Thread priorities lie in −20..19, so adding 20 gives 0..39, and shr 6 makes the offset
        // 0.
        decodeString(
            (Process.getThreadPriority(0) + 20) shr 6,
            KeyEvent.keyCodeFromString("") + 123,
            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 32643).toChar(),
            os
        )
        // The cast succeeds because decodeString always writes a String before returning normally.
        val decodedStart = os[0] as String

        // Padding is applied first and the fill modifier wraps it, so the fill covers the padded
        // element.
        val modifier = SizeModifiers.fillMax(
            PaddingModifiers.padding(Modifier, CloveUITheme.spacing.spacing5),
            0.0f,
            1
        )
        // An unchecked cast; if read() returns another type, composition fails with
        // ClassCastException.
        val arrangement = RecomposeScopeImplKt.read() as RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver
        val alignment = Alignment.AudioAttributesImplBaseParcelizer()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val os1: Array<Any?> = arrayOfNulls(1)
        // Each sign comparison yields −1, 0 or 1, so the offset falls in 298..300 and the length
        // in 57..59.
        decodeString(
            299 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
            58 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
            (58249 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
            os1
        )
        val decodedAlignment = os1[0] as String

        // Built from the arrangement and alignment above and installed on the node in the update
        // block.
        val measurePolicy = MeasurePolicies.invoke(arrangement, alignment)
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val os2: Array<Any?> = arrayOfNulls(1)
        decodeString(
            TextUtils.indexOf("", '0', 0, 0) + 356,
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 56,
            ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toChar(),
            os2
        )
        // Each decode call uses a fresh one-slot array, so results never overwrite one another.
        val decodedPolicy = os2[0] as String

        // The composer, key hash and local map are captured here so the update lambda can compare
        // and set them on the node.
        val composer = currentComposer
        val compositeKeyHash = currentCompositeKeyHash
        val localMap = composer.currentCompositionLocalMap
        // The modifier chain is resolved against the current composer before the node exists and
        // applied in the update block.
        val materialized = ModifierMaterializer.invoke(composer, modifier)
        val factory = UiNode.Companion.invoke()
        val os3: Array<Any?> = arrayOfNulls(1)
        // The modifier meta-state mask is narrowed to a Byte before being subtracted from 410, so
        // only its low 8 bits affect the offset.
        decodeString(
            410 - KeyEvent.getModifierMetaStateMask().toByte(),
            TextUtils.getOffsetAfter("", 0) + 62,
            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
            os3
        )
        val decodedFactory = os3[0] as String

        // The factory creates or reuses a UiNode; update sets its measure policy, locals, key hash
        // and modifier; content emits the image and the text as its children.
        ReusableComposeNode<UiNode, Applier<Any>>(
            factory = factory,
            update = {
                set(measurePolicy, UiNode.Companion.write())
                set(localMap, UiNode.Companion.localsSetter())
                val keyHashSetter = UiNode.Companion.read()
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    // The hash is remembered and re-applied only on first insertion or when it
                    // changed, so recompositions with an unchanged hash skip this work.
                    composer.updateRememberedValue(compositeKeyHash)
                    // Pushes the key hash to the node through the setter from
                    // UiNode.Companion.read().
                    composer.apply(compositeKeyHash, keyHashSetter)
                    // With counterA at 0, this sets frameCounterB to 103, but only on the same
                    // inserting-or-changed path.
                    frameCounterB = (counterA + 103) % 128
                }
                set(materialized, UiNode.Companion.modifierSetter())
            },
            content = {
                val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val os4: Array<Any?> = arrayOfNulls(1)
                decodeString(
                    473 - View.MeasureSpec.getSize(0),
                    (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1) + 27,
                    ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 49972).toChar(),
                    os4
                )
                val decodedContent = os4[0] as String

                val scope: AlignScope = AlignScopeInstance
                val maxVolume1 = AudioTrack.getMaxVolume()
                val packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0)
                val os5: Array<Any?> = arrayOfNulls(1)
                decodeString(
                    TextUtils.getTrimmedLength("") + 500,
                    (if (maxVolume1 > 0.0f) 1 else if (maxVolume1 == 0.0f) 0 else -1) + 127,
                    (31420 - (if (packedPositionForGroup1 < 0L) -1 else if (packedPositionForGroup1 == 0L) 0 else 1)).toChar(),
                    os5
                )
                val decodedImage = os5[0] as String

                val painter = PainterLoader.write(UiResources.write.illustration)
                val imageModifier = SizeModifiers.withSize(Modifier, Dimensions.write(160.0f))
                ImageRenderer.invoke(
                    painter,
                    null,
                    PaddingModifiers.paddingEdges(
                        scope.write(imageModifier, Alignment.AudioAttributesImplBaseParcelizer()),
                        0.0f,
                        0.0f,
                        0.0f,
                        CloveUITheme.spacing.spacing4,
                        7
                    )
                )

                val text = StringResources.getString(
                    StringIds.account_credit_card_activation_onboarding_description
                )
                val paragraph = CloveUITheme.typography.normal2.semi.paragraph
                val primary20 = CloveUITheme.colors.primary20
                CloveText(
                    text,
                    color = primary20,
                    style = paragraph,
                    textAlign = TextAlignValues.alignment(),
                )
            }
        )
    }
}
