/*
 * Gives static helpers that read content Uris through the content resolver (MIME type, Base64
 * text, display name, size) and write Base64 data to a file under the app's external files
 * directory. The display name, size and save helpers get a column name, open mode or folder name
 * from decodeChars, which puts it in a one-slot array that the caller then casts and interns.
 * decodeChars depends on key chars and counters held in this object's mutable fields. init sets
 * those fields, so the keys are in place before any helper runs. Failures in saving go to
 * ErrorReporter instead of propagating.
 */
package app

import common.ErrorReporter

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.lang.reflect.Method

object FileUtils{
    private val decodeTableLength : Int
    /**
     * Bytes that decodeString subtracts, one per character, from its running char code.
     */
    private val decodeTable: ByteArray
    /**
     * Counters kept modulo 128; stateStep is only assigned in init, so decodeChars always computes
     * step = 1 + 35 = 36.
     */
    private var stateIndex : Int;
    private var stateStep : Int;
    private var stateOne : Int;
    private var stateTwo : Int;
    private var stateThree : Int;
    private var stateFour : Int;
    /**
     * Key chars start as NUL and get their values from initDecodeKeys during init.
     */
    private var decodeKeyA : Char = '\u0000';
    private var decodeKeyB : Char = '\u0000';
    private var decodeKeyC : Char = '\u0000';
    private var decodeKeyD : Char = '\u0000';

    init {
        decodeTableLength = 210;
        stateIndex = 0;
        stateStep = 1;
        stateOne = 0;
        stateTwo = 1;
        stateThree = 0;
        stateFour = 1;
        initDecodeKeys();
        decodeTable = byteArrayOf()
        // With stateFour at 1 this leaves stateThree at (1 + 41) % 128 = 42.
        stateThree = (stateFour + 41) % 128;
    }

    /**
     * Builds a string of 1 - 2 * offsetsOffset bytes, read as ISO-8859-1: the first byte is
     * substringOffset * 4 + 71, and each later byte subtracts the next table byte from index
     * substringOffset2 + 5 on. With (0, 0, -1), as decodeChars passes, the length is 1 and the
     * loop breaks after one byte without reading the table.
     */
    private fun decodeString(
        offsetsOffset: Short,
        substringOffset: Byte,
        substringOffset2: Int,
    ): String {
        val stringLength = 1 - offsetsOffset * 2
        val base = 0 - offsetsOffset * 2
        val stringBytes = ByteArray(stringLength)
        var decodeIndex = substringOffset2 + 4
        var charCode = substringOffset * 4 + 71
        var encodedOffset = -1
        while (true) {
            stringBytes[++encodedOffset] = charCode.toByte()
            // base is stringLength - 1, so the loop stops once the last slot is filled.
            if (encodedOffset == base) break
            charCode -= decodeTable[++decodeIndex]
        }
        return String(stringBytes, charset = Charsets.ISO_8859_1)
    }

    /**
     * Returns the MIME type of the content behind the given Uri
     *
     * @param context: context used to reach the content resolver
     * @param uri: object Uri
     * @return: MIME string type
     */
    @JvmStatic
    fun getMimeType(context: Context, uri: Uri): String? {
        // The resolver returns null when it cannot name a type.
        return context.contentResolver.getType(uri)
    }

    /**
     * Encode to base64 the file object Uri
     *
     * @param contentAnimation context used to reach the content resolver
     * @param uri: object Uri
     * @return Encoded
     */
    @JvmStatic
    fun encodeUriToBase64(contentAnimation: Context, uri: Uri?): String? {
        // If uri is null the stream stays null, and the method ends up returning null through the
        // catch below.
        var inputStream: InputStream? = null
        if (uri != null) {
            try {
                inputStream = contentAnimation.contentResolver.openInputStream(uri)
            } catch (e: Exception) {
                return null
            }
        }
        val outputStream = ByteArrayOutputStream()
        // The whole content is buffered in memory, 1024 bytes per read, before being encoded.
        val buffer = ByteArray(1024)

        var len: Int
        try {
            while (inputStream?.read(buffer).also { len = it?:-1 } != -1) {
                outputStream.write(buffer, 0, len)
            }
            // Base64.DEFAULT wraps the output with line breaks.
            return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
        } catch (e: Exception) {
            // Any read or write failure yields null
        }
        return null
    }

