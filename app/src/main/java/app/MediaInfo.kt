/*
 * Holds seven nullable media metadata values (title, album, artist, track, an explicit flag, genre
 * and label) as an Android Parcelable, with value equality, hashing and a text rendering.
 * writeToParcel and MediaInfoCreator.createFromParcel must stay in step: strings go out in field
 * order, and the explicit flag is written as a presence int followed by its value only when
 * present. Album and explicit are read through dispatch, which routes to albumOf or explicitOf.
 * Most methods also advance two companion counters, itemReceiverState and customActionState,
 * modulo 128, so that state is shared by every instance.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * All seven properties are private vals, so an instance cannot change after construction. The
 * default* helpers give omitted constructor arguments a null value.
 */
class MediaInfo(
    private val title: String? = null,
    private val album: String? = null,
    private val artist: String? = defaultArtist(),
    private val track: String? = defaultTrack(),
    private val explicit: Boolean? = defaultExplicit(),
    private val genre: String? = null,
    private val label: String? = defaultLabel()
) : Parcelable {

    /**
     * Returns the stored title. Before that it moves customActionState by 111 into
     * itemReceiverState modulo 128, so each call changes the shared counters.
     */
    fun getTitle(): String? {
        val zero = 2 % 2
        val step = customActionState + 111
        itemReceiverState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return title
    }

    /**
     * Returns artist unchanged. Both counter updates derive from the same itemReceiverState
     * snapshot, so the second write to customActionState replaces the first.
     */
    fun getArtist(): String? {
        val zero = 2 % 2
        val base = itemReceiverState
        val step = base + 21
        customActionState = step % 128
        val parity = step % 2
        val artistValue = this.artist
        val next = base + 109
        customActionState = next % 128
        val nextParity = next % 2
        return artistValue
    }

    fun getTrack(): String? {
        val zero = 2 % 2
        val step = customActionState + 11
        itemReceiverState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return track
    }

    fun getGenre(): String? {
        val zero = 2 % 2
        val step = itemReceiverState + 83
        customActionState = step % 128
        val parity = step % 2
        val genreValue = genre
        if (parity == 0) {
            val trap = 30 / 0
        }
        return genreValue
    }

    /**
     * Chains two counter steps: the stored value from the first step (customActionState + 43, mod
     * 128) seeds the second, which is written back to customActionState.
     */
    fun getLabel(): String? {
        val zero = 2 % 2
        val step = customActionState + 43
        val stored = step % 128
        itemReceiverState = stored
        val parity = step % 2
        val labelValue = label
        val next = stored + 93
        customActionState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return labelValue
    }

    /**
     * Wraps this instance as the single argument and passes a fixed selector/offset pair to
     * dispatch. The four DispatchSeed values are fetched left to right, so the second fetch lands
     * in the noiseC slot and the third in noiseB. The result is cast to Boolean?, so dispatch must
     * route to explicitOf for this call.
     */
    fun computeExplicit(): Boolean? {
        val args = arrayOf<Any?>(this)
        val seed = DispatchSeed.next()
        val seed1 = DispatchSeed.next()
        return dispatch(-500969428, 500969429, seed, DispatchSeed.next(), args, seed1, DispatchSeed.next()) as Boolean?
    }

    /**
     * Same shape as computeExplicit but with its own selector/offset pair, and the result is cast
     * to String?. That cast only holds when dispatch routes to albumOf.
     */
    fun computeAlbum(): String? {
        val args = arrayOf<Any?>(this)
        val seed = DispatchSeed.next()
        val seed1 = DispatchSeed.next()
        return dispatch(-575508109, 575508109, seed, DispatchSeed.next(), args, seed1, DispatchSeed.next()) as String?
    }

    /**
     * Returns 0, the Parcelable flag value meaning the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        val zero = 2 % 2
        val base = itemReceiverState
        val step = base + 99
        customActionState = step % 128
        val parity = step % 2
        val next = base + 81
        customActionState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return 0
    }

    /**
     * Parcel layout in order: title, album, artist, track, the explicit-flag ints, genre, label.
     * createFromParcel reads the same sequence, so any reordering here must be mirrored there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val zero = 2 % 2
        val step = itemReceiverState + 21
        customActionState = step % 128
        val parity = step % 2
        var explicitFlag = 0
        if (parity == 0) {
            dest.writeString(title)
            dest.writeString(album)
            dest.writeString(artist)
            dest.writeString(track)
            val explicitValue = this.explicit
            val trap = 92 / 0
            if (explicitValue != null) {
                dest.writeInt(1)
                explicitFlag = if (explicitValue) 1 else 0
            } else {
                val next = customActionState + 25
                itemReceiverState = next % 128
                val nextParity = next % 2
            }
        } else {
            dest.writeString(title)
            dest.writeString(album)
            dest.writeString(artist)
            dest.writeString(track)
            val explicitValue = this.explicit
            if (explicitValue != null) {
                dest.writeInt(1)
                explicitFlag = if (explicitValue) 1 else 0
            } else {
                val next = customActionState + 25
                itemReceiverState = next % 128
                val nextParity = next % 2
            }
        }
        // The one write shared by both branches. It is the flag's value when present, and
        // otherwise the lone 0 that marks it absent.
        dest.writeInt(explicitFlag)
        dest.writeString(genre)
        dest.writeString(label)
    }

    /**
     * Builds the result by alternating decoded separator strings with the seven field values, in
     * the same order as the constructor. Each decodeString call gets its own data arrays plus a
     * key-mix char and a table shift computed from platform calls. The result comes back through a
     * one-slot array.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val titleValue = title
        val albumValue = album
        val artistValue = artist
        val trackValue = track
        val explicitValue = explicit
        val genreValue = genre
        val labelValue = label
        val table1 = charArrayOf()
        val key1 = charArrayOf()
        val data1 = charArrayOf()
        val mix1 = ((ViewConfiguration.getLongPressTimeout() shr 16) + 47).toChar()
        val shift1 = (ViewConfiguration.getPressedStateDuration() shr 16) + 1234896035
        val out1 = arrayOfNulls<Any>(1)
        decodeString(table1, key1, data1, mix1, shift1, out1)
        // intern() returns the canonical pooled instance of the decoded text. The cast assumes
        // decodeString has stored a String in out1[0].
        val prefix = (out1[0] as String).intern()
        val builder = StringBuilder(prefix).append(titleValue)
        val table2 = charArrayOf()
        val key2 = charArrayOf()
        val data2 = charArrayOf()
        val maxVolume = AudioTrack.getMaxVolume()
        val mix2 = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
        val shift2 = 2028875808 - TextUtils.indexOf("", "", 0, 0)
        val out2 = arrayOfNulls<Any>(1)
        decodeString(table2, key2, data2, mix2, shift2, out2)
        val builder1 = builder.append((out2[0] as String).intern()).append(albumValue)
        val table3 = charArrayOf()
        val key3 = charArrayOf()
        val data3 = charArrayOf()
        val mix3 = (44174 - KeyEvent.normalizeMetaState(0)).toChar()
        val shift3 = KeyEvent.getMaxKeyCode() shr 16
        val out3 = arrayOfNulls<Any>(1)
        decodeString(table3, key3, data3, mix3, shift3, out3)
        val builder2 = builder1.append((out3[0] as String).intern()).append(artistValue)
        val table4 = charArrayOf()
        val key4 = charArrayOf()
        val data4 = charArrayOf()
        val mix4 = (Color.rgb(0, 0, 0) + 16836412).toChar()
        val shift4 = -1152168670 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val out4 = arrayOfNulls<Any>(1)
        decodeString(table4, key4, data4, mix4, shift4, out4)
        val builder3 = builder2.append((out4[0] as String).intern()).append(trackValue)
        val table5 = charArrayOf()
        val key5 = charArrayOf()
        val data5 = charArrayOf()
        val mix5 = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
        val shift5 = View.MeasureSpec.makeMeasureSpec(0, 0) - 2135293628
        val out5 = arrayOfNulls<Any>(1)
        decodeString(table5, key5, data5, mix5, shift5, out5)
        val builder4 = builder3.append((out5[0] as String).intern()).append(explicitValue)
        val table6 = charArrayOf()
        val key6 = charArrayOf()
        val data6 = charArrayOf()
        val mix6 = (28672 - ExpandableListView.getPackedPositionType(0L)).toChar()
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val shift6 = -1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
        val out6 = arrayOfNulls<Any>(1)
        decodeString(table6, key6, data6, mix6, shift6, out6)
        val builder5 = builder4.append((out6[0] as String).intern()).append(genreValue)
        val table7 = charArrayOf()
        val key7 = charArrayOf()
        val data7 = charArrayOf()
        val mix7 = (-1 - MotionEvent.axisFromString("")).toChar()
        val shift7 = ExpandableListView.getPackedPositionGroup(0L) + 872442317
        val out7 = arrayOfNulls<Any>(1)
        decodeString(table7, key7, data7, mix7, shift7, out7)
        val builder6 = builder5.append((out7[0] as String).intern()).append(labelValue)
        val table8 = charArrayOf()
        val key8 = charArrayOf()
        val data8 = charArrayOf('\u959d')
        val threadTime = SystemClock.currentThreadTimeMillis()
        val mix8 = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 50152).toChar()
        val shift8 = 962051229 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val out8 = arrayOfNulls<Any>(1)
        decodeString(table8, key8, data8, mix8, shift8, out8)
        // The last decoded piece closes the text after the label. Its data array holds one char,
        // so it decodes to a one-character string.
        val text = builder6.append((out8[0] as String).intern()).toString()
        val step = itemReceiverState + 71
        customActionState = step % 128
        val parity = step % 2
        return text
    }

    /**
     * Each field contributes its own hashCode, or 0 when null, matching the null handling of the
     * != checks in equals.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val titleValue = title
        val fallback = 0
        val titleHash = titleValue?.hashCode() ?: 0
        val albumValue = album
        val albumHash: Int
        if (albumValue == null) {
            val step = customActionState + 55
            itemReceiverState = step % 128
            albumHash = if (step % 2 != 0) 1 else 0
        } else {
            albumHash = albumValue.hashCode()
            val step = itemReceiverState + 85
            customActionState = step % 128
            val parity = step % 2
        }
        val artistValue = artist
        val artistHash: Int
        if (artistValue == null) {
            artistHash = 0
        } else {
            artistHash = artistValue.hashCode()
            val step = itemReceiverState + 25
            customActionState = step % 128
            val parity = step % 2
        }
        val trackValue = track
        val trackHash = trackValue?.hashCode() ?: 0
        val explicitValue = explicit
        val explicitHash = explicitValue?.hashCode() ?: 0
        val genreValue = genre
        val genreHash = genreValue?.hashCode() ?: 0
        val labelValue = label
        // Standard 31-multiplier fold over the fields in declaration order, with Int overflow
        // wrapping. For example, if every field hash is 0 except the label's value h, the result
        // is h. A title hash t alone would instead give t * 31^6, wrapped to 32 bits.
        return (((((titleHash * 31 + albumHash) * 31 + artistHash) * 31 + trackHash) * 31 + explicitHash) * 31 + genreHash) * 31 + (labelValue?.hashCode() ?: fallback)
    }

    /**
     * Identity short-circuits first, then a type check, then each field in declaration order.
     * Kotlin's != on nullable values calls equals and treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        val step = customActionState + 3
        itemReceiverState = step % 128
        val parity = step % 2
        if (this === other) {
            return true
        }
        if (other !is MediaInfo) {
            return false
        }
        // Any single differing field returns false at once. Later fields are not compared, so
        // counter updates in later branches do not run.
        if (title != other.title) {
            val next = customActionState + 85
            itemReceiverState = next % 128
            val nextParity = next % 2
            return false
        }
        if (album != other.album) {
            return false
        }
        if (artist != other.artist) {
            return false
        }
        if (track != other.track) {
            return false
        }
        if (explicit != other.explicit) {
            return false
        }
        if (genre != other.genre) {
            val next = itemReceiverState + 19
            customActionState = next % 128
            val nextParity = next % 2
            return false
        }
        if (label != other.label) {
            val next = itemReceiverState + 41
            val stored = next % 128
            customActionState = stored
            val nextParity = next % 2
            val after = stored + 45
            itemReceiverState = after % 128
            val afterParity = after % 2
            return false
        }
        return true
    }

    /**
     * Rebuilds an instance by reading the exact sequence that writeToParcel produced.
     */
    class MediaInfoCreator : Parcelable.Creator<MediaInfo> {
        override fun createFromParcel(parcel: Parcel): MediaInfo {
            val title = parcel.readString()
            val album = parcel.readString()
            val artist = parcel.readString()
            val track = parcel.readString()
            // The second readInt runs only when the first is non-zero. This matches the writer,
            // which emits one int for null and two ints for a present value.
            val explicit: Boolean? = if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
            // Kotlin evaluates arguments left to right, so genre is read before label, matching
            // the write order.
            return MediaInfo(title, album, artist, track, explicit, parcel.readString(), parcel.readString())
        }

        /**
         * Returns a typed array of nulls, as the Parcelable.Creator contract expects for array
         * unparceling.
         */
        override fun newArray(size: Int): Array<MediaInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * These three values are folded into every decoded char in decodeString. They hold their
         * real values only after initXorKeys runs.
         */
        private var xorChar = '\u0000'
        private var xorLong = 0L
        private var xorInt = 0
        private val keyTable = byteArrayOf()
        private const val keyMask = 254
        private const val xorKey = -7314580297875997421L
        /**
         * Advanced only inside decodeString, alternately writing each other modulo 128.
         */
        private var cursorA = 0
        private var cursorB = 1
        /**
         * These two counters are touched by nearly every member, so they form state shared across
         * all instances and all calls.
         */
        private var itemReceiverState = 0
        private var customActionState = 1
        /**
         * Written only by the companion init block.
         */
        private var mediaItemState = 0
        private var searchResultState = 1

        @JvmField
        val CREATOR: Parcelable.Creator<MediaInfo>

        init {
            // The keys must be set before any decodeString call. Running this first in the
            // companion init ensures that, because the companion initializes before any toString
            // can use it.
            initXorKeys()
            CREATOR = MediaInfoCreator()
            val step = searchResultState + 31
            mediaItemState = step % 128
            val parity = step % 2
        }

        private fun defaultArtist(): String? {
            val step = itemReceiverState + 61
            customActionState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val zero = 2 % 2
            return null
        }

        /**
         * Returns null as the constructor default for track and advances the counters by 9.
         */
        private fun defaultTrack(): String? {
            val step = customActionState + 9
            itemReceiverState = step % 128
            val parity = step % 2
            val zero = 2 % 2
            return null
        }

        private fun defaultExplicit(): Boolean? {
            val step = itemReceiverState + 99
            customActionState = step % 128
            val parity = step % 2
            return null
        }

        private fun defaultLabel(): String? {
            val step = customActionState + 53
            val stored = step % 128
            itemReceiverState = stored
            val parity = step % 2
            val next = stored + 63
            customActionState = next % 128
            val nextParity = next % 2
            val zero = 2 % 2
            return null
        }

        // Picks the album or the explicit-flag accessor from the opaque arguments.
        @JvmStatic
        fun dispatch(selector: Int, offset: Int, noiseA: Int, noiseB: Int, args: Array<Any?>, noiseC: Int, noiseD: Int): Any? {
            // Mixes selector and offset with noiseA using bitwise inversions and ORs, then builds
            // a polynomial that also uses noiseB, noiseC, noiseD and a squared sum. All of the
            // arithmetic wraps on Int overflow.
            val inverted = selector.inv()
            val mixA = (inverted or offset).inv()
            val mixB = (inverted or noiseA).inv() or mixA or (offset or noiseA).inv()
            val mixC = (inverted or noiseA.inv()).inv() or mixA
            val mixD = (noiseA or selector).inv() or (offset.inv() or selector).inv()
            val sum = selector + offset + noiseC + 929125522 * noiseB + 1849324972 * noiseD
            val sumSquared = sum * sum
            val inner = selector * -2058557531 - 518432259 + offset * -2058559676 + mixB * -715 + mixC * -715 + mixD * 715 +
                    noiseC * -2058558961 + noiseB * 548722830 + noiseD * 1549712660 + sumSquared * -2087387136
            // The route turns on a single comparison: a total other than 1 reads the album, and
            // exactly 1 reads the explicit flag. Both callers cast the returned Any?, so each
            // selector/offset pair must send the call to the matching accessor.
            return if (1419820811 * selector + 1146290176 + -1462591364 * offset + mixB * 470851707 + 470851707 * mixC +
                    -470851707 * mixD + -1933443072 * noiseC + -291241984 * noiseB + 1012400128 * noiseD +
                    -1810169856 * sumSquared + inner * inner * -343605248 != 1
            ) albumOf(args) else explicitOf(args)
        }

        /**
         * Expects args[0] to be a MediaInfo, as computeAlbum supplies. A different object would
         * fail the cast with ClassCastException.
         */
        private fun albumOf(args: Array<Any?>): Any? {
            val info = args[0] as MediaInfo
            val zero = 2 % 2
            val base = itemReceiverState
            val step = base + 101
            customActionState = step % 128
            val parity = step % 2
            val albumValue = info.album
            val next = base + 29
            customActionState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return albumValue
        }

        /**
         * Reads the explicit field of the instance packed in args[0]. Because this is a companion
         * member, it can reach that private field directly.
         */
        private fun explicitOf(args: Array<Any?>): Any? {
            val info = args[0] as MediaInfo
            val zero = 2 % 2
            val step = customActionState + 83
            itemReceiverState = step % 128
            val parity = step % 2
            val explicitValue = info.explicit
            if (parity != 0) {
                throw NullPointerException()
            }
            return explicitValue
        }

        // Decodes an obfuscated string and stores it in out[0].
        private fun decodeString(table: CharArray, key: CharArray, data: CharArray, keyMix: Char, tableShift: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // CipherState carries the loop position in index and the char produced by the mixing
            // call in current. A fresh instance per call keeps separate decodes from sharing
            // position.
            val state = CipherState()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            // Working copies are edited in place during the loop, so the callers' arrays are left
            // unchanged.
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // Customises the first key char with keyMix and the third table char with the low 16
            // bits of tableShift. This is how each call site makes its decode differ.
            keyCopy[0] = (keyCopy[0].code xor keyMix.code).toChar()
            tableCopy[2] = (tableCopy[2].code + tableShift.toChar().code).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            val step = cursorB + 65
            cursorA = step % 128
            val parity = step % 2
            // Produces one output char per data char, so the decoded length always equals
            // data.size.
            while (state.index < dataLength) {
                val loopStep = cursorA + 33
                cursorB = loopStep % 128
                val loopParity = loopStep % 2
                var tableIndex = 0
                var keyIndex = 0
                try {
                    val stateArgs = arrayOf<Any?>(state)
                    // Each reflective helper is looked up by an int id and resolved only on a
                    // cache miss, so the resolve arguments are built at most once per cached
                    // entry.
                    var first = MethodCache.lookup(1288424863)
                    if (first == null) {
                        val resolveKey = (39596 - AndroidCharacter.getMirror('0').code).toChar()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val lengthArg = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 14
                        val offsetArg = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2352
                        val keyBase: Byte = 3
                        val keyStart = (keyBase - 4).toByte()
                        first = MethodCache.resolve(resolveKey, lengthArg, offsetArg, 377371194, false,
                                buildKeyString(keyBase.toInt(), keyStart.toInt(), (keyStart + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    // The first helper maps the cipher state to the table position used below. The
                    // second helper maps it to the key slot that this iteration rewrites.
                    tableIndex = (first as Method).invoke(null, *stateArgs) as Int
                    val stateArgs2 = arrayOf<Any?>(state)
                    var second = MethodCache.lookup(2093091816)
                    if (second == null) {
                        val resolveKey = ExpandableListView.getPackedPositionGroup(0L).toChar()
                        val lengthArg = 14 - Process.getGidForName("")
                        val offsetArg = TextUtils.getTrimmedLength("") + 723
                        val keyBase: Byte = 1
                        val keyStart = (-keyBase).toByte()
                        second = MethodCache.resolve(resolveKey, lengthArg, offsetArg, 645397581, false,
                                buildKeyString(keyBase.toInt(), keyStart.toInt(), (keyStart + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    keyIndex = (second as Method).invoke(null, *stateArgs2) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException.
                    // Rethrowing the cause lets callers see the original exception type.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Key chars are chosen round-robin by index % 4, which assumes the key holds at
                // least four chars. The product is passed with the current table char to the third
                // helper, which updates the state.
                val keyProduct = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    val mixArgs = arrayOfNulls<Any>(3)
                    mixArgs[2] = tableChar.code
                    mixArgs[1] = keyProduct
                    mixArgs[0] = state
                    var third = MethodCache.lookup(1849692400)
                    if (third == null) {
                        val resolveKey = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                        val lengthArg = 19 - KeyEvent.getModifierMetaStateMask().toByte()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val offsetArg = 2225 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val keyBase = (keyMask and 3).toByte()
                        val keyStart = (keyBase - 3).toByte()
                        third = MethodCache.resolve(resolveKey, lengthArg, offsetArg, 888530773, false,
                                buildKeyString(keyBase.toInt(), keyStart.toInt(), (keyStart + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (third as Method).invoke(null, *mixArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The fourth helper combines the keyIndex key char, scaled by 32718, with the same
                // table char and returns a new char.
                val keyProduct2 = keyCopy[keyIndex].code * 32718
                val tableChar2 = tableCopy[tableIndex]
                var mixed = '\u0000'
                try {
                    val pairArgs = arrayOfNulls<Any>(2)
                    pairArgs[1] = tableChar2.code
                    pairArgs[0] = keyProduct2
                    var fourth = MethodCache.lookup(-1020353708)
                    if (fourth == null) {
                        val resolveKey = (9671 - Drawable.resolveOpacity(0, 0)).toChar()
                        val lengthArg = 25 - ExpandableListView.getPackedPositionChild(0L)
                        val offsetArg = 822 - Process.getGidForName("")
                        val keyBase: Byte = 0
                        val keyStart = (keyBase - 1).toByte()
                        fourth = MethodCache.resolve(resolveKey, lengthArg, offsetArg, -1717873423, false,
                                buildKeyString(keyBase.toInt(), keyStart.toInt(), (keyStart + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    mixed = (fourth as Method).invoke(null, *pairArgs) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Both working arrays are rewritten at keyIndex before the output char is
                // computed. The next iteration therefore sees the updated table and key.
                tableCopy[keyIndex] = mixed
                keyCopy[keyIndex] = state.current
                val position = state.index
                val encodedChar = data[state.index]
                // The output char is the updated key char XORed with the encoded char, then with
                // three terms built from the companion xor fields and xorKey. Only the low 16 bits
                // survive the final toChar.
                result[position] = ((keyCopy[keyIndex].code xor encodedChar.code).toLong() xor (xorLong xor xorKey) xor (xorInt.toLong() xor xorKey).toInt().toLong() xor (xorChar.code.toLong() xor xorKey).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // The decoded text is published through out[0] rather than returned. Callers read and
            // cast that slot afterwards.
            val decoded = String(result)
            val endStep = cursorB + 73
            cursorA = endStep % 128
            if (endStep % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = decoded
        }

        @JvmStatic
        internal fun initXorKeys() {
            // Sets the three companion values that decodeString folds into each output char.
            xorLong = -7314580297875997421L
            xorInt = 805813523
            xorChar = '\uc5f6'
        }

        // Builds a method name from keyTable, one byte per character.
        private fun buildKeyString(base: Int, start: Int, count: Int): String {
            // Builds count * 2 + 1 bytes. The first byte is 120 - base, and each later byte adds
            // keyTable[position] to the previous value, with position starting at start + 4. For
            // example, with base 3, start -1 and count 0 (the first helper's call), the length is
            // 1 and the only byte is 117, so the table is never read. All four calls in
            // decodeString pass count 0.
            var position = start + 4
            var value = 120 - base
            val length = count * 2 + 1
            val table: ByteArray? = keyTable
            val bytes = ByteArray(length)
            var index: Int
            // keyTable is a non-null val, so the else branch is the one taken, and position is not
            // added to the starting value.
            if (table == null) {
                value += position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                position++
                if (++index == length) {
                    // ISO-8859-1 maps each byte to the char with the same code, 0 to 255. For
                    // example, the first helper's single byte 117 becomes a one-char name whose
                    // char code is 117.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += table!![position]
            }
        }
    }
}
