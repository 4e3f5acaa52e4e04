/*
 * Gives a PDF either to the system DownloadManager, which saves it in the public Downloads folder,
 * or to the caller as a File in the app cache, fetched over a URL connection if it isn't cached
 * yet. Each path appends a suffix to the given file name. The suffix comes at run time from one of
 * two private decoders, which put their result in slot 0 of a one-element array the caller passes.
 * The decoders read the tables and key fields declared on this object and call helper methods
 * found through MethodCache by numeric id, so their output depends on those tables and helpers.
 * getPdfFile checks the cache and calls downloadPdf only when the file is absent.
 */
package util

import android.app.DownloadManager
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Method
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Being an object, every table and key field below is a single instance shared by all callers, and
 * nothing here synchronizes access to them.
 */
object PdfUtils {
    /**
     * Short table that decodeString reads whenever byteArray is null.
     */
    private var shortArray: ShortArray? = null
    /**
     * When non-null, this table makes decodeString take the byte path; its entries are XORed with
     * DECRYPTION_KEY before use.
     */
    private var byteArray: ByteArray? = byteArrayOf()
    private val stringBytes = byteArrayOf()
    /**
     * These three keys are handed to reflective helpers, and indexKey and lengthKey are also XORed
     * with DECRYPTION_KEY to give an offset and a length adjustment.
     */
    private var indexKey = 665480438
    private var lengthKey = -1166964314
    private var builderKey = -857463505

