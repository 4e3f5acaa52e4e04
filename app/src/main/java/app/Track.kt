/*
 * Track holds the metadata of one music track in 29 nullable fields and can be passed between
 * Android components as a Parcelable. writeToParcel and ParcelCreator.createFromParcel must handle
 * the fields in exactly the same order, with the two Boolean? fields each written as a presence
 * flag plus a value. equals and hashCode compare and combine all 29 fields by value. toString
 * joins each field after a label that decodeA or decodeB builds when the call runs. Those decoders
 * call methods that ReflectionCache looks up and stores by numeric id, and they use the key fields
 * that the companion's init block sets when the class loads.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Every property defaults to null, so a caller may give any subset by name; the class overrides
 * toString, hashCode and equals, which replaces the versions Kotlin would generate for the data
 * class.
 */
data class Track(
    val id: String? = null,
    val title: String? = null,
    val album: String? = null,
    val artistName: String? = null,
    val genre: String? = null,
    val composer: String? = null,
    val producer: String? = null,
    val label: String? = null,
    val mediaId: String? = null,
    val explicit: Boolean? = null,
    val live: Boolean? = null,
    val lyrics: String? = null,
    val url: String? = null,
    val coverUrl: String? = null,
    val duration: String? = null,
    val year: String? = null,
    val isrc: String? = null,
    val copyright: String? = null,
    val publisher: String? = null,
    val remix: String? = null,
    val version: String? = null,
    val bpm: String? = null,
    val musicKey: String? = null,
    val mood: String? = null,
    val getLanguage: String? = null,
    val tag: String? = null,
    val dateAdded: String? = null,
    val status: String? = null,
    val notes: String? = null
) : Parcelable {

    /**
     * The write order is the wire format: createFromParcel reads the same values in the same
     * sequence, so adding, removing or reordering a field here needs the same change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(album)
        parcel.writeString(artistName)
        parcel.writeString(genre)
        parcel.writeString(composer)
        parcel.writeString(producer)
        parcel.writeString(label)
        parcel.writeString(mediaId)
        // Nullable booleans: presence flag followed by the value
        if (explicit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: explicit = false writes 1 and then 0, and the reader sees the non-zero flag
            // and then reads 0, which gives false; a null explicit writes only the single 0.
            parcel.writeInt(if (explicit) 1 else 0)
        }
        if (live == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (live) 1 else 0)
        }
        // The remaining strings follow the two Boolean pairs in constructor order; writeString
        // keeps nulls, so readString gives null back for them.
        parcel.writeString(lyrics)
        parcel.writeString(url)
        parcel.writeString(coverUrl)
        parcel.writeString(duration)
        parcel.writeString(year)
        parcel.writeString(isrc)
        parcel.writeString(copyright)
        parcel.writeString(publisher)
        parcel.writeString(remix)
        parcel.writeString(version)
        parcel.writeString(bpm)
        parcel.writeString(musicKey)
        parcel.writeString(mood)
        parcel.writeString(getLanguage)
        parcel.writeString(tag)
        parcel.writeString(dateAdded)
        parcel.writeString(status)
        parcel.writeString(notes)
    }

    /**
     * Each field is appended after its decoded label, and StringBuilder renders a null field as
     * "null"; intern() returns the pooled copy of each label, so repeated calls share one instance
     * per distinct text.
     */
    override fun toString() = buildString {
        // These three readings only choose a sign, -1, 0 or 1, that shifts a label key below; they
        // do not appear in the output.
        val threadTime = SystemClock.currentThreadTimeMillis()
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val complexValue = TypedValue.complexToFloat(0)
        // Drawable.resolveOpacity returns its first argument when both are equal, so this key is
        // 19777.
        append(decodeA(charArrayOf(), 19777 - Drawable.resolveOpacity(0, 0)).intern()).append(id)
        // Color.rgb(0, 0, 0) is opaque black, -16777216, so the key is -16762935 + 16777216 =
        // 14281.
        append(decodeA(charArrayOf(), -16762935 - Color.rgb(0, 0, 0)).intern()).append(title)
        // A positive thread time adds 1, giving decodeB a key of 26; a reading of 0 gives 25.
        append(decodeB(charArrayOf(), (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 25).intern())
            .append(album)
        append(decodeA(charArrayOf(), 10499 - Drawable.resolveOpacity(0, 0)).intern()).append(artistName)
        // Shifting a timeout right by 16 gives 0 for any value below 65536 ms, so for such a
        // timeout the key stays 5147.
        append(decodeA(charArrayOf(), 5147 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).intern()).append(genre)
        append(decodeB(charArrayOf(), 22 - TextUtils.indexOf("", "", 0, 0)).intern()).append(composer)
        append(decodeB(charArrayOf(), 30 - TextUtils.indexOf("", '0', 0, 0)).intern()).append(producer)
        append(decodeA(charArrayOf(), 6420 - TextUtils.lastIndexOf("", '0', 0, 0)).intern()).append(label)
        append(decodeA(charArrayOf(), View.MeasureSpec.getMode(0) + 34807).intern()).append(mediaId)
        append(decodeA(charArrayOf(), 7884 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).intern())
            .append(explicit)
        append(decodeA(charArrayOf(), 34511 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern()).append(live)
        append(decodeA(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 21158).intern()).append(lyrics)
        // Color.green(0) is 0, so decodeB keeps the first 14 decoded chars.
        append(decodeB(charArrayOf(), 14 - Color.green(0)).intern()).append(url)
        append(decodeB(charArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 18).intern()).append(coverUrl)
        append(decodeA(charArrayOf(), 33563 - Gravity.getAbsoluteGravity(0, 0)).intern()).append(duration)
        append(decodeA(charArrayOf(), 25189 - Gravity.getAbsoluteGravity(0, 0)).intern()).append(year)
        // Same black constant as above: -16777194 + 16777216 = 22 chars are kept.
        append(decodeB(charArrayOf(), -16777194 - Color.rgb(0, 0, 0)).intern()).append(isrc)
        append(decodeB(charArrayOf(), 24 - View.MeasureSpec.getSize(0)).intern()).append(copyright)
        append(decodeA(charArrayOf(), AndroidCharacter.getMirror('0').code + 40075).intern()).append(publisher)
        // 16839947 + (-16777216) gives a key of 62731.
        append(decodeA(charArrayOf(), Color.rgb(0, 0, 0) + 16839947).intern()).append(remix)
        append(decodeB(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 28).intern()).append(version)
        append(decodeA(charArrayOf(), 50131 - View.MeasureSpec.getMode(0)).intern()).append(bpm)
        append(decodeB(charArrayOf(), Color.alpha(0) + 17).intern()).append(musicKey)
        append(decodeB(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 25).intern()).append(mood)
        append(decodeB(charArrayOf(), 11 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)).intern())
            .append(getLanguage)
        append(decodeB(charArrayOf(), 9 - View.MeasureSpec.getMode(0)).intern()).append(tag)
        append(decodeA(charArrayOf(), 50459 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).intern())
            .append(dateAdded)
        append(decodeB(charArrayOf(), 16 - (ViewConfiguration.getPressedStateDuration() shr 16)).intern()).append(status)
        append(decodeA(charArrayOf(), 10903 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).intern())
            .append(notes)
        // The closing call is the only one given a non-empty array, one char, so decodeA's loops
        // have a single element to process.
        append(decodeA(charArrayOf('\u0f06'), 44017 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())
    }

    /**
     * The fold works like Java's 31-based hash over the fields in declaration order, and a null
     * field contributes 0. If every field is null the result is 0. If only id is set, the result
     * is id.hashCode() times 31 to the power 28, with Int overflow wrapping silently.
     */
    override fun hashCode(): Int = listOf(
        id, title, album, artistName, genre, composer, producer, label, mediaId, explicit, live, lyrics,
        url, coverUrl, duration, year, isrc, copyright, publisher, remix, version, bpm, musicKey, mood, getLanguage, tag,
        dateAdded, status, notes
    ).fold(0) { acc, s -> 31 * acc + (s?.hashCode() ?: 0) }

    /**
     * Identity is checked first and type next, then each field in declaration order; the first
     * pair that differs returns false without checking the rest. Boolean? fields compare null as
     * its own value, so null and false are unequal, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is Track -> false
            id != other.id -> false
            title != other.title -> false
            album != other.album -> false
            artistName != other.artistName -> false
            genre != other.genre -> false
            composer != other.composer -> false
            producer != other.producer -> false
            label != other.label -> false
            mediaId != other.mediaId -> false
            explicit != other.explicit -> false
            live != other.live -> false
            lyrics != other.lyrics -> false
            url != other.url -> false
            coverUrl != other.coverUrl -> false
            duration != other.duration -> false
            year != other.year -> false
            isrc != other.isrc -> false
            copyright != other.copyright -> false
            publisher != other.publisher -> false
            remix != other.remix -> false
            version != other.version -> false
            bpm != other.bpm -> false
            musicKey != other.musicKey -> false
            mood != other.mood -> false
            getLanguage != other.getLanguage -> false
            tag != other.tag -> false
            dateAdded != other.dateAdded -> false
            status != other.status -> false
            notes != other.notes -> false
            else -> true
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object {
        /**
         * This array is the byte source for decodeString; because it is non-null, the null branch
         * there is never taken.
         */
        private val EMPTY_KEY_BYTES = byteArrayOf()
        /**
         * Only used as a bit mask source: 63 and 1 is 1, and 63 and 0x53 is 19.
         */
        private val KEY_LENGTH: Int = 63

        /**
         * These keys are read by decodeA and decodeB. They are zero until initKeys runs.
         */
        private var streamKey: Long = 0L
        private var pairKey0: Char = '\u0000'
        private var pairKey1: Char = '\u0000'
        private var pairKey2: Char = '\u0000'
        private var pairKey3: Char = '\u0000'

        /**
         * The companion initializers run in textual order, so the keys are set before CREATOR is
         * built and before any toString call can decode a label.
         */
        init {
            initKeys()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Track> = ParcelCreator()

        @JvmStatic
        internal fun initKeys() {
            streamKey = -7911235010229420874L
            pairKey2 = '\u4672'
            pairKey3 = '\u32f8'
            pairKey0 = '\ue9ab'
            pairKey1 = '\u5fe5'
        }

        // Builds a short name from the seed bytes; bytes are widened to chars with a zero high byte
        private fun decodeString(value: Short, key: Int, position: Byte): String {
            // Every caller passes position 0, so size is 1 and only the starting byte is emitted.
            // Value 0 gives byte 109, value 1 gives 107 and value 19 gives 71.
            var next = 109 - value * 2
            val size = position * 4 + 1
            val source: ByteArray? = EMPTY_KEY_BYTES
            var sourceIndex = key * 2 + 4
            val out = ByteArray(size)
            var outIndex = 0
            // Reached only with a null source, which cannot happen while EMPTY_KEY_BYTES is
            // assigned as it is.
            if (source == null) {
                next += size
                sourceIndex++
            }
            while (true) {
                val nextIndex = outIndex + 1
                out[outIndex] = next.toByte()
                // The loop exits once size bytes are written; with size 1 this happens on the
                // first pass, before source is ever indexed.
                if (nextIndex == size) {
                    return String(CharArray(size) { (out[it].toInt() and 0xFF).toChar() })
                }
                next += source!![sourceIndex]
                sourceIndex++
                outIndex = nextIndex
            }
        }

        // Decodes a string char by char through a reflectively resolved transform, then xors with the stream key
        private fun decodeA(data: CharArray, key: Int): String {
            // The state object carries the key and the current index, and it is passed to the
            // invoked methods, which read and change it.
            val state = StreamCipherState()
            state.key = key
            val length = data.size
            val transformed = LongArray(length)
            state.index = 0
            // The loop body never increments state.index; progress depends on the second invoked
            // method changing it.
            while (state.index < data.size) {
                val position = state.index
                val current = data[state.index]
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = current.code
                    // The transform is looked up by id 855695153 and loaded only when the lookup
                    // gives null; it takes the char code and the state twice and returns a Long.
                    var method: Any? = ReflectionCache.cached(855695153)
                    if (method == null) {
                        val loadChar = (36238 - TextUtils.indexOf("", "")).toChar()
                        val loadStart = Gravity.getAbsoluteGravity(0, 0) + 32
                        val loadLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1634
                        val nameSeed = 0.toByte()
                        val nameOffset = nameSeed
                        method = ReflectionCache.load(
                            loadChar, loadStart, loadLength, 1773480084, false,
                            decodeString(nameSeed.toShort(), nameOffset.toInt(), nameOffset),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps errors thrown by the target; rethrowing the cause
                    // surfaces the original exception instead of the reflective wrapper.
                    throw e.cause ?: e
                }
                // Each transformed value is masked with the stream key combined with a fixed
                // constant; the same mask is used for every position.
                transformed[position] = value xor (streamKey xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.cached(-1444975999)
                    if (method == null) {
                        val loadChar = (8055 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                        val loadStart = 48 - Color.alpha(0)
                        val loadLength = TextUtils.getCapsMode("", 0, 0) + 1197
                        val nameSeed = (KEY_LENGTH and 1).toByte()
                        val nameOffset = (nameSeed - 1).toByte()
                        method = ReflectionCache.load(
                            loadChar, loadStart, loadLength, -211116764, false,
                            decodeString(nameSeed.toShort(), nameOffset.toInt(), nameOffset),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass turns the stored Longs into chars and again relies on the invoked
            // method to advance state.index.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < data.size) {
                // toInt().toChar() keeps only the low 16 bits of each Long.
                chars[state.index] = transformed[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.cached(-1444975999)
                    if (method == null) {
                        val loadChar = (TextUtils.getOffsetAfter("", 0) + 8055).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val loadStart = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 47
                        val loadLength = 1197 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val nameSeed = (KEY_LENGTH and 1).toByte()
                        val nameOffset = (nameSeed - 1).toByte()
                        method = ReflectionCache.load(
                            loadChar, loadStart, loadLength, -211116764, false,
                            decodeString(nameSeed.toShort(), nameOffset.toInt(), nameOffset),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        // Decodes a string two chars at a time with 16 keyed mixing rounds, keeping the first [key] chars
        private fun decodeB(data: CharArray, key: Int): String {
            // A fresh state per call keeps concurrent decodes from sharing an index.
            val state = PairCipherState()
            val out = CharArray(data.size)
            state.index = 0
            // Each step reads data[index] and data[index + 1], so the input is expected to have
            // even length.
            val pair = CharArray(2)
            while (state.index < data.size) {
                pair[0] = data[state.index]
                pair[1] = data[state.index + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending at
                // -589824.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // Each round is a Feistel step. The left half is shifted, added to sum and
                    // combined with the low 16 bits of a masked key to produce inputs that update
                    // the right half.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (pairKey0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val keyB = pairKey1
                    // The invoked method with id -1533428645 takes the old right half, mixedLeft,
                    // shiftedLeft and pairKey1, and returns the new right half as a Char.
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyB.code
                        args[2] = shiftedLeft
                        args[1] = mixedLeft
                        args[0] = right.code
                        var method: Any? = ReflectionCache.cached(-1533428645)
                        if (method == null) {
                            val loadChar = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            val loadStart = 17 - View.combineMeasuredStates(0, 0)
                            val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                            val loadLength = 2444 - (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1)
                            val nameSeed = (KEY_LENGTH and 0x53).toByte()
                            val nameOffset = 0.toByte()
                            method = ReflectionCache.load(
                                loadChar, loadStart, loadLength, -30651394, false,
                                decodeString(nameSeed.toShort(), nameOffset.toInt(), nameOffset),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = newRight
                    val leftAgain = pair[0]
                    // The second half-round mirrors the first, now using the new right half with
                    // pairKey2 and pairKey3 to produce the new left half.
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (pairKey2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val keyD = pairKey3
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyD.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = leftAgain.code
                        var method: Any? = ReflectionCache.cached(-1533428645)
                        if (method == null) {
                            val loadChar = KeyEvent.normalizeMetaState(0).toChar()
                            val loadStart = 17 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val loadLength = 2443 - TextUtils.getCapsMode("", 0, 0)
                            val nameSeed = (KEY_LENGTH and 0x53).toByte()
                            val nameOffset = 0.toByte()
                            method = ReflectionCache.load(
                                loadChar, loadStart, loadLength, -30651394, false,
                                decodeString(nameSeed.toShort(), nameOffset.toInt(), nameOffset),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new left half is stored only after both halves are computed, so the next
                    // round sees both results from this one.
                    pair[0] = newLeft
                    sum -= 40503
                    round++
                }
                // The decoded pair goes to the same two positions it came from.
                out[state.index] = pair[0]
                out[state.index + 1] = pair[1]
                // The method with id -1261130128 receives the state twice; the outer loop depends
                // on it to move state.index past the pair.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.cached(-1261130128)
                    if (method == null) {
                        method = ReflectionCache.load(
                            TextUtils.getOffsetAfter("", 0).toChar(),
                            TextUtils.getTrimmedLength("") + 30,
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 3780, -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first key chars are returned, so key must lie between 0 and the array
            // length.
            return String(out, 0, key)
        }
    }

    /**
     * ParcelCreator rebuilds a Track from the sequence that writeToParcel produced.
     */
    class ParcelCreator : Parcelable.Creator<Track> {
        /**
         * Kotlin evaluates named arguments in the order they are written at the call site, so this
         * list's order is the read order. For each Boolean?, a flag of 0 gives null; any other
         * flag causes a second readInt whose non-zero value means true.
         */
        override fun createFromParcel(p: Parcel) = Track(
            id           = p.readString(),
            title        = p.readString(),
            album        = p.readString(),
            artistName       = p.readString(),
            genre        = p.readString(),
            composer     = p.readString(),
            producer     = p.readString(),
            label        = p.readString(),
            mediaId      = p.readString(),
            explicit     = if (p.readInt() == 0) null else p.readInt() != 0,
            live         = if (p.readInt() != 0) p.readInt() != 0 else null,
            lyrics       = p.readString(),
            url          = p.readString(),
            coverUrl     = p.readString(),
            duration     = p.readString(),
            year         = p.readString(),
            isrc         = p.readString(),
            copyright    = p.readString(),
            publisher    = p.readString(),
            remix        = p.readString(),
            version      = p.readString(),
            bpm          = p.readString(),
            musicKey     = p.readString(),
            mood         = p.readString(),
            getLanguage     = p.readString(),
            tag          = p.readString(),
            dateAdded    = p.readString(),
            status       = p.readString(),
            notes        = p.readString()
        )

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable contract
         * expects for typed arrays.
         */
        override fun newArray(size: Int): Array<Track?> = arrayOfNulls(size)
    }
}
