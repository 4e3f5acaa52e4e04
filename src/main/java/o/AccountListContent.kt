/*
 * Renders one card for each item that getItems(state) returns. The card title is the formatted
 * account number, and the description joins the account name and detail around a string from
 * decodeString. A click is guarded by CommonUtils.isNotDoubleClick. It then either finishes the
 * activity with the account number in a result Intent, or writes the number into a navigation
 * entry's savedStateHandle and calls the controller. The companion holds counters and char keys
 * shared by every instance. decodeString builds its strings through helper methods that
 * MethodCache looks up and that are invoked by reflection.
 */
package o

import android.app.Activity
import android.content.Intent
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

/**
 * Holds the state the cards are built from and the three values each card's click handler passes
 * on to onItemClick.
 */
class AccountListContent(
    private val state: MutableState<List<AccountItem>>,
    private val finishWithResult: Boolean,
    private val activity: Activity,
    private val controller: NavHostController
) {

    @Composable
    operator fun invoke() {
        // Counters are kept mod 128: with baseCounter 0 the sum is 47, apiCounter becomes 47 and
        // parity is 1.
        val counter = baseCounter + 47
        apiCounter = counter % 128
        val parity = counter % 2
        MutualFundGoalCreationListAccountScreenKt.getItems(state).forEach { item ->
            val functionName = CommonUtils.formatAccountNumber(item.accountNumber)
            val titleCode = item.accountName
            val titleValue = item.accountDetail

            // The separator length is the sign of the timeout (-1, 0 or 1) plus 2, so it falls
            // between 1 and 3; a positive timeout gives 3.
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val subtitle =
                titleCode + decodeString(
                    charArrayOf(),
                    (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 2
                ).intern() + titleValue

            CardItem.Render(
                text = functionName,
                description = subtitle,
                onClick = remember(finishWithResult, item, activity, controller) {
                    {
                        // These counter steps run on each click, after composition, so they read
                        // whatever values composition and earlier clicks left.
                        val clickCounter = apiCounter + 89
                        baseCounter = clickCounter % 128
                        val clickParity = clickCounter % 2
                        onItemClick(finishWithResult, item, activity, controller)
                        if (clickParity != 0) {
                            41 / 0
                        }
                        val doneCounter = baseCounter + 65
                        apiCounter = doneCounter % 128
                        if (doneCounter % 2 == 0) {
                            throw NullPointerException()
                        }
                    }
                }
            )
        }
        if (parity == 0) {
            throw NullPointerException()
        }
        val exitCounter = apiCounter + 43
        baseCounter = exitCounter % 128
        if (exitCounter % 2 != 0) {
            13 / 0
        }
    }

    /**
     * Counters and char keys live in the companion, so every AccountListContent instance and every
     * decodeString call reads and updates the same values.
     */
    companion object {
        /**
         * Byte source read by decodeStringKey, starting at index startSeed*3+4.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private const val keyLength = 251
        private var stepCounter = 0
        private var nextStep = 1
        private var baseCounter = 0
        private var apiCounter = 1
        /**
         * The four chars act as per-round keys in decodeString: C and A are XORed with the long
         * constant and truncated to a char, while D and B are passed to the helper.
         */
        private var charKeyA = '\u02ca'
        private var charKeyB = '\u086a'
        private var charKeyC = '\u30b3'
        private var charKeyD = '\uaad6'

        private fun onItemClick(
            finishWithResult: Boolean,
            item: AccountItem,
            activity: Activity,
            controller: NavHostController,
        ) {
            // Updates baseCounter and apiCounter with the same mod-128 steps as invoke.
            val counter = apiCounter + 45
            baseCounter = counter % 128
            if (counter % 2 != 0) {
                CommonUtils.isNotDoubleClick()
                throw NullPointerException()
            }
            // Nothing happens on a click unless CommonUtils.isNotDoubleClick() returns true.
            if (CommonUtils.isNotDoubleClick()) {
                val clickCounter = baseCounter + 123
                apiCounter = clickCounter % 128
                // finishWithResult picks the exit: return the account number to the calling
                // activity, or hand it back through navigation state.
                if (finishWithResult) {
                    // TextUtils.indexOf("", '0') finds nothing and returns -1, so the extra's key
                    // length is 21 + 1 = 22; the result code is 2.
                    activity.setResult(
                        2,
                        Intent()
                            .putExtra(
                                decodeString(charArrayOf(), 21 - TextUtils.indexOf("", '0')).intern(),
                                item.accountNumber
                            )
                    )
                    // finish() comes after setResult so the result set just above is the one
                    // delivered.
                    activity.finish()
                } else {
                    // When this returns null the write is skipped, but the controller call below
                    // still runs.
                    val entry = controller.AudioAttributesImplApi21Parcelizer()
                    if (entry != null) {
                        val entryCounter = apiCounter + 23
                        baseCounter = entryCounter % 128
                        if (entryCounter % 2 != 0) {
                            entry.savedStateHandle
                            throw NullPointerException()
                        }
                        // complexToFraction of a zero value gives 0.0, whose sign maps to 0, so
                        // the key length is 19.
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        // A null savedStateHandle skips the write without error.
                        entry.savedStateHandle?.write(
                            decodeString(
                                charArrayOf(),
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 19
                            ).intern(), item.accountNumber
                        )
                    }
                    // Runs whether or not an entry was found, and after any write, so the handle
                    // already holds the account number when this call is made.
                    controller.AudioAttributesImplBaseParcelizer()
                }
            }
        }

        // Decodes an encoded char array in pairs through reflectively loaded helpers.
        private fun decodeString(encoded: CharArray, length: Int): String {
            // The cursor is an object so that the reflectively invoked helper can advance its
            // index.
            val cursor = DecodeCursor()
            // decoded has the same size as encoded; each pass fills two slots at cursor.index.
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val pair = CharArray(2)
            val startCounter = stepCounter + 109
            nextStep = startCounter % 128
            // Each pass reads index and index+1, so encoded must have an even size.
            while (cursor.index < encoded.size) {
                pair[0] = encoded[cursor.index]
                pair[1] = encoded[cursor.index + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, reaching
                // 58224 - 16*40503 = -589824 after the last round.
                var sum = 58224
                for (round in 0..15) {
                    val roundCounter = stepCounter + 53
                    nextStep = roundCounter % 128
                    val second = pair[1]
                    val first = pair[0]
                    // firstMixed and firstShifted come from the current first char; the helper
                    // receives them with the second char and charKeyD, and its return replaces the
                    // second char.
                    val firstMixed = (first.code + sum) xor
                            ((first.code shl 4) + (charKeyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val firstShifted = first.code ushr 5
                    val newSecond = try {
                        // Both round steps use cache key -1533428645 with a four-int signature, so
                        // they ask for the same method; the loader runs only while the cache
                        // returns null.
                        var method: Any? = MethodCache.getCachedMethod(-1533428645)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            // The loader arguments come from device calls reduced to a sign or a
                            // shift; for example, a positive elapsedRealtimeNanos gives 1 + 2442 =
                            // 2443.
                            method = MethodCache.loadMethod(
                                KeyEvent.normalizeMetaState(0).toChar(),
                                TextUtils.getTrimmedLength("") + 17,
                                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 2442,
                                -30651394,
                                false,
                                decodeStringKey(zero.toInt(), zeroCopy.toShort(), zeroCopy.toInt()),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, second.code, firstMixed, firstShifted, charKeyD.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException;
                        // rethrowing the cause surfaces the helper's own exception, and a
                        // Throwable without a cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    pair[1] = newSecond
                    val currentFirst = pair[0]
                    // Second half of the round: the new second char is mixed with sum and
                    // charKeyA, and the helper's result, computed with charKeyB, replaces the
                    // first char.
                    val secondMixed = (newSecond.code + sum) xor
                            ((newSecond.code shl 4) + (charKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val secondShifted = newSecond.code ushr 5
                    val newFirst = try {
                        var method: Any? = MethodCache.getCachedMethod(-1533428645)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = MethodCache.loadMethod(
                                TextUtils.indexOf("", "", 0, 0).toChar(),
                                (Process.myTid() shr 22) + 17,
                                2443 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                                -30651394,
                                false,
                                decodeStringKey(zero.toInt(), zeroCopy.toShort(), zeroCopy.toInt()),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, currentFirst.code, secondMixed, secondShifted, charKeyB.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Order matters: the second char is updated before the first, and the first
                    // step's output feeds the second step within the same round.
                    pair[0] = newFirst
                    sum -= 40503
                }
                // After all 16 rounds the pair is written back at the positions it was read from.
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                // The loaded helper advances the cursor.
                try {
                    // A different cache key loads a two-Object helper that receives the cursor as
                    // both arguments.
                    var method: Any? = MethodCache.getCachedMethod(-1261130128)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = MethodCache.loadMethod(
                            (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 29,
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val pairCounter = stepCounter + 113
                nextStep = pairCounter % 128
            }
            // Only the first length chars of the decoded array form the result.
            return String(decoded, 0, length)
        }

        /**
         * Builds count*2+1 bytes as a running sum. The first byte is offsetSeed*4+71, and each
         * later byte adds the next byte of encodedBytes, starting at startSeed*3+4.
         */
        private fun decodeStringKey(offsetSeed: Int, count: Short, startSeed: Int): String {
            val source = encodedBytes
            val last = count * 2
            var value = offsetSeed * 4 + 71
            var position = startSeed * 3 + 4
            val result = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                index = 0
                value = last + value
                position++
            } else {
                index = 0
            }
            while (true) {
                // Only the low 8 bits are stored, so the running sum may grow past a byte's range
                // without error.
                result[index] = value.toByte()
                // Returns once index reaches last, so with count 0 a single byte is written and
                // encodedBytes is never read.
                if (index == last) {
                    // ISO_8859_1 maps each byte to the char with the same code from 0 to 255, so
                    // no byte is lost.
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value += source[position]
                position++
            }
        }
    }
}
