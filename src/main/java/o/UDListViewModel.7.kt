/*
 * Keeps a singleton set of helpers that read and write Compose MutableState flags, hide two kinds
 * of prompts on confirm or dismiss, and start activities from Intents whose action, and in one
 * path whose Uri scheme, come from decodeChars. The public methods indexPairOf, write and
 * bindWebviewContent each pack their arguments into an Array<Any?> and pass it to a seven-argument
 * write, together with two int constants and values from FragmentTemplate5FormBinding.invoke().
 * The private methods that take an Array<Any?> unpack their inputs by position with casts. Every
 * private method moves the shared counters flowState and flowParity modulo 128, usually deriving
 * one from the other, and several of them branch on the parity of the sum, so the path taken
 * depends on earlier calls. Confirm handlers act only when CommonUtils.isNotDoubleClick() passes,
 * and failures while starting an activity go to ErrorReporter.report instead of propagating.
 */
package o

import android.content.Context
import android.content.Intent
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.lifestyle.presentation.vm.LifestyleWebviewViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import kotlin.jvm.internal.Ref

object UDListViewModel {
    /**
     * flowState and flowParity stay in 0..127 because each write is taken modulo 128, and the
     * parity of the pre-modulo sum picks branches. For example, flowParity 40 plus 99 gives 139,
     * so flowState becomes 11 and the odd branch runs.
     */
    private var flowState = 0
    private var flowParity = 0
    private var seed = 0L

    /**
     * Adds 99 to flowParity. On an odd sum it reads the value and then throws
     * NullPointerException; on an even sum it returns state.value after moving flowState again by
     * 11.
     */
    private fun getBooleanState(state: MutableState<Boolean>): Boolean {
        val zero = 2 % 2
        val step = flowParity + 99
        flowState = step % 128
        if (step % 2 != 0) {
            state.value
            throw NullPointerException()
        }
        val booleanValue = state.value
        val nextStep = flowParity + 11
        flowState = nextStep % 128
        val nextParity = nextStep % 2
        return booleanValue
    }

    /**
     * Returns state.value on every path. Both counter updates write only flowParity, and flowState
     * is left unchanged.
     */
    private fun getBooleanValue(state: MutableState<Boolean>): Boolean {
        val zero = 2 % 2
        val step = flowState + 55
        flowParity = step % 128
        val parity = step % 2
        val booleanValue = state.value
        val nextStep = flowState + 125
        flowParity = nextStep % 128
        val nextParity = nextStep % 2
        return booleanValue
    }

    // Starts the decoded action with a package-scoped data Uri.
    private fun startPackageIntent(args: Array<Any?>): Any? {
        // A null args[0] is allowed. It leaves packageName null and skips startActivity, so
        // control falls through to the tail counter check.
        val context = args[0] as Context?
        val zero = 2 % 2
        try {
            // The right shift by 16 keeps only the high bits of the delay, so any delay below
            // 65536 gives an offset of 2060.
            val offset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2060
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // The length is 45 when the friction is positive, 46 when it is zero and 47 when it is
            // negative.
            val length = 46 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
            val key = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
            val out = arrayOfNulls<Any>(1)
            // decodeChars places its result in out[0], which is then cast to String and interned
            // before it becomes the Intent action.
            decodeChars(offset, length, key, out)
            val action = (out[0] as String).intern()
            val intent = Intent(action)
            val packageName: String?
            if (context == null) {
                packageName = null
            } else {
                val step = flowParity + 123
                flowState = step % 128
                val parity = step % 2
                packageName = context.packageName
            }
            // View.MeasureSpec.getSize(0) masks off the mode bits of 0 and yields 0, so the scheme
            // offset is 2105.
            val schemeOffset = 2105 - View.MeasureSpec.getSize(0)
            val schemeLength = 6 - ImageFormat.getBitsPerPixel(0)
            val schemeKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
            val schemeOut = arrayOfNulls<Any>(1)
            decodeChars(schemeOffset, schemeLength, schemeKey, schemeOut)
            // Uri.fromParts uses the decoded scheme with the package name as the scheme-specific
            // part and no fragment.
            intent.data = Uri.fromParts((schemeOut[0] as String).intern(), packageName, null)
            if (context != null) {
                val step = flowParity + 19
                flowState = step % 128
                val parity = step % 2
                // Returns immediately after a successful start, so the tail counter update is
                // skipped on this path.
                context.startActivity(intent)
                return null
            }
        } catch (e: Exception) {
            // Any Exception raised while decoding, building the Intent or starting it, such as no
            // activity being able to handle it, is reported here, and the method continues to the
            // tail.
            ErrorReporter.report(e)
        }
        // The tail runs for a null context or after a reported exception. An even sum throws
        // NullPointerException; otherwise the method returns null.
        val step = flowState + 59
        flowParity = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return null
    }

