/*
 * Builds strings at run time and uses them to launch a deeplink target from
 * DeeplinkTransactionActivity. launchSuspend fetches a DeeplinkViewModel through
 * DeeplinkTransactionActivity.dispatch and stores a deferred call to openDeeplinkTarget in its
 * pendingAction. It then fetches the view model again and starts DeeplinkViewModelJob in its
 * viewModelScope. openDeeplinkTarget gets one string from decodeBytes and one from decodeString,
 * then calls ActivityLauncher.open in one of three forms, chosen by shouldClearTop and counter
 * parity. The top-level counters are unsynchronised mutable state shared by launchSuspend,
 * openDeeplinkTarget and decodeString.
 */
package com.dormelio.mybca.omni.android.core.presentation.deeplink

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.core.presentation.deeplink.vm.DeeplinkViewModel
import com.dormelio.mybca.omni.android.core.presentation.deeplink.vm.DeeplinkViewModelJob
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import shared.ActivityLauncher
import shared.CipherState
import shared.MethodCache
import java.lang.reflect.Method
import kotlin.math.sign

private val keySeed = -2479670995700047003L

private val encodedLength = 92

private val encodedBytes: ByteArray? = byteArrayOf()

private val emptyKeyBytes: ByteArray? = byteArrayOf()

private val nextInt: Int = 18

// Counters stepped by the string decoder.
private var decodeCounterIn: Int = 0
private var decodeCounterOut: Int = 1

// Counters whose parity selects the branches below.
private var branchCounter: Int = 0
private var branchFlag: Int = 1

// Builds a short string from the key bytes.
private fun decodeKey(size: Int, base: Byte, step: Short): String {
    val keyBytes = emptyKeyBytes

    // The first output byte is 67 - 2*base; each later byte subtracts keyBytes[index] from the one
    // before, with index first read at size + 5 because it is incremented before use.
    var x = 67 - (2 * base)
    var index = size + 4

    // Output length is 1 - 4*step, so step 0 yields one byte and the loop returns before reading
    // keyBytes; a positive step gives a negative size and ByteArray throws
    // NegativeArraySizeException.
    val length = 1 - (4 * step)
    val result = ByteArray(length)

    // A null table turns x into length - x, and keyBytes is then dereferenced only if more than
    // one byte is needed.
    if (keyBytes == null) {
        x = -x + length
    }

    var outIndex = 0
    while (true) {
        index++
        val next = outIndex + 1
        result[outIndex] = x.toByte()
        if (next == length) {
            return String(result, Charsets.ISO_8859_1)
        }
        x = -keyBytes!![index] + x
        outIndex = next
    }
}

// Builds a string from the encoded bytes and stores it in out[0].
private fun decodeBytes(dec: Short, idx: Byte, neg: Int, out: Array<Any?>){
    // The table index x starts at 4 - 2*dec, and the first output byte is 97 - 3*neg.
    var x = 4 - dec * 2
    val length = idx * 2

    val h = encodedBytes
    var k = 97 - neg * 3

    // The buffer holds idx*2 + 3 bytes, so idx 0 gives three bytes and last is index 2.
    val buf = ByteArray(length + 3)
    val last = length + 2

    var j = -1

    run {
        var step: Int
        // With no table the step is the constant last; otherwise the first byte is written here
        // and the next step is read from h[x].
        if (h == null) {
            step = last
        } else {
            j++
            buf[j] = k.toByte()
            if (j == last) return@run
            step = h[x].toInt()
        }
        while (true) {
            x++
            k = k - step + 7
            j++
            buf[j] = k.toByte()

            if (j == last) {
                break
            }

            step = h!![x].toInt()
        }
    }

    out[0] = String(buf, Charsets.ISO_8859_1)
}

