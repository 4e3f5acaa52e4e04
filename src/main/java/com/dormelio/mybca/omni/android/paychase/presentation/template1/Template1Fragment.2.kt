/*
 * Builds the view side of a payment form screen: it sets up a phone number input, an action button
 * and three RecyclerViews (promo billers, form items and promo images), and wires their clicks to
 * fragment methods such as selectBiller, handlePromoImage and reloadForm. Companion helpers
 * receive the fragment directly or unpack it from an Array<Any?>, then read the presenter's form
 * state and update adapters and views. A decrypt routine builds a string one char at a time from
 * copies of a key and a seed, calling helper methods it finds through MethodCache by reflection,
 * with a shared CipherState. Many methods also advance the file-level counters guardState and
 * guardCounter, or counterA and counterB, reducing each new value % 128.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template1

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.paychase.databinding.FragmentPaychaseTemplate1FormBinding
import common.BaseBindingFragment
import common.BillerAdapter
import common.BillerItem
import common.BillerItemClickListener
import common.CipherState
import common.FundSourceVM
import common.MethodCache
import common.PromoImageAdapter
import common.R
import common.Template1Contract
import common.Template1FormState
import common.Template1Presenter
import java.lang.reflect.Method
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class Template1Fragment :
    BaseBindingFragment<FragmentPaychaseTemplate1FormBinding?>(),
    Template1Contract.View {

    /**
     * Holds the form state that the companion helpers read; most of them dereference it with !!,
     * so it must be set before any of them runs.
     */
    @nativeAddAudioTrackToNativeStream()
    @JvmField
    var presenter: Template1Presenter? = null

    /**
     * Created only once, by setupImageAdapter, and reused after that, so later calls keep the
     * image list from the first call.
     */
    @JvmField
    var imageTargetFactory: PromoImageAdapter? = null

    /**
     * Adapter for listPromo, created with no items in setupPromoList; expandPromoBillers later
     * replaces its items with the promo billers from the form state.
     */
    @JvmField
    var adapterTarget: BillerAdapter? = null

    /**
     * Adapter for listForm, which setupFormList creates from an empty list.
     */
    @JvmField
    var recyclerTarget: BillerAdapter? = null

    /**
     * Sets the keyboard action and the autofill flag from raw constants; binding must be non-null,
     * so this runs only while the view exists.
     */
    private fun setupPhoneInput() {
        val i1 = guardState + 63
        guardCounter = i1 % 128
        // IME_ACTION_DONE
        binding!!.inputPhoneNumber.imeOptions = 6
        // IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        binding!!.inputPhoneNumber.importantForAutofill = 8
        val i3 = guardState + 83
        guardCounter = i3 % 128
    }

    private fun initEventButtons() {
        val fragment = this
        // The listener passes this fragment and the clicked view to onActionClicked.
        binding!!.btnAction.setOnClickListener { view: View ->
            val i4 = guardState + 53
            guardCounter = i4 % 128
            onActionClicked(fragment, view)
            val i6 = guardState + 33
            guardCounter = i6 % 128
            if (i6 % 2 != 0) {
                val trap = 26 / 0
            }
        }
        val i1 = guardState + 111
        guardCounter = i1 % 128
        if (i1 % 2 != 0) {
            val trap = 71 / 0
        }
    }

    private fun setupPromoList() {
        // The adapter starts empty, and loadPromoBillers is called only after it is attached to
        // listPromo.
        adapterTarget = BillerAdapter(ArrayList<BillerItem>(), BillerItemClickListener(this))
        binding!!.listPromo.adapter = adapterTarget
        loadPromoBillers()
        val i1 = guardCounter + 65
        guardState = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun setupFormList() {
        val list: MutableList<BillerItem> = ArrayList()
        val fragment = this
        // Passes the clicked item and its position to onFormItemClicked.
        val listener = BillerAdapter.OnItemClickListener { item, position ->
            val i4 = guardCounter + 101
            guardState = i4 % 128
            onFormItemClicked(fragment, item, position)
            val i6 = guardCounter + 79
            guardState = i6 % 128
        }
        recyclerTarget = BillerAdapter(list, listener)
        // requireActivity throws IllegalStateException if the fragment is not attached; the list
        // is laid out vertically and not reversed.
        val context: Context = requireActivity()
        val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding!!.listForm.layoutManager = manager
        binding!!.listForm.adapter = recyclerTarget
        val i1 = guardState + 33
        guardCounter = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        @JvmField
        val REQUEST_CODE: Int = 0

        // Decodes an obfuscated string and stores it in result[0].
        private fun decrypt(
            offset: Int,
            key: CharArray,
            seed: CharArray,
            input: CharArray,
            mask: Char,
            result: Array<Any?>,
        ) {
            // state carries the current position and a value that the reflective helpers read and
            // update; seedCopy takes state.value on every step.
            val state = CipherState()
            val seedLength = seed.size
            // Copies are needed because the loop writes into keyCopy[second] and seedCopy[second],
            // and the caller's arrays must stay unchanged.
            val seedCopy = CharArray(seedLength)
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            // seed needs at least 4 chars, because of the position % 4 index further down, and key
            // needs at least 3; shorter arrays throw ArrayIndexOutOfBoundsException.
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            keyCopy[2] = (keyCopy[2].code + offset.toChar().code).toChar()
            val inputLength = input.size
            val output = CharArray(inputLength)
            state.position = 0
            // Each pass produces one output char for one input char, so an empty input gives an
            // empty string.
            while (state.position < inputLength) {
                val i2 = counterA + 67
                counterB = i2 % 128
                // first and second come from helpers that take state, and they serve as indices
                // into keyCopy and seedCopy, so they must be in range for those arrays.
                val first: Int = try {
                    // When find returns null, the method is resolved from computed arguments and
                    // then invoked statically with a null receiver.
                    var method: Any? = MethodCache.find(1288424863)
                    if (method == null) {
                        val c1 = (39548 - View.resolveSize(0, 0)).toChar()
                        val i4 = (ViewConfiguration.getEdgeSlop() shr 16) + 14
                        val i5 = Color.green(0) + 2352
                        val b = (decryptKeyBase - 4).toByte()
                        val b1 = (b + 3).toByte()
                        method = MethodCache.resolve(
                            c1, i4, i5, 377371194, false,
                            decryptString(b.toShort(), b1, (b1 - 3).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Rethrows the helper's own exception, not the InvocationTargetException
                    // wrapper that Method.invoke adds.
                    throw e.cause ?: e
                }
                val second: Int = try {
                    var method: Any? = MethodCache.find(2093091816)
                    if (method == null) {
                        val c1 = KeyEvent.normalizeMetaState(0).toChar()
                        val i4 = TextUtils.indexOf("", '0') + 16
                        val i5 = 723 - TextUtils.indexOf("", "", 0, 0)
                        val b = (decryptKeyBase - 4).toByte()
                        val b1 = (b + 1).toByte()
                        method = MethodCache.resolve(
                            c1, i4, i5, 645397581, false,
                            decryptString(b.toShort(), b1, (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The seed char at position % 4 is multiplied by 32718 and passed, together with
                // keyCopy[first], to a third helper whose return value is discarded.
                val i4 = seedCopy[state.position % 4].code * 32718
                val c1 = keyCopy[first]
                try {
                    var method: Any? = MethodCache.find(1849692400)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val c2 = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                        val i5 = 20 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val i6 = 2224 - (ViewConfiguration.getTouchSlop() shr 8)
                        val b = (decryptKeyBase - 4).toByte()
                        val b1 = (b + 2).toByte()
                        method = MethodCache.resolve(
                            c2, i5, i6, 888530773, false,
                            decryptString(b.toShort(), b1, (b1 - 2).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                        )
                    }
                    (method as Method).invoke(null, state, i4, c1.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // A fourth helper takes seedCopy[second] * 32718 and keyCopy[first] and returns
                // the char that is stored into keyCopy[second].
                val i5 = seedCopy[second].code * 32718
                val c2 = keyCopy[first]
                val charValue: Char = try {
                    var method: Any? = MethodCache.find(-1020353708)
                    if (method == null) {
                        val c3 = (TextUtils.getCapsMode("", 0, 0) + 9671).toChar()
                        val i6 = Color.rgb(0, 0, 0) + 16777242
                        val maxVolume = AudioTrack.getMaxVolume()
                        val i7 = 824 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val b = (decryptKeyBase - 4).toByte()
                        val b1 = b
                        method = MethodCache.resolve(
                            c3, i6, i7, -1717873423, false,
                            decryptString(b.toShort(), b1, b1.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                        )
                    }
                    (method as Method).invoke(null, i5, c2.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                keyCopy[second] = charValue
                seedCopy[second] = state.value
                val position = state.position
                val current = input[state.position]
                // The output char is seedCopy[second] XOR the input char, XORed again with terms
                // built from the cipherKey values and KEY_MASK; those terms do not change during
                // the loop, and toInt().toChar() keeps the low 16 bits.
                output[position] = ((seedCopy[second].code xor current.code).toLong()
                        xor (cipherKeyLong xor KEY_MASK)
                        xor (cipherKeyInt.toLong() xor KEY_MASK).toInt().toLong()
                        xor (cipherKeyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.position++
                val i6 = counterA + 49
                counterB = i6 % 128
            }
            // result[0] is written only after the whole loop finishes, so an exception inside the
            // loop leaves it unchanged.
            result[0] = String(output)
        }

        /**
         * Fills the promo list with every promo biller and marks the form state as expanded;
         * presenter must be non-null whenever adapterTarget exists.
         */
        private fun expandPromoBillers(fragment: Template1Fragment) {
            val i1 = guardCounter + 47
            var i2 = i1 % 128
            guardState = i2
            val target = fragment.adapterTarget
            if (target != null) {
                i2 += 93
                guardCounter = i2 % 128
                val presenter = fragment.presenter!!
                target.items = presenter.getFormState().getPromoBillers()
                target.notifyDataSetChanged()
            }
            // Submit is disabled even when there is no adapter.
            fragment.setSubmitEnabled(false)
            val presenter = fragment.presenter
            if (presenter != null) {
                val formState: Template1FormState? = presenter.getFormState()
                if (formState != null) {
                    formState.setPromoExpanded(true)
                }
            }
            val i4 = guardState + 61
            guardCounter = i4 % 128
            if (i4 % 2 != 0) {
                val trap = 33 / 0
            }
        }

        /**
         * args[0] must be the fragment and args[1] a Bundle or null; otherwise the casts throw
         * ClassCastException.
         */
        private fun onViewStateRestoredImpl(args: Array<Any?>): Any? {
            val fragment = args[0] as Template1Fragment
            val bundle = args[1] as Bundle?
            val i1 = guardCounter + 107
            guardState = i1 % 128
            if (i1 % 2 == 0) {
                fragment.restoreViewState(bundle)
                val presenter = fragment.presenter!!
                val fundSourceVMS: ArrayList<FundSourceVM>? = presenter.getFormState().getFundSourceVMS()
                val trap = 33 / 0
                if (fundSourceVMS != null) {
                    fragment.showFundSources()
                }
            } else {
                // Restores the saved view state, then shows fund sources only if the form state
                // has a fund source list.
                fragment.restoreViewState(bundle)
                val presenter = fragment.presenter!!
                if (presenter.getFormState().getFundSourceVMS() != null) {
                    fragment.showFundSources()
                }
            }
            // If the selected phone number differs from the typed text, ignoring case, and the
            // text length is at least minCustLength - 1, the form reloads. For example, with
            // minCustLength 10 the threshold is 9: nine typed chars trigger a reload, while eight
            // show the error.
            val presenter = fragment.presenter!!
            val selectedPhoneNumber = presenter.getFormState().getSelectedPhoneNumber()
            if (!selectedPhoneNumber.equals(fragment.binding!!.inputPhoneNumber.text.toString(), ignoreCase = true)) {
                val length = fragment.binding!!.inputPhoneNumber.text.toString().length
                if (length >= fragment.presenter!!.getFormState().getMinCustLength() - 1) {
                    // The reload runs in the view lifecycle's scope, so it is cancelled when the
                    // view is destroyed.
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        fragment.reloadForm()
                    }
                    // Returning here skips the counter update at the end of this method.
                    return null
                }
                // The format string gets two arguments, the phone label and minCustLength - 1.
                val string = fragment.getString(R.string.error_min_phone_length)
                val s = String.format(
                    string,
                    fragment.presenter!!.getFormState().getLabelPhone(),
                    fragment.presenter!!.getFormState().getMinCustLength() - 1,
                )
                fragment.formatTitle(s)
            }
            val i2 = guardState + 15
            guardCounter = i2 % 128
            return null
        }

        /**
         * Hands back navigation to the host activity.
         */
        private fun navigateBack(fragment: Template1Fragment) {
            val i1 = guardState + 97
            guardCounter = i1 % 128
            val i2 = i1 % 2
            fragment.requireActivity().onBackPressed()
            if (i2 != 0) {
                val trap = 59 / 0
            }
            val i3 = guardState + 79
            guardCounter = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Unlike onViewStateRestoredImpl, this calls reloadForm directly, without launching it in
         * a coroutine.
         */
        private fun onReloadForm(fragment: Template1Fragment) {
            val i1 = guardCounter + 97
            guardState = i1 % 128
            fragment.reloadForm()
            val i3 = guardState + 99
            guardCounter = i3 % 128
        }

        /**
         * args[1] is cast to List<String> without a check, so a list holding other element types
         * fails only when an element is used.
         */
        private fun setupImageAdapter(args: Array<Any?>): Any? {
            val fragment = args[0] as Template1Fragment
            @Suppress("UNCHECKED_CAST")
            val list = args[1] as List<String>
            val i1 = guardCounter + 55
            guardState = i1 % 128
            if (i1 % 2 == 0) {
                val current = fragment.imageTargetFactory
                throw NullPointerException()
            }
            // The adapter and its listener are built only on the first call, and later calls just
            // reattach the existing adapter.
            if (fragment.imageTargetFactory == null) {
                val listener = PromoImageAdapter.OnImageClickListener { s ->
                    val i5 = guardState + 109
                    guardCounter = i5 % 128
                    val i6 = i5 % 2
                    onPromoImageSelected(fragment, s)
                    if (i6 != 0) {
                        throw NullPointerException()
                    }
                    val i7 = guardCounter + 115
                    guardState = i7 % 128
                }
                fragment.imageTargetFactory = PromoImageAdapter(list, listener)
            }
            val context: Context = fragment.requireActivity()
            // Promo images scroll horizontally, unlike the vertical form list.
            val manager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            fragment.binding!!.listPromoBiller.layoutManager = manager
            fragment.binding!!.listPromoBiller.adapter = fragment.imageTargetFactory
            val i2 = guardState + 37
            guardCounter = i2 % 128
            return null
        }

        /**
         * Forwards the clicked image's string to handlePromoImage.
         */
        private fun onPromoImageSelected(fragment: Template1Fragment, s: String) {
            val i1 = guardCounter + 19
            guardState = i1 % 128
            fragment.handlePromoImage(s)
            val i3 = guardCounter + 115
            guardState = i3 % 128
            if (i3 % 2 == 0) {
                val trap = 85 / 0
            }
        }

        /**
         * Selects the clicked biller, passing true as the third argument.
         */
        private fun onPromoBillerClicked(fragment: Template1Fragment, item: BillerItem, position: Int) {
            val i2 = guardCounter + 43
            guardState = i2 % 128
            fragment.selectBiller(item, position, true)
            val i4 = guardState + 25
            guardCounter = i4 % 128
        }
    }
}

/**
 * A 64-bit mask built from an unsigned literal; decrypt XORs it with each cipherKey value for
 * every char it produces.
 */
private val KEY_MASK: Long = 0x9a7d63f93007bd13uL.toLong()

private var cipherKeyInt: Int = 0
private var cipherKeyChar: Char = '\u0000'
private var cipherKeyLong: Long = 0L
private lateinit var cipherChars: CharArray
private var cipherMaskChar: Char = '\u0000'
/**
 * decrypt subtracts 4 from this value and adds an offset of 0 to 3 to form the byte arguments for
 * decryptString, one offset per helper.
 */
private var decryptKeyBase: Int = 0
/**
 * Advanced on each pass of the decrypt loop.
 */
private var counterA: Int = 0
private var counterB: Int = 0
private var counterC: Int = 0
/**
 * Updated in turn by most fragment methods and companion helpers, each new value reduced % 128.
 */
private var guardCounter: Int = 0
private var guardState: Int = 0
