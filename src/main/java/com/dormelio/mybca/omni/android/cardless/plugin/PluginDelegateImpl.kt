/*
 * Runs the cardless cash-out plugin action. execute checks that the context is a BaseActivity and
 * that the action equals a decoded name, then shows loading, attaches a collector that routes each
 * cash-out result to a new CashOutResultHandler, and asks CardlessViewModel to request the
 * cash-out. A success result comes back through startCashOut, which opens CardlessCashOutActivity
 * with the result data under a decoded extra key. Both names come from decodeString, which takes a
 * slice of decryptChars and passes it through a fixed sequence of char transforms. The counters
 * and decryptChars live on this singleton object and are shared by every call.
 */
package com.dormelio.mybca.omni.android.cardless.plugin

import o.ActivityBindings
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.dormelio.mybca.omni.android.cardless.presentation.cashout.CardlessCashOutActivity
import com.dormelio.mybca.omni.android.cardless.presentation.viewmodels.CardlessViewModel

import java.lang.reflect.Method

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import o.ActivityRegisterFormBinding
import common.BaseActivity
import common.CardlessCashOutData
import common.IndexHolder
import common.PluginCallback
import common.PluginDelegate
import common.ReflectionCache

/**
 * As a Kotlin object it has one instance for every caller, and its init block runs once, on first
 * access, before execute or startCashOut can run.
 */
object PluginDelegateImpl : PluginDelegate() {

    private val scrambleTable: ByteArray = byteArrayOf()
    private val scrambleSize: Int = 81
    /**
     * Assigned only by initDecryptChars during object initialisation, so it is set before any
     * decodeString call reads it.
     */
    private var decryptChars: CharArray? = null

    // Counters whose parity guards the branches below
    private var offsetA: Int = 0
    /**
     * Each update takes its value modulo 128, so these counters stay within 0..127; only the
     * parity of audioCounter and of offsetA ever selects a branch.
     */
    private var offsetB: Int = 1
    private var readCounter: Int = 0
    private var audioCounter: Int = 1
    private var invokeCounter: Int = 0
    private var rcCounter: Int = 1

    /**
     * decryptChars is filled before the counter update and before any other member can read it.
     */
    init {
        initDecryptChars()
        val next = invokeCounter + 99
        rcCounter = next % 128
    }

