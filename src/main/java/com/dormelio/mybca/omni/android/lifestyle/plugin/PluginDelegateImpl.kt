/*
 * Shows a disclaimer for an activity. It asks the activity's view model for the disclaimer and
 * waits for a Resource. On success it notifies the callback and opens either a content dialog or a
 * plain dialog. On error it passes the error to the default error handler and forwards the action
 * the user picks to the callback. Dialog texts and the error key are built at run time by decode,
 * which reads the table, key and input flags that initDecoder sets from the object's initializer;
 * the counter fields are shared by all calls.
 */
package com.dormelio.mybca.omni.android.lifestyle.plugin

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.lifecycle.ViewModelProvider
import com.dormelio.mybca.omni.android.lifestyle.presentation.vm.LifestyleDisclaimerViewModel
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import shared.BaseActivity
import shared.DecodeState
import shared.DefaultErrorHandler
import shared.DialogHelper
import shared.DisclaimerContent
import shared.DispatchSeed
import shared.ErrorAction
import shared.ErrorHandler
import shared.MethodCache
import shared.PluginCallback
import shared.PluginDelegate
import shared.Resource
import shared.ResourceStatus

object PluginDelegateImpl : PluginDelegate() {

    /**
     * When non-null, each entry is remapped through a cached method on every decode call before
     * any lookup.
     */
    private var decodeTable: CharArray? = null
    /**
     * Raw key; decode passes it through another cached method each call and subtracts the result
     * from every looked-up char code.
     */
    private var decodeKey = 0
    /**
     * Checked only after byteInputEnabled, so the char path runs only when byte input is off; with
     * both flags off, decode reads the int array.
     */
    private var charInputEnabled = false
    private var byteInputEnabled = false
    /**
     * Source bytes that methodName steps through when it builds a name longer than one byte.
     */
    private val nameBytes = byteArrayOf()
    private val nameSeed = 173

    // Branch counters; their parity never changes, so the guarded branches do not run.
    private var decodeCounter = 0
    private var decodeCarry = 1
    private var initCounter = 0
    private var initCarry = 1
    private var flowCounter = 0
    private var flowCarry = 1

    /**
     * Runs initDecoder before showDisclaimer can call decode, because the object's initializer
     * finishes before any member is used.
     */
    init {
        initDecoder()
        val step = initCounter + 25
        initCarry = step % 128
        if (step % 2 == 0) {
            val failure = 90 / 0
        }
    }

