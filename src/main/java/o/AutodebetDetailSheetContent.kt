/*
 * Supplies a bottom sheet's composable body as a three-argument function: invoke casts its
 * arguments and runs content, which emits two entries through onNotFound.write, each given a
 * remembered click lambda and a label from composableLambdaNInstance.read, each followed by an
 * SdpObserverAdapter.read call. The first lambda runs navigateToDetail and the second runs the
 * six-argument invoke overload. Both build a string with decodeString and pass it, with the six
 * constructor values, to EnrollmentCredential.invoke. decodeString resolves its per-character
 * helpers by reflection through hexToUByteArray. The file-level counters are mutable top-level
 * state shared by every instance, and each call rewrites them.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Method

/**
 * Byte source that decrypt reads from, one element per output byte after the first.
 */
private val encodedBytes: ByteArray = byteArrayOf()
private const val keyLength: Int = 61
private var counterA: Int = 0
private var counterB: Int = 1
/**
 * decodeMask and rotationIndex are rewritten in turn as (other + constant) % 128, so after their
 * first update each stays in 0..127. The parity of the sum before the modulo picks branches, e.g.
 * decodeMask 0 gives rotationIndex 23 in invoke.
 */
private var decodeMask: Int = 0
private var rotationIndex: Int = 1
/**
 * Encoded characters read by decodeString at offset + position, so offset + length must not exceed
 * its size.
 */
private var rotationStep: CharArray = charArrayOf()
/**
 * Passed as the third Long argument to the mixing helper in decodeString.
 */
private var decodeSecret: Long = 5751940704703876125L

/**
 * Holds the six values captured by both click lambdas and implements Function3, so it can be
 * called with a receiver, a Composer and the changed flags.
 */