    /**
     * A context that is not a BaseActivity, or an action that does not match, returns with no
     * effect beyond the counter update.
     */
    override suspend fun execute(context: Context, action: String, callback: PluginCallback) {
        val step = readCounter + 119
        audioCounter = step % 128
        if (context is BaseActivity) {
            // ViewModelProvider is keyed on the activity's ViewModelStore, so repeated calls from
            // the same activity get the same CardlessViewModel and therefore the same cashOutFlow.
            val model = ViewModelProvider(context as ViewModelStoreOwner).get(CardlessViewModel::class.java)
            val out = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), false, byteArrayOf(), out)
            // The action name is decoded again on each call rather than cached.
            if (action == (out[0] as String).intern()) {
                ActivityBindings.findActivityBinding(context).showLoading(ActivityRegisterFormBinding.DEFAULT)
                // Subscribe to the results only once per flow
                if (model.cashOutFlow.subscriptionCount.value == 0) {
                    // Worked example: readCounter starts at 0, so the first execute call sets
                    // audioCounter to 119, then next = 119 + 65 = 184, which is even, so the
                    // collector is launched, and readCounter becomes 184 % 128 = 56.
                    val next = audioCounter + 65
                    readCounter = next % 128
                    if (next % 2 == 0) {
                        (context as LifecycleOwner).lifecycleScope.launch {
                            // The collector lives in the activity's lifecycleScope, so it is
                            // cancelled when the activity is destroyed; handle is not a suspend
                            // function, so collectLatest has no suspension point at which to
                            // cancel it, and each result is handled to completion.
                            model.cashOutFlow.asSharedFlow().collectLatest { result ->
                                CashOutResultHandler(context).handle(result)
                            }
                        }
                    }
                } else {
                    // When a collector is already attached only the counter moves; adding another
                    // collector would make each result be handled once per collector.
                    val next = audioCounter + 35
                    readCounter = next % 128
                }
                // The request runs in viewModelScope, independent of the collector's scope; its
                // outcome reaches the activity only through cashOutFlow and a collector.
                model.viewModelScope.launch { model.requestCashOut() }
            }
        }
    }

    /**
     * data may be null; the cast to Parcelable? carries null through as a null extra.
     */
    internal fun startCashOut(data: CardlessCashOutData?, context: Context) {
        val intent = Intent(context, CardlessCashOutActivity::class.java)
        val out = arrayOfNulls<Any>(1)
        // reversed is true and the mask has 22 entries, so the decoded length (lengths[1]) can be
        // at most 22.
        decodeString(intArrayOf(), true, byteArrayOf(1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 1, 1, 0, 0, 0, 0, 1, 0, 0, 1), out)
        intent.putExtra((out[0] as String).intern(), data as Parcelable?)
        // When called from CashOutResultHandler, context is the BaseActivity that was passed to
        // execute.
        context.startActivity(intent)
        val next = readCounter + 57
        audioCounter = next % 128
    }

    /** Decodes an encrypted string from [decryptChars] into out[0]. */
    private fun decodeString(lengths: IntArray, reversed: Boolean, mask: ByteArray?, out: Array<Any?>) {
        // lengths is read as four ints: start and length of the slice taken from the table, a
        // value subtracted from every char when positive, and a left-rotation amount; it must hold
        // at least four entries.
        val holder = IndexHolder()
        val start = lengths[0]
        val length = lengths[1]
        val keyOffset = lengths[2]
        val rotation = lengths[3]

        // First stage: when decryptChars is non-null, every char of it passes through the method
        // cached under id -133416096 before slicing, so start and length index the transformed
        // table, not the raw one.
        var source = decryptChars
        if (source != null) {
            val size = source.size
            val decoded = CharArray(size)
            var index = 0
            while (index < size) {
                val step = offsetA + 39
                offsetB = step % 128
                // Both branches resolve the same cached id with the same signature and differ only
                // in how the resolve arguments are derived, so on a cache hit they produce the
                // same char.
                if (step % 2 == 0) {
                    val ch = source[index]
                    val charValue = try {
                        var method = ReflectionCache.lookup(-133416096)
                        if (method == null) {
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            val key = (13342 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar()
                            val shift = Gravity.getAbsoluteGravity(0, 0) + 21
                            val offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1920
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            method = ReflectionCache.resolve(key, shift, offset, -1564881723, false,
                                decryptInlineString(first, second, (second - 1).toByte().toInt()), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, ch.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                    index %= 1
                    continue
                }
                val ch = source[index]
                val charValue = try {
                    var method = ReflectionCache.lookup(-133416096)
                    if (method == null) {
                        val key = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 13341).toChar()
                        val shift = 21 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val offset = ExpandableListView.getPackedPositionGroup(0L) + 1920
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        method = ReflectionCache.resolve(key, shift, offset, -1564881723, false,
                            decryptInlineString(first, second, (second - 1).toByte().toInt()), arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, ch.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = charValue
                index++
            }
            source = decoded
        }

        var chars = CharArray(length)
        // Second stage: copies length chars starting at start; start + length must not exceed the
        // table size, or arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(source, start, chars, 0, length)

        if (mask != null) {
            val masked = CharArray(length)
            holder.index = 0
            var previous = '\u0000'
            while (holder.index < length) {
                val step = offsetA + 81
                offsetB = step % 128
                if (mask[holder.index] == 1.toByte()) {
                    val position = holder.index
                    val ch = chars[holder.index]
                    val charValue = try {
                        var method = ReflectionCache.lookup(-299424968)
                        if (method == null) {
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            method = ReflectionCache.resolve(
                                (8958 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar(),
                                19 - TextUtils.indexOf("", '0'),
                                1810 - (ViewConfiguration.getScrollBarSize() shr 8), -1265445731, false, "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, ch.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    masked[position] = charValue
                } else {
                    val position = holder.index
                    val ch = chars[holder.index]
                    val charValue = try {
                        var method = ReflectionCache.lookup(1626040769)
                        if (method == null) {
                            val realtime = SystemClock.elapsedRealtimeNanos()
                            val key = (6950 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)).toChar()
                            val shift = 16 - Color.blue(0)
                            val offset = 2336 - TextUtils.indexOf("", "", 0)
                            val first: Byte = 0
                            method = ReflectionCache.resolve(key, shift, offset, 979279460, false,
                                decryptInlineString(first, (first.toInt() or 0x38).toByte(), first.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, ch.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    masked[position] = charValue
                }
                // previous takes the char just written, chaining it into the next position.
                previous = masked[holder.index]
                // Nothing else in this loop changes holder.index, so this call, which receives
                // holder, is what moves the loop forward.
                try {
                    var method = ReflectionCache.lookup(643331778)
                    if (method == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val key = ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 63798).toChar()
                        val shift = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 25
                        val offset = 1895 - KeyEvent.getDeadChar(0, 0)
                        val first: Byte = 0
                        val second = first
                        method = ReflectionCache.resolve(key, shift, offset, 2095939943, false,
                            decryptInlineString(first, second, second.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = masked
        }

        var index = 0
        // Fourth stage, a left rotation by rotation places: for "abcde" with rotation 2, splitAt
        // is 3, the first two chars move to the end and the rest to the front, giving "cdeab";
        // rotation must not exceed length.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val splitAt = length - rotation
            System.arraycopy(copy, 0, chars, splitAt, rotation)
            System.arraycopy(copy, rotation, chars, 0, splitAt)
        }

        // Fifth stage, run only when reversed is true: flipped[i] takes chars[length - 1 - i], so
        // "cdeab" becomes "baedc"; holder.index doubles as the loop cursor.
        if (reversed) {
            val flipped = CharArray(length)
            while (true) {
                holder.index = index
                if (holder.index >= length) {
                    break
                }
                flipped[holder.index] = chars[length - holder.index - 1]
                index = holder.index + 1
            }
            chars = flipped
        }

        // Last stage: when keyOffset is positive, lengths[2], the same value, is subtracted from
        // every char, so a char with code 100 and keyOffset 3 becomes code 97; a zero or negative
        // offset leaves chars unchanged.
        if (keyOffset > 0) {
            val step = offsetB + 29
            offsetA = step % 128
            holder.index = 0
            while (holder.index < length) {
                chars[holder.index] = chars[holder.index] - lengths[2]
                holder.index++
                val next = offsetA + 109
                offsetB = next % 128
            }
        }

        // The result is returned through out[0]; both callers intern it before use.
        out[0] = String(chars)
    }

    /**
     * Called from init; until it runs, decryptChars stays null.
     */
    private fun initDecryptChars() {
        decryptChars = charArrayOf()
    }

    /** Builds a name from [scrambleTable], one char per byte with a zero high byte. */
    private fun decryptInlineString(first: Byte, second: Byte, third: Int): String {
        // value starts at 122 - second and advances by scrambleTable bytes; bytes has first * 3 +
        // 1 slots, and index starts at 3 - third * 4 and is incremented before each write. Every
        // call in this file passes first = 0, so the array has one slot and the loop writes 122 -
        // second and returns without reading scrambleTable; for example, with second = 0x38 (56)
        // that value is 66.
        var value = 122 - second
        var index = 3 - third * 4
        val last = first * 3
        val table = scrambleTable
        val bytes = ByteArray(last + 1)
        var position = 0
        while (true) {
            index++
            bytes[position] = value.toByte()
            if (position == last) {
                // Masking with 0xFF maps negative bytes to chars 128..255.
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
            }
            position++
            value += table[index]
        }
    }
}
