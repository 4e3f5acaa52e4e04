/*
 * Routes an InformationResult to the view model. A success passes its payload to
 * onInformationLoaded. It then rebuilds a key string through decode, reads the stored
 * InformationArgs from the saved state handle under that key, and hands model, payload and args to
 * RDLInformationViewModel.dispatch together with four salts. Failure, Message and WrappedTriple
 * each call submitForm with their first part and a Pair of the second and third parts. decode and
 * decodeName share the file-level tables and step counters. decode looks up its helper methods by
 * numeric id in MethodCache and resolves them only when the lookup returns null.
 */
package com.dormelio.mybca.omni.android.account.rdl.presentation.vm

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import shared.DecodeCursor
import shared.DispatchSalt
import shared.InformationArgs
import shared.InformationResult
import shared.MethodCache

/**
 * Bytes that decodeName adds up into a method name; decode reads index 3 of this array as the name
 * seed.
 */
private val nameBytes: ByteArray? = byteArrayOf()
/**
 * Step counters that decode advances modulo 128 while it loops, each computed from the other.
 */
private var outerStep = 0
private var innerStep = 1
/**
 * Table that decode indexes to rebuild characters; for the duration of one call, decode first
 * swaps in a copy mapped char by char.
 */
private val cipherTable: CharArray? = charArrayOf()
/**
 * Fed to a reflected Int method; its result is subtracted from every decoded character.
 */
private val cipherSeed = -1723541044
/**
 * Flags that choose which input array decode reads; useByteInput is checked first, so it takes
 * priority.
 */
private val useCharInput = true
private val useByteInput = true

/**
 * Exactly one branch runs per result. Only Success touches savedStateHandle and dispatch.
 */
