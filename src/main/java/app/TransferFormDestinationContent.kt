/*
 * Supplies the Compose body of the transfer form's navigation destination by driving the Composer
 * by hand. invoke hands off to RenderContent, which remembers a back callback and a
 * NavResultCallback across recompositions and rebuilds each only when an instance it uses changes,
 * then passes both with the composer to CallDispatcher. Back handling pops the detail back stack
 * and closes the fragment's screen only when nothing could be popped. The companion's invoke
 * stores a time in millis in a saved-state handle, then pops back, with every key and route
 * produced by decrypt, whose per-round step is a method fetched reflectively through MethodCache.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.notification.data.error.NotificationError
import java.lang.reflect.Method
import kotlin.jvm.functions.Function4

// Content of the transfer form's navigation destination, written against the Composer directly
internal class TransferFormDestinationContent(
    private val navHostDetailController: NavHostController,
    private val notificationCenterListener: TransferFormFragment
) : Function4<DestinationScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Composition entry point; it only delegates, so all group and remember logic lives in
     * RenderContent.
     */
    override fun invoke(
        src: DestinationScope,
        dst: NavBackStackEntry,
        composer: Composer,
        argInt: Int
    ) {
        RenderContent(
            src, dst, composer, argInt
        )
    }

    private fun RenderContent(
        src: DestinationScope,
        dst: NavBackStackEntry,
        composer: Composer,
        argInt: Int
    ) {
        // Each start must be matched by endReplaceGroup, or the composer's slot table goes out of
        // step; the fixed key keeps this remembered slot apart from the one in the second group.
        composer.startReplaceGroup(1915576889)
        // changedInstance compares by identity with the instance recorded in the previous
        // composition, so passing in a new controller or fragment forces a fresh lambda.
        val controllerChanged = composer.changedInstance(navHostDetailController)
        val listenerChanged = composer.changedInstance(notificationCenterListener)
        val controller = navHostDetailController
        val listener = notificationCenterListener
        // On first composition rememberedValue returns Composer.Empty, which is why the check
        // below also tests for it.
        var backListener = composer.rememberedValue()
        if (controllerChanged or listenerChanged || backListener === Composer.Empty) {
            // The lambda captures the current controller and fragment, so rebuilding it whenever
            // either changes keeps back presses from reaching a stale instance.
            backListener = {
                onBackClicked(
                    controller,
                    listener
                )
            }
            composer.updateRememberedValue(backListener)
        }
        composer.endReplaceGroup()

        // Keyed only on the controller, because the result callback does not use the fragment.
        composer.startReplaceGroup(1915585061)
        val resultControllerChanged = composer.changedInstance(navHostDetailController)
        val resultController = navHostDetailController
        var parcelizer = composer.rememberedValue()
        if (resultControllerChanged || parcelizer === Composer.Empty) {
            parcelizer = NavResultCallback(resultController)
            composer.updateRememberedValue(parcelizer)
        }
        composer.endReplaceGroup()

        // Bundles both remembered callbacks with the composer for the dispatched call.
        val dataState = arrayOf<Any?>(
            null,
            backListener,
            parcelizer,
            composer,
            0,
            1
        )
        val firstKey = NotificationError.ServerEmptyNotificationException.invoke()
        val secondKey = NotificationError.ServerEmptyNotificationException.invoke()
        val thirdKey = NotificationError.ServerEmptyNotificationException.invoke()
        CallDispatcher.dispatch(
            firstKey,
            1883369415,
            secondKey,
            dataState,
            -1883369414,
            NotificationError.ServerEmptyNotificationException.invoke(),
            thirdKey
        )
    }

    companion object {
        // Key characters of the string cipher
        private val secondMixKey = '\u1020'
        private val secondSubKey = '\u5508'
        private val firstMixKey = '\u5ea2'
        private val firstSubKey = '\uf714'
        private val nameBytes = byteArrayOf()

        /**
         * popBackStack returns false when nothing could be popped; only then is the fragment asked
         * to close, so with a single entry left the whole screen closes.
         */
        private fun onBackClicked(
            navHostDetailController: NavHostController,
            notificationCenterListener: TransferFormFragment
        ) {
            if (!navHostDetailController.popBackStack())
                notificationCenterListener.closeScreen()
        }

        /**
         * Stores the value twice under two decrypted keys, first as a formatted date string and
         * then as raw millis, then pops back to a decrypted route with inclusive set to false, so
         * that route stays on the stack.
         */
        private fun writeDate(navHostDetailController: NavHostController, millis: Long) {
            with(navHostDetailController) {
                // When there is no saved-state handle the write is skipped; the second block does
                // the same through a safe call.
                val handler = AudioAttributesImplApi21Parcelizer()?.savedStateHandle
                if (handler != null) {
                    val dateStr = DateFormatter.INSTANCE.format(millis, DateFormats.ddMMMyyyy_sspace)
                    handler.write(
                        decrypt(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 29).intern(),
                        dateStr
                    )
                }
            }
            with(navHostDetailController) {
                val handler = AudioAttributesImplApi21Parcelizer()?.savedStateHandle
                handler?.write(
                    decrypt(
                        charArrayOf(),
                        26 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)
                    ).intern(),
                    millis
                )
            }
            // Runs even when neither write happened.
            navHostDetailController.popBackStack(
                decrypt(charArrayOf(), 10 - TextUtils.getTrimmedLength("")).intern(),
                false
            )
        }

        /**
         * JvmStatic exposes this as a static method on the class for Java callers.
         */
        @JvmStatic
        fun invoke(navHostDetailController: NavHostController, millis: Long): Unit {
            writeDate(
                navHostDetailController,
                millis
            )
        }

        // Decrypts an encoded string constant, two chars at a time over 16 rounds each
        private fun decrypt(encrypted: CharArray, length: Int): String {
            // Works on pairs of chars, so the input size must be even; the result is cut to length
            // chars, which must not exceed that size.
            val state = DecryptState()
            val decrypted = CharArray(encrypted.size)
            state.index = 0
            val block = CharArray(2)
            while (state.index < encrypted.size) {
                block[0] = encrypted[state.index]
                block[1] = encrypted[state.index + 1]
                // The sum starts at 58224 and falls by 40503 each round, e.g. 17721 after the
                // first round and -22782 after the second.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    // Mixes the sum, the left char shifted left by 4, and the low 16 bits of a key
                    // char XORed with a constant.
                    val leftMix = (left.code + sum) xor ((left.code shl 4) +
                            (firstMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val firstKey = firstSubKey
                    val newRight = try {
                        // The method is cached by id, so MethodCache.load runs only on first use
                        // and later rounds reuse it.
                        var method: Any? = MethodCache.get(-1533428645)
                        if (method == null) {
                            method = MethodCache.load(
                                (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                17 - (Process.myPid() shr 22),
                                2491 - AndroidCharacter.getMirror('0').code,
                                -30651394,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, right.code, leftMix, leftShift, firstKey.code) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause so callers see the invoked method's own exception,
                        // not the reflection wrapper.
                        throw e.cause ?: e
                    }
                    // Each round updates the right char from the left, then the left char from the
                    // new right.
                    block[1] = newRight
                    val currentLeft = block[0]
                    val rightMix = (newRight.code + sum) xor ((newRight.code shl 4) +
                            (secondMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val secondKey = secondSubKey
                    val newLeft = try {
                        var method: Any? = MethodCache.get(-1533428645)
                        if (method == null) {
                            method = MethodCache.load(
                                (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                                17 - Color.red(0),
                                Drawable.resolveOpacity(0, 0) + 2443,
                                -30651394,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, currentLeft.code, rightMix, rightShift, secondKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                decrypted[state.index] = block[0]
                decrypted[state.index + 1] = block[1]
                // The loop body never advances state.index itself, so moving to the next pair
                // depends on this call receiving the state.
                try {
                    var method: Any? = MethodCache.get(-1261130128)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodCache.load(
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            30 - packedPosition.compareTo(0L),
                            3780 - View.MeasureSpec.getMode(0),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Chars past length are dropped.
            return String(decrypted, 0, length)
        }

        // Builds the name of the reflectively loaded cipher method
        private fun decodeName(first: Short, second: Short, third: Short): String {
            // As called, all three arguments are zero: value starts at 71, the array has one byte,
            // last is 0 and the loop never runs.
            var position = 3 - third * 4
            val source = nameBytes
            var value = first * 2 + 71
            val doubled = second * 2
            // A negative second enlarges the result: -2 gives five bytes and the loop runs until
            // index reaches 4, reading nameBytes from position 4 on.
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            result[index] = value.toByte()
            position++
            while (index != last) {
                index++
                value += source[position]
                result[index] = value.toByte()
                position++
            }
            // Masking to 0..255 maps each byte to one char, so no charset decoding takes place.
            return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
    }
}
