/*
 * Supplies a composable that registers a back-press handler for a NavHostController. When the
 * handler fires, navigateBack reads a saved-state value under a key built by decodeCharPairs, then
 * finishes the GoldSavingsAssetPath if the controller's boolean call returns false.
 * decodeCharPairs and decodeString read the companion's char and byte fields. Nearly every step
 * also rewrites the shared counters modulo 128. These counters are static fields shared by all
 * instances, with no synchronization.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Holds the controller and path fixed at construction so the back handler registered by each
 * invocation acts on them.
 */
internal class NavGraphContentLambdaWrite(
    private val controller: NavHostController,
    private val path: GoldSavingsAssetPath
) {
    /**
     * Each call passes a fresh lambda to HandleBackPress; navigateBack runs inside that lambda,
     * not during composition itself.
     */
    @Composable
    operator fun invoke(nodecp: NodeAccess, entry: NavBackStackEntry) {
        // Control-flow counters
        HyperTheme = (ModernNavBarBackground + 77) % 128

        // The lambda captures this instance's controller and path and hands both to navigateBack.
        HandleBackPress(controller) {
            HyperTheme = (ModernNavBarBackground + 37) % 128
            navigateBack(controller, path)
            val next = HyperTheme + 107
            // Every update is taken modulo 128, so the counters stay in 0..127; for example, 100 +
            // 107 = 207 stores 79.
            ModernNavBarBackground = next % 128
            if (next % 2 == 0) {
                7 / 0
            }
        }

        val next = ModernNavBarBackground + 79
        HyperTheme = next % 128
        if (next % 2 != 0) {
            88 / 0
        }
    }

    /**
     * Fields here belong to the class, not to an instance, so every NavGraphContentLambdaWrite
     * shares the counters and decode inputs.
     */
    companion object {
        /**
         * Byte table read by decodeString; the only call, decodeString(0, 0, 0), returns after
         * writing one byte and never indexes it.
         */
        private val BottomPaddingHolder: ByteArray = byteArrayOf()
        private val rightLeenLattePremiumMedium: Int = 227
        private var addButtonSmallBottomPadding: Int = 0
        private var BottomBadgeHorizontalPadding: Int = 1
        private var HyperTheme: Int = 0
        private var ModernNavBarBackground: Int = 1
        /**
         * DrinkColorRed and DrinkImageStartPadding are mixed into the per-round values, while
         * MangoRedTheme and closingButtonRed are passed as the fourth reflective argument.
         */
        private var DrinkColorRed: Char = '\ua832'
        private var closingButtonRed: Char = '\u984d'
        private var DrinkImageStartPadding: Char = '\ua390'
        private var MangoRedTheme: Char = '\ua32c'

        private fun navigateBack(controller: NavHostController, path: GoldSavingsAssetPath) {
            // A null entry or a null handle skips the saved-state read, but the finish check below
            // still runs.
            val entry = controller.AudioAttributesImplApi21Parcelizer()
            if (entry != null) {
                ModernNavBarBackground = (HyperTheme + 25) % 128
                val handle = entry.read()
                if (handle != null) {
                    // The packed group of 0L is 0, so decodeCharPairs is asked for 21 characters;
                    // the result is interned before being used as the key.
                    val value: SavedStateValue? = handle.write(
                        decodeCharPairs(
                            CharArray(0),
                            21 - ExpandableListView.getPackedPositionGroup(0L)
                        ).intern()
                    )
                    HyperTheme = (ModernNavBarBackground + 25) % 128
                }
            }
            // finish depends only on this call returning false, whatever happened with the entry
            // above.
            if (!controller.MediaBrowserCompatSearchResultReceiver()) {
                path.finish()
            }
        }

        // Decodes the characters pair by pair in 16 rounds; each half-round runs through a reflectively loaded method.
        private fun decodeCharPairs(encodedChars: CharArray, length: Int): String {
            // Only the reflective call at the end of each pair changes holder.index, so the outer
            // loop ends only if that call advances it.
            val holder = RightGuillemetHolder()
            val decodedChars = CharArray(encodedChars.size)
            holder.index = 0
            val currentPair = CharArray(2)
            addButtonSmallBottomPadding = (BottomBadgeHorizontalPadding + 17) % 128

            // The input must have even length, or encodedChars[index + 1] throws on the last char;
            // empty input skips the loop.
            while (holder.index < encodedChars.size) {
                BottomBadgeHorizontalPadding = (addButtonSmallBottomPadding + 97) % 128

                currentPair[0] = encodedChars[holder.index]
                currentPair[1] = encodedChars[holder.index + 1]

                // round starts at 58224 and drops by 40503 per iteration: 17721 after the first,
                // then -22782, going further negative as an Int.
                var round = 58224
                var iteration = 0

                while (iteration < 16) {
                    BottomBadgeHorizontalPadding = (addButtonSmallBottomPadding + 95) % 128

                    // Snapshot both chars before the first half-round overwrites currentPair[1].
                    val subC1 = currentPair[1]
                    val subC2 = currentPair[0]

                    // The left shift by 4 and the key char, cut to 16 bits by toChar, are combined
                    // with subC2 + round by xor.
                    val nextVal1 = (subC2.code + round) xor ((subC2.code shl 4) +
                            (DrinkImageStartPadding.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    currentPair[1] = try {
                        // The Method is cached by id, and resolve runs only on a miss; indexOf and
                        // lastIndexOf of a char in empty text give -1, so the first two arguments
                        // are char 0 and 17.
                        var method = ReflectiveMethodCache.lookup(-1533428645)
                        if (method == null) {
                            method = ReflectiveMethodCache.resolve(
                                (-1 - TextUtils.indexOf("", '0')).toChar(),
                                16 - TextUtils.lastIndexOf("", '0'),
                                2443 - TextUtils.indexOf("", ""),
                                -30651394,
                                false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, subC1.code, nextVal1, subC2.code ushr 5, MangoRedTheme.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the callee's exception, so its cause is rethrown to
                        // surface the original error.
                        throw e.cause ?: e
                    }

                    // The second half-round feeds the freshly updated second char and the old
                    // first char.
                    val updated = currentPair[1]
                    val nextVal2 = (updated.code + round) xor ((updated.code shl 4) +
                            (DrinkColorRed.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    currentPair[0] = try {
                        var method = ReflectiveMethodCache.lookup(-1533428645)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            // Color.blue(0) is 0 and a positive uptime gives 17, matching the
                            // first half's first two arguments for the same id.
                            method = ReflectiveMethodCache.resolve(
                                Color.blue(0).toChar(),
                                18 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2443,
                                -30651394,
                                false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, subC2.code, nextVal2, updated.code ushr 5, closingButtonRed.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    round -= 40503
                    iteration++
                }

                // The pair is written back only after all 16 rounds.
                decodedChars[holder.index] = currentPair[0]
                decodedChars[holder.index + 1] = currentPair[1]
                try {
                    var method = ReflectiveMethodCache.lookup(-1261130128)
                    if (method == null) {
                        // For a long-press timeout under 65536 ms, the shift gives char 0.
                        method = ReflectiveMethodCache.resolve(
                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 30,
                            3779 - TextUtils.lastIndexOf("", '0'),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // length must not exceed encodedChars.size, or the String constructor throws.
            return String(decodedChars, 0, length)
        }

        // Builds a name from the byte table, one char per byte with a zero high byte.
        private fun decodeString(
            length: Int,
            keyOffset: Int,
            offset: Int
        ): String {
            // With (0, 0, 0), endIndex is 1, so one byte is written and the loop returns before
            // reading the table.
            val keyStart = offset * 3 + 71
            val byteIndex = length * 2 + 4
            val endIndex = keyOffset * 3 + 1

            val keyBytes: ByteArray? = BottomPaddingHolder
            val resultBytes = ByteArray(endIndex)

            var currentIndex = 0
            var currentOffset = byteIndex
            var keyPosition = keyStart

            if (keyBytes == null) {
                val previousOffset = currentOffset
                currentOffset++
                keyPosition += previousOffset
            }

            // Each pass stores keyPosition's low byte, then adds the next signed table byte to
            // keyPosition; the loop stops once endIndex bytes exist.
            while (true) {
                val nextIndex = currentIndex + 1
                resultBytes[currentIndex] = keyPosition.toByte()

                if (nextIndex == endIndex) {
                    // Masking with 0xff turns bytes 0x80..0xff into chars 128..255 instead of
                    // negative codes.
                    return String(CharArray(resultBytes.size) { (resultBytes[it].toInt() and 0xff).toChar() })
                }

                // Reading starts at byteIndex, so the table needs at least byteIndex + endIndex -
                // 1 entries.
                val step = keyBytes!![currentOffset]
                currentOffset++
                keyPosition += step
                currentIndex = nextIndex
            }
        }
    }
}
