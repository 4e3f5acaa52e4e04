/*
 * Runs a payment form screen: a binding fragment that serves as the view for both a form contract
 * and a list contract, backed by an injected presenter with load, inquiry and payment use cases.
 * Lifecycle callbacks finish the host activity, show the progress view, run an optional teardown
 * hook when the view is destroyed, and on destroy unregister the result launcher and dispose each
 * use case's subscriptions. Inflating the view and showing items, options, messages and cursor
 * data go through a shared dispatch function that takes a numeric key, a paired offset and seeds
 * from CallSeed. Companion handlers wrap the screen's click actions between ClickTracker.enter and
 * ClickTracker.exit, and several of them step two shared counters.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template97

import android.content.Intent
import android.database.Cursor
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.paychase.databinding.FragmentPaychaseTemplate97FormBinding
import java.util.ArrayList
import java.util.HashMap
import core.AnalyticsTracker
import core.BaseActivity
import core.BaseBindingFragment
import core.CallSeed
import core.ClickTracker
import core.DestroyViewCallback
import core.FormContract
import core.FormItem
import core.Injected
import core.ListContract
import core.OptionItem
import core.ResultLauncher
import core.Template97Presenter

class Template97Fragment : BaseBindingFragment<FragmentPaychaseTemplate97FormBinding>(),
    FormContract.View, ListContract.View {

    /**
     * Optional hook that onDestroyView invokes after the superclass teardown. When it is null, the
     * view is destroyed without it.
     */
    @JvmField
    var destroyViewCallback: DestroyViewCallback? = null

    /**
     * Filled in by injection. onDestroy dereferences it with !!, so it must be set before the
     * fragment is destroyed, or that call throws.
     */
    @field:Injected
    @JvmField
    var presenter: Template97Presenter? = null

    /**
     * Launcher for Intent results. onDestroy unregisters it before any use case is disposed.
     */
    private val intentLauncher: ResultLauncher<Intent>

    /**
     * Sends two analytics records for one msisdn. The first is an event whose parameter map holds
     * the msisdn under a decoded key. The second is a value record with a decoded name and field,
     * plus the msisdn itself. Each text comes from decodeChars, which is given a length, a char
     * and an offset computed from platform calls and fills a one-slot array that is then read and
     * interned.
     */
    private fun logMsisdnEvent(msisdn: String) {
        val zero = 2 % 2
        val params: MutableMap<String, Any> = HashMap()
        val keyLength = KeyEvent.getDeadChar(0, 0) + 7
        val keyChar = (android.os.Process.myTid() shr 22).toChar()
        val keyOffset = TextUtils.getOffsetAfter("", 0)
        val keyOut = arrayOfNulls<Any>(1)
        decodeChars(keyLength, keyChar, keyOffset, keyOut)
        // The key is read from slot 0 and cast to String, so decodeChars must have filled that
        // slot before this line.
        params[(keyOut[0] as String).intern()] = msisdn
        val eventContext = context
        val eventLength = 31 - TextUtils.indexOf("", "", 0)
        val eventChar = (52786 - KeyEvent.getDeadChar(0, 0)).toChar()
        val eventOffset = 7 - View.resolveSize(0, 0)
        val eventOut = arrayOfNulls<Any>(1)
        decodeChars(eventLength, eventChar, eventOffset, eventOut)
        // The event name and the map go to AnalyticsTracker with the fragment's current context,
        // which is null while the fragment is detached.
        AnalyticsTracker.logEvent(eventContext, (eventOut[0] as String).intern(), params)
        val valueContext = context
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val nameLength = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 28
        val nameChar = (ExpandableListView.getPackedPositionType(0L) + 32078).toChar()
        val nameOffset = 38 - (KeyEvent.getMaxKeyCode() shr 16)
        val nameOut = arrayOfNulls<Any>(1)
        decodeChars(nameLength, nameChar, nameOffset, nameOut)
        val name = (nameOut[0] as String).intern()
        val fieldLength = 7 - TextUtils.indexOf("", "", 0)
        val fieldChar = (KeyEvent.getMaxKeyCode() shr 16).toChar()
        val minVolume = AudioTrack.getMinVolume()
        val fieldOffset = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
        val fieldOut = arrayOfNulls<Any>(1)
        decodeChars(fieldLength, fieldChar, fieldOffset, fieldOut)
        // The second record passes the msisdn directly as the value instead of wrapping it in a
        // map.
        AnalyticsTracker.logEventValue(valueContext, name, (fieldOut[0] as String).intern(), msisdn)
        val next = branchCounter + 71
        stateCounter = next % 128
        val parity = next % 2
    }

    /**
     * Closes the screen by finishing the host activity. requireActivity throws if the fragment is
     * not attached.
     */
    override fun finishScreen() {
        val zero = 2 % 2
        val next = stateCounter + 19
        branchCounter = next % 128
        val parity = next % 2
        requireActivity().finish()
        if (parity != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    }

    /**
     * Makes the progress view visible. viewBinding is dereferenced with !!, so this must only run
     * while the binding exists.
     */
    override fun showProgress(message: String) {
        val zero = 2 % 2
        val next = stateCounter + 77
        branchCounter = next % 128
        val parity = next % 2
        viewBinding!!.progressView.visibility = View.VISIBLE
    }

    /**
     * Sets the host activity's page code to a decoded string. It does nothing when the fragment
     * currently has no activity.
     */
    private fun lastLoadedAccount() {
        val zero = 2 % 2
        if (activity != null) {
            val next = branchCounter + 115
            stateCounter = next % 128
            val parity = next % 2
            // The activity is cast to BaseActivity, so a host activity of any other type throws
            // ClassCastException here.
            val hostActivity = (activity as BaseActivity?)!!
            val codeLength = 2 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            val minVolume = AudioTrack.getMinVolume()
            val codeChar = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
            val codeOffset = 530 - (ViewConfiguration.getPressedStateDuration() shr 16)
            val codeOut = arrayOfNulls<Any>(1)
            decodeChars(codeLength, codeChar, codeOffset, codeOut)
            hostActivity.setPageCode((codeOut[0] as String).intern())
            val after = branchCounter + 5
            stateCounter = after % 128
            val afterParity = after % 2
        }
    }

    /**
     * super.onDestroyView runs first, so the hook only runs after it returns. The counters are
     * stepped only when a hook is present.
     */
    override fun onDestroyView() {
        val zero = 2 % 2
        super.onDestroyView()
        if (destroyViewCallback != null) {
            val next = branchCounter + 123
            stateCounter = next % 128
            val parity = next % 2
            destroyViewCallback!!.invoke()
            val after = branchCounter + 63
            stateCounter = after % 128
            val afterParity = after % 2
        }
    }

    /**
     * Tears down in a fixed order: the superclass, the result launcher, then the load, inquiry and
     * payment use cases. Each use case is checked with isDisposed, and a container that reports
     * disposed is skipped. Otherwise dispose is followed by reset.
     */
    override fun onDestroy() {
        val zero = 2 % 2
        super.onDestroy()
        intentLauncher.unregister()
        // A null presenter throws at this point, after the launcher has already been unregistered,
        // so the use cases would then stay undisposed.
        val presenter = this.presenter!!
        val loadUseCase = presenter.loadUseCase
        if (!loadUseCase.disposables.isDisposed()) {
            val next = branchCounter + 23
            stateCounter = next % 128
            val parity = next % 2
            loadUseCase.disposables.dispose()
            loadUseCase.disposables.reset()
        }
        val inquiryUseCase = presenter.inquiryUseCase
        if (!inquiryUseCase.disposables.isDisposed()) {
            inquiryUseCase.disposables.dispose()
            inquiryUseCase.disposables.reset()
        }
        val paymentUseCase = presenter.paymentUseCase
        if (!paymentUseCase.disposables.isDisposed()) {
            val next = branchCounter + 29
            stateCounter = next % 128
            if (next % 2 == 0) {
                paymentUseCase.disposables.dispose()
                paymentUseCase.disposables.reset()
                throw NullPointerException()
            }
            paymentUseCase.disposables.dispose()
            paymentUseCase.disposables.reset()
        }
    }

    // The methods below route their work through the shared dispatcher.
    private fun showItems(items: ArrayList<FormItem>) {
        // Packs the fragment and items into an argument array and forwards them to dispatch. Three
        // seeds are drawn first and a fourth is drawn inline as the second argument. They are
        // passed in reverse order, with seed1 last. The key and offset here add up to 7.
        val args = arrayOf<Any?>(this, items)
        val seed1 = CallSeed.next()
        val seed2 = CallSeed.next()
        val seed3 = CallSeed.next()
        dispatch(1386716894, CallSeed.next(), seed3, seed2, args, -1386716887, seed1)
    }

    private fun setupViews() {
        // Forwards only the fragment to dispatch. The key and offset add up to 10, and the seeds
        // follow the same drawing order as the other forwarders.
        val args = arrayOf<Any?>(this)
        val seed1 = CallSeed.next()
        val seed2 = CallSeed.next()
        val seed3 = CallSeed.next()
        dispatch(1903712697, CallSeed.next(), seed3, seed2, args, -1903712687, seed1)
    }

    private fun showOptions(options: List<OptionItem>, selected: String) {
        // Sends the option list and the selected value, in that order after the fragment, so
        // dispatch receives them as args[1] and args[2].
        val args = arrayOf<Any?>(this, options, selected)
        val seed1 = CallSeed.next()
        val seed2 = CallSeed.next()
        val seed3 = CallSeed.next()
        dispatch(1511535312, CallSeed.next(), seed3, seed2, args, -1511535287, seed1)
    }

    override fun inflateView(inflater: LayoutInflater, group: ViewGroup?): View {
        // Returns the dispatch result cast to View. The call must produce a non-null View for this
        // key, or the cast throws instead of inflating the screen. The group may be null.
        val args = arrayOf<Any?>(this, inflater, group)
        val seed1 = CallSeed.next()
        val seed2 = CallSeed.next()
        val seed3 = CallSeed.next()
        return dispatch(-1470483422, CallSeed.next(), seed3, seed2, args, 1470483435, seed1) as View
    }

    private fun updateItems(items: ArrayList<FormItem>) {
        // Same packing as showItems but with its own key and offset, which add up to 19, so the
        // two calls reach different work.
        val args = arrayOf<Any?>(this, items)
        val seed1 = CallSeed.next()
        val seed2 = CallSeed.next()
        val seed3 = CallSeed.next()
        dispatch(258079923, CallSeed.next(), seed3, seed2, args, -258079904, seed1)
    }

    private fun handleCursor(cursor: Cursor) {
        // Passes the cursor through dispatch. Nothing here reads it or closes it.
        val args = arrayOf<Any?>(this, cursor)
        val seed1 = CallSeed.next()
        val seed2 = CallSeed.next()
        val seed3 = CallSeed.next()
        dispatch(1485524533, CallSeed.next(), seed3, seed2, args, -1485524528, seed1)
    }

    private fun showMessage(message: String) {
        // Forwards the message string. The key is negative and the offset positive, and they add
        // up to 17.
        val args = arrayOf<Any?>(this, message)
        val seed1 = CallSeed.next()
        val seed2 = CallSeed.next()
        val seed3 = CallSeed.next()
        dispatch(-7344056, CallSeed.next(), seed3, seed2, args, 7344073, seed1)
    }

    /**
     * Holds the shared counters and the click, text and formatter handlers. These handlers take
     * the fragment as an explicit argument instead of using this.
     */
    companion object {
        // Counters stepped on every call to vary the branches taken.
        private var branchCounter: Int = 0

        /**
         * Both counters start at 0 and are only assigned a sum modulo 128, so each stays within 0
         * to 127. For example, 127 + 125 = 252 gives 124.
         */
        private var stateCounter: Int = 0

        private var decodeTable: CharArray? = null
        private var decodeSeed: Long = 0L

        /**
         * Unpacks the fragment and view from args and runs onRefreshClick inside a ClickTracker
         * scope. exit is called on the normal path and in the catch, and the throwable is rethrown
         * unchanged. Returns null as the dispatcher result.
         */
        private fun dispatchRefreshClick(args: Array<Any?>): Any? {
            val fragment = args[0] as Template97Fragment
            val view = args[1] as View
            val zero = 2 % 2
            val next = branchCounter + 73
            // With branchCounter at 0, stateCounter becomes 73 % 128 = 73.
            stateCounter = next % 128
            val parity = next % 2
            ClickTracker.enter(view)
            try {
                onRefreshClick(fragment)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val after = stateCounter + 85
            branchCounter = after % 128
            val afterParity = after % 2
            return null
        }

        /**
         * Returns whatever handleTextInput yields for the text. Unlike the click handlers, it does
         * no ClickTracker bookkeeping.
         */
        private fun dispatchTextInput(args: Array<Any?>): Any? {
            val fragment = args[0] as Template97Fragment
            val text = args[1] as String
            val zero = 2 % 2
            val next = branchCounter + 81
            stateCounter = next % 128
            val parity = next % 2
            val unit = handleTextInput(fragment, text)
            if (parity == 0) {
                val trap = 30 / 0
            }
            return unit
        }

        /**
         * Only unpacks the arguments and steps the counters. onNextClickTracked owns the
         * ClickTracker scope.
         */
        private fun dispatchNextClick(args: Array<Any?>): Any? {
            val fragment = args[0] as Template97Fragment
            val view = args[1] as View
            val zero = 2 % 2
            val next = branchCounter + 27
            stateCounter = next % 128
            val parity = next % 2
            onNextClickTracked(fragment, view)
            if (parity == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            val after = branchCounter + 33
            stateCounter = after % 128
            val afterParity = after % 2
            return null
        }

        /**
         * Delegates to onConfirmClickTracked, which opens and closes the ClickTracker scope
         * itself. The result is always null.
         */
        private fun dispatchConfirmClick(args: Array<Any?>): Any? {
            val fragment = args[0] as Template97Fragment
            val view = args[1] as View
            val zero = 2 % 2
            val next = branchCounter + 83
            stateCounter = next % 128
            val parity = next % 2
            onConfirmClickTracked(fragment, view)
            if (parity == 0) {
                val trap = 19 / 0
            }
            return null
        }

        /**
         * Reads stateCounter and writes branchCounter, the reverse of most handlers. For example,
         * stateCounter 3 gives 3 + 125 = 128, so branchCounter becomes 0 and parity 0. The else
         * branch then runs onRetryClick and exit.
         */
        private fun dispatchRetryClick(args: Array<Any?>): Any? {
            val fragment = args[0] as Template97Fragment
            val view = args[1] as View
            val zero = 2 % 2
            val next = stateCounter + 125
            branchCounter = next % 128
            val parity = next % 2
            ClickTracker.enter(view)
            try {
                if (parity != 0) {
                    onRetryClick(fragment)
                    ClickTracker.exit()
                    val trap = 57 / 0
                } else {
                    onRetryClick(fragment)
                    ClickTracker.exit()
                }
                return null
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        /**
         * Copies the CharSequence into a new one-element array and sends it through dispatch. The
         * result is cast to String, so a result of any other type throws ClassCastException.
         */
        private fun toPlainText(args: Array<Any?>): Any? {
            val dispatchArgs = arrayOf<Any?>(args[0] as CharSequence)
            val zero = 2 % 2
            val next = stateCounter + 125
            branchCounter = next % 128
            val parity = next % 2
            val seed1 = CallSeed.next()
            val seed2 = CallSeed.next()
            val seed3 = CallSeed.next()
            val text = dispatch(1509247119, CallSeed.next(), seed3, seed2, dispatchArgs, -1509247095,
                seed1) as String
            val after = stateCounter + 45
            branchCounter = after % 128
            if (after % 2 != 0) {
                val trap = 79 / 0
            }
            return text
        }

        /**
         * args[0] must be a Function1, because the cast with star projections fails otherwise.
         * args[1] is passed to applyFormatter as is, including null. The text that applyFormatter
         * yields is returned.
         */
        private fun dispatchFormatter(args: Array<Any?>): Any? {
            val function = args[0] as Function1<*, *>
            val value = args[1]
            val zero = 2 % 2
            val next = branchCounter + 79
            stateCounter = next % 128
            if (next % 2 == 0) {
                applyFormatter(function, value)
                throw NullPointerException()
            }
            val text = applyFormatter(function, value)
            val after = stateCounter + 91
            branchCounter = after % 128
            if (after % 2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return text
        }

        /**
         * Runs onBackClick between ClickTracker.enter and exit. On any throwable, exit runs in the
         * catch and the throwable is rethrown. With branchCounter 0, next is 77 and parity is 1,
         * so the else branch runs.
         */
        private fun onBackClickTracked(fragment: Template97Fragment, view: View) {
            val zero = 2 % 2
            val next = branchCounter + 77
            stateCounter = next % 128
            val parity = next % 2
            ClickTracker.enter(view)
            try {
                if (parity == 0) {
                    onBackClick(fragment)
                    ClickTracker.exit()
                    val trap = 14 / 0
                } else {
                    onBackClick(fragment)
                    ClickTracker.exit()
                }
                return
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        /**
         * Enter, action and exit follow the same shape as the refresh handler. Afterwards
         * branchCounter is set from stateCounter + 75. For example, stateCounter 73 gives 148 %
         * 128 = 20.
         */
        private fun onNextClickTracked(fragment: Template97Fragment, view: View) {
            val zero = 2 % 2
            val next = branchCounter + 73
            stateCounter = next % 128
            val parity = next % 2
            ClickTracker.enter(view)
            try {
                onNextClick(fragment)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val after = stateCounter + 75
            branchCounter = after % 128
            val afterParity = after % 2
        }

        /**
         * With branchCounter 0, next is 89 and parity is 1, so the else branch calls
         * onConfirmClick and then exit before the counters step again.
         */
        private fun onConfirmClickTracked(fragment: Template97Fragment, view: View) {
            val zero = 2 % 2
            val next = branchCounter + 89
            stateCounter = next % 128
            val parity = next % 2
            ClickTracker.enter(view)
            try {
                if (parity == 0) {
                    onConfirmClick(fragment)
                    ClickTracker.exit()
                    val trap = 98 / 0
                } else {
                    onConfirmClick(fragment)
                    ClickTracker.exit()
                }
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val after = stateCounter + 13
            branchCounter = after % 128
            if (after % 2 != 0) {
                val trap = 61 / 0
            }
        }

        /**
         * Reads stateCounter first and writes branchCounter. For example, stateCounter 19 gives
         * 128 % 128 = 0. onInfoClick is wrapped by ClickTracker in the usual way.
         */
        private fun onInfoClickTracked(fragment: Template97Fragment, view: View) {
            val zero = 2 % 2
            val next = stateCounter + 109
            branchCounter = next % 128
            val parity = next % 2
            ClickTracker.enter(view)
            try {
                onInfoClick(fragment)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val after = branchCounter + 115
            stateCounter = after % 128
            if (after % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        /**
         * The list is handed to onItemsClick unchanged, and its element type is not checked here.
         * The view only marks the ClickTracker scope.
         */
        private fun onItemsClickTracked(fragment: Template97Fragment, list: ArrayList<*>, view: View) {
            val zero = 2 % 2
            val next = branchCounter + 101
            stateCounter = next % 128
            val parity = next % 2
            ClickTracker.enter(view)
            try {
                if (parity == 0) {
                    onItemsClick(fragment, list)
                    ClickTracker.exit()
                    val trap = 33 / 0
                } else {
                    onItemsClick(fragment, list)
                    ClickTracker.exit()
                }
                return
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        /**
         * Opens no ClickTracker scope itself. It packs the fragment and view and leaves the work
         * to dispatch, with a key and offset that add up to 6.
         */
        private fun onHelpClickTracked(fragment: Template97Fragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val seed1 = CallSeed.next()
            val seed2 = CallSeed.next()
            val seed3 = CallSeed.next()
            dispatch(1850465424, CallSeed.next(), seed3, seed2, args, -1850465418, seed1)
        }

        /**
         * With stateCounter 15, next is 64 and parity is 0. The if block is skipped, so
         * onCloseClick and exit each run once on the normal path.
         */
        private fun onCloseClickTracked(fragment: Template97Fragment, view: View) {
            val zero = 2 % 2
            val next = stateCounter + 49
            branchCounter = next % 128
            val parity = next % 2
            ClickTracker.enter(view)
            try {
                if (parity != 0) {
                    onCloseClick(fragment)
                    ClickTracker.exit()
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                onCloseClick(fragment)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val after = stateCounter + 33
            branchCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Runs onSelectItemsClick with the list inside a ClickTracker scope. The catch path
         * mirrors the other tracked handlers by calling exit before rethrowing.
         */
        private fun onSelectItemsClickTracked(fragment: Template97Fragment, list: ArrayList<*>, view: View) {
            val zero = 2 % 2
            val next = stateCounter + 117
            branchCounter = next % 128
            val parity = next % 2
            ClickTracker.enter(view)
            try {
                onSelectItemsClick(fragment, list)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val after = branchCounter + 93
            stateCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Like onHelpClickTracked, it hands the fragment and view to dispatch without opening a
         * ClickTracker scope here. The key and offset add up to 23.
         */
        private fun onSubmitClickTracked(fragment: Template97Fragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val seed1 = CallSeed.next()
            val seed2 = CallSeed.next()
            val seed3 = CallSeed.next()
            dispatch(-281591486, CallSeed.next(), seed3, seed2, args, 281591509, seed1)
        }
    }
}
