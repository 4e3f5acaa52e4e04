/*
 * Renders one mutation of a grouped entry by reading the item at an index of the entry's list and
 * handing its description, a formatted header, a date-time string, its nominal and its type to the
 * context's DataMutation call. The header comes from MutationItem.getFormattedName, called with
 * seeds from keySeed, and the text joining date and time is produced at runtime by the companion's
 * decode routine. decode fetches two static methods through MethodCache by integer id, loading
 * them on a miss with names built by methodName from nameTable. The companion counters and flags
 * are shared by every instance.
 */
package o

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import com.dormelio.mybca.omni.android.notification.data.error.NotificationError
import java.lang.reflect.Method

/**
 * Composable content for a single mutation item of a grouped entry
 */
class MutationItemContent(
    private val entry: Map.Entry<Pair<String, String>, List<MutationItem>>,
    private val context: Context
) {
    @Composable
    fun composeMutationItem(running: MutationItemScope, index: Int) {
        val step = itemFlag + 105
        itemCounter = step % 128
        val skipCheck = step % 2
        val nominal = entry.value[index].getNominal()
        if (nominal != null) {
            itemCounter = (itemFlag + 57) % 128
            // A null or empty description is passed on as null, so the callee only ever sees
            // non-empty text or null.
            val description = if (entry.value[index].getDescription()
                    .isNullOrEmpty()
            ) {
                null
            } else {
                itemFlag = (itemCounter + 3) % 128
                val value = entry.value[index].getDescription()
                itemFlag = (itemCounter + 97) % 128
                value
            }
            val firstSeed = NotificationError.ServerEmptyNotificationException.keySeed()
            val secondSeed = NotificationError.ServerEmptyNotificationException.keySeed()
            val header =
                StringBuffer().append(
                    MutationItem.getFormattedName(
                        NotificationError.ServerEmptyNotificationException.keySeed(),
                        NotificationError.ServerEmptyNotificationException.keySeed(),
                        arrayOf<Any?>(entry.value[index]),
                        2039243376,
                        firstSeed,
                        secondSeed,
                        -2039243376
                    ) as String
                )
                    .toString()
            val processDate = entry.value[index].getDate()
            val processTime =
                getFormattedTime(entry.value[index].getTime())

            // string decoded at runtime
            val chars = charArrayOf()
            val length = (Process.myTid() shr 22) + 1
            val decoded = arrayOfNulls<Any>(1)
            // decode writes its result into the one-slot array rather than returning it, so
            // decoded[0] is read back and cast below.
            decode(chars, length, decoded)

            // The date and formatted time are joined with the decoded text between them; the
            // decoded string is interned before appending.
            val mutationDate =
                StringBuilder()
                    .append(processDate)
                    .append((decoded[0] as String).intern())
                    .append(processTime)
                    .toString()

            context.DataMutation(
                description = description,
                header = header,
                date = mutationDate,
                category = nominal,
                type = entry.value[index].getType()
            )
        }
        if (skipCheck != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private val nameTable = byteArrayOf()
        private var decodeCounter = 0
        private var decodeFlag = 1
        private var itemCounter = 0
        private var itemFlag = 1
        private val decodeKey = -1175296914577518324L

        /**
         * Decodes [chars] with the runtime-loaded decoder methods and stores the result in [out]
         */
        private fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
            // prepare returns a buffer whose first four chars act as a rotating key; decoding
            // starts at position 4 and rewrites the buffer in place.
            val decoder = CharDecoder()
            val buffer = CharDecoder.prepare(decodeKey xor 0xf15dfe370839fcbL, chars, length)
            decoder.position = 4
            decodeCounter = (decodeFlag + 7) % 128
            // Only the second reflected call receives the decoder, so it has to advance
            // decoder.position for this loop to end.
            while (decoder.position < buffer.size) {
                decodeCounter = (decodeFlag + 101) % 128
                decoder.offset = decoder.position - 4
                val position = decoder.position
                // Each char is XORed with the key char at position mod 4; for position 6 that is
                // buffer[2], and offset becomes 2.
                val mixed = (buffer[decoder.position].code xor buffer[decoder.position % 4].code).toLong()
                val offset = decoder.offset.toLong()
                val key = decodeKey
                val decodedChar = try {
                    // MethodCache.find yields a cached Method for the id or null; only on null are
                    // the load arguments computed and the method loaded.
                    var method = MethodCache.find(-716624904)
                    if (method == null) {
                        val keyChar = (39198 - (Process.myTid() shr 22)).toChar()
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val keyLength = java.lang.Long.signum(timeout) + 18
                        val keyOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 2534
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = MethodCache.load(
                            keyChar,
                            keyLength,
                            keyOffset,
                            -1879253923,
                            false,
                            methodName(b.toShort(), b1.toInt(), b1),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions of the invoked method in
                    // InvocationTargetException, so rethrowing its cause surfaces the original
                    // exception.
                    throw e.cause ?: e
                }
                // The char from the first method replaces the mixed source char at the same
                // position before the second method runs.
                buffer[position] = decodedChar
                try {
                    var method = MethodCache.find(212534106)
                    if (method == null) {
                        val keyChar = (TextUtils.getTrimmedLength("") + 5119).toChar()
                        val keyLength = Color.rgb(0, 0, 0) + 16777248
                        val keyOffset = 877 - Color.argb(0, 0, 0, 0)
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = MethodCache.load(
                            keyChar,
                            keyLength,
                            keyOffset,
                            1444869375,
                            false,
                            methodName(b.toShort(), b1.toInt(), (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, decoder, decoder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodeFlag = (decodeCounter + 27) % 128
            }
            // The four key chars are dropped, so the result holds buffer.size - 4 chars and is
            // empty when prepare returns exactly four.
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        /**
         * Builds a method name from [nameTable]
         */
        private fun methodName(start: Short, count: Int, seed: Byte): String {
            val length = count * 3
            var index = start + 4
            val table: ByteArray? = nameTable
            var value = seed * 2 + 65
            val bytes = ByteArray(length + 1)
            var position = 0
            if (table == null) {
                value = index + length
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                // The return check comes before the next addition, so the last char written is
                // never followed by a table read; each stored byte is widened to a char in 0..255.
                if (position == length) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += table!![index]
                position++
            }
        }
    }
}