// Decrypts the given chars through reflected helper methods and stores the text in out[0].
private fun decodeString(cs: CharArray, position: Int, out: Array<Any?>) {
    // The array from prepare keeps four prefix chars; decoding covers indices 4 upward, and each
    // decoded char overwrites its source in place.
    val decryptor = CipherState()
    val s = keySeed xor 0xf15dfe370839fcbL
    val xor = CipherState.prepare(s, cs, position)
    decryptor.leftBound = 4
    decodeCounterOut = (decodeCounterIn + 79) % 128

    while (decryptor.leftBound < xor.size) {
        decodeCounterOut = (decodeCounterIn + 33) % 128
        decryptor.offset = decryptor.leftBound - 4

        val current = decryptor.leftBound
        // Each char is XORed with the prefix char at position % 4. It is then passed, with its
        // offset past the prefix and keySeed, to a reflected method that returns the decoded char.
        val mixed = (xor[decryptor.leftBound].code xor xor[decryptor.leftBound % 4].code).toLong()
        val shift = decryptor.offset.toLong()
        val seed = keySeed

        val decoded = try {
            val args = arrayOf<Any?>(mixed, shift, seed)
            // The method is looked up by a fixed key in MethodCache and resolved only on a miss,
            // using arguments built from platform calls on fixed inputs and a name from decodeKey.
            var method = MethodCache.lookup(-716624904)
            if (method == null) {
                val c = (Drawable.resolveOpacity(0, 0) + 39198).toChar()
                val count = 19 - TextUtils.getTrimmedLength("")
                val length = Color.blue(0) + 2534
                method = MethodCache.resolve(
                    c,
                    count,
                    length,
                    -1879253923,
                    false,
                    decodeKey(-1, 1, 0),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            // Reflective invocation wraps failures, so the underlying cause is rethrown when there
            // is one.
            throw e.cause ?: e
        }
        xor[current] = decoded

        // Nothing in this loop changes leftBound directly, so the loop ends only if this reflected
        // call, which gets the decryptor state twice, moves it forward.
        try {
            val args = arrayOf<Any?>(decryptor, decryptor)
            var method = MethodCache.lookup(212534106)
            if (method == null) {
                val c = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 5119).toChar()
                val count = 32 - ((Process.getThreadPriority(0) + 20) shr 6)
                val length = (ViewConfiguration.getTapTimeout() shr 16) + 877
                method = MethodCache.resolve(
                    c,
                    count,
                    length,
                    1444869375,
                    false,
                    decodeKey(-1, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    // The four prefix chars are left out of the result.
    out[0] = String(xor, 4, xor.size - 4)
}

suspend fun launchSuspend(
    launch: CoroutineScope,
    activity: DeeplinkTransactionActivity
) {
    // Every update to these counters takes a non-negative sum modulo 128, so both stay in 0..127.
    branchCounter = (branchFlag + 39) % 128

    val firstKey = SmartwatchPairingViewModel.DispatchKey.value()
    val secondKey = SmartwatchPairingViewModel.DispatchKey.value()
    val thirdKey = SmartwatchPairingViewModel.DispatchKey.value()
    // The activity is the only argument passed, and the result is cast to DeeplinkViewModel, so
    // any other return type throws ClassCastException.
    val model = DeeplinkTransactionActivity.dispatch(
        secondKey,
        firstKey,
        SmartwatchPairingViewModel.DispatchKey.value(),
        thirdKey,
        -732995873,
        arrayOf<Any?>(activity),
        732995873
    ) as DeeplinkViewModel

    // Only a lambda is assigned here; openDeeplinkTarget runs when whatever reads pendingAction
    // invokes it.
    model.pendingAction.value = {
        val first = branchFlag + 105
        branchCounter = first % 128
        if (first % 2 != 0) {
            openDeeplinkTarget(activity)
            throw NullPointerException()
        }
        val unit = openDeeplinkTarget(activity)
        val second = branchFlag + 113
        branchCounter = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        unit
    }

    val nextFirstKey = SmartwatchPairingViewModel.DispatchKey.value()
    val nextSecondKey = SmartwatchPairingViewModel.DispatchKey.value()
    val nextThirdKey = SmartwatchPairingViewModel.DispatchKey.value()
    // A second lookup with fresh keys; its result is used on its own and never compared with
    // model.
    val viewModel = DeeplinkTransactionActivity.dispatch(
        nextSecondKey,
        nextFirstKey,
        SmartwatchPairingViewModel.DispatchKey.value(),
        nextThirdKey,
        -732995873,
        arrayOf<Any?>(activity),
        732995873
    ) as DeeplinkViewModel

    // viewModelScope ties the job to this view model, so the job is cancelled when the view model
    // is cleared.
    @Suppress("UNCHECKED_CAST")
    viewModel.viewModelScope.launch(
        block = DeeplinkViewModelJob(viewModel, null) as suspend CoroutineScope.() -> Unit
    )

    branchFlag = (branchCounter + 11) % 128
}

private fun openDeeplinkTarget(activity: DeeplinkTransactionActivity) {
    branchFlag = (branchCounter + 123) % 128

    // shouldClearTop chooses between the two launches that pass the flag value and the launch that
    // passes null and then finishes.
    if (DeeplinkTransactionActivity.shouldClearTop(activity)) {
        val next = branchCounter + 29
        branchFlag = next % 128
        if (next % 2 == 0) {
            val context = activity as Context
            val out = arrayOfNulls<Any>(1)
            // With all-zero arguments, the table read starts at index 4 and the buffer holds three
            // bytes.
            decodeBytes(0, 0, 0, out)
            val clickLoc = out[0] as String
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // With a positive zoom-controls timeout the position is 1; a zero timeout would make
            // this integer division throw ArithmeticException.
            decodeString(charArrayOf(), 1 / zoomControlsTimeout.sign, out)
            ActivityLauncher.open(
                context,
                clickLoc,
                (out[0] as String).intern(),
                603979776,
                arrayOfNulls<Any>(1)
            )

        } else {
            val context = activity as Context
            val outx = arrayOfNulls<Any>(1)
            decodeBytes(0, 0, 0, outx)
            val clickLoc = outx[0] as String
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // Here the position is 1 - sign, which is 0 for a positive timeout.
            decodeString(charArrayOf(), 1 - zoomControlsTimeout.sign, outx)
            ActivityLauncher.open(
                context,
                clickLoc,
                (outx[0] as String).intern(),
                603979776
            )

        }

    } else {
        val context = activity as Context
        val outx = arrayOfNulls<Any>(1)
        decodeBytes(0, 0, 0, outx)
        val clickLoc = outx[0] as String
        // View.getDefaultSize(0, 0) returns 0, because a zero measure spec is UNSPECIFIED and the
        // given size comes back unchanged.
        decodeString(charArrayOf(), View.getDefaultSize(0, 0), outx)
        ActivityLauncher.open(
            context,
            clickLoc,
            (outx[0] as String).intern(),
            null,
            arrayOfNulls<Any>(0)
        )
        // Only this branch finishes the activity after launching; both clear-top branches leave it
        // open.
        activity.finish()
        branchFlag = (branchCounter + 11) % 128
    }
}
