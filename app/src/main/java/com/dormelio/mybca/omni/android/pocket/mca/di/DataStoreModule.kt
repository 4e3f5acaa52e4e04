/*
 * Provides a DataStore of StoredData and picks its file name at run time. The store's coroutine
 * context joins the application scope with the I/O dispatcher. The file name comes from
 * decodeStrings, which decrypts an int array with a 16-round block routine whose key is derived
 * from encodedData. Reflective methods from MethodCache take part in both the key and the rounds.
 * The init block must set encodedData before decodeStrings runs.
 */
package com.dormelio.mybca.omni.android.pocket.mca.di

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.File
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import o.CipherBuffer
import androidx.datastore.dataStoreFile
import o.MethodCache
import o.PeriodsCodec
import androidx.datastore.core.DataStore as PersistentStore
import dagger.Provides as ProvidesBinding
import androidx.datastore.core.DataStoreFactory as StoreFactory
import o.StoredMessage as StoredData
import androidx.datastore.core.Serializer as TextDecoration

object DataStoreModule {

    /**
     * Read by buildCipherString, and its element at index 1 feeds the arguments used to resolve
     * methods.
     */
    private val encodedBytes = byteArrayOf()
    /**
     * Stays null until initEncodedData runs; decodeStrings reads it twice, once for the key length
     * and once for the key values.
     */
    private var encodedData: IntArray? = null

    /**
     * Runs when the object is first initialized, so encodedData is set before any DataStore file
     * lambda can call decodeStrings.
     */
    init {
        initEncodedData()
    }

    /**
     * Adding ioDispatcher to the application scope's context keeps that scope's Job, so store work
     * is cancelled with it but runs on the I/O dispatcher. The codec is cast without a check, and
     * produceFile is called only when the store first needs its file.
     */
    @ProvidesBinding
    fun provideDataStore(
        context: Context,
        ioDispatcher: CoroutineDispatcher,
        applicationScope: CoroutineScope,
        periodsSerializer: PeriodsCodec
    ): PersistentStore<StoredData> = StoreFactory.create(
        serializer = periodsSerializer as TextDecoration<StoredData>,
        scope = CoroutineScope(applicationScope.coroutineContext + ioDispatcher),
        produceFile = { getDataStoreFile(context) }
    )

    private fun getDataStoreFile(context: Context): File {
        val output = arrayOfNulls<Any>(1)
        // View.resolveSize(0, 0) returns 0 for an UNSPECIFIED spec, so 21 is the requested output
        // length.
        decodeStrings(intArrayOf(), 21 - View.resolveSize(0, 0), output)
        // dataStoreFile places the name under the app's files/datastore directory.
        return context.dataStoreFile((output[0] as String).intern())
    }

