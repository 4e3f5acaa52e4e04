/*
 * A fragment bound to FragmentBeneficialOwnerBinding in which most members hand their work to
 * dispatch. Each of those members packs its receiver and parameters into an Any? array, reads four
 * values from DispatchSeed, and passes them with two fixed integer constants, casting the result
 * where a value is returned. The click handlers in the companion run their action between
 * ClickTracker.write(view) and ClickTracker.exit(). Before or after that action they step two
 * shared counters, branchCounter and branchState. The counters live in the companion, so every
 * instance and every handler shares one pair, and each handler's parity depends on which handlers
 * ran before it. decodeString builds a String from stringTable by keeping a running sum.
 */
package o

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentBeneficialOwnerBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.BeneficialOwnerViewModel
import java.util.Date

class ResourceDecoder : BindingFragment<FragmentBeneficialOwnerBinding>() {
    private var selectedDate: Date? = null
    private val viewModelDelegate: Lazy<*>
    private var selectedValue: String? = null
    private var pendingValue: String? = null
    private val permissionLauncher: ResultLauncher<Array<String>>
    private val intentLauncher: ResultLauncher<Intent>

    private fun initViews() {
        val args = arrayOf<Any?>(this)
        val first = DispatchSeed.read()
        val second = DispatchSeed.read()
        val third = DispatchSeed.read()
        // The fourth seed is read here, after first, second and third, yet it is passed in the
        // third position; reordering the reads would change which value lands in which slot.
        dispatch(first, 355079571, DispatchSeed.read(), args, -355079548, second, third)
    }

    private fun showDatePicker(fragment: UTSubscriptionDatePickerFragment) {
        val args = arrayOf<Any?>(this, fragment)
        val first = DispatchSeed.read()
        val second = DispatchSeed.read()
        val third = DispatchSeed.read()
        dispatch(first, -1670156658, DispatchSeed.read(), args, 1670156664, second, third)
    }

    private fun getViewModel(): BeneficialOwnerViewModel {
        val args = arrayOf<Any?>(this)
        val first = DispatchSeed.read()
        val second = DispatchSeed.read()
        val third = DispatchSeed.read()
        // The cast fails unless dispatch returns a BeneficialOwnerViewModel, and a null result
        // also fails because the return type is non-null.
        return dispatch(first, -1988848102, DispatchSeed.read(), args, 1988848135, second, third) as BeneficialOwnerViewModel
    }

    private fun onValueSelected(s: String?) {
        val args = arrayOf<Any?>(this, s)
        val first = DispatchSeed.read()
        val second = DispatchSeed.read()
        val third = DispatchSeed.read()
        // s may be null and is passed through unchanged as the second array element.
        dispatch(first, -1153228777, DispatchSeed.read(), args, 1153228831, second, third)
    }

    private fun onPermissionsResult(map: Map<String, Boolean>?) {
        val args = arrayOf<Any?>(this, map)
        val first = DispatchSeed.read()
        val second = DispatchSeed.read()
        val third = DispatchSeed.read()
        // map is nullable and goes into the array as is, so dispatch receives null when no map is
        // supplied.
        dispatch(first, 1018439971, DispatchSeed.read(), args, -1018439962, second, third)
    }

