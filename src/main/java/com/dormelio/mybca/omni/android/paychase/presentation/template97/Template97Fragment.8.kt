/*
 * Backs a form screen whose number field can be filled from the device contacts and whose item
 * list is shown through ItemListAdapter, with the fragment itself as the adapter's listener. A
 * click on the picker button is handed to dispatch, and launchContactPicker starts a phone-contact
 * Intent through intentLauncher. onContactPicked queries the returned URI and passes the first
 * row's number to setPhoneText, which strips and trims it before writing it into numberInput.
 * findCoordinator maps an input string to a PrefixGroup from presenter data and caches the matched
 * prefix on the presenter. Most methods also step the shared static counters counterA and
 * counterB, which the modulo keeps in 0..127.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template97

import android.content.Intent
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.provider.ContactsContract
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormelio.mybca.omni.android.paychase.databinding.FragmentPaychaseTemplate97FormBinding
import o.BaseBindingFragment
import o.DispatchKey
import o.ErrorReporter
import o.FormContract
import o.FormPresenter
import o.FragmentDependency
import o.Injected
import o.ItemListAdapter
import o.LaunchResult
import o.PrefixGroup
import o.ResultLauncher

class Template97Fragment :
    BaseBindingFragment<FragmentPaychaseTemplate97FormBinding>(),
    FormContract.Screen,
    ItemListAdapter.Listener
{

    // Exposed as a plain JVM field so it can be assigned from outside; it stays null until then.
    @JvmField
    var dependency: FragmentDependency? = null

    // Marked @Injected and exposed as a JVM field. findCoordinator dereferences it with !!, so it
    // must be set before that runs; it holds lastPrefix, selectedCoordinator and the coordinators
    // list.
    @JvmField
    @Injected
    var presenter: FormPresenter? = null

    // Created in setupRecyclerView and null before that call.
    @JvmField
    var adapter: ItemListAdapter? = null

    // Launches the contact-picker Intent; onContactPicked reads its outcome as a LaunchResult.
    private val intentLauncher: ResultLauncher<Intent>

    // Only wires the click listener; binding must be non-null, meaning the view must already
    // exist, or the !! throws.
    private fun setupReadButton() {
        val __fun__ = 2 % 2
        val fragment = this
        binding!!.inputLayout.pickerButton.setOnClickListener { view ->
            val covo = counterA + 35
            counterB = covo % 128
            // The fragment and the clicked view are packed into an args array and passed on with
            // four fresh DispatchKey values and two constants; the click is handled behind
            // dispatch, not in this lambda.
            val args = arrayOf<Any?>(fragment, view)
            val key1 = DispatchKey.next()
            val key2 = DispatchKey.next()
            val key3 = DispatchKey.next()
            dispatch(-281591486, DispatchKey.next(), key3, key2, args, 281591509, key1)
            if (covo % 2 == 0) throw ArithmeticException("/ by zero")
        }
        // After wiring, the counters advance: with counterB at 0, covo is 75 and counterA becomes
        // 75.
        val covo = counterB + 75
        counterA = covo % 128
        if (covo % 2 != 0) throw NullPointerException()
    }

    // The Intent action comes out of decodeString through the one-element actionOut array, with
    // its length, key and offset computed from platform calls rather than written as literals.
    private fun launchContactPicker() {
        val __fun__ = 2 % 2
        val actionLength = 26 - Drawable.resolveOpacity(0, 0)
        val actionKey = (Gravity.getAbsoluteGravity(0, 0) + 8223).toChar()
        val actionOffset = 160 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val actionOut = arrayOfNulls<Any>(1)
        decodeString(actionLength, actionKey, actionOffset, actionOut)
        // The data URI is the phone-number table from ContactsContract, and the decoded action
        // string is interned before use.
        val intent = Intent(
            (actionOut[0] as String).intern(),
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        )

        intentLauncher.launch(intent)
        // Counter step after launching: with counterA at 0, covo is 119 and counterB becomes 119.
        val covo = counterA + 119
        counterB = covo % 128
        if (covo % 2 == 0) throw ArithmeticException("/ by zero")
    }

    // Turns a raw number into the text for numberInput. It first removes every match of a decoded
    // regex, then drops a decoded one-character leading code if present, or otherwise a decoded
    // two-character code, comparing case-insensitively. The input must be non-null, and after
    // stripping it must be at least one character long, or two when the first check fails, because
    // substring is taken without a length check.
    private fun setPhoneText(number: String?) {

        val __fun__ = 2 % 2
        val sequence: CharSequence = number!!
        val patternLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 6
        val patternKey = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
        val patternOffset = 570 - AndroidCharacter.getMirror('0').code
        val patternOut = arrayOfNulls<Any>(1)
        decodeString(patternLength, patternKey, patternOffset, patternOut)
        // Regex.replace with an empty replacement deletes each match, so only the characters the
        // pattern does not match are kept.
        var formattedPhone = Regex((patternOut[0] as String).intern()).replace(sequence, "")
        val firstChar = formattedPhone.substring(0, 1)
        val prefixLength = 1 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val maxVolume = AudioTrack.getMaxVolume()
        val prefixKey = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
        val prefixOffset = 67 - ExpandableListView.getPackedPositionGroup(0L)
        val prefixOut = arrayOfNulls<Any>(1)
        decodeString(prefixLength, prefixKey, prefixOffset, prefixOut)
        // At most one trim happens: a match here skips the two-character check entirely.
        if (firstChar.equals((prefixOut[0] as String).intern(), ignoreCase = true)) {
            val covo = counterB + 43
            counterA = covo % 128
            formattedPhone = formattedPhone.substring(1)
        } else {
            // firstTwo can equal the decoded string only if that string has exactly two
            // characters. On a match both characters are removed; otherwise the text is kept as it
            // is.
            val firstTwo = formattedPhone.substring(0, 2)
            val codeLength = 2 - View.resolveSize(0, 0)
            val codeKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val codeOffset = 529 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
            val codeOut = arrayOfNulls<Any>(1)
            decodeString(codeLength, codeKey, codeOffset, codeOut)
            if (firstTwo.equals((codeOut[0] as String).intern(), ignoreCase = true)) {
                val covo = counterB + 3
                counterA = covo % 128
                formattedPhone = formattedPhone.substring(2)
                val covo2 = counterA + 81
                counterB = covo2 % 128
            }
        }

        // setText replaces the whole field content.
        binding!!.inputLayout.numberInput.setText(formattedPhone)

        // Moves the caret to the end only while the field has focus, so a field the user is not in
        // keeps its default cursor placement.
        if (binding!!
                .inputLayout.numberInput.text != null &&
            binding!!.inputLayout.numberInput.hasFocus()
        ) {
            binding!!
                .inputLayout.numberInput.setSelection(
                binding!!.inputLayout.numberInput.text!!.length
            )

        }
    }

    // Must run after the view binding exists. It attaches a LinearLayoutManager, vertical by
    // default and built on the host activity, and a fresh adapter whose listener is this fragment,
    // so ItemListAdapter.Listener callbacks land here.
    private fun setupRecyclerView() {
        val __fun__ = 2 % 2
        binding!!.itemList.layoutManager = LinearLayoutManager(requireActivity())
        adapter = ItemListAdapter().apply {
            this.listener = this@Template97Fragment
        }

        binding!!.itemList.adapter = adapter
        val covo = counterB + 67
        counterA = covo % 128
    }

    // Returns the entry owning a prefix equal to the input and remembers that prefix.
    private fun findCoordinator(input: String): PrefixGroup? {
        val __fun__ = 2 % 2
        val covo = counterB + 119
        counterA = covo % 128
        if (covo % 2 == 0) {
            // The prefix from the last successful lookup short-circuits the search: if the same
            // input comes again, ignoring case, the presenter's selectedCoordinator is returned
            // without scanning.
            if (presenter!!.lastPrefix != null) {
                val covo2 = counterA + 113
                counterB = covo2 % 128
                if (presenter!!.lastPrefix.equals(input, ignoreCase = true)) {
                    val covo3 = counterA + 15
                    counterB = covo3 % 128
                    if (covo3 % 2 == 0) {
                        presenter!!.selectedCoordinator
                        throw NullPointerException()
                    }
                    return presenter!!.selectedCoordinator
                }
            }

            // Scans coordinators in iteration order and returns the first group whose prefixes
            // contain the input, ignoring case. Groups with a null prefixes list are skipped, and
            // coordinators itself must be non-null.
            val iterator = presenter!!.coordinators!!.iterator()
            while (iterator.hasNext()) {
                val coordinator = iterator.next()
                if (coordinator.prefixes != null) {
                    val covo4 = counterA + 15
                    counterB = covo4 % 128
                    if (covo4 % 2 == 0) {
                        coordinator.prefixes!!.iterator()
                        throw NullPointerException()
                    }
                    for (prefix in coordinator.prefixes!!) {
                        if (input.equals(
                                prefix,
                                ignoreCase = true
                            )) {
                            val covo5 = counterB + 105
                            counterA = covo5 % 128
                            // Only lastPrefix is written here; this method never writes
                            // selectedCoordinator.
                            presenter!!.lastPrefix = input
                            return coordinator
                        }
                    }
                }
            }
            // No group owns the input, and lastPrefix keeps its earlier value.
            return null
        }
        presenter!!.lastPrefix
        throw NullPointerException()
    }

    // Listens on the parent fragment manager under a decoded request key. Passing this as the
    // LifecycleOwner ties the listener to the fragment's lifecycle, and each delivered Bundle goes
    // to handleResultBundle.
    private fun registerResultListener() {
        val __fun__ = 2 % 2
        val keyLength = 14 - TextUtils.lastIndexOf("", '0', 0)
        val keyChar = ((ViewConfiguration.getTouchSlop() shr 8) + 45940).toChar()
        val keyOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 186
        val keyOut = arrayOfNulls<Any>(1)
        decodeString(keyLength, keyChar, keyOffset, keyOut)
        val fragment = this
        parentFragmentManager.setFragmentResultListener(
            (keyOut[0] as String).intern(),
            this
        ) { _, resultBundle ->
            val covo = counterB + 15
            counterA = covo % 128
            val odd = covo % 2
            handleResultBundle(fragment, resultBundle)
            if (odd != 0) throw NullPointerException()
        }
        val covo = counterB + 51
        counterA = covo % 128
    }

    companion object {
        /**
         * Shared by the instance and static methods. Each update takes the other counter plus a
         * constant, modulo 128; for example, counterB at 100 plus 51 gives 151, so counterA
         * becomes 23.
         */
        private var counterA = 0
        private var counterB = 0
        private var charTable: CharArray? = null

        /**
         * Static entry point that forwards to launchContactPicker on the given fragment and steps
         * the counters before and after the call.
         */
        @JvmStatic
        private fun startContactPicker(fragment: Template97Fragment) {
            val __fun__ = 2 % 2
            val covo = counterB + 37
            counterA = covo % 128
            fragment.launchContactPicker()
            val covo2 = counterB + 123
            counterA = covo2 % 128
        }

        // Handles the picker result: reads the picked number into the input.
        @JvmStatic
        private fun onContactPicked(args: Array<Any?>): Any? {
            // The arguments arrive untyped: index 0 must be the fragment and index 1 the
            // LaunchResult, or the casts throw ClassCastException.
            val fragment = args[0] as Template97Fragment
            val result = args[1] as LaunchResult
            val __fun__ = 2 % 2
            val intent = result.intent()
            // -1 is Activity.RESULT_OK. A cancelled pick, a missing Intent or a missing data URI
            // skips the query and returns null.
            if (result.resultCode() == -1 && intent != null && intent.data != null) {
                val covo = counterA + 1
                counterB = covo % 128
                val data = intent.data
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val projectionLength =
                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 5
                val projectionKey = (295 - MotionEvent.axisFromString("")).toChar()
                val projectionOffset = 72 - KeyEvent.getModifierMetaStateMask().toByte()
                val projectionOut = arrayOfNulls<Any>(1)
                decodeString(projectionLength, projectionKey, projectionOffset, projectionOut)
                // The projection has a single column, so the cursor carries only the column named
                // by the decoded string.
                val projection = arrayOf((projectionOut[0] as String).intern())
                // use closes the cursor when the block ends, including on the early return after
                // the first row is read.
                try {
                    fragment.requireActivity().contentResolver
                        .query(data!!, projection, null, null, null)
                        .use { cursor ->
                            if (cursor != null) {
                                val covo2 = counterB + 105
                                counterA = covo2 % 128
                                // Only the first row is read. Its column index comes from another
                                // decoded name, and getColumnIndex returns -1 when the cursor
                                // lacks that column.
                                if (cursor.moveToFirst()) {
                                    val minVolume = AudioTrack.getMinVolume()
                                    val columnLength =
                                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 5
                                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    val columnKey = (297 - (if (globalActionKeyTimeout < 0L) -1
                                    else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
                                    val columnOffset = 73 - View.combineMeasuredStates(0, 0)
                                    val columnOut = arrayOfNulls<Any>(1)
                                    decodeString(columnLength, columnKey, columnOffset, columnOut)
                                    fragment.setPhoneText(
                                        cursor.getString(cursor.getColumnIndex((columnOut[0] as String).intern()))
                                    )
                                    return null
                                }
                                // When moveToFirst fails, the fragment and cursor go to dispatch
                                // instead, with four fresh keys and two constants.
                                val cursorArgs = arrayOf<Any?>(fragment, cursor)
                                val key1 = DispatchKey.next()
                                val key2 = DispatchKey.next()
                                val key3 = DispatchKey.next()
                                dispatch(-1623145643, DispatchKey.next(), key3, key2, cursorArgs, 1623145652, key1)
                            }
                        }
                    return null
                } catch (e: Exception) {
                    // Any exception from the query or the read is passed to ErrorReporter, and the
                    // method then falls through to return null.
                    ErrorReporter.reportError(e)
                }
            }
            val covoEnd = counterA + 45
            counterB = covoEnd % 128
            return null
        }

        // Reads the number from the cursor; shows an error when it is closed or empty.
        @JvmStatic
        private fun readContactCursor(args: Array<Any?>): Any? {
            // Uses the same argument layout as onContactPicked, except that index 1 must be a
            // Cursor.
            val fragment = args[0] as Template97Fragment
            val cursor = args[1] as Cursor
            val __fun__ = 2 % 2
            // A closed cursor goes straight to showGenericError without being read.
            if (!cursor.isClosed) {
                val covo = counterB + 43
                counterA = covo % 128
                if (covo % 2 != 0) {
                    cursor.moveToFirst()
                    throw ArithmeticException("/ by zero")
                } else if (!cursor.moveToFirst()) {
                    fragment.showGenericError()
                    return null
                }
                val covo2 = counterA + 111
                counterB = covo2 % 128
                val columnLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 5
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val columnKey = (297 - (if (globalActionKeyTimeout < 0L) -1
                else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
                val columnOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 73
                val columnOut = arrayOfNulls<Any>(1)
                decodeString(columnLength, columnKey, columnOffset, columnOut)
                fragment.setPhoneText(
                    cursor.getString(cursor.getColumnIndex((columnOut[0] as String).intern()))
                )
                return null
            }
            fragment.showGenericError()
            return null
        }
    }
}
