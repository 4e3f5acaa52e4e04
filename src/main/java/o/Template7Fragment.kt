/*
 * Runs a form screen for a payment template: it shows a Compose view, seeds the form view model
 * with two values from the host activity, and reads a parcelable page argument. Through a contacts
 * picker launched by activityLauncher, it reads a phone number from the returned row and writes it
 * to the view model after normalizeNumber. If the returned row set is empty, it dispatches an
 * access request whose callback reads the cursor again. Keys, actions, column names and patterns
 * are built at runtime by the companion's decode routines, each of which writes its String into
 * out[0]. Most methods also advance the shared companion counters.
 */
package o

import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.paychase.presentation.template7.Template7FormViewModel
import java.lang.reflect.Method

/**
 * Lifecycle callbacks drive the screen: createContentView builds the view, initView seeds the
 * model and arguments, and onResume reports tracking. Picker results return asynchronously through
 * activityLauncher into handleResult.
 */
class Template7Fragment : BaseComposeFragment<ComposeContentView>() {

    /**
     * Set only by loadSelectedPage. It stays null when the argument is missing or holds another
     * type.
     */
    private var selectedPage: Template7Args? = null

    /**
     * In the shown code this is only ever cleared, right after a picked number is written to the
     * view model.
     */
    private var pendingValue: String? = null

    /**
     * Assigned inside the composition lambda, so it is null until the content view first composes.
     */
    private var navController: NavHostController? = null

    /**
     * The viewModels() delegate is scoped to this fragment, and its instance is created on the
     * first read of value.
     */
    private val viewModelLazy: Lazy<Template7FormViewModel> = viewModels()

    /**
     * Each read advances counterAlt from counter and then returns the lazily created view model,
     * so reading it repeatedly is cheap after the first time.
     */
    private val viewModel: Template7FormViewModel
        get() {
            val next = counter + 107
            counterAlt = next % 128
            val model = viewModelLazy.value
            if (next % 2 == 0) {
                val trap = 52 / 0
            }
            return model
        }

    /**
     * Built around this fragment and handed to the access dispatch as its second argument in
     * requestContactAccess.
     */
    private val fragmentHolder = ItemLocationListBinding(this)

    /**
     * Registered during construction, because registerForActivityResult must run before the
     * fragment is started. Every picker result is routed to handleResult.
     */
    private val activityLauncher: removeOnUserLeaveHintListener<Intent> =
        registerForActivityResult(handleOnBackCancelled.AudioAttributesImplBaseParcelizer()) { handleResult(it) }

    /**
     * Returns early when the fragment is not attached. Otherwise it passes a decoded string to the
     * host activity's read method.
     */
    private fun openActivityItem() {
        val next = counter + 7
        counterAlt = next % 128
        if (next % 2 == 0) {
            val current = activity
            val trap = 47 / 0
            if (current == null) {
                return
            }
        } else if (activity == null) {
            return
        }
        // The cast throws ClassCastException if the attached activity is not a HostActivity. The
        // earlier null check guards only the detached case.
        val host = (activity as HostActivity?)!!
        val out = arrayOfNulls<Any>(1)
        // The second argument is the number of characters decodeInts keeps from its decoded
        // buffer.
        decodeInts(intArrayOf(790955513, -1240248155), (KeyEvent.getMaxKeyCode() shr 16) + 1, out)
        // intern returns the pooled canonical instance, so equal decoded strings share one object.
        host.read((out[0] as String).intern())
        val after = counter + 15
        counterAlt = after % 128
    }

    /**
     * Builds an Intent from a decoded action and the phone-number content URI, then launches it
     * through activityLauncher, so the chosen row arrives in handleResult.
     */
    private fun requestPicker() {
        val out = arrayOfNulls<Any>(1)
        decodeChars(null, null, (ViewConfiguration.getEdgeSlop() shr 16) + 127, byteArrayOf(), out)
        val action = (out[0] as String).intern()
        // This URI addresses phone-number data rows, so the returned data URI points at a single
        // number row rather than a whole contact.
        val uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        val intent = Intent(action, uri)
        activityLauncher.read(intent)
        val next = counter + 59
        counterAlt = next % 128
    }

