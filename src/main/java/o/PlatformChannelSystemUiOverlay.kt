/*
 * Runs a screen for editing a saved nickname. onCreate reads a parcelable argument into taskQueue,
 * createView inflates the binding, and setupView passes control through the companion's invoke
 * dispatcher to handlers that set up the toolbar, the buttons and the text field, and start
 * watching typed text. Each text change shows or hides one view, and that view's visibility
 * decides whether the save button is enabled. Saving trims the nickname, builds a result object
 * from it, and navigates with a bundle, while the back button goes through invoke again. taskQueue
 * must be filled in onCreate before the setup and save handlers run, because they dereference it
 * with !!.
 */
package o

import common.BaseBindingFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.core.content.ContextCompat
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.transfer.databinding.FragmentEditTransferListBcaBinding
import java.lang.reflect.Method

/**
 * Fragment bound to FragmentEditTransferListBcaBinding; its private helpers are called both
 * directly and through the companion dispatcher, which gets the fragment as args[0].
 */
open class PlatformChannelSystemUiOverlay : BaseBindingFragment<FragmentEditTransferListBcaBinding>() {

    /**
     * Stays null when the fragment has no arguments or the argument under the decoded key is
     * missing; every later use dereferences it with !!.
     */
    private var taskQueue: PlatformTaskQueue? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Reads the arguments here, before any view exists, so taskQueue is ready when setupView
        // runs.
        MediaBrowserCompatMediaItem()
    }

    final override fun createView(inflater: LayoutInflater, group: ViewGroup?): View {
        // attachToParent is false, so the container attaches the root view and createView only
        // returns it.
        binding = FragmentEditTransferListBcaBinding.invoke(inflater, group, false)
        return binding.root
    }

    private fun IMediaSession() {
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
    }

    private fun MediaBrowserCompatSearchResultReceiver() {
        // Keeps the left, right and bottom padding and replaces only the top padding with the
        // value from getMinUnitAfterSwitching.read for this context.
        binding.AudioAttributesImplApi26Parcelizer.setPadding(
            binding.AudioAttributesImplApi26Parcelizer.paddingLeft,
            getMinUnitAfterSwitching.read(requireContext()),
            binding.AudioAttributesImplApi26Parcelizer.paddingRight,
            binding.AudioAttributesImplApi26Parcelizer.paddingBottom
        )
    }

    private fun MediaBrowserCompatCustomActionResultReceiver() {
        // Resolves the color resource against the activity, so the background follows that
        // activity's theme.
        binding.AudioAttributesImplBaseParcelizer.RemoteActionCompatParcelizer.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                InvalidTransactionAmountException.write.addOnContextAvailableListener
            )
        )
    }

    private fun AudioAttributesImplApi26Parcelizer() {
        binding.AudioAttributesImplBaseParcelizer.write.visibility = View.GONE
    }

    private fun MediaBrowserCompatMediaItem() {
        arguments?.let {
            // If arguments is null the let block is skipped; the key string is decoded at runtime
            // and interned before the parcelable lookup.
            taskQueue = it.getParcelable(decryptString(charArrayOf(), 52561 - (ViewConfiguration.getScrollBarSize() shr 8)).intern())
        }
    }

    private fun RatingCompat() {
        // Fills two labels and the editable field from taskQueue.
        binding.MediaBrowserCompatItemReceiver.text = taskQueue!!.getFragment()
        binding.MediaBrowserCompatCustomActionResultReceiver.text = taskQueue!!.read()
        binding.RemoteActionCompatParcelizer.setText(taskQueue!!.RemoteActionCompatParcelizer())
        try {
            // Moves the cursor to the end of the text that was just set; any exception is ignored,
            // which leaves the cursor where setText put it.
            binding.RemoteActionCompatParcelizer.setSelection(taskQueue!!.RemoteActionCompatParcelizer().length)
        } catch (e: Exception) {}
        // The button label and the hint come from string resources at runtime, not from the
        // layout.
        binding.invoke.RemoteActionCompatParcelizer.text = StringResources.getString(accessorKCallableImpllambda4.general_button_save)
        binding.RemoteActionCompatParcelizer.hint = StringResources.getString(accessorKCallableImpllambda4.transfer_general_nickname_optional)
    }

    private fun MediaBrowserCompatItemReceiver() {
        // Caps the nickname at 50 characters; a longer input is cut off by the filter.
        binding.RemoteActionCompatParcelizer.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))
        val overlay = this
        // Emissions are moved to the main thread because the handler changes view visibility and
        // enabled state.
        setEpochSeconds(binding.RemoteActionCompatParcelizer)
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.toString() }
            .subscribe { text ->
                val mask = getApplicationName.RemoteActionCompatParcelizer()
                val noiseA = getApplicationName.RemoteActionCompatParcelizer()
                val noiseB = getApplicationName.RemoteActionCompatParcelizer()
                // Uses the same operand pair as write(s) and sends (this, text), so typed text and
                // write(s) reach the same handler.
                invoke(getApplicationName.RemoteActionCompatParcelizer(), 983310612, noiseA, -983310610, noiseB, mask, arrayOf<Any?>(overlay, text))
            }
    }

    private fun AudioAttributesCompatParcelizer() {
        // Ties the save button to that view: enabled only while it is GONE, disabled while
        // VISIBLE.
        binding.invoke.RemoteActionCompatParcelizer.isEnabled = binding.MediaBrowserCompatSearchResultReceiver.visibility == View.GONE
    }

    private fun MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        // The predicate removes every char up to and including the space from both ends, control
        // characters included; for example "  Ann \n" becomes "Ann".
        val nickname = binding.RemoteActionCompatParcelizer.text.toString().trim { it <= ' ' }
        // Writes the trimmed value back so the field shows exactly what gets saved.
        binding.RemoteActionCompatParcelizer.setText(nickname)
        val label = taskQueue!!.AudioAttributesCompatParcelizer()
        val first = SeedSource.RemoteActionCompatParcelizer()
        val second = SeedSource.RemoteActionCompatParcelizer()
        // Passes taskQueue inside the argument array; the result is cast to String? and may be
        // null.
        val resolved = PlatformTaskQueue.dispatch(SeedSource.RemoteActionCompatParcelizer(), second,
            -1176111776, 1176111777, SeedSource.RemoteActionCompatParcelizer(), arrayOf<Any?>(taskQueue), first) as String?
        val warning = nativeNotifyLowMemoryWarning(nickname, label, resolved)
        val overlay = this
        val bundle: Bundle = Bundle().also {
            // Stores the int 2 under a key decoded at runtime.
            it.putInt(decryptString(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 3163).intern(), 2)
            it.putParcelable(decryptString(charArrayOf(), 59651 - View.MeasureSpec.getSize(0)).intern(), warning)
        }
        // Navigates to the destination with the bundle, using the navigation helper that
        // onCreateContextMenu returns for this fragment.
        bundle.also { onCreateContextMenu.RemoteActionCompatParcelizer(overlay).navigate(onPreEngineRestart.id.MediaMetadataCompat, it) }
    }

    final override fun setupView() {
        val mask = getApplicationName.RemoteActionCompatParcelizer()
        val noiseA = getApplicationName.RemoteActionCompatParcelizer()
        val noiseB = getApplicationName.RemoteActionCompatParcelizer()
        // Sends only this fragment as the argument; the arithmetic in invoke picks which handler
        // runs.
        invoke(getApplicationName.RemoteActionCompatParcelizer(), -1932562050, noiseA, 1932562051, noiseB, mask, arrayOf<Any?>(this))
    }

    private fun IMediaControllerCallback() {
        val mask = getApplicationName.RemoteActionCompatParcelizer()
        val noiseA = getApplicationName.RemoteActionCompatParcelizer()
        val noiseB = getApplicationName.RemoteActionCompatParcelizer()
        // Called by the back button's click wrapper and routes through invoke with only this
        // fragment.
        invoke(getApplicationName.RemoteActionCompatParcelizer(), -649593617, noiseA, 649593617, noiseB, mask, arrayOf<Any?>(this))
    }

    private fun write(s: String) {
        val mask = getApplicationName.RemoteActionCompatParcelizer()
        val noiseA = getApplicationName.RemoteActionCompatParcelizer()
        val noiseB = getApplicationName.RemoteActionCompatParcelizer()
        // Same operands and argument layout as the text-change subscription, with s as the text.
        invoke(getApplicationName.RemoteActionCompatParcelizer(), 983310612, noiseA, -983310610, noiseB, mask, arrayOf<Any?>(this, s))
    }

    companion object {

        private val encodedBytes = byteArrayOf()
        /**
         * Used only in the xor on each decoded value, where it is combined with a second constant.
         */
        private val keySeed = -8232316367491688633L

        // Picks the action to run from the mixed integer arguments
        @JvmStatic
        fun invoke(
            salt: Int,
            opA: Int,
            noiseA: Int,
            opB: Int,
            noiseB: Int,
            mask: Int,
            args: Array<Any?>
        ): Any? {
            // All seven integers go into wrapping Int arithmetic, so overflow is expected and the
            // result is taken modulo 2^32.
            val notA = opA.inv()
            val notMask = mask.inv()
            val both = (notA or notMask).inv()
            val notB = opB.inv()
            val mixedHigh = (notMask or notB or opA).inv() or (notA or mask).inv()
            val mixedLow = (mask or notB).inv() or (notA or notB).inv()
            val linear = opA + opB + noiseA + 1941422536 * noiseB + -555707305 * salt
            val square = linear * linear
            val hash = opA * 487360618 - 1291405921 + opB * 487360618 + both * 543 + mixedHigh * 543 + mixedLow * 543 +
                noiseA * 487361161 + noiseB * -1188264952 + salt * 624576655 + square * -25952256
            val selector = opA * -2131549542 + 177471488 + -2131549542 * opB + both * -207299225 + mixedHigh * -207299225 +
                -207299225 * mixedLow + 1956118528 * noiseA + -1363148800 * noiseB + 2141716480 * salt +
                -573308928 * square + hash * hash * 74186752
            // Any selector other than 1 or 2 falls through to refreshState, so an unmatched value
            // never throws here.
            return when (selector) {
                1 -> dispatchState(args)
                2 -> onNicknameChanged(args)
                else -> refreshState(args)
            }
        }

        /**
         * Expects the fragment in args[0] and the current text, possibly null, in args[1].
         */
        private fun onNicknameChanged(args: Array<Any?>): Any? {
            val overlay = args[0] as PlatformChannelSystemUiOverlay
            val text = args[1] as String?
            if (CommonUtils.invoke(text as CharSequence?)) {
                overlay.binding.MediaBrowserCompatSearchResultReceiver.visibility = View.GONE
            } else {
                overlay.binding.MediaBrowserCompatSearchResultReceiver.visibility = View.VISIBLE
            }
            overlay.AudioAttributesCompatParcelizer()
            return null
        }

        /**
         * Sets up the whole screen in order: padding, title, click listeners, background, hidden
         * header part, field contents, then the text watcher.
         */
        private fun dispatchState(args: Array<Any?>): Any? {
            val overlay = args[0] as PlatformChannelSystemUiOverlay
            overlay.MediaBrowserCompatSearchResultReceiver()
            overlay.binding.AudioAttributesImplBaseParcelizer.invoke.text = StringResources.getString(accessorKCallableImpllambda4.transfer_bca_edit_nickname)
            overlay.binding.AudioAttributesImplBaseParcelizer.backButton.setOnClickListener { view -> onCancelClick(overlay, view) }
            overlay.binding.invoke.RemoteActionCompatParcelizer.setOnClickListener { view -> RemoteActionCompatParcelizer(overlay, view)  }
            overlay.MediaBrowserCompatCustomActionResultReceiver()
            overlay.AudioAttributesImplApi26Parcelizer()
            // Asks the fragment to close when no argument was read; the calls after it still run
            // in the same pass.
            if (overlay.taskQueue == null) {
                overlay.close()
            }
            overlay.RatingCompat()
            // Started last, after the field has its initial text, so the watcher sees the filled
            // field.
            overlay.MediaBrowserCompatItemReceiver()
            return null
        }

        private fun onCancelClick(overlay: PlatformChannelSystemUiOverlay, view: View) {
            // The finally block makes exit run even when the handler throws, so each write(view)
            // is paired with one exit.
            ReflectionObjectRendererLambda1.write(view)
            try {
                overlay.IMediaControllerCallback()
            } finally {
                ReflectionObjectRendererLambda1.exit()
            }
        }

        private fun RemoteActionCompatParcelizer(overlay: PlatformChannelSystemUiOverlay, view: View) {
            ReflectionObjectRendererLambda1.write(view)
            try {
                overlay.IMediaSession()
            } finally {
                ReflectionObjectRendererLambda1.exit()
            }
        }

        /**
         * Only passes the fragment to the helper from onCreateContextMenu and calls one method on
         * it.
         */
        private fun refreshState(args: Array<Any?>): Any? {
            val overlay = args[0] as PlatformChannelSystemUiOverlay
            onCreateContextMenu.RemoteActionCompatParcelizer(overlay).AudioAttributesImplBaseParcelizer()
            return null
        }

        // Decodes an obfuscated string through reflectively resolved helper methods
        private fun decryptString(chars: CharArray, key: Int): String {
            // Each Method.invoke wraps a thrown exception, so the catch rethrows the cause when
            // there is one and callers see the original error.
            try {
                val state = CharacterCodingExceptionannotations()
                // key seeds the shared state object that both reflective methods receive.
                state.read = key
                val length = chars.size
                val values = LongArray(length)
                state.index = 0
                // Nothing in the loop body changes state.index, so the loop depends on the advance
                // method to move it forward.
                while (state.index < chars.size) {
                    val position = state.index
                    val c = chars[state.index]
                    // The transform method is looked up in a cache first and resolved through
                    // hexToUByteArray.read only on a miss.
                    var transform = hexToUByteArray.lookup(855695153)
                    if (transform == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        transform = hexToUByteArray.read(
                            (36239 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                            32 - ExpandableListView.getPackedPositionGroup(0L),
                            TextUtils.getTrimmedLength("") + 1634,
                            1773480084,
                            false,
                            assembleName(0, 0, -1),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    // Passes the char code and the state object twice; the result must be a Long
                    // or the cast throws.
                    val longValue = (transform as Method).invoke(null, c.code, state, state) as Long
                    // Each raw value is xored with keySeed xor the second constant before it is
                    // stored at its position.
                    values[position] = longValue xor (keySeed xor -0x79ec2a8cd2e7cc67L)
                    var advance = hexToUByteArray.lookup(-1444975999)
                    if (advance == null) {
                        advance = hexToUByteArray.read(
                            (8055 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 49,
                            1197 - (ViewConfiguration.getEdgeSlop() shr 16),
                            -211116764,
                            false,
                            assembleName(1, 0, -1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
                // A zero-length input skips both loops and gives a zero-length result.
                val result = CharArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    // Keeps only the low 16 bits of each value, because toInt then toChar drops
                    // the higher bits.
                    result[state.index] = values[state.index].toInt().toChar()
                    var advance = hexToUByteArray.lookup(-1444975999)
                    if (advance == null) {
                        advance = hexToUByteArray.read(
                            (-16769161 - Color.rgb(0, 0, 0)).toChar(),
                            47 - TextUtils.indexOf("", '0', 0, 0),
                            1197 - View.getDefaultSize(0, 0),
                            -211116764,
                            false,
                            assembleName(1, 0, -1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
                return String(result)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds a short name from the encoded bytes
        private fun assembleName(first: Int, second: Int, offset: Int): String {
            // With the arguments used here (second 0, offset -1), count and last are 0, so out
            // holds one byte.
            var index = offset + 4
            val count = second * 4
            val source = encodedBytes
            // For first 0 the single byte is 109, and for first 1 it is 107.
            var value = 109 - first * 2
            val out = ByteArray(1 - count)
            val last = 0 - count
            var position = -1
            while (true) {
                position++
                out[position] = value.toByte()
                // On the first pass position becomes 0 and equals last, so the method returns
                // before reading encodedBytes.
                if (position == last) {
                    // Decodes with ISO_8859_1, which maps each byte to exactly one char.
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value = -source[index] + value
            }
        }
    }
}