    @JvmStatic
    fun queryDisplayName(
        uri: Uri?,
        context: Context,
    ): String? {
        var result: String? = null
        // A null uri throws here; only the first row of the cursor is read.
        val cursor = context.contentResolver.query(uri!!, null, null, null, null)
        cursor?.run {
            moveToFirst()
            val columnName = arrayOfNulls<Any>(1)
            // decodeChars puts into columnName[0] the name of the column whose value becomes the
            // result.
            decodeChars(charArrayOf(), 13 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), columnName)
            result = getString(
                getColumnIndex(
                    (columnName[0] as String).intern()
                )
            )
            close()
        } ?: run {
            val fallback = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 7, fallback)
            result = (fallback[0] as String).intern()
        }
        return result
    }


    @JvmStatic
    fun getFileSize(uri: Uri?, context: Context): Long {
        val mode = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf('\ucc4b', '\uf6bb'), View.resolveSizeAndState(0, 0, 0) + 1, mode)
        // The !! throws if the provider returns no descriptor; the descriptor is closed right
        // after its size is read.
        val fileDescriptor = context.contentResolver.openFileDescriptor(uri!!, (mode[0] as String).intern())!!
        // statSize is -1 when the descriptor is not a regular file.
        val fileSize = fileDescriptor.statSize
        fileDescriptor.close()
        return fileSize
    }
    /**
     * Returns the File once its path is built, even if a later step failed, and returns null only
     * when decoding or path building throws first.
     */
    fun saveBase64ToFile(base64str: String?, fileName: String, isDocument: Boolean?, context: Context): File? {

        var myfile:File?=null
        try {
            val decode :ByteArray? = Base64.decode(base64str, Base64.DEFAULT)
            val baseDir =
                (if (isDocument==true) context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) else context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)).toString()
            val folderName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), (android.os.Process.myPid() shr 22) + 5, folderName)
            // Path is the documents or pictures directory, then a decoded folder name, then
            // fileName.
            var path = baseDir +File.separator+ (folderName[0] as String).intern() +File.separator+ fileName
            myfile = File(path)
            FileCallback.invoke(myfile)
            // Missing parent folders are created before the file itself.
            myfile.parentFile?.mkdirs()
            myfile.createNewFile()
            // The file is only scheduled for deletion when the VM exits normally, so it stays
            // usable until then.
            myfile.deleteOnExit()
            writeBytesToFile(myfile, decode!!)
        }catch (e:Exception){
            ErrorReporter.report(e)
        }
        return myfile
    }

    /**
     * Opens with append false, so any earlier content is replaced; use closes the stream even on
     * failure.
     */
    private fun writeBytesToFile(file: File, bytes: ByteArray) {
        try {
            FileOutputStream(file, false).use { outputStream ->
                outputStream.write(bytes)
                outputStream.flush()
            }
        }catch (e:Exception){
            // Errors are reported, not thrown, so saveBase64ToFile cannot tell whether the write
            // succeeded.
            ErrorReporter.report(e)
        }

    }


    /**
     * Assigns the four key chars that decodeChars mixes into its rounds; it must run before any
     * decoding.
     */
    private fun initDecodeKeys() {
        decodeKeyB = '\uD287'
        decodeKeyD = '\u6C9B'
        decodeKeyA = '\u8CBB'
        decodeKeyC = '\uCA8C'
    }

    // Decodes the char pairs through reflected round functions and stores the first i chars as a string in slot 0
    private fun decodeChars(decodeChars: CharArray, i: Int, decodeStringArray: Array<Any?>) {
        val textCursorViewCustomLocation =
            IndexHolder()
        val decodedWords = CharArray(decodeChars.size)
        textCursorViewCustomLocation.index = 0
        val temp = CharArray(2)
        while (textCursorViewCustomLocation.index < decodeChars.size) {
            val step = stateStep + 35
            stateIndex = step % 128
            // x drops by 40503 after each round, so after one round it is 58224 - 40503 = 17721.
            var x = 58224 // Magic Number
            if (step % 2 != 0) {
                temp[0] = decodeChars[textCursorViewCustomLocation.index]
                temp[1] = decodeChars[textCursorViewCustomLocation.index % 0]
            } else {
                temp[0] = decodeChars[textCursorViewCustomLocation.index]
                // Each pass reads index and index + 1, so the input is expected to hold an even
                // number of chars.
                temp[1] = decodeChars[textCursorViewCustomLocation.index + 1]
            }

            // Sixteen rounds, each replacing the right char using a mix of the left char, x and
            // key A, then the left char using the new right char, x and key B.
            for (y in 0..15) {
                val right = temp[1]
                val left = temp[0]
                val mixedLeft = (left.code + x) xor ((left.code shl 4) + (decodeKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val shiftedLeft = left.code ushr 5
                val newRight = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = decodeKeyC.code
                    args[2] = shiftedLeft
                    args[1] = mixedLeft
                    args[0] = right.code
                    // The Method is looked up by id and loaded only when the cache has none.
                    var method: Any? = MethodCache.find(-1533428645)
                    if (method == null) {
                        method = MethodCache.load(
                            TextUtils.indexOf("", "").toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 17,
                            2443 - TextUtils.indexOf("", "", 0),
                            -30651394,
                            false,
                            decodeString(0, 0, -1),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps thrown errors, so the cause is rethrown to show callers
                    // the real failure.
                    throw e.cause ?: e
                }
                temp[1] = newRight
                val otherLeft = temp[0]
                val mixedRight = (newRight.code + x) xor ((newRight.code shl 4) + (decodeKeyB.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val shiftedRight = newRight.code ushr 5
                val newLeft = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = decodeKeyD.code
                    args[2] = shiftedRight
                    args[1] = mixedRight
                    args[0] = otherLeft.code
                    var method: Any? = MethodCache.find(-1533428645)
                    if (method == null) {
                        method = MethodCache.load(
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 18,
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 2443,
                            -30651394,
                            false,
                            decodeString(0, 0, -1),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                temp[0] = newLeft
                x -= 40503 // Magic Number
            }
            // The processed pair goes back into the same two positions it was read from.
            decodedWords[textCursorViewCustomLocation.index] = temp[0]
            decodedWords[textCursorViewCustomLocation.index + 1] = temp[1]
            try {
                val args = arrayOf<Any?>(textCursorViewCustomLocation, textCursorViewCustomLocation)
                var method: Any? = MethodCache.find(-1261130128)
                if (method == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    method = MethodCache.load(
                        (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar(),
                        30 - TextUtils.indexOf("", "", 0, 0),
                        Drawable.resolveOpacity(0, 0) + 3780,
                        -295609899,
                        false,
                        "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            stateIndex = (stateStep + 81) % 128
        }
        // Only the first i chars become the stored string.
        decodeStringArray[0] = String(decodedWords, 0, i)
    }
}