    /**
     * Reads the page argument with the typed getParcelable overload when the SDK check passes, and
     * with the untyped overload and a safe cast otherwise. The threshold depends on parity: with
     * counterAlt at 1, next is 110, which is even, so minSdk is 33.
     */
    private fun loadSelectedPage() {
        val next = counterAlt + 109
        counter = next % 128
        // requireArguments throws IllegalStateException when the fragment was created without an
        // arguments bundle.
        val getArguments = requireArguments()
        val minSdk = if (next % 2 != 0) 5 else 33
        if (Build.VERSION.SDK_INT >= minSdk) {
            val out = arrayOfNulls<Any>(1)
            decodeInts(intArrayOf(), TextUtils.indexOf("", '0', 0) + 20, out)
            // The typed overload, available from API 33, returns null when the key is absent or
            // the stored value is not a Template7Args.
            selectedPage = getArguments.getParcelable((out[0] as String).intern(), Template7Args::class.java)
            return
        }
        val out = arrayOfNulls<Any>(1)
        decodeInts(intArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 19, out)
        // The untyped overload is used on older platforms.
        val getViewModelStore = getArguments.getParcelable<Parcelable>((out[0] as String).intern())
        val after = counterAlt + 77
        counter = after % 128
        // The safe cast turns a parcelable of another type into null instead of throwing.
        selectedPage = getViewModelStore as? Template7Args
    }

    // Asks for access through the shared helper; the granted callback reads the picked contact.
    private fun requestContactAccess(cursor: Cursor) {
        // The five-slot array carries the activity, fragmentHolder, the callback and two nulls, in
        // the positions the dispatch expects.
        val args = arrayOfNulls<Any>(5)
        val activity = requireActivity()
        // Throws ClassCastException if the activity does not implement this type.
        args[0] = activity as getOnBackPressedDispatcherannotations
        args[1] = fragmentHolder
        args[2] = LayoutErrorRegisterBinding.Callback { handleCursor(cursor) }
        args[3] = null
        args[4] = null
        // Four keys are drawn before dispatch and passed in the order shown. Reordering these
        // calls changes which value reaches each parameter.
        val key1 = LayoutDispatchKey.next()
        val key2 = LayoutDispatchKey.next()
        val key3 = LayoutDispatchKey.next()
        LayoutErrorRegisterBinding.dispatch(LayoutDispatchKey.next(), 1344453062, -1344453054, key2, key1, args, key3)
        val next = counter + 59
        counterAlt = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Called from onResume, so it runs each time the screen returns to the foreground. It decodes
     * two strings and reports them to Tracker along with the current context.
     */
    private fun registerTracking() {
        val next = counter + 13
        counterAlt = next % 128
        // The context property is null when the fragment is detached, and it is passed on as is.
        val context = context
        val out = arrayOfNulls<Any>(1)
        decodeChars(null, null, (ViewConfiguration.getEdgeSlop() shr 16) + 127, byteArrayOf(), out)
        Tracker.trackScreen(context, (out[0] as String).intern())
        val context2 = getContext()
        val out2 = arrayOfNulls<Any>(1)
        decodeChars(null, null, (ViewConfiguration.getTouchSlop() shr 8) + 127, byteArrayOf(), out2)
        Tracker.read(context2, (out2[0] as String).intern())
        val after = counter + 73
        counterAlt = after % 128
    }

    /**
     * The setContent lambda runs at composition, after this method has returned. contentView is
     * assigned before the background color is set, because the later lines read it.
     */
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val context = requireContext()
        val view = ComposeContentView(context)
        view.setContent {
            // rememberNavController returns the same controller across recompositions, so every
            // recomposition reassigns the same instance.
            navController = rememberNavController()
        }
        contentView = view
        // ContextCompat.getColor resolves the color resource against the current theme on every
        // API level.
        contentView.setBackgroundColor(ContextCompat.getColor(requireContext(), Res.color.formBackground))
        // Before the view is attached, rootView is the view itself.
        val rootView = contentView.rootView
        val next = counter + 63
        counterAlt = next % 128
        return rootView
    }

