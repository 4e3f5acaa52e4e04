/*
 * Turns plugin callbacks from a host activity into PayLater actions. Depending on which key the
 * callback name matches, it either loads data through PayLaterViewModel and opens a screen with
 * the result, or logs an analytics event and screen. Every string key used here (callback names,
 * intent extra keys, context keys, event names) is built at run time by decodeChars or
 * decodeString. Both read the key fields set by initKeys and call helper methods fetched from
 * MethodCache, whose names come from buildName. initKeys runs in the object's init block, so those
 * fields are set before any callback can decode a string.
 */
package com.dormelio.mybca.omni.android.paylater.plugin

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope

import com.dormelio.mybca.omni.android.paylater.presentation.vm.PayLaterViewModel

import java.lang.reflect.Method
import java.util.HashMap

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import shared.CharCipherState
import shared.ContextKeys
import shared.DataMap
import shared.EventTracker
import shared.HostActivity
import shared.MethodCache
import shared.PayLaterActivity
import shared.PayLaterData
import shared.PayLaterDetailActivity
import shared.PluginCallback
import shared.PluginDelegate
import shared.PluginResponse
import shared.StringCipherState

/**
 * Handles plugin callbacks for the PayLater feature.
 * */
object PluginDelegateImpl : PluginDelegate() {
    /**
     * XOR mask applied to every value read from cipherBytes and cipherShorts, and to cipherOffset
     * and cipherIndexKey, before decodeString uses them.
     */
    private const val CIPHER_MASK = 0x2e66a46aba7189ebL

    private val cipherShorts: ShortArray? = null
    /**
     * Key for decodeChars; it is XORed with a second constant before being handed to
     * CharCipherState.prepare, and passed unchanged to the per-character helper.
     */
    private var charCipherKey = 0L
    /**
     * When non-null, decodeString reads bytes from this table; when null, it takes the
     * cipherShorts branch instead.
     */
    private var cipherBytes: ByteArray? = null
    private var cipherOffset = 0
    private var cipherSeed = 0
    private var cipherIndexKey = 0
    /**
     * Table of step values for buildName; a null table makes buildName start from different
     * initial values.
     */
    private val nameTable: ByteArray? = byteArrayOf()
    private val nameSeed = 44

    /**
     * Must run before any decode call, because decodeChars and decodeString read the fields that
     * initKeys assigns.
     */
    init {
        initKeys()
    }

