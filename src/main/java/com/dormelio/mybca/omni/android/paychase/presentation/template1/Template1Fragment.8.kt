/*
 * Template1Fragment is an Android Fragment bound to FragmentPaychaseTemplate1FormBinding. Its
 * lifecycle overrides, callbacks and public dispatch* helpers each pack the receiver and arguments
 * into an Object array and pass it to dispatch(), so their results come from dispatch rather than
 * from the bodies here. The companion holds trampolines whose unpacking of os matches those array
 * layouts and calls the handlers. It also holds click listeners that run a handler between
 * ReflectionObjectRendererLambda1.write(view) and a(). Two static counters are shared by the
 * trampolines and the inline listeners of all instances, and a byte-summing decoder with its key
 * fields completes the companion.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dormelio.mybca.omni.android.paychase.databinding.FragmentPaychaseTemplate1FormBinding
import o.ReflectionObjectRendererLambda1
import o.RequestFutureTargetWaiter
import o.SizeReadyCallback
import o.Target
import shared.BindingFragment
import shared.NoiseSource

// Most members forward to dispatch() with a selector pair; the noise values only
// pad the argument list.
class Template1Fragment : BindingFragment<FragmentPaychaseTemplate1FormBinding>(), SizeReadyCallback.read {

    @JvmField
    var target: Target? = null

    /**
     * Passes only the receiver; this selector pair sums to 12, a total no other dispatch call in
     * the class uses.
     */
    private fun bindState() {
        val os = arrayOf<Any?>(this)
        val noise1 = NoiseSource.next()
        val noise2 = NoiseSource.next()
        val noise3 = NoiseSource.next()
        // noise1 to noise3 are read before this call, and the inline NoiseSource.next() argument
        // is read last, so NoiseSource advances four times per forwarding method, in that order,
        // although the values are passed shuffled.
        dispatch(os, NoiseSource.next(), -1262277843, noise2, 1262277855, noise3, noise1)
    }

    /**
     * os holds the receiver at index 0 and the list at index 1; the pair sums to 4.
     */
    override fun invoke(items: List<String>) {
        val os = arrayOf<Any?>(this, items)
        val noise1 = NoiseSource.next()
        val noise2 = NoiseSource.next()
        val noise3 = NoiseSource.next()
        dispatch(os, NoiseSource.next(), -1936749064, noise2, 1936749068, noise3, noise1)
    }

    /**
     * Same two-element layout as invoke, with the string at index 1; the pair sums to 2.
     */
    override fun a(value: String) {
        val os = arrayOf<Any?>(this, value)
        val noise1 = NoiseSource.next()
        val noise2 = NoiseSource.next()
        val noise3 = NoiseSource.next()
        dispatch(os, NoiseSource.next(), 1801295262, noise2, -1801295260, noise3, noise1)
    }

    /**
     * AndroidX throws SuperNotCalledException when onViewStateRestored does not reach the Fragment
     * implementation, and this body makes no super call, so that call has to come through
     * superOnViewStateRestored.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        val os = arrayOf<Any?>(this, savedInstanceState)
        val noise1 = NoiseSource.next()
        val noise2 = NoiseSource.next()
        val noise3 = NoiseSource.next()
        dispatch(os, NoiseSource.next(), 597688412, noise2, -597688409, noise3, noise1)
    }

    /**
     * Like onViewStateRestored, the Fragment framework requires super.onDestroyView to run, and
     * only superOnDestroyView can supply it, because super calls are legal only inside this class.
     */
    override fun onDestroyView() {
        val os = arrayOf<Any?>(this)
        val noise1 = NoiseSource.next()
        val noise2 = NoiseSource.next()
        val noise3 = NoiseSource.next()
        dispatch(os, NoiseSource.next(), -1503678598, noise2, 1503678615, noise3, noise1)
    }

    /**
     * Receiver-only array; the pair sums to 6.
     */
    override fun initViews() {
        val os = arrayOf<Any?>(this)
        val noise1 = NoiseSource.next()
        val noise2 = NoiseSource.next()
        val noise3 = NoiseSource.next()
        dispatch(os, NoiseSource.next(), 1833668548, noise2, -1833668542, noise3, noise1)
    }

    /**
     * A null result passes the cast, but a non-null result that is not a String raises
     * ClassCastException here, in the caller's frame.
     */
    override fun screenName(): String? {
        val os = arrayOf<Any?>(this)
        val noise1 = NoiseSource.next()
        val noise2 = NoiseSource.next()
        val noise3 = NoiseSource.next()
        return dispatch(os, NoiseSource.next(), -510708398, noise2, 510708408, noise3, noise1) as String?
    }

    /**
     * os keeps the argument order (this, inflater, group); group may be null, and the result is
     * cast to View? in the same way as screenName.
     */
    override fun createView(inflater: LayoutInflater, group: ViewGroup?): View? {
        val os = arrayOf<Any?>(this, inflater, group)
        val noise1 = NoiseSource.next()
        val noise2 = NoiseSource.next()
        val noise3 = NoiseSource.next()
        return dispatch(os, NoiseSource.next(), -1700972000, noise2, 1700972008, noise3, noise1) as View?
    }

    /**
     * The two selectors are exact negatives, so this pair sums to 0.
     */
    private fun updateSubmitState() {
        val os = arrayOf<Any?>(this)
        val noise1 = NoiseSource.next()
        val noise2 = NoiseSource.next()
        val noise3 = NoiseSource.next()
        dispatch(os, NoiseSource.next(), 383773345, noise2, -383773345, noise3, noise1)
    }

    /**
     * Unit? lets dispatch return either null or Unit; any other object fails the cast. The pair
     * sums to 18.
     */
    private fun refreshContent(): Unit? {
        val os = arrayOf<Any?>(this)
        val noise1 = NoiseSource.next()
        val noise2 = NoiseSource.next()
        val noise3 = NoiseSource.next()
        return dispatch(os, NoiseSource.next(), -801896615, noise2, 801896633, noise3, noise1) as Unit?
    }

    // Lets the dispatched code reach the Fragment implementations.
    private fun superOnViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    /**
     * Private counterpart of superOnViewStateRestored for the destroy step, taking no arguments.
     */
    private fun superOnDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private var decodeKeyInt = 0
        private var decodeKeyChar = '\u0000'
        private var decodeKeyLong = 0L
        private var decodeTable: CharArray? = null
        private var decodeSaltChar = '\u0000'
        /**
         * decodeBytes reads its running sums from this array, starting at index 4 - 2s for
         * argument s.
         */
        private val encodedBytes: ByteArray = byteArrayOf()

        // Opaque counters that only steer the padding branches.
        private var flowCounter = 0
        /**
         * Every update stores a value reduced modulo 128 from non-negative operands, so both
         * counters stay within 0..127. Some methods read flowCounter and write the mirror, others
         * do the reverse.
         */
        private var flowCounterMirror = 0

        @JvmField
        val templateConstant: Int

        /**
         * Unpacks the (fragment, String) layout that dispatchTextChanged builds and returns
         * onTextChanged's result. Trace with both counters at 0: counter 119, the mirror becomes
         * 119, parity 1, so the first branch is skipped; nextCounter is 122, flowCounter becomes
         * 122, even, so the unit is returned.
         */
        @JvmStatic
        private fun textChangedTrampoline(os: Array<Any?>): Any? {
            val fragment = os[0] as Template1Fragment
            val s = os[1] as String
            val i = 2 % 2
            val counter = flowCounter + 119
            flowCounterMirror = counter % 128
            val parity = counter % 2
            // onTextChanged runs before either parity test, so its effects take place whatever the
            // branches decide.
            val unit = onTextChanged(fragment, s)
            if (parity == 0) {
                val trap = 8 / 0
            }
            val nextCounter = flowCounterMirror + 3
            flowCounter = nextCounter % 128
            if (nextCounter % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Matches the (fragment, view) layout of primaryClickListener. Both counter steps here
         * write only flowCounterMirror and leave flowCounter unchanged; from 0 the mirror ends at
         * 71.
         */
        @JvmStatic
        private fun primaryClickTrampoline(os: Array<Any?>): Any? {
            val fragment = os[0] as Template1Fragment
            val view = os[1] as View?
            val i = 2 % 2
            val counter = flowCounter + 99
            flowCounterMirror = counter % 128
            val parity = counter % 2
            ReflectionObjectRendererLambda1.write(view)
            try {
                onPrimaryButtonClick(fragment)
                // a() is called on the normal path here and again in the catch path, so each
                // write(view) gets an exit call before the throwable is rethrown unchanged.
                ReflectionObjectRendererLambda1.a()
            } catch (e: Throwable) {
                ReflectionObjectRendererLambda1.a()
                throw e
            }
            val nextCounter = flowCounter + 71
            flowCounterMirror = nextCounter % 128
            val nextParity = nextCounter % 2
            return null
        }

        /**
         * Matches dispatchItemSelected's (fragment, waiter, i) layout, where i arrives boxed,
         * hence the Number.toInt() read. With flowCounter at 0: counter 69, odd; nextCounter 102,
         * even, so flowCounter becomes 102 and both extra branches are skipped.
         */
        @JvmStatic
        private fun itemSelectedTrampoline(os: Array<Any?>): Any? {
            val fragment = os[0] as Template1Fragment
            val waiter = os[1] as RequestFutureTargetWaiter
            val intValue = (os[2] as Number).toInt()
            val i = 2 % 2
            val counter = flowCounter + 69
            flowCounterMirror = counter % 128
            val parity = counter % 2
            onItemSelected(fragment, waiter, intValue)
            if (parity == 0) {
                val trap = 40 / 0
            }
            val nextCounter = flowCounterMirror + 33
            flowCounter = nextCounter % 128
            if (nextCounter % 2 != 0) {
                val trap = 4 / 0
            }
            return null
        }

        /**
         * Delegates to helpClickListener, which does the write/a bracketing itself. That listener
         * rewrites flowCounterMirror between the two steps here: starting from 0/0, flowCounter
         * becomes 99, the listener sets the mirror to (99 + 61) % 128 = 32, and nextCounter
         * becomes 153.
         */
        @JvmStatic
        private fun helpClickTrampoline(os: Array<Any?>): Any? {
            val fragment = os[0] as Template1Fragment
            val view = os[1] as View?
            val i = 2 % 2
            val counter = flowCounterMirror + 99
            flowCounter = counter % 128
            val parity = counter % 2
            helpClickListener(fragment, view)
            val nextCounter = flowCounterMirror + 121
            flowCounter = nextCounter % 128
            if (nextCounter % 2 != 0) {
                val trap = 89 / 0
            }
            return null
        }

        /**
         * os[0] is a Function1 rather than a fragment, matching dispatchToString; generics are
         * erased, so the unchecked cast cannot check the function's parameter type at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun applyToStringTrampoline(os: Array<Any?>): Any? {
            val function = os[0] as Function1<Any?, Any?>
            val value = os[1]
            val i = 2 % 2
            val counter = flowCounter + 115
            flowCounterMirror = counter % 128
            val parity = counter % 2
            val s = applyToString(function, value)
            if (parity == 0) {
                val trap = 28 / 0
            }
            val nextCounter = flowCounter + 101
            flowCounterMirror = nextCounter % 128
            val nextParity = nextCounter % 2
            return s
        }

        /**
         * Both parity branches call onRetryButtonClick and then a(). The return sits inside the
         * try, so the counters are stepped only once, before the handler; from a mirror of 0,
         * flowCounter becomes 5.
         */
        @JvmStatic
        private fun retryClickTrampoline(os: Array<Any?>): Any? {
            val fragment = os[0] as Template1Fragment
            val view = os[1] as View?
            val i = 2 % 2
            val counter = flowCounterMirror + 5
            flowCounter = counter % 128
            val parity = counter % 2
            ReflectionObjectRendererLambda1.write(view)
            try {
                if (parity != 0) {
                    onRetryButtonClick(fragment)
                    ReflectionObjectRendererLambda1.a()
                    val trap = 36 / 0
                } else {
                    onRetryButtonClick(fragment)
                    ReflectionObjectRendererLambda1.a()
                }
                return null
            } catch (e: Throwable) {
                ReflectionObjectRendererLambda1.a()
                throw e
            }
        }

        /**
         * Layout (fragment, list, view) matches listClickListener; list sits at index 1, ahead of
         * the view.
         */
        @JvmStatic
        private fun listClickTrampoline(os: Array<Any?>): Any? {
            val fragment = os[0] as Template1Fragment
            val list = os[1] as ArrayList<*>
            val view = os[2] as View?
            val i = 2 % 2
            val counter = flowCounterMirror + 91
            flowCounter = counter % 128
            val parity = counter % 2
            ReflectionObjectRendererLambda1.write(view)
            try {
                if (parity != 0) {
                    onListButtonClick(fragment, list)
                    ReflectionObjectRendererLambda1.a()
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                onListButtonClick(fragment, list)
                ReflectionObjectRendererLambda1.a()
            } catch (e: Throwable) {
                ReflectionObjectRendererLambda1.a()
                throw e
            }
            val nextCounter = flowCounterMirror + 113
            flowCounter = nextCounter % 128
            if (nextCounter % 2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return null
        }

        // Sets the keys used when decoding the class's strings.
        @JvmStatic
        private fun initDecodeKeys() {
            decodeKeyLong = -7314580297875997421L
            decodeKeyInt = 805813523
            decodeKeyChar = '\u06e2'
            // decodeTable gets a new array on each call, so a reference taken earlier keeps the
            // old array.
            decodeTable = charArrayOf()
            decodeSaltChar = '\u8d91'
        }

        /**
         * Uses the same selector pair, summing to 13, as the inline dispatch in
         * submitClickListener, so the direct path and the click path stay identical only while
         * both pairs are changed together.
         */
        @JvmStatic
        private fun submitForm(fragment: Template1Fragment) {
            val os = arrayOf<Any?>(fragment)
            val noise1 = NoiseSource.next()
            val noise2 = NoiseSource.next()
            val noise3 = NoiseSource.next()
            dispatch(os, NoiseSource.next(), 1760035613, noise2, -1760035600, noise3, noise1)
        }

        // Each click listener runs its handler between the click tracker's enter and exit calls.
        @JvmStatic
        private fun secondaryClickListener(fragment: Template1Fragment, view: View?) {
            // Reads flowCounter twice, adding 31 before the handler and 91 after it, and writes
            // only the mirror; from 0 the mirror ends at 91.
            val i = 2 % 2
            val counter = flowCounter + 31
            flowCounterMirror = counter % 128
            val parity = counter % 2
            ReflectionObjectRendererLambda1.write(view)
            try {
                onSecondaryButtonClick(fragment)
                ReflectionObjectRendererLambda1.a()
            } catch (e: Throwable) {
                ReflectionObjectRendererLambda1.a()
                throw e
            }
            val nextCounter = flowCounter + 91
            flowCounterMirror = nextCounter % 128
            if (nextCounter % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        /**
         * Forwards a three-element (fragment, list, view) array; the pair sums to 1, and list may
         * be null here.
         */
        @JvmStatic
        private fun listClickListener(fragment: Template1Fragment, list: ArrayList<*>?, view: View?) {
            val os = arrayOf<Any?>(fragment, list, view)
            val noise1 = NoiseSource.next()
            val noise2 = NoiseSource.next()
            val noise3 = NoiseSource.next()
            dispatch(os, NoiseSource.next(), -544971632, noise2, 544971633, noise3, noise1)
        }

        @JvmStatic
        private fun submitClickListener(fragment: Template1Fragment, view: View?) {
            val i = 2 % 2
            val counter = flowCounterMirror + 31
            flowCounter = counter % 128
            val parity = counter % 2
            ReflectionObjectRendererLambda1.write(view)
            try {
                // Repeats submitForm's body inside the write/a bracket instead of calling
                // submitForm, so that the dispatch runs between the enter and exit calls.
                val os = arrayOf<Any?>(fragment)
                val noise1 = NoiseSource.next()
                val noise2 = NoiseSource.next()
                val noise3 = NoiseSource.next()
                dispatch(os, NoiseSource.next(), 1760035613, noise2, -1760035600, noise3, noise1)
                ReflectionObjectRendererLambda1.a()
            } catch (e: Throwable) {
                ReflectionObjectRendererLambda1.a()
                throw e
            }
            val nextCounter = flowCounter + 57
            flowCounterMirror = nextCounter % 128
            val nextParity = nextCounter % 2
        }

        /**
         * With flowCounter at 0, counter is 25 and parity is odd, so the second path runs:
         * handler, a(), return. Nothing is stepped after the handler.
         */
        @JvmStatic
        private fun infoClickListener(fragment: Template1Fragment, view: View?) {
            val i = 2 % 2
            val counter = flowCounter + 25
            flowCounterMirror = counter % 128
            val parity = counter % 2
            ReflectionObjectRendererLambda1.write(view)
            try {
                if (parity == 0) {
                    onInfoButtonClick(fragment)
                    ReflectionObjectRendererLambda1.a()
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                onInfoButtonClick(fragment)
                ReflectionObjectRendererLambda1.a()
                return
            } catch (e: Throwable) {
                ReflectionObjectRendererLambda1.a()
                throw e
            }
        }

        /**
         * Same shape as infoClickListener with a step of 79; from 0 the parity is odd, and the
         * handler, a() and return path is taken.
         */
        @JvmStatic
        private fun closeClickListener(fragment: Template1Fragment, view: View?) {
            val i = 2 % 2
            val counter = flowCounter + 79
            flowCounterMirror = counter % 128
            val parity = counter % 2
            ReflectionObjectRendererLambda1.write(view)
            try {
                if (parity == 0) {
                    onCloseButtonClick(fragment)
                    ReflectionObjectRendererLambda1.a()
                    throw NullPointerException()
                }
                onCloseButtonClick(fragment)
                ReflectionObjectRendererLambda1.a()
                return
            } catch (e: Throwable) {
                ReflectionObjectRendererLambda1.a()
                throw e
            }
        }

        /**
         * Builds the (fragment, view) layout that retryClickTrampoline unpacks; the pair sums to
         * 5.
         */
        @JvmStatic
        private fun retryClickListener(fragment: Template1Fragment, view: View?) {
            val os = arrayOf<Any?>(fragment, view)
            val noise1 = NoiseSource.next()
            val noise2 = NoiseSource.next()
            val noise3 = NoiseSource.next()
            dispatch(os, NoiseSource.next(), 839280393, noise2, -839280388, noise3, noise1)
        }

        /**
         * Adds 61 to flowCounter into the mirror before the handler and 113 after it; flowCounter
         * itself is left unchanged.
         */
        @JvmStatic
        private fun helpClickListener(fragment: Template1Fragment, view: View?) {
            val i = 2 % 2
            val counter = flowCounter + 61
            flowCounterMirror = counter % 128
            val parity = counter % 2
            ReflectionObjectRendererLambda1.write(view)
            try {
                if (parity == 0) {
                    onHelpButtonClick(fragment)
                    ReflectionObjectRendererLambda1.a()
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                onHelpButtonClick(fragment)
                ReflectionObjectRendererLambda1.a()
            } catch (e: Throwable) {
                ReflectionObjectRendererLambda1.a()
                throw e
            }
            val nextCounter = flowCounter + 113
            flowCounterMirror = nextCounter % 128
            val nextParity = nextCounter % 2
        }

        /**
         * Builds the (fragment, view) layout that primaryClickTrampoline unpacks; the pair sums to
         * 15.
         */
        @JvmStatic
        private fun primaryClickListener(fragment: Template1Fragment, view: View?) {
            val os = arrayOf<Any?>(fragment, view)
            val noise1 = NoiseSource.next()
            val noise2 = NoiseSource.next()
            val noise3 = NoiseSource.next()
            dispatch(os, NoiseSource.next(), 1463931089, noise2, -1463931074, noise3, noise1)
        }

        /**
         * Returns the raw dispatch result as Any?, leaving any cast to the caller; the pair sums
         * to 9.
         */
        @JvmStatic
        fun bindingOf(fragment: Template1Fragment): Any? {
            val os = arrayOf<Any?>(fragment)
            val noise1 = NoiseSource.next()
            val noise2 = NoiseSource.next()
            val noise3 = NoiseSource.next()
            return dispatch(os, NoiseSource.next(), -872006323, noise2, 872006332, noise3, noise1)
        }

        /**
         * Accepts a nullable string and returns Unit? after the same cast rule as refreshContent;
         * the pair sums to 16.
         */
        @JvmStatic
        fun dispatchTextChanged(fragment: Template1Fragment, s: String?): Unit? {
            val os = arrayOf<Any?>(fragment, s)
            val noise1 = NoiseSource.next()
            val noise2 = NoiseSource.next()
            val noise3 = NoiseSource.next()
            return dispatch(os, NoiseSource.next(), 751584041, noise2, -751584025, noise3, noise1) as Unit?
        }

        /**
         * The one dispatch array whose first element is not a fragment; the pair sums to 7.
         */
        @JvmStatic
        fun dispatchToString(function: Function1<Any?, Any?>, value: Any?): String? {
            val os = arrayOf<Any?>(function, value)
            val noise1 = NoiseSource.next()
            val noise2 = NoiseSource.next()
            val noise3 = NoiseSource.next()
            return dispatch(os, NoiseSource.next(), 1621828281, noise2, -1621828274, noise3, noise1) as String?
        }

        /**
         * i is boxed to Integer when it is stored in os, which is why the trampoline reads it
         * through Number.
         */
        @JvmStatic
        fun dispatchItemSelected(fragment: Template1Fragment, waiter: RequestFutureTargetWaiter?, i: Int) {
            val os = arrayOf<Any?>(fragment, waiter, i)
            val noise1 = NoiseSource.next()
            val noise2 = NoiseSource.next()
            val noise3 = NoiseSource.next()
            dispatch(os, NoiseSource.next(), -2144296314, noise2, 2144296328, noise3, noise1)
        }

        /**
         * Receiver and view only; the pair sums to 11.
         */
        @JvmStatic
        fun dispatchViewClick(fragment: Template1Fragment, view: View?) {
            val os = arrayOf<Any?>(fragment, view)
            val noise1 = NoiseSource.next()
            val noise2 = NoiseSource.next()
            val noise3 = NoiseSource.next()
            dispatch(os, NoiseSource.next(), 2084934623, noise2, -2084934612, noise3, noise1)
        }

        // Rebuilds a string from the running sums of encodedBytes.
        @JvmStatic
        private fun decodeBytes(s: Short, b: Byte, i: Int): String {
            // index starts at 4 - 2s and current at 120 - b; the output holds 1 - 4i bytes, and
            // the loop ends once position equals -4i. With s = 0, b = 0 and i = 0 there is one
            // byte and lastIndex is 0, so 120 is written and returned without reading source.
            var index = 4 - s * 2
            val scaledLength = i * 4
            val source = encodedBytes
            var current = 120 - b
            val out = ByteArray(1 - scaledLength)
            val lastIndex = 0 - scaledLength
            var position: Int
            if (source == null) {
                position = 0
                current = index + current
                index++
            } else {
                position = 0
            }
            while (true) {
                // Each pass stores the running total truncated to a byte, then adds the next
                // source byte, so output k equals 120 - b plus k consecutive source bytes.
                out[position] = current.toByte()
                if (position == lastIndex) {
                    // The String(bytes, hibyte) constructor makes each char from the byte with 0
                    // as its high byte, giving chars 0..255 without any charset lookup.
                    return java.lang.String(out, 0).toString()
                }
                position++
                current += source[index]
                index++
            }
        }
    }
}
