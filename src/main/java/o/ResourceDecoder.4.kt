/*
 * A screen fragment bound to FragmentBeneficialOwnerBinding that holds two view models and three
 * activity-result launchers. One view model belongs to the activity and the other to the fragment
 * itself. The companion's static entry points each take a fragment instance and one argument. They
 * either call a single instance method on it or pack their arguments into an array for the generic
 * invoke dispatcher with numeric selectors. Each entry point also steps the shared counters
 * dispatchStateA and dispatchStateB, always storing a sum modulo 128. decodeString rebuilds a
 * string from the static char table one position at a time through methods resolved by
 * MethodResolver, and returns it in out[0].
 */
package o

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.widget.ExpandableListView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentBeneficialOwnerBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.BeneficialOwnerViewModel
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.OpenAccountSharedViewModel
import java.lang.reflect.Method
import kotlin.Lazy

/**
 * The fragment's state lives in the instance fields below, while every static helper in the
 * companion reaches it only through the instance passed in as an argument.
 */
class ResourceDecoder : BaseBindingFragment<FragmentBeneficialOwnerBinding>() {

    /**
     * Holds process-wide state shared by every instance, so the counters and the char table are
     * not reset when a new fragment is created.
     */
    companion object {
        /**
         * The source table for decodeString, read at offset plus position; it must be non-null
         * before decodeString runs, otherwise the !! throws NullPointerException.
         */
        private var decryptChars: CharArray? = null
        /**
         * Read once for each character in decodeString and passed as the third argument to the
         * per-character value method.
         */
        private var keyValue: Long = 0L
        /**
         * Set only in decodeString, as rotatingBase plus a constant modulo 128.
         */
        private var rotatingIndex: Int = 0
        private var rotatingBase: Int = 0
        /**
         * dispatchStateA and dispatchStateB feed each other: an entry point adds a constant to one
         * and stores the result modulo 128 in the other. For example, with dispatchStateA at 100,
         * forwardRead stores 159 % 128 = 31 in dispatchStateB.
         */
        private var dispatchStateA: Int = 0
        private var dispatchStateB: Int = 0
        val invoke: String

        // Builds a string from the encoded char table; every step runs through reflectively resolved helpers.
        private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            val guard = 2 % 2
            val holder = IndexHolder()
            // One decoded value per position; the first phase fills it, and the second phase
            // narrows it to chars. A length of 0 produces an empty result without reading the
            // table.
            val longs = LongArray(length)
            // The index is never incremented here: only the call with (holder, holder) can move
            // it, so both loops rely on that call to finish.
            holder.index = 0
            val next = rotatingBase + 29
            rotatingIndex = next % 128
            val nextParity = next % 2
            var error: Throwable? = null
            // The first phase runs until the index reaches length; that branch then converts the
            // collected values and returns.
            outer@ while (true) {
                if (holder.index >= length) {
                    val chars = CharArray(length)
                    // The cursor is reset so the second phase walks the same positions from 0.
                    holder.index = 0
                    while (holder.index < length) {
                        // Narrowing keeps only the low 16 bits. For example, 0x10041L becomes Int
                        // 65601 and then Char 0x0041, which is 'A'.
                        chars[holder.index] = longs[holder.index].toInt().toChar()
                        try {
                            val args1 = arrayOf<Any?>(holder, holder)
                            // Looked up by id first and resolved only when missing; the first
                            // phase uses the same id and name, so both phases share one method.
                            var method = MethodResolver.getCachedMethod(-1317284077)
                            if (method == null) {
                                method = MethodResolver.resolveMethod(
                                    Drawable.resolveOpacity(0, 0).toChar(),
                                    27 - TextUtils.getCapsMode("", 0, 0),
                                    KeyEvent.getModifierMetaStateMask().toByte() + 335,
                                    -338812746, false, "h",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args1)
                        } catch (e: Throwable) {
                            // A failure in the second phase leaves both loops, so control reaches
                            // the rethrow at the end.
                            error = e
                            break@outer
                        }
                        val next5 = rotatingBase + 109
                        rotatingIndex = next5 % 128
                        val parity5 = next5 % 2
                    }
                    // The caller reads the result from element 0 of the array it passed in;
                    // nothing is returned directly.
                    out[0] = String(chars)
                    return
                }
                val position = holder.index
                // offset plus length must stay within the table, or the read throws
                // ArrayIndexOutOfBoundsException.
                val encodedChar = decryptChars!![offset + position]
                val charValue: Long
                try {
                    val args1 = arrayOf<Any?>(encodedChar.code)
                    var method = MethodResolver.getCachedMethod(-1924253423)
                    if (method == null) {
                        method = MethodResolver.resolveMethod(
                            ((android.os.Process.getThreadPriority(0) + 20 shr 6) + 33058).toChar(),
                            27 - TextUtils.getCapsMode("", 0, 0),
                            TextUtils.indexOf("", "") + 410, -671363404,
                            false, "j", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    // Maps the raw char code to the Long that the decoding step below expects.
                    charValue = (method as Method).invoke(null, *args1) as Long
                } catch (e: Throwable) {
                    error = e
                    break
                }
                val positionValue = position.toLong()
                val currentKey = keyValue
                val decodedValue: Long
                try {
                    // The argument order must match the resolved parameter list (long, long, long,
                    // int): char value, position, key value, then the code of key.
                    val args1 = arrayOfNulls<Any?>(4)
                    args1[3] = key.code
                    args1[2] = currentKey
                    args1[1] = positionValue
                    args1[0] = charValue
                    var method = MethodResolver.getCachedMethod(1648265601)
                    if (method == null) {
                        val lookupChar = (39547 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        val lookupCount = 14 - TextUtils.getCapsMode("", 0, 0)
                        val lookupOffset = TextUtils.indexOf("", '0') + 2353
                        val zero = 0.toByte()
                        val zeroCopy = zero
                        method = MethodResolver.resolveMethod(
                            lookupChar, lookupCount, lookupOffset, 948665892, false,
                            decodeMethodName(zero, zeroCopy, zeroCopy),
                            arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    decodedValue = (method as Method).invoke(null, *args1) as Long
                } catch (e: Throwable) {
                    error = e
                    break
                }
                // The value is stored at the position read before the call, not at the holder's
                // current index, which the advance step below may change.
                longs[position] = decodedValue
                try {
                    val args1 = arrayOf<Any?>(holder, holder)
                    var method = MethodResolver.getCachedMethod(-1317284077)
                    if (method == null) {
                        method = MethodResolver.resolveMethod(
                            Color.red(0).toChar(), 27 - Gravity.getAbsoluteGravity(0, 0),
                            Color.red(0) + 334, -338812746, false, "h",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args1)
                    // Returns to the top of the loop, where the moved index is checked against
                    // length again.
                    continue
                } catch (e: Throwable) {
                    error = e
                }
                // Reached only when the advance call fails; every successful pass continues above.
                break
            }
            // Method.invoke wraps a failure from the called method in an
            // InvocationTargetException, so its cause is rethrown to surface the original
            // exception, and the error itself is rethrown when it has no cause.
            throw (error!!.cause ?: error)
        }

        /**
         * Reads dispatchStateA, writes dispatchStateB, then calls the fragment's read(String).
         */
        fun forwardRead(decoder: ResourceDecoder, value: String) {
            val guard = 2 % 2
            val next = dispatchStateA + 59
            dispatchStateB = next % 128
            val parity = next % 2
            decoder.read(value)
            if (parity == 0) {
                val unused = 86 / 0
            }
            val next2 = dispatchStateA + 63
            dispatchStateB = next2 % 128
            val parity2 = next2 % 2
        }

        /**
         * Calls handleState on the fragment, stepping dispatchStateB from dispatchStateA before
         * and after the call.
         */
        fun forwardHandleState(decoder: ResourceDecoder, premium: PremiumAction<Unit>) {
            val guard = 2 % 2
            val next = dispatchStateA + 69
            dispatchStateB = next % 128
            val parity = next % 2
            decoder.handleState(premium)
            val next2 = dispatchStateA + 27
            dispatchStateB = next2 % 128
            if (next2 % 2 == 0) {
                val unused = 50 / 0
            }
        }

        /**
         * Calls write(String), then steps dispatchStateA from dispatchStateB, the reverse of the
         * first step.
         */
        fun forwardWrite(decoder: ResourceDecoder, value: String) {
            val guard = 2 % 2
            val next = dispatchStateA + 95
            dispatchStateB = next % 128
            val parity = next % 2
            decoder.write(value)
            val next2 = dispatchStateB + 53
            dispatchStateA = next2 % 128
            if (next2 % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Calls validateName, stepping dispatchStateA from dispatchStateB first.
         */
        fun forwardValidateName(decoder: ResourceDecoder, value: String) {
            val guard = 2 % 2
            val next = dispatchStateB + 123
            dispatchStateA = next % 128
            val parity = next % 2
            decoder.validateName(value)
            val next2 = dispatchStateA + 81
            dispatchStateB = next2 % 128
            if (next2 % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Calls onInputChanged, stepping dispatchStateA from dispatchStateB before and after the
         * call.
         */
        fun forwardInputChanged(decoder: ResourceDecoder, value: String) {
            val guard = 2 % 2
            val next = dispatchStateB + 1
            dispatchStateA = next % 128
            val parity = next % 2
            decoder.onInputChanged(value)
            if (parity != 0) {
                val unused = 83 / 0
            }
            val next2 = dispatchStateB + 25
            dispatchStateA = next2 % 128
            val parity2 = next2 % 2
        }

        /**
         * Calls applyText; the second step reads the dispatchStateA value that the first step just
         * wrote.
         */
        fun forwardApplyText(decoder: ResourceDecoder, value: String) {
            val guard = 2 % 2
            val next = dispatchStateB + 15
            dispatchStateA = next % 128
            val parity = next % 2
            decoder.applyText(value)
            val next2 = dispatchStateA + 15
            dispatchStateB = next2 % 128
            val parity2 = next2 % 2
        }

        /**
         * Calls onTextResult after one step of dispatchStateB.
         */
        fun forwardTextResult(decoder: ResourceDecoder, value: String) {
            val guard = 2 % 2
            val next = dispatchStateA + 111
            dispatchStateB = next % 128
            val parity = next % 2
            decoder.onTextResult(value)
            if (parity == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Sends the fragment and the text through the generic dispatcher instead of calling a
         * method directly. TypeReader.read is called four times: the first three results are
         * stored and passed as the first, sixth and seventh arguments, and the fourth call runs
         * inline as the third argument.
         */
        fun dispatchText(decoder: ResourceDecoder, value: String) {
            val guard = 2 % 2
            val next = dispatchStateA + 37
            dispatchStateB = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(decoder, value)
            val firstRead = TypeReader.read()
            val secondRead = TypeReader.read()
            val thirdRead = TypeReader.read()
            invoke(firstRead, -1153228777, TypeReader.read(), args, 1153228831, secondRead, thirdRead)
            val next2 = dispatchStateA + 89
            dispatchStateB = next2 % 128
            if (next2 % 2 == 0) {
                throw NullPointerException()
            }
        }

        fun forwardRenderState(decoder: ResourceDecoder, premium: PremiumAction<Unit>) {
            val guard = 2 % 2
            val next = dispatchStateB + 33
            dispatchStateA = next % 128
            val parity = next % 2
            decoder.renderState(premium)
            val next2 = dispatchStateA + 65
            dispatchStateB = next2 % 128
            val parity2 = next2 % 2
        }

        /**
         * Unpacks exactly three elements: the fragment, a String and a Bundle. A shorter array or
         * other types throw before dispatchBundle runs. Always returns null.
         */
        private fun dispatchPictureInPicture(args: Array<Any?>): Any? {
            val decoder = args[0] as ResourceDecoder
            val value = args[1] as String
            val bundle = args[2] as Bundle
            val guard = 2 % 2
            val next = dispatchStateA + 13
            dispatchStateB = next % 128
            val parity = next % 2
            decoder.dispatchBundle(value, bundle)
            if (parity == 0) {
                val unused = 24 / 0
            }
            val next2 = dispatchStateA + 47
            dispatchStateB = next2 % 128
            if (next2 % 2 == 0) {
                val unused = 62 / 0
            }
            return null
        }

        /**
         * Calls the fragment's invoke(String, Bundle) after one step of dispatchStateA.
         */
        fun forwardInvoke(decoder: ResourceDecoder, value: String, bundle: Bundle) {
            val guard = 2 % 2
            val next = dispatchStateB + 105
            dispatchStateA = next % 128
            val parity = next % 2
            decoder.invoke(value, bundle)
            if (parity != 0) {
                throw NullPointerException()
            }
            val next2 = dispatchStateB + 23
            dispatchStateA = next2 % 128
            val parity2 = next2 % 2
        }

        /**
         * Calls read(PremiumAction), the state overload, not the String one used by forwardRead.
         */
        fun forwardReadState(decoder: ResourceDecoder, premium: PremiumAction<Unit>) {
            val guard = 2 % 2
            val next = dispatchStateB + 87
            dispatchStateA = next % 128
            val parity = next % 2
            decoder.read(premium)
            val next2 = dispatchStateA + 123
            dispatchStateB = next2 % 128
            if (next2 % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Both branches make the same dispatcher call with the fragment as the only packed
         * argument. The result is cast to BeneficialOwnerViewModel, so any other return type
         * throws ClassCastException.
         */
        fun invoke(decoder: ResourceDecoder): BeneficialOwnerViewModel {
            val guard = 2 % 2
            val next = dispatchStateA + 49
            dispatchStateB = next % 128
            val model: BeneficialOwnerViewModel
            if (next % 2 == 0) {
                val args = arrayOf<Any?>(decoder)
                val firstRead = TypeReader.read()
                val secondRead = TypeReader.read()
                val thirdRead = TypeReader.read()
                model = invoke(firstRead, -1988848102, TypeReader.read(), args, 1988848135, secondRead, thirdRead) as BeneficialOwnerViewModel
                val unused = 76 / 0
            } else {
                val args = arrayOf<Any?>(decoder)
                val firstRead = TypeReader.read()
                val secondRead = TypeReader.read()
                val thirdRead = TypeReader.read()
                model = invoke(firstRead, -1988848102, TypeReader.read(), args, 1988848135, secondRead, thirdRead) as BeneficialOwnerViewModel
            }
            return model
        }

        /**
         * Calls applyPremium on the fragment.
         */
        fun invoke(decoder: ResourceDecoder, premium: PremiumAction<Unit>) {
            val guard = 2 % 2
            val next = dispatchStateA + 97
            dispatchStateB = next % 128
            val parity = next % 2
            decoder.applyPremium(premium)
            if (parity == 0) {
                val unused = 47 / 0
            }
        }

        /**
         * Despite its name, this calls write(PremiumAction) on the fragment.
         */
        fun read(decoder: ResourceDecoder, premium: PremiumAction<Unit>) {
            val guard = 2 % 2
            val next = dispatchStateB + 97
            dispatchStateA = next % 128
            val parity = next % 2
            decoder.write(premium)
            val next2 = dispatchStateA + 75
            dispatchStateB = next2 % 128
            val parity2 = next2 % 2
        }

        /**
         * Calls processState on the fragment, stepping dispatchStateA from dispatchStateB before
         * and after the call.
         */
        fun write(decoder: ResourceDecoder, premium: PremiumAction<Unit>) {
            val guard = 2 % 2
            val next = dispatchStateB + 35
            dispatchStateA = next % 128
            val parity = next % 2
            decoder.processState(premium)
            if (parity != 0) {
                throw NullPointerException()
            }
            val next2 = dispatchStateB + 63
            dispatchStateA = next2 % 128
            if (next2 % 2 != 0) {
                val unused = 41 / 0
            }
        }
    }

    /**
     * Scoped to the hosting activity's store, so fragments in the same activity get the same
     * instance; it is created on first access.
     */
    private val sharedViewModel: Lazy<OpenAccountSharedViewModel>
    /**
     * Scoped to this fragment's own store, so it lives only as long as this fragment.
     */
    private val beneficialOwnerViewModel: Lazy<BeneficialOwnerViewModel>
    private var placeholderFragment: UTRedemptionProvisionFragment
    private var flagEnabled: Boolean
    /**
     * Starts as StatusKind.write.
     */
    private var statusKind: StatusTypes.StatusKind
    /**
     * currentName and currentTag both start empty.
     */
    private var currentName: String
    private var currentTag: String
    private val captureHolder: CaptureHolder
    /**
     * Requests several permissions at once; the map of results is forwarded through the generic
     * dispatcher together with the fragment.
     */
    private val mediaItemLauncher: ActivityResultLauncher<Array<String>>
    private val searchLauncher: ActivityResultLauncher<Intent>
    private val customActionLauncher: ActivityResultLauncher<Intent>

    /**
     * The activity-result launchers are registered during construction, since androidx requires
     * registerForActivityResult to be called before the fragment is created.
     */
    init {
        val fragment: Fragment = this
        val sharedClass = OpenAccountSharedViewModel::class
        // requireActivity runs only inside these producers, when the view model is first read;
        // calling it during construction would throw because no activity is attached yet.
        val storeProducer = { fragment.requireActivity().viewModelStore }
        val extrasProducer = { fragment.requireActivity().defaultViewModelCreationExtras }
        val factoryProducer = { fragment.requireActivity().defaultViewModelProviderFactory }
        sharedViewModel = ViewModelLazy(sharedClass, storeProducer, factoryProducer, extrasProducer)
        val ownerProducer: () -> Fragment = { fragment }
        // The fragment is resolved lazily without synchronization, and only when the store, extras
        // or factory is first requested.
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        val beneficialClass = BeneficialOwnerViewModel::class
        val ownerStoreProducer = { ownerLazy.value.viewModelStore }
        val ownerExtrasProducer = { ownerLazy.value.defaultViewModelCreationExtras }
        val ownerFactoryProducer = { ownerLazy.value.defaultViewModelProviderFactory }
        beneficialOwnerViewModel = ViewModelLazy(beneficialClass, ownerStoreProducer, ownerFactoryProducer, ownerExtrasProducer)
        placeholderFragment = UTRedemptionProvisionFragment()
        flagEnabled = true
        statusKind = StatusTypes.StatusKind.write
        currentName = ""
        currentTag = ""
        captureHolder = CaptureHolder()
        val decoder = this
        mediaItemLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
            val args = arrayOf<Any?>(decoder, map)
            val firstRead = TypeReader.read()
            val secondRead = TypeReader.read()
            val thirdRead = TypeReader.read()
            invoke(firstRead, -1485190518, TypeReader.read(), args, 1485190571, secondRead, thirdRead)
        }
        // Passes the returned ActivityResult to loadBitmapFromResult together with the fragment.
        searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val guard = 2 % 2
            val next = dispatchStateA + 25
            dispatchStateB = next % 128
            val parity = next % 2
            loadBitmapFromResult(decoder, result)
            val next2 = dispatchStateB + 67
            dispatchStateA = next2 % 128
            val parity2 = next2 % 2
        }
        // Forwards the fragment and the ActivityResult through the generic dispatcher with fixed
        // selectors.
        customActionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val guard = 2 % 2
            val next = dispatchStateB + 29
            dispatchStateA = next % 128
            if (next % 2 == 0) {
                val args = arrayOf<Any?>(decoder, result)
                val firstRead = TypeReader.read()
                val secondRead = TypeReader.read()
                val thirdRead = TypeReader.read()
                invoke(firstRead, -131794739, TypeReader.read(), args, 131794784, secondRead, thirdRead)
                val next2 = dispatchStateA + 3
                dispatchStateB = next2 % 128
                val parity2 = next2 % 2
                // Ends this callback, so the same dispatch below is not run a second time.
                return@registerForActivityResult
            }
            val args = arrayOf<Any?>(decoder, result)
            val firstRead = TypeReader.read()
            val secondRead = TypeReader.read()
            val thirdRead = TypeReader.read()
            invoke(firstRead, -131794739, TypeReader.read(), args, 131794784, secondRead, thirdRead)
            throw NullPointerException()
        }
    }
}