    /**
     * The prompt is hidden before the dispatch call, and only when the double-click guard passes;
     * otherwise the method returns Unit with only the first counter step applied.
     */
    private fun onPromptConfirm(state: MutableState<Boolean>, context: Context?): Unit {
        val zero = 2 % 2
        val step = flowState + 5
        flowParity = step % 128
        val parity = step % 2
        if (CommonUtils.isNotDoubleClick()) {
            val nextStep = flowState + 27
            flowParity = nextStep % 128
            val nextParity = nextStep % 2
            setPromptVisible(state, false)
            val args = arrayOf<Any?>(context)
            // Kotlin evaluates arguments left to right, so the inline invoke() runs after these
            // three. The stored values are passed in the order second, first, third.
            val firstSalt = FragmentTemplate5FormBinding.invoke()
            val secondSalt = FragmentTemplate5FormBinding.invoke()
            val thirdSalt = FragmentTemplate5FormBinding.invoke()
            // Routed through the shared dispatcher
            write(FragmentTemplate5FormBinding.invoke(), secondSalt, args, firstSalt, -2089975208, 2089975214, thirdSalt)
        }
        return Unit
    }

    /**
     * Always hides the prompt first. After that, an even flowState+33 sum raises
     * ArithmeticException from the division by zero, after the state write has already happened.
     */
    private fun onPromptDismiss(state: MutableState<Boolean>): Unit {
        val zero = 2 % 2
        val step = flowParity + 47
        flowState = step % 128
        val parity = step % 2
        setPromptVisible(state, false)
        val unit = Unit
        val nextStep = flowState + 33
        flowParity = nextStep % 128
        if (nextStep % 2 == 0) {
            val crash = 95 / 0
        }
        return unit
    }

