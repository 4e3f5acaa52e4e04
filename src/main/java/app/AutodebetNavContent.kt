/*
 * Supplies the composable body for one Autodebet navigation destination. invoke forwards to write,
 * which reads a Boolean from the back-stack entry's saved state, writes false under a second key,
 * collects the nav controller and both view models from the host, and passes them to
 * AutodebetNavComponent. Neither saved-state key is a literal. decodeChars rebuilds each key at
 * run time from a character table, a mask and pairwise substitution on a grid, and it fetches its
 * per-character and grid helpers reflectively through MethodCache. decodeString produces the
 * method names handed to those loads.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels.AutodebetDetailViewModel
import com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels.AutodebetListViewModel
import com.google.android.libraries.places.api.net.FetchPhotoResponse
import java.lang.reflect.Method

/**
 * Holds two hosts. invokeOwner supplies the nav controller, the view models and the insets
 * animator, while writeOwner is passed through unchanged to the component.
 */
internal class AutodebetNavContent(
    private val invokeOwner: AutodebetHost,
    private val writeOwner: AutodebetHost
) : (NavContentScope, NavBackStackEntry, Composer?, Int) -> Unit {
    /**
     * Implementing the function type lets an instance stand wherever a content lambda of this
     * shape is expected; all the work happens in write.
     */
    override fun invoke(
        target: NavContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer?,
        i: Int
    ) = write(target, backStackEntry, composer, i)

    private fun write(
        target: NavContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer?,
        i: Int
    ) {
        // Both arguments to decodeChars come from runtime values. compareTo yields -1, 0 or 1, so
        // the mask lies between 36 and 38 and the length between 14 and 16.
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val firstKey = arrayOfNulls<Any>(1)
        decodeChars(
            (37 - zoomControlsTimeout.compareTo(0L)).toByte(),
            ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 15,
            charArrayOf(),
            firstKey
        )
        // The flag is read before anything is written and falls back to false when the key is
        // absent or holds null; interning makes the decoded key the same instance as any equal
        // interned string.
        val shouldOpenUpdateConfirmation =
            backStackEntry.savedStateHandle.get<Boolean>((firstKey[0] as String).intern()) ?: false

        val minVolume = AudioTrack.getMinVolume()
        val secondKey = arrayOfNulls<Any>(1)
        // The mask here is 35 minus lastIndexOf's result on an empty string, and the length is the
        // sign of the minimum volume plus 14.
        decodeChars(
            (35 - TextUtils.lastIndexOf("", '0')).toByte(),
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 14,
            charArrayOf(),
            secondKey
        )
        // Writing false after the read means a later composition of this entry sees false under
        // this key instead of any earlier value.
        backStackEntry.savedStateHandle[(secondKey[0] as String).intern()] = false

        val navController = AutodebetHost.navControllerOf(invokeOwner)
        val firstSelector = FetchPhotoResponse.RemoteActionCompatParcelizer()
        val secondSelector = FetchPhotoResponse.RemoteActionCompatParcelizer()
        // The list view model is fetched through the host's dispatcher
        val autodebetListViewModel = AutodebetHost.dispatch(
            FetchPhotoResponse.RemoteActionCompatParcelizer(),
            secondSelector,
            -874579183,
            firstSelector,
            FetchPhotoResponse.RemoteActionCompatParcelizer(),
            874579183,
            arrayOf<Any?>(invokeOwner)
        ) as AutodebetListViewModel?
        val autodebetDetailViewModel: AutodebetDetailViewModel? = AutodebetHost.detailViewModelOf(invokeOwner)

        // Null view models are forwarded as they are; the nav controller and insets animator come
        // from invokeOwner, and writeOwner goes in beside the composer.
        AutodebetNavComponents.AutodebetNavComponent(
            navController,
            shouldOpenUpdateConfirmation,
            autodebetListViewModel,
            autodebetDetailViewModel,
            AutodebetHost.insetsAnimatorOf(invokeOwner),
            writeOwner,
            composer,
            0,
            0
        )
    }

    companion object {
        /**
         * Its code point is passed to the per-character helper, and the returned char's code
         * becomes the grid width that decodeChars calls columns.
         */
        private var sMask: Char = '\u8d93'
        private val keyLength: Int = 161
        /**
         * Character grid indexed as row * columns + column. decodeChars maps every entry through
         * the reflective helper into a local copy and never writes it back, so the mapping is
         * redone on each call.
         */
        private var encryptKeys: CharArray? = charArrayOf()
        /**
         * Running deltas for decodeString: every output byte after the first is the previous value
         * plus the next entry.
         */
        private val encodedBytes: ByteArray = byteArrayOf()

        // Decodes an obfuscated string pair by pair through the character table; the result goes to output[0].
        private fun decodeChars(
            mask: Byte,
            length: Int,
            source: CharArray,
            output: Array<Any?>
        ) {
            // Carries the pair index, the two chars and their rows and columns between the helper
            // calls below.
            val state = CipherState()
            var table = encryptKeys
            if (table != null) {
                val decoded = CharArray(table.size)
                for (index in table.indices) {
                    val c = table[index]
                    decoded[index] = try {
                        // The cache is checked by id first, and the run block computes its loader
                        // arguments only when nothing is cached under that id.
                        val method = MethodCache.cached(-606407839) ?: run {
                            val charArgument = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                            val offset = Drawable.resolveOpacity(0, 0) + 17
                            val size = 2443 - ExpandableListView.getPackedPositionGroup(0L)
                            val b1: Byte = 0
                            val b2 = (b1 + 1).toByte()
                            MethodCache.load(
                                charArgument, offset, size, -2123430716, false,
                                decodeString(b1.toInt(), b2, (-b2).toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's failure in InvocationTargetException;
                        // rethrowing the cause surfaces the helper's own exception, and the
                        // wrapper is used when there is no cause.
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }

            val columns: Int = try {
                // This uses the same cache id as the table mapping, so once either block has
                // loaded the method the other reuses it.
                val method = MethodCache.cached(-606407839) ?: run {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val charArgument =
                        ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                    val offset = AndroidCharacter.getMirror('0').code - 31
                    val size = 2442 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val b1: Byte = 0
                    val b2 = (b1 + 1).toByte()
                    MethodCache.load(
                        charArgument, offset, size, -2123430716, false,
                        decodeString(b1.toInt(), b2, (-b2).toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                ((method as Method).invoke(null, sMask.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val result = CharArray(length)
            val limit: Int
            // An odd length leaves the last char without a partner, so it is only unmasked and the
            // pair loop stops one short. For example, length 15 gives limit 14 and pairs 0–1
            // through 12–13.
            if (length % 2 != 0) {
                limit = length - 1
                result[limit] = (source[limit].code - mask).toChar()
            } else {
                limit = length
            }

            if (limit > 1) {
                state.index = 0
                while (state.index < limit) {
                    state.first = source[state.index]
                    state.second = source[state.index + 1]

                    // A pair of equal chars skips the table, and only the mask is subtracted from
                    // each.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - mask).toChar()
                        result[state.index + 1] = (state.second.code - mask).toChar()
                    } else {
                        // The 13-argument helper receives the state and the width, and returns a
                        // column position that is compared below with state.secondColumn.
                        val position: Int = try {
                            val method = MethodCache.cached(-766874675) ?: run {
                                val charArgument = (View.getDefaultSize(0, 0) + 33058).toChar()
                                val offset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 27
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                MethodCache.load(
                                    charArgument, offset,
                                    411 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null,
                                state, state, columns, state, state, columns, state,
                                state, columns, state, state, columns, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        // A match selects the column case: a second helper gives the first index,
                        // while the second index is computed directly from secondRow and
                        // secondColumn.
                        if (position == state.secondColumn) {
                            val firstIndex: Int = try {
                                val method = MethodCache.cached(-1236330466) ?: run {
                                    val charArgument = (53600 - MotionEvent.axisFromString("")).toChar()
                                    val offset = 12 - TextUtils.lastIndexOf("", '0', 0, 0)
                                    val size = 1573 - Color.red(0)
                                    val b1: Byte = 0
                                    val b2: Byte = b1
                                    MethodCache.load(
                                        charArgument, offset, size, -319098949, false,
                                        decodeString(b1.toInt(), b2, (b2 - 1).toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, columns, columns, state, state,
                                    columns, columns, state, columns, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // For example, secondRow 2, secondColumn 3 and columns 5 give index
                            // 13.
                            val secondIndex = state.secondRow * columns + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // In the same-row case each column steps one to the left with
                            // wraparound; adding columns - 1 before the modulo keeps the value
                            // non-negative, so with columns 5, column 0 becomes 4 and column 3
                            // becomes 2.
                            state.firstColumn = (state.firstColumn + columns - 1) % columns
                            state.secondColumn = (state.secondColumn + columns - 1) % columns
                            val firstIndex = state.firstRow * columns + state.firstColumn
                            val secondIndex = state.secondRow * columns + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        } else {
                            // Otherwise the two chars mark the corners of a rectangle, and each
                            // one keeps its own row but takes the other's column; row 1, column 4
                            // and row 3, column 0 with columns 5 give indices 5 and 19.
                            val firstIndex = state.firstRow * columns + state.secondColumn
                            val secondIndex = state.secondRow * columns + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        }
                    }
                    // Steps by two because each pass fills both slots of a pair.
                    state.index += 2
                }
            }

            for (k in 0 until length) {
                // This last step applies to every char, including an odd trailing one, and runs
                // after the mask and table steps.
                result[k] = (result[k].code xor 0x359a).toChar()
            }

            // The caller reads the string back from output[0] and casts it to String.
            output[0] = String(result)
        }

        // Builds a method name from encodedBytes, one char per byte.
        private fun decodeString(i: Int, b: Byte, s: Short): String {
            val bytes = encodedBytes
            // position is incremented before each read, so the first delta comes from bytes[s +
            // 5].
            var position = s + 4
            var value = 113 - b
            val scaled = i * 4
            // The output holds 1 - 4i bytes, and the loop ends when j reaches -4i. The calls here
            // pass i = 0, which gives one byte whose value is 113 - b and returns before bytes is
            // read.
            val array = ByteArray(1 - scaled)
            val last = 0 - scaled
            var j: Int
            if (bytes == null) {
                value = last + position
                j = 0
            } else {
                j = 0
            }
            while (true) {
                array[j] = value.toByte()
                if (j == last) {
                    // ISO-8859-1 maps each byte from 0 to 255 to the char with that code, so every
                    // byte becomes exactly one char.
                    return String(array, Charsets.ISO_8859_1)
                }
                position++
                j++
                value += bytes[position]
            }
        }
    }
}
