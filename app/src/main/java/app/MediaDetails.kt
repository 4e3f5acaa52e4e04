/*
 * Holds twenty media fields, strings plus an optional list of tags, and moves them across Android
 * Parcels, with createFromParcel reading values in the same order writeFields writes them.
 * writeToParcel, equals and the two summary accessors pack their receiver and arguments into an
 * array and pass it with a key pair to dispatch, which computes a selector and hands the array to
 * one of four private companion functions. toString builds its text by appending, before each
 * field, a label produced at run time by decodePairs or decodeBlocks. Both decoders read key
 * material from companion fields that initKeys fills when the companion is initialized, and both
 * call helpers through java.lang.reflect.Method objects obtained from MethodResolver.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Parcelable holder of media fields. Writing, equality and two of the
 * accessors are routed through [dispatch].
 */
class MediaDetails(
        val mediaId: String,
        val title: String,
        val artist: String,
        private val album: String,
        val displayTitle: String,
        private val displaySubtitle: String,
        val displayDescription: String,
        val albumTitle: String,
        val mediaUri: String,
        val iconUri: String,
        val artUri: String,
        val bannerUri: String,
        val genre: String?,
        val composer: String,
        val lyricist: String?,
        val copyright: String?,
        val publisher: String?,
        val encoder: String?,
        val language: String,
        val tags: List<String>?) : Parcelable {
    /**
     * Returns the String that dispatch yields for key -147809311 and offset 147809314. Their sum
     * is 3, the value tested by the branch that returns the private album field. The cast throws
     * ClassCastException if dispatch returns anything other than a String.
     */
    fun summaryArtist(): String {
        // The receiver sits at index 0, the only slot the summary helpers read.
        val args = arrayOf<Any?>(this)
        val maskNoise = OpaqueSource.value()
        val plainNoise = OpaqueSource.value()
        return dispatch(-147809311, OpaqueSource.value(), plainNoise, args, OpaqueSource.value(), maskNoise,
                147809314) as String
    }

    /**
     * Key 339454875 and offset -339454874 sum to 1, the value tested by the branch that returns
     * displaySubtitle. The result is cast to String, just as in summaryArtist.
     */
    fun getSummary(): String {
        val args = arrayOf<Any?>(this)
        val maskNoise = OpaqueSource.value()
        val plainNoise = OpaqueSource.value()
        return dispatch(339454875, OpaqueSource.value(), plainNoise, args, OpaqueSource.value(), maskNoise,
                -339454874) as String
    }

    /**
     * Key -1449448339 and offset 1449448341 sum to 2, the value tested by the writeFields branch.
     * The args order of receiver, parcel and flags must match the indices 0, 1 and 2 that
     * writeFields casts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val args = arrayOf<Any?>(this, parcel, flags)
        val maskNoise = OpaqueSource.value()
        val plainNoise = OpaqueSource.value()
        dispatch(-1449448339, OpaqueSource.value(), plainNoise, args, OpaqueSource.value(), maskNoise, 1449448341)
    }

    /**
     * Zero tells the Parcelable framework that the written data holds no special objects such as
     * file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For each of the twenty fields in declaration order, appends a decoded label and then the
     * field value, and finishes with one more decoded piece. Each label is interned, so repeated
     * calls share one String instance per distinct label text.
     */
    override fun toString(): String {
        val resolveOpacity = Drawable.resolveOpacity(0, 0)
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // Every label length and shift below follows this pattern: a constant adjusted by the sign
        // of a platform value, or by a platform call on constant inputs. Here a positive timeout
        // gives 63 - 1 = 62, and a zero timeout gives 63.
        val mediaIdLength = 63 -
                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
        // The decoders return nothing and write their result into index 0 of this one-element
        // array. The cast to String after each call depends on that slot being filled.
        val mediaIdOut = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), (23 - resolveOpacity).toByte(), mediaIdLength, mediaIdOut)
        // The builder starts with the first label, so mediaId is the first field value in the
        // output.
        val builder = StringBuilder((mediaIdOut[0] as String).intern()).append(mediaId)

        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The sign value is subtracted before the byte cast. For example, a positive friction
        // gives a shift of 55.
        val titleShift = (56 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toByte()
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val titleLength = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 19
        val titleOut = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), titleShift, titleLength, titleOut)
        builder.append((titleOut[0] as String).intern()).append(title)

        val artistShift = (98 - ExpandableListView.getPackedPositionChild(0L)).toByte()
        val artistLength = 17 - TextUtils.lastIndexOf("", '0', 0)
        val artistOut = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), artistShift, artistLength, artistOut)
        builder.append((artistOut[0] as String).intern()).append(artist)

        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val albumShift = (108 -
                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toByte()
        val albumLength = Drawable.resolveOpacity(0, 0) + 18
        val albumOut = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), albumShift, albumLength, albumOut)
        builder.append((albumOut[0] as String).intern()).append(album)

        val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val displayTitleShift = (97 -
                (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1)).toByte()
        val displayTitleLength = 22 - (android.os.Process.myTid() shr 22)
        val displayTitleOut = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), displayTitleShift, displayTitleLength, displayTitleOut)
        builder.append((displayTitleOut[0] as String).intern()).append(displayTitle)

        val displaySubtitleShift = (25 - KeyEvent.normalizeMetaState(0)).toByte()
        val displaySubtitleLength = 18 - TextUtils.getTrimmedLength("")
        val displaySubtitleOut = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), displaySubtitleShift, displaySubtitleLength, displaySubtitleOut)
        builder.append((displaySubtitleOut[0] as String).intern()).append(displaySubtitle)

        val displayDescriptionShift = (81 - TextUtils.lastIndexOf("", '0')).toByte()
        val displayDescriptionLength = View.getDefaultSize(0, 0) + 15
        val displayDescriptionOut = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), displayDescriptionShift, displayDescriptionLength, displayDescriptionOut)
        builder.append((displayDescriptionOut[0] as String).intern()).append(displayDescription)

        val albumTitleLength = 27 - ExpandableListView.getPackedPositionType(0L)
        val albumTitleOut = arrayOfNulls<Any>(1)
        // decodeBlocks takes no shift, only the number of characters to keep from its decoded
        // block output.
        decodeBlocks(intArrayOf(), albumTitleLength, albumTitleOut)
        builder.append((albumTitleOut[0] as String).intern()).append(albumTitle)

        val mediaUriShift = (40 - MotionEvent.axisFromString("")).toByte()
        val mediaUriLength = View.resolveSize(0, 0) + 17
        val mediaUriOut = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), mediaUriShift, mediaUriLength, mediaUriOut)
        builder.append((mediaUriOut[0] as String).intern()).append(mediaUri)

        val iconUriShift = (KeyEvent.getModifierMetaStateMask().toByte() + 58).toByte()
        val iconUriLength = TextUtils.indexOf("", "") + 13
        val iconUriOut = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), iconUriShift, iconUriLength, iconUriOut)
        builder.append((iconUriOut[0] as String).intern()).append(iconUri)

        val elapsedRealtime = SystemClock.elapsedRealtime()
        val artUriLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 19
        val artUriOut = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), artUriLength, artUriOut)
        builder.append((artUriOut[0] as String).intern()).append(artUri)

        val bannerUriLength = 22 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val bannerUriOut = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), bannerUriLength, bannerUriOut)
        builder.append((bannerUriOut[0] as String).intern()).append(bannerUri)

        val genreShift = (31 - ExpandableListView.getPackedPositionGroup(0L)).toByte()
        val genreLength = 6 - KeyEvent.getModifierMetaStateMask().toByte()
        val genreOut = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), genreShift, genreLength, genreOut)
        builder.append((genreOut[0] as String).intern()).append(genre)

        val uptimeMillis = SystemClock.uptimeMillis()
        val composerLength = 19 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        val composerOut = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), composerLength, composerOut)
        builder.append((composerOut[0] as String).intern()).append(composer)

        val lyricistShift = (ExpandableListView.getPackedPositionGroup(0L) + 69).toByte()
        val maxVolume = AudioTrack.getMaxVolume()
        val lyricistLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 19
        val lyricistOut = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), lyricistShift, lyricistLength, lyricistOut)
        builder.append((lyricistOut[0] as String).intern()).append(lyricist)

        val laterUptimeMillis = SystemClock.uptimeMillis()
        val copyrightShift = ((if (laterUptimeMillis < 0L) -1 else if (laterUptimeMillis == 0L) 0 else 1) +
                82).toByte()
        val copyrightLength = KeyEvent.keyCodeFromString("") + 23
        val copyrightOut = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), copyrightShift, copyrightLength, copyrightOut)
        builder.append((copyrightOut[0] as String).intern()).append(copyright)

        val publisherShift = (14 - TextUtils.getOffsetBefore("", 0)).toByte()
        val publisherLength = MotionEvent.axisFromString("") + 10
        val publisherOut = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), publisherShift, publisherLength, publisherOut)
        builder.append((publisherOut[0] as String).intern()).append(publisher)

        val encoderShift = (91 - TextUtils.getOffsetAfter("", 0)).toByte()
        val threadTime = SystemClock.currentThreadTimeMillis()
        // Unlike the other sign tests, this one compares against -1. A thread time of 0 or more
        // gives 1 + 5 = 6, equal to -1 gives 5, and below -1 gives 4.
        val encoderLength = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 5
        val encoderOut = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), encoderShift, encoderLength, encoderOut)
        builder.append((encoderOut[0] as String).intern()).append(encoder)

        val languageShift = (57 - Color.alpha(0)).toByte()
        val languageLength = 18 - View.resolveSizeAndState(0, 0, 0)
        val languageOut = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), languageShift, languageLength, languageOut)
        builder.append((languageOut[0] as String).intern()).append(language)

        val tagsLength = (ViewConfiguration.getTapTimeout() shr 16) + 12
        val tagsOut = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), tagsLength, tagsOut)
        // tags goes through append(Any?), so the output holds the list's own toString, or "null"
        // when tags is null.
        builder.append((tagsOut[0] as String).intern()).append(tags)

        val closingLength = 1 - TextUtils.getCapsMode("", 0, 0)
        val closingOut = arrayOfNulls<Any>(1)
        // This is the only decoder call in toString given non-empty data. Two ints form a single
        // block, which decodes to four characters before truncation to closingLength.
        decodeBlocks(intArrayOf(-173820906, -1063190241), closingLength, closingOut)
        return builder.append((closingOut[0] as String).intern()).toString()
    }

    /**
     * Combines the same twenty fields that compareFields checks, using the usual multiply-by-31
     * scheme. Int overflow simply wraps, so fields that are equal under compareFields always
     * produce the same hash.
     */
    override fun hashCode(): Int {
        var result = mediaId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + artist.hashCode()
        result = 31 * result + album.hashCode()
        result = 31 * result + displayTitle.hashCode()
        result = 31 * result + displaySubtitle.hashCode()
        result = 31 * result + displayDescription.hashCode()
        result = 31 * result + albumTitle.hashCode()
        result = 31 * result + mediaUri.hashCode()
        result = 31 * result + iconUri.hashCode()
        result = 31 * result + artUri.hashCode()
        result = 31 * result + bannerUri.hashCode()
        result = 31 * result + genre.hashCode()
        result = 31 * result + composer.hashCode()
        result = 31 * result + lyricist.hashCode()
        result = 31 * result + copyright.hashCode()
        result = 31 * result + publisher.hashCode()
        result = 31 * result + encoder.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + tags.hashCode()
        return result
    }

    /**
     * Key 263989977 and offset -263989977 sum to 0, which matches none of the numbered branches in
     * dispatch; its else arm is compareFields. args holds this and other at the indices
     * compareFields reads.
     */
    override fun equals(other: Any?): Boolean {
        val args = arrayOf<Any?>(this, other)
        val maskNoise = OpaqueSource.value()
        val plainNoise = OpaqueSource.value()
        return dispatch(263989977, OpaqueSource.value(), plainNoise, args, OpaqueSource.value(), maskNoise,
                -263989977) as Boolean
    }

    /**
     * Naming the companion CREATOR gives the outer class the static CREATOR field that the
     * Parcelable contract looks up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<MediaDetails> {
        /**
         * Character set for the decodePairs grid. initKeys assigns it, and decodePairs maps each
         * entry through a reflective call before use.
         */
        private var encodedAlphabet: CharArray? = null
        /**
         * Passed through the same reflective char mapping as the alphabet to obtain the side
         * length of the square grid.
         */
        private var gridSizeKey: Char = '\u0000'
        /**
         * Source of the decodeBlocks key schedule, unwrapped element by element through a
         * reflective call on every decode.
         */
        private var encodedKeys: IntArray? = null
        /**
         * Step table for methodName, initialized non-null and never reassigned.
         */
        private val methodNameBytes: ByteArray? = byteArrayOf()

        /**
         * Runs initKeys as the companion is initialized, so the key fields are set before the
         * decoders read them.
         */
        init {
            initKeys()
        }

        /**
         * Picks the operation from the key arguments; the noise arguments are
         * mixed in so that only the key and its offset decide the result.
         */
        @JvmStatic
        fun dispatch(key: Int, linearNoise: Int, plainNoise: Int, args: Array<Any?>, scaledNoise: Int,
                maskNoise: Int, keyOffset: Int): Any? {
            // By De Morgan's laws, offsetOnly is keyOffset AND NOT key, and keyOnly is key AND NOT
            // keyOffset. For example, key 0b1100 and offset 0b1010 give offsetOnly 0b0010 and
            // keyOnly 0b0100.
            val notOffset = keyOffset.inv()
            val offsetOnly = (notOffset or key).inv()
            val notKey = key.inv()
            val keyOnly = (notKey or keyOffset).inv()
            // Equivalent to (maskNoise AND key) OR keyOnly.
            val maskedKey = (maskNoise.inv() or notKey).inv() or keyOnly
            // Equivalent to (NOT maskNoise AND keyOffset) OR keyOnly OR offsetOnly.
            val maskedOffset = (maskNoise or notOffset).inv() or (keyOnly or offsetOnly)
            // All of this Int arithmetic wraps modulo 2^32 on overflow, so the products and
            // squares below are modular values. They never raise an error.
            val sum = key + keyOffset + plainNoise + -168536539 * linearNoise + 1787681333 * scaledNoise
            val square = sum * sum
            val inner = key * -925914073 + 175428941 + keyOffset * -925912777 + offsetOnly * -864 +
                    maskedKey * 432 + maskedOffset * 432 + plainNoise * -925913209 +
                    linearNoise * 1252505731 + scaledNoise * 30625011 + square * -2030960640
            val selector = -1349843359 * key + 1460535296 + -923239215 * keyOffset +
                    -1716058528 * offsetOnly + maskedKey * -1289454384 + -1289454384 * maskedOffset +
                    366215168 * plainNoise + 1604583424 * linearNoise + 216268800 * scaledNoise +
                    1778253824 * square + inner * inner * 899809280
            // Only selectors 1, 2 and 3 reach the named helpers, and every other value falls to
            // compareFields. Whichever branch is chosen, args must have the layout that helper
            // casts, or a ClassCastException or index error follows.
            return when (selector) {
                1 -> summaryIdWatcherMore(args)
                2 -> writeFields(args)
                3 -> summaryDomainFormatTimeofCompiler(args)
                else -> compareFields(args)
            }
        }

        override fun createFromParcel(parcel: Parcel): MediaDetails {
            return MediaDetails(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.createStringArrayList())
        }

        /**
         * Lets the framework allocate typed arrays of this Parcelable, with every slot starting as
         * null.
         */
        override fun newArray(size: Int): Array<MediaDetails?> {
            return arrayOfNulls(size)
        }

        /**
         * Branch 1 of dispatch. It exposes the private displaySubtitle through getSummary.
         */
        private fun summaryIdWatcherMore(args: Array<Any?>): Any? {
            return (args[0] as MediaDetails).displaySubtitle
        }

        /**
         * Branch 3 of dispatch. It exposes the private album through summaryArtist.
         */
        private fun summaryDomainFormatTimeofCompiler(args: Array<Any?>): Any? {
            return (args[0] as MediaDetails).album
        }

        /**
         * Branch 2 of dispatch. It writes every field in constructor order and returns null, which
         * writeToParcel ignores.
         */
        private fun writeFields(args: Array<Any?>): Any? {
            val item = args[0] as MediaDetails
            val parcel = args[1] as Parcel
            (args[2] as Number).toInt()
            parcel.writeString(item.mediaId)
            parcel.writeString(item.title)
            parcel.writeString(item.artist)
            parcel.writeString(item.album)
            parcel.writeString(item.displayTitle)
            parcel.writeString(item.displaySubtitle)
            parcel.writeString(item.displayDescription)
            parcel.writeString(item.albumTitle)
            parcel.writeString(item.mediaUri)
            parcel.writeString(item.iconUri)
            parcel.writeString(item.artUri)
            parcel.writeString(item.bannerUri)
            parcel.writeString(item.genre)
            parcel.writeString(item.composer)
            parcel.writeString(item.lyricist)
            parcel.writeString(item.copyright)
            parcel.writeString(item.publisher)
            parcel.writeString(item.encoder)
            parcel.writeString(item.language)
            // writeStringList pairs with createStringArrayList on the reading side. A null list is
            // read back as null, not as an empty list.
            parcel.writeStringList(item.tags)
            return null
        }

        /**
         * Branch taken for any selector other than 1, 2 or 3. It returns true only if other is a
         * MediaDetails with all twenty fields equal, and it stops at the first difference.
         */
        private fun compareFields(args: Array<Any?>): Any? {
            val item = args[0] as MediaDetails
            val other = args[1]
            // Identity shortcut. An object always equals itself, without any field comparisons.
            if (item === other) {
                return true
            }
            // This also covers a null other, because null is not an instance of MediaDetails.
            if (other !is MediaDetails) {
                return false
            }
            // Kotlin's != on strings calls equals and is null-safe, so two null nullable fields
            // count as equal.
            if (item.mediaId != other.mediaId) {
                return false
            }
            if (item.title != other.title) {
                return false
            }
            if (item.artist != other.artist) {
                return false
            }
            if (item.album != other.album) {
                return false
            }
            if (item.displayTitle != other.displayTitle) {
                return false
            }
            if (item.displaySubtitle != other.displaySubtitle) {
                return false
            }
            if (item.displayDescription != other.displayDescription) {
                return false
            }
            if (item.albumTitle != other.albumTitle) {
                return false
            }
            if (item.mediaUri != other.mediaUri) {
                return false
            }
            if (item.iconUri != other.iconUri) {
                return false
            }
            if (item.artUri != other.artUri) {
                return false
            }
            if (item.bannerUri != other.bannerUri) {
                return false
            }
            if (item.genre != other.genre) {
                return false
            }
            if (item.composer != other.composer) {
                return false
            }
            if (item.lyricist != other.lyricist) {
                return false
            }
            if (item.copyright != other.copyright) {
                return false
            }
            if (item.publisher != other.publisher) {
                return false
            }
            if (item.encoder != other.encoder) {
                return false
            }
            if (item.language != other.language) {
                return false
            }
            // List equality is element-wise and depends on order. ["a","b"] and ["b","a"] differ.
            if (item.tags != other.tags) {
                return false
            }
            return true
        }

        /** Decodes a string stored as pairs of 16-bit halves run through a keyed block cipher. */
        private fun decodeBlocks(data: IntArray, length: Int, out: Array<Any?>) {
            // Each Int in data carries two 16-bit chars, so the output buffer holds data.size * 2
            // chars before truncation to length.
            val state = BlockCipherState()
            val block = CharArray(4)
            val result = CharArray(data.size * 2)
            // Each key is mapped through a reflectively resolved one-int method, and the mapped
            // array replaces keys. Only its size is used afterwards.
            var keys = encodedKeys
            if (keys != null) {
                val unwrapped = IntArray(keys.size)
                for (index in keys.indices) {
                    val value = try {
                        // MethodResolver.resolve is called only when the lookup by id returns
                        // null. The same pattern guards every reflective call in both decoders.
                        var method = MethodResolver.cached(2019662481)
                        if (method == null) {
                            val seedChar = View.MeasureSpec.getSize(0).toChar()
                            val nameLength = 32 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val offset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2070
                            val zero: Byte = 0
                            method = MethodResolver.resolve(seedChar, nameLength, offset, 584346932, false,
                                    methodName(zero.toInt(), zero, zero.toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, keys[index]) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the target in an
                        // InvocationTargetException. Rethrowing its cause surfaces the original
                        // exception, while a throwable without a cause is rethrown unchanged.
                        throw e.cause ?: e
                    }
                    unwrapped[index] = value
                }
                keys = unwrapped
            }
            // The !! depends on encodedKeys being non-null, which initKeys guarantees from the
            // companion's initialization onward.
            val keyCount = keys!!.size
            val schedule = IntArray(keyCount)
            // The keys are mapped a second time into a fresh array, and the schedule is copied
            // from that array. Whatever rotateKeys does to the schedule therefore never touches
            // encodedKeys.
            var source = encodedKeys
            if (source != null) {
                val unwrapped = IntArray(source.size)
                for (index in source.indices) {
                    val value = try {
                        var method = MethodResolver.cached(2019662481)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val seedChar = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                            val nameLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 32
                            val offset = 2070 - (android.os.Process.myPid() shr 22)
                            val zero: Byte = 0
                            method = MethodResolver.resolve(seedChar, nameLength, offset, 584346932, false,
                                    methodName(zero.toInt(), zero, zero.toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, source[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    unwrapped[index] = value
                }
                source = unwrapped
            }
            System.arraycopy(source, 0, schedule, 0, keyCount)
            state.index = 0
            // Each block reads data[state.index] and data[state.index + 1], so data must contain
            // whole pairs of ints.
            while (state.index < data.size) {
                // Each int is split into its high and low 16-bit halves. For example, 0x12345678
                // becomes the chars 0x1234 and 0x5678.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Rejoining the halves restores the original two ints as the left and right halves
                // of the block.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The schedule is rotated before each block's rounds and again after the block, so
                // each block sees a schedule position that depends on its position in data.
                BlockCipherState.rotateKeys(schedule)
                // Sixteen rounds. In each, left is XORed with that round's key and passed through
                // roundFunction. The reflective call returns the new right, and the old right
                // becomes the new left.
                for (round in 0 until 16) {
                    state.left = state.left xor schedule[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val value = try {
                        var method = MethodResolver.cached(300231579)
                        if (method == null) {
                            val seedChar = TextUtils.indexOf("", "", 0).toChar()
                            val nameLength = 32 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val offset = (ViewConfiguration.getEdgeSlop() shr 16) + 2192
                            val zero: Byte = 0
                            method = MethodResolver.resolve(seedChar, nameLength, offset, 1263590462, false,
                                    methodName(zero.toInt(), zero, (zero.toInt() or 6).toShort()),
                                    arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // After the rounds the halves are swapped back and XORed with schedule[16] and
                // schedule[17], so the schedule needs at least eighteen entries.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor schedule[16]
                state.left = state.left xor schedule[17]
                // ushr keeps the high half free of sign bits. toChar then keeps only the low 16
                // bits of each value.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.rotateKeys(schedule)
                // Output offsets are twice the int index. A block starting at int 2 fills chars 4
                // through 7.
                result[state.index * 2] = block[0]
                result[state.index * 2 + 1] = block[1]
                result[state.index * 2 + 2] = block[2]
                result[state.index * 2 + 3] = block[3]
                // advances state.index to the next block
                try {
                    var method = MethodResolver.cached(-900254536)
                    if (method == null) {
                        val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = MethodResolver.resolve(
                                (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1).toChar(),
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 19,
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 361, -1864187107,
                                false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed data.size * 2.
            out[0] = String(result, 0, length)
        }

        /** Decodes a string stored as character pairs looked up in a keyed square grid. */
        private fun decodePairs(data: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            // Undoes a digraph grid substitution on pairs of chars, handles an odd trailing char
            // and doubled pairs with the shift alone, and finally XORs every char with a fixed
            // 16-bit mask.
            val state = CharPairState()
            // Each alphabet char is mapped through a reflective int-to-Char method, and the mapped
            // array becomes the grid contents used below.
            var alphabet = encodedAlphabet
            if (alphabet != null) {
                val unwrapped = CharArray(alphabet.size)
                for (index in alphabet.indices) {
                    val value = try {
                        var method = MethodResolver.cached(-606407839)
                        if (method == null) {
                            val seedChar = (android.os.Process.myTid() shr 22).toChar()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val nameLength = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 16
                            val offset = 2443 - TextUtils.getCapsMode("", 0, 0)
                            val zero: Byte = 0
                            method = MethodResolver.resolve(seedChar, nameLength, offset, -2123430716, false,
                                    methodName(zero.toInt(), zero, (zero.toInt() or 0xd).toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, alphabet[index].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    unwrapped[index] = value
                }
                alphabet = unwrapped
            }
            // The grid side comes from gridSizeKey, mapped through the same method id used for the
            // alphabet.
            val sizeKey = gridSizeKey
            val gridSize = try {
                var method = MethodResolver.cached(-606407839)
                if (method == null) {
                    val seedChar = Color.green(0).toChar()
                    val nameLength = 17 - TextUtils.indexOf("", "", 0, 0)
                    val offset = ExpandableListView.getPackedPositionType(0L) + 2443
                    val zero: Byte = 0
                    method = MethodResolver.resolve(seedChar, nameLength, offset, -2123430716, false,
                            methodName(zero.toInt(), zero, (zero.toInt() or 0xd).toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, sizeKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairedLength: Int
            // An odd length leaves the last char without a partner, so it is decoded by
            // subtracting the shift alone. With length 5, pairs cover indices 0 to 3 and index 4
            // stands alone.
            if (length % 2 != 0) {
                pairedLength = length - 1
                decoded[pairedLength] = (data[pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    // A doubled pair bypasses the grid, and both chars are simply shifted down.
                    if (state.first == state.second) {
                        decoded[state.index] = (state.first.code - shift).toChar()
                        decoded[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // After this call, the branches below read the row and column fields of
                        // state as they stand.
                        val column = try {
                            var method = MethodResolver.cached(-766874675)
                            if (method == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val laterFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = MethodResolver.resolve(
                                        (33058 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar(),
                                        (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1) + 27,
                                        410 - (if (laterFraction > 0.0f) 1 else if (laterFraction == 0.0f) 0 else -1),
                                        -1996514200, false, "",
                                        arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java))
                            }
                            (method as Method).invoke(null, state, state, gridSize.code, state, state, gridSize.code,
                                    state, state, gridSize.code, state, state, gridSize.code, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same-column case. The first position comes from a reflective call, and
                        // the second is computed directly.
                        if (column == state.secondColumn) {
                            val position = try {
                                var method = MethodResolver.cached(-1236330466)
                                if (method == null) {
                                    val seedChar = (53601 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                                    val nameLength = ImageFormat.getBitsPerPixel(0) + 14
                                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val offset = (if (packedPosition < 0L) -1
                                            else if (packedPosition == 0L) 0 else 1) + 1574
                                    val zero: Byte = 0
                                    method = MethodResolver.resolve(seedChar, nameLength, offset, -319098949, false,
                                            methodName(zero.toInt(), zero, (zero.toInt() or 0xe).toShort()),
                                            arrayOf<Class<*>?>(Any::class.java, Any::class.java,
                                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                    Int::class.javaPrimitiveType, Any::class.java,
                                                    Int::class.javaPrimitiveType, Any::class.java))
                                }
                                (method as Method).invoke(null, state, state, gridSize.code, gridSize.code, state,
                                        state, gridSize.code, gridSize.code, state, gridSize.code, state) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Grid positions are row-major. With a side of 5, row 2 and column 3
                            // give 2 * 5 + 3 = 13.
                            val secondPosition = state.secondRow * gridSize.code + state.secondColumn
                            decoded[state.index] = alphabet!![position]
                            decoded[state.index + 1] = alphabet[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            // Same-row case. Each column moves one step left and wraps around.
                            // With a side of 5, column 0 becomes (0 + 5 - 1) % 5 = 4, and column 3
                            // becomes 2.
                            state.firstColumn = (state.firstColumn + gridSize.code - 1) % gridSize.code
                            state.secondColumn = (state.secondColumn + gridSize.code - 1) % gridSize.code
                            val firstPosition = state.firstRow * gridSize.code + state.firstColumn
                            val secondPosition = state.secondRow * gridSize.code + state.secondColumn
                            decoded[state.index] = alphabet!![firstPosition]
                            decoded[state.index + 1] = alphabet[secondPosition]
                        } else {
                            // Rectangle case. The two chars keep their rows and exchange columns.
                            val firstPosition = state.firstRow * gridSize.code + state.secondColumn
                            val secondPosition = state.secondRow * gridSize.code + state.firstColumn
                            decoded[state.index] = alphabet!![firstPosition]
                            decoded[state.index + 1] = alphabet[secondPosition]
                        }
                    }
                    state.index += 2
                }
            }
            // The mask is applied to every one of the length chars, including those that were only
            // shifted.
            for (index in 0 until length) {
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
            }
            out[0] = String(decoded)
        }

        /** Builds the name of a reflectively resolved method from [methodNameBytes]. */
        private fun methodName(offsetSeed: Int, count: Byte, seed: Short): String {
            // The first byte is seed + 99, and each later byte subtracts the next methodNameBytes
            // entry from the previous value. Each byte then becomes one char.
            val source = methodNameBytes
            // Every caller in this class passes a count of 0, so last is 0 and the result holds a
            // single character.
            val last = count * 3
            var value = seed + 99
            var position = 4 - offsetSeed * 4
            val bytes = ByteArray(last + 1)
            var index = 0
            // methodNameBytes is declared non-null, so this adjustment does not run here.
            if (source == null) {
                position++
                value = -value + last
            }
            // The loop writes the current value before testing the end. It returns right after
            // writing index last, so the step table is read only when more bytes follow.
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // This line is reached only when count is above 0, so it never runs for the count
                // of 0 passed in this class.
                val step = source!![position]
                position++
                value = -step + value
                index = next
            }
        }

        /**
         * Sets the key fields read by both decoders. It is called from the companion's init block,
         * and a later call assigns the same values again.
         */
        @JvmStatic
        internal fun initKeys() {
            encodedAlphabet = charArrayOf()
            gridSizeKey = '\u8d91'
            encodedKeys = intArrayOf()
        }
    }
}
