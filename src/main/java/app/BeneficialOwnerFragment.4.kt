/*
 * Holds a fragment whose instance and companion helpers mostly pack their arguments into an Object
 * array and pass it to a shared dispatch routine, each under its own pair of integer keys. A few
 * click handlers instead call named handlers directly. Every dispatch call site draws four values
 * from NoiseSource.next() and places them around the keys in a fixed argument order. The companion
 * keeps a char table with a key, plus two counters. Those counters are rewritten on each direct
 * click handler call and decide whether the handler returns or throws.
 */
package app

import android.graphics.Bitmap
import android.view.View
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentBeneficialOwnerBinding
import java.nio.ByteBuffer

/**
 * The binding type parameter ties this fragment to the generated FragmentBeneficialOwnerBinding,
 * which onSubmitClick receives explicitly from its caller.
 */
class BeneficialOwnerFragment : BaseBindingFragment<FragmentBeneficialOwnerBinding>() {

    /**
     * Nullable and unset at construction, so any reader must handle null until something assigns
     * it.
     */
    private var formConfigEntry: FormConfig.Entry? = null

    // Each of the following forwards its arguments to the shared dispatcher under its own call key.
    private fun bindSubscriptionFragments(
        redemptionFragment: UTRedemptionPresentmentFragment,
        datePickerFragment: UTSubscriptionDatePickerFragment
    ) {
        // The receiver is always element zero, so the dispatched body reads the fragment first and
        // the two child fragments at indexes one and two.
        val args = arrayOf<Any?>(this, redemptionFragment, datePickerFragment)
        val seed1 = NoiseSource.next()
        val seed2 = NoiseSource.next()
        val seed3 = NoiseSource.next()
        // Kotlin evaluates arguments left to right, so the inline NoiseSource.next() here runs
        // after seed3 is drawn. That makes it the fourth value taken on this path.
        dispatch(seed1, 1988391196, NoiseSource.next(), args, -1988391160, seed2, seed3)
    }

    private fun setFormEnabled(enabled: Boolean) {
        // The Boolean is boxed into the array, so the dispatched body receives it as an Object at
        // index one.
        val args = arrayOf<Any?>(this, enabled)
        val seed1 = NoiseSource.next()
        val seed2 = NoiseSource.next()
        val seed3 = NoiseSource.next()
        dispatch(seed1, 325454211, NoiseSource.next(), args, -325454210, seed2, seed3)
    }

    private fun showMessage(title: String, message: String) {
        // Title precedes message in the array, and that order is the only thing telling the
        // dispatched body which string is which.
        val args = arrayOf<Any?>(this, title, message)
        val seed1 = NoiseSource.next()
        val seed2 = NoiseSource.next()
        val seed3 = NoiseSource.next()
        dispatch(seed1, -1347250319, NoiseSource.next(), args, 1347250363, seed2, seed3)
    }

    private fun setupViews() {
        val args = arrayOf<Any?>(this)
        val seed1 = NoiseSource.next()
        val seed2 = NoiseSource.next()
        val seed3 = NoiseSource.next()
        dispatch(seed1, -138574542, NoiseSource.next(), args, 138574558, seed2, seed3)
    }

    private fun setupObservers() {
        val args = arrayOf<Any?>(this)
        val seed1 = NoiseSource.next()
        val seed2 = NoiseSource.next()
        val seed3 = NoiseSource.next()
        dispatch(seed1, -1046219193, NoiseSource.next(), args, 1046219222, seed2, seed3)
    }

    private fun showImage(bitmap: Bitmap) {
        // The same array shape of receiver then Bitmap is used by saveImage, and only the key pair
        // distinguishes the two calls.
        val args = arrayOf<Any?>(this, bitmap)
        val seed1 = NoiseSource.next()
        val seed2 = NoiseSource.next()
        val seed3 = NoiseSource.next()
        dispatch(seed1, 919101695, NoiseSource.next(), args, -919101657, seed2, seed3)
    }

    private fun setupListeners() {
        val args = arrayOf<Any?>(this)
        val seed1 = NoiseSource.next()
        val seed2 = NoiseSource.next()
        val seed3 = NoiseSource.next()
        dispatch(seed1, -786039821, NoiseSource.next(), args, 786039870, seed2, seed3)
    }

    private fun saveImage(bitmap: Bitmap) {
        val args = arrayOf<Any?>(this, bitmap)
        val seed1 = NoiseSource.next()
        val seed2 = NoiseSource.next()
        val seed3 = NoiseSource.next()
        dispatch(seed1, 958347953, NoiseSource.next(), args, -958347907, seed2, seed3)
    }

    private fun resetForm() {
        // A one-element array carrying just the receiver, like setupViews, setupObservers and
        // setupListeners. Only the keys select which body runs.
        val args = arrayOf<Any?>(this)
        val seed1 = NoiseSource.next()
        val seed2 = NoiseSource.next()
        val seed3 = NoiseSource.next()
        dispatch(seed1, 1814479485, NoiseSource.next(), args, -1814479477, seed2, seed3)
    }

