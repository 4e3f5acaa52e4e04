/*
 * Every member here packs its arguments into an Object array and hands that array to read(). Along
 * with the array it passes three seeds from
 * SequencesKt___SequencesKtExternalSyntheticLambda0.write(), a fourth write() result and a fixed
 * pair of integer keys. Callers only ever see read()'s result, cast to the declared return type,
 * or nothing when the result is discarded. Public @JvmStatic entry points and private helpers all
 * follow this one pattern, so the key pair and the position of each argument in the array are what
 * tell calls apart. restartSubAccountScreen and invoke also advance two companion counters modulo
 * 128, so calls through them change state shared by every caller. decodeString and rethrow are
 * standalone helpers that read() is not shown to depend on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIDeactivatePocketViewModel
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIPrepareTransferViewModel
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAISubAccountViewModel

// Compose state holders and entry points for the bottom sheet, the sub-account screen
// and the deactivate and transfer flows. Each call packs its arguments and hands them,
// together with a key pair, to the shared dispatcher read().
class SubAccountScreens {
    /**
     * The class itself has no members, so every function and field lives in this companion and
     * behaves as process-wide static state.
     */
    companion object {
        /**
         * This is the table read only by decodeString. It is declared nullable, and decodeString
         * has a separate branch for null, even though the initializer gives a non-null array.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()

        // Rolling counters that steer the guard branches below.
        private var primaryGuard: Int = 0
        /**
         * Only restartSubAccountScreen writes primaryGuard, on entry, and secondaryGuard, on exit.
         * invoke reads primaryGuard and writes secondaryGuard. Every value starts at 0, grows by a
         * positive constant and is reduced modulo 128, so each counter stays within 0..127.
         */
        private var secondaryGuard: Int = 0

        /**
         * This builds the same six-element array and passes the same key pair as both branches of
         * invoke, so the two reach read() with identical inputs. The flags argument that invoke
         * accepts has no counterpart here.
         */
        private fun bottomSheetContent(state: SheetState, firstAction: Function0<*>, secondAction: Function0<*>, thirdAction: Function0<*>, changed: Int, composer: Composer): Unit? {
            val args = arrayOf<Any?>(state, firstAction, secondAction, thirdAction, changed, composer)
            // Three write() results are taken in order and a fourth is taken inline in the call.
            // read() receives them positionally as fourth, second, the two keys, args, third,
            // first. Every method below repeats this exact ordering, so changing it in one place
            // makes that call differ from all the others.
            val firstSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val secondSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val thirdSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            // The cast to Unit? accepts a null result, but any non-null value other than Unit
            // throws ClassCastException at this point.
            return read(SequencesKt___SequencesKtExternalSyntheticLambda0.write(), secondSeed, 927672466, -927672448, args, thirdSeed, firstSeed) as Unit?
        }

        /**
         * The seven arguments go into the array in parameter order, and read()'s return value is
         * discarded.
         */
        private fun prepareTransfer(binding: ActivityBinding, context: Context, viewModel: SAIPrepareTransferViewModel, flagState: MutableState<Boolean>, errorState: MutableState<Exception?>, firstText: String, secondText: String) {
            val args = arrayOf<Any?>(binding, context, viewModel, flagState, errorState, firstText, secondText)
            val firstSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val secondSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val thirdSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            read(SequencesKt___SequencesKtExternalSyntheticLambda0.write(), secondSeed, -151178055, 151178070, args, thirdSeed, firstSeed)
        }

        /**
         * The array holds six entries in parameter order. errorState carries Exception? while
         * loadErrorState carries the narrower CacheLoaderUnsupportedLoadingOperationException?, so
         * the positions must not be swapped.
         */
        private fun deactivatePocket(binding: ActivityBinding, context: Context, flagState: MutableState<Boolean>, errorState: MutableState<Exception?>, loadErrorState: MutableState<CacheLoaderUnsupportedLoadingOperationException?>, viewModel: SAIDeactivatePocketViewModel) {
            val args = arrayOf<Any?>(binding, context, flagState, errorState, loadErrorState, viewModel)
            val firstSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val secondSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val thirdSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            read(SequencesKt___SequencesKtExternalSyntheticLambda0.write(), secondSeed, -178414563, 178414587, args, thirdSeed, firstSeed)
        }

        private fun restartSubAccountScreen(controller: NavHostController, accountNumber: String, accountName: String, title: String, ctaEnabled: Boolean, onNavClicked: Function0<*>, isPremiumOrPlus: Boolean?, viewModel: SAISubAccountViewModel, onChangePocketName: Function0<*>, changePocketToPlus: Boolean, onUpdateSuccess: Function0<*>, changed: Int, defaults: Int, composer: Composer): Unit {
            val zero = 2 % 2
            // On entry primaryGuard becomes (secondaryGuard + 81) mod 128. For example,
            // secondaryGuard 0 gives entry 81 and primaryGuard 81.
            val entry = secondaryGuard + 81
            primaryGuard = entry % 128
            val entryParity = entry % 2
            // The array is filled by index rather than built in parameter order. Its layout
            // (composer at 11, then changed and defaults at 12 and 13) matches subAccountScreen's
            // array, and both calls pass the same key pair.
            val args = arrayOfNulls<Any>(14)
            args[0] = controller
            args[1] = accountNumber
            args[2] = accountName
            args[3] = title
            // changed gets bit 0 set before it goes through Compose's updateChangedFlags, while
            // defaults goes through unchanged. Only these processed values, not the raw
            // parameters, are stored at indices 12 and 13.
            val updatedChanged = updateChangedFlags(changed or 1)
            val updatedDefaults = updateChangedFlags(defaults)
            args[4] = ctaEnabled
            args[5] = onNavClicked
            args[6] = isPremiumOrPlus
            args[7] = viewModel
            args[8] = onChangePocketName
            args[9] = changePocketToPlus
            args[10] = onUpdateSuccess
            args[11] = composer
            args[12] = updatedChanged
            args[13] = updatedDefaults
            val firstSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val secondSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val thirdSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            // The key pair here is identical to subAccountScreen's. The two differ only in that
            // this method passes processed flags where subAccountScreen passes raw ones.
            read(SequencesKt___SequencesKtExternalSyntheticLambda0.write(), secondSeed, -438196548, 438196569, args, thirdSeed, firstSeed)
            val unit = Unit
            // On exit secondaryGuard becomes (primaryGuard + 23) mod 128. Continuing the example,
            // primaryGuard 81 gives exit 104 and secondaryGuard 104.
            val exit = primaryGuard + 23
            secondaryGuard = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Here read() gets an empty argument array, and its result is cast only to
         * MutableState<*>?, so the caller must cast to the element type it expects, with no check.
         */
        private fun createResultState(): MutableState<*>? {
            val args = arrayOf<Any?>()
            val firstSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val secondSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val thirdSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            return read(SequencesKt___SequencesKtExternalSyntheticLambda0.write(), secondSeed, 158557596, -158557589, args, thirdSeed, firstSeed) as MutableState<*>?
        }

        /**
         * The state comes first and the text second, and no result is returned. The same
         * two-element layout is used by setError and setVisible, each with its own key pair.
         */
        private fun setTextState(state: MutableState<String>, text: String) {
            val args = arrayOf<Any?>(state, text)
            val firstSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val secondSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val thirdSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            read(SequencesKt___SequencesKtExternalSyntheticLambda0.write(), secondSeed, 1088090611, -1088090611, args, thirdSeed, firstSeed)
        }

        /**
         * A null error is passed through into the array unchanged, so read() receives null at
         * index 1.
         */
        private fun setError(state: MutableState<CacheLoaderUnsupportedLoadingOperationException?>, error: CacheLoaderUnsupportedLoadingOperationException?) {
            val args = arrayOf<Any?>(state, error)
            val firstSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val secondSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val thirdSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            read(SequencesKt___SequencesKtExternalSyntheticLambda0.write(), secondSeed, 214047370, -214047350, args, thirdSeed, firstSeed)
        }

        /**
         * The cast to non-null Boolean throws if read() returns null or a non-Boolean value. The
         * same applies to getVisible and getFlag.
         */
        private fun getPremium(state: State<Boolean>): Boolean {
            val args = arrayOf<Any?>(state)
            val firstSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val secondSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val thirdSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            return read(SequencesKt___SequencesKtExternalSyntheticLambda0.write(), secondSeed, 274971847, -274971839, args, thirdSeed, firstSeed) as Boolean
        }

        /**
         * Unlike the Boolean getters, this cast to Exception? lets a null result through as null.
         */
        private fun getError(state: MutableState<Exception?>): Exception? {
            val args = arrayOf<Any?>(state)
            val firstSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val secondSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val thirdSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            return read(SequencesKt___SequencesKtExternalSyntheticLambda0.write(), secondSeed, 217797329, -217797304, args, thirdSeed, firstSeed) as Exception?
        }

        /**
         * Like the other factories, this takes no arguments, so only the key pair sets it apart
         * from createResultState and createStateHolder.
         */
        private fun createFlagState(): MutableState<*>? {
            val args = arrayOf<Any?>()
            val firstSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val secondSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val thirdSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            return read(SequencesKt___SequencesKtExternalSyntheticLambda0.write(), secondSeed, 1573884383, -1573884378, args, thirdSeed, firstSeed) as MutableState<*>?
        }

        /**
         * getVisible and setVisible take the same MutableState<Boolean> but pass different key
         * pairs. A read after a write therefore goes through two separate read() calls.
         */
        private fun getVisible(state: MutableState<Boolean>): Boolean {
            val args = arrayOf<Any?>(state)
            val firstSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val secondSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val thirdSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            return read(SequencesKt___SequencesKtExternalSyntheticLambda0.write(), secondSeed, -1037615163, 1037615164, args, thirdSeed, firstSeed) as Boolean
        }

        private fun setVisible(state: MutableState<Boolean>, isVisible: Boolean) {
            val args = arrayOf<Any?>(state, isVisible)
            val firstSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val secondSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val thirdSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            read(SequencesKt___SequencesKtExternalSyntheticLambda0.write(), secondSeed, 1433159975, -1433159961, args, thirdSeed, firstSeed)
        }

        /**
         * getFlag takes the same parameter type as getVisible, yet its key pair differs, so the
         * two are not interchangeable.
         */
        private fun getFlag(state: MutableState<Boolean>): Boolean {
            val args = arrayOf<Any?>(state)
            val firstSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val secondSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val thirdSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            return read(SequencesKt___SequencesKtExternalSyntheticLambda0.write(), secondSeed, 244552842, -244552825, args, thirdSeed, firstSeed) as Boolean
        }

        /**
         * The result is again an untyped MutableState<*>? for the caller to cast.
         */
        private fun createStateHolder(): MutableState<*>? {
            val args = arrayOf<Any?>()
            val firstSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val secondSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val thirdSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            return read(SequencesKt___SequencesKtExternalSyntheticLambda0.write(), secondSeed, 840258493, -840258490, args, thirdSeed, firstSeed) as MutableState<*>?
        }

        /**
         * The controller and context are packed in that order, and the result is cast to Unit?.
         */
        private fun openRoute(controller: NavHostController, context: Context): Unit? {
            val args = arrayOf<Any?>(controller, context)
            val firstSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val secondSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val thirdSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            return read(SequencesKt___SequencesKtExternalSyntheticLambda0.write(), secondSeed, -462715341, 462715364, args, thirdSeed, firstSeed) as Unit?
        }

        /**
         * The array keeps parameter order (composer at 11, then changed and defaults), the same
         * layout and key pair that restartSubAccountScreen uses. The difference is that changed
         * and defaults are forwarded raw, with no bit added and no updateChangedFlags.
         */
        @JvmStatic
        fun subAccountScreen(controller: NavHostController, accountNumber: String, accountName: String, title: String, ctaEnabled: Boolean, onNavClicked: () -> Unit, isPremiumOrPlus: Boolean?, viewModel: SAISubAccountViewModel, onChangePocketName: () -> Unit, changePocketToPlus: Boolean, onUpdateSuccess: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
            val args = arrayOf<Any?>(controller, accountNumber, accountName, title, ctaEnabled, onNavClicked, isPremiumOrPlus, viewModel, onChangePocketName, changePocketToPlus, onUpdateSuccess, composer, changed, defaults)
            val firstSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val secondSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val thirdSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            read(SequencesKt___SequencesKtExternalSyntheticLambda0.write(), secondSeed, -438196548, 438196569, args, thirdSeed, firstSeed)
        }

        /**
         * createItemState, createLoadingState, createPremiumState, createTextState and
         * createAmountState all send an empty array. Each is told apart only by its key pair.
         */
        @JvmStatic
        fun createItemState(): MutableState<*>? {
            val args = arrayOf<Any?>()
            val firstSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val secondSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val thirdSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            return read(SequencesKt___SequencesKtExternalSyntheticLambda0.write(), secondSeed, 1462705948, -1462705929, args, thirdSeed, firstSeed) as MutableState<*>?
        }

        @JvmStatic
        fun createLoadingState(): MutableState<*>? {
            val args = arrayOf<Any?>()
            val firstSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val secondSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val thirdSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            return read(SequencesKt___SequencesKtExternalSyntheticLambda0.write(), secondSeed, 2113402230, -2113402217, args, thirdSeed, firstSeed) as MutableState<*>?
        }

        @JvmStatic
        fun createPremiumState(): MutableState<*>? {
            val args = arrayOf<Any?>()
            val firstSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val secondSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val thirdSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            return read(SequencesKt___SequencesKtExternalSyntheticLambda0.write(), secondSeed, 948716015, -948716013, args, thirdSeed, firstSeed) as MutableState<*>?
        }

        @JvmStatic
        fun createTextState(): MutableState<*>? {
            val args = arrayOf<Any?>()
            val firstSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val secondSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val thirdSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            return read(SequencesKt___SequencesKtExternalSyntheticLambda0.write(), secondSeed, 1903327942, -1903327930, args, thirdSeed, firstSeed) as MutableState<*>?
        }

        /**
         * createAmountState follows the same pattern as the other factories: an empty array and an
         * untyped MutableState<*>? result.
         */
        @JvmStatic
        fun createAmountState(): MutableState<*>? {
            val args = arrayOf<Any?>()
            val firstSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val secondSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val thirdSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            return read(SequencesKt___SequencesKtExternalSyntheticLambda0.write(), secondSeed, 488361621, -488361617, args, thirdSeed, firstSeed) as MutableState<*>?
        }

        /**
         * On entry secondaryGuard becomes (primaryGuard + 27) mod 128, and the parity of that sum
         * picks the branch. Both branches build the same six-element array and pass
         * bottomSheetContent's key pair. flags is never placed in the array.
         */
        @JvmStatic
        fun invoke(state: SheetState, firstAction: Function0<*>, secondAction: Function0<*>, thirdAction: Function0<*>, changed: Int, composer: Composer, flags: Int): Unit? {
            val zero = 2 % 2
            // For example, primaryGuard 0 gives entry 27, which is odd, so the else branch runs
            // and secondaryGuard becomes 27.
            val entry = primaryGuard + 27
            secondaryGuard = entry % 128
            val unit: Unit?
            if (entry % 2 == 0) {
                val args = arrayOf<Any?>(state, firstAction, secondAction, thirdAction, changed, composer)
                val firstSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
                val secondSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
                val thirdSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
                unit = read(SequencesKt___SequencesKtExternalSyntheticLambda0.write(), secondSeed, 927672466, -927672448, args, thirdSeed, firstSeed) as Unit?
                val crash = 1 / 0
            } else {
                val args = arrayOf<Any?>(state, firstAction, secondAction, thirdAction, changed, composer)
                val firstSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
                val secondSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
                val thirdSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
                unit = read(SequencesKt___SequencesKtExternalSyntheticLambda0.write(), secondSeed, 927672466, -927672448, args, thirdSeed, firstSeed) as Unit?
            }
            return unit
        }

        /**
         * This array has fifteen entries in parameter order: changed and defaults at 11 and 12,
         * composer at 13 and flags at 14. That layout differs from subAccountScreen's, and so does
         * the key pair, so the two are not interchangeable.
         */
        @JvmStatic
        fun subAccountRoute(controller: NavHostController, accountNumber: String, accountName: String, title: String, ctaEnabled: Boolean, onNavClicked: Function0<*>, isPremiumOrPlus: Boolean?, viewModel: SAISubAccountViewModel, onChangePocketName: Function0<*>, changePocketToPlus: Boolean, onUpdateSuccess: Function0<*>, changed: Int, defaults: Int, composer: Composer, flags: Int): Unit? {
            val args = arrayOf<Any?>(controller, accountNumber, accountName, title, ctaEnabled, onNavClicked, isPremiumOrPlus, viewModel, onChangePocketName, changePocketToPlus, onUpdateSuccess, changed, defaults, composer, flags)
            val firstSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val secondSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            val thirdSeed = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            return read(SequencesKt___SequencesKtExternalSyntheticLambda0.write(), secondSeed, 1916732320, -1916732309, args, thirdSeed, firstSeed) as Unit?
        }

        // Rebuilds a string from encodedBytes; each produced byte becomes one char.
        private fun decodeString(length: Byte, offset: Byte, start: Byte): String {
            // index starts at 3 - offset * 2 and is incremented before each table read, so the
            // first read is at 4 - offset * 2. For example, offset 0 reads indices 4, 5 and
            // onwards.
            var index = 3 - offset * 2
            val bytes = encodedBytes
            // The output always holds length * 4 + 1 bytes. For example, length 2 gives 9 bytes.
            val size = length * 4 + 1
            // The first output byte is start * 2 + 102. For example, start 0 gives 102.
            var current = start * 2 + 102
            val result = ByteArray(size)
            var position: Int
            // With a null table, current is reset to size - index. Only length 0, where size is 1,
            // then returns, because any further step dereferences the table with !!.
            if (bytes == null) {
                position = 0
                current = -index + size
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = current.toByte()
                index++
                if (next == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val value = bytes!![index]
                position = next
                // Each next byte is the previous value minus the table byte. toByte keeps only the
                // low 8 bits, so sums outside the byte range wrap around.
                current = -value + current
            }
        }

        // Throws any throwable without declaring it.
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            // T is erased, so the unchecked cast never fails and the throwable is thrown as is.
            // The function never returns normally. Its RuntimeException return type only lets
            // callers write throw rethrow(e).
            throw thrown as T
        }
    }
}
