/*
 * Provides function objects bound to a ResourceDecoder. The data classes forward invoke to one of
 * its result handlers, which take a key and a Bundle, or to one of its checks, which take a
 * String. The objects turn a CharSequence into a String. Because the references are data classes,
 * two references to the same receiver compare equal and hash alike. FunctionObserver adapts a
 * lambda to getInstance by calling it from onChanged.
 */
package o

import android.os.Bundle

import kotlin.jvm.internal.FunctionAdapter

class ResourceDecoder {




    /**
     * Forwards the String and Bundle unchanged to handleValuePickerResult on the held receiver.
     */
    data class ValuePickerReference(private val receiver: ResourceDecoder) : Function2<String, Bundle, Unit> {
        operator override fun invoke(p1: String, p2: Bundle) {
            return receiver.handleValuePickerResult(p1, p2);
        }
    }

    /**
     * Holds no state, so a single shared instance serves every caller.
     */
    object ToStringReferenceOne : Function1<CharSequence, String> {
        operator override fun invoke(p1: CharSequence) = p1.toString()
    }

    data class BirthDateCheckReference(private val receiver: ResourceDecoder) : Function1<String, Unit> {
        operator override fun invoke(p1: String) {
            return receiver.checkBirthDate(p1);
        }
    }

    object ToStringReferenceTwo : Function1<CharSequence, String> {
        operator override fun invoke(p1: CharSequence) = p1.toString()
    }

    data class BirthPlaceCheckReference(private val receiver: ResourceDecoder) : Function1<String, Unit> {
        operator override fun invoke(p1: String) {
            return receiver.checkBirthPlace(p1);
        }
    }

    object ToStringReferenceThree : Function1<CharSequence, String> {
        operator override fun invoke(p1: CharSequence) = p1.toString()
    }

    data class NameCheckReference(private val receiver: ResourceDecoder) : Function1<String, Unit> {
        operator override fun invoke(p1: String) {
            return receiver.checkName(p1);
        }
    }

    object ToStringReferenceFour : Function1<CharSequence, String> {
        operator override fun invoke(p1: CharSequence) = p1.toString()
    }

    data class RtCheckReference(private val receiver: ResourceDecoder) : Function1<String, Unit> {
        operator override fun invoke(p1: String) {
            return receiver.checkRt(p1);
        }
    }

    /**
     * Forwards in the same way as ValuePickerReference, but to handleJobSelectionResult.
     */
    data class JobSelectionReference(private val receiver: ResourceDecoder) : Function2<String, Bundle, Unit> {
        operator override fun invoke(p1: String, p2: Bundle) {
            return receiver.handleJobSelectionResult(p1, p2);
        }
    }

    object ToStringReferenceFive : Function1<CharSequence, String> {
        operator override fun invoke(p1: CharSequence) = p1.toString()
    }

    /**
     * Equality and hashing both use the wrapped lambda, so two observers around the same lambda
     * are treated as one.
     */
    class FunctionObserver(private val function: (Any?)->Unit) : getInstance, FunctionAdapter {
        override fun onChanged(value : Any?){
            function(value)
        }
        override fun hashCode() : Int{
            return functionDelegate.hashCode()
        }
        override val functionDelegate: Function<*>
            get() = function
        override fun equals(other: Any?): Boolean =
                other is getInstance && other is FunctionAdapter && this.functionDelegate == other.functionDelegate
    }

}