    companion object {
        /**
         * Stays null until loadCharTable runs, so anything reading it must run after that call.
         */
        private var charTable: CharArray? = null
        private var charKey: Long = 0
        // Counters that only drive the opaque branch checks.
        private var branchCounter = 0
        /**
         * Both counters are shared by all click handlers in this companion. Each handler reads one
         * and writes the other modulo 128, so their values stay in 0 through 127 and depend on the
         * order of prior clicks.
         */
        private var branchState = 0

        @JvmField
        val TAG: String

        @JvmStatic
        internal fun loadCharTable() {
            // The buffer size of 554 must match the count passed to get below.
            val chars = CharArray(554)
            // ByteBuffer defaults to big-endian, so each char in the view is built from two
            // consecutive bytes. CharBuffer.get copies exactly 554 chars or throws
            // BufferUnderflowException, in which case neither field is assigned.
            ByteBuffer.wrap(""
                .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(chars, 0, 554)
            charTable = chars
            // The key is assigned after the table, so a failure while reading the chars leaves the
            // key at its previous value as well.
            charKey = 140397937565562885L
        }

        @JvmStatic
        private fun applyState(fragment: BeneficialOwnerFragment, enabled: Boolean, flags: Int) {
            // Unlike the instance methods, the companion helpers take the fragment as a parameter
            // and place it first in the array themselves.
            val args = arrayOf<Any?>(fragment, enabled, flags)
            val seed1 = NoiseSource.next()
            val seed2 = NoiseSource.next()
            val seed3 = NoiseSource.next()
            dispatch(seed1, -1188275377, NoiseSource.next(), args, 1188275424, seed2, seed3)
        }

        @JvmStatic
        private fun handleResultMap(fragment: BeneficialOwnerFragment, map: Map<*, *>) {
            val args = arrayOf<Any?>(fragment, map)
            val seed1 = NoiseSource.next()
            val seed2 = NoiseSource.next()
            val seed3 = NoiseSource.next()
            dispatch(seed1, -1947316243, NoiseSource.next(), args, 1947316275, seed2, seed3)
        }

        @JvmStatic
        private fun handleEvent(fragment: BeneficialOwnerFragment, event: ResultEvent) {
            val args = arrayOf<Any?>(fragment, event)
            val seed1 = NoiseSource.next()
            val seed2 = NoiseSource.next()
            val seed3 = NoiseSource.next()
            dispatch(seed1, -131794739, NoiseSource.next(), args, 131794784, seed2, seed3)
        }

        // Click handlers below are wrapped by click tracking enter/exit calls.
        @JvmStatic
        private fun onCloseClick(fragment: BeneficialOwnerFragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val seed1 = NoiseSource.next()
            val seed2 = NoiseSource.next()
            val seed3 = NoiseSource.next()
            dispatch(seed1, 1481926979, NoiseSource.next(), args, -1481926960, seed2, seed3)
        }

        @JvmStatic
        private fun onBackClick(fragment: BeneficialOwnerFragment, view: View) {
            // For example, with branchCounter at 9, step is 128 and branchState becomes 0.
            val zero = 2 % 2
            val step = branchCounter + 119
            branchState = step % 128
            val parity = step % 2
            // enter must pair with exactly one exit on both the normal and the failing path, which
            // the try and catch below arrange.
            ClickTracker.enter(view)
            try {
                handleBack(fragment)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            // Continuing the example, branchState 0 gives nextStep 73. That is odd, so the check
            // below takes its throwing exit after handleBack has already finished.
            val nextStep = branchState + 73
            branchCounter = nextStep % 128
            if (nextStep % 2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun onNextClick(fragment: BeneficialOwnerFragment, view: View) {
            val zero = 2 % 2
            // With branchState at 0, step is 7 and parity is 1, so the branch below is taken.
            val step = branchState + 7
            branchCounter = step % 128
            val parity = step % 2
            ClickTracker.enter(view)
            try {
                // Both paths call handleNext once. The odd path then ends in NullPointerException,
                // which the catch passes on after calling exit.
                if (parity != 0) {
                    handleNext(fragment)
                    ClickTracker.exit()
                    throw NullPointerException()
                }
                handleNext(fragment)
                ClickTracker.exit()
                return
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        @JvmStatic
        private fun onInfoClick(fragment: BeneficialOwnerFragment, view: View) {
            val zero = 2 % 2
            val step = branchState + 11
            branchCounter = step % 128
            val parity = step % 2
            ClickTracker.enter(view)
            // Same shape as onNextClick: showInfo runs on either path and parity only decides how
            // the call ends.
            try {
                if (parity != 0) {
                    showInfo(fragment)
                    ClickTracker.exit()
                    throw NullPointerException()
                }
                showInfo(fragment)
                ClickTracker.exit()
                return
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        @JvmStatic
        private fun onEditClick(fragment: BeneficialOwnerFragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val seed1 = NoiseSource.next()
            val seed2 = NoiseSource.next()
            val seed3 = NoiseSource.next()
            dispatch(seed1, 637117342, NoiseSource.next(), args, -637117320, seed2, seed3)
        }

        @JvmStatic
        private fun onJointAccountDialogConfirm(
            error: SettlementAccountIsJointAccountException,
            fragment: BeneficialOwnerFragment,
            view: View
        ) {
            val zero = 2 % 2
            // With branchState at 47, step is 128, branchCounter becomes 0 and parity is 0, so
            // handleJointAccountConfirm runs once and control reaches the second check.
            val step = branchState + 81
            branchCounter = step % 128
            val parity = step % 2
            ClickTracker.enter(view)
            try {
                if (parity != 0) {
                    handleJointAccountConfirm(error, fragment)
                    ClickTracker.exit()
                    throw NullPointerException()
                }
                handleJointAccountConfirm(error, fragment)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            // That second check reads branchState again rather than the counter just written, so
            // its outcome depends on the same input as the first.
            val nextStep = branchState + 75
            branchCounter = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun onAddClick(fragment: BeneficialOwnerFragment, view: View) {
            val zero = 2 % 2
            // With branchState at 0, branchCounter becomes 125. This handler has no branch on
            // parity, so handleAdd always runs exactly once.
            val step = branchState + 125
            branchCounter = step % 128
            val parity = step % 2
            ClickTracker.enter(view)
            try {
                handleAdd(fragment)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            // Continuing the example, 125 plus 39 is 164, so branchState becomes 36. This handler
            // returns normally whatever that value is.
            val nextStep = branchCounter + 39
            branchState = nextStep % 128
            val nextParity = nextStep % 2
        }

        @JvmStatic
        private fun onSubmitClick(
            binding: FragmentBeneficialOwnerBinding,
            fragment: BeneficialOwnerFragment,
            view: View
        ) {
            val zero = 2 % 2
            // Reads branchCounter, not branchState. With branchCounter at 63, step is 128 and
            // branchState becomes 0.
            val step = branchCounter + 65
            branchState = step % 128
            val parity = step % 2
            ClickTracker.enter(view)
            try {
                // The binding is passed through untouched, so handleFormSubmit works on the view
                // tree the caller supplied rather than fetching its own.
                handleFormSubmit(binding, fragment)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val nextStep = branchState + 65
            branchCounter = nextStep % 128
            val nextParity = nextStep % 2
        }

        @JvmStatic
        private fun onJointAccountDialogCancel(
            error: SettlementAccountIsJointAccountException,
            fragment: BeneficialOwnerFragment,
            view: View
        ) {
            // The exception comes first here, matching the parameter order of
            // onJointAccountDialogConfirm.
            val args = arrayOf<Any?>(error, fragment, view)
            val seed1 = NoiseSource.next()
            val seed2 = NoiseSource.next()
            val seed3 = NoiseSource.next()
            dispatch(seed1, 1588360040, NoiseSource.next(), args, -1588359989, seed2, seed3)
        }

        @JvmStatic
        private fun onDeleteClick(fragment: BeneficialOwnerFragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val seed1 = NoiseSource.next()
            val seed2 = NoiseSource.next()
            val seed3 = NoiseSource.next()
            dispatch(seed1, 483942572, NoiseSource.next(), args, -483942551, seed2, seed3)
        }

        @JvmStatic
        private fun onRetryClick(fragment: BeneficialOwnerFragment, view: View) {
            val zero = 2 % 2
            val step = branchState + 57
            branchCounter = step % 128
            val parity = step % 2
            ClickTracker.enter(view)
            try {
                // Both branches dispatch the same key pair with the same one-element array, so the
                // retry body runs once either way. Parity only changes how the method exits.
                if (parity != 0) {
                    val args = arrayOf<Any?>(fragment)
                    val seed1 = NoiseSource.next()
                    val seed2 = NoiseSource.next()
                    val seed3 = NoiseSource.next()
                    dispatch(seed1, 1168582555, NoiseSource.next(), args, -1168582537, seed2, seed3)
                    ClickTracker.exit()
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                val args = arrayOf<Any?>(fragment)
                val seed1 = NoiseSource.next()
                val seed2 = NoiseSource.next()
                val seed3 = NoiseSource.next()
                dispatch(seed1, 1168582555, NoiseSource.next(), args, -1168582537, seed2, seed3)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            // Here the throwing exit is taken on an even value. With branchCounter at 0, nextStep
            // is 3, which is odd, so the method returns normally.
            val nextStep = branchCounter + 3
            branchState = nextStep % 128
            if (nextStep % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun onHelpClick(fragment: BeneficialOwnerFragment, view: View) {
            val zero = 2 % 2
            // With branchCounter at 0, step is 41 and branchState becomes 41.
            val step = branchCounter + 41
            branchState = step % 128
            val parity = step % 2
            ClickTracker.enter(view)
            try {
                showHelp(fragment)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            // nextStep is built from branchCounter, which this method does not change before this
            // point. With branchCounter at 0, nextStep is 21, odd, and the method returns
            // normally.
            val nextStep = branchCounter + 21
            branchState = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
}