    companion object {
        /**
         * Source bytes for decodeString; each output byte after the first adds the next entry here
         * to a running value.
         */
        private val stringTable: ByteArray? = byteArrayOf()
        /**
         * Every handler writes these modulo 128, so from nonnegative starts they stay in 0..127; a
         * handler reads one counter and stores into the other or into the same one.
         */
        private var branchCounter = 0
        private var branchState = 0

        @JvmField
        val TAG: String

        // Each click handler below wraps its action in the click tracker's write/exit calls.
        @JvmStatic
        private fun onPrimaryActionClick(decoder: ResourceDecoder, view: View) {
            val i = 2 % 2
            // Example: with branchState 0, step is 27, branchCounter becomes 27 and parity is 1.
            val step = branchState + 27
            branchCounter = step % 128
            val parity = step % 2
            // write runs before the try, so a throw from write itself skips exit; once inside the
            // try, exit is reached whether the action returns or throws, and the catch rethrows
            // the original throwable.
            ClickTracker.write(view)
            try {
                if (parity != 0) {
                    val args = arrayOf<Any?>(decoder)
                    val first = DispatchSeed.read()
                    val second = DispatchSeed.read()
                    val third = DispatchSeed.read()
                    // Same constant pair as primaryAction, so this click performs that dispatch
                    // inline instead of calling primaryAction.
                    dispatch(first, -1410008844, DispatchSeed.read(), args, 1410008879, second, third)
                    ClickTracker.exit()
                    val trap = 97 / 0
                } else {
                    val args = arrayOf<Any?>(decoder)
                    val first = DispatchSeed.read()
                    val second = DispatchSeed.read()
                    val third = DispatchSeed.read()
                    dispatch(first, -1410008844, DispatchSeed.read(), args, 1410008879, second, third)
                    ClickTracker.exit()
                }
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            // This reads branchState again, not the branchCounter just written; with branchState 0
            // it gives 121, stored as branchCounter 121.
            val nextStep = branchState + 121
            branchCounter = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun onSearchResultClick(decoder: ResourceDecoder, view: View) {
            val i = 2 % 2
            // Example: with branchCounter 27, step is 140, branchState becomes 12 and parity is 0.
            val step = branchCounter + 113
            branchState = step % 128
            val parity = step % 2
            ClickTracker.write(view)
            try {
                if (parity == 0) {
                    searchResult(decoder)
                    ClickTracker.exit()
                    val trap = 72 / 0
                } else {
                    searchResult(decoder)
                    ClickTracker.exit()
                }
                return
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        @JvmStatic
        private fun onMediaDescriptionClick(decoder: ResourceDecoder, view: View) {
            val i = 2 % 2
            // Example: with branchCounter 27, step is 96, branchState becomes 96 and parity is 0.
            val step = branchCounter + 69
            branchState = step % 128
            val parity = step % 2
            ClickTracker.write(view)
            try {
                if (parity == 0) {
                    mediaDescription(decoder)
                    ClickTracker.exit()
                    throw NullPointerException()
                }
                mediaDescription(decoder)
                ClickTracker.exit()
                return
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        @JvmStatic
        private fun onMediaItemClick(decoder: ResourceDecoder, view: View) {
            val i = 2 % 2
            val step = branchState + 65
            branchCounter = step % 128
            val parity = step % 2
            ClickTracker.write(view)
            try {
                mediaItem(decoder)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            // Unlike the primary handler, this follow-up reads the branchCounter just stored: with
            // branchState 0, step is 65, and nextStep 120 leaves branchState at 120.
            val nextStep = branchCounter + 55
            branchState = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun onItemReceiverClick(decoder: ResourceDecoder, view: View) {
            val i = 2 % 2
            // Both updates here read branchCounter and both write branchState, so the second
            // overwrites the first: with branchCounter 10, branchState ends at 13, not 95.
            val step = branchCounter + 85
            branchState = step % 128
            val parity = step % 2
            ClickTracker.write(view)
            try {
                itemReceiver(decoder)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val nextStep = branchCounter + 3
            branchState = nextStep % 128
            val nextParity = nextStep % 2
        }

        @JvmStatic
        private fun onAudioAttributesClick(decoder: ResourceDecoder, view: View) {
            val i = 2 % 2
            // Same pattern with other constants: branchCounter 120 gives step 133, stored as 5,
            // then nextStep 245, stored as 117.
            val step = branchCounter + 13
            branchState = step % 128
            val parity = step % 2
            ClickTracker.write(view)
            try {
                audioAttributes(decoder)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val nextStep = branchCounter + 125
            branchState = nextStep % 128
            val nextParity = nextStep % 2
        }

        @JvmStatic
        private fun onIconParcelClick(decoder: ResourceDecoder, view: View) {
            val i = 2 % 2
            // Example: branchState 20 gives step 133 and branchCounter 5, after which nextStep is
            // 58 and branchState becomes 58.
            val step = branchState + 113
            branchCounter = step % 128
            val parity = step % 2
            ClickTracker.write(view)
            try {
                iconParcel(decoder)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val nextStep = branchCounter + 53
            branchState = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun onRatingClick(decoder: ResourceDecoder, view: View) {
            val i = 2 % 2
            // Example: branchState 33 gives step 128, branchCounter 0 and parity 0.
            val step = branchState + 95
            branchCounter = step % 128
            val parity = step % 2
            ClickTracker.write(view)
            try {
                if (parity != 0) {
                    rating(decoder)
                    ClickTracker.exit()
                    val trap = 83 / 0
                } else {
                    rating(decoder)
                    ClickTracker.exit()
                }
                return
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        @JvmStatic
        private fun onMediaItemWithNameClick(decoder: ResourceDecoder, s: String?, view: View) {
            val i = 2 % 2
            // Example: branchState 69 gives step 128, branchCounter 0 and parity 0; after the
            // action nextStep is 71, written to branchState.
            val step = branchState + 59
            branchCounter = step % 128
            val parity = step % 2
            ClickTracker.write(view)
            try {
                if (parity != 0) {
                    // s is passed unchanged to mediaItemWithName on either branch.
                    mediaItemWithName(decoder, s)
                    ClickTracker.exit()
                    throw NullPointerException()
                }
                mediaItemWithName(decoder, s)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val nextStep = branchCounter + 71
            branchState = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun onSafeClickTracked(decoder: ResourceDecoder, view: View) {
            val i = 2 % 2
            // Example: branchCounter 75 gives step 128 and branchState 0, and nextStep 162 then
            // leaves branchState at 34.
            val step = branchCounter + 53
            branchState = step % 128
            val parity = step % 2
            ClickTracker.write(view)
            try {
                onSafeClick(decoder)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val nextStep = branchCounter + 87
            branchState = nextStep % 128
            val nextParity = nextStep % 2
        }

        @JvmStatic
        private fun onRemoteActionClick(decoder: ResourceDecoder, view: View) {
            val i = 2 % 2
            // Example: branchCounter 105 gives step 128 and branchState 0, and nextStep 118 then
            // leaves branchState at 118.
            val step = branchCounter + 23
            branchState = step % 128
            val parity = step % 2
            ClickTracker.write(view)
            try {
                remoteAction(decoder)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val nextStep = branchCounter + 13
            branchState = nextStep % 128
            val nextParity = nextStep % 2
        }

        @JvmStatic
        private fun forwardToObserver(function: Function1<*, *>?, value: Any?) {
            // function and value are forwarded as a pair and not invoked here; forwardToListener,
            // forwardToHandler, forwardToCallback and forwardToConsumer share this shape and
            // differ only in their constants.
            val args = arrayOf<Any?>(function, value)
            val first = DispatchSeed.read()
            val second = DispatchSeed.read()
            val third = DispatchSeed.read()
            dispatch(first, -1843773066, DispatchSeed.read(), args, 1843773080, second, third)
        }

        @JvmStatic
        private fun forwardToListener(function: Function1<*, *>?, value: Any?) {
            val args = arrayOf<Any?>(function, value)
            val first = DispatchSeed.read()
            val second = DispatchSeed.read()
            val third = DispatchSeed.read()
            dispatch(first, 2127308822, DispatchSeed.read(), args, -2127308798, second, third)
        }

        @JvmStatic
        private fun forwardToHandler(function: Function1<*, *>?, value: Any?) {
            val args = arrayOf<Any?>(function, value)
            val first = DispatchSeed.read()
            val second = DispatchSeed.read()
            val third = DispatchSeed.read()
            dispatch(first, 938724083, DispatchSeed.read(), args, -938724044, second, third)
        }

        @JvmStatic
        private fun completeAction(decoder: ResourceDecoder): Unit {
            val args = arrayOf<Any?>(decoder)
            val first = DispatchSeed.read()
            val second = DispatchSeed.read()
            val third = DispatchSeed.read()
            // The as Unit cast fails unless dispatch returns the Unit object.
            return dispatch(first, -371901769, DispatchSeed.read(), args, 371901819, second, third) as Unit
        }

        @JvmStatic
        private fun forwardToCallback(function: Function1<*, *>?, value: Any?) {
            val args = arrayOf<Any?>(function, value)
            val first = DispatchSeed.read()
            val second = DispatchSeed.read()
            val third = DispatchSeed.read()
            dispatch(first, 233706027, DispatchSeed.read(), args, -233706020, second, third)
        }

        @JvmStatic
        private fun applyTextMapper(function: Function1<*, *>?, value: Any?): String? {
            val args = arrayOf<Any?>(function, value)
            val first = DispatchSeed.read()
            val second = DispatchSeed.read()
            val third = DispatchSeed.read()
            // A null result is allowed by String?, but any non-String value throws
            // ClassCastException.
            return dispatch(first, 768180114, DispatchSeed.read(), args, -768180110, second, third) as String?
        }

        @JvmStatic
        private fun forwardToConsumer(function: Function1<*, *>?, value: Any?) {
            val args = arrayOf<Any?>(function, value)
            val first = DispatchSeed.read()
            val second = DispatchSeed.read()
            val third = DispatchSeed.read()
            dispatch(first, 1868395667, DispatchSeed.read(), args, -1868395619, second, third)
        }

        @JvmStatic
        private fun applyLabelMapper(function: Function1<*, *>?, value: Any?): String? {
            // Same contract as applyTextMapper, with its own constant pair.
            val args = arrayOf<Any?>(function, value)
            val first = DispatchSeed.read()
            val second = DispatchSeed.read()
            val third = DispatchSeed.read()
            return dispatch(first, 1303047942, DispatchSeed.read(), args, -1303047922, second, third) as String?
        }

        @JvmStatic
        private fun onFragmentResultReceived(decoder: ResourceDecoder, s: String?, bundle: Bundle?): Unit {
            // decoder, s and bundle are packed in that order, and the result must be Unit.
            val args = arrayOf<Any?>(decoder, s, bundle)
            val first = DispatchSeed.read()
            val second = DispatchSeed.read()
            val third = DispatchSeed.read()
            return dispatch(first, 1157710391, DispatchSeed.read(), args, -1157710351, second, third) as Unit
        }

        @JvmStatic
        private fun updateViews(decoder: ResourceDecoder) {
            val args = arrayOf<Any?>(decoder)
            val first = DispatchSeed.read()
            val second = DispatchSeed.read()
            val third = DispatchSeed.read()
            dispatch(first, 1168582555, DispatchSeed.read(), args, -1168582537, second, third)
        }

        @JvmStatic
        private fun primaryAction(decoder: ResourceDecoder) {
            val args = arrayOf<Any?>(decoder)
            val first = DispatchSeed.read()
            val second = DispatchSeed.read()
            val third = DispatchSeed.read()
            // Shares its constant pair with the inline call in onPrimaryActionClick.
            dispatch(first, -1410008844, DispatchSeed.read(), args, 1410008879, second, third)
        }

        @JvmStatic
        fun handleResultCallback(decoder: ResourceDecoder?, premium: ResultCallback<*>?) {
            // Public entry point; both parameters are nullable and forwarded as given, so a null
            // decoder reaches dispatch rather than failing here.
            val args = arrayOf<Any?>(decoder, premium)
            val first = DispatchSeed.read()
            val second = DispatchSeed.read()
            val third = DispatchSeed.read()
            dispatch(first, -308582957, DispatchSeed.read(), args, 308582987, second, third)
        }

        @JvmStatic
        fun deliverFragmentResult(decoder: ResourceDecoder?, s: String?, bundle: Bundle?) {
            // Public counterpart of onFragmentResultReceived that accepts a nullable decoder, uses
            // a different constant pair and returns nothing.
            val args = arrayOf<Any?>(decoder, s, bundle)
            val first = DispatchSeed.read()
            val second = DispatchSeed.read()
            val third = DispatchSeed.read()
            dispatch(first, 509377533, DispatchSeed.read(), args, -509377496, second, third)
        }

        // Decodes a string from the bytes of stringTable.
        @JvmStatic
        private fun decodeString(start: Byte, size: Int, offset: Byte): String {
            // value starts at start*4 + 102 and becomes the first output byte; for example, start
            // 1 gives 106.
            var value = start * 4 + 102
            val table = stringTable
            // position is incremented before each use, so the first table byte read is at index 4
            // - 2*offset; offset 1 reads index 2 first.
            var position = 3 - offset * 2
            val doubled = size * 2
            // The output length is 1 - 2*size, so size must be zero or negative: size -3 gives 7
            // bytes at indices 0 through 6, while size 1 or more throws
            // NegativeArraySizeException.
            val out = ByteArray(1 - doubled)
            // last is the final index, one less than the array length.
            val last = 0 - doubled
            var index = -1
            // When the table is null, value is shifted by last; with last 0 the loop then returns
            // after one byte without touching the table.
            if (table == null) {
                value = last + value
            }
            while (true) {
                index++
                position++
                out[index] = value.toByte()
                // Returning before the next addition means exactly length minus one table entries
                // are read.
                if (index == last) {
                    // The String(byte[], hibyte) constructor with hibyte 0 maps each byte to the
                    // char of its unsigned value, 0 through 255.
                    return java.lang.String(out, 0).toString()
                }
                // value is stored through toByte, so only its low eight bits matter and overflow
                // wraps.
                value += table!![position]
            }
        }

        // Throws the given throwable without declaring it.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            // The unchecked cast is erased, so any Throwable is thrown unchanged; the
            // RuntimeException return type lets a caller write throw rethrow(e).
            throw thrown as T
        }
    }
}