    /**
     * Matches the callback name against two run-time decoded keys; a name matching neither key
     * produces no action.
     */
    override suspend fun onPluginCallback(
        p0: Context,
        p1: String,
        p2: PluginCallback
    ) {
        // Contexts that are not a HostActivity are ignored, since the branches below cast the
        // context to ViewModelStoreOwner and LifecycleOwner.
        if (p0 is HostActivity) {
            when (p1) {
                decodeChars(charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 1).intern() -> {
                    // The view model comes from the activity's own store, so repeated callbacks on
                    // the same activity reuse one PayLaterViewModel instance.
                    val vm =
                        ViewModelProvider(p0 as ViewModelStoreOwner)[PayLaterViewModel::class.java]
                    (p0 as LifecycleOwner).lifecycleScope.launch {
                        // Both callbacks are empty here, so success and failure of the read flow
                        // are not reported back to the caller.
                        read(vm, p0, {}, {})
                    }
                }
                // The five computed arguments feed decodeString as seed, start, offset, shift and
                // mask, in that order.
                decodeString(
                    143880152 - TextUtils.getOffsetAfter("", 0),
                    -87 - MotionEvent.axisFromString(""),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) - 709259569,
                    (TextUtils.indexOf("", '0') - 72).toShort(),
                    Color.argb(0, 0, 0, 0).toByte()
                ).intern() -> {
                    (p0 as LifecycleOwner).lifecycleScope.launch {
                        // The callback object's string form becomes the value recorded under the
                        // event parameter key.
                        logStringEvent(p0, p2.toString())
                    }
                }
            }
        }
    }

    // Decodes an obfuscated string held in a char array
    private fun decodeChars(data: CharArray, offset: Int): String {
        // CharCipherState.prepare returns the working array; its first four characters act as a
        // repeating key, and the decoded text starts at index four.
        val state = CharCipherState()
        val chars = CharCipherState.prepare(charCipherKey xor 0xf15dfe370839fcbL, data, offset)
        state.index = 4
        while (state.index < chars.size) {
            state.offset = state.index - 4
            val position = state.index
            // Each character is XORed with one of the four key characters (index modulo 4). The
            // result is then passed to a reflected helper together with the offset and
            // charCipherKey, which returns the final character.
            val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
            val step = state.offset.toLong()
            val key = charCipherKey
            chars[position] = try {
                var method = MethodCache.lookup(-716624904)
                if (method == null) {
                    method = MethodCache.load(
                        (View.getDefaultSize(0, 0) + 39198).toChar(),
                        19 - View.resolveSize(0, 0),
                        TextUtils.indexOf("", "") + 2534,
                        -1879253923,
                        false,
                        buildName(0, 0, 0),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                    )
                }
                (method as Method).invoke(null, mixed, step, key) as Char
            } catch (e: Throwable) {
                // Reflective calls wrap thrown exceptions, so the cause is rethrown to surface the
                // helper's own exception rather than the wrapper.
                throw e.cause ?: e
            }
            // The loop body never increments state.index itself, so the loop advances only because
            // this second helper receives the state object.
            try {
                var method = MethodCache.lookup(212534106)
                if (method == null) {
                    method = MethodCache.load(
                        (5119 - KeyEvent.normalizeMetaState(0)).toChar(),
                        32 - Color.argb(0, 0, 0, 0),
                        877 - TextUtils.getCapsMode("", 0, 0),
                        1444869375,
                        false,
                        buildName(0, 2, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Drops the four key characters and returns only the decoded part.
        return String(chars, 4, chars.size - 4)
    }

    // Decodes an obfuscated string from the cipher tables
    private fun decodeString(seed: Int, start: Int, offset: Int, shift: Short, mask: Byte): String {
        // The reflected helpers update StringCipherState in place, and the result is assembled in
        // builder.
        val state = StringCipherState()
        val builder = StringBuilder()
        val indexKey = cipherIndexKey
        // The first helper derives the character count from start and cipherIndexKey; a result of
        // -1 means the count must instead be read from the tables.
        var count = try {
            var method = MethodCache.lookup(-1840241166)
            if (method == null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val degrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                method = MethodCache.load(
                    View.resolveSizeAndState(0, 0, 0).toChar(),
                    21 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                    2513 - (if (degrees1 > 0.0) 1 else if (degrees1 == 0.0) 0 else -1),
                    -924462505,
                    false,
                    buildName(0, 35, 0),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )
            }
            (method as Method).invoke(null, start, indexKey) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // flag records whether the table lookup was used, and it is later added to the starting
        // position.
        val flag = if (count == -1) 1 else 0
        if (flag != 0) {
            var bytes = cipherBytes
            if (bytes != null) {
                // Each byte is passed through a reflected helper into a new array. Only the local
                // bytes reference is replaced; cipherBytes keeps its original contents and is read
                // again below as source.
                val copy = ByteArray(bytes.size)
                for (index in bytes.indices) {
                    copy[index] = try {
                        var method = MethodCache.lookup(-802912883)
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = MethodCache.load(
                                ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 8056).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 48,
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1197,
                                -1970179544,
                                false,
                                buildName(0, 33, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, bytes[index].toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                bytes = copy
            }
            // The count is the unmasked table entry plus the unmasked cipherIndexKey, truncated to
            // a byte or a short depending on which table is present.
            count = if (bytes != null) {
                val source = cipherBytes
                val offsetKey = cipherOffset
                val index = try {
                    var method = MethodCache.lookup(-1840241166)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = MethodCache.load(
                            ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1).toChar(),
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 20,
                            -16774703 - Color.rgb(0, 0, 0),
                            -924462505,
                            false,
                            buildName(0, 35, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, offset, offsetKey) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                ((source!![index].toLong() xor CIPHER_MASK).toInt().toByte() +
                        (cipherIndexKey.toLong() xor CIPHER_MASK).toInt()).toByte().toInt()
            } else {
                ((cipherShorts!![offset + (cipherOffset.toLong() xor CIPHER_MASK).toInt()].toLong() xor CIPHER_MASK)
                    .toInt().toShort() + (cipherIndexKey.toLong() xor CIPHER_MASK).toInt()).toShort().toInt()
            }
        }
        // A count of zero or less skips decoding, and an empty string is returned.
        if (count > 0) {
            // Characters are read backwards from this position, which combines offset, count, the
            // unmasked cipherOffset and flag.
            state.position = offset + count - 2 + (cipherOffset.toLong() xor CIPHER_MASK).toInt() + flag
            val seedKey = cipherSeed
            // This helper sets state.current to the first character and returns the builder it was
            // given, which the next line appends to.
            val target = try {
                val method = MethodCache.lookup(-1179983888) ?: MethodCache.load(
                    Color.blue(0).toChar(),
                    26 - TextUtils.lastIndexOf("", '0'),
                    334 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    -484497323,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                )
                (method as Method).invoke(null, state, seed, seedKey, builder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (target as StringBuilder).append(state.current)
            // Each later character is stored as a difference from the previous one, so previous
            // must be updated after every append.
            state.previous = state.current
            var bytes = cipherBytes
            if (bytes != null) {
                val copy = ByteArray(bytes.size)
                for (index in bytes.indices) {
                    copy[index] = (bytes[index].toLong() xor CIPHER_MASK).toInt().toByte()
                }
                bytes = copy
            }
            // Only the nullness of the masked copy matters here; the loop below reads cipherBytes
            // or cipherShorts directly.
            val useBytes = if (bytes != null) 1 else 0
            state.counter = 1
            while (state.counter < count) {
                if (useBytes != 0) {
                    // The position is decremented after each read, so table entries are consumed
                    // in descending order.
                    val value = (cipherBytes!![state.position--].toLong() xor CIPHER_MASK).toInt().toByte()
                    // Worked example: with previous 'A' (65), value 3, shift 2 and mask 0, (3 + 2)
                    // XOR 0 = 5, giving 70, 'F'. The sum is truncated to a byte before the XOR, so
                    // it wraps within -128..127.
                    state.current =
                        (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                } else {
                    val value = (cipherShorts!![state.position--].toLong() xor CIPHER_MASK).toInt().toShort()
                    state.current =
                        (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.counter++
            }
        }
        // Holds count characters when decoding ran, otherwise it is empty.
        return builder.toString()
    }

    /**
     * Opens PayLaterDetailActivity and passes the response body's payload under a run-time decoded
     * extra key.
     */
    private fun openActivity(
        p0: Context,
        dataMap: PluginResponse<DataMap>
    ) {
        val intent = Intent(p0, PayLaterDetailActivity::class.java)
        val key = decodeString(
            (Process.myTid() shr 22) + 143880149,
            (ViewConfiguration.getFadingEdgeLength() shr 16) - 86,
            -709259679 - View.resolveSize(0, 0),
            (MotionEvent.axisFromString("") - 107).toShort(),
            (Color.rgb(0, 0, 0) + 16777216).toByte()
        ).intern()
        // body() and payload() are called on the response as given; any failure they raise
        // propagates before startActivity.
        intent.putExtra(key, dataMap.body().payload())
        p0.startActivity(intent)
    }

    // Plugin flow
    private fun read(
        viewModel: PayLaterViewModel,
        activity: HostActivity,
        onComplete: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        // Stores two decoded keys in ContextKeys against this activity, then starts collecting
        // view-model events and triggers the load.
        val context = activity as Context
        val threadTime = SystemClock.currentThreadTimeMillis()
        val length = PointF.length(0.0f, 0.0f)
        ContextKeys.store(
            context,
            decodeString(
                TextUtils.lastIndexOf("", '0') + 143880162,
                -86 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                -709259665 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                (-26 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toShort(),
                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toByte()
            ).intern()
        )
        ContextKeys.store(
            context,
            decodeChars(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 1).intern()
        )
        val owner = activity as LifecycleOwner
        owner.lifecycleScope.launch {
            // Collect only once, even if the flow is started again
            if (viewModel.events.subscriptionCount.value == 0) {
                // collectLatest cancels the handling of the previous result when a new one
                // arrives, so only the newest result finishes opening a screen.
                viewModel.events.collectLatest { result ->
                    try {
                        // Results that are not PayLaterData still reach onComplete but do not open
                        // any screen.
                        if (result is PayLaterData) {
                            decryptStrings(activity, result, true)
                        }
                        // onError receives only exceptions of type Exception raised while handling
                        // a result; other Throwables propagate out of the coroutine.
                        onComplete()
                    } catch (e: Exception) {
                        onError(e)
                    }
                }
            }
        }
        // Loading runs in its own coroutine, separate from the collector.
        owner.lifecycleScope.launch {
            viewModel.load()
        }
    }

    /**
     * Starts PayLaterActivity with the loaded data as a Parcelable extra and the boolean under a
     * second decoded key. The read flow always passes true.
     */
    private fun decryptStrings(
        dispatcher: HostActivity,
        dataMap: PayLaterData,
        isSubRequired: Boolean
    ) {
        val intent = Intent(dispatcher as Context, PayLaterActivity::class.java)
        // dataMap is cast to Parcelable, so a PayLaterData that is not Parcelable fails here with
        // ClassCastException.
        intent.putExtra(
            decodeChars(charArrayOf(), TextUtils.getTrimmedLength("") + 1).intern(),
            dataMap as Parcelable
        )
        val length = PointF.length(0.0f, 0.0f)
        val complex = TypedValue.complexToFloat(0)
        intent.putExtra(
            decodeString(
                143880122 - View.MeasureSpec.getMode(0),
                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) - 86,
                (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) - 709259654,
                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 5).toShort(),
                View.resolveSizeAndState(0, 0, 0).toByte()
            ).intern(),
            isSubRequired
        )
        // Starts the activity from the dispatcher, not from an application context, so it joins
        // the host's task.
        dispatcher.startActivity(intent)
    }

    /**
     * Records one analytics event with a single parameter and then one screen view, both named by
     * decoded strings.
     */
    private fun logStringEvent(
        context: Context,
        activitySource: String
    ) {
        // The map has one entry: a decoded parameter name mapped to activitySource.
        val params: MutableMap<String, Any> = HashMap()
        params[decodeChars(charArrayOf(), 1 - View.MeasureSpec.getSize(0)).intern()] = activitySource
        val length = PointF.length(0.0f, 0.0f)
        EventTracker.logEvent(
            context,
            decodeString(
                View.MeasureSpec.makeMeasureSpec(0, 0) + 143880158,
                KeyEvent.normalizeMetaState(0) - 86,
                ExpandableListView.getPackedPositionType(0L) - 709259638,
                ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) - 22).toShort(),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toByte()
            ).intern(),
            params
        )
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val friction = ViewConfiguration.getScrollFriction()
        // The screen log runs after the event log, in the same call.
        EventTracker.logScreen(
            context,
            decodeString(
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 143880158,
                -85 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
                -709259604 - TextUtils.lastIndexOf("", '0', 0),
                ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 78).toShort(),
                (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toByte()
            ).intern()
        )
    }

    /**
     * Sets every key that the decoders read. cipherShorts stays null and nameTable keeps its
     * initial value, because neither is assigned here.
     */
    private fun initKeys() {
        cipherOffset = -1875380108
        cipherIndexKey = -1166964290
        cipherSeed = 1293752676
        cipherBytes = byteArrayOf()
        charCipherKey = 5960763815589901126L
    }

    // Builds a reflective member name from the name table
    private fun buildName(base: Int, start: Int, index: Short): String {
        // The output array has 1 - 4*base bytes. The first byte is start + 65, and each later byte
        // is the previous value minus the next table step.
        val table = nameTable
        var value = start + 65
        val scaled = base * 4
        var position = index * 3 + 4
        // Every call in this object passes base 0, so the array holds a single byte.
        val out = ByteArray(1 - scaled)
        val last = 0 - scaled
        var step: Int
        var written: Int
        // With a null table, the first loop pass writes at index 0 using position as the step.
        if (table == null) {
            value = last
            step = position
            written = 0
        } else {
            out[0] = value.toByte()
            written = 1
            if (last == 0) {
                // When last is 0, only the first byte is needed, so the method returns before
                // reading the table.
                return String(out, Charsets.ISO_8859_1)
            }
            step = table[position].toInt()
        }
        while (true) {
            position++
            value -= step
            val current = written
            out[current] = value.toByte()
            written = current + 1
            // The loop stops after writing index last, so it writes last + 1 bytes in total.
            if (current == last) {
                break
            }
            step = table!![position].toInt()
        }
        return String(out, Charsets.ISO_8859_1)
    }
}
