/*
 * Renders a navigation destination: on each composition it reads six values from the saved state
 * handle of the controller's back stack entry and hands them, with two remembered callbacks, to
 * RestorationScreen. Each key is rebuilt at run time by decodeString, which passes char pairs
 * through 16 rounds, each round calling a static method loaded through ReflectionCache;
 * decryptString builds a string argument for that lookup. The back callback runs retryIfNeeded,
 * and the error callback stores the exception through recordConnectionError. Missing values fall
 * back to empty lists, an empty string or false.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Navigation destination content for the restoration screen. Reads its state from the
 * saved state handle of the controller's back stack entry and renders it.
 */
internal class RestorationStateRenderer(
    private val controller: NavHostController,
    private val channel: RestorationChannel
) : Function4<NavBackStackScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Implementing this function type lets an instance be passed wherever four-argument composable
     * content is expected; the Int is only forwarded to the trace call.
     */
    override fun invoke(
        scope: NavBackStackScope,
        entry: NavBackStackEntry,
        composer: Composer,
        i: Int
    ) {
        renderState(scope, entry, composer, i)
    }

    private fun renderState(scope: NavBackStackScope, entry: NavBackStackEntry, composer: Composer, i: Int) {
        // The same isTraceInProgress check guards traceEventEnd at the end, so start and end calls
        // stay paired.
        if (isTraceInProgress()) {
            traceEventStart(
                -956946868, i, -1,
                "com.example.bankapp.omni.android.transfer.bank.presentation.views.form.TransferBankFormFragment.getBinding.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TransferBankFormFragment.kt:301)"
            )
        }

        // Stored values come from the saved state handle of the back stack entry.
        val preserved = controller.AudioAttributesImplApi21Parcelizer()
        // When the lookup returns null, storedData is null and every value below takes its
        // fallback.
        val storedData = preserved?.savedStateHandle

        // This group must be closed by the endReplaceGroup call below before the next group
        // starts, so the slots read in between always belong to it.
        composer.startReplaceGroup(1915617081)
        val changedInstance = composer.changedInstance(controller)
        val changedInstance1 = composer.changedInstance(channel)
        var rememberedBackHandler = composer.rememberedValue()
        // Both changedInstance checks run on every composition, so the composer reads the same
        // slots each time; the lambda is rebuilt only when the controller or channel instance
        // differs or nothing has been remembered yet.
        if ((changedInstance or changedInstance1) || rememberedBackHandler === Composer.Empty) {
            rememberedBackHandler = { retryIfNeeded(controller, channel) }
            composer.updateRememberedValue(rememberedBackHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val backHandler = rememberedBackHandler as () -> Unit
        composer.endReplaceGroup()

        // The second argument to decodeString sets how many decoded chars form the key. A missing
        // key gives null and the fallback, while a stored value of another type makes the cast
        // throw.
        val accountList = storedData?.let {
            val keyChars = charArrayOf()
            val seed = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 28
            val keyOut = arrayOfNulls<Any>(1)
            decodeString(keyChars, seed, keyOut)
            val s = keyOut[0] as String
            it.get<Any>(s.intern()) as List<*>?
        } ?: emptyList<Any?>()

        val errorList = storedData?.let {
            val keyChars = charArrayOf()
            // combineMeasuredStates(0, 0) is 0, so this key is 21 chars long.
            val seed = 21 - View.combineMeasuredStates(0, 0)
            val keyOut = arrayOfNulls<Any>(1)
            decodeString(keyChars, seed, keyOut)
            val s = keyOut[0] as String
            it.get<Any>(s.intern()) as List<*>?
        } ?: emptyList<Any?>()
        val restorationPin = storedData?.let {
            val keyChars = charArrayOf()
            // getPackedPositionChild(0L) returns -1 because 0L lacks the child type bit, giving a
            // key length of 19.
            val seed = 20 + ExpandableListView.getPackedPositionChild(0L)
            val keyOut = arrayOfNulls<Any>(1)
            decodeString(keyChars, seed, keyOut)
            val s = keyOut[0] as String
            it.get<Any>(s.intern()) as String?
        } ?: ""
        val isLoading = storedData?.let {
            val keyChars = charArrayOf()
            // Thread CPU time is never below -1, so compareTo gives 1 and the key length is 21.
            val seed = 20 + SystemClock.currentThreadTimeMillis().compareTo(-1L)
            val keyOut = arrayOfNulls<Any>(1)
            decodeString(keyChars, seed, keyOut)
            val s = keyOut[0] as String
            it.get<Any>(s.intern()) as Boolean?
        } ?: false
        val connectingIssuerId = storedData?.let {
            val keyChars = charArrayOf()
            val highLongBits = ExpandableListView.getPackedPositionForChild(0, 0)
            // getPackedPositionForChild sets the top bit, so the value is negative, compareTo
            // gives -1 and the key length is 20.
            val seed = 19 - highLongBits.compareTo(0L)
            val keyOut = arrayOfNulls<Any>(1)
            decodeString(keyChars, seed, keyOut)
            val s = keyOut[0] as String
            it.get<Any>(s.intern()) as Boolean?
        } ?: false
        val connectingIssuerName = storedData?.let {
            val keyChars = charArrayOf()
            // getOffsetBefore at offset 0 returns 0, so this key is 27 chars long.
            val seed = 27 + TextUtils.getOffsetBefore("", 0)
            val keyOut = arrayOfNulls<Any>(1)
            decodeString(keyChars, seed, keyOut)
            val s = keyOut[0] as String
            it.get<Any>(s.intern()) as Boolean?
        } ?: false

        // Same remember pattern as the back handler, but keyed only on the controller, since this
        // lambda does not use the channel.
        composer.startReplaceGroup(1915645357)
        val changedInstance2 = composer.changedInstance(controller)
        var rememberedDeleteHandler = composer.rememberedValue()
        if (changedInstance2 || rememberedDeleteHandler === Composer.Empty) {
            rememberedDeleteHandler = { it: NotConnectedBCAAccountException ->
                recordConnectionError(controller, it)
            }
            composer.updateRememberedValue(rememberedDeleteHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val deleteAccountHandler = rememberedDeleteHandler as (NotConnectedBCAAccountException) -> Unit
        composer.endReplaceGroup()

        // Argument order decides which screen parameter each value feeds, so the six values and
        // two handlers must keep this order.
        RestorationScreen.invoke(
            backHandler,
            accountList,
            errorList,
            restorationPin,
            isLoading,
            connectingIssuerId,
            connectingIssuerName,
            deleteAccountHandler,
            composer,
            0,
            0
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * Source for decryptString, whose entries are subtracted one at a time from a running
         * value.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * keyHigh and keyLow are each xored with the same long constant and truncated to a Char
         * inside a round, while keyMid and keyTail are passed to the reflected method unchanged.
         */
        private val keyHigh = '\uAE16'
        private val keyMid = '\u0FCE'
        private val keyLow = '\u1A2E'
        private val keyTail = '\uB99F'

        /**
         * Calls A_ on the channel only when the controller's Boolean method returns false.
         */
        private fun retryIfNeeded(controller: NavHostController, channel: RestorationChannel) {
            val canRetry = controller.MediaBrowserCompatSearchResultReceiver()
            if (!canRetry) {
                channel.A_()
            }
        }

        /**
         * Nothing is stored when the back stack lookup returns null, but the controller call after
         * the write runs either way.
         */
        private fun recordConnectionError(
            controller: NavHostController,
            error: NotConnectedBCAAccountException
        ) {
            controller.AudioAttributesImplApi21Parcelizer()?.savedStateHandle?.let {
                val keyChars = charArrayOf()
                // MeasureSpec.getMode(0) is 0, so this key is 23 chars long.
                val seed = 23 - View.MeasureSpec.getMode(0)
                val keyOut = arrayOfNulls<Any>(1)
                decodeString(keyChars, seed, keyOut)
                val s = keyOut[0] as String
                val sValue = s.intern()
                it.write(sValue, error)
            }
            // Its Boolean result is ignored here, unlike in retryIfNeeded.
            controller.MediaBrowserCompatSearchResultReceiver()
        }

        /**
         * Decodes the char pairs of [cs] in 16 rounds each and stores the first [i] chars
         * of the result as a string in `os[0]`.
         */
        private fun decodeString(cs: CharArray, i: Int, os: Array<Any?>) {
            // Nothing else in the loop changes cursor.position, so the loop depends on the
            // reflective call at the end of each pass to move it forward.
            val cursor = CharCursor()
            val outChars = CharArray(cs.size)
            cursor.position = 0
            val blockChars = CharArray(2)
            // Each pass reads position and position + 1, so an odd-length cs throws
            // ArrayIndexOutOfBoundsException on its last pass.
            while (cursor.position < cs.size) {
                blockChars[0] = cs[cursor.position]
                blockChars[1] = cs[cursor.position + 1]
                var rounds = 0
                // The round value restarts for every pair, so pairs are decoded independently;
                // after 16 subtractions it ends at 58224 - 648048 = -589824, inside Int range.
                var seed = 58224

                while (rounds < 16) {
                    val cc = blockChars[1]
                    val cc2 = blockChars[0]
                    val v1 = cc2.code
                    // Kotlin binds + tighter than infix xor, so this is (v1 + seed) xor ((v1 shl
                    // 4) + key-derived char code).
                    val operand = (v1 + seed) xor (v1 shl 4) + (keyLow.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code
                    val s5 = keyTail
                    val os3 = arrayOf<Any?>(cc.code, operand, v1 ushr 5, s5.code)
                    val char = try {
                        // When getCachedMethod gives null, ReflectionCache.read is asked for a
                        // method with four int parameters, which is invoked statically and must
                        // return a Char.
                        val value = ReflectionCache.getCachedMethod(-1533428645) ?: ReflectionCache.read(
                            (-16777216 - Color.rgb(0, 0, 0)).toChar(), Color.red(0) + 17, (ViewConfiguration.getFadingEdgeLength() shr 16) + 2443, -30651394, false,
                            decryptString(0, 0, -1),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                        (value as Method).invoke(null, *os3) as Char
                    } catch (e: Throwable) {
                        // Rethrow the cause of reflective invocation failures.
                        throw e.cause ?: e
                    }
                    // The second half is replaced first and its new value feeds the first half's
                    // update, so the two steps cannot be swapped.
                    blockChars[1] = char
                    val cc3 = blockChars[0]
                    // Mirrors the first step with the halves' roles swapped and keyHigh and keyMid
                    // in place of keyLow and keyTail.
                    val operand2 = (char.code + seed) xor (char.code shl 4) + (keyHigh.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code
                    val os2 = arrayOf<Any?>(cc3.code, operand2, char.code ushr 5, keyMid.code)
                    val char2 = try {
                        val value2 = ReflectionCache.getCachedMethod(-1533428645) ?: ReflectionCache.read(
                            TextUtils.indexOf("", "", 0, 0).toChar(), 17 - View.getDefaultSize(0, 0), (ViewConfiguration.getTouchSlop() shr 8) + 2443, -30651394, false,
                            decryptString(0, 0, -1),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                        (value2 as Method).invoke(null, *os2) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    blockChars[0] = char2
                    seed -= 40503
                    rounds++
                }

                // The decoded pair is written back at the same index, so outChars matches cs in
                // length and order.
                outChars[cursor.position] = blockChars[0]
                outChars[cursor.position + 1] = blockChars[1]
                // Advances the cursor to the next char pair.
                try {
                    val os5 = arrayOf<Any?>(cursor, cursor)
                    val value3 = ReflectionCache.getCachedMethod(-1261130128) ?: ReflectionCache.read(
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 30, View.combineMeasuredStates(0, 0) + 3780, -295609899, false, "",
                        arrayOf(Any::class.java, Any::class.java)
                    )
                    (value3 as Method).invoke(null, *os5)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // i must not exceed cs.size, or the String constructor throws.
            val returnInternString = String(outChars, 0, i)
            os[0] = returnInternString
        }

        /** Builds a string of `i * 4 + 1` chars from [encodedBytes], starting after index `i1 + 4`. */
        private fun decryptString(s: Short, i: Int, i1: Int): String {
            // With i = 0 the length is 1, so the loop stores the starting value and returns before
            // any byte of encodedBytes is read.
            val length = i * 4 + 1
            var valueOf = s * 2 + 71
            val encodedBytes = encodedBytes
            var index = i1 + 4
            val varArray = ByteArray(length)
            var varIndex = 0
            if (encodedBytes == null) {
                valueOf = -valueOf + length
            }
            while (true) {
                // index is incremented before each read, so the first byte used sits at i1 + 5.
                index++
                val i3 = varIndex + 1
                varArray[varIndex] = valueOf.toByte()
                if (i3 == length) {
                    // Masking with 0xff maps negative bytes to chars 128 to 255 instead of
                    // sign-extending them.
                    return String(CharArray(length) { (varArray[it].toInt() and 0xff).toChar() })
                }
                // Only the low 8 bits of the running value survive when it is stored, so overflow
                // here does not change the result.
                valueOf = -encodedBytes[index] + valueOf
                varIndex = i3
            }
        }
    }
}
