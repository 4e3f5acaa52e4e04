/*
 * Turns encoded character data into strings and handles a few screen actions for a transfer-list
 * editing screen. The UI helpers take the fragment as a parameter and call into it.
 * showConfirmDialog either hands a yes/no dialog spec to DialogDispatcher or calls closeScreen.
 * loadCountries and loadCategories fetch SelectionOptions through the view model and add list
 * sections, and applyErrorIfNeeded runs prepareViews and then setupViews. The two decode helpers
 * share the key chars, the encoded table and the mode flags, and reach their transformation steps
 * through Method objects obtained from ReflectionCache. Two counter pairs, each kept modulo 128,
 * are advanced on every pass, and their parity picks branches in several helpers.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Parcelable
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.transfer.databinding.FragmentOrEditTransferListBinding
import com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm.OREditTransferListViewModel
import java.lang.reflect.Method

/**
 * Binds FragmentOrEditTransferListBinding; the logic shown lives in the companion object and
 * reaches an instance only through the fragment passed in as data.
 */
class OREditTransferListFragment : BindingFragment<FragmentOrEditTransferListBinding>() {
    // When set, a confirmation dialog is shown instead of closing right away.
    private var hasDialogAction = false

    companion object {
        /**
         * keyCharA to keyCharD are the four key chars mixed into every round of decodeChars; A and
         * B are XORed with a fixed 64-bit constant first, while C and D go straight into the
         * reflective round call.
         */
        private var keyCharA: Char = '\u0000'

        /**
         * Passed to a reflectively resolved method whose Int result is subtracted from the code of
         * every char that decodeIntsToString produces.
         */
        private var resizeInfo: Int = 0

        private var keyCharB: Char = '\u0000'

        private var keyCharC: Char = '\u0000'

        private var keyCharD: Char = '\u0000'

        /**
         * Table that decodeIntsToString indexes into; when it is null, the later indexing throws
         * NullPointerException at the !! operator, so it must be set before that helper runs.
         */
        private var encodedChars: CharArray? = null

        /**
         * Mode flags for decodeIntsToString, checked in this order: useByteLength takes indices
         * from the byte array, otherwise useIntLength takes them from the char array, otherwise
         * the int array is used.
         */
        private var useByteLength: Boolean = false

        private var useIntLength: Boolean = false

        private val setShowsSections: Int

        /**
         * getFactor and neutralButtonTitle form a counter pair kept in 0..127 that the decode
         * helpers advance on each pass; for example, neutralButtonTitle 100 plus 17 is 117, which
         * becomes getFactor.
         */
        private var getFactor = 0

        private var neutralButtonTitle = 0

        /**
         * lastSelectedCategoryPosition and flowCounter are the same kind of pair for the UI
         * helpers; the parity of each sum, taken before the modulo, picks a branch. For example,
         * 27 plus 101 is 128, which is even.
         */
        private var lastSelectedCategoryPosition = 0

        private var flowCounter = 0

        // Decrypts the chars pair by pair in 16 rounds; the round function is resolved reflectively.
        private fun decodeChars(cs: CharArray, i: Int, os: Array<Any?>) {
            // cursor carries the read position and is handed to the reflectively invoked advance
            // step at the end of each pass.
            val cursor = DecodeCursor()
            // Output buffer of the same size as the input; only its first i chars become the
            // result.
            val cs1 = CharArray(cs.size)
            cursor.index = 0
            val cs2 = CharArray(2)
            val start = neutralButtonTitle + 17
            getFactor = start % 128
            start % 2
            // Reads cs[index] and cs[index + 1] together, so an odd-length input reads past the
            // end on its last pair. Nothing in the loop body changes cursor.index except the
            // reflective call at the end, so the loop ends only if that call advances it.
            while (cursor.index < cs.size) {
                val step = getFactor + 43
                neutralButtonTitle = step % 128
                step % 2
                cs2[0] = cs[cursor.index]
                cs2[1] = cs[cursor.index + 1]
                // Round state: it starts at 58224 and drops by 40503 after each of the 16 rounds,
                // so it is 17721 after the first round and negative from the second on.
                var sum = 58224
                for (round in 0 until 16) {
                    val c = cs2[1]
                    val c1 = cs2[0]
                    // Mixes the first char with the round state, and with its own code shifted
                    // left by 4 plus keyCharA XORed with the constant and cut to a char.
                    val i8 = (c1.code + sum) xor
                        ((c1.code shl 4) + (keyCharA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    // An unsigned shift, so the vacated top bits are filled with zeros.
                    val i9 = c1.code ushr 5
                    val c2 = keyCharD
                    // The second char is replaced by the result of the reflective round function,
                    // given its old value, the two mixes above and keyCharD.
                    val charValue = try {
                        var o1 = ReflectionCache.lookup(-1533428645)
                        if (o1 == null) {
                            val c3 = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                            val i10 = ExpandableListView.getPackedPositionType(0L) + 17
                            val maxVolume = AudioTrack.getMaxVolume()
                            val i11 = 2444 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val b: Byte = 0
                            val b1: Byte = b
                            o1 = ReflectionCache.resolve(
                                c3, i10, i11, -30651394,
                                false,
                                buildStringFromBytes(b.toInt(), b1, b1.toInt()),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (o1 as Method).invoke(null, c.code, i8, i9, c2.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException; rethrowing
                        // the cause lets the invoked method's own exception reach the caller, and
                        // the wrapper itself is rethrown when no cause is set.
                        throw e.cause ?: e
                    }
                    cs2[1] = charValue
                    val c3 = cs2[0]
                    // The second half of the round uses the freshly updated second char together
                    // with keyCharB, so the two halves must run in this order.
                    val i10 = (charValue.code + sum) xor
                        ((charValue.code shl 4) + (keyCharB.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val i11 = charValue.code ushr 5
                    val c4 = keyCharC
                    // Replaces the first char in the same way, using keyCharC as the key argument.
                    val charValue1 = try {
                        var o1 = ReflectionCache.lookup(-1533428645)
                        if (o1 == null) {
                            val c5 = TextUtils.indexOf("", "", 0, 0).toChar()
                            val i12 = 17 - Color.alpha(0)
                            val i13 = 2442 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val b: Byte = 0
                            val b1: Byte = b
                            o1 = ReflectionCache.resolve(
                                c5, i12, i13, -30651394,
                                false,
                                buildStringFromBytes(b.toInt(), b1, b1.toInt()),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (o1 as Method).invoke(null, c3.code, i10, i11, c4.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cs2[0] = charValue1
                    sum -= 40503
                }
                // The finished pair is written back to the same two positions it was read from.
                cs1[cursor.index] = cs2[0]
                cs1[cursor.index + 1] = cs2[1]
                try {
                    // Advances cursor through a two-argument reflective call that receives the
                    // cursor in both slots.
                    var o1 = ReflectionCache.lookup(-1261130128)
                    if (o1 == null) {
                        o1 = ReflectionCache.resolve(
                            (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                            16777246 + Color.rgb(0, 0, 0),
                            ExpandableListView.getPackedPositionType(0L) + 3780,
                            -295609899,
                            false,
                            "I",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (o1 as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first i chars, so i must not exceed cs.size.
            os[0] = String(cs1, 0, i)
        }

        private fun showConfirmDialog(data: OREditTransferListFragment) {
            val i1 = lastSelectedCategoryPosition + 71
            flowCounter = i1 % 128
            if (i1 % 2 == 0) {
                data.hasDialogAction
                throw NullPointerException()
            }
            // With the flag set, a six-slot dialog spec is built and handed off; without it, the
            // screen closes at once.
            if (data.hasDialogAction) {
                // Slots are filled in this order: activity, message, positive label, positive
                // listener, negative label, negative listener.
                val os = arrayOfNulls<Any>(6)
                os[0] = data.activity
                os[1] = Translations.translateKey(StringKeys.auth_instant_access_confirm_back)
                os[2] = Translations.translateKey(StringKeys.general_button_yes)
                // The yes listener passes both the fragment and the clicked view to
                // onConfirmClick.
                os[3] = View.OnClickListener { view ->
                    val i5 = flowCounter + 17
                    lastSelectedCategoryPosition = i5 % 128
                    i5 % 2
                    onConfirmClick(data, view)
                    val i7 = lastSelectedCategoryPosition + 49
                    flowCounter = i7 % 128
                    i7 % 2
                }
                os[4] = Translations.translateKey(StringKeys.general_button_no)
                // The no listener passes only the view to onCancelClick.
                os[5] = View.OnClickListener { view ->
                    val i5 = flowCounter + 121
                    lastSelectedCategoryPosition = i5 % 128
                    val i6 = i5 % 2
                    onCancelClick(view)
                    if (i6 != 0) {
                        throw NullPointerException()
                    }
                    val i7 = flowCounter + 9
                    lastSelectedCategoryPosition = i7 % 128
                    i7 % 2
                }
                // This seed is read before the call's own reads but is passed fifth; the other
                // three seeds are read in argument order.
                val seed = DialogDispatchSeed.value()
                DialogDispatcher.dispatch(
                    os,
                    DialogDispatchSeed.value(),
                    -1289193450,
                    1289193451,
                    seed,
                    DialogDispatchSeed.value(),
                    DialogDispatchSeed.value()
                )
                // Returning here keeps closeScreen from also running on the dialog path.
                return
            }
            data.closeScreen()
            val i2 = lastSelectedCategoryPosition + 7
            flowCounter = i2 % 128
            i2 % 2
        }

        /**
         * Only calls closeScreen on the fragment; the counter updates around it do not touch any
         * list data.
         */
        private fun refreshList(data: OREditTransferListFragment) {
            val i1 = flowCounter + 61
            lastSelectedCategoryPosition = i1 % 128
            i1 % 2
            data.closeScreen()
            val i3 = lastSelectedCategoryPosition + 41
            flowCounter = i3 % 128
            i3 % 2
        }

        /**
         * Takes the fragment from slot 0 of the array, so that slot must hold an
         * OREditTransferListFragment or the cast throws ClassCastException.
         */
        private fun applyErrorIfNeeded(os: Array<Any?>): Any? {
            val data = os[0] as OREditTransferListFragment
            val i1 = flowCounter + 47
            lastSelectedCategoryPosition = i1 % 128
            i1 % 2
            // prepareViews runs before setupViews on the same fragment.
            data.prepareViews()
            data.setupViews()
            val i3 = flowCounter + 53
            lastSelectedCategoryPosition = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            // Returns null whenever it completes.
            return null
        }

        private fun loadCountries(data: OREditTransferListFragment) {
            val i = flowCounter + 103
            lastSelectedCategoryPosition = i % 128
            i % 2
            // The first translated key becomes the section title and the second becomes its hint.
            val lastFocusedView = Translations.translateKey(StringKeys.transfer_or_select_country_residence)
            val hintText = Translations.translateKey(StringKeys.transfer_or_search_country_of_residence)
            // The view model goes in a one-slot array to OREditTransferListViewModel.dispatch, and
            // the result is cast to SelectionOptions before countries is read.
            val os = arrayOf<Any?>(data.viewModel)
            val i3 = ViewModelDispatchSeed.value()
            val i4 = ViewModelDispatchSeed.value()
            val i5 = ViewModelDispatchSeed.value()
            val viewModel = (OREditTransferListViewModel.dispatch(
                ViewModelDispatchSeed.value(),
                i3, i4, os, -1950156430, i5, 1950156436
            ) as SelectionOptions).countries()
            // Section id 4 carries both a title and a hint; the list must be an ArrayList of
            // Parcelable items or the cast throws.
            data.addSection(
                4,
                lastFocusedView,
                hintText,
                viewModel as ArrayList<out Parcelable>
            )
            val i6 = lastSelectedCategoryPosition + 3
            flowCounter = i6 % 128
            if (i6 % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Rebuilds a string from indices into the encoded char table.
        private fun decodeIntsToString(ints: IntArray, i: Int, cs: CharArray, bs: ByteArray, os: Array<Any?>) {
            // arrivalTime holds the length and the read position for whichever mode runs below.
            val arrivalTime = DecodeState()
            var cs1 = encodedChars
            // When the table is set, each char is mapped through a one-argument reflective call
            // into a fresh copy; only the local reference is replaced, and encodedChars itself is
            // never reassigned.
            if (cs1 != null) {
                val length = cs1.size
                val cs2 = CharArray(length)
                for (j in 0 until length) {
                    val c = cs1[j]
                    val charValue = try {
                        var o1 = ReflectionCache.lookup(-1611637098)
                        if (o1 == null) {
                            val c1 = (ExpandableListView.getPackedPositionGroup(0L) + 25277).toChar()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val i3 = 16 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                            val i4 = 2414 - AndroidCharacter.getMirror('0').code
                            val b = (setShowsSections and 1).toByte()
                            val b1 = (b - 1).toByte()
                            o1 = ReflectionCache.resolve(
                                c1, i3, i4, -985290445,
                                false,
                                buildStringFromBytes(b.toInt(), b1, b1.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (o1 as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cs2[j] = charValue
                }
                val step = getFactor + 77
                neutralButtonTitle = step % 128
                step % 2
                cs1 = cs2
            }
            // The offset derived from resizeInfo is computed once, before any mode runs, and is
            // then applied to every output char.
            val i2 = resizeInfo
            val intValue = try {
                val o1 = ReflectionCache.lookup(-1924134259)
                ((o1 ?: ReflectionCache.resolve(
                    (33058 - View.MeasureSpec.getMode(0)).toChar(),
                    27 - TextUtils.indexOf("", "", 0, 0),
                    410 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    -672793304,
                    false,
                    "n",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )) as Method).invoke(null, i2) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Byte mode walks bs from its last element to its first and adds i to each byte to get
            // the table index. Bytes are signed, so a negative byte needs a large enough i to keep
            // the index in range.
            if (useByteLength) {
                arrivalTime.length = bs.size
                val cs3 = CharArray(arrivalTime.length)
                arrivalTime.index = 0
                while (arrivalTime.index < arrivalTime.length) {
                    val step = getFactor + 109
                    neutralButtonTitle = step % 128
                    step % 2
                    cs3[arrivalTime.index] =
                        (cs1!![bs[arrivalTime.length - 1 - arrivalTime.index] + i].code - intValue).toChar()
                    // As in decodeChars, only this reflective call moves arrivalTime.index
                    // forward.
                    try {
                        var o1 = ReflectionCache.lookup(519679834)
                        if (o1 == null) {
                            o1 = ReflectionCache.resolve(
                                (37078 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                                View.MeasureSpec.getMode(0) + 27,
                                193 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                1145854207,
                                false,
                                "l",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (o1 as Method).invoke(null, arrivalTime, arrivalTime)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                os[0] = String(cs3)
                return
            }
            // Char mode: the parity of the counter step chooses, for each position, between two
            // ways of computing the table index.
            if (useIntLength) {
                arrivalTime.length = cs.size
                val cs4 = CharArray(arrivalTime.length)
                arrivalTime.index = 0
                while (arrivalTime.index < arrivalTime.length) {
                    val step = neutralButtonTitle + 37
                    getFactor = step % 128
                    if (step % 2 != 0) {
                        cs4[arrivalTime.index] =
                            (cs1!![cs[arrivalTime.length shr arrivalTime.index].code % i].code ushr intValue).toChar()
                        try {
                            var o1 = ReflectionCache.lookup(519679834)
                            if (o1 == null) {
                                val c = (37078 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                                val i4 = KeyEvent.normalizeMetaState(0) + 27
                                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                o1 = ReflectionCache.resolve(
                                    c, i4,
                                    (if (convertQuartSecToDecDegrees > 0.0) 1
                                    else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 193,
                                    1145854207,
                                    false,
                                    "l",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (o1 as Method).invoke(null, arrivalTime, arrivalTime)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Reads cs from its end and subtracts i from the char code to get the
                        // table index, then subtracts the offset from the table char.
                        cs4[arrivalTime.index] =
                            (cs1!![cs[arrivalTime.length - 1 - arrivalTime.index].code - i].code - intValue).toChar()
                        try {
                            var o1 = ReflectionCache.lookup(519679834)
                            if (o1 == null) {
                                o1 = ReflectionCache.resolve(
                                    (MotionEvent.axisFromString("") + 37079).toChar(),
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 27,
                                    193 - TextUtils.indexOf("", "", 0),
                                    1145854207,
                                    false,
                                    "l",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (o1 as Method).invoke(null, arrivalTime, arrivalTime)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                os[0] = String(cs4)
                return
            }
            // The default mode walks ints in reverse and subtracts i to index the table. With ints
            // = [5, 3] and i = 1, position 0 reads ints[1] = 3, which gives table index 2, and
            // position 1 reads ints[0] = 5, which gives table index 4.
            arrivalTime.length = ints.size
            val cs5 = CharArray(arrivalTime.length)
            arrivalTime.index = 0
            while (arrivalTime.index < arrivalTime.length) {
                cs5[arrivalTime.index] =
                    (cs1!![ints[arrivalTime.length - 1 - arrivalTime.index] - i].code - intValue).toChar()
                // Unlike the other two modes, this mode advances the index directly.
                arrivalTime.index++
                val step = neutralButtonTitle + 117
                getFactor = step % 128
                step % 2
            }
            os[0] = String(cs5)
        }

        private fun loadCategories(data: OREditTransferListFragment) {
            val i = lastSelectedCategoryPosition + 101
            flowCounter = i % 128
            // Both branches fetch the categories the same way and add a section with no hint; only
            // the section id differs, 5 for an even step and 2 for an odd one. For example,
            // lastSelectedCategoryPosition 27 gives 128, which is even, so id 5 is used and
            // flowCounter becomes 0.
            if (i % 2 == 0) {
                val key = Translations.translateKey(StringKeys.transfer_or_select_category)
                val os = arrayOf<Any?>(data.viewModel)
                val i2 = ViewModelDispatchSeed.value()
                val i3 = ViewModelDispatchSeed.value()
                val i4 = ViewModelDispatchSeed.value()
                val viewModel = (OREditTransferListViewModel.dispatch(
                    ViewModelDispatchSeed.value(),
                    i2, i3, os, -1950156430, i4, 1950156436
                ) as SelectionOptions).categories()
                data.addSection(
                    5,
                    key,
                    null,
                    viewModel as ArrayList<out Parcelable>
                )
            } else {
                val key2 = Translations.translateKey(StringKeys.transfer_or_select_category)
                val os = arrayOf<Any?>(data.viewModel)
                val i2 = ViewModelDispatchSeed.value()
                val i3 = ViewModelDispatchSeed.value()
                val i4 = ViewModelDispatchSeed.value()
                val viewModel2 = (OREditTransferListViewModel.dispatch(
                    ViewModelDispatchSeed.value(),
                    i2, i3, os, -1950156430, i4, 1950156436
                ) as SelectionOptions).categories()
                data.addSection(
                    2,
                    key2,
                    null,
                    viewModel2 as ArrayList<out Parcelable>
                )
            }
            // The counter advances after the section is added, whichever branch ran.
            val i2 = flowCounter + 91
            lastSelectedCategoryPosition = i2 % 128
            i2 % 2
        }
    }
}
