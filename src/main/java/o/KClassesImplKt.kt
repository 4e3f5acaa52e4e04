/*
 * Holds ten values (a KFunctionDefaultImpls, a LocalizedStrings, a Segment list, five strings, a
 * BigDecimal and a DecodeTable) and exposes them through getters, value-based equals and hashCode,
 * and a labelled toString. The no-argument constructor is the only non-private one. It fills the
 * fields with nulls, empty strings and BigDecimal.ZERO, and none of the members here assign them
 * afterwards. Most members also step two counters in the companion that every instance shares, and
 * they branch on the counters' parity. toString places labels between the field values; the
 * companion routines b and c decode those labels at call time, reflectively calling helper methods
 * that MethodCache supplies by integer id. a() and write() reach fields a and
 * RemoteActionCompatParcelizer only through the companion's read dispatcher.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Because the primary constructor is private, callers outside the class get instances only through
 * the no-argument constructor. equals, hashCode and toString all cover the same ten fields in the
 * same declaration order.
 */
class KClassesImplKt private constructor(
    private var IconCompatParcelizer: KFunctionDefaultImpls?,
    private var AudioAttributesImplApi21Parcelizer: LocalizedStrings?,
    private var invoke: List<Segment>?,
    private var AudioAttributesImplApi26Parcelizer: String,
    private var write_4: String,
    private var a: String,
    private var AudioAttributesImplBaseParcelizer: BigDecimal,
    private var RemoteActionCompatParcelizer: String,
    private var read: String,
    private var AudioAttributesCompatParcelizer: DecodeTable?,
) {
    /**
     * Builds an instance with default field values. The body only advances the shared counters.
     * For example, with the counters at their initial values of 0 and 1, the three steps give 20
     * (into the MediaController counter), then 47 (into RatingCompat), then 52 (back into the
     * MediaController counter).
     */
    constructor() : this(null, null, null, "", "", "", BigDecimal.ZERO, "", "", null) {
        val step1 = RatingCompat + 19
        // Taking % 128 of a non-negative sum keeps each counter in 0..127. Both counters start
        // non-negative and only ever receive such remainders, so they never go negative and never
        // overflow.
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = step1 % 128
        val parity1 = step1 % 2
        val step2 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 27
        RatingCompat = step2 % 128
        if (step2 % 2 != 0) {
            val ignored = 2 % 2
        }
        val step3 = RatingCompat + 5
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = step3 % 128
        if (step3 % 2 != 0) {
            val ignored = 5 % 2
        } else {
            val ignored = 2 % 2
        }
        val ignored1 = 2 % 2
        val ignored2 = 2 % 2
    }

    /**
     * Returns the KFunctionDefaultImpls field, which is null on an instance from the no-argument
     * constructor. The field is read before the parity test, so the counter step does not change
     * which value is returned.
     */
    fun AudioAttributesCompatParcelizer(): KFunctionDefaultImpls? {
        val ignored = 2 % 2
        val step = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 71
        RatingCompat = step % 128
        val parity = step % 2
        val impls = IconCompatParcelizer
        if (parity == 0) {
            val crash = 91 / 0
        }
        return impls
    }

    /**
     * Returns the LocalizedStrings reference, which is null by default. The counter is stepped
     * twice: the first remainder goes to the MediaController counter, and that same value plus 125
     * goes to RatingCompat.
     */
    fun AudioAttributesImplApi26Parcelizer(): LocalizedStrings? {
        val ignored = 2 % 2
        val step = RatingCompat + 125
        val counter = step % 128
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = counter
        val parity = step % 2
        val strings = AudioAttributesImplApi21Parcelizer
        val next = counter + 125
        RatingCompat = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return strings
    }

    /**
     * Returns the Segment list field. counter is a local copy of RatingCompat taken at entry, so
     * both stores derive from that value. With RatingCompat at 10, the first store is 103, and the
     * second is (10 + 85) % 128 = 95.
     */
    fun invoke(): List<Segment>? {
        val ignored = 2 % 2
        var counter = RatingCompat
        val step = counter + 93
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = step % 128
        val segments: List<Segment>?
        if (step % 2 != 0) {
            segments = this.invoke
            val crash = 19 / 0
        } else {
            segments = this.invoke
        }
        counter += 85
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = counter % 128
        val parity = counter % 2
        return segments
    }

    /**
     * Returns the first plain string field. toString prints it fourth, after the Segment list, and
     * hashCode folds it in fourth as well.
     */
    fun AudioAttributesImplBaseParcelizer(): String {
        val ignored = 2 % 2
        val step = RatingCompat + 89
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return AudioAttributesImplApi26Parcelizer
    }

    /**
     * Returns write_4. The remainder carries into the second step. With the MediaController
     * counter at 20, RatingCompat becomes 93, and the MediaController counter becomes 150 % 128 =
     * 22.
     */
    fun read(): String {
        val ignored = 2 % 2
        val step = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 73
        var counter = step % 128
        RatingCompat = counter
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val value = write_4
        counter += 57
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = counter % 128
        val parity = counter % 2
        return value
    }

    /**
     * Returns the BigDecimal field, which is BigDecimal.ZERO by default. Chained update example:
     * from a MediaController counter of 0, step is 9, RatingCompat becomes 9, and next is 36,
     * which is stored back into the MediaController counter.
     */
    fun IconCompatParcelizer(): BigDecimal {
        val ignored = 2 % 2
        val step = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 9
        val counter = step % 128
        RatingCompat = counter
        val parity = step % 2
        val decimal = AudioAttributesImplBaseParcelizer
        val next = counter + 27
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return decimal
    }

    /**
     * Returns the string field named read, not write_4 or a. The local remainder is carried
     * forward with +121 into RatingCompat.
     */
    fun RemoteActionCompatParcelizer(): String {
        val ignored = 2 % 2
        val step = RatingCompat + 63
        var counter = step % 128
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = counter
        val value: String
        if (step % 2 != 0) {
            value = this.read
            val crash = 98 / 0
        } else {
            value = this.read
        }
        counter += 121
        RatingCompat = counter % 128
        val parity = counter % 2
        return value
    }

    /**
     * Returns the DecodeTable field, which is null by default. Nothing here reads the table's
     * contents.
     */
    fun AudioAttributesImplApi21Parcelizer(): DecodeTable? {
        val ignored = 2 % 2
        val step = RatingCompat + 61
        val counter = step % 128
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = counter
        val parity = step % 2
        val table = AudioAttributesCompatParcelizer
        val next = counter + 77
        RatingCompat = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return table
    }

    /**
     * Puts this instance as the only element of args. read casts args[0] back to KClassesImplKt,
     * so index 0 must hold this type. The four OpaqueSeed.next() results are drawn in order and
     * passed as second, first, fourth and third.
     */
    fun a(): String {
        val args = arrayOf<Any?>(this)
        val seed1 = OpaqueSeed.next()
        val seed2 = OpaqueSeed.next()
        val seed3 = OpaqueSeed.next()
        // Here selector and selectorMask differ by one in magnitude (746971446 and -746971445).
        // read feeds both into its bitwise terms and its predicate.
        return KClassesImplKt.read(seed2, seed1, 746971446, OpaqueSeed.next(), args, seed3, -746971445) as String
    }

    /**
     * Same call shape as a(), but with selector 1861518073 and a mask that is its exact negative.
     * Which field comes back depends only on the predicate read computes from these values and the
     * four seeds.
     */
    fun write(): String {
        val args = arrayOf<Any?>(this)
        val seed1 = OpaqueSeed.next()
        val seed2 = OpaqueSeed.next()
        val seed3 = OpaqueSeed.next()
        return KClassesImplKt.read(seed2, seed1, 1861518073, OpaqueSeed.next(), args, seed3, -1861518073) as String
    }

    /**
     * Builds a text of eleven decoded labels with the ten field values between them. The order is
     * label, impls, label, strings, and so on through label, table, and then a final label. All
     * fields are read into locals first and appended in declaration order.
     */
    override fun toString(): String {
        val ignored = 2 % 2
        val impls = IconCompatParcelizer
        val strings = AudioAttributesImplApi21Parcelizer
        val segments = this.invoke
        val first = AudioAttributesImplApi26Parcelizer
        val second = write_4
        val third = a
        val decimal = AudioAttributesImplBaseParcelizer
        val fourth = RemoteActionCompatParcelizer
        val fifth = read
        val table = AudioAttributesCompatParcelizer
        // Each block computes decoder arguments from platform calls and constants, decodes into a
        // one-element array, and appends the result. For b the arguments are a key and a size; for
        // c they are key, seed, lengthSeed, offset and shift. These arguments are recomputed on
        // every call, so they follow the platform values at that moment.
        val text = buildString {
            val key1 = (14 - Process.getGidForName("")).toByte()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val size1 = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 50
            val out1 = arrayOfNulls<Any>(1)
            b(charArrayOf(), key1, size1, out1)
            // The decoder leaves its String in out1[0], and the cast fails if anything else is
            // there. intern() returns the pooled canonical instance of that text. append(Any?)
            // writes "null" for a null field, so a default instance still produces the full
            // layout.
            append((out1[0] as String).intern())
            append(impls)

            val key2 = (TextUtils.lastIndexOf("", '0') + 11).toByte()
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            val size2 = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 21
            val out2 = arrayOfNulls<Any>(1)
            b(charArrayOf(), key2, size2, out2)
            append((out2[0] as String).intern())
            append(strings)

            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val key3 = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 57).toByte()
            val size3 = 10 - TextUtils.getTrimmedLength("")
            val out3 = arrayOfNulls<Any>(1)
            b(charArrayOf(), key3, size3, out3)
            append((out3[0] as String).intern())
            append(segments)

            // c blocks take five numeric arguments. Their offsets rise from 462850583 block by
            // block, and c builds its starting cursor.index from offset, so each block starts
            // reading from a different table position.
            val key4 = Color.argb(0, 0, 0, 0).toByte()
            val seed4 = (ViewConfiguration.getEdgeSlop() shr 16) - 1482196035
            val lengthSeed4 = -118 - Color.red(0)
            val offset4 = 462850583 - ExpandableListView.getPackedPositionType(0L)
            val shift4 = View.MeasureSpec.getSize(0).toShort()
            val out4 = arrayOfNulls<Any>(1)
            c(key4, seed4, lengthSeed4, offset4, shift4, out4)
            append((out4[0] as String).intern())
            append(first)

            val key5 = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte()
            val seed5 = (ViewConfiguration.getPressedStateDuration() shr 16) - 1482196035
            val lengthSeed5 = ExpandableListView.getPackedPositionGroup(0L) - 118
            val offset5 = KeyEvent.normalizeMetaState(0) + 462850599
            val shift5 = (ViewConfiguration.getJumpTapTimeout() shr 16).toShort()
            val out5 = arrayOfNulls<Any>(1)
            c(key5, seed5, lengthSeed5, offset5, shift5, out5)
            append((out5[0] as String).intern())
            append(second)

            // Sign tests like this one reduce a platform value to -1, 0 or 1 before it is combined
            // with a constant. Only the sign of elapsedRealtime reaches key6, not its magnitude.
            val elapsed = SystemClock.elapsedRealtime()
            val key6 = (1 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toByte()
            val seed6 = View.MeasureSpec.getSize(0) - 1482196035
            val lengthSeed6 = -119 - KeyEvent.getModifierMetaStateMask().toByte()
            val offset6 = 462850612 - KeyEvent.getDeadChar(0, 0)
            val shift6 = View.MeasureSpec.getSize(0).toShort()
            val out6 = arrayOfNulls<Any>(1)
            c(key6, seed6, lengthSeed6, offset6, shift6, out6)
            append((out6[0] as String).intern())
            append(third)

            val key7 = (TextUtils.lastIndexOf("", '0', 0) + 1).toByte()
            val nanos = SystemClock.elapsedRealtimeNanos()
            val size7 = 8 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
            val out7 = arrayOfNulls<Any>(1)
            b(charArrayOf(), key7, size7, out7)
            append((out7[0] as String).intern())
            append(decimal)

            val key8 = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte()
            val seed8 = TextUtils.indexOf("", '0', 0) - 1482196034
            val lengthSeed8 = -118 - View.combineMeasuredStates(0, 0)
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val offset8 = 462850622 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
            val shift8 = (-1 - MotionEvent.axisFromString("")).toShort()
            val out8 = arrayOfNulls<Any>(1)
            c(key8, seed8, lengthSeed8, offset8, shift8, out8)
            append((out8[0] as String).intern())
            append(fourth)

            val key9 = View.resolveSizeAndState(0, 0, 0).toByte()
            val seed9 = TextUtils.lastIndexOf("", '0', 0, 0) - 1482196034
            val lengthSeed9 = ExpandableListView.getPackedPositionGroup(0L) - 118
            val elapsedAgain = SystemClock.elapsedRealtime()
            val offset9 = 462850639 - (if (elapsedAgain < 0L) -1 else if (elapsedAgain == 0L) 0 else 1)
            val shift9 = TextUtils.indexOf("", "", 0, 0).toShort()
            val out9 = arrayOfNulls<Any>(1)
            c(key9, seed9, lengthSeed9, offset9, shift9, out9)
            append((out9[0] as String).intern())
            append(fifth)

            val magnitude = PointF.length(0.0f, 0.0f)
            val key10 = ((if (magnitude > 0.0f) 1 else if (magnitude == 0.0f) 0 else -1) + 124).toByte()
            val size10 = (ViewConfiguration.getTapTimeout() shr 16) + 18
            val out10 = arrayOfNulls<Any>(1)
            b(charArrayOf(), key10, size10, out10)
            append((out10[0] as String).intern())
            append(table)

            val key11 = (TextUtils.indexOf("", '0', 0) + 1).toByte()
            val seed11 = -1482196038 - View.resolveSizeAndState(0, 0, 0)
            val threadTime = SystemClock.currentThreadTimeMillis()
            val lengthSeed11 = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 119
            val offset11 = 462850656 - TextUtils.getTrimmedLength("")
            val shift11 = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toShort()
            val out11 = arrayOfNulls<Any>(1)
            c(key11, seed11, lengthSeed11, offset11, shift11, out11)
            append((out11[0] as String).intern())
        }
        val step = RatingCompat + 85
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = step % 128
        if (step % 2 != 0) {
            val crash = 11 / 0
        }
        return text
    }

    /**
     * Folds all ten fields with the 31 * result + h scheme, in the order equals compares them;
     * null references contribute 0. Example: if the first field hashes to 1 and the second is
     * null, the running value after two fields is 31 * 1 + 0 = 31.
     */
    override fun hashCode(): Int {
        val ignored = 2 % 2
        val impls = IconCompatParcelizer
        val fallback = 0
        var result: Int
        // A null first field contributes 0. The counter step on this branch does not touch result.
        if (impls == null) {
            val step = RatingCompat + 29
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = step % 128
            val parity = step % 2
            result = 0
        } else {
            result = impls.hashCode()
        }
        val strings = AudioAttributesImplApi21Parcelizer
        result = 31 * result + (strings?.hashCode() ?: 0)
        val segments = this.invoke
        val segmentsHash: Int
        if (segments == null) {
            segmentsHash = 0
        } else {
            segmentsHash = segments.hashCode()
            val step = RatingCompat + 7
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = step % 128
            if (step % 2 != 0) {
                val unused = 2 / 3
            }
        }
        result = 31 * result + segmentsHash
        // The five strings and the decimal are non-null by type, so their hashCode is called
        // directly. BigDecimal.hashCode depends on scale as well as value. This matches
        // BigDecimal.equals, so 1.0 and 1.00 hash differently and also compare unequal.
        result = 31 * result + AudioAttributesImplApi26Parcelizer.hashCode()
        result = 31 * result + write_4.hashCode()
        result = 31 * result + a.hashCode()
        result = 31 * result + AudioAttributesImplBaseParcelizer.hashCode()
        result = 31 * result + RemoteActionCompatParcelizer.hashCode()
        result = 31 * result + read.hashCode()
        val table = AudioAttributesCompatParcelizer
        result = 31 * result + (table?.hashCode() ?: fallback)
        return result
    }

    /**
     * Compares the ten fields in declaration order and returns at the first difference. The same
     * instance short-circuits to true. Any object of another type, including null, gives false.
     */
    override fun equals(other: Any?): Boolean {
        val ignored = 2 % 2
        if (this === other) return true
        if (other !is KClassesImplKt) {
            val step = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 67
            RatingCompat = step % 128
            val parity = step % 2
            return false
        }
        // The first three fields may be null. In Kotlin, != on nullable references is null-safe:
        // two nulls compare equal, and otherwise equals is called.
        if (IconCompatParcelizer != other.IconCompatParcelizer) return false
        if (AudioAttributesImplApi21Parcelizer != other.AudioAttributesImplApi21Parcelizer) return false
        if (invoke != other.invoke) return false
        if (AudioAttributesImplApi26Parcelizer != other.AudioAttributesImplApi26Parcelizer) return false
        if (write_4 != other.write_4) return false
        if (a != other.a) {
            val step = RatingCompat + 55
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = step % 128
            if (step % 2 != 0) {
                val crash = 18 / 0
            }
            return false
        }
        // BigDecimal == goes through equals, which treats different scales as unequal. A field
        // holding 1.0 therefore does not match one holding 1.00, just as in hashCode.
        if (AudioAttributesImplBaseParcelizer == other.AudioAttributesImplBaseParcelizer) {
            if (RemoteActionCompatParcelizer != other.RemoteActionCompatParcelizer) {
                val step = RatingCompat + 51
                MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = step % 128
                val parity = step % 2
                return false
            }
            if (read != other.read) {
                val step = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 9
                RatingCompat = step % 128
                return step % 2 == 0
            }
            if (AudioAttributesCompatParcelizer != other.AudioAttributesCompatParcelizer) {
                val step = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 101
                RatingCompat = step % 128
                val parity = step % 2
                return false
            }
            return true
        }
        return false
    }

    /**
     * Everything here is static and shared by all instances. It includes two counter pairs stepped
     * by the members and decoders, plus the tables and keys that c and b read.
     */
    companion object {
        /**
         * Short table that c uses when IMediaControllerCallback is null. c indexes it with !!, so
         * it must be non-null before c takes that path.
         */
        private var MediaMetadataCompat: ShortArray? = null
        /**
         * Source table for $$c. Each name byte after the first is the previous byte minus the
         * entry at the current position.
         */
        private val `$$a`: ByteArray = byteArrayOf()
        private val `$$b`: Int = 72
        /**
         * $10 and $11 form a second counter pair, stepped only inside the decoders c and b. Every
         * write is a sum % 128, so both counters stay in 0..127.
         */
        private var `$10`: Int = 0
        private var `$11`: Int = 1
        private var MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver: Int = 0
        private var RatingCompat: Int = 1
        /**
         * Encoded alphabet for b. Each character goes through a reflected int-to-char method
         * before the grid lookups. b's lookups index the converted array with !!.
         */
        private var MediaBrowserCompatCustomActionResultReceiver: CharArray? = charArrayOf()
        /**
         * Encoded grid width for b, converted through the same reflected method as the alphabet.
         * The code of the result is both the row length of the grid and the modulus for column
         * shifts.
         */
        private var MediaBrowserCompatItemReceiver: Char = '\u8d91'
        /**
         * Position key for c. It is passed unchanged to the reflected position lookup. Elsewhere
         * it is xored with the 64-bit constant and only the low 32 bits are kept.
         */
        private var MediaBrowserCompatSearchResultReceiver: Int = 1578695682
        /**
         * Passed to the reflected length lookup in c. After the same xor-and-truncate, it is also
         * added to lengths read from the tables.
         */
        private var MediaDescriptionCompat: Int = -1166964322
        /**
         * Passed as the third argument of the reflected call that produces c's first character.
         */
        private var MediaBrowserCompatMediaItem: Int = -500626044
        /**
         * Byte table for c. When non-null it is used instead of MediaMetadataCompat, and each byte
         * read from it is xored with the 64-bit constant and narrowed.
         */
        private var IMediaControllerCallback: ByteArray? = byteArrayOf()

        // Returns field a or RemoteActionCompatParcelizer of args[0], chosen by an arithmetic predicate.
        @JvmStatic
        fun read(
            first: Int,
            second: Int,
            selector: Int,
            third: Int,
            args: Array<Any?>,
            fourth: Int,
            selectorMask: Int,
        ): Any? {
            // These are bitwise mixes of the inputs. termA is (mask and not selector) or (mask and
            // not second). termB is mask and (selector xor second). termC is (mask and not second)
            // or (selector and not mask).
            val notMask = selectorMask.inv()
            val maskedSecond = (notMask or second).inv()
            val termA = (notMask or selector).inv() or maskedSecond
            val notSelector = selector.inv()
            val termB = (second.inv() or notMask or selector).inv() or (notMask or notSelector or second).inv()
            val termC = maskedSecond or (notSelector or selectorMask).inv()
            // All products and sums wrap on 32-bit overflow. sum, square, check and predicate are
            // therefore two's-complement results, and the branch depends on that wrapped
            // arithmetic.
            val sum = selectorMask + selector + first + -1696018712 * fourth + 2108813197 * third
            val square = sum * sum
            val check = selectorMask * 362004572 - 1408384217 + selector * 362004174 + termA * -398 + termB * 199 +
                termC * 199 + first * 362004373 + fourth * -1290304248 + third * 155295761 + square * -60686336
            val predicate = 212195308 * selectorMask - 2121662464 + 1221732374 * selector + 1009537066 * termA +
                termB * -504768533 + -504768533 * termC + 716963840 * first + 39845888 * fourth +
                227278848 * third + -1705377792 * square + check * check * -1680474112
            val result: Any?
            if (predicate != 1) {
                result = invoke(args)
            } else {
                // The cast throws ClassCastException unless args[0] is a KClassesImplKt.
                // RatingCompat is read once into counter, so both stores derive from the value at
                // entry.
                val holder = args[0] as KClassesImplKt
                val ignored = 2 % 2
                val counter = RatingCompat
                val step = counter + 9
                MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = step % 128
                val parity = step % 2
                result = holder.RemoteActionCompatParcelizer
                val next = counter + 57
                MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = next % 128
                val nextParity = next % 2
            }
            return result
        }

        /**
         * Reads field a from the instance in args[0]. The remainder carries forward (+35, then
         * +33), so the second store goes into RatingCompat.
         */
        private fun invoke(args: Array<Any?>): Any? {
            val holder = args[0] as KClassesImplKt
            val ignored = 2 % 2
            val step = RatingCompat + 35
            var counter = step % 128
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = counter
            val parity = step % 2
            val value = holder.a
            if (parity != 0) {
                throw NullPointerException()
            }
            counter += 33
            RatingCompat = counter % 128
            val nextParity = counter % 2
            return value
        }

        // Decodes an obfuscated string into out[0].
        private fun c(key: Byte, seed: Int, lengthSeed: Int, offset: Int, shift: Short, out: Array<Any?>) {
            // Gets a length from a reflected two-int method given lengthSeed and
            // MediaDescriptionCompat. A result of -1 means the length is instead read from a
            // stored table at offset. A positive length produces that many characters, each
            // derived from the one before. A length of 0 or below leaves the builder empty, so
            // out[0] becomes an empty string.
            val ignored = 2 % 2
            val cursor = CharCursor()
            val builder = StringBuilder()
            val lengthKey = MediaDescriptionCompat
            // Every reflected call follows the same pattern. MethodCache.find is queried by
            // integer id; on a null result, MethodCache.load is called with name arguments and
            // parameter types. Then Method.invoke runs with a null receiver, which targets a
            // static method.
            var length: Int = try {
                val callArgs = arrayOfNulls<Any>(2)
                callArgs[1] = lengthKey
                // callArgs is filled back to front, but index 0 ends up as lengthSeed and index 1
                // as the key, matching the order of the two int parameters.
                callArgs[0] = lengthSeed
                var method: Any? = MethodCache.find(-1840241166)
                if (method == null) {
                    val nameKey = TextUtils.getTrimmedLength("").toChar()
                    val nameLength = 21 - TextUtils.getOffsetAfter("", 0)
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val nameOffset = 2513 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                    val zero: Byte = 0
                    // On a miss, the name arguments come from platform calls plus constants, and
                    // $$c supplies an extra name string. The type array lists the two int
                    // parameters that callArgs fills.
                    method = MethodCache.load(
                        nameKey, nameLength, nameOffset, -924462505, false,
                        `$$c`(zero, (zero.toInt() or 0xd).toByte().toShort(), zero.toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                    )
                }
                (method as Method).invoke(null, *callArgs) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps anything the target throws in InvocationTargetException.
                // Rethrowing the cause surfaces the original exception; if there is no cause, the
                // caught throwable itself is rethrown.
                throw e.cause ?: e
            }
            // flag is 1 only for the -1 sentinel. It is also added to cursor.index later, which
            // moves the start one position in that case.
            val flag = if (length == -1) 1 else 0
            if (flag != 0) {
                // Each table byte goes through a reflected int-to-byte method into a new array, so
                // the companion field itself is not modified. bytes then refers to the converted
                // array.
                var bytes = IMediaControllerCallback
                if (bytes != null) {
                    val source: ByteArray = bytes
                    val size = source.size
                    val decoded = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        val step = `$11` + 99
                        `$10` = step % 128
                        if (step % 2 != 0) {
                            val raw = source[index]
                            val value: Byte = try {
                                val callArgs = arrayOf<Any?>(raw.toInt())
                                var method: Any? = MethodCache.find(-802912883)
                                if (method == null) {
                                    val nameKey = (8055 - View.MeasureSpec.getSize(0)).toChar()
                                    val nameLength = TextUtils.getTrimmedLength("") + 48
                                    val nameOffset = 1197 - ExpandableListView.getPackedPositionGroup(0L)
                                    val zero: Byte = 0
                                    method = MethodCache.load(
                                        nameKey, nameLength, nameOffset, -1970179544, false,
                                        `$$c`(zero, (zero.toInt() or 0xf).toByte().toShort(), zero.toInt()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                                    )
                                }
                                (method as Method).invoke(null, *callArgs) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[index] = value
                            index--
                            continue
                        }
                        val raw = source[index]
                        val value: Byte = try {
                            val callArgs = arrayOf<Any?>(raw.toInt())
                            var method: Any? = MethodCache.find(-802912883)
                            if (method == null) {
                                val fraction = TypedValue.complexToFloat(0)
                                val nameKey = (8055 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                                val nameLength = 48 - Color.alpha(0)
                                val maxVolume = AudioTrack.getMaxVolume()
                                val nameOffset = 1198 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                                val zero: Byte = 0
                                method = MethodCache.load(
                                    nameKey, nameLength, nameOffset, -1970179544, false,
                                    `$$c`(zero, (zero.toInt() or 0xf).toByte().toShort(), zero.toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                                )
                            }
                            (method as Method).invoke(null, *callArgs) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                        index++
                    }
                    bytes = decoded
                }
                // With a byte table, a reflected call maps offset and the position key to a table
                // position. The length is then read from the byte at that position. Without a byte
                // table, the short table is indexed directly.
                if (bytes != null) {
                    val table = IMediaControllerCallback
                    val positionKey = MediaBrowserCompatSearchResultReceiver
                    val position: Int = try {
                        val callArgs = arrayOfNulls<Any>(2)
                        callArgs[1] = positionKey
                        callArgs[0] = offset
                        var method: Any? = MethodCache.find(-1840241166)
                        if (method == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val nameKey = (1 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar()
                            val nameLength = 20 - ImageFormat.getBitsPerPixel(0)
                            val nameOffset = TextUtils.getTrimmedLength("") + 2513
                            val zero: Byte = 0
                            method = MethodCache.load(
                                nameKey, nameLength, nameOffset, -924462505, false,
                                `$$c`(zero, (zero.toInt() or 0xd).toByte().toShort(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Both operands are xored with the same 64-bit constant and cut to Int.
                    // Narrowing the sum with toByte keeps the length in -128..127, so a sum above
                    // 127 wraps negative and then yields no characters.
                    length = ((table!![position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                        (MediaDescriptionCompat.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                    val step = `$11` + 71
                    `$10` = step % 128
                    val parity = step % 2
                } else {
                    // On this path the index is offset plus the converted position key. The sum is
                    // narrowed with toShort, which gives a length in -32768..32767.
                    val index = offset + (MediaBrowserCompatSearchResultReceiver.toLong() xor 0x2e66a46aba7189ebL).toInt()
                    length = ((MediaMetadataCompat!![index].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort() +
                        (MediaDescriptionCompat.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                val step = `$11` + 123
                `$10` = step % 128
                val parity = step % 2
                // cursor.index starts at offset + length - 2, plus the converted position key,
                // plus flag. The loop below then moves it down with index--. Example: offset 10,
                // key term 0, flag 0 and length 4 start at 12 and read entries 12, 11 and 10 for
                // the three remaining characters.
                cursor.index = offset + length - 2 +
                    (MediaBrowserCompatSearchResultReceiver.toLong() xor 0x2e66a46aba7189ebL).toInt() + flag
                val itemKey = MediaBrowserCompatMediaItem
                // The first character comes from a reflected four-argument method given the
                // cursor, seed, MediaBrowserCompatMediaItem and the builder. The result is cast to
                // StringBuilder, and cursor.current, as that call leaves it, is appended.
                val target: Any? = try {
                    val callArgs = arrayOfNulls<Any>(4)
                    callArgs[3] = builder
                    callArgs[2] = itemKey
                    callArgs[1] = seed
                    callArgs[0] = cursor
                    val cached: Any? = MethodCache.find(-1179983888)
                    ((cached ?: MethodCache.load(
                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                        View.MeasureSpec.getMode(0) + 27,
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 334, -484497323, false, "",
                        arrayOf<Class<*>>(
                            Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                            Any::class.java,
                        ),
                    )) as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(cursor.current)
                cursor.previous = cursor.current
                // The converted copy only decides between the byte and short tables. The loop
                // reads the companion table itself and applies the xor per element.
                var keyBytes = IMediaControllerCallback
                if (keyBytes != null) {
                    val source: ByteArray = keyBytes
                    val size = source.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (source[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    keyBytes = decoded
                }
                val hasBytes = if (keyBytes != null) 1 else 0
                cursor.count = 1
                // Characters 2..length are delta-coded: each is the previous code plus ((entry +
                // shift) narrowed, then xor key). With previous 'A' (65), entry 3, shift 0 and key
                // 0, the next code is 68, 'D'. Narrowing before the xor keeps negative entries
                // negative, so codes can also go down.
                while (cursor.count < length) {
                    if (hasBytes != 0) {
                        val value = (IMediaControllerCallback!![cursor.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        cursor.current = (cursor.previous.code + ((value + shift).toByte().toInt() xor key.toInt())).toChar()
                    } else {
                        val value = (MediaMetadataCompat!![cursor.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        cursor.current = (cursor.previous.code + ((value + shift).toShort().toInt() xor key.toInt())).toChar()
                    }
                    builder.append(cursor.current)
                    cursor.previous = cursor.current
                    cursor.count++
                }
            }
            // On normal return out[0] holds a String, and toString casts it without a check.
            out[0] = builder.toString()
        }

        // Decodes an obfuscated string into out[0].
        private fun b(encoded: CharArray, key: Byte, length: Int, out: Array<Any?>) {
            val ignored = 2 % 2
            // Decodes length characters from encoded two at a time, over a grid whose rows hold
            // width characters of the converted alphabet. Afterwards every character is xored with
            // 0x359a. Equal pairs and an odd final character are recovered by subtracting key.
            // Other pairs are mapped through the grid using the row and column fields of state,
            // which the reflected calls receive along with width.
            val state = StringsKt___StringsKtgroupingBy1()
            // Each alphabet character goes through a reflected int-to-char method into a new
            // array. The companion field itself is left unchanged.
            var alphabet = MediaBrowserCompatCustomActionResultReceiver
            if (alphabet != null) {
                val source: CharArray = alphabet
                val size = source.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val step = `$10` + 109
                    `$11` = step % 128
                    val parity = step % 2
                    val raw = source[index]
                    val value: Char = try {
                        val callArgs = arrayOf<Any?>(raw.code)
                        var method: Any? = MethodCache.find(-606407839)
                        if (method == null) {
                            val fraction = TypedValue.complexToFloat(0)
                            val nameKey = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                            val nameLength = TextUtils.getOffsetBefore("", 0) + 17
                            val nameOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 2443
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = MethodCache.load(
                                nameKey, nameLength, nameOffset, -2123430716, false,
                                `$$c`(zero, one.toShort(), (one - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                alphabet = decoded
            }
            // width uses the same method id as the alphabet conversion. Its code becomes the row
            // length used in every grid index below.
            val widthKey = MediaBrowserCompatItemReceiver
            val width: Char = try {
                val callArgs = arrayOf<Any?>(widthKey.code)
                var method: Any? = MethodCache.find(-606407839)
                if (method == null) {
                    val nameKey = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                    val nameLength = TextUtils.indexOf("", '0') + 18
                    val nameOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2443
                    val zero: Byte = 0
                    val one = (zero + 1).toByte()
                    method = MethodCache.load(
                        nameKey, nameLength, nameOffset, -2123430716, false,
                        `$$c`(zero, one.toShort(), (one - 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                    )
                }
                (method as Method).invoke(null, *callArgs) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // For an odd length the last character has no partner, so it is decoded alone here and
            // the pair loop stops before it. Example: length 5 gives pairEnd 4, pairs (0,1) and
            // (2,3), and index 4 is handled here.
            val result = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (encoded[pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }
            // pairEnd is always even, so this guard skips the pair loop only for lengths 0 and 1.
            // A length of 0 leaves result empty, and out[0] becomes an empty string.
            if (pairEnd > 1) {
                state.read = 0
                while (state.read < pairEnd) {
                    val step = `$10` + 39
                    `$11` = step % 128
                    val parity = step % 2
                    state.RemoteActionCompatParcelizer = encoded[state.read]
                    state.write = encoded[state.read + 1]
                    // A doubled pair skips the grid entirely; both characters are shifted down by
                    // key.
                    if (state.RemoteActionCompatParcelizer == state.write) {
                        result[state.read] = (state.RemoteActionCompatParcelizer.code - key).toChar()
                        result[state.read + 1] = (state.write.code - key).toChar()
                    } else {
                        // The 13-argument reflected method receives state and width. Its Int
                        // result is compared with state.AudioAttributesImplBaseParcelizer to
                        // select the first case.
                        val row: Int = try {
                            val callArgs = arrayOfNulls<Any>(13)
                            callArgs[12] = state
                            callArgs[11] = width.code
                            callArgs[10] = state
                            callArgs[9] = state
                            callArgs[8] = width.code
                            callArgs[7] = state
                            callArgs[6] = state
                            callArgs[5] = width.code
                            callArgs[4] = state
                            callArgs[3] = state
                            callArgs[2] = width.code
                            callArgs[1] = state
                            callArgs[0] = state
                            var method: Any? = MethodCache.find(-766874675)
                            if (method == null) {
                                val nameKey = (33058 - Color.red(0)).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                method = MethodCache.load(
                                    nameKey,
                                    27 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                    410 - (ViewConfiguration.getWindowTouchSlop() shr 8), -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java,
                                    ),
                                )
                            }
                            (method as Method).invoke(null, *callArgs) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // In the first case, a second reflected method supplies the first
                        // character's alphabet index directly. The second index is state.a * width
                        // + state.AudioAttributesImplBaseParcelizer, a row-major grid index. With
                        // width 5, row 2 and column 3, the index is 13.
                        if (row == state.AudioAttributesImplBaseParcelizer) {
                            val rowStep = `$10` + 29
                            `$11` = rowStep % 128
                            val rowParity = rowStep % 2
                            val column: Int = try {
                                val callArgs = arrayOfNulls<Any>(11)
                                callArgs[10] = state
                                callArgs[9] = width.code
                                callArgs[8] = state
                                callArgs[7] = width.code
                                callArgs[6] = width.code
                                callArgs[5] = state
                                callArgs[4] = state
                                callArgs[3] = width.code
                                callArgs[2] = width.code
                                callArgs[1] = state
                                callArgs[0] = state
                                var method: Any? = MethodCache.find(-1236330466)
                                if (method == null) {
                                    val nameKey = (53649 - AndroidCharacter.getMirror('0').code).toChar()
                                    val nameLength = 13 - KeyEvent.getDeadChar(0, 0)
                                    val nameOffset = -16775643 - Color.rgb(0, 0, 0)
                                    val zero: Byte = 0
                                    val same: Byte = zero
                                    method = MethodCache.load(
                                        nameKey, nameLength, nameOffset, -319098949, false,
                                        `$$c`(zero, same.toShort(), same.toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java,
                                        ),
                                    )
                                }
                                (method as Method).invoke(null, *callArgs) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.a * width.code + state.AudioAttributesImplBaseParcelizer
                            result[state.read] = alphabet!![column]
                            result[state.read + 1] = alphabet[secondIndex]
                            val nextStep = `$11` + 105
                            `$10` = nextStep % 128
                            val nextParity = nextStep % 2
                        } else if (state.invoke == state.a) {
                            val rowStep = `$11` + 75
                            `$10` = rowStep % 128
                            val rowParity = rowStep % 2
                            state.AudioAttributesImplApi26Parcelizer =
                                (state.AudioAttributesImplApi26Parcelizer + width.code - 1) % width.code
                            state.AudioAttributesImplBaseParcelizer =
                                (state.AudioAttributesImplBaseParcelizer + width.code - 1) % width.code
                            val firstIndex = state.invoke * width.code + state.AudioAttributesImplApi26Parcelizer
                            val secondIndex = state.a * width.code + state.AudioAttributesImplBaseParcelizer
                            result[state.read] = alphabet!![firstIndex]
                            result[state.read + 1] = alphabet[secondIndex]
                        } else {
                            // Otherwise the two characters swap column fields. The first keeps its
                            // row and takes the second's column, and vice versa, which picks the
                            // opposite corners of their rectangle.
                            val firstIndex = state.invoke * width.code + state.AudioAttributesImplBaseParcelizer
                            val secondIndex = state.a * width.code + state.AudioAttributesImplApi26Parcelizer
                            result[state.read] = alphabet!![firstIndex]
                            result[state.read + 1] = alphabet[secondIndex]
                        }
                    }
                    state.read += 2
                }
            }
            // The xor with 0x359a is applied to every output character, including doubled pairs
            // and the odd tail.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Builds a reflective member name from the $$a table.
        private fun `$$c`(start: Byte, base: Short, count: Int): String {
            // The output has count * 2 + 1 bytes. The first byte is 113 - base, and each later
            // byte subtracts the next table entry, starting at index start * 2 + 4. With count 0,
            // last is 0, so the loop writes one byte and returns without reading the table.
            val last = count * 2
            var value = 113 - base
            val table = `$$a`
            var position = start * 2 + 4
            val bytes = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                value = -value + last
                position++
                index = 0
            } else {
                index = 0
            }
            // The only way out of the loop is the return once index reaches last. The table must
            // therefore reach index start * 2 + 4 + count * 2 - 1.
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte is masked with 0xff, so values above 127 become chars 128..255
                    // instead of sign-extended codes.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value = -table[position] + value
                position++
            }
        }
    }
}