    /**
     * Acts only when the result code is -1 (Activity.RESULT_OK) and the returned Intent carries a
     * data URI. It queries that URI for one decoded column. A first row leads to a view-model
     * dispatch followed by a write of the normalized number. An empty cursor leads to
     * requestContactAccess. Any exception is logged.
     */
    private fun handleResult(result: removeOnTrimMemoryListener) {
        if (result.invoke() == -1 && result.write() != null) {
            val next = counterAlt + 83
            counter = next % 128
            if (result.write()!!.data != null) {
                val next2 = counter + 9
                counterAlt = next2 % 128
                val data = result.write()!!.data!!
                val out = arrayOfNulls<Any>(1)
                decodeInts(intArrayOf(), Color.green(0) + 5, out)
                val projection = arrayOf((out[0] as String).intern())
                try {
                    // use closes the cursor when the block ends, even on an exception. The query
                    // may return null, which the checks below handle.
                    requireActivity().contentResolver.query(data, projection, null, null, null).use { cursor ->
                        if (cursor != null && cursor.moveToFirst()) {
                            val out1 = arrayOfNulls<Any>(1)
                            decodeInts(intArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5, out1)
                            // getColumnIndex returns -1 when the column is absent, and
                            // getString(-1) then throws, which ends in the catch below.
                            val number = cursor.getString(cursor.getColumnIndex((out1[0] as String).intern()))
                            // The view model and false are packed into args for the static
                            // dispatch, which runs before the number is written.
                            val args = arrayOf<Any?>(viewModel, false)
                            val formKey = FormDispatchKey.next()
                            Template7FormViewModel.invoke(
                                FormDispatchKey.next(),
                                -40862858,
                                40862859,
                                args,
                                formKey,
                                FormDispatchKey.next(),
                                FormDispatchKey.next(),
                            )
                            val model = viewModel
                            // number!! throws when the column value is null, and normalizeNumber
                            // throws on an empty or too-short string. The catch below handles
                            // both.
                            Template7FormViewModel.invoke(model, normalizeNumber(number!!), false, 2)
                            pendingValue = null
                        } else if (cursor != null) {
                            val next3 = counter + 101
                            counterAlt = next3 % 128
                            requestContactAccess(cursor)
                            if (next3 % 2 == 0) {
                                val trap = 91 / 0
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Exceptions from the query, the column lookup or normalization are logged and
                    // swallowed, so the form keeps its previous value.
                    Tracker.logException(e)
                }
            }
        }
    }

    /**
     * Does nothing if the cursor is already closed. Otherwise it reads the decoded column from the
     * first row, writes the normalized number to the view model and clears pendingValue. An empty
     * cursor writes nothing.
     */
    private fun handleCursor(cursor: Cursor) {
        val next = counterAlt + 33
        counter = next % 128
        if (next % 2 != 0) {
            val closed = cursor.isClosed
            val trap = 23 / 0
            if (closed) {
                val after = counter + 49
                counterAlt = after % 128
                return
            }
        } else if (cursor.isClosed) {
            val after = counter + 49
            counterAlt = after % 128
            return
        }
        val next2 = counterAlt + 33
        counter = next2 % 128
        if (next2 % 2 != 0) {
            cursor.moveToFirst()
            throw NullPointerException()
        }
        // moveToFirst returns false for an empty cursor, which skips the write.
        if (cursor.moveToFirst()) {
            val out = arrayOfNulls<Any>(1)
            decodeInts(intArrayOf(), ImageFormat.getBitsPerPixel(0) + 6, out)
            val getString = cursor.getString(cursor.getColumnIndex((out[0] as String).intern()))
            val model = viewModel
            // The trailing false and 2 match the call in handleResult, so both paths store the
            // number the same way.
            Template7FormViewModel.invoke(model, normalizeNumber(getString!!), false, 2)
            pendingValue = null
        }
        val after = counter + 49
        counterAlt = after % 128
    }

    /**
     * Packs the item list and the selected value into a Bundle under decoded keys, then navigates
     * to the openItemList destination with it.
     */
    private fun openPickerInternal(items: List<InvestMgrItem>, selected: String?) {
        val bundle = Bundle()
        val out = arrayOfNulls<Any>(1)
        decodeInts(intArrayOf(), 13 - TextUtils.lastIndexOf("", '0'), out)
        // The cast throws ClassCastException unless the list is really a java.util.ArrayList.
        bundle.putParcelableArrayList((out[0] as String).intern(), items as ArrayList<InvestMgrItem>)
        val out1 = arrayOfNulls<Any>(1)
        decodeChars(null, null, View.resolveSizeAndState(0, 0, 0) + 127, byteArrayOf(), out1)
        // selected may be null, in which case the key is stored with a null value.
        bundle.putString((out1[0] as String).intern(), selected)
        // findNavController throws IllegalStateException if this fragment is not hosted inside a
        // navigation host.
        findNavController().navigate(NavRes.id.openItemList, bundle)
        val next = counterAlt + 123
        counter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Tracking is reported before super.onResume runs.
     */
    override fun onResume() {
        val next = counter + 59
        counterAlt = next % 128
        if (next % 2 == 0) {
            registerTracking()
            super.onResume()
            throw NullPointerException()
        }
        registerTracking()

        super.onResume()
        val after = counterAlt + 3
        counter = after % 128
    }

    /**
     * When attached, it seeds the view model with the host's first and second values, substituting
     * "" for null. It then loads the page argument and notifies the host, in that order.
     */
    override fun initView() {
        val next = counter + 105
        counterAlt = next % 128
        if (activity != null) {
            val model = viewModel
            // This cast tolerates a null activity but throws for an activity of another type.
            val host = activity as HostActivity?
            var second: String? = null
            var first: String?
            if (host != null) {
                first = host.firstValue()
                val next2 = counterAlt + 79
                counter = next2 % 128
            } else {
                first = null
            }
            if (first == null) {
                val next3 = counterAlt + 97
                counter = next3 % 128
                // Substituting "" means write never receives null.
                first = ""
            }
            model.write(first)
            val model2 = viewModel
            val host2 = activity as HostActivity?
            if (host2 != null) {
                second = host2.secondValue()
            }
            // The elvis operator gives the same null-to-empty rule for the second value.
            model2.updateSecondValue(second ?: "")
        }
        // This runs even when the fragment is detached, because it needs only the arguments
        // bundle.
        loadSelectedPage()

        // openActivityItem performs its own null check on the activity, so the call outside the
        // attached branch returns early when detached.
        openActivityItem()
    }

    companion object {

        /**
         * Byte source that decodeBytes walks as a running sum of deltas.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private val hashSeed: Int = 97
        /**
         * Parity counters advanced inside the decode routines, separate from the fragment-level
         * pair.
         */
        private var decodeCounter: Int = 0
        private var decodeCounterAlt: Int = 1

        // Counters whose parity keeps the trap branches below unreachable.
        private var counter: Int = 0
        private var counterAlt: Int = 1
        /**
         * Alphabet that decodeChars passes through a per-character reflective transform before
         * indexing into it.
         */
        private var chars: CharArray? = charArrayOf()
        /**
         * Fed to a reflective method whose Int result is subtracted from every character that
         * decodeChars produces.
         */
        private var seed: Int = -1723541032
        /**
         * Together with useByteSource, this picks the source decodeChars reads from: bytes first,
         * then chars, and ints only when both flags are false.
         */
        private var useCharSource: Boolean = true
        private var useByteSource: Boolean = true
        /**
         * Key material for decodeInts. Each element is transformed, and the result is copied into
         * the round schedule.
         */
        private var intArray: IntArray? = intArrayOf()

        /**
         * Removes every match of a decoded regex. If the first character then equals a decoded
         * one-character string, ignoring case, that character is dropped. Otherwise, if the first
         * two characters match a decoded two-character string, those two are dropped. For example,
         * a cleaned 10-character string that matches only the two-character prefix comes back with
         * 8 characters.
         */
        private fun normalizeNumber(number: String): String {
            val out = arrayOfNulls<Any>(1)
            decodeChars(null, null, (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 127, byteArrayOf(), out)
            val pattern = (out[0] as String).intern()
            // The pattern is compiled again on every call.
            var cleaned = Regex(pattern).replace(number, "")
            // An empty cleaned string makes substring(0, 1) throw StringIndexOutOfBoundsException.
            val first = cleaned.substring(0, 1)
            val friction = ViewConfiguration.getScrollFriction()
            val out1 = arrayOfNulls<Any>(1)
            decodeChars(
                null,
                null,
                (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 126,
                byteArrayOf(-107),
                out1,
            )
            // Returning here means the two-character check runs only when the one-character test
            // fails.
            if (first.equals((out1[0] as String).intern(), ignoreCase = true)) {
                return cleaned.substring(1)
            }
            // A one-character cleaned string that failed the first test makes substring(0, 2)
            // throw.
            val prefix = cleaned.substring(0, 2)
            val friction2 = ViewConfiguration.getScrollFriction()
            val out2 = arrayOfNulls<Any>(1)
            decodeChars(
                null,
                null,
                128 - (if (friction2 > 0.0f) 1 else if (friction2 == 0.0f) 0 else -1),
                byteArrayOf(-103, -104),
                out2,
            )
            if (prefix.equals((out2[0] as String).intern(), ignoreCase = true)) {
                val next = counter + 45
                counterAlt = next % 128
                cleaned = cleaned.substring(2)
                val after = counter + 11
                counterAlt = after % 128
            }
            return cleaned
        }

        // Decodes a protected string from packed int blocks into out[0].
        private fun decodeInts(data: IntArray, length: Int, out: Array<Any?>) {
            // Decodes blocks with a 16-round Feistel network, using schedule[0..15] for the rounds
            // and schedule[16] and schedule[17] for the final whitening. The key array must
            // therefore hold at least 18 entries.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each input int holds two 16-bit chars, so the buffer has twice as many chars as
            // there are ints.
            val result = CharArray(data.size * 2)
            var keys = intArray
            if (keys != null) {
                val next = decodeCounter + 99
                decodeCounterAlt = next % 128
                val size = keys.size
                val transformed = IntArray(size)
                // The starting index depends on the parity of next.
                var index = if (next % 2 == 0) 1 else 0
                while (index < size) {
                    val step = decodeCounterAlt + 15
                    decodeCounter = step % 128
                    // On this branch the slot is filled but index is not advanced. The loop then
                    // recomputes step from the updated counters, so one element may be transformed
                    // more than once before moving on.
                    if (step % 2 != 0) {
                        val value = try {
                            val args = arrayOf<Any?>(keys[index])
                            // The Method is fetched from the registry by id and is resolved
                            // through read only on a cache miss.
                            var method = MethodRegistry.cached(2019662481)
                            if (method == null) {
                                val cpuTime = Process.getElapsedCpuTime()
                                method = MethodRegistry.read(
                                    ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1).toChar(),
                                    View.resolveSizeAndState(0, 0, 0) + 32,
                                    2070 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                    584346932,
                                    false,
                                    decodeBytes(0, 0, 0),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps failures in InvocationTargetException, so
                            // rethrowing the cause surfaces the original exception.
                            throw e.cause ?: e
                        }
                        transformed[index] = value
                        continue
                    }
                    val value = try {
                        val args = arrayOf<Any?>(keys[index])
                        var method = MethodRegistry.cached(2019662481)
                        if (method == null) {
                            method = MethodRegistry.read(
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                32 - View.MeasureSpec.getMode(0),
                                2070 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                584346932,
                                false,
                                decodeBytes(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                    index++
                }
                keys = transformed
            }
            // Throws NullPointerException when intArray is null.
            val keyCount = keys!!.size
            val schedule = IntArray(keyCount)
            // The second transform pass feeds the schedule.
            var source = intArray
            if (source != null) {
                val next = decodeCounterAlt + 67
                decodeCounter = next % 128
                val count = source.size
                val transformed = IntArray(count)
                var index = 0
                while (index < count) {
                    val value = try {
                        val args = arrayOf<Any?>(source[index])
                        var method = MethodRegistry.cached(2019662481)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = MethodRegistry.read(
                                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                                32 - (ViewConfiguration.getEdgeSlop() shr 16),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 2070,
                                584346932,
                                false,
                                decodeBytes(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                    index++
                    val step = decodeCounter + 113
                    decodeCounterAlt = step % 128
                }
                source = transformed
            }
            // Only keyCount elements are copied, so the source must be at least as long as the
            // keys.
            System.arraycopy(source, 0, schedule, 0, keyCount)
            state.index = 0
            // Each pass consumes data[state.index] and data[state.index + 1]. The loop body itself
            // never increments state.index.
            while (state.index < data.size) {
                // Splitting each int into its high and low 16 bits turns two ints into one 64-bit
                // block of four chars.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Reassembles the 32-bit left and right halves from the four chars.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockCipherState.read(schedule)
                for (round in 0 until 16) {
                    val next = decodeCounter + 3
                    decodeCounterAlt = next % 128
                    state.left = state.left xor schedule[round]
                    // The round output is computed from mix and the state by a reflective call,
                    // and it becomes the new right half.
                    val mixed = BlockCipherState.mix(state.left)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = MethodRegistry.cached(300231579)
                        if (method == null) {
                            method = MethodRegistry.read(
                                Color.alpha(0).toChar(),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 32,
                                2192 - (ViewConfiguration.getEdgeSlop() shr 16),
                                1263590462,
                                false,
                                decodeBytes(0, 0, 1),
                                arrayOf<Class<*>?>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java,
                                ),
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // This is the standard Feistel exchange: the old right half becomes the left
                    // half.
                    state.left = state.right
                    state.right = value
                }
                // Undoes the exchange made by the last round before the whitening keys are
                // applied.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor schedule[16]
                state.left = state.left xor schedule[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.read(schedule)
                // Writes the four chars at offset index*2. For example, the block at state.index 2
                // fills result[4] through result[7].
                result[state.index * 2] = block[0]
                result[state.index * 2 + 1] = block[1]
                result[state.index * 2 + 2] = block[2]
                result[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodRegistry.cached(-900254536)
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        method = MethodRegistry.read(
                            View.combineMeasuredStates(0, 0).toChar(),
                            21 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                            (Process.getThreadPriority(0) + 20 shr 6) + 361,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps the first length chars, so length must not exceed twice data.size.
            out[0] = String(result, 0, length)
        }

        // Decodes a protected string from an index table into out[0].
        private fun decodeChars(
            charData: CharArray?,
            intData: IntArray?,
            shift: Int,
            byteData: ByteArray?,
            out: Array<Any?>,
        ) {
            // The byte and char paths leave state.position to the reflective call at the end of
            // each step. Only the int path increments it directly.
            val state = CharCipherState()
            // Every alphabet character is replaced through a reflective transform before any
            // lookup.
            var alphabet = chars
            if (alphabet != null) {
                val size = alphabet.size
                val transformed = CharArray(size)
                val next = decodeCounterAlt + 55
                decodeCounter = next % 128
                for (index in 0 until size) {
                    val value = try {
                        val args = arrayOf<Any?>(alphabet[index].code)
                        var method = MethodRegistry.cached(-1611637098)
                        if (method == null) {
                            val friction = ViewConfiguration.getScrollFriction()
                            method = MethodRegistry.read(
                                (KeyEvent.normalizeMetaState(0) + 25277).toChar(),
                                (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 15,
                                2365 - MotionEvent.axisFromString(""),
                                -985290445,
                                false,
                                decodeBytes(0, 0, encodedBytes[0].toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                alphabet = transformed
            }
            // The key is computed once per call from seed and subtracted from every output
            // character.
            val key = try {
                val args = arrayOf<Any?>(seed)
                val method = MethodRegistry.cached(-1924134259)
                ((method ?: MethodRegistry.read(
                    ((KeyEvent.getMaxKeyCode() shr 16) + 33058).toChar(),
                    27 - View.MeasureSpec.getMode(0),
                    TextUtils.lastIndexOf("", '0') + 411,
                    -672793304,
                    false,
                    "",
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                )) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The byte source wins whenever its flag is set, regardless of the other inputs.
            if (useByteSource) {
                state.length = byteData!!.size
                val decoded = CharArray(state.length)
                state.position = 0
                while (state.position < state.length) {
                    // Output runs in reverse: decoded[p] comes from byteData[length - 1 - p]. With
                    // two bytes, decoded[0] uses byteData[1]. Each byte is signed and is added to
                    // shift to form the alphabet index.
                    decoded[state.position] =
                        (alphabet!![byteData[state.length - 1 - state.position] + shift].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodRegistry.cached(519679834)
                        if (method == null) {
                            method = MethodRegistry.read(
                                (37078 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                                27 - (ViewConfiguration.getEdgeSlop() shr 16),
                                TextUtils.indexOf("", '0', 0) + 194,
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            if (useCharSource) {
                state.length = charData!!.size
                val decoded = CharArray(state.length)
                state.position = 0
                while (state.position < state.length) {
                    // The char path subtracts shift from each char code instead of adding it.
                    decoded[state.position] =
                        (alphabet!![charData[state.length - 1 - state.position].code - shift].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodRegistry.cached(519679834)
                        if (method == null) {
                            method = MethodRegistry.read(
                                (37078 - Color.blue(0)).toChar(),
                                TextUtils.lastIndexOf("", '0') + 28,
                                193 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val text = String(decoded)
                val next = decodeCounterAlt + 83
                decodeCounter = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                out[0] = text
                return
            }
            // The int path is used only when both flags are false, and intData must then be
            // non-null.
            state.length = intData!!.size
            val decoded = CharArray(state.length)
            state.position = 0
            while (state.position < state.length) {
                decoded[state.position] =
                    (alphabet!![intData[state.length - 1 - state.position] - shift].code - key).toChar()
                state.position++
            }
            out[0] = String(decoded)
        }

        /**
         * Produces count*4 + 1 bytes. The first byte comes from mask*6 + 99, and each later byte
         * adds the next encodedBytes element to the running value. The read index starts at 3 -
         * offset*3 and is incremented before each read. With count 0, the loop writes one byte,
         * reads nothing from encodedBytes and returns a one-character string.
         */
        private fun decodeBytes(count: Int, offset: Byte, mask: Short): String {
            var value = mask * 6 + 99
            var index = 3 - offset * 3
            val bytes = encodedBytes
            val size = count * 4
            val output = ByteArray(size + 1)
            var position = 0
            if (bytes == null) {
                value += size
            }
            while (true) {
                index++
                output[position] = value.toByte()
                if (position == size) {
                    // Masking with 0xFF maps negative bytes to chars 128 to 255 instead of
                    // sign-extending them.
                    return String(CharArray(output.size) { (output[it].toInt() and 0xFF).toChar() })
                }
                val delta = bytes[index]
                position++
                value += delta
            }
        }
    }
}
