/*
 * Routes a premium result to the injector. A successful top-up goes to read, and other outcomes go
 * either to a FragmentInjector.invoke call or to content handling. Content handling requires an
 * item with a non-empty id and a selected item on the injector. It then updates lists through
 * ContentItem.write, gives the item the selected item's linked value, and hands the injector a
 * Bundle that holds the item under a key rebuilt by decode. decode and buildName reconstruct text
 * and method names at runtime through Reflection. The companion counters are shared across calls
 * and kept modulo 128.
 */
package o

import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.android.libraries.places.internal.zzcb
import java.lang.reflect.Method
import kotlin.jvm.internal.Intrinsics

class ParcelableSender(private val injector: FragmentInjector) {
    
    suspend fun send(premium: PremiumResult<ContentItem>) {
        // Null maps to -1, Success to 1, write to 2 and any other status to 0; only 1 reaches the
        // read call at the end.
        val branch = when (premium.getTopUp()) {
            null -> -1
            TopUpStatus.Success -> 1
            TopUpStatus.write -> 2
            else -> 0
        }
        if (branch != 1) {
            // With flowCounter at 0, step is 15, which is odd. A write status (2) then reaches
            // content handling, while null (-1) or other statuses (0) go to
            // FragmentInjector.invoke.
            val step = flowCounter + 15
            flowToggle = step % 128
            // The counters keep their parity, so only the second test is ever taken
            if (if (step % 2 == 0) branch != 5 else branch != 2) {
                // The injector and the result travel together as one array argument.
                val args = arrayOf<Any?>(injector, premium)
                val first = NoiseSource.write()
                val second = NoiseSource.write()
                val third = NoiseSource.write()
                FragmentInjector.invoke(1021027464, second, first, args, -1021027463, NoiseSource.write(), third)
            } else {
                // This runs before the item is checked, so it fires even for an empty result.
                injector.onResultReceived()
                // A null item goes to onEmptyResult, and an item whose id is null or empty goes to
                // showMessage.
                val contentItem = premium.write() as ContentItem?
                if (contentItem != null) {
                    if ((premium.write() as ContentItem).getContentId() != null
                        && (premium.write() as ContentItem).getContentId() != ""
                    ) {
                        val idStep = flowCounter + 17
                        flowToggle = idStep % 128
                        // If the injector has no selected item,
                        // throwUninitializedPropertyAccessException throws, as for an unset
                        // lateinit property, so nothing after it in this block runs.
                        var selected: ContentItem? = FragmentInjector.getSelectedItem(injector)
                        if (selected == null) {
                            val checkStep = flowToggle + 73
                            flowCounter = checkStep % 128
                            if (checkStep % 2 != 0) {
                                Intrinsics.throwUninitializedPropertyAccessException("")
                                throw NullPointerException()
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("")
                            selected = null
                        }
                        // payload pairs the content item with the list that ContentItem.write
                        // builds from the selected item, and both then feed the second
                        // ContentItem.write call.
                        val payload = arrayOfNulls<Any>(2)
                        payload[0] = contentItem
                        val selectedArgs = arrayOf<Any?>(selected)
                        val first = zzcb.RemoteActionCompatParcelizer()
                        val second = zzcb.RemoteActionCompatParcelizer()
                        payload[1] = ContentItem.write(
                            1074988364, zzcb.RemoteActionCompatParcelizer(), first, second, selectedArgs,
                            -1074988364, zzcb.RemoteActionCompatParcelizer()
                        ) as List<*>?
                        val third = zzcb.RemoteActionCompatParcelizer()
                        val fourth = zzcb.RemoteActionCompatParcelizer()
                        ContentItem.write(
                            618794295, zzcb.RemoteActionCompatParcelizer(), third, fourth, payload,
                            -618794290, zzcb.RemoteActionCompatParcelizer()
                        )
                        var current: ContentItem? = null
                        // This repeats the check at 58: a missing selected item throws, so current
                        // is non-null when getLinkedValue is read.
                        val latest = FragmentInjector.getSelectedItem(injector)
                        if (latest == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("")
                        } else {
                            current = latest
                        }
                        contentItem.invoke(current!!.getLinkedValue())
                        val bundle = Bundle()
                        val chars = charArrayOf()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        // offset is 1 minus the sign of the packed position, so 0 gives 1, a
                        // positive value gives 0 and a negative one gives 2.
                        val offset = 1 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                        val decoded = arrayOfNulls<Any>(1)
                        decode(chars, offset, decoded)
                        // The key comes from decode and is interned; the cast throws
                        // ClassCastException if the item is not Parcelable.
                        bundle.putParcelable((decoded[0] as String).intern(), contentItem as Parcelable)
                        FragmentInjector.write(injector, bundle)
                        val doneStep = flowCounter + 29
                        flowToggle = doneStep % 128
                    } else {
                        injector.showMessage(injector.getString(InvalidTransactionAmountException.string.content_unavailable))
                    }
                } else {
                    injector.onEmptyResult()
                }
            }
        } else {
            injector.read(ActivityRegisterFormBinding.DEFAULT)
        }
    }
    
    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 103
        private var decodeState: Int = 0
        private var decodeStep: Int = 1
        /**
         * send reassigns flowCounter and flowToggle from each other plus a constant, modulo 128,
         * so both stay within 0..127.
         */
        private var flowCounter: Int = 0
        private var flowToggle: Int = 1
        /**
         * decodeKey seeds the letter array after an XOR and is passed unchanged to each
         * per-character helper.
         */
        private val decodeKey: Long = 1029040299233042574L

        // Decodes the given characters with reflectively loaded helpers and stores the text in result[0]
        private fun decode(chars: CharArray, offset: Int, result: Array<Any?>) {
            // The cursor carries leftBound, the current index into letters, and offset, which is
            // leftBound minus 4, to both reflective helpers.
            val cursor = DecodeCursor()
            val letters = DecodeCursor.read(decodeKey xor 0xf15dfe370839fcbL, chars, offset)
            cursor.leftBound = 4

            // The body never changes leftBound itself, so the loop ends once the second helper,
            // which receives the cursor, moves it to letters.size or beyond.
            while (cursor.leftBound < letters.size) {
                val step = decodeStep + 123
                decodeState = step % 128
                cursor.offset = cursor.leftBound - 4

                val leftBound = cursor.leftBound
                // Each character is XORed with one of the first four, cycling by index: 4 uses
                // letters[0], 5 uses letters[1] and 8 uses letters[0] again.
                val mixed = (letters[cursor.leftBound].code xor letters[cursor.leftBound % 4].code).toLong()
                val position = cursor.offset.toLong()
                val key = decodeKey
                val letter: Char
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = position
                    args[0] = mixed
                    var method = Reflection.findCached(-716624904)
                    // A null from findCached means the helper must be resolved through
                    // Reflection.read from values computed here.
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        // c, length and salt each shift a fixed constant by the sign (-1, 0 or 1)
                        // of a system reading; for example, a positive elapsedRealtime makes salt
                        // 2534.
                        val c = ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 39197).toChar()
                        val length = View.MeasureSpec.makeMeasureSpec(0, 0) + 19
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val salt = 2535 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = Reflection.read(
                            c, length, salt, -1879253923, false, buildName(b, b1, b1.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // The helper is static, invoked with a null receiver, and turns the three Long
                    // arguments into the replacement character.
                    letter = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap the helper's exception, so the cause is rethrown to
                    // surface it; a failure without a cause is rethrown as it is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // leftBound starts at 4, so the first four entries are never overwritten and each
                // later position mixes with unchanged values.
                letters[leftBound] = letter

                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = Reflection.findCached(212534106)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val c = (5119 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val length = 33 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val salt = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 877
                        // nameSeed is odd, so b is 1 and b1 is 0, unlike the first lookup, where
                        // both are 0.
                        val b = (nameSeed and 1).toByte()
                        val b1 = (b - 1).toByte()
                        method = Reflection.read(
                            c, length, salt, 1444869375, false, buildName(b, b1, b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }

            // The first four entries are dropped, so a letters array of size 4 yields an empty
            // string.
            val string = String(letters, 4, letters.size - 4)

            // With decodeStep at 1, step is 62, which is even, so the string is stored instead of
            // a NullPointerException being thrown.
            val step = decodeStep + 61
            decodeState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            result[0] = string
        }

        // Builds a short name from the seed bytes; each byte becomes one character
        private fun buildName(start: Byte, indexSeed: Byte, lengthSeed: Short): String {
            val bytes = nameBytes
            // For the first lookup's (0, 0, 0), value is 65, index is 4 and out has one byte.
            var value = start * 2 + 65
            val scaled = lengthSeed * 4
            var index = indexSeed * 2 + 4
            // out has 1 minus 4 times lengthSeed bytes, so 0 gives one byte and -1 gives five.
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0

            if (bytes == null) {
                value += index
                index++
            }

            while (true) {
                out[position] = value.toByte()

                // Returning right after writing position last means a one-byte name never reads
                // nameBytes; longer names add each next entry to the running value.
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val next = bytes[index]
                position++
                value += next
                index++
            }
        }
    }
}