    // Decodes a string from the embedded byte or short table
    private fun decodeString(mask: Byte, salt: Int, lengthIndex: Int, start: Int, shift: Short, hashKeys: Array<Any?>) {
        // Constants for XOR decryption
        val DECRYPTION_KEY = 0x2E66A46ABA7189EBL

        // Initialize builder for decoded string
        val decodedString = StringBuilder()

        // Holds the read cursor, the current and previous character and the loop count, so the
        // reflective helper called below sees the same state as the loop.
        val randomGenerator = DecoderState()

        // A reflective helper turns lengthIndex and lengthKey into the string length; a result of
        // -1 means the length must be read from a table instead.
        var dLength = try {
            val method = MethodCache.getCachedMethod(-1840241166)
                ?: MethodCache.loadMethod(
                    (AudioTrack.getMaxVolume().compareTo(0.0f) - 1).toChar(),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 21,
                    2513 - TypedValue.complexToFloat(0).compareTo(0.0f),
                    -924462505,
                    false,
                    decryptName(0, 1, (-1).toByte()),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                )
            (method as Method).invoke(null, lengthIndex, lengthKey) as Int
        } catch (th: Throwable) {
            // Rethrowing the cause unwraps the reflection wrapper, so callers see the helper's own
            // exception rather than an InvocationTargetException.
            throw th.cause ?: th
        }

        val isUseBytes = dLength == -1

        // The length itself is stored in the table
        if (isUseBytes) {
            // Only a local copy is mapped entry by entry through a helper; the byteArray field
            // itself keeps its stored values.
            var bytes = byteArray
            if (bytes != null) {
                val decoded = ByteArray(bytes.size)
                for (index in bytes.indices) {
                    decoded[index] = try {
                        val method = MethodCache.getCachedMethod(-802912883)
                            ?: MethodCache.loadMethod(
                                (TextUtils.indexOf("", '0', 0, 0) + 8056).toChar(),
                                48 - Gravity.getAbsoluteGravity(0, 0),
                                1197 - Color.red(0),
                                -1970179544,
                                false,
                                decryptName(0, 0, (-1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        (method as Method).invoke(null, bytes[index].toInt()) as Byte
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
                bytes = decoded
            }
            // On the byte path a helper turns start and indexKey into a position, and the
            // byteArray entry there, XORed with the key, plus lengthKey XORed with the key,
            // truncated to a byte, gives the length; otherwise the same sum is taken from
            // shortArray at start plus the indexKey offset.
            dLength = if (bytes != null) {
                val position = try {
                    val method = MethodCache.getCachedMethod(-1840241166)
                        ?: MethodCache.loadMethod(
                            (1 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 21,
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 2513,
                            -924462505,
                            false,
                            decryptName(0, 1, (-1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    (method as Method).invoke(null, start, indexKey) as Int
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                ((byteArray!![position].toLong() xor DECRYPTION_KEY).toInt().toByte()
                        + (lengthKey.toLong() xor DECRYPTION_KEY).toInt()).toByte().toInt()
            } else {
                ((shortArray!![start + (indexKey.toLong() xor DECRYPTION_KEY).toInt()].toLong() xor DECRYPTION_KEY)
                    .toInt().toShort() + (lengthKey.toLong() xor DECRYPTION_KEY).toInt()).toShort().toInt()
            }
        }

        // A length of zero or less skips all decoding, so hashKeys[0] ends up holding an empty
        // string.
        if (dLength > 0) {
            // The cursor starts at the last table entry of the string and walks backward; for
            // example, start 10, dLength 4, an offset of 0 and the byte path give 10 + 4 - 2 + 0 +
            // 1 = 13.
            randomGenerator.startIndex = start + dLength - 2 +
                    (indexKey.toLong() xor DECRYPTION_KEY).toInt() + if (isUseBytes) 1 else 0

            // The first character is produced by a helper that receives the state, salt,
            // builderKey and the builder; its return is treated as that same builder, and the
            // character it left in current is appended.
            val rn = try {
                val method = MethodCache.getCachedMethod(-1179983888)
                    ?: MethodCache.loadMethod(
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                        27 - KeyEvent.getDeadChar(0, 0),
                        Color.argb(0, 0, 0, 0) + 334,
                        -484497323,
                        false,
                        "",
                        arrayOf<Class<*>>(
                            Any::class.java,
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                            Any::class.java
                        )
                    )
                (method as Method).invoke(null, randomGenerator, salt, builderKey, decodedString)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }

            (rn as StringBuilder).append(randomGenerator.current)

            // previous seeds the chain, because every later character is built as an offset from
            // the one before it.
            randomGenerator.previous = randomGenerator.current

            // The XORed copy only serves the null test; the loop below reads and XORs byteArray
            // directly, and a null byteArray sends it to shortArray.
            var bytes = byteArray
            if (bytes != null) {
                val decoded = ByteArray(bytes.size)
                for (index in bytes.indices) {
                    decoded[index] = (bytes[index].toLong() xor DECRYPTION_KEY).toInt().toByte()
                }
                bytes = decoded
            }
            val isAToast = bytes != null

            // Each character is derived from the previous one
            randomGenerator.count = 1
            // The loop runs dLength - 1 times because one character is already appended, so the
            // result has exactly dLength characters.
            while (randomGenerator.count < dLength) {
                if (isAToast) {
                    // Post-decrement reads the current entry and then moves the cursor one step
                    // back. For example, previous 'a' (97) with (value + shift) truncated to 3 and
                    // mask 0 gives 100, 'd'.
                    val value = (byteArray!![randomGenerator.startIndex--].toLong() xor DECRYPTION_KEY).toInt().toByte()
                    randomGenerator.current =
                        (randomGenerator.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                } else {
                    val value = (shortArray!![randomGenerator.startIndex--].toLong() xor DECRYPTION_KEY).toInt().toShort()
                    randomGenerator.current =
                        (randomGenerator.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                }

                decodedString.append(randomGenerator.current)
                randomGenerator.previous = randomGenerator.current
                randomGenerator.count++
            }
        }

        // Assign final decoded string to hashKeys
        hashKeys[0] = decodedString.toString()
    }

    /**
     * Builds an ISO-8859-1 string from stringBytes as a running sum: the first byte is seed * 2 +
     * 98, and each next byte subtracts the stringBytes entry at the advancing index. The output
     * length is 1 - 4 * count, so count 0 yields one byte and reads no table entry.
     */
    private fun decryptName(count: Short, seed: Int, offset: Byte): String {
        val size = count * 4
        val bytes = stringBytes
        var index = offset + 4
        var value = seed * 2 + 98
        val allocate = ByteArray(1 - size)
        val last = 0 - size
        var position = 0
        if (bytes == null) {
            value += -last
        }
        while (true) {
            index++
            allocate[position] = value.toByte()
            val next = position + 1
            // The return comes right after position last is written, so every slot from 0 to last
            // is filled before the string is made.
            if (position == last) {
                return String(allocate, Charsets.ISO_8859_1)
            }
            value += -bytes[index]
            position = next
        }
    }

    /**
     * Key table of characters read as a grid of rows of width characters; decodeChars maps a copy
     * of it through a helper before use.
     */
    private var keyChars: CharArray? = charArrayOf()
    private val encodedBytes = byteArrayOf()
    /**
     * decodeChars maps this character through the same helper, and the resulting code is the grid
     * width.
     */
    private var keyChar = '\u8d95'

    // Decodes a string by pairs of characters using the key table
    private fun decodeChars(cs: CharArray, b: Byte, length: Int, ags: Array<Any?>) {
        // Holds the pair index, the two characters of the pair and their row and column fields,
        // which the reflective helpers below receive.
        val state = PairDecoderState()
        var key = keyChars
        if (key != null) {
            val decoded = CharArray(key.size)
            for (index in key.indices) {
                decoded[index] = try {
                    val method = MethodCache.getCachedMethod(-606407839) ?: MethodCache.loadMethod(
                        View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                        SystemClock.currentThreadTimeMillis().compareTo(-1L) + 16,
                        2443 - TextUtils.getOffsetBefore("", 0),
                        -2123430716,
                        false,
                        decryptString(0, 0, (-1).toByte()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                    (method as Method).invoke(null, key[index].code) as Char
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            key = decoded
        }

        val width = try {
            val method = MethodCache.getCachedMethod(-606407839) ?: MethodCache.loadMethod(
                (1 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(),
                17 - TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f),
                TextUtils.lastIndexOf("", '0') + 2444,
                -2123430716,
                false,
                decryptString(0, 0, (-1).toByte()),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
            )
            (method as Method).invoke(null, keyChar.code) as Char
        } catch (th: Throwable) {
            throw th.cause ?: th
        }.code

        val result = CharArray(length)
        val pairsEnd: Int
        // An odd length leaves one unpaired character at the end, which only has b subtracted; for
        // example, length 5 gives pairsEnd 4 and result[4] = cs[4] - b.
        if (length % 2 != 0) {
            pairsEnd = length - 1
            result[pairsEnd] = cs[pairsEnd] - b.toInt()
        } else {
            pairsEnd = length
        }

        if (pairsEnd > 1) {
            state.index = 0
            while (state.index < pairsEnd) {
                state.first = cs[state.index]
                state.second = cs[state.index + 1]
                // A pair of equal characters is not looked up in the grid; b is simply subtracted
                // from both.
                if (state.first == state.second) {
                    result[state.index] = state.first - b.toInt()
                    result[state.index + 1] = state.second - b.toInt()
                } else {
                    // The helper receives the state and the width; its result is compared with
                    // secondColumn, and the branches then read the row and column fields of the
                    // state.
                    val column = try {
                        val method = MethodCache.getCachedMethod(-766874675) ?: MethodCache.loadMethod(
                            (33057 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            Drawable.resolveOpacity(0, 0) + 27,
                            View.getDefaultSize(0, 0) + 410,
                            -1996514200,
                            false,
                            "",
                            arrayOf<Class<*>>(
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                Any::class.java
                            )
                        )
                        (method as Method).invoke(
                            null, state, state, width, state, state, width,
                            state, state, width, state, state, width, state
                        ) as Int
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    // Equal columns: a second helper gives the index for the first character, and
                    // the second comes straight from row * width + column.
                    if (column == state.secondColumn) {
                        val firstIndex = try {
                            val method = MethodCache.getCachedMethod(-1236330466) ?: MethodCache.loadMethod(
                                (AudioTrack.getMinVolume().compareTo(0.0f) + 53601).toChar(),
                                13 - Drawable.resolveOpacity(0, 0),
                                1573 - (ViewConfiguration.getTouchSlop() shr 8),
                                -319098949,
                                false,
                                decryptString(0, 1, (-1).toByte()),
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                    Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                )
                            )
                            (method as Method).invoke(
                                null, state, state, width, width, state, state,
                                width, width, state, width, state
                            ) as Int
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                        val secondIndex = state.secondRow * width + state.secondColumn
                        result[state.index] = key!![firstIndex]
                        result[state.index + 1] = key[secondIndex]
                    } else if (state.firstRow == state.secondRow) {
                        // Same row: each column moves one step left with wraparound, and adding
                        // width - 1 keeps the sum non-negative; with width 5, column 0 becomes (0
                        // + 4) % 5 = 4.
                        state.firstColumn = (state.firstColumn + width - 1) % width
                        state.secondColumn = (state.secondColumn + width - 1) % width
                        val firstIndex = state.firstRow * width + state.firstColumn
                        val secondIndex = state.secondRow * width + state.secondColumn
                        result[state.index] = key!![firstIndex]
                        result[state.index + 1] = key[secondIndex]
                    } else {
                        // Different row and column: the two characters swap columns and keep their
                        // rows, like opposite corners of a rectangle.
                        val firstIndex = state.firstRow * width + state.secondColumn
                        val secondIndex = state.secondRow * width + state.firstColumn
                        result[state.index] = key!![firstIndex]
                        result[state.index + 1] = key[secondIndex]
                    }
                }
                state.index += 2
            }
        }

        // Every output character, paired or not, is XORed with 0x359a as a last step.
        for (position in 0 until length) {
            result[position] = (result[position].code xor 0x359a).toChar()
        }
        ags[0] = String(result)
    }

    /**
     * Builds an ISO-8859-1 string as a running sum that starts at seed + 112 and adds the
     * encodedBytes entry at the advancing index for each later byte. The output length is 1 - 3 *
     * count, so count 0 yields one byte without reading the table.
     */
    private fun decryptString(count: Short, seed: Int, offset: Byte): String {
        var value = seed + 112
        val size = 1 - count * 3
        var index = offset + 4
        val bytes = encodedBytes
        val allocate = ByteArray(size)
        var position = 0
        if (bytes == null) {
            value += index
        }

        while (true) {
            val next = position + 1
            allocate[position] = value.toByte()
            if (next == size) {
                return String(allocate, Charsets.ISO_8859_1)
            }
            index++
            value = bytes[index] + value
            position = next
        }
    }

    /**
     * The system keeps the notification shown after the download completes; enqueue returns a
     * download id, which is ignored here.
     */
    @JvmStatic
    fun enqueueDownload(context: Context, pdfUrl: String, fileName: String) {
        val request = DownloadManager.Request(Uri.parse(pdfUrl))
            .setTitle(fileName)
            .setDescription("Downloading")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        val suffix = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 94).toByte(),
            MotionEvent.axisFromString("") + 5,
            suffix
        )
        // The saved name is fileName plus the decoded suffix, placed in the public Downloads
        // directory.
        val downloadRequest = request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            fileName + (suffix[0] as String).intern()
        )

        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(downloadRequest)
    }

    /**
     * Existence is the only test, so any file already present under the suffixed name in the cache
     * is returned unchanged.
     */
    suspend fun getPdfFile(context: Context, url: String, fileName: String): File? {
        val cacheDir = context.cacheDir
        val suffix = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 94).toByte(),
            AndroidCharacter.getMirror('0').code - 44,
            suffix
        )
        // The name must match the one downloadPdf writes, or every call will download the file
        // again.
        val pdfFile = File(cacheDir, fileName + (suffix[0] as String).intern())
        return if (!pdfFile.exists()) {
            downloadPdf(context, url, fileName)
        } else {
            pdfFile
        }
    }

    private suspend fun downloadPdf(
        context: Context,
        url: String,
        fileName: String
    ): File? {
        // The body runs on the dispatcher given here; the suspend caller resumes with the File, or
        // with null on an I/O error.
        val downloadedFile = withContext(Dispatchers.RemoteActionCompatParcelizer()) {
            try {
                // Create a URL object
                val url = URL(url)

                // Open a connection to the URL
                val connection = url.openConnection()
                // ConnectionHelper.configure is called before connect(), while the connection can
                // still be changed.
                ConnectionHelper.configure(connection)

                // Connect to the URL
                connection.connect()

                // Get the input stream
                val inputStream = ConnectionHelper.getInputStream(connection)

                // Create the file in the app's cache directory
                val cacheDir = context.cacheDir
                // This suffix comes from decodeString, whereas getPdfFile builds its name with
                // decodeChars, so later cache lookups find this file only if the two produce the
                // same text.
                val suffix = arrayOfNulls<Any>(1)
                decodeString(
                    (Color.red(0) - 48).toByte(),
                    -1989520534 + View.resolveSizeAndState(0, 0, 0),
                    Gravity.getAbsoluteGravity(0, 0) - 73,
                    1646533346 - TextUtils.indexOf("", '0', 0, 0),
                    ((ViewConfiguration.getTapTimeout() shr 16) - 28).toShort(),
                    suffix
                )
                val file = File(cacheDir, fileName + (suffix[0] as String).intern())

                // FileOutputStream truncates any existing file with this name before writing.
                val outputStream = FileOutputStream(file)

                // Read from the input stream and write to the file
                val buffer = ByteArray(1024)
                var bytesRead: Int
                // read returns -1 at end of stream, and only bytesRead bytes of each 1024-byte
                // chunk are written, so a short final read adds no stale bytes.
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                }

                // Close streams
                outputStream.close()
                inputStream.close()

                // Return the file
                file
            } catch (e: IOException) {
                // Only IOException is caught and mapped to a logged null result; any other
                // exception propagates out of withContext to the caller.
                Log.e("PDFUtils", "Error saving PDF to cache", e)
                null
            }
        }

        return downloadedFile
    }
}