internal suspend fun CoroutineScope.handleInformationResult(
    lock: InformationResult,
    model: RDLInformationViewModel
) {
    when (lock) {
        is InformationResult.Success -> {
            // onInformationLoaded runs before the saved-state lookup and dispatch; getPayload is
            // called again for the dispatch arguments.
            model.onInformationLoaded(lock.getPayload())
            val handle = model.savedStateHandle
            // One-slot out array; decode writes its string result into key[0].
            val key = arrayOfNulls<Any>(1)
            decode(null, null, (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 127, byteArrayOf(), key)
            val args = arrayOf<Any?>(
                model,
                lock.getPayload(),
                handle.get<InformationArgs>((key[0] as String).intern())
            )
            // Salts are drawn as salt1, salt2, salt3, then a fourth inline. dispatch receives them
            // in argument order salt2, fourth, salt1, salt3, so moving these lines changes which
            // value lands in which parameter.
            val salt1 = DispatchSalt.next()
            val salt2 = DispatchSalt.next()
            val salt3 = DispatchSalt.next()
            RDLInformationViewModel.dispatch(1018769115, salt2, -1018769112, args, DispatchSalt.next(), salt1, salt3)
        }
        is InformationResult.Failure -> {
            // Failure hides loading before submitting the form.
            model.hideLoading()
            model.submitForm(
                lock.getFirstPart(),
                Pair(lock.getSecondPart(), lock.getThirdPart())
            )
        }
        is InformationResult.Message -> {
            // Message submits the same part layout but leaves loading as it is.
            model.submitForm(
                lock.getFirstPart(),
                Pair(lock.getSecondPart(), lock.getThirdPart())
            )
        }
        is InformationResult.WrappedTriple -> {
            // WrappedTriple mirrors Failure: hide loading, then submit.
            model.hideLoading()
            model.submitForm(
                lock.getFirstPart(),
                Pair(lock.getSecondPart(), lock.getThirdPart())
            )
        }
    }
}

/**
 * Rebuilds an obfuscated string from [cipherTable] and stores it in out[0].
 * Depending on the input flags only one of [chars], [ints] or [bytes] is read.
 */
private fun decode(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
    // Cursor holds count and position. In the byte and char paths, the reflected step method
    // advances position, not the loop itself.
    val cursor = DecodeCursor()
    var table = cipherTable
    // First pass: each table character is mapped through the method stored under id -1611637098,
    // and the mapped array replaces the table for the rest of this call.
    if (table != null) {
        val length = table.size
        val decoded = CharArray(length)
        var i = 0
        while (i < length) {
            val c = table[i]
            val charValue = try {
                val args = arrayOf<Any?>(c.code)
                var method = MethodCache.lookup(-1611637098)
                if (method == null) {
                    val key = (25277 - Color.red(0)).toChar()
                    val nameOffset = (Process.myTid() shr 22) + 16
                    val zeroLength = PointF.length(0.0f, 0.0f)
                    val nameLength = 2366 - (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1)
                    val nameSeed = (nameBytes!![3] + 1).toByte()
                    method = MethodCache.resolve(
                        key, nameOffset, nameLength, -985290445, false,
                        decodeName(nameSeed, nameSeed.toShort(), nameSeed),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target method; rethrowing the cause
                // surfaces the original exception to the caller.
                throw e.cause ?: e
            }
            decoded[i] = charValue
            i++
            val step = outerStep + 33
            // Advanced once per table character and wrapped into the range 0 to 127.
            innerStep = step % 128
        }
        table = decoded
    }
    val seed = cipherSeed
    // The seed goes through a second reflected Int method; the returned intValue is subtracted
    // from every output character below.
    val intValue = try {
        val args = arrayOf<Any?>(seed)
        val cached = MethodCache.lookup(-1924134259)
        ((cached ?: MethodCache.resolve(
            ((ViewConfiguration.getTapTimeout() shr 16) + 33058).toChar(),
            26 - TextUtils.lastIndexOf("", '0', 0), KeyEvent.getDeadChar(0, 0) + 410, -672793304, false,
            "", arrayOf<Class<*>>(Integer.TYPE)
        )) as Method).invoke(null, *args) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    // The byte path returns early, so the char and int paths only run when useByteInput is false.
    if (useByteInput) {
        cursor.count = bytes!!.size
        val decoded = CharArray(cursor.count)
        cursor.position = 0
        // the resolved step method advances the cursor
        while (cursor.position < cursor.count) {
            // Bytes are read from the end backwards; each byte plus offset indexes the table, then
            // intValue is subtracted. For count 3, positions 0, 1 and 2 read bytes[2], bytes[1]
            // and bytes[0].
            decoded[cursor.position] =
                (table!![bytes[cursor.count - 1 - cursor.position] + offset].code - intValue).toChar()
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.lookup(519679834)
                if (method == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method = MethodCache.resolve(
                        (37078 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                        27 - KeyEvent.normalizeMetaState(0),
                        193 - ExpandableListView.getPackedPositionGroup(0L), 1145854207, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The result goes into out[0] rather than a return value, matching the one-slot array that
        // callers pass.
        out[0] = String(decoded)
        return
    }
    if (useCharInput) {
        cursor.count = chars!!.size
        val decoded = CharArray(cursor.count)
        cursor.position = 0
        while (cursor.position < cursor.count) {
            val step = innerStep + 19
            outerStep = step % 128
            // The parity of the running step chooses between the two index formulas for each
            // character.
            if (step % 2 != 0) {
                decoded[cursor.position] =
                    (table!![chars[cursor.count shl cursor.position].code % offset].code shl intValue).toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.lookup(519679834)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (37078 - KeyEvent.getDeadChar(0, 0)).toChar(),
                            KeyEvent.normalizeMetaState(0) + 27,
                            192 - ExpandableListView.getPackedPositionChild(0L), 1145854207, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                decoded[cursor.position] =
                    (table!![chars[cursor.count - 1 - cursor.position].code - offset].code - intValue).toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.lookup(519679834)
                    if (method == null) {
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val keyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout()
                        val cpuTime = Process.getElapsedCpuTime()
                        method = MethodCache.resolve(
                            ((if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 37077).toChar(),
                            28 - (if (keyTimeout1 < 0L) -1 else if (keyTimeout1 == 0L) 0 else 1),
                            (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 192, 1145854207,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        out[0] = String(decoded)
        return
    }
    // The int path increments position itself, with no reflected step call.
    cursor.count = ints!!.size
    val decoded = CharArray(cursor.count)
    cursor.position = 0
    val step = outerStep + 71
    innerStep = step % 128
    while (cursor.position < cursor.count) {
        decoded[cursor.position] =
            (table!![ints[cursor.count - 1 - cursor.position] - offset].code - intValue).toChar()
        cursor.position++
    }
    out[0] = String(decoded)
}

/** Builds a method name from [nameBytes] by running sums. */
private fun decodeName(count: Byte, start: Short, seed: Byte): String {
    // index starts at start*2+4 and value at seed*2+111. Each later byte is the previous value
    // plus source[index]. For example, seed 1 gives a first byte of 113, and if source[index] is
    // 2, the next byte is 115.
    var index = start * 2 + 4
    var value = seed * 2 + 111
    val source = nameBytes
    // The output has count*3+1 bytes, covering positions 0 through last inclusive; count 2 gives 7
    // bytes.
    val last = count * 3
    val result = ByteArray(last + 1)
    var position = 0
    if (source == null) {
        value = index + last
        index++
    }
    while (true) {
        // value stays an Int and is truncated only when stored, so sums beyond the byte range wrap
        // in the stored byte.
        result[position] = value.toByte()
        if (position == last) {
            // each byte becomes the char with the same low 8 bits
            return String(result, Charsets.ISO_8859_1)
        }
        position++
        value += source!![index]
        index++
    }
}
