/*
 * Supplies the composable body of one navigation destination: it reads string values from the back
 * stack entry's arguments and saved state, a preview result from the previous entry, and two view
 * models, then passes them all to MutualFundCreationForm. Each lookup key is built at runtime by
 * decodeString or decodeChars, which reach static methods through callStatic and MethodCache. The
 * detail view model is read from a Ref shared with whoever builds this entry, so that Ref must be
 * filled before the destination composes.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundCreationFormViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalDetailViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref

/**
 * Serves as a destination's content function, which receives a scope, the back stack entry, a
 * Composer and an Int; only the first two are used.
 */
internal class MutualFundGoalNavEntry(
    private val navState: GoalNavigationState,
    private val navController: NavHostController,
    private val elementRef: Ref.ObjectRef<MutualFundGoalDetailViewModel>
) : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        scope: NavContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        num: Int
    ) {
        MutualFundGoalContent(scope, it)
    }

    @Composable
    private fun MutualFundGoalContent(
        scope: NavContentScope,
        it: NavBackStackEntry
    ) {
        // Set on every recomposition, so code reading navState.opened sees true from the first
        // composition of this destination on.
        this.navState.opened = true
        // Each route argument falls back to an empty string when the bundle or key is missing, so
        // the form never receives null strings.
        val string = it.arguments?.getString(decodeString(
            117,
            7,
            charArrayOf()
        ).intern()) ?: ""
        val string2 = it.arguments?.getString(decodeChars(
            false,
            109,
            charArrayOf(),
            1,
            9
        ).intern()) ?: ""
        // A value left in the current entry's saved state wins over the route argument
        val string3: String = this.navController.currentBackStackEntry?.savedStateHandle?.get<String>(
            decodeString(
                75,
                5,
                charArrayOf()
            ).intern()
        ) ?: it.arguments?.getString(decodeString(
            75,
            5,
            charArrayOf()
        ).intern()) ?: ""
        // Same precedence as string3: the controller's current entry's saved state first, then
        // this entry's arguments, then empty. The current entry need not be the entry passed in as
        // it.
        val string4: String = this.navController.currentBackStackEntry?.savedStateHandle?.get<String>(
            decodeString(
                20,
                4,
                charArrayOf()
            ).intern()
        ) ?: it.arguments?.getString(decodeString(
            20,
            4,
            charArrayOf()
        ).intern()) ?: ""
        val string7: String = it.arguments?.getString(decodeChars(
            false,
            112,
            charArrayOf(),
            2,
            6
        ).intern()) ?: ""
        val string8: String = it.arguments?.getString(decodeChars(
            true,
            107,
            charArrayOf(),
            8,
            8
        ).intern()) ?: ""
        val string9: String = it.arguments?.getString(decodeString(
            45,
            13,
            charArrayOf()
        ).intern()) ?: ""
        // Composition throws IllegalStateException without a ViewModelStoreOwner; otherwise the
        // form view model is scoped to that owner.
        val current: ViewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val creationFormViewModel = hiltViewModel<MutualFundCreationFormViewModel>(current)
        val string10: String = it.arguments?.getString(decodeString(
            11,
            11,
            charArrayOf()
        ).intern()) ?: ""
        val string11: String = it.arguments?.getString(decodeString(
            8,
            10,
            charArrayOf()
        ).intern()) ?: ""
        // These read the saved state of this entry itself, not the controller's current entry,
        // before falling back to its arguments.
        val string12: String = it.savedStateHandle.get<String>(decodeChars(
            true,
            112,
            charArrayOf(),
            13,
            15
        ).intern()) ?: it.arguments?.getString(decodeChars(true, 112, charArrayOf(), 13, 15).intern()) ?: ""
        val string14: String = it.savedStateHandle.get<String>(decodeChars(
            true,
            113,
            charArrayOf(),
            12,
            16
        ).intern()) ?: it.arguments?.getString(decodeChars(true, 113, charArrayOf(), 12, 16).intern()) ?: ""
        // Read from the entry beneath this one; stays null when there is no previous entry or
        // nothing is stored under the key.
        val previewResult: GoalPreviewResult? = this.navController.previousBackStackEntry?.savedStateHandle?.get<GoalPreviewResult>(
            decodeChars(
                false,
                110,
                charArrayOf(),
                16,
                24
            ).intern()
        )

        // Taken from the shared Ref during composition, so a later assignment is seen only on the
        // next recomposition.
        val value: MutualFundGoalDetailViewModel = this.elementRef.element

        // Same keys as string4 and string3, but only this entry's saved state is read, with no
        // argument fallback, so goalReference can hold empty strings while string3 and string4
        // carry route values.
        val string18: String = it.savedStateHandle.get<String>(decodeString(
            20,
            4,
            charArrayOf()
        ).intern()) ?: ""
        val string19: String = it.savedStateHandle.get<String>(decodeString(
            75,
            5,
            charArrayOf()
        ).intern()) ?: ""

        val goalReference = GoalReference(
            string18,
            string19
        )

        // Order differs from declaration: string10 and string11 precede string7 and string8, and
        // string14 precedes string12; keep it matched to the form's parameter list.
        MutualFundCreationForm(
            this.navController,
            creationFormViewModel,
            value,
            goalReference,
            string,
            string2,
            string3,
            string4,
            string10,
            string11,
            string7,
            string8,
            string9,
            string14,
            string12,
            this.navState,
            previewResult
        )
    }

    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private val alphabet: CharArray = charArrayOf()
        private const val encodedWidth: Char = '\u8d93'
        private const val charKey: Int = 13054367

        // Builds the name of a reflectively loaded method from nameBytes
        private fun methodName(index: Int, offset: Short, base: Short): String {
            val source = nameBytes
            // The output has index * 2 + 1 bytes, starting at 116 - base, each later byte adding
            // the next nameBytes entry from position 4 - offset * 2. Every call here passes index
            // 0, so end is 0 and one byte is returned without reading nameBytes.
            val end = index * 2
            var value = 116 - base
            var position = 3 - offset * 2
            val bytes = ByteArray(end + 1)
            var i = 0
            while (true) {
                bytes[i] = value.toByte()
                position++
                if (i == end) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                i++
                value += source[position]
            }
        }

        // Invokes a reflectively loaded static method, rethrowing the underlying cause on failure
        private fun callStatic(
            id: Int,
            seed: Char,
            offset: Int,
            length: Int,
            hash: Int,
            name: String,
            types: Array<Class<*>>,
            vararg args: Any?
        ): Any? {
            // A Method cached under id is reused; only on a miss is one loaded from the other
            // parameters.
            try {
                val method = MethodCache.find(id)
                    ?: MethodCache.load(seed, offset, length, hash, false, name, types)
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps an exception thrown by the target in one whose cause is the
                // real error, so rethrowing the cause shows callers the original; causeless
                // failures are rethrown unchanged.
                throw e.cause ?: e
            }
        }

        // Decodes a key from character pairs looked up in the substitution table
        private fun decodeString(key: Byte, length: Int, data: CharArray): String {
            val state = PairDecodeState()
            // Each alphabet character goes through the same single-Int reflective method to fill
            // the table, and width comes from that method applied to encodedWidth; the table is
            // indexed as row * width + column.
            val table = CharArray(alphabet.size)
            for (index in alphabet.indices) {
                table[index] = callStatic(
                    -606407839, 0.toChar(), 17, 2443, -2123430716,
                    methodName(0, 0, nameBytes.size.toShort()),
                    arrayOf(Int::class.java),
                    alphabet[index].code
                ) as Char
            }
            val width = (callStatic(
                -606407839, 0.toChar(), 17, 2443, -2123430716,
                methodName(0, 0, nameBytes.size.toShort()),
                arrayOf(Int::class.java),
                encodedWidth.code
            ) as Char).code
            val result = CharArray(length)
            var pairedLength = length
            // An odd length leaves one unpaired final character, only reduced by key; for length
            // 7, pairs cover indices 0 to 5 and index 6 is handled here.
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (data[pairedLength].code - key).toChar()
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - key).toChar()
                        result[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        val column = callStatic(
                            -766874675, 33058.toChar(), 27, 410, -1996514200, "",
                            arrayOf(
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java
                            ),
                            state, state, width, state, state, width, state, state, width, state, state, width, state
                        ) as Int
                        // When the reflectively computed column equals secondColumn, the first
                        // index comes from another reflective call; when both characters share a
                        // row, each column steps back one with wrap-around; otherwise the two
                        // columns are swapped within their rows.
                        if (column == state.secondColumn) {
                            val firstIndex = callStatic(
                                -1236330466, 53601.toChar(), 13, 1573, -319098949,
                                methodName(0, 0, 3),
                                arrayOf(
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                    Int::class.java, Any::class.java
                                ),
                                state, state, width, width, state, state, width, width, state, width, state
                            ) as Int
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Adding width before subtracting one keeps the operand non-negative,
                            // so width 5 turns column 0 into 4 rather than -1.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            result[state.index] = table[state.firstRow * width + state.firstColumn]
                            result[state.index + 1] = table[state.secondRow * width + state.secondColumn]
                        } else {
                            result[state.index] = table[state.firstRow * width + state.secondColumn]
                            result[state.index + 1] = table[state.secondRow * width + state.firstColumn]
                        }
                    }
                    state.index += 2
                }
            }
            // Every character, including unpaired ones and identical pairs, is XORed with 0x359a
            // last.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            return String(result)
        }

        // Decodes a key by shifting each character, then rotating and optionally reversing the result
        private fun decodeChars(reverse: Boolean, offset: Int, data: CharArray, shift: Int, length: Int): String {
            val state = ShiftDecodeState()
            var result = CharArray(length)
            state.index = 0
            // No statement in this loop writes state.index except possibly the second reflective
            // call, which receives state; the loop ends only if that call moves it forward.
            while (state.index < length) {
                state.current = data[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                result[position] = callStatic(
                    2083859357, 39198.toChar(), 19, 2534, 645979192,
                    methodName(0, 0, 2),
                    arrayOf(Int::class.java, Int::class.java),
                    result[position].code, charKey
                ) as Char
                callStatic(
                    -1686049398, 8055.toChar(), 48, 1197, -1053484497,
                    methodName(0, 0, 0),
                    arrayOf(Any::class.java, Any::class.java),
                    state, state
                )
            }
            // Rotates left by shift, e.g. length 6 and shift 2 turn abcdef into cdefab; the copy
            // is needed because source and target overlap.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reversal happens after rotation, and this loop likewise depends on the reflective
            // call to advance state.index.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    callStatic(
                        -1686049398, 8055.toChar(), 48, 1197, -1053484497,
                        methodName(0, 0, 0),
                        arrayOf(Any::class.java, Any::class.java),
                        state, state
                    )
                }
                result = reversed
            }
            return String(result)
        }
    }
}
