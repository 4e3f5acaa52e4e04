/*
 * Composes one mutation row from the mutation at the given index in the entry's list. Content is
 * built only when the title and the second text are both non-empty. The row text joins the title,
 * a decoded separator and a formatted second text. The separator comes from a companion routine
 * that copies a key and a table, then builds each output char through four helper methods found by
 * reflection and cached by id. Shared counters advance modulo 128 on each pass, and the parity of
 * some steps decides whether a NullPointerException is raised.
 */
package o

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.notification.data.error.NotificationError
import java.lang.reflect.Method

/** Item content for one mutation of a group, shown only when its title and second text are present. */
internal class RatingCompat(
    private val entry: Map.Entry<Pair<String, String>, List<setBaseAddress>>,
    private val context: Context
) :
    Function4<accessremoveRunning, Int, Composer, Int, Unit> {

    override fun invoke(
        accessremoveRunning: accessremoveRunning,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // The parity is taken before the content is composed but checked afterwards, so an even
        // step still composes the row before the exception; on the first call, with the counter at
        // 0, the step is 3 and nothing is thrown.
        val step = AudioAttributesImplApi26Parcelizer + 3
        AudioAttributesImplApi21Parcelizer = step % 128
        val parity = step % 2
        RemoteActionCompatParcelizer(accessremoveRunning, index, composer, changed)
        if (parity == 0) {
            throw NullPointerException()
        }
        val nextStep = AudioAttributesImplApi21Parcelizer + 97
        AudioAttributesImplApi26Parcelizer = nextStep % 128
    }

    private fun RemoteActionCompatParcelizer(
        accessremoveRunning: accessremoveRunning,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // When the caller did not report the index state, it is worked out here: 32 if the index
        // changed, 16 if it did not.
        if ((dirty and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skipping needs 0x80 and 0x10 set and bit 1 clear; for example, changed 0 with an
        // unchanged index gives dirty 16, and 16 and 0x91 is 16, not 144, so the row is composed.
        if ((dirty and 0x91) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) traceEventStart(-688160400, dirty, -1, "com.dormelio.mybca.omni.android.presentation.myaccount.obvanex.AccountInformationMutationTab.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AccountInformationMutationTab.kt:631)")
        // A null or empty title, or a null or empty second text, leaves the row empty, but the
        // trace below is still closed.
        val title: CharSequence? = entry.value[index].getTitle()
        if (title != null) {
            val titleStep = AudioAttributesImplApi21Parcelizer + 65
            AudioAttributesImplApi26Parcelizer = titleStep % 128
            if (title.length != 0) {
                val secondText: CharSequence? = entry.value[index].AudioAttributesImplApi21Parcelizer()
                if (secondText != null && secondText.length != 0) {
                    val contentStep = AudioAttributesImplApi26Parcelizer + 103
                    AudioAttributesImplApi21Parcelizer = contentStep % 128
                    val context = this.context
                    // The subtitle stays null unless this getter returns a non-empty value; in
                    // that case the getter is called a second time and that second value is used.
                    val subtitleText: CharSequence? = entry.value[index].RemoteActionCompatParcelizer()
                    val subtitle: String?
                    if (subtitleText != null) {
                        val subtitleStep = AudioAttributesImplApi21Parcelizer + 125
                        AudioAttributesImplApi26Parcelizer = subtitleStep % 128
                        subtitle = if (subtitleText.length != 0) {
                            entry.value[index].RemoteActionCompatParcelizer()
                        } else {
                            null
                        }
                    } else {
                        subtitle = null
                    }
                    val buffer = StringBuffer()
                    val dispatchArgs = arrayOf<Any?>(entry.value[index])
                    val firstKey = NotificationError.ServerEmptyNotificationException.invoke()
                    val secondKey = NotificationError.ServerEmptyNotificationException.invoke()
                    // If dispatch returns null, StringBuffer.append adds the four characters null,
                    // so dispatched is never null.
                    val dispatched = buffer.append(
                        setBaseAddress.dispatch(
                            NotificationError.ServerEmptyNotificationException.invoke(),
                            NotificationError.ServerEmptyNotificationException.invoke(),
                            dispatchArgs,
                            2039243376,
                            firstKey,
                            secondKey,
                            -2039243376
                        ) as String?
                    ).toString()
                    val titleText = entry.value[index].getTitle()
                    // A null formatted second text is replaced by an empty string, so the joined
                    // line always ends with the title and separator.
                    var formattedText = FlutterActivityDelegate11.RemoteActionCompatParcelizer(entry.value[index].AudioAttributesImplApi21Parcelizer())
                    if (formattedText == null) {
                        val fallbackStep = AudioAttributesImplApi26Parcelizer + 59
                        AudioAttributesImplApi21Parcelizer = fallbackStep % 128
                        formattedText = ""
                    }
                    val builder = StringBuilder().append(titleText)
                    val shift = ExpandableListView.getPackedPositionGroup(0L) + 1257348563
                    val seedTable = charArrayOf()
                    val keySource = charArrayOf()
                    val data = charArrayOf('\u7b17')
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    // The decoding mask is 40431 plus the sign of the scroll friction: 1, 0 or -1.
                    val keyMask = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 40431).toChar()
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(shift, seedTable, keySource, data, keyMask, decoded)
                    // decodeString writes its String into slot 0 of decoded; it is interned before
                    // it is appended between the title and the formatted text.
                    val line = builder.append((decoded[0] as String).intern()).append(formattedText).toString()
                    val extra = entry.value[index].AudioAttributesImplBaseParcelizer()
                    isJailbroken.invoke(
                        context,
                        subtitle,
                        dispatched,
                        line,
                        extra ?: "",
                        entry.value[index].IconCompatParcelizer(),
                        composer,
                        0,
                        0
                    )
                }
            }
        }
        // Closing the trace also moves the counters forward, and an even step raises a
        // NullPointerException after traceEventEnd has run.
        if (isTraceInProgress()) {
            val endStep = AudioAttributesImplApi26Parcelizer + 117
            AudioAttributesImplApi21Parcelizer = endStep % 128
            val endParity = endStep % 2
            traceEventEnd()
            if (endParity == 0) {
                throw NullPointerException()
            }
        }
    }

    companion object {
        /** 0x9a7d63f93007bd13 as a signed long. */
        private const val XOR_MASK = -0x65829c06cff842edL
        /**
         * Source of byte deltas for decodeName; when it is null, decodeName follows a separate
         * branch that takes its start value from the index.
         */
        private val methodNameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 116
        /**
         * decodeRound and decodeRoundNext are advanced in turn once per decoded char, each kept
         * within 0 to 127.
         */
        private var decodeRound = 0
        private var decodeRoundNext = 1
        /**
         * Counters shared by invoke and the row composition; each update adds a fixed step and
         * keeps the result modulo 128.
         */
        private var AudioAttributesImplApi26Parcelizer = 0
        private var AudioAttributesImplApi21Parcelizer = 1
        /**
         * This constant and the two below are each XORed with XOR_MASK and then mixed into every
         * decoded char.
         */
        private val invoke = -7314580297875997421L
        private val RemoteActionCompatParcelizer = 805813523
        private val write = '\u3adc'

        /** Decodes [data] into [result] (slot 0), resolving the helper methods reflectively. */
        private fun decodeString(
            shift: Int,
            seedTable: CharArray,
            keySource: CharArray,
            data: CharArray,
            keyMask: Char,
            result: Array<Any?>
        ) {
            // The state object carries the running output index in its write field and passes it
            // to the reflective helpers.
            val state = StringBuilderannotations()
            val keyLength = keySource.size
            val key = CharArray(keyLength)
            val tableLength = seedTable.size
            val table = CharArray(tableLength)
            // The inputs are copied, so the helpers change only key and table and never the
            // caller's arrays.
            System.arraycopy(keySource, 0, key, 0, keyLength)
            System.arraycopy(seedTable, 0, table, 0, tableLength)
            key[0] = (key[0].code xor keyMask.code).toChar()
            // Only the low 16 bits of shift count, because it is turned into a Char before the
            // addition.
            table[2] = (table[2].code + shift.toChar().code).toChar()
            val dataLength = data.size
            val out = CharArray(dataLength)
            state.write = 0
            while (state.write < dataLength) {
                val round = decodeRound + 95
                decodeRoundNext = round % 128
                val tableIndex: Int = try {
                    // Each helper Method is looked up in a cache by a fixed id and is resolved
                    // only on a miss, by a lookup with a name from decodeName and a parameter type
                    // list.
                    var method = hexToUByteArray.getCached(1288424863)
                    if (method == null) {
                        val nameChar = (39548 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                        val nameLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 14
                        val nameOffset = 2352 - (ViewConfiguration.getScrollBarSize() shr 8)
                        method = hexToUByteArray.read(nameChar, nameLength, nameOffset, 377371194, false, decodeName(0, 0, 3),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a failure from the helper in an
                    // InvocationTargetException; rethrowing its cause makes the helper's own
                    // exception reach the caller.
                    throw e.cause ?: e
                }
                val keyIndex: Int = try {
                    var method = hexToUByteArray.getCached(2093091816)
                    if (method == null) {
                        val nameChar = ExpandableListView.getPackedPositionGroup(0L).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameLength = 14 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        val nameOffset = View.getDefaultSize(0, 0) + 723
                        method = hexToUByteArray.read(nameChar, nameLength, nameOffset, 645397581, false, decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key position cycles through 0 to 3 with the output index; for example,
                // output index 5 uses key[1].
                val product = key[state.write % 4].code * 32718
                val current = table[tableIndex]
                try {
                    var method = hexToUByteArray.getCached(1849692400)
                    if (method == null) {
                        val nameChar = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                        val nameLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 20
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val nameOffset = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 2224
                        method = hexToUByteArray.read(nameChar, nameLength, nameOffset, 888530773, false, decodeName(0, 0, 2),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, state, product, current.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyProduct = key[keyIndex].code * 32718
                val swapped = table[tableIndex]
                val replacement: Char = try {
                    var method = hexToUByteArray.getCached(-1020353708)
                    if (method == null) {
                        val nameChar = (View.resolveSizeAndState(0, 0, 0) + 9671).toChar()
                        val nameLength = Gravity.getAbsoluteGravity(0, 0) + 26
                        val nameOffset = 823 - (ViewConfiguration.getTouchSlop() shr 8)
                        method = hexToUByteArray.read(nameChar, nameLength, nameOffset, -1717873423, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, keyProduct, swapped.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The table slot at keyIndex gets the helper's char, and the same key slot then
                // takes the value the helpers left in state.
                table[keyIndex] = replacement
                key[keyIndex] = state.RemoteActionCompatParcelizer
                // The output char is the data char XORed with the updated key char and the three
                // masked constants; the Long result is cut to its low 16 bits by toInt().toChar().
                out[state.write] = ((data[state.write].code xor key[keyIndex].code).toLong()
                        xor (invoke xor XOR_MASK)
                        xor (RemoteActionCompatParcelizer.toLong() xor XOR_MASK).toInt().toLong()
                        xor (write.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.write++
                val nextRound = decodeRoundNext + 51
                decodeRound = nextRound % 128
            }
            // The output array has exactly one char per input char, so the result string is as
            // long as data.
            result[0] = String(out)
        }

        /** Builds a reflective method name; each byte becomes one char. */
        private fun decodeName(first: Int, second: Int, third: Short): String {
            // The start value is 120 minus third, the array holds second times 3 plus 1 bytes, and
            // each later byte adds the next delta from the source.
            var value = 120 - third
            val last = second * 3
            val source = methodNameBytes
            var sourceIndex = first * 3 + 4
            val bytes = ByteArray(last + 1)
            var position: Int
            // With no source array, the start value becomes the start index plus last, and the
            // index moves on by one.
            if (source == null) {
                var next = sourceIndex
                position = 0
                next++
                value = sourceIndex + last
                sourceIndex = next
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                // With second equal to 0, last is 0, so one byte is written and returned at once
                // without reading the source; for example, third 3 gives 120 - 3 = 117.
                if (position == last) {
                    // ISO-8859-1 maps each byte to the char with the same code from 0 to 255, one
                    // char per byte.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                val delta = source!![sourceIndex]
                sourceIndex++
                value += delta
            }
        }
    }
}
