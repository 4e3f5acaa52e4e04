/*
 * Writes bitmaps either into the shared MediaStore image collection or into a subdirectory of the
 * app cache, where the file is exposed through a FileProvider URI. saveBitmap hands off to
 * saveCachedBitmap, which builds the directory and file names, deletes any older file and writes
 * the new one through compressToFile. The directory name and parts of the filename come from
 * decodeString, which runs a char buffer through two methods looked up at runtime via
 * MethodRegistry. decodeString relies on cipherKey, which the init block sets before any method
 * can run. Failures are logged and give a null result instead of an exception.
 */
package util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.media.AudioTrack
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Process
import android.os.SystemClock
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.widget.ExpandableListView
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Method

public object ImageUtils {
    /**
     * Bytes that decodeName sums into method names; nothing in this object writes to them.
     */
    private val nameBytes: ByteArray = byteArrayOf()

    /**
     * Set once by initCipherKey; decodeString uses it, after an xor, as the seed for prepare and
     * passes it unchanged to every decode call.
     */
    private var cipherKey: Long = 0L

    /**
     * Runs once, on first access to the object, so cipherKey is set before any public method
     * reaches decodeString.
     */
    init {
        initCipherKey()
    }

    /**
     * Inserts a MediaStore row named title.jpg, then writes the bitmap as JPEG at quality 100 to
     * that row's stream; returns the row's content URI, or null on any exception.
     */
    @JvmStatic
    public fun saveBitmapToGallery(
        context: Context,
        bitmap: Bitmap,
        title: String,
        folderName: String
    ): Uri? {
        return try {
            val contentResolver = context.contentResolver
            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "$title.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")

                // From API 29, RELATIVE_PATH places the file under Pictures, e.g. folderName
                // "Receipts" gives "Pictures/Receipts"; older versions don't get this column, so
                // folderName has no effect there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        "${Environment.DIRECTORY_PICTURES}${File.separator}$folderName"
                    )
                }
            }

            // insert can return null; the !! turns that into a NullPointerException, which the
            // catch below turns into a null result.
            val uri = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )!!

            // A stream that is not a FileOutputStream raises ClassCastException, which is handled
            // the same way.
            val outputStream = contentResolver.openOutputStream(uri) as FileOutputStream
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.close()

            return uri
        } catch (e: Exception) {
            Log.e("ImageUtils", "Error saving bitmap: ${e.message}", e)
            null
        }
    }

    /**
     * An extension on ImageUtils declared inside it, so callers need an ImageUtils receiver in
     * scope. It decodes a filename and passes needRandom as false, so the stored name always takes
     * the fixed-prefix branch of saveCachedBitmap.
     */
    @JvmStatic
    public fun ImageUtils.saveBitmap(
        context: Context,
        title: String,
        folderName: String,
        bitmap: Bitmap,
        filename: String,
        needRandom: Boolean = false
    ): Uri? {
        val decoded = arrayOfNulls<Any>(1)
        // Color.rgb(0, 0, 0) is -16777216 as an Int, so the offset passed here is 0.
        decodeString(charArrayOf(), Color.rgb(0, 0, 0) + 16777216, decoded)
        return ImageUtils.saveCachedBitmap(
            context,
            title,
            folderName,
            bitmap,
            (decoded[0] as String).intern(),
            false
        )
    }

    /**
     * Writes the bitmap into a subdirectory of cacheDir and returns a FileProvider URI for it, or
     * null if the directory can't be created, the old file can't be deleted or any exception is
     * thrown.
     */
    private fun saveCachedBitmap(
        context: Context,
        title: String,
        folderName: String,
        bitmap: Bitmap,
        filename: String,
        needRandom: Boolean
    ): Uri? {
        return try {
            // With needRandom the name is folderName, then a decoded piece, then filename;
            // otherwise it is "bukti_transaksi." followed by filename.
            val finalFilename = if (needRandom) {
                val decoded = arrayOfNulls<Any>(1)
                // Thread priorities run from -20 to 19, so adding 20 gives 0 to 39 and shr 6 gives
                // 0 for every priority, e.g. (0 + 20) shr 6 = 0.
                decodeString(charArrayOf(), (Process.getThreadPriority(0) + 20) shr 6, decoded)
                "$folderName${(decoded[0] as String).intern()}$filename"
            } else {
                "bukti_transaksi.$filename"
            }

            val cacheDir = context.cacheDir
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val decoded = arrayOfNulls<Any>(1)
            // elapsedRealtime counts milliseconds since boot, so its sign is 1 once any time has
            // passed, which gives an offset of 1 - 1 = 0.
            decodeString(
                charArrayOf(),
                1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                decoded
            )
            val directory = File(cacheDir, (decoded[0] as String).intern())
            // An existing directory is kept; a false result from mkdirs ends the save.
            if (!directory.exists() && !directory.mkdirs()) {
                Log.e("ImageUtils", "Error creating image directory")
                return null
            }

            val imageFile = File("${directory.absolutePath}${File.separator}$finalFilename")

            // The older file is deleted first so the new PNG replaces it, not an earlier capture
            // under the same name.
            if (imageFile.exists() && !imageFile.delete()) {
                Log.e("ImageUtils", "Error deleting older cache")
                return null
            }

            // compressToFile logs IOExceptions itself instead of throwing, so a failed write still
            // goes on to return a URI.
            imageFile.compressToFile(bitmap)

            // The authority must match a FileProvider declared as "$title.provider" whose paths
            // cover this directory; otherwise getUriForFile throws IllegalArgumentException, and
            // the catch returns null.
            return FileProvider.getUriForFile(
                context,
                "$title.provider",
                imageFile
            )
        } catch (e: Exception) {
            Log.e("ImageUtils", "Error saving cached bitmap: ${e.message}", e)
            null
        }
    }

    /**
     * PNG is lossless, so Android ignores the quality value of 50.
     */
    private fun File.compressToFile(bitmap: Bitmap) {
        try {
            FileOutputStream(this).apply {
                bitmap.compress(
                    Bitmap.CompressFormat.PNG,
                    50,
                    this
                )
                flush()
                close()
            }
            return
        } catch (ex: IOException) {
            Log.e("ImageUtils", "convertBitmapToFile: ${ex.message}")
        }
    }

    private fun initCipherKey() {
        cipherKey = -5324874870748418423L
    }

    // Decodes an obfuscated string and stores it in out[0]; the per-character steps are looked up reflectively.
    private fun decodeString(chars: CharArray, offset: Int, out: Array<Any?>) {
        // Holds index and offset; the step method receives this same object as both of its
        // arguments.
        val state = CipherState()
        val buffer = CipherState.prepare(cipherKey xor 0xf15dfe370839fcbL, chars, offset)
        // Slots 0 to 3 hold a four-char key, so decoding starts at slot 4.
        state.index = 4
        while (state.index < buffer.size) {
            state.offset = state.index - 4
            val index = state.index
            // Each payload char is xored with key slot index % 4, e.g. index 9 uses slot 1.
            val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
            val position = state.offset.toLong()
            val key = cipherKey
            try {
                // MethodRegistry.resolve is called only when the cache has no method for this id.
                var decodeMethod = MethodRegistry.cached(-716624904)
                if (decodeMethod == null) {
                    val id = ((Process.myPid() shr 22) + 39198).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val low = (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 18
                    val maxVolume1 = AudioTrack.getMaxVolume()
                    val high = (if (maxVolume1 > 0f) 1 else if (maxVolume1 == 0f) 0 else -1) + 2533
                    val nameByte = nameBytes[3]
                    decodeMethod = MethodRegistry.resolve(
                        id,
                        low,
                        high,
                        -1879253923,
                        false,
                        decodeName((-nameByte).toByte().toShort(), nameByte.toInt(), (nameByte + 1).toByte()),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                    )
                }
                // Decoded chars are written in place; slots 0 to 3 are never written, so every
                // step reads the same key chars.
                buffer[index] = (decodeMethod as Method).invoke(null, mixed, position, key) as Char

                // The loop depends on this call to advance state.index, since nothing else in the
                // loop changes it.
                var stepMethod = MethodRegistry.cached(212534106)
                if (stepMethod == null) {
                    val id = (5119 - TextUtils.getCapsMode("", 0, 0)).toChar()
                    val low = ExpandableListView.getPackedPositionChild(0L) + 33
                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                    val high = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 877
                    val nameByte = nameBytes[3]
                    stepMethod = MethodRegistry.resolve(
                        id,
                        low,
                        high,
                        1444869375,
                        false,
                        decodeName((nameByte + 1).toByte().toShort(), nameByte.toInt(), (nameByte + 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (stepMethod as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException; rethrowing the cause raises the original exception.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // The four key slots are dropped, e.g. a 9-char buffer gives a 5-char string.
        out[0] = String(buffer, 4, buffer.size - 4)
    }

    /**
     * Returns count * 4 + 1 chars: the first is 67 - 2 * seed, and each later one adds the next
     * nameBytes entry, starting at start + 5. For example, count 1 gives 5 chars and reads
     * nameBytes from start + 5 to start + 8.
     */
    private fun decodeName(seed: Short, start: Int, count: Byte): String {
        var value = 67 - seed * 2
        var position = start + 4
        val size = count * 4 + 1
        val source = nameBytes
        val result = ByteArray(size)
        var index = 0
        while (true) {
            // The position is incremented before it is read, so the first byte read is at start +
            // 5, not start + 4.
            position++
            val next = index + 1
            result[index] = value.toByte()
            if (next == size) {
                // Each byte becomes one char with a zero high byte
                return String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
            }
            // The sum stays an Int; toByte and the mask at the end keep only its low 8 bits, so
            // each char falls in 0 to 255.
            value += source[position]
            index = next
        }
    }
}
