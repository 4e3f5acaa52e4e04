/*
 * Holds one record of sixteen strings and one ItemType, exposes most fields through read-only
 * properties, and moves the record through an Android Parcel. writeToParcel and
 * FutureCreator.createFromParcel use the same field order, so a record survives a round trip only
 * while both keep that order. part7Value, part5Value and genreValue pass the instance to the
 * companion's dispatch, which computes a selector and returns one of three fields. toString
 * alternates labels with field values; each label comes from decodeChars or decodeBytes, which
 * invoke helper methods found through MethodResolver and store a String in a one-element array.
 * Companion init sets the keys both decoders read.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.android.libraries.places.internal.zzcb
import java.lang.reflect.Method

class ProgressiveFuture(
    private val part0: String, @JvmField var part1: String,
    private val part2: String, private val part3: String, private val genre: String,
    private val part5: String, private val part6: String, private val part7: String,
    private val part8: String, private val part9: String, private val part10: String,
    private val part11: String, private val part12: ItemType, private val part13: String,
    @JvmField var part14: String, private val part15: String, private val part16: String
): Parcelable {

    val part0Value: String
        get() = part0

    val part2Value: String
        get() = part2

    val part3Value: String
        get() = part3

    val part6Value: String
        get() = part6

    val part8Value: String
        get() = part8

    val part9Value: String
        get() = part9

    val part10Value: String
        get() = part10

    /**
     * Returns part11; this is the same value toString appends after its twelfth label.
     */
    val coverUrl: String
        get() = part11

    val part12Value: ItemType
        get() = part12

    val part13Value: String
        get() = part13

    val part15Value: String
        get() = part15

    val part16Value: String
        get() = part16

    /**
     * The getter's result is whichever field dispatch selects for these arguments, cast to String;
     * all three field readers dispatch can reach return String fields.
     */
    val part7Value: String
        get() {
            // first and second are made before the call and passed as mixC and mixB, while mixA
            // and mixD are made inside the argument list; with Kotlin's left-to-right argument
            // order the four calls run as first, second, mixA, mixD.
            val first = zzcb.RemoteActionCompatParcelizer()
            val second = zzcb.RemoteActionCompatParcelizer()
            return dispatch(
                -2103659574,
                2103659576,
                zzcb.RemoteActionCompatParcelizer(),
                second,
                first,
                zzcb.RemoteActionCompatParcelizer(),
                arrayOf<Any>(this)
            ) as String
        }

    /**
     * Same pattern as part7Value with a different base and offset pair; the String cast holds for
     * every branch of dispatch.
     */
    val part5Value: String
        get() {
            val first = zzcb.RemoteActionCompatParcelizer()
            val second = zzcb.RemoteActionCompatParcelizer()
            return dispatch(
                1878900718,
                -1878900717,
                zzcb.RemoteActionCompatParcelizer(),
                second,
                first,
                zzcb.RemoteActionCompatParcelizer(),
                arrayOf<Any>(this)
            ) as String
        }

    /**
     * Same pattern again with its own base and offset; what comes back is decided only by
     * dispatch's selector test, not by the getter's name.
     */
    val genreValue: String
        get() {
            val first = zzcb.RemoteActionCompatParcelizer()
            val second = zzcb.RemoteActionCompatParcelizer()
            return dispatch(
                1047078947,
                -1047078947,
                zzcb.RemoteActionCompatParcelizer(),
                second,
                first,
                zzcb.RemoteActionCompatParcelizer(),
                arrayOf<Any>(this)
            ) as String
        }

    /**
     * Order here must match createFromParcel exactly, since Parcel data has no field names; part1
     * and part14 are written with their current values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(part0)
        parcel.writeString(part1)
        parcel.writeString(part2)
        parcel.writeString(part3)
        parcel.writeString(genre)
        parcel.writeString(part5)
        parcel.writeString(part6)
        parcel.writeString(part7)
        parcel.writeString(part8)
        parcel.writeString(part9)
        parcel.writeString(part10)
        parcel.writeString(part11)
        // part12 is cast to Parcelable before writing, so an ItemType value that is not Parcelable
        // at runtime fails here with ClassCastException.
        parcel.writeParcelable(part12 as Parcelable, flags)
        parcel.writeString(part13)
        parcel.writeString(part14)
        parcel.writeString(part15)
        parcel.writeString(part16)
    }

    /**
     * Each segment allocates a fresh one-element array, lets a decoder put a String in slot 0,
     * interns it and appends it followed by a field; the last label follows part16 with no field
     * after it.
     */
    override fun toString(): String {
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        // Reduces the timeout to its sign, so the key seed below is 1 - sign: a positive timeout
        // gives sign 1 and seed char 0, a zero timeout gives seed char 1.
        val zoomSign = if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1
        var label = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(), charArrayOf(), charArrayOf(), (1 - zoomSign).toChar(),
            230219938 - (ViewConfiguration.getScrollBarSize() shr 8), label
        )
        // The builder starts from the first label rather than being empty, so part0 is preceded by
        // text.
        val builder = StringBuilder((label[0] as String).intern()).append(part0)

        label = arrayOfNulls(1)
        decodeChars(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(), View.resolveSize(0, 0), label
        )
        builder.append((label[0] as String).intern()).append(part1)

        // convertQuartSecToDecDegrees(0) divides zero and gives 0.0, so the sign term is 0 and the
        // key seed char is 54457.
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        label = arrayOfNulls(1)
        decodeChars(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (54457 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
            View.resolveSizeAndState(0, 0, 0), label
        )
        builder.append((label[0] as String).intern()).append(part2)

        val typeSeed = (ExpandableListView.getPackedPositionType(0L) + 29879).toChar()
        val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        label = arrayOfNulls(1)
        decodeChars(
            charArrayOf(), charArrayOf(), charArrayOf(), typeSeed,
            -1 - (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1), label
        )
        builder.append((label[0] as String).intern()).append(part3)

        label = arrayOfNulls(1)
        // The true argument makes decodeBytes reverse the characters after copying and rotating
        // them.
        decodeBytes(true, byteArrayOf(), intArrayOf(), label)
        builder.append((label[0] as String).intern()).append(genre)

        label = arrayOfNulls(1)
        decodeChars(
            charArrayOf(), charArrayOf(), charArrayOf(), (56201 - KeyEvent.normalizeMetaState(0)).toChar(),
            (ViewConfiguration.getFadingEdgeLength() shr 16) + 529907398, label
        )
        builder.append((label[0] as String).intern()).append(part5)

        label = arrayOfNulls(1)
        // A null flags array skips decodeBytes' per-character mixing stage entirely.
        decodeBytes(true, null, intArrayOf(), label)
        builder.append((label[0] as String).intern()).append(part6)

        label = arrayOfNulls(1)
        // With this flags array only position 4 takes the first mixing helper; the other positions
        // take the second.
        decodeBytes(false, byteArrayOf(0, 0, 0, 0, 1, 0, 0, 0), intArrayOf(), label)
        builder.append((label[0] as String).intern()).append(part7)

        label = arrayOfNulls(1)
        decodeChars(
            charArrayOf(), charArrayOf(), charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
            658682455 - View.MeasureSpec.getMode(0), label
        )
        builder.append((label[0] as String).intern()).append(part8)

        val touchSeed = (36035 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        label = arrayOfNulls(1)
        decodeChars(
            charArrayOf(), charArrayOf(), charArrayOf(), touchSeed,
            1 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1), label
        )
        builder.append((label[0] as String).intern()).append(part9)

        label = arrayOfNulls(1)
        decodeChars(
            charArrayOf(), charArrayOf(), charArrayOf(), (Process.getGidForName("") + 1).toChar(),
            ViewConfiguration.getPressedStateDuration() shr 16, label
        )
        builder.append((label[0] as String).intern()).append(part10)

        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
        label = arrayOfNulls(1)
        decodeChars(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (47165 - (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1)).toChar(),
            -16777216 - Color.rgb(0, 0, 0), label
        )
        builder.append((label[0] as String).intern()).append(part11)

        label = arrayOfNulls(1)
        decodeBytes(false, byteArrayOf(), intArrayOf(), label)
        // part12 goes through StringBuilder.append(Any), so its own toString decides the text.
        builder.append((label[0] as String).intern()).append(part12)

        label = arrayOfNulls(1)
        decodeChars(
            charArrayOf(), charArrayOf(), charArrayOf(), KeyEvent.keyCodeFromString("").toChar(),
            75954722 - TextUtils.lastIndexOf("", '0'), label
        )
        builder.append((label[0] as String).intern()).append(part13)

        label = arrayOfNulls(1)
        decodeBytes(false, byteArrayOf(), intArrayOf(), label)
        builder.append((label[0] as String).intern()).append(part14)

        label = arrayOfNulls(1)
        decodeBytes(false, byteArrayOf(), intArrayOf(), label)
        builder.append((label[0] as String).intern()).append(part15)

        label = arrayOfNulls(1)
        decodeBytes(true, byteArrayOf(), intArrayOf(), label)
        builder.append((label[0] as String).intern()).append(part16)

        label = arrayOfNulls(1)
        decodeBytes(true, byteArrayOf(1), intArrayOf(), label)
        return builder.append((label[0] as String).intern()).toString()
    }

    /**
     * Standard 31-multiplier hash over every field in constructor order; Int arithmetic wraps on
     * overflow, so large results are taken modulo 2^32.
     */
    override fun hashCode(): Int {
        var result = part0.hashCode()
        result = 31 * result + part1.hashCode()
        result = 31 * result + part2.hashCode()
        result = 31 * result + part3.hashCode()
        result = 31 * result + genre.hashCode()
        result = 31 * result + part5.hashCode()
        result = 31 * result + part6.hashCode()
        result = 31 * result + part7.hashCode()
        result = 31 * result + part8.hashCode()
        result = 31 * result + part9.hashCode()
        result = 31 * result + part10.hashCode()
        result = 31 * result + part11.hashCode()
        result = 31 * result + part12.hashCode()
        result = 31 * result + part13.hashCode()
        result = 31 * result + part14.hashCode()
        result = 31 * result + part15.hashCode()
        result = 31 * result + part16.hashCode()
        return result
    }

    /**
     * Compares every field; equal instances also get equal hashCode values, since equal fields
     * hash alike and an identical part12 hashes identically.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressiveFuture) return false
        if (part0 != other.part0) return false
        if (part1 != other.part1) return false
        if (part2 != other.part2) return false
        if (part3 != other.part3) return false
        if (genre != other.genre) return false
        if (part5 != other.part5) return false
        if (part6 != other.part6) return false
        if (part7 != other.part7) return false
        if (part8 != other.part8) return false
        if (part9 != other.part9) return false
        if (part10 != other.part10) return false
        if (part11 != other.part11) return false
        // part12 is compared by reference, not with equals, so two records holding distinct but
        // equal ItemType objects are unequal.
        if (part12 !== other.part12) return false
        if (part13 != other.part13) return false
        if (part14 != other.part14) return false
        if (part15 != other.part15) return false
        if (part16 != other.part16) return false
        return true
    }

    /**
     * Zero tells Android the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable machinery calls this to rebuild records and to make typed arrays.
     */
    class FutureCreator : Parcelable.Creator<ProgressiveFuture> {
        /**
         * Reads fields in the order writeToParcel wrote them; each !! throws NullPointerException
         * if a string in the parcel is null, and the ItemType cast throws if the parcelled object
         * is of another type.
         */
        override fun createFromParcel(parcel: Parcel): ProgressiveFuture {
            return ProgressiveFuture(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<Parcelable>(ProgressiveFuture::class.java.classLoader) as ItemType,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<ProgressiveFuture?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Companion properties initialise in textual order, so init runs initKeys before CREATOR is
     * assigned.
     */
    companion object {
        /**
         * Source bytes decodeName steps through when asked for more than one character.
         */
        private val NAME_BYTES = ByteArray(0)
        /**
         * Mask XORed with longKey, intKey and charKey in decodeChars' final output step.
         */
        private val KEY_MASK = 0x9a7d63f93007bd13UL.toLong()
        private var charKey = '\u0000'
        private var intKey = 0
        private var sourceChars: CharArray? = null
        private var longKey = 0L

        init {
            initKeys()
        }

        @JvmField val CREATOR: Parcelable.Creator<ProgressiveFuture> = FutureCreator()

        // Mixed boolean-arithmetic selector; picks one of the three field readers below.
        private fun dispatch(
            base: Int,
            offset: Int,
            mixA: Int,
            mixB: Int,
            mixC: Int,
            mixD: Int,
            args: Array<Any>
        ): Any {
            // Every value from here to selector is 32-bit Int arithmetic that wraps on overflow,
            // so products such as seedSquared and partial * partial are taken modulo 2^32.
            val notOffset = offset.inv()
            val notBase = base.inv()
            val notMixC = mixC.inv()
            val termA = (notBase or notMixC).inv() or notOffset
            val termB = (notBase or offset or mixC).inv()
            val termC = (mixC or offset).inv() or ((notOffset or notMixC).inv() or notBase)
            val seed = base + offset + mixB + 62936680 * mixA + -2032430997 * mixD
            val seedSquared = seed * seed
            val partial = base * 1175661207 - 43826732 + offset * 1175659659 + termA * -774 +
                    termB * -774 + termC * 774 + mixB * 1175660433 + mixA * 1188219112 +
                    mixD * -816965221 + seedSquared * 1798373376
            val selector = -476632153 * base + 797966336 + 1756943451 * offset + termA * -1030695846 +
                    -1030695846 * termB + 1030695846 * termC + -1507328000 * mixB + -264241152 * mixA +
                    -222822400 * mixD + 2040594432 * seedSquared + partial * partial * 914292736
            // Only the exact values 1 and 2 pick loadPart5 and loadPart7; any other selector,
            // including negatives and overflowed results, falls through to loadGenre.
            return if (selector == 1) {
                loadPart5(args)
            } else {
                if (selector == 2) {
                    loadPart7(args)
                } else {
                    loadGenre(args)
                }
            }
        }

        /**
         * args[0] must be a ProgressiveFuture; another type throws ClassCastException and an empty
         * array throws an index exception.
         */
        private fun loadPart5(args: Array<Any>): Any {
            val future = args[0] as ProgressiveFuture
            return future.part5
        }

        /**
         * Same precondition on args[0] as loadPart5; returns the genre field.
         */
        private fun loadGenre(args: Array<Any>): Any {
            val future = args[0] as ProgressiveFuture
            return future.genre
        }

        /**
         * Same precondition on args[0]; returns part7.
         */
        private fun loadPart7(args: Array<Any>): Any {
            val future = args[0] as ProgressiveFuture
            return future.part7
        }

        // Decodes an obfuscated label through reflectively resolved helper methods.
        private fun decodeChars(
            table: CharArray,
            keys: CharArray,
            input: CharArray,
            keySeed: Char,
            tableSeed: Int,
            result: Array<Any?>
        ) {
            // keys and table are copied first, so the caller's arrays are never changed by the key
            // and table updates below.
            val state = KeyStreamState()
            val keyCopy = CharArray(keys.size)
            val tableCopy = CharArray(table.size)

            System.arraycopy(keys, 0, keyCopy, 0, keyCopy.size)
            System.arraycopy(table, 0, tableCopy, 0, tableCopy.size)

            // Only the first key character is seeded; the others start as the caller supplied
            // them.
            keyCopy[0] = (keyCopy[0].code xor keySeed.code).toChar()
            // tableSeed is cut to its low 16 bits by toChar before being added, so for example
            // 65537 adds 1 to table position 2.
            tableCopy[2] = (tableCopy[2].code + tableSeed.toChar().code).toChar()

            val output = CharArray(input.size)
            state.index = 0

            // One pass per input character; state.index doubles as the output position, and the
            // helpers read and write state between the steps below.
            while (state.index < output.size) {
                val tableIndex = try {
                    // MethodResolver.cached is checked first; resolve runs only when nothing is
                    // cached for this id, with arguments derived from platform constants.
                    var method = MethodResolver.cached(1288424863)
                    if (method == null) {
                        val seed = ((ViewConfiguration.getScrollBarSize() shr 8) + 39548).toChar()
                        val count = 14 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val minVolume = AudioTrack.getMinVolume()
                        val position = (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 2352
                        method = MethodResolver.resolve(
                            seed, count, position, 377371194, false, decodeName(51, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception in InvocationTargetException, so the
                    // cause is rethrown to surface the helper's own exception; a throwable without
                    // a cause is rethrown as is.
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    var method = MethodResolver.cached(2093091816)
                    if (method == null) {
                        val seed = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                        val count = TextUtils.indexOf("", "", 0, 0) + 15
                        val position = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 723
                        method = MethodResolver.resolve(
                            seed, count, position, 645397581, false, decodeName(53, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Key characters are chosen by index modulo 4, so positions 0, 4, 8 use the same
                // key slot; the product stays an Int.
                val mixedKey = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    var method = MethodResolver.cached(1849692400)
                    if (method == null) {
                        val seed = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        val count = (ViewConfiguration.getFadingEdgeLength() shr 16) + 20
                        val position = View.getDefaultSize(0, 0) + 2224
                        method = MethodResolver.resolve(
                            seed, count, position, 888530773, false, decodeName(52, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, state, mixedKey, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Uses the key slot chosen by the second helper rather than index modulo 4.
                val mixedSwap = keyCopy[keyIndex].code * 32718
                val swapChar = tableCopy[tableIndex]
                val swapped = try {
                    var method = MethodResolver.cached(-1020353708)
                    if (method == null) {
                        val seed = (9671 - Color.blue(0)).toChar()
                        val length = PointF.length(0.0f, 0.0f)
                        val count = (if (length > 0f) 1 else if (length == 0f) 0 else -1) + 26
                        val position = 823 - View.getDefaultSize(0, 0)
                        method = MethodResolver.resolve(
                            seed, count, position, -1717873423, false, decodeName(54, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, mixedSwap, swapChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // These two writes change the table and key for later passes, so each output
                // character depends on all earlier ones and the steps cannot be reordered.
                tableCopy[keyIndex] = swapped
                keyCopy[keyIndex] = state.current
                val position = state.index
                val inputChar = input[state.index]
                // The output character is the updated key XOR the input XOR the three masked keys,
                // and the final toInt().toChar() keeps only the low 16 bits.
                output[position] = ((keyCopy[keyIndex].code xor inputChar.code).toLong() xor
                        (longKey xor KEY_MASK) xor
                        (intKey.toLong() xor KEY_MASK).toInt().toLong() xor
                        (charKey.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }

            // The caller reads the decoded text from slot 0 of result.
            result[0] = String(output)
        }

        // Decodes an obfuscated label from the shared source characters.
        private fun decodeBytes(
            reverse: Boolean,
            flags: ByteArray?,
            layout: IntArray,
            result: Array<Any?>
        ) {
            // layout supplies start, length, shift and rotation in that order, so it needs at
            // least four entries.
            val cursor = CursorState()
            val start = layout[0]
            val length = layout[1]
            val shift = layout[2]
            val rotation = layout[3]

            // When sourceChars is non-null, each character is passed through a helper into a new
            // array, leaving the shared sourceChars unchanged for later calls.
            var source = sourceChars
            if (source != null) {
                val decoded = CharArray(source.size)
                for (position in source.indices) {
                    val sourceChar = source[position]
                    decoded[position] = try {
                        var method = MethodResolver.cached(-133416096)
                        if (method == null) {
                            val complex = TypedValue.complexToFloat(0)
                            val seed = ((if (complex > 0f) 1 else if (complex == 0f) 0 else -1) + 13341).toChar()
                            val cpuTime = Process.getElapsedCpuTime()
                            val count = 22 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val offset = 1920 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            method = MethodResolver.resolve(
                                seed, count, offset, -1564881723, false, decodeName(55, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, sourceChar.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = decoded
            }

            var chars = CharArray(length)
            // Takes length characters starting at start; start + length beyond the source makes
            // arraycopy throw.
            System.arraycopy(source, start, chars, 0, length)

            if (flags != null) {
                val mixed = CharArray(length)
                cursor.index = 0
                // previous carries the last mixed character into the next helper call and is 0 for
                // the first position.
                var previous = '\u0000'
                while (cursor.index < length) {
                    val position = cursor.index
                    val current = chars[cursor.index]
                    // A flag of exactly 1 picks the first helper; every other flag value picks the
                    // second.
                    if (flags[cursor.index].toInt() == 1) {
                        mixed[position] = try {
                            var method = MethodResolver.cached(-299424968)
                            if (method == null) {
                                method = MethodResolver.resolve(
                                    (8957 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                    20 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    (ViewConfiguration.getPressedStateDuration() shr 16) + 1810, -1265445731,
                                    false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        mixed[position] = try {
                            var method = MethodResolver.cached(1626040769)
                            if (method == null) {
                                val seed = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 6949).toChar()
                                val count = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 16
                                val offset = KeyEvent.normalizeMetaState(0) + 2336
                                method = MethodResolver.resolve(
                                    seed, count, offset, 979279460, false, decodeName(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = mixed[cursor.index]
                    // The loop itself never increments cursor.index, so its progress rests on this
                    // helper, which receives the cursor as both arguments.
                    try {
                        var method = MethodResolver.cached(643331778)
                        if (method == null) {
                            val seed = (63799 - Color.red(0)).toChar()
                            val count = 25 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val offset = TextUtils.indexOf("", '0', 0) + 1896
                            method = MethodResolver.resolve(
                                seed, count, offset, 2095939943, false, decodeName(56, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mixed
            }

            // Rotates left by rotation: for "abcde" with rotation 2, split is 3, copy[0..1] lands
            // at 3..4 and copy[2..4] at 0..2, giving "cdeab"; a rotation above length makes split
            // negative and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }

            // Reversal happens after rotation, so the two steps do not commute: "cdeab" becomes
            // "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }

            // Subtracts layout[2] from every character code, so 'd' (100) with shift 3 becomes 'a'
            // (97); a shift of zero or less leaves characters alone.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = (chars[cursor.index].code - layout[2]).toChar()
                    cursor.index++
                }
            }

            result[0] = String(chars)
        }

        // Builds a short method name from the name table; each byte becomes one char with a zero high byte.
        private fun decodeName(first: Int, second: Int, third: Byte): String {
            // With second 0 the source position starts at 3; out holds 1 - 2 * third bytes and
            // last is its final index.
            var position = 3 - second * 4
            var value = first + 66
            val doubled = third * 2
            val source = NAME_BYTES
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            // With third 0, out has one byte, last is 0 and the loop returns on its first pass, so
            // the result is one character from the low byte of first + 66 and NAME_BYTES is not
            // read.
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                index++
                position++
                value += -source[position]
            }
        }

        /**
         * Runs once from the companion's init; decodeChars reads the three keys through KEY_MASK
         * and decodeBytes reads sourceChars, so both depend on this having run.
         */
        private fun initKeys() {
            longKey = -7314580297875997421L
            intKey = 805813523
            charKey = '\ufa24'
            sourceChars = charArrayOf()
        }
    }

}