    override suspend fun showDisclaimer(
        context: Context,
        id: String,
        callback: PluginCallback?
    ) {
        // ViewModelProvider and the dialog helpers need the activity type, so any other context
        // makes the call return without effect and without notifying the callback.
        if (context !is BaseActivity) {
            return
        }
        // Scoped to the activity, so repeated calls on the same activity reuse one view model
        // instance.
        val viewModel =
            ViewModelProvider(context).get(LifestyleDisclaimerViewModel::class.java)
        // The view model's suspend call is reached through its generated dispatcher.
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val seedFirst = DispatchSeed.next()
            // The seeds are drawn in the order first, second, third but are passed as first,
            // third, second, so the order of these calls and the argument order must stay as they
            // are.
            val seedSecond = DispatchSeed.next()
            val seedThird = DispatchSeed.next()
            // The dispatch result is the lambda's value. It is either a finished Resource or the
            // suspension marker; in the second case the continuation later resumes the coroutine
            // with the Resource.
            LifestyleDisclaimerViewModel.dispatch(
                DispatchSeed.next(),
                224638597, seedFirst, seedThird, -224638596, seedSecond,
                arrayOf<Any?>(viewModel, continuation)
            )
        }
        // Throws ClassCastException if the view model resumes with anything other than a Resource.
        val resource = result as Resource
        // Any status other than SUCCESS or ERROR falls to the empty else branch: no dialog and no
        // callback.
        when (resource.status()) {
            ResourceStatus.SUCCESS -> {
                // The callback fires before any dialog is shown and whether or not the content has
                // text.
                callback?.onSuccess()
                // A null or empty message, or a null or empty title, falls through to the plain
                // dialog below.
                val message = (resource.data() as DisclaimerContent).message() as CharSequence?
                if (message != null) {
                    val step = flowCarry + 45
                    flowCounter = step % 128
                    if (message.length != 0) {
                        val title = (resource.data() as DisclaimerContent).title() as CharSequence?
                        if (title != null && title.length != 0) {
                            // The whole disclaimer content goes to the content dialog as its
                            // argument array.
                            val args = arrayOf<Any?>(resource.data())
                            val firstOut = arrayOfNulls<Any>(1)
                            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the offset
                            // works out to -16777089 + 16777216 = 127.
                            decode(null, null, -16777089 - Color.rgb(0, 0, 0), byteArrayOf(), firstOut)
                            // The cast fails if decode left out[0] null; intern returns the
                            // canonical instance of the string.
                            val first = (firstOut[0] as String).intern()
                            val secondOut = arrayOfNulls<Any>(1)
                            // TextUtils.lastIndexOf on an empty string returns -1, so this offset
                            // is also 127.
                            decode(null, null, TextUtils.lastIndexOf("", '0', 0) + 128, byteArrayOf(), secondOut)
                            DialogHelper.showContentDialog(context, first, (secondOut[0] as String).intern(), null, args)
                            // Returning here keeps the plain dialog below from also opening.
                            return
                        }
                    }
                }
                val firstOut = arrayOfNulls<Any>(1)
                decode(null, null, 127 - KeyEvent.getDeadChar(0, 0), byteArrayOf(), firstOut)
                val first = (firstOut[0] as String).intern()
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                // The sign of the timeout picks the offset: a positive timeout gives 128 - 1 =
                // 127.
                val secondOffset = 128 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                val secondOut = arrayOfNulls<Any>(1)
                decode(null, null, secondOffset, byteArrayOf(), secondOut)
                DialogHelper.showDialog(context, first, (secondOut[0] as String).intern(), null)
            }
            ResourceStatus.ERROR -> {
                // The non-null assertion below throws if an ERROR resource carries no error.
                val error = resource.error()
                val keyOut = arrayOfNulls<Any>(1)
                // Color.alpha(0) is 0, so the key offset is 127.
                decode(null, null, 127 - Color.alpha(0), byteArrayOf(), keyOut)
                // Called through the interface's Defaults holder with DefaultErrorHandler as the
                // receiver; the lambda is the action listener.
                ErrorHandler.Defaults.showError(
                    DefaultErrorHandler, context, error!!, (keyOut[0] as String).intern(),
                    null, null,
                    { action: ErrorAction ->
                        val step = flowCounter + 107
                        flowCarry = step % 128
                        if (step % 2 == 0) {
                            notifyCallback(callback, action)
                            throw NullPointerException()
                        }
                        // Forwards the user's chosen action to the callback and returns Unit to
                        // the handler.
                        val unit = notifyCallback(callback, action)
                        val nextStep = flowCounter + 115
                        flowCarry = nextStep % 128
                        if (nextStep % 2 == 0) {
                            throw NullPointerException()
                        }
                        unit
                    },
                    null, 88, null
                )
            }
            else -> {
            }
        }
    }

    /**
     * A null callback is skipped, and the counters change only when a callback is present.
     */
    private fun notifyCallback(
        callback: PluginCallback?,
        action: ErrorAction
    ) {
        if (callback != null) {
            val step = flowCarry + 65
            flowCounter = step % 128
            callback.invoke(action)
            val nextStep = flowCarry + 69
            flowCounter = nextStep % 128
        }
    }

    // Decodes an obfuscated string into out[0].
    private fun decode(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
        // Carries the loop index and length. The byte and char loops never increment index
        // themselves; they rely on the cached method, which receives this state, to advance it, so
        // the loops stop only if that call moves index forward.
        val state = DecodeState()
        var table = decodeTable
        if (table != null) {
            val length = table.size
            val mapped = CharArray(length)
            var index = 0
            while (index < length) {
                val step = decodeCarry + 77
                decodeCounter = step % 128
                val c = table[index]
                val converted = try {
                    val args = arrayOf<Any?>(c.code)
                    // Looks the method up by id and loads it only on a miss; the loaded method
                    // converts one char.
                    var method = MethodCache.find(-1611637098)
                    if (method == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val first: Byte = 0
                        val second: Byte = first
                        method = MethodCache.load(
                            (25278 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                            16 - Drawable.resolveOpacity(0, 0),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2366,
                            -985290445, false, methodName(first.toInt(), second.toInt(), second.toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps the target's exception in InvocationTargetException, so the
                    // cause is rethrown to make the original exception propagate.
                    throw e.cause ?: e
                }
                mapped[index] = converted
                index++
                val nextStep = decodeCarry + 49
                decodeCounter = nextStep % 128
            }
            // Replaces only the local reference; the decodeTable field keeps its raw chars, so the
            // remapping is repeated on every call.
            table = mapped
        }
        val rawKey = decodeKey
        val key = try {
            val args = arrayOf<Any?>(rawKey)
            val cached = MethodCache.find(-1924134259)
            ((cached ?: MethodCache.load(
                (33058 - Drawable.resolveOpacity(0, 0)).toChar(),
                (ViewConfiguration.getScrollBarSize() shr 8) + 27,
                KeyEvent.keyCodeFromString("") + 410,
                -672793304, false, "", arrayOf<Class<*>>(Int::class.java)
            )) as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Byte input is checked first, so it wins whenever its flag is set, regardless of the
        // other inputs.
        if (byteInputEnabled) {
            val step = decodeCarry + 41
            decodeCounter = step % 128
            val decoded: CharArray
            if (step % 2 != 0) {
                state.length = bytes!!.size
                decoded = CharArray(state.length)
                state.index = 1
            } else {
                state.length = bytes!!.size
                decoded = CharArray(state.length)
                state.index = 0
            }
            while (state.index < state.length) {
                val loopStep = decodeCounter + 37
                decodeCarry = loopStep % 128
                if (loopStep % 2 == 0) {
                    decoded[state.index] = (table!![bytes[state.length + state.index].toInt() shl offset].code % key).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.find(519679834)
                        if (method == null) {
                            val c = (TextUtils.lastIndexOf("", '0', 0, 0) + 37079).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = MethodCache.load(
                                c,
                                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 26,
                                TextUtils.getOffsetBefore("", 0) + 193,
                                1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // Reads bytes from the end, so the output is reversed: for bytes [a, b, c],
                    // decoded[0] comes from c. The table index is the signed byte plus offset, and
                    // the looked-up code minus the key gives the char.
                    decoded[state.index] = (table!![bytes[state.length - 1 - state.index] + offset].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.find(519679834)
                        if (method == null) {
                            method = MethodCache.load(
                                (Color.red(0) + 37078).toChar(),
                                (KeyEvent.getMaxKeyCode() shr 16) + 27,
                                193 - TextUtils.getTrimmedLength(""),
                                1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The caller reads the result from out[0] and casts it to String.
            out[0] = String(decoded)
            return
        }
        if (charInputEnabled) {
            state.length = chars!!.size
            val decoded = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                // Same reversed order as the byte path, but the table index is the input char's
                // code minus offset.
                decoded[state.index] = (table!![chars[state.length - 1 - state.index].code - offset].code - key).toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(519679834)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = MethodCache.load(
                            (37079 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 26,
                            TextUtils.indexOf("", "") + 193,
                            1145854207, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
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
        // Used only when both flags are false. This is the one path that advances state.index
        // itself.
        state.length = ints!!.size
        val decoded = CharArray(state.length)
        state.index = 0
        while (state.index < state.length) {
            // Reversed as well: for ints [x, y], decoded[0] uses y - offset as the table index.
            decoded[state.index] = (table!![ints[state.length - 1 - state.index] - offset].code - key).toChar()
            state.index++
        }
        out[0] = String(decoded)
    }

    /**
     * Sets both flags to true, so decode takes the byte path until something changes them.
     */
    internal fun initDecoder() {
        decodeTable = charArrayOf()
        decodeKey = -1723541062
        charInputEnabled = true
        byteInputEnabled = true
    }

    // Builds the name handed to the method cache when a decoder method has to be loaded.
    private fun methodName(first: Int, second: Int, third: Int): String {
        var value = third * 2 + 111
        val source: ByteArray? = nameBytes
        val size = 1 - second * 2
        var position = 4 - first * 4
        val result = ByteArray(size)
        var written: Int
        if (source == null) {
            var next = position
            next++
            written = 0
            value = -position + size
            position = next
        } else {
            written = 0
        }
        while (true) {
            val next = written + 1
            result[written] = value.toByte()
            if (next == size) {
                // This String constructor takes a high byte of 0, so each char's code is the
                // unsigned value of its byte.
                return java.lang.String(result, 0).toString()
            }
            val current = source!![position]
            position++
            written = next
            // Each following byte is the previous value minus the current source byte, so the
            // source is read in order starting at position.
            value = -current + value
        }
    }

}