    /**
     * Builds an Intent that carries only an action, with no data Uri, unlike startPackageIntent.
     */
    private fun startIntentActivity(context: Context?) {
        val zero = 2 % 2
        try {
            // A packed position of 0L encodes a group, not a child, so getPackedPositionChild
            // returns -1 and the offset is 2019.
            val offset = ExpandableListView.getPackedPositionChild(0L) + 2020
            val maxVolume = AudioTrack.getMaxVolume()
            // AudioTrack.getMaxVolume() returns 1.0f, so the length is 41.
            val length = 42 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val key = (47490 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeChars(offset, length, key, out)
            val action = (out[0] as String).intern()
            val intent = Intent(action)
            // Both parity branches call startActivity. On the even branch the NullPointerException
            // thrown afterwards is caught by the catch below and reported, so it does not leave
            // this method.
            if (context != null) {
                val step = flowState + 17
                flowParity = step % 128
                val parity = step % 2
                if (parity != 0) {
                    context.startActivity(intent)
                    return
                }
                context.startActivity(intent)
                throw NullPointerException()
            }
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
        // Reached when the context is null, after an even-branch start, or after any reported
        // exception.
        val step = flowParity + 5
        flowState = step % 128
        val parity = step % 2
    }

    /**
     * args[0] is a nullable Context and args[1] is cast without checking to MutableState<Boolean>.
     * An even flowState+15 sum calls the double-click check and then throws before any work is
     * done.
     */
    @Suppress("UNCHECKED_CAST")
    private fun onLaunchPromptConfirm(args: Array<Any?>): Any? {
        val context = args[0] as Context?
        val state = args[1] as MutableState<Boolean>
        val zero = 2 % 2
        val step = flowState + 15
        flowParity = step % 128
        if (step % 2 == 0) {
            CommonUtils.isNotDoubleClick()
            throw NullPointerException()
        }
        // startIntentActivity reports its own exceptions, so the launch prompt is still hidden
        // when starting the activity fails.
        if (CommonUtils.isNotDoubleClick()) {
            startIntentActivity(context)
            setLaunchPromptVisible(state, false)
            val nextStep = flowState + 23
            flowParity = nextStep % 128
            val nextParity = nextStep % 2
        }
        return Unit
    }

    /**
     * Hides the launch prompt. After that, an odd flowParity+37 sum raises ArithmeticException
     * from the division by zero.
     */
    private fun onLaunchPromptDismiss(state: MutableState<Boolean>): Unit {
        val zero = 2 % 2
        val step = flowParity + 101
        flowState = step % 128
        val parity = step % 2
        setLaunchPromptVisible(state, false)
        val unit = Unit
        val nextStep = flowParity + 37
        flowState = nextStep % 128
        if (nextStep % 2 != 0) {
            val crash = 60 / 0
        }
        return unit
    }

    /**
     * Ignores args entirely and returns an empty string. Its only effect is on the two counters.
     */
    private fun emptyText(args: Array<Any?>): Any? {
        val zero = 2 % 2
        val step = flowParity + 65
        flowState = step % 128
        val current = flowState
        val parity = step % 2
        val nextStep = current + 125
        flowParity = nextStep % 128
        val nextParity = nextStep % 2
        return ""
    }

    /**
     * Builds an IndexPair with both arguments set to -1, before the counter step, and always
     * returns it.
     */
    private fun defaultIndexPair(): IndexPair {
        val zero = 2 % 2
        val pair = IndexPair(-1,
                -1)
        val step = flowParity + 7
        flowState = step % 128
        val parity = step % 2
        return pair
    }

    /**
     * A null function does nothing beyond the counter steps. On the odd branch the function runs
     * and then division by zero raises ArithmeticException.
     */
    private fun invokeIfPresent(function: (() -> Any?)?): Unit {
        val zero = 2 % 2
        val step = flowState + 35
        var current = step % 128
        flowParity = current
        val parity = step % 2
        if (function != null) {
            current += 113
            flowState = current % 128
            if (current % 2 != 0) {
                function.invoke()
                val crash = 99 / 0
            } else {
                function.invoke()
            }
        }
        return Unit
    }

    /**
     * The value is written before the parity check, so the state has already changed when the even
     * branch throws.
     */
    private fun setBooleanState(state: MutableState<Boolean>,
            value: Boolean) {
        val zero = 2 % 2
        val step = flowState + 51
        flowParity = step % 128
        val parity = step % 2
        state.value = value
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Expects args[0] to be the state and args[1] a Boolean; a null args[1] fails the non-null
     * cast. The write happens before the even-parity throw, and the method returns null otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    private fun setStateFromArgs(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<Boolean>
        val booleanValue = args[1] as Boolean
        val zero = 2 % 2
        val step = flowState + 63
        flowParity = step % 128
        val parity = step % 2
        state.value = booleanValue
        if (parity == 0) {
            throw NullPointerException()
        }
        val nextStep = flowParity + 91
        flowState = nextStep % 128
        val nextParity = nextStep % 2
        return null
    }

    /**
     * Ignores value and always sets the state to true. An even flowState+3 sum throws after the
     * write.
     */
    private fun showState(state: MutableState<Boolean>,
            value: Boolean) {
        val zero = 2 % 2
        val step = flowParity + 67
        flowState = step % 128
        val parity = step % 2
        state.value = true
        val nextStep = flowState + 3
        flowParity = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Ignores value and always sets the state to false, with no branch that throws.
     */
    private fun hideState(state: MutableState<Boolean>, value: Boolean) {
        val zero = 2 % 2
        val step = flowParity + 105
        flowState = step % 128
        val parity = step % 2
        state.value = false
        val nextStep = flowParity + 119
        flowState = nextStep % 128
        val nextParity = nextStep % 2
    }

    /**
     * Writes value, then throws NullPointerException when flowState+123 is even, after the write
     * has taken effect.
     */
    private fun setBooleanValue(state: MutableState<Boolean>,
            value: Boolean) {
        val zero = 2 % 2
        val step = flowState + 67
        flowParity = step % 128
        val parity = step % 2
        state.value = value
        val nextStep = flowState + 123
        flowParity = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Sets a String state unconditionally. Both counter steps are based on flowParity, and neither
     * can throw.
     */
    private fun setText(state: MutableState<String>, text: String) {
        val zero = 2 % 2
        val step = flowParity + 69
        flowState = step % 128
        val parity = step % 2
        state.value = text
        val nextStep = flowParity + 125
        flowState = nextStep % 128
        val nextParity = nextStep % 2
    }

    /**
     * Reads a read-only State, and every path returns the value.
     */
    private fun readState(state: State<Boolean>): Boolean {
        val zero = 2 % 2
        val step = flowState + 115
        flowParity = step % 128
        val parity = step % 2
        val booleanValue = state.value
        val nextStep = flowState + 37
        flowParity = nextStep % 128
        val nextParity = nextStep % 2
        return booleanValue
    }

    /**
     * Returns only when flowParity+81 is even and the following flowState+47 is odd; either other
     * parity hits a division by zero.
     */
    private fun readStateValue(state: State<Boolean>): Boolean {
        val zero = 2 % 2
        val step = flowParity + 81
        flowState = step % 128
        val parity = step % 2
        val value = state.value
        val booleanValue: Boolean
        if (parity != 0) {
            booleanValue = value
            val crash = 79 / 0
        } else {
            booleanValue = value
        }
        val nextStep = flowState + 47
        flowParity = nextStep % 128
        if (nextStep % 2 == 0) {
            val crash = 51 / 0
        }
        return booleanValue
    }

    /**
     * Used by both prompt handlers. It writes visible with no branch that throws.
     */
    private fun setPromptVisible(state: MutableState<Boolean>,
            visible: Boolean) {
        val zero = 2 % 2
        val step = flowState + 119
        flowParity = step % 128
        val parity = step % 2
        state.value = visible
        val nextStep = flowState + 37
        flowParity = nextStep % 128
        val nextParity = nextStep % 2
    }

    /**
     * Writes visible, then throws NullPointerException if flowState+77 is even;
     * onLaunchPromptConfirm and onLaunchPromptDismiss depend on it.
     */
    private fun setLaunchPromptVisible(state: MutableState<Boolean>,
            visible: Boolean) {
        val zero = 2 % 2
        val step = flowState + 59
        flowParity = step % 128
        val parity = step % 2
        state.value = visible
        val nextStep = flowState + 77
        flowParity = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Casts four positional args in the order binding, model, owner, event and returns whatever
     * read yields for them.
     */
    private fun onLifecycleEvent(args: Array<Any?>): Any? {
        val binding = args[0] as LayoutContentDeleteListBinding
        val model = args[1] as LifestyleWebviewViewModel
        val owner = args[2] as LifecycleOwner
        val event = args[3] as Lifecycle.Event
        val zero = 2 % 2
        val step = flowState + 111
        flowParity = step % 128
        val parity = step % 2
        val unit = read(binding, model, owner, event)
        val nextStep = flowParity + 69
        flowState = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Casts the controller, context and text in that order and returns the result of invoke for
     * them.
     */
    private fun onNavigate(args: Array<Any?>): Any? {
        val controller = args[0] as NavHostController
        val context = args[1] as Context
        val text = args[2] as String
        val zero = 2 % 2
        val step = flowParity + 119
        flowState = step % 128
        val parity = step % 2
        val unit = invoke(controller, context, text)
        val nextStep = flowState + 37
        flowParity = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Casts nine positional args. On an odd step invoke still runs once before the throw; on an
     * even step its result is returned.
     */
    private fun onNavigateWithLists(args: Array<Any?>): Any? {
        val controller = args[0] as NavHostController
        val context = args[1] as Context
        val text = args[2] as String
        val list = args[3] as List<*>
        val otherList = args[4] as List<*>
        val otherText = args[5] as String
        val ref = args[6] as Ref.ObjectRef<*>
        val state = args[7] as MutableState<*>
        val otherState = args[8] as MutableState<*>
        val zero = 2 % 2
        val step = flowParity + 119
        flowState = step % 128
        if (step % 2 != 0) {
            invoke(controller, context, text, list, otherList, otherText, ref, state, otherState)
            throw NullPointerException()
        }
        return invoke(controller, context, text, list, otherList, otherText, ref, state, otherState)
    }

    /**
     * Packs text as the only arg. The dispatch result is cast to IndexPair, so any other return
     * type raises ClassCastException.
     */
    @JvmStatic
    fun indexPairOf(text: String): IndexPair {
        val args = arrayOf<Any?>(text)
        val firstSalt = FragmentTemplate5FormBinding.invoke()
        val secondSalt = FragmentTemplate5FormBinding.invoke()
        val thirdSalt = FragmentTemplate5FormBinding.invoke()
        return write(FragmentTemplate5FormBinding.invoke(),
                secondSalt, args, firstSalt, -933222676, 933222690, thirdSalt) as IndexPair
    }

    /**
     * The args layout, state and then the Boolean, matches what setStateFromArgs unpacks.
     */
    @JvmStatic
    fun write(state: MutableState<*>, value: Boolean) {
        val args = arrayOf<Any?>(state, value)
        val firstSalt = FragmentTemplate5FormBinding.invoke()
        val secondSalt = FragmentTemplate5FormBinding.invoke()
        val thirdSalt = FragmentTemplate5FormBinding.invoke()
        write(FragmentTemplate5FormBinding.invoke(), secondSalt, args, firstSalt, -1173293019, 1173293031, thirdSalt)
    }

    /**
     * Packs the six arguments in the order model, params, binding, state, otherState, text before
     * dispatching, and discards any result.
     */
    @JvmStatic
    fun bindWebviewContent(model: LifestyleWebviewViewModel,
            params: PostParams, binding: LayoutContentDeleteListBinding, state: MutableState<*>,
            otherState: MutableState<*>, text: String) {
        val args = arrayOf<Any?>(model, params, binding, state, otherState, text)
        val firstSalt = FragmentTemplate5FormBinding.invoke()
        val secondSalt = FragmentTemplate5FormBinding.invoke()
        val thirdSalt = FragmentTemplate5FormBinding.invoke()
        write(FragmentTemplate5FormBinding.invoke(), secondSalt, args, firstSalt, -522273880, 522273880, thirdSalt)
    }
}