    // Decrypts the given blocks with the stored key and puts the resulting string into output[0].
    private fun decodeStrings(input: IntArray, outLength: Int, output: Array<Any?>) {
        // buf carries the two 32-bit halves and the block position; block holds one block as four
        // 16-bit chars; chars receives two chars per input int.
        val buf = CipherBuffer()
        val block = CharArray(4)
        val chars = CharArray(input.size * 2)

        var encoded = encodedData
        if (encoded != null) {
            val result = IntArray(encoded.size)
            for (i in encoded.indices) {
                result[i] = try {
                    val method = MethodCache.getCachedMethod(2019662481) ?: MethodCache.resolveMethod(
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                        ExpandableListView.getPackedPositionChild(0L) + 33,
                        2071 - Process.getElapsedCpuTime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                        584346932,
                        false,
                        buildCipherString((encodedBytes[1] - 1).toByte(), encodedBytes[1].toInt(), (encodedBytes[1] - 1).toByte()),
                        arrayOf(Integer.TYPE)
                    )
                    (method as Method).invoke(null, encoded[i]) as Int
                } catch (e: Throwable) {
                    // Rethrowing the cause surfaces the invoked method's own exception instead of
                    // the reflection wrapper.
                    throw e.cause ?: e
                }
            }
            encoded = result
        }

        // The !! needs encodedData to be set; the key takes the length of the transformed array.
        val length = encoded!!.size
        val key = IntArray(length)
        var keyData = encodedData
        if (keyData != null) {
            val result = IntArray(keyData.size)
            for (i in keyData.indices) {
                result[i] = try {
                    val method = MethodCache.getCachedMethod(2019662481) ?: MethodCache.resolveMethod(
                        (1 - SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toChar(),
                        (KeyEvent.getMaxKeyCode() shr 16) + 32,
                        2070 - TextUtils.getOffsetAfter("", 0),
                        584346932,
                        false,
                        buildCipherString((encodedBytes[1] - 1).toByte(), encodedBytes[1].toInt(), (encodedBytes[1] - 1).toByte()),
                        arrayOf(Integer.TYPE)
                    )
                    (method as Method).invoke(null, keyData[i]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            keyData = result
        }
        // Both passes start from the same encodedData, so keyData has at least length entries to
        // copy.
        System.arraycopy(keyData, 0, key, 0, length)

        buf.blockIndex = 0
        // Apart from the final call, which is handed buf, nothing in this body changes blockIndex.
        while (buf.blockIndex < input.size) {
            block[0] = (input[buf.blockIndex] shr 16).toChar()
            block[1] = input[buf.blockIndex].toChar()
            block[2] = (input[buf.blockIndex + 1] shr 16).toChar()
            block[3] = input[buf.blockIndex + 1].toChar()
            // Rebuilds each int from its high and low chars; for example 0x00410042 gives chars
            // 0x41 and 0x42 and then 0x00410042 again.
            buf.left = (block[0].code shl 16) + block[1].code
            buf.right = (block[2].code shl 16) + block[3].code
            CipherBuffer.decrypt(key)
            // Each round XORs left with one round key, scrambles it and combines it through the
            // reflective call; right then becomes the old left's successor.
            for (round in 0 until 16) {
                buf.left = buf.left xor key[round]
                val mixed = CipherBuffer.scramble(buf.left)
                val next = try {
                    val method = MethodCache.getCachedMethod(300231579) ?: MethodCache.resolveMethod(
                        CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 }.toChar(),
                        31 - ExpandableListView.getPackedPositionChild(0L),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2192,
                        1263590462,
                        false,
                        buildCipherString((encodedBytes[1] - 1).toByte(), (encodedBytes[1] - 1).toByte().toInt(), (encodedBytes[1] - 1).toByte()),
                        arrayOf(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, buf, mixed, buf, buf) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                buf.left = buf.right
                buf.right = next
            }
            // The swap undoes the last round's rotation, and key[16] and key[17] then whiten the
            // halves, so the key needs at least 18 entries.
            val tempLeft = buf.left
            buf.left = buf.right
            buf.right = tempLeft
            buf.right = buf.right xor key[16]
            buf.left = buf.left xor key[17]
            // ushr takes the high 16 bits without sign extension.
            block[0] = (buf.left ushr 16).toChar()
            block[1] = buf.left.toChar()
            block[2] = (buf.right ushr 16).toChar()
            block[3] = buf.right.toChar()
            CipherBuffer.decrypt(key)
            chars[buf.blockIndex * 2] = block[0]
            chars[buf.blockIndex * 2 + 1] = block[1]
            chars[buf.blockIndex * 2 + 2] = block[2]
            chars[buf.blockIndex * 2 + 3] = block[3]
            try {
                val method = MethodCache.getCachedMethod(-900254536) ?: MethodCache.resolveMethod(
                    (Color.rgb(0, 0, 0) + 16777216).toChar(),
                    21 - SystemClock.uptimeMillis().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                    361 - ExpandableListView.getPackedPositionType(0L),
                    -1864187107,
                    false,
                    "",
                    arrayOf(Any::class.java, Any::class.java)
                )
                (method as Method).invoke(null, buf, buf)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // outLength cannot exceed input.size * 2, or the String constructor throws.
        output[0] = String(chars, 0, outLength)
    }

    /**
     * Internal so encodedData can be set again from outside this object.
     */
    internal fun initEncodedData() {
        encodedData = intArrayOf()
    }

    /**
     * The result holds 1 - 4*countCode bytes. For countCode = -1 that is 5 bytes, with end = 4.
     * Writing starts from value 105 - 6*valueCode, and each later byte subtracts source[index]
     * starting at 4*indexCode + 4.
     */
    private fun buildCipherString(countCode: Byte, valueCode: Int, indexCode: Byte): String {
        val last = countCode * 4
        var index = indexCode * 4 + 4
        var value = 105 - valueCode * 6
        val source: ByteArray? = encodedBytes
        val result = ByteArray(1 - last)
        val end = 0 - last
        var position: Int
        if (source == null) {
            value += -index
            index++
            position = 0
        } else {
            position = 0
        }
        while (true) {
            // toByte keeps only the low 8 bits of value.
            result[position] = value.toByte()
            if (position == end) {
                // Each byte becomes one char with a zero high byte
                return String(result, Charsets.ISO_8859_1)
            }
            position++
            value += -source!![index]
            index++
        }
    }
}
