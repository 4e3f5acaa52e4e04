/*
 * Composable body that shows a timeout inquiry screen whose button asks the form view model to
 * refresh. The click lambda is remembered and rebuilt only when the model instance changes. On
 * click, submitRefresh builds two strings with decryptString from the companion's char table, key
 * and platform-derived lengths, seeds and offsets, then sends them in FormEvent.Refresh.
 * decryptString resolves its per-character helpers by reflection through ReflectionCache and
 * advances a shared DecryptionCursor through them.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.fi.common.presentation.vm.SecondaryMarketBondsTransactionFormViewModel
import java.lang.reflect.Method

internal class FISellTimeoutContent(private val model: SecondaryMarketBondsTransactionFormViewModel) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Unlike the message contents, this returns early instead of using an else branch. The
        // effect is the same.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(64501454, changed, -1, "com.dormelio.mybca.omni.android.welma.fi.sell.presentation.views.FISellPresentmentFragment.setComposableLayout.<anonymous>.<anonymous> (FISellPresentmentFragment.kt:347)")
        }
        // Full-width modifier passed to the inquiry screen.
        val modifier = ModifierSizes.maxWidth(Modifier, 0f, 1)
        val title = ComposeText.stringResource(CommonR.string.title_text, composer, 0)
        val buttonText = ComposeText.stringResource(WelmaR.string.button_text, composer, 0)
        val inquiryStatus = InquiryStatus.TimeOutRefresh
        composer.startReplaceGroup(956963409)
        // A new model instance makes the remembered lambda stale, so it is rebuilt. Otherwise the
        // old one, which captured the earlier model, is reused.
        val changedInstance = composer.changedInstance(model)
        val formViewModel = model
        var onSubmit = composer.rememberedValue()
        if (changedInstance || onSubmit === Composer.Empty) {
            onSubmit = { submitRefresh(formViewModel) }
            composer.updateRememberedValue(onSubmit)
        }
        @Suppress("UNCHECKED_CAST")
        val onSubmitClick = onSubmit as () -> Unit
        composer.endReplaceGroup()
        InquiryStatusScreen.show(modifier, inquiryStatus, title, buttonText, onSubmitClick, null, composer, 54, 32)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    private companion object {
        private val methodNameBytes = byteArrayOf()
        private val encryptedChars = charArrayOf()
        private const val DECRYPTION_KEY = -3988054965518913174L

        /**
         * Both strings are produced on each click. Nothing is cached between calls.
         */
        private fun submitRefresh(model: SecondaryMarketBondsTransactionFormViewModel) {
            val firstLength = 6 - TextUtils.indexOf("", '0', 0, 0)
            val firstSeed = KeyEvent.keyCodeFromString("").toChar()
            val firstOffset = Color.alpha(0)
            val first = decryptString(firstLength, firstSeed, firstOffset).intern()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // The sign of the zoom controls timeout (-1, 0 or 1) is added to 2, so secondLength is
            // between 1 and 3.
            val secondLength = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 2
            val secondSeed = (49257 - (Process.myTid() shr 22)).toChar()
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // secondOffset is 8 minus the sign of the global action key timeout, so it lies
            // between 7 and 9.
            val secondOffset = 8 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
            val second = decryptString(secondLength, secondSeed, secondOffset).intern()
            model.invoke(FormEvent.Refresh(first, second))
        }

        // Restores an encoded string through helper methods resolved by reflection.
        private fun decryptString(length: Int, seed: Char, offset: Int): String {
            // Two passes share one cursor, and both reset index to 0. The loops rely on the
            // reflected advance method to move cursor.index; without that call they would never
            // end.
            val cursor = DecryptionCursor()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val index = cursor.index
                // Reads the table at offset plus index, so offset + length must not exceed
                // encryptedChars.size.
                val encrypted = encryptedChars[offset + index]
                try {
                    // Each helper Method is looked up in ReflectionCache by an integer key and
                    // loaded only on a miss. The null receiver means the helpers are invoked as
                    // static methods.
                    var loadChar = ReflectionCache.get(-1924253423)
                    if (loadChar == null) {
                        loadChar = ReflectionCache.load(
                            (TextUtils.lastIndexOf("", '0', 0) + 33059).toChar(),
                            KeyEvent.keyCodeFromString("") + 27,
                            410 - Color.green(0),
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Integer.TYPE),
                        )
                    }
                    val charValue = (loadChar as Method).invoke(null, encrypted.code) as Long

                    var mixChar = ReflectionCache.get(1648265601)
                    if (mixChar == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val frictionSign = if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1
                        mixChar = ReflectionCache.load(
                            (39548 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                            15 - frictionSign,
                            2352 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            948665892,
                            false,
                            decodeMethodName(0, 0, -1),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE),
                        )
                    }
                    // Each value mixes the converted char with its position, DECRYPTION_KEY and
                    // the seed, so equal table chars at different indices give different results.
                    values[index] = (mixChar as Method).invoke(null, charValue, index.toLong(), DECRYPTION_KEY, seed.code) as Long

                    var advance = ReflectionCache.get(-1317284077)
                    if (advance == null) {
                        advance = ReflectionCache.load(
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            TextUtils.getTrimmedLength("") + 27,
                            334 - View.resolveSize(0, 0),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    // Reflective calls wrap failures. Rethrowing the cause surfaces the helper's
                    // own exception instead of the wrapper.
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // Only the low 16 bits of each long survive the Int-then-Char narrowing.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    // Same cache key as the first pass, so this normally reuses the Method already
                    // loaded there.
                    var advance = ReflectionCache.get(-1317284077)
                    if (advance == null) {
                        advance = ReflectionCache.load(
                            Drawable.resolveOpacity(0, 0).toChar(),
                            TextUtils.indexOf("", '0') + 28,
                            ExpandableListView.getPackedPositionGroup(0L) + 334,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        /**
         * Produces halfLength * 2 + 1 bytes. The first byte is 102 - 2 * base, and each later byte
         * is the previous value minus the next source byte, read starting at start + 5.
         */
        private fun decodeMethodName(base: Byte, halfLength: Short, start: Int): String {
            val lastIndex = halfLength * 2
            var value = 102 - base * 2
            var position = start + 4
            val source = methodNameBytes
            val result = ByteArray(lastIndex + 1)
            var out = 0
            while (true) {
                result[out] = value.toByte()
                position++
                if (out == lastIndex) {
                    // Masking with 0xff maps every byte to a char from 0 to 255, not to a negative
                    // code.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                val next = source[position]
                out++
                value = -next + value
            }
        }
    }
}
