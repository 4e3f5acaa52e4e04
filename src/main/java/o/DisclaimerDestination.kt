/*
 * Shows the disclaimer screen and connects its two actions to navigation. Back closes the hosting
 * activity when the navigation call returns false. A deletion request is saved in the current back
 * stack entry's saved state, and then the controller navigates to a route. Both the saved-state
 * key and the route are strings produced at runtime by decodeString. That routine rebuilds
 * characters through reflectively resolved helpers that share a StringCipherState, and methodName
 * builds the helper names from nameTable.
 */
package o

import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * path is the hosting activity, used only so that the back action can finish it.
 */
internal class DisclaimerDestination(
    private val context: NavHostController,
    private val path: GoldSavingsActivity,
) {
    @Composable
    operator fun invoke(
        screenSharedState: AnimatedScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        renderDisclaimer(screenSharedState, navBackStackEntry)
    }

    @Composable
    private fun renderDisclaimer(
        screenSharedState: AnimatedScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        val navHostController = context
        // Keying remember on the controller and the activity recreates the callback only when
        // either one changes, which keeps a stable lambda for DisclaimerScreen across
        // recompositions.
        val onBack =
            remember(navHostController, path) {
                {
                    finishIfNoBackStack(navHostController, path)
                }
            }
        // The delete callback captures only the controller, so it is recreated only when the
        // controller changes.
        val onDeleteAccount =
            remember(navHostController) {
                { deleteAccount: DisclaimerDeletion ->
                    handleDisclaimerDelete(navHostController, deleteAccount)
                }
            }
        DisclaimerScreen.Content(
            navHostController,
            onBack,
            onDeleteAccount,
        )
    }

    private fun finishIfNoBackStack(
        navController: NavHostController,
        path: GoldSavingsActivity,
    ) {
        // The activity is finished only when this controller call returns false. When it returns
        // true, the activity is left running.
        if (!navController.MediaBrowserCompatSearchResultReceiver()) {
            path.finish()
        }
    }

    // Hands the deletion over to the next destination through the saved state, then navigates there.
    private fun handleDisclaimerDelete(
        navController: NavHostController,
        deleteAccount: DisclaimerDeletion,
    ) {
        // When there is no current entry or no handle, nothing is stored, but navigation below
        // still happens.
        val currentEntry = navController.currentBackStackEntry
        if (currentEntry != null) {
            val stateHandle = currentEntry.savedStateHandle
            if (stateHandle != null) {
                val keyStrings = arrayOfNulls<Any>(1)
                // The value is stored before navigating, so it sits on the entry that becomes
                // previousBackStackEntry for the new destination. It can be read from there, as
                // DetailDestination reads its own arguments.
                decodeString(charArrayOf(), KeyEvent.normalizeMetaState(0) + 1, keyStrings)
                stateHandle[(keyStrings[0] as String).intern()] = deleteAccount
            }
        }

        // The route string is decoded separately from the key, with its own count argument
        // computed from a platform call on zero.
        val routeStrings = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), View.MeasureSpec.getMode(0) + 1, routeStrings)
        // Navigation uses no options or extras, so the default behavior of the NavHostController
        // applies.
        navController.navigate(
            (routeStrings[0] as String).intern(),
            navOptions = null,
            navigatorExtras = null,
        )
    }

    companion object {
        /**
         * Decodes [chars] and stores the resulting string in `strings[0]`.
         */
        private fun decodeString(
            chars: CharArray,
            num: Int,
            strings: Array<Any?>,
        ) {
            // The decoding loop mirrors DetailDestination's, with this class's own keyBits,
            // nameTable and the same method ids.
            val state = StringCipherState()
            val decoded = StringCipherState.expand(keyBits xor 0xf15dfe370839fcbL, chars, num)
            state.position = 4
            while (state.position < decoded.size) {
                state.offset = state.position - 4
                val target = state.position
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = keyBits
                // Each character is decoded by a helper that is resolved reflectively.
                val decodedChar =
                    try {
                        var decodeMethod = MethodCache.lookup(-716624904)
                        if (decodeMethod == null) {
                            // The resolve parameters are derived from platform calls on fixed
                            // inputs combined with constants. They are computed only when the
                            // cache lookup returns null.
                            val symbol = (KeyEvent.normalizeMetaState(0) + 39198).toChar()
                            val nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 19
                            val nameOffset = 2534 - KeyEvent.normalizeMetaState(0)
                            // seed comes from index 2 of nameTable, and one less than it is passed
                            // to methodName for both seed and length.
                            val seed = nameTable[2]
                            val adjusted = (seed - 1).toByte()
                            decodeMethod =
                                MethodCache.resolve(
                                    symbol,
                                    nameLength,
                                    nameOffset,
                                    -1879253923,
                                    false,
                                    methodName(adjusted.toInt(), adjusted.toInt(), seed.toShort()),
                                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE),
                                )
                        }
                        (decodeMethod as Method).invoke(null, mixed, offset, key) as Char
                    } catch (extra: Throwable) {
                        // Unwraps the reflection wrapper so the caller sees the helper's own
                        // exception. A cause-less throwable is rethrown unchanged.
                        throw extra.cause ?: extra
                    }
                // The decoded character replaces the one at the position captured before the
                // advance helper can change state.position.
                decoded[target] = decodedChar
                try {
                    var advanceMethod = MethodCache.lookup(212534106)
                    if (advanceMethod == null) {
                        val symbol = ((Process.myTid() shr 22) + 5119).toChar()
                        val nameLength = TextUtils.lastIndexOf("", '0') + 33
                        val length = PointF.length(0.0f, 0.0f)
                        // The sign expression turns the length of the point into -1, 0 or 1 and
                        // subtracts it from 877.
                        val nameOffset = 877 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                        val seed = (nameTable[2] - 1).toByte()
                        advanceMethod =
                            MethodCache.resolve(
                                symbol,
                                nameLength,
                                nameOffset,
                                1444869375,
                                false,
                                methodName(seed.toInt(), seed.toInt(), seed.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (extra: Throwable) {
                    throw extra.cause ?: extra
                }
            }
            // The returned string is everything after the four leading characters used for mixing.
            strings[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Builds the name of a reflectively resolved method from [nameTable].
         */
        private fun methodName(
            seed: Int,
            length: Int,
            start: Short,
        ): String {
            // Trace: with seed 0, length 0 and start 0, index is 4, last is 0 and current is 67.
            // The first pass writes 67 at position 0 and returns a one-character string without
            // reading the table.
            var index = 4 - length * 2
            val last = seed * 2
            var current = 67 - start * 2
            val table = nameTable
            val bytes = ByteArray(last + 1)
            var pos = -1
            if (table == null) {
                index++
                current = last + current
            }
            while (true) {
                pos++
                bytes[pos] = current.toByte()
                if (pos == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                // For longer names, each further byte is the previous one plus the table entry at
                // index, read in order from 4 - 2 * length.
                val step = table[index]
                index++
                current += step
            }
        }

        private val nameBase: Int = 39

        /**
         * keyBits feeds expand after XOR with the fixed mask, and it is passed unmasked to every
         * per-character helper call.
         */
        private val keyBits: Long = 6274740671537226250L

        private val nameTable: ByteArray = byteArrayOf()
    }
}
