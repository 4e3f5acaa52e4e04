/*
 * Provides the composable footer for a redemption allocation screen and the handler that its
 * primary action runs. Content draws a full-width action footer with two resource strings and a
 * remembered callback. When the callback fires, dispatchAllocation builds two strings with
 * decodeChars and sends them to the view model as an AllocationAction. decodeChars gets three
 * helper methods through ReflectionCache under fixed keys and passes each character through them.
 * The companion's counters are shared by every instance, advance modulo 128 as calls run, and
 * their parity chooses between argument sets whenever a method has to be loaded.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalEmergencyFundRedemptionAllocationViewModel
import java.lang.reflect.Method
import kotlin.jvm.functions.Function2

/**
 * Captures the view model once; the remembered callback in Content closes over this same instance.
 */
internal class RedemptionAllocationContent(
    private val model: MutualFundGoalEmergencyFundRedemptionAllocationViewModel
) : Function2<Composer, Int, Unit> {

    companion object {
        private const val mask = 230
        private val encodedBytes = ByteArray(0)
        /**
         * counterA and counterB belong to decodeChars, and sequenceA and sequenceB belong to the
         * composable path; each update keeps them in 0..127.
         */
        private var counterA = 0
        private var counterB = 1
        private var sequenceA = 0
        private var sequenceB = 1
        /**
         * Source characters for decodeChars, read at offset plus position, so offset + length must
         * stay within the array.
         */
        private var chars: CharArray = CharArray(0)
        /**
         * Passed unchanged as the third argument to the second helper, so every decoded character
         * depends on it.
         */
        private var seedValue = -1251401065116623028L

        // Decodes [length] characters of [chars] starting at [offset] through reflectively loaded helpers; the result goes to out[0].
        private fun decodeChars(
            length: Int,
            key: Char,
            offset: Int,
            out: Array<Any?>
        ) {
            // The cursor is handed to the advancing helper by reference, which is how each loop's
            // index moves forward between iterations.
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.index = 0
            val start = counterA + 49
            counterB = start % 128
            while (cursor.index < length) {
                val step = counterB + 63
                counterA = step % 128
                // The parity only matters when a method is missing from the cache: both branches
                // load the same key with the same parameter types and differ only in how the load
                // arguments are computed.
                val odd = step % 2 != 0
                val position = cursor.index
                val encoded = chars[offset + position]
                // The first helper turns the character code into a Long; the second mixes that
                // Long with the position, seedValue and the key's code.
                val charValue = try {
                    var method = ReflectionCache.get(-1924253423)
                    if (method == null) {
                        method = if (odd) {
                            ReflectionCache.load(
                                (TextUtils.getCapsMode("", 0, 0) + 33058).toChar(),
                                26 - KeyEvent.getModifierMetaStateMask().toByte(),
                                ExpandableListView.getPackedPositionChild(0L) + 411,
                                -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        } else {
                            ReflectionCache.load(
                                (33058 - Color.green(0)).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 27,
                                View.MeasureSpec.getSize(0) + 410,
                                -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Reflection wraps failures from the target in an InvocationTargetException,
                    // so the cause is rethrown to surface the helper's own exception.
                    throw e.cause ?: e
                }
                val mixed = try {
                    var method = ReflectionCache.get(1648265601)
                    if (method == null) {
                        method = if (odd) {
                            val keyChar = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 39548).toChar()
                            val nameLength = Drawable.resolveOpacity(0, 0) + 14
                            val nameOffset = KeyEvent.normalizeMetaState(0) + 2352
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            ReflectionCache.load(
                                keyChar, nameLength, nameOffset, 948665892, false,
                                decodeString(zero.toInt(), minusOne, (minusOne + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        } else {
                            val keyChar = (39548 - TextUtils.getOffsetAfter("", 0)).toChar()
                            val nameLength = 13 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val nameOffset = 2351 - KeyEvent.getModifierMetaStateMask().toByte()
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            ReflectionCache.load(
                                keyChar, nameLength, nameOffset, 948665892, false,
                                decodeString(zero.toInt(), minusOne, (minusOne + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                    }
                    (method as Method).invoke(null, charValue, position.toLong(), seedValue, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Each slot is filled at its own position, so values lines up one-to-one with the
                // source characters.
                values[position] = mixed
                // Advances the cursor to the next position
                try {
                    var method = ReflectionCache.get(-1317284077)
                    if (method == null) {
                        method = if (odd) {
                            ReflectionCache.load(
                                View.resolveSize(0, 0).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 27,
                                334 - TextUtils.getOffsetBefore("", 0),
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        } else {
                            val keyChar = Color.green(0).toChar()
                            val distance = PointF.length(0.0f, 0.0f)
                            ReflectionCache.load(
                                keyChar,
                                27 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1),
                                334 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass narrows each mixed Long to Int and then to Char, keeping only the
            // low 16 bits; a value of 65601, for example, becomes the character with code 65.
            val result = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val step = counterB + 59
                counterA = step % 128
                result[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = ReflectionCache.get(-1317284077)
                    if (method == null) {
                        method = if (step % 2 != 0) {
                            ReflectionCache.load(
                                View.combineMeasuredStates(0, 0).toChar(),
                                27 - Drawable.resolveOpacity(0, 0),
                                TextUtils.indexOf("", "", 0) + 334,
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        } else {
                            ReflectionCache.load(
                                (Process.getGidForName("") + 1).toChar(),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 27,
                                ExpandableListView.getPackedPositionType(0L) + 334,
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (step % 2 != 0) {
                    90 / 0
                }
            }
            // Results go through the caller's one-slot array instead of a return value; callers
            // read out[0] and cast it to String.
            out[0] = String(result)
        }

        private fun decodeString(
            base: Int,
            start: Byte,
            count: Int
        ): String {
            // index begins four past start and rises before every read, so the first byte read
            // from encodedBytes is at start + 5.
            var index = start + 4
            // The output holds count * 4 + 1 bytes; with count 0, as in both calls above, this is
            // 1.
            val size = count * 4 + 1
            val bytes = encodedBytes
            var value = 102 - base * 3
            val decoded = ByteArray(size)
            var written: Int
            if (bytes == null) {
                written = 0
                value = size + value
            } else {
                written = 0
            }
            // The first byte is written before any read of encodedBytes, so with size 1 the method
            // returns after one iteration and never indexes the array.
            while (true) {
                decoded[written] = value.toByte()
                if (++written == size) {
                    // This constructor uses the second argument as the high byte of every char, so
                    // with 0 each byte becomes a char from 0 to 255.
                    return java.lang.String(decoded, 0).toString()
                }
                index++
                value += bytes[index]
            }
        }

        private fun dispatchAllocation(model: MutualFundGoalEmergencyFundRedemptionAllocationViewModel): Unit {
            // Every length, key and offset is a base constant adjusted by a platform call on zero
            // or empty input, or by a sign comparison giving -1, 0 or 1, so each lands within one
            // of its base unless a shifted value reaches 65536.
            val firstLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 15
            val maxVolume = AudioTrack.getMaxVolume()
            val firstKey = (5228 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val firstOffset = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
            val first = arrayOfNulls<Any>(1)
            // Both decodes must finish before the action is built, because AllocationAction takes
            // both strings at once.
            decodeChars(firstLength, firstKey, firstOffset, first)
            // Interning makes equal decoded strings share the pooled instance.
            val firstText = (first[0] as String).intern()
            val complex = TypedValue.complexToFloat(0)
            val secondLength = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 3
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val secondKey = (36800 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
            val secondOffset = 14 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
            val second = arrayOfNulls<Any>(1)
            decodeChars(secondLength, secondKey, secondOffset, second)
            val secondText = (second[0] as String).intern()
            // The only effect on the view model: one AllocationAction carrying the two decoded
            // strings is sent to onAction.
            model.onAction(AllocationAction(firstText, secondText))
            val step = sequenceB + 45
            sequenceA = step % 128
            if (step % 2 != 0) {
                90 / 0
            }
            return Unit
        }
    }

    /**
     * Content is called on every invocation.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val step = sequenceA + 119
        sequenceB = step % 128
        val parity = step % 2
        Content(composer, changed)
        if (parity == 0) {
            throw NullPointerException()
        }
        val next = sequenceA + 13
        sequenceB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Receives the parent's change flags and follows Compose's restartable pattern of skip check,
     * tracing, body and trace end.
     */
    private fun Content(composer: Composer, changed: Int) {
        // Only a masked value of 2 allows skipping: changed 2 masks to 2 and may skip, while 3
        // masks to 3 and always runs the body.
        if ((changed and 3) == 2) {
            val step = sequenceA + 53
            sequenceB = step % 128
            if (composer.skipping) {
                composer.skipToGroupEnd()
                val next = sequenceA + 71
                sequenceB = next % 128
                return
            }
        }
        if (isTraceInProgress()) {
            val step = sequenceA + 79
            sequenceB = step % 128
            val parity = step % 2
            traceEventStart(
                1179303189, changed, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.emergencyfund.MutualFundGoalEmergencyFundRedemptionAllocationScreen.<anonymous>.<anonymous> (MutualFundGoalEmergencyFundRedemptionAllocationScreen.kt:493)"
            )
            if (parity == 0) {
                24 / 0
            }
        }
        // Fills the full width, since the 0.0f fraction is ignored while the mask 1 selects the
        // default fraction.
        val modifier = SizeModifiers.fill(Modifier, 0.0f, 1)
        val primaryText = StringResources.get(CommonResources.Strings.footerPrimaryText, composer, 0)
        val secondaryText = StringResources.get(FundResources.Strings.footerSecondaryText, composer, 0)
        val type = FooterType.TimeOutRefresh
        composer.startReplaceGroup(213467337)
        // The callback is rebuilt only when the composer reports a different model instance or
        // nothing has been remembered yet; otherwise the earlier lambda is reused, so ActionFooter
        // gets a stable reference.
        val changedInstance = composer.changedInstance(model)
        val captured = model
        var remembered = composer.rememberedValue()
        if (changedInstance || remembered === Composer.Empty) {
            // Each tap runs dispatchAllocation with the model captured at remember time, not one
            // read later from the class.
            val allocate: () -> Unit = {
                val step = sequenceB + 109
                sequenceA = step % 128
                val unit = dispatchAllocation(captured)
                val next = sequenceA + 103
                sequenceB = next % 128
                unit
            }
            remembered = allocate
            composer.updateRememberedValue(remembered)
        }
        // The cast relies on this group storing only the lambda created above.
        @Suppress("UNCHECKED_CAST")
        val onAllocate = remembered as () -> Unit
        composer.endReplaceGroup()
        // 54 and 32 are the changed and default masks for this call; null leaves that parameter to
        // its default.
        ActionFooter.render(modifier, type, primaryText, secondaryText, onAllocate, null, composer, 54, 32)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