internal class AutodebetDetailSheetContent(
    private val controller: NavHostController,
    private val list: List<SecurityPolicyConfiguration.AgreementItem>,
    private val s: String,
    private val hostname: getHostname,
    private val scope: CoroutineScope,
    private val state: SheetState
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The arguments must be an accessgetCompositionsAwaitingApplyp, a Composer and a Number,
     * otherwise the casts throw ClassCastException. The result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val step = decodeMask + 23
        rotationIndex = step % 128
        content(p1 as accessgetCompositionsAwaitingApplyp, p2 as Composer, (p3 as Number).toInt())
        val unit = Unit
        val after = decodeMask + 41
        rotationIndex = after % 128
        return unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun content(receiver: accessgetCompositionsAwaitingApplyp, composer: Composer, changed: Int) {
        // Skips only when bit 0x10 is set and bit 0x01 is clear and the composer allows skipping.
        // For example, changed 16 masks to 16 and may skip, while 17 masks to 17 and always
        // composes.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The start and end trace calls are both guarded by isTraceInProgress, so each start is
        // paired with an end.
        if (isTraceInProgress()) {
            traceEventStart(
                1501342638, changed, -1,
                "com.dormelio.mybca.omni.android.administration.autodebet.presentation.views.AutodebetDetailBottomSheet.<anonymous> (AutodebetDetailScreen.kt:337)"
            )
        }
        // The replace group wraps the remember logic so its slot keeps the same position across
        // recompositions. It must close with endReplaceGroup before the entry below is emitted.
        composer.startReplaceGroup(795654453)
        // changedInstance compares by identity and changed compares by equality. Every call uses a
        // slot, so the six checks must run in the same order on each composition.
        val controllerChanged = composer.changedInstance(controller)
        val listChanged = composer.changedInstance(list)
        val textChanged = composer.changed(s)
        val hostnameChanged = composer.changedInstance(hostname)
        val scopeChanged = composer.changedInstance(scope)
        val stateChanged = composer.changed(state)
        // On the first composition this returns Composer.Empty, which forces a new lambda to be
        // created.
        var rememberedRetry = composer.rememberedValue()
        // The stored lambda is reused only if none of the six inputs changed and the slot already
        // holds a value.
        val reuseRetry = if (!(controllerChanged or listChanged or textChanged or hostnameChanged or scopeChanged or stateChanged)) {
            val step = rotationIndex + 91
            decodeMask = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            rememberedRetry !== Composer.Empty
        } else {
            false
        }
        if (!reuseRetry) {
            // The new lambda captures the current constructor values. Storing it lets later
            // compositions reuse it until an input changes.
            val created: () -> Unit = {
                val step = rotationIndex + 7
                decodeMask = step % 128
                if (step % 2 != 0) {
                    navigateToDetail(controller, list, s, hostname, scope, state)
                    throw NullPointerException()
                }
                navigateToDetail(controller, list, s, hostname, scope, state)
                val after = rotationIndex + 85
                decodeMask = after % 128
                if (after % 2 != 0) {
                    throw NullPointerException()
                }
            }
            composer.updateRememberedValue(created)
            val step = decodeMask + 51
            rotationIndex = step % 128
            rememberedRetry = created
        }
        // The cast holds because this slot only ever receives lambdas stored by this group.
        val onRetry = rememberedRetry as () -> Unit
        composer.endReplaceGroup()
        // The remembered lambda is passed as the second argument, together with the label from
        // composableLambdaNInstance.read.
        onNotFound.write(
            null, onRetry, null, null,
            composableLambdaNInstance.read(getProtocolWarningCode.RemoteActionCompatParcelizer.IMediaSession, composer, 0),
            composer, 0, 13
        )
        // Runs after each entry, with the same arguments both times.
        SdpObserverAdapter.read(null, onFrameResolutionChanged.Content, composer, 48, 1)

        // Repeats the same remember pattern under a different group key. The condition is written
        // the other way round: the lambda is rebuilt when any input changed or the slot is empty.
        composer.startReplaceGroup(795664626)
        val controllerChanged1 = composer.changedInstance(controller)
        val listChanged1 = composer.changedInstance(list)
        val textChanged1 = composer.changed(s)
        val hostnameChanged1 = composer.changedInstance(hostname)
        val scopeChanged1 = composer.changedInstance(scope)
        val stateChanged1 = composer.changed(state)
        var rememberedBack = composer.rememberedValue()
        if (controllerChanged1 or listChanged1 or textChanged1 or hostnameChanged1 or scopeChanged1 or stateChanged1
            || rememberedBack === Composer.Empty
        ) {
            // With six arguments this resolves to the private invoke overload, not to the
            // Function3 invoke.
            rememberedBack = {
                val step = rotationIndex + 97
                decodeMask = step % 128
                invoke(controller, list, s, hostname, scope, state)
                val after = decodeMask + 15
                rotationIndex = after % 128
            }
            composer.updateRememberedValue(rememberedBack)
        }
        val onBack = rememberedBack as () -> Unit
        composer.endReplaceGroup()
        onNotFound.write(
            null, onBack, null, null,
            composableLambdaNInstance.read(getProtocolWarningCode.RemoteActionCompatParcelizer.MediaSessionCompatQueueItem, composer, 0),
            composer, 0, 13
        )
        SdpObserverAdapter.read(null, onFrameResolutionChanged.Content, composer, 48, 1)
        // Closes the trace section opened at the start of content.
        if (isTraceInProgress()) {
            val step = decodeMask + 53
            rotationIndex = step % 128
            if (step % 2 == 0) {
                traceEventEnd()
                throw ArithmeticException("/ by zero")
            } else {
                traceEventEnd()
            }
        }
    }

    /**
     * Chooses a branch from the parity of rotationIndex + 53, derives the length, key and offset
     * for decodeString from platform calls, then interns the decoded string and forwards it with
     * the six values. For example, rotationIndex 23 gives step 76, which is even, so the else
     * branch runs.
     */
    private fun invoke(controller: NavHostController, list: List<SecurityPolicyConfiguration.AgreementItem>, s: String, hostname: getHostname, scope: CoroutineScope, restart: SheetState) {
        val step = rotationIndex + 53
        decodeMask = step % 128
        val charSequence0: String
        if (step % 2 != 0) {
            val length = 4 / View.MeasureSpec.getMode(1)
            val minVolume = AudioTrack.getMinVolume()
            val key = (if (minVolume > 2.0f) 1 else if (minVolume == 2.0f) 0 else -1).toChar()
            val fraction = TypedValue.complexToFraction(0, 1.0f, 2.0f)
            val offset = 127 shr (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
            val objArray0 = arrayOfNulls<Any>(1)
            decodeString(length, key, offset, objArray0)
            charSequence0 = (objArray0[0] as String).intern()
        } else {
            // MeasureSpec.getMode(0) is 0, so length is 3. The key is the sign of the minimum
            // volume, and a zero fraction makes offset 6.
            val length = View.MeasureSpec.getMode(0) + 3
            val minVolume = AudioTrack.getMinVolume()
            val key = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val offset = 6 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
            val objArray0 = arrayOfNulls<Any>(1)
            decodeString(length, key, offset, objArray0)
            charSequence0 = (objArray0[0] as String).intern()
        }
        // All six captured values reach EnrollmentCredential.invoke unchanged. Only the seventh
        // argument depends on the branch taken.
        EnrollmentCredential.invoke(controller, list, s, hostname, scope, restart, charSequence0)
        val after = rotationIndex + 115
        decodeMask = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Follows the same pattern as the private invoke, but the branch is chosen by the parity of
     * decodeMask + 17 and the key and offset come from ViewConfiguration and ExpandableListView.
     */
    private fun navigateToDetail(controller: NavHostController, list: List<SecurityPolicyConfiguration.AgreementItem>, s: String, hostname: getHostname, scope: CoroutineScope, restart: SheetState) {
        val step = decodeMask + 17
        rotationIndex = step % 128
        val text: Any?
        if (step % 2 == 0) {
            val length = (ViewConfiguration.getTapTimeout() shl 59) + 16
            val friction = ViewConfiguration.getScrollFriction()
            val key = (-1 shr (if (friction > 2.0f) 1 else if (friction == 2.0f) 0 else -1)).toChar()
            val packed = ExpandableListView.getPackedPositionForChild(1, 1)
            val offset = -1 shl (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
            val objArray0 = arrayOfNulls<Any>(1)
            decodeString(length, key, offset, objArray0)
            text = objArray0[0]
        } else {
            // A tap timeout below 65536 shifts to 0, which gives a length of 6.
            val length = (ViewConfiguration.getTapTimeout() shr 16) + 6
            val friction = ViewConfiguration.getScrollFriction()
            val key = ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) - 1).toChar()
            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
            val offset = -1 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
            val objArray0 = arrayOfNulls<Any>(1)
            decodeString(length, key, offset, objArray0)
            text = objArray0[0]
        }
        // The decoded value is cast to String before interning, so a non-String in result[0]
        // throws ClassCastException.
        EnrollmentCredential.invoke(controller, list, s, hostname, scope, restart, (text as String).intern())
    }

    // Decodes a string through reflectively resolved helpers; the "advance" helper moves state.index forward.
    private fun decodeString(length: Int, key: Char, offset: Int, result: Array<Any?>) {
        // Works in two passes over the same state.index. The first pass turns each encoded
        // character into a Long from a seed, its position, decodeSecret and the key. The second
        // pass narrows each Long to a char. result must have at least one element.
        val state = getRightGuillemeteannotations()
        val decoded = LongArray(length)
        state.index = 0
        // The loop ends only because the third helper advances state.index. Nothing inside this
        // loop increments it directly.
        while (state.index < length) {
            val step = counterB + 35
            counterA = step % 128
            val position = state.index
            val encoded = rotationStep[offset + position]
            val seed = try {
                // lookup returns the cached Method for the id, or null. On null, read resolves the
                // method with the listed parameter types.
                var method: Any? = hexToUByteArray.lookup(-1924253423)
                if (method == null) {
                    method = hexToUByteArray.read(
                        (33057 - TextUtils.indexOf("", '0', 0)).toChar(),
                        View.resolveSizeAndState(0, 0, 0) + 27,
                        TextUtils.indexOf("", "", 0, 0) + 410,
                        -671363404, false, "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, encoded.code) as Long
            } catch (e: Throwable) {
                // Unwraps the reflective wrapper so that the helper's own exception reaches the
                // caller.
                throw e.cause ?: e
            }
            // The mix takes the seed, the position as a Long, decodeSecret and the key's char
            // code, in that order.
            val mixed = try {
                var method: Any? = hexToUByteArray.lookup(1648265601)
                if (method == null) {
                    val cpuTime = Process.getElapsedCpuTime()
                    val zero: Byte = 0
                    method = hexToUByteArray.read(
                        (39549 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar(),
                        14 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        2352 - ((Process.getThreadPriority(0) + 20) shr 6),
                        948665892, false, decrypt(zero.toShort(), zero, zero),
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        )
                    )
                }
                (method as Method).invoke(null, seed, position.toLong(), decodeSecret, key.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decoded[position] = mixed
            try {
                var method: Any? = hexToUByteArray.lookup(-1317284077)
                if (method == null) {
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = hexToUByteArray.read(
                        (1 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar(),
                        TextUtils.indexOf("", "", 0, 0) + 27,
                        Color.green(0) + 334,
                        -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val text = CharArray(length)
        // state.index is reset so that the second pass starts again at position 0.
        state.index = 0
        while (state.index < length) {
            val step = counterB + 77
            counterA = step % 128
            // toInt then toChar keeps only the low 16 bits. For example, 65601 becomes char code
            // 65.
            text[state.index] = decoded[state.index].toInt().toChar()
            try {
                var method: Any? = hexToUByteArray.lookup(-1317284077)
                if (method == null) {
                    val cpuTime = Process.getElapsedCpuTime()
                    val complex = TypedValue.complexToFloat(0)
                    method = hexToUByteArray.read(
                        ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1).toChar(),
                        KeyEvent.keyCodeFromString("") + 27,
                        334 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1),
                        -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // result[0] is written only after both passes finish, so a thrown helper leaves result
        // unchanged.
        result[0] = String(text)
    }

}

/**
 * Builds a string of chance * 2 + 1 bytes. The first byte comes from offset, and each later byte
 * adds the next element of encodedBytes to a running total. A negative chance gives a negative
 * array size and throws.
 */
private fun decrypt(offset: Short, chance: Byte, startIndex: Byte): String {
    val last = chance * 2
    val source = encodedBytes
    // The first element read is at 4 - startIndex * 2, because index is incremented before each
    // read.
    var index = 3 - startIndex * 2
    // The running total is kept as an Int, and toByte keeps only its low 8 bits.
    var offsetMap = 102 - offset * 2
    val decodedArray = ByteArray(last + 1)
    var position = -1
    while (true) {
        position++
        decodedArray[position] = offsetMap.toByte()
        // When chance is 0, last is 0, so the loop returns after one byte and never reads
        // encodedBytes.
        if (position == last) {
            // Each byte becomes one char with a zero high byte
            return String(CharArray(decodedArray.size) { (decodedArray[it].toInt() and 0xff).toChar() })
        }
        index++
        offsetMap += source[index]
    }
}
