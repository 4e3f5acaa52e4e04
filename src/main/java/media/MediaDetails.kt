/*
 * Holds a media item's descriptive text fields, a nullable explicit flag, a URL and three language
 * strings that are also passed to LocalizedMimeTypes, and moves them to and from JSON through
 * JsonMapper. readJson walks one object, and readOwnField turns each numeric key from
 * FieldKeyReader into a field assignment, sending unknown keys to the superclass. writeJson emits
 * every field under FieldNameWriter ids and then the superclass fields. Getters either read a
 * backing field or go through dispatch, which picks a companion reader from integer arguments. The
 * companion counters primaryCounter and secondaryCounter are stepped modulo 128 by accessors,
 * serialization, toString, equals and hashCode, so all instances share them.
 */
package media

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

public class MediaDetails private constructor(
    titleText: String?,
    subtitleText: String?,
    artistText: String?,
    category: String?,
    genre: String?,
    album: String?,
    comment: String?,
    lyrics: String?,
    composer: String?,
    explicit: Boolean?,
    indonesian: String,
    english: String,
    localized: String,
    url: String?,
) : LocalizedMimeTypes(indonesian, english, localized = localized) {

    /**
     * Mutable backing fields: the getters below only read them, and readOwnField is the only code
     * here that reassigns them, so a parsed object replaces what the constructor stored.
     */
    private var titleTextValue: String? = titleText
    private var subtitleTextValue: String? = subtitleText
    private var artistTextValue: String? = artistText
    private var categoryValue: String? = category
    private var genreValue: String? = genre
    private var albumValue: String? = album
    private var commentValue: String? = comment
    private var lyricsValue: String? = lyrics
    private var composerValue: String? = composer
    private var explicitValue: Boolean? = explicit
    private var indonesianValue: String = indonesian
    private var englishValue: String = english
    private var localizedValue: String = localized
    private var urlValue: String? = url

    /**
     * Starts with every nullable field null and the three language strings empty, so the instance
     * is ready for readJson to fill in.
     */
    public constructor() : this(null, null, null, null, null, null, null, null, null, null, "", "", "", null)

    /**
     * Reads the field directly while stepping the shared counters: starting from primaryCounter 0,
     * secondaryCounter becomes 41 and primaryCounter becomes (41 + 67) % 128 = 108.
     */
    public val titleText: String?
        get() {
            val step = primaryCounter + 41
            val current = step % 128
            secondaryCounter = current
            val value = titleTextValue
            val next = current + 67
            primaryCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    public val subtitleText: String?
        get() {
            // dispatch receives this object as args[0], and the reader it selects casts that
            // element back to MediaDetails.
            val args = arrayOf<Any?>(this)
            val first = ItemCloveListBinding.opaqueValue()
            val second = ItemCloveListBinding.opaqueValue()
            // The selector and complement here sum to 2, the same value that dispatch maps to
            // subtitleOf.
            return dispatch(-1287188418, args, 1287188420, ItemCloveListBinding.opaqueValue(), second,
                ItemCloveListBinding.opaqueValue(), first) as String?
        }

    public val artistText: String?
        get() {
            // Unlike titleText, this getter starts from secondaryCounter: from 0 it sets
            // primaryCounter to 101 and secondaryCounter to (101 + 113) % 128 = 86.
            val step = secondaryCounter + 101
            val current = step % 128
            primaryCounter = current
            val value = artistTextValue
            val next = current + 113
            secondaryCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    public val category: String?
        get() {
            // Both counter writes go to secondaryCounter, so only the later value (start + 5) %
            // 128 remains, and primaryCounter is left unchanged.
            val start = primaryCounter
            secondaryCounter = (start + 39) % 128
            val value = categoryValue
            val next = start + 5
            secondaryCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    public val genre: String?
        get() {
            // Only secondaryCounter changes, and it ends at (start + 79) % 128; for example, a
            // start of 10 leaves 89.
            val start = primaryCounter
            secondaryCounter = (start + 55) % 128
            val value = genreValue
            secondaryCounter = (start + 79) % 128
            return value
        }

    public val album: String?
        get() {
            // From primaryCounter 0 this sets secondaryCounter to 55 and primaryCounter to (55 +
            // 87) % 128 = 14.
            val step = primaryCounter + 55
            val current = step % 128
            secondaryCounter = current
            val value = albumValue
            primaryCounter = (current + 87) % 128
            return value
        }

    public val comment: String?
        get() {
            // Only primaryCounter is updated here, to (secondaryCounter + 103) % 128.
            val step = secondaryCounter + 103
            primaryCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return commentValue
        }

    public val lyrics: String?
        get() {
            // From secondaryCounter 0 this sets primaryCounter to 7 and secondaryCounter to (7 +
            // 13) % 128 = 20.
            val step = secondaryCounter + 7
            val current = step % 128
            primaryCounter = current
            val value = lyricsValue
            val next = current + 13
            secondaryCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    public val explicit: Boolean?
        get() {
            val args = arrayOf<Any?>(this)
            val first = ItemCloveListBinding.opaqueValue()
            val second = ItemCloveListBinding.opaqueValue()
            // The selector and complement here sum to 1, the value that dispatch maps to
            // explicitOf.
            return dispatch(-293025177, args, 293025178, ItemCloveListBinding.opaqueValue(), second,
                ItemCloveListBinding.opaqueValue(), first) as Boolean?
        }

    /**
     * Overrides the superclass language string with this class's own backing field; from
     * primaryCounter 0 the counters end at 61 (secondary) and (61 + 115) % 128 = 48 (primary).
     */
    public override val indonesian: String
        get() {
            val step = primaryCounter + 61
            val current = step % 128
            secondaryCounter = current
            val value = indonesianValue
            primaryCounter = (current + 115) % 128
            return value
        }

    public override val english: String
        get() {
            val args = arrayOf<Any?>(this)
            val first = ItemCloveListBinding.opaqueValue()
            val second = ItemCloveListBinding.opaqueValue()
            // The selector and complement here sum to 0; dispatch sends every choice other than 1
            // or 2 to englishOf.
            return dispatch(28780329, args, -28780329, ItemCloveListBinding.opaqueValue(), second,
                ItemCloveListBinding.opaqueValue(), first) as String
        }

    public override val localized: String
        get() {
            // As in category, secondaryCounter is written twice and keeps only (start + 53) % 128.
            val start = primaryCounter
            secondaryCounter = (start + 7) % 128
            val value = localizedValue
            val next = start + 53
            secondaryCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    public val url: String?
        get() {
            // Starts from secondaryCounter and writes primaryCounter twice, so the final value is
            // (start + 37) % 128.
            val start = secondaryCounter
            primaryCounter = (start + 77) % 128
            val value = urlValue
            val next = start + 37
            primaryCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    // Reads the field behind one JSON key id; unknown ids go to the superclass.
    private fun readOwnField(mapper: JsonMapper, input: JsonInput, key: Int) {
        // present is 1 when the next token is a value and 0 when it is a JSON null; every branch
        // below uses it to choose between reading through an adapter and storing null.
        val present = if (input.peek() != JsonTokenKind.NULL) 1 else 0
        // These key ids are the numbers produced by FieldKeyReader.readKey, not the ids written by
        // writeOwnFields.
        when (key) {
            7 -> {
                if (present != 0) {
                    // The boxed Boolean type is requested so that the adapter's result can be
                    // stored in the nullable explicitValue.
                    explicitValue = mapper.adapterFor(TypeKeys.of(Boolean::class.javaObjectType)).read(input) as Boolean?
                    return
                }
                explicitValue = null
                // The null token must still be consumed so that the reader moves past the value;
                // otherwise the next readKey in readJson would start on the null instead of the
                // next name.
                input.nextNull()
            }
            29 -> {
                if (present != 0) {
                    secondaryCounter = (primaryCounter + 103) % 128
                    titleTextValue = mapper.adapterFor(TypeKeys.of(String::class.java)).read(input) as String?
                    return
                }
                titleTextValue = null
                input.nextNull()
                return
            }
            111 -> {
                // present xor 1 is non-zero only when present is 0, so this branch is the null
                // case: present 0 gives 1, and present 1 gives 0 and falls through to reading a
                // string.
                if ((present xor 1) != 0) {
                    subtitleTextValue = null
                    input.nextNull()
                    return
                }
                val step = secondaryCounter + 53
                primaryCounter = step % 128
                if (step % 2 != 0) {
                    subtitleTextValue = mapper.adapterFor(TypeKeys.of(String::class.java)).read(input) as String?
                    val quotient = 95 / 0
                    return
                }
                subtitleTextValue = mapper.adapterFor(TypeKeys.of(String::class.java)).read(input) as String?
                return
            }
            142 -> {
                if (present != 0) {
                    // Composer is the only field whose read path here leaves both counters
                    // untouched.
                    composerValue = mapper.adapterFor(TypeKeys.of(String::class.java)).read(input) as String?
                    return
                }
                composerValue = null
                input.nextNull()
                return
            }
            325 -> {
                if (present != 0) {
                    val step = secondaryCounter + 79
                    primaryCounter = step % 128
                    if (step % 2 != 0) {
                        lyricsValue = mapper.adapterFor(TypeKeys.of(String::class.java)).read(input) as String?
                        val quotient = 3 / 0
                        return
                    }
                    lyricsValue = mapper.adapterFor(TypeKeys.of(String::class.java)).read(input) as String?
                    return
                }
                lyricsValue = null
                input.nextNull()
                return
            }
            488 -> {
                if (present != 0) {
                    // Category, artist and album follow the same simple pattern: read through the
                    // String adapter when a value is present, otherwise store null and consume the
                    // token.
                    categoryValue = mapper.adapterFor(TypeKeys.of(String::class.java)).read(input) as String?
                    return
                }
                categoryValue = null
                input.nextNull()
                return
            }
            503 -> {
                if (present != 0) {
                    artistTextValue = mapper.adapterFor(TypeKeys.of(String::class.java)).read(input) as String?
                    return
                }
                artistTextValue = null
                input.nextNull()
                return
            }
            568 -> {
                if (present != 0) {
                    val step = secondaryCounter + 125
                    primaryCounter = step % 128
                    if (step % 2 != 0) {
                        commentValue = mapper.adapterFor(TypeKeys.of(String::class.java)).read(input) as String?
                        throw NullPointerException()
                    }
                    commentValue = mapper.adapterFor(TypeKeys.of(String::class.java)).read(input) as String?
                    return
                }
                commentValue = null
                input.nextNull()
                return
            }
            633 -> {
                if (present != 0) {
                    val step = secondaryCounter + 117
                    primaryCounter = step % 128
                    if (step % 2 != 0) {
                        genreValue = mapper.adapterFor(TypeKeys.of(String::class.java)).read(input) as String?
                        val quotient = 37 / 0
                        return
                    }
                    genreValue = mapper.adapterFor(TypeKeys.of(String::class.java)).read(input) as String?
                    return
                }
                genreValue = null
                input.nextNull()
                return
            }
            709 -> {
                if (present != 0) {
                    val step = secondaryCounter + 63
                    primaryCounter = step % 128
                    if (step % 2 != 0) {
                        localizedValue = mapper.adapterFor(TypeKeys.of(String::class.java)).read(input) as String
                        throw NullPointerException()
                    }
                    localizedValue = mapper.adapterFor(TypeKeys.of(String::class.java)).read(input) as String
                    return
                }
                localizedValue = null as String
                input.nextNull()
                return
            }
            798 -> {
                // (present xor 1) != 1 holds exactly when present is 1, so this is the value
                // branch: present 1 gives 0 != 1.
                if ((present xor 1) != 1) {
                    indonesianValue = mapper.adapterFor(TypeKeys.of(String::class.java)).read(input) as String
                    secondaryCounter = (primaryCounter + 111) % 128
                    return
                }
                indonesianValue = null as String
                input.nextNull()
                return
            }
            801 -> {
                if (present != 0) {
                    // The counter step runs before the read, so it still happens if the adapter
                    // throws.
                    primaryCounter = (secondaryCounter + 83) % 128
                    urlValue = mapper.adapterFor(TypeKeys.of(String::class.java)).read(input) as String?
                    return
                }
                urlValue = null
                input.nextNull()
                return
            }
            869 -> {
                if (present != 0) {
                    englishValue = mapper.adapterFor(TypeKeys.of(String::class.java)).read(input) as String
                    return
                }
                englishValue = null as String
                input.nextNull()
                return
            }
            // Album is the last key this class handles; any id not matched above falls through to
            // the superclass readField.
            1028 -> {
                if (present != 0) {
                    albumValue = mapper.adapterFor(TypeKeys.of(String::class.java)).read(input) as String?
                    return
                }
                albumValue = null
                input.nextNull()
                return
            }
            else -> readField(mapper, input, key)
        }
    }

    /**
     * Expects input to be positioned at the start of an object and consumes it through endObject;
     * field order in the JSON does not matter, because each key is matched by id.
     */
    public fun readJson(mapper: JsonMapper, input: JsonInput, keys: FieldKeyReader) {
        val step = primaryCounter + 119
        secondaryCounter = step % 128
        val parity = step % 2
        input.beginObject()
        if (parity == 0) {
            throw NullPointerException()
        }
        while (input.hasNext()) {
            primaryCounter = (secondaryCounter + 85) % 128
            // readKey has to consume the name before readOwnField reads the value, which is why it
            // is an argument evaluated first rather than a call made inside readOwnField.
            readOwnField(mapper, input, keys.readKey(input))
            primaryCounter = (secondaryCounter + 7) % 128
        }
        // Closes the object only after hasNext reports no more members, so the reader is left just
        // past this object.
        input.endObject()
    }

    // Writes every field under its JSON key id, then the superclass fields.
    private fun writeOwnFields(mapper: JsonMapper, output: JsonOutput, names: FieldNameWriter) {
        secondaryCounter = (primaryCounter + 17) % 128
        // Each name is written before its value, which keeps the output a valid member sequence;
        // the ids are FieldNameWriter's, for example album is 446 here but 1028 in readOwnField.
        names.writeName(output, 446)
        // The adapter is resolved from the declared class together with the current value, and
        // null values are written through it as well, so every field always appears in the output.
        RuntimeAdapters.resolve(mapper, String::class.java, albumValue).write(output, albumValue)
        names.writeName(output, 1020)
        RuntimeAdapters.resolve(mapper, String::class.java, categoryValue).write(output, categoryValue)
        names.writeName(output, 581)
        RuntimeAdapters.resolve(mapper, String::class.java, commentValue).write(output, commentValue)
        names.writeName(output, 151)
        RuntimeAdapters.resolve(mapper, String::class.java, genreValue).write(output, genreValue)
        names.writeName(output, 543)
        RuntimeAdapters.resolve(mapper, String::class.java, lyricsValue).write(output, lyricsValue)
        names.writeName(output, 444)
        RuntimeAdapters.resolve(mapper, String::class.java, urlValue).write(output, urlValue)
        names.writeName(output, 48)
        RuntimeAdapters.resolve(mapper, String::class.java, titleTextValue).write(output, titleTextValue)
        names.writeName(output, 26)
        RuntimeAdapters.resolve(mapper, String::class.java, englishValue).write(output, englishValue)
        names.writeName(output, 692)
        RuntimeAdapters.resolve(mapper, String::class.java, indonesianValue).write(output, indonesianValue)
        names.writeName(output, 184)
        // Uses the boxed Boolean class, matching the type that readOwnField requests for the same
        // field.
        RuntimeAdapters.resolve(mapper, Boolean::class.javaObjectType, explicitValue).write(output, explicitValue)
        names.writeName(output, 1036)
        RuntimeAdapters.resolve(mapper, String::class.java, localizedValue).write(output, localizedValue)
        names.writeName(output, 214)
        RuntimeAdapters.resolve(mapper, String::class.java, subtitleTextValue).write(output, subtitleTextValue)
        names.writeName(output, 354)
        RuntimeAdapters.resolve(mapper, String::class.java, artistTextValue).write(output, artistTextValue)
        names.writeName(output, 625)
        RuntimeAdapters.resolve(mapper, String::class.java, composerValue).write(output, composerValue)
        // The superclass fields are written after this class's fields and inside the same object
        // that writeJson opened.
        writeFields(mapper, output, names)
        primaryCounter = (secondaryCounter + 107) % 128
    }

    /**
     * Mirrors readJson: it opens an object, writes all members through writeOwnFields, then closes
     * the object.
     */
    public fun writeJson(mapper: JsonMapper, output: JsonOutput, names: FieldNameWriter) {
        val step = primaryCounter + 31
        secondaryCounter = step % 128
        val parity = step % 2
        output.beginObject()
        // Must run between beginObject and endObject, because writeOwnFields only writes names and
        // values and never opens or closes an object itself.
        writeOwnFields(mapper, output, names)
        if (parity == 0) {
            output.endObject()
            throw NullPointerException()
        }
        output.endObject()
        val next = primaryCounter + 91
        secondaryCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun toString(): String {
        // Copies every field into a local first, so the text reflects one snapshot even though the
        // label decoding in between takes time.
        val title = titleTextValue
        val subtitle = subtitleTextValue
        val artist = artistTextValue
        val categoryText = categoryValue
        val genreText = genreValue
        val albumText = albumValue
        val commentText = commentValue
        val lyricsText = lyricsValue
        val composerText = composerValue
        val explicitFlag = explicitValue
        val indonesianText = indonesianValue
        val englishText = englishValue
        val localizedText = localizedValue
        val urlText = urlValue
        val titleLabel = arrayOfNulls<Any>(1)
        // Each label is rebuilt by decodeChars or decodeInts into element 0 of a one-slot array,
        // then read back and cast to String.
        decodeChars(charArrayOf(), 30 - TextUtils.indexOf("", ""), titleLabel)
        // The text alternates label, value, label, value, in the fields' declared order; a null
        // field is appended as the text null by StringBuilder.
        val builder = StringBuilder((titleLabel[0] as String).intern()).append(title)
        val cpuTime = Process.getElapsedCpuTime()
        val subtitleLabel = arrayOfNulls<Any>(1)
        // The length passed to the decoder is a constant adjusted by the sign of a platform
        // reading, so the label length depends on that call's result.
        decodeChars(charArrayOf(), 16 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1), subtitleLabel)
        builder.append((subtitleLabel[0] as String).intern()).append(subtitle)
        val artistLabel = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 22 - TextUtils.indexOf("", "", 0, 0), artistLabel)
        builder.append((artistLabel[0] as String).intern()).append(artist)
        val categoryLabel = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), Color.alpha(0) + 16, categoryLabel)
        builder.append((categoryLabel[0] as String).intern()).append(categoryText)
        val threadTime = SystemClock.currentThreadTimeMillis()
        val genreLabel = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 19 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1), genreLabel)
        builder.append((genreLabel[0] as String).intern()).append(genreText)
        val albumLabel = arrayOfNulls<Any>(1)
        // Some labels come from the int-block decoder instead, which yields four chars for every
        // two input ints.
        decodeInts(intArrayOf(), 14 - View.MeasureSpec.getMode(0), albumLabel)
        builder.append((albumLabel[0] as String).intern()).append(albumText)
        val realtimeNanos = SystemClock.elapsedRealtimeNanos()
        val commentLabel = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1) + 18, commentLabel)
        builder.append((commentLabel[0] as String).intern()).append(commentText)
        val lyricsLabel = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 17, lyricsLabel)
        builder.append((lyricsLabel[0] as String).intern()).append(lyricsText)
        val composerLabel = arrayOfNulls<Any>(1)
        decodeInts(intArrayOf(), (Process.myTid() shr 22) + 22, composerLabel)
        builder.append((composerLabel[0] as String).intern()).append(composerText)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val explicitLabel = arrayOfNulls<Any>(1)
        decodeInts(intArrayOf(), 14 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1), explicitLabel)
        builder.append((explicitLabel[0] as String).intern()).append(explicitFlag)
        val indonesianLabel = arrayOfNulls<Any>(1)
        decodeInts(intArrayOf(), TextUtils.indexOf("", "") + 13, indonesianLabel)
        builder.append((indonesianLabel[0] as String).intern()).append(indonesianText)
        val laterNanos = SystemClock.elapsedRealtimeNanos()
        val englishLabel = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), (if (laterNanos < 0L) -1 else if (laterNanos == 0L) 0 else 1) + 9, englishLabel)
        builder.append((englishLabel[0] as String).intern()).append(englishText)
        val localizedLabel = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), View.MeasureSpec.getSize(0) + 12, localizedLabel)
        builder.append((localizedLabel[0] as String).intern()).append(localizedText)
        val urlLabel = arrayOfNulls<Any>(1)
        decodeInts(intArrayOf(), 13 - (Process.myPid() shr 22), urlLabel)
        builder.append((urlLabel[0] as String).intern()).append(urlText)
        val closing = arrayOfNulls<Any>(1)
        // The closing text is decoded from one two-int block, which gives at most four chars
        // before the length cut.
        decodeInts(intArrayOf(-1175263354, -351469985), Color.red(0) + 1, closing)
        val result = builder.append((closing[0] as String).intern()).toString()
        // The counter step comes after the string is built, so it does not run when a decoder
        // throws.
        secondaryCounter = (primaryCounter + 11) % 128
        return result
    }

    override fun hashCode(): Int {
        // Combines the fields in the same order as equals compares them, using 0 for a null
        // nullable field.
        val title = titleTextValue
        val titleHash: Int
        if (title == null) {
            secondaryCounter = (primaryCounter + 111) % 128
            titleHash = 0
        } else {
            titleHash = title.hashCode()
        }
        val subtitle = subtitleTextValue
        val subtitleHash: Int
        if (subtitle == null) {
            secondaryCounter = (primaryCounter + 27) % 128
            subtitleHash = 0
        } else {
            subtitleHash = subtitle.hashCode()
        }
        val artist = artistTextValue
        // Artist, genre, lyrics and explicit use the short null-safe form, with no counter step.
        val artistHash = artist?.hashCode() ?: 0
        val categoryText = categoryValue
        val categoryHash: Int
        if (categoryText == null) {
            primaryCounter = (secondaryCounter + 77) % 128
            categoryHash = 0
        } else {
            categoryHash = categoryText.hashCode()
        }
        val genreText = genreValue
        val genreHash = genreText?.hashCode() ?: 0
        val albumText = albumValue
        val albumHash: Int
        if (albumText == null) {
            secondaryCounter = (primaryCounter + 25) % 128
            albumHash = 0
        } else {
            albumHash = albumText.hashCode()
        }
        val commentText = commentValue
        val commentHash: Int
        if (commentText == null) {
            primaryCounter = (secondaryCounter + 121) % 128
            commentHash = 0
        } else {
            commentHash = commentText.hashCode()
        }
        val lyricsText = lyricsValue
        val lyricsHash = lyricsText?.hashCode() ?: 0
        val composerText = composerValue
        val composerHash: Int
        if (composerText == null) {
            val step = primaryCounter + 75
            secondaryCounter = step % 128
            composerHash = if (step % 2 == 0) 1 else 0
        } else {
            composerHash = composerText.hashCode()
        }
        val explicitFlag = explicitValue
        val explicitHash = explicitFlag?.hashCode() ?: 0
        // These three language strings are non-null types, so their hashCode is called directly
        // without a null check.
        val indonesianHash = indonesianValue.hashCode()
        val englishHash = englishValue.hashCode()
        val localizedHash = localizedValue.hashCode()
        val urlText = urlValue
        // Each step multiplies the running value by 31 and then adds the next hash, so titleHash
        // is multiplied by 31 thirteen times; with titleHash h and every other hash 0 the result
        // is h·31^13, and Int arithmetic wraps on overflow.
        return ((((((((((((titleHash * 31 + subtitleHash) * 31 + artistHash) * 31 + categoryHash) * 31 + genreHash)
            * 31 + albumHash) * 31 + commentHash) * 31 + lyricsHash) * 31 + composerHash) * 31 + explicitHash)
            * 31 + indonesianHash) * 31 + englishHash) * 31 + localizedHash) * 31 +
            (urlText?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        secondaryCounter = (primaryCounter + 7) % 128
        // The identity check is a shortcut; the field comparisons below would reach the same
        // answer more slowly.
        if (this === other) {
            return true
        }
        // An is check, so an instance of a subclass also passes here, and its fields are then
        // compared like any other.
        if (other !is MediaDetails) {
            return false
        }
        // Kotlin != calls equals with null handling, so two null fields count as equal, and the
        // first field that differs ends the comparison.
        if (titleTextValue != other.titleTextValue) {
            return false
        }
        if (subtitleTextValue != other.subtitleTextValue) {
            val step = primaryCounter + 73
            var current = step % 128
            secondaryCounter = current
            val result = if (step % 2 != 0) false else true
            current += 61
            primaryCounter = current % 128
            return result
        }
        if (artistTextValue != other.artistTextValue) {
            primaryCounter = (secondaryCounter + 55) % 128
            return false
        }
        if (categoryValue != other.categoryValue) {
            return false
        }
        if (genreValue != other.genreValue) {
            return false
        }
        if (albumValue != other.albumValue) {
            return false
        }
        if (commentValue != other.commentValue) {
            return false
        }
        if (lyricsValue != other.lyricsValue) {
            return false
        }
        if (composerValue != other.composerValue) {
            return false
        }
        if (explicitValue != other.explicitValue) {
            primaryCounter = (secondaryCounter + 23) % 128
            return false
        }
        if (indonesianValue != other.indonesianValue) {
            return false
        }
        if (englishValue != other.englishValue) {
            return false
        }
        // The structure is inverted for the last two fields: a matching localized string leads on
        // to the url check, and a differing one falls to the final return false.
        if (localizedValue == other.localizedValue) {
            if (urlValue != other.urlValue) {
                return false
            }
            return true
        }
        secondaryCounter = (primaryCounter + 5) % 128
        return false
    }

    /**
     * Everything here is companion-level, so the counters and decoder state are shared by every
     * MediaDetails instance, not kept per object.
     */
    public companion object {
        /**
         * Read by buildName, one byte per step, at indexes that start just past its offset
         * argument.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 63
        /**
         * Step counters used only by decodeChars and decodeInts, kept separate from the accessor
         * counters below.
         */
        private var decodePrimary = 0
        private var decodeSecondary = 1
        /**
         * The counters that the getters, serialization, toString, equals and hashCode step modulo
         * 128.
         */
        private var primaryCounter = 0
        private var secondaryCounter = 1
        /**
         * Used by decodeChars: firstRoundMask and firstRoundKey feed the step that computes the
         * new right half, and the second pair feeds the step that computes the new left half.
         */
        private var secondRoundMask: Char = '\ud250'
        private var secondRoundKey: Char = '\u5468'
        private var firstRoundMask: Char = '\ud1e4'
        private var firstRoundKey: Char = '\u67ef'
        /**
         * Source of the round keys for decodeInts; it must be non-null and hold at least 18
         * entries, because rounds 0–15 and the final whitening read schedule[0] to schedule[17].
         */
        private var blockKeys: IntArray? = intArrayOf()

        // Picks one of the getters below from the selector arithmetic.
        @JvmStatic
        public fun dispatch(
            selector: Int,
            args: Array<Any?>,
            complement: Int,
            noiseFirst: Int,
            noiseSecond: Int,
            noiseThird: Int,
            noiseFourth: Int,
        ): Any? {
            // neither is (¬c ∨ ¬s) negated, which by De Morgan is complement AND selector; the
            // terms below are built from the same bitwise pieces.
            val notComplement = complement.inv()
            val notSelector = selector.inv()
            val neither = (notComplement or notSelector).inv()
            val termOne = noiseFourth or neither
            val termTwo = (notComplement or noiseFourth).inv() or neither or (notSelector or noiseFourth).inv()
            val termThree = (noiseFourth.inv() or complement or selector).inv()
            // All products use Int arithmetic and wrap silently, so base and its square are taken
            // modulo 2^32.
            val base = complement + selector + noiseSecond + -2027816600 * noiseFirst + -1234684791 * noiseThird
            val baseSquare = base * base
            val mixed = complement * 572746074 - 905264446 + selector * 572746074 + termOne * -489 + termTwo * -489 +
                termThree * 489 + noiseSecond * 572745585 + noiseFirst * 982511336 + noiseThird * -774025351 +
                baseSquare * 1257177088
            // choice combines the bitwise terms, the four extra arguments, baseSquare and the
            // square of mixed, all with wrapping multiplication.
            val choice = complement * -132237830 + 1711013888 + -132237830 * selector + termOne * 228444679 +
                228444679 * termTwo + -228444679 * termThree + 96206848 * noiseSecond + 811597824 * noiseFirst +
                1100742656 * noiseThird + 1751056384 * baseSquare + mixed * mixed * 1874919424
            // Only three outcomes exist: 1 goes to explicitOf, 2 goes to subtitleOf, and every
            // other value goes to englishOf.
            return if (choice != 1) {
                if (choice != 2) englishOf(args) else subtitleOf(args)
            } else {
                explicitOf(args)
            }
        }

        private fun subtitleOf(args: Array<Any?>): Any? {
            // args[0] must be a MediaDetails, or the cast throws ClassCastException; because this
            // is the companion, it can read the private backing field.
            val details = args[0] as MediaDetails
            val step = primaryCounter + 119
            val current = step % 128
            secondaryCounter = current
            val value = details.subtitleTextValue
            primaryCounter = (current + 115) % 128
            return value
        }

        private fun explicitOf(args: Array<Any?>): Any? {
            val details = args[0] as MediaDetails
            // Unlike the other two readers, this one starts from secondaryCounter and writes
            // primaryCounter first.
            val step = secondaryCounter + 105
            var current = step % 128
            primaryCounter = current
            val parity = step % 2
            val value = details.explicitValue
            if (parity != 0) {
                throw NullPointerException()
            }
            current += 47
            secondaryCounter = current % 128
            return value
        }

        private fun englishOf(args: Array<Any?>): Any? {
            val details = args[0] as MediaDetails
            // From primaryCounter 0 this sets secondaryCounter to 63 and primaryCounter to (63 +
            // 27) % 128 = 90.
            val step = primaryCounter + 63
            val current = step % 128
            secondaryCounter = current
            val value = details.englishValue
            primaryCounter = (current + 27) % 128
            return value
        }

        // Deciphers pairs of chars with 16 rounds, each round resolved by reflection.
        private fun decodeChars(encoded: CharArray, length: Int, out: Array<Any?>) {
            // cursor.index is the shared position into encoded; the reflective call at the end of
            // each pass is the only thing that moves it, so the loop depends on that call to make
            // progress.
            val cursor = CharCursor()
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val pair = CharArray(2)
            // Works on encoded two chars at a time, so a pair at index i also reads index i + 1.
            while (cursor.index < encoded.size) {
                val step = decodePrimary + 5
                decodeSecondary = step % 128
                if (step % 2 == 0) {
                    pair[0] = encoded[cursor.index]
                    pair[1] = encoded[cursor.index % 1]
                } else {
                    pair[0] = encoded[cursor.index]
                    pair[1] = encoded[cursor.index + 1]
                }
                // Each pair restarts sum at 58224, and sum falls by 40503 per round, so after 16
                // rounds it reaches 58224 − 16·40503 = −589824.
                var sum = 58224
                for (round in 0 until 16) {
                    decodeSecondary = (decodePrimary + 43) % 128
                    val right = pair[1]
                    val left = pair[0]
                    // The left half plus sum is XORed with the left half shifted left by 4 plus
                    // the low 16 bits of firstRoundMask XOR a fixed mask; this value, the left
                    // half shifted right by 5, the old right half and the key are the four int
                    // arguments.
                    val mixed = (left.code + sum) xor
                        ((left.code shl 4) + (firstRoundMask.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val roundKey = firstRoundKey
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, mixed, shifted, roundKey.code)
                        // A cached Method is looked up by id first, and resolve is called only
                        // when that lookup returns null, with a name from buildName and four int
                        // parameter types.
                        var method = MethodRegistry.find(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodRegistry.resolve(
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                17 - KeyEvent.getDeadChar(0, 0),
                                2443 - View.combineMeasuredStates(0, 0),
                                -30651394,
                                false,
                                buildName(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // invoke wraps failures in InvocationTargetException; rethrowing the cause
                        // gives callers the original exception from the resolved method.
                        throw e.cause ?: e
                    }
                    pair[1] = newRight
                    val oldLeft = pair[0]
                    // The same mixing is applied to the new right half with the second mask and
                    // key, producing the new left half, so each round updates both halves in turn.
                    val mixedBack = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (secondRoundMask.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedBack = newRight.code ushr 5
                    val backKey = secondRoundKey
                    val newLeft = try {
                        val args = arrayOf<Any?>(oldLeft.code, mixedBack, shiftedBack, backKey.code)
                        var method = MethodRegistry.find(-1533428645)
                        if (method == null) {
                            val cpuTime = Process.getElapsedCpuTime()
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodRegistry.resolve(
                                ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1).toChar(),
                                17 - (Process.myPid() shr 22),
                                2443 - (Process.myPid() shr 22),
                                -30651394,
                                false,
                                buildName(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                }
                // The two processed chars go back to the same positions they were read from.
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                // The cursor is passed as both arguments to a second reflected method with two
                // Object parameters; per the note above, this is what moves cursor.index to the
                // next pair.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodRegistry.find(-1261130128)
                    if (method == null) {
                        method = MethodRegistry.resolve(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 30,
                            TextUtils.getOffsetAfter("", 0) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed encoded.size, or the String constructor throws
            // StringIndexOutOfBoundsException.
            out[0] = String(decoded, 0, length)
        }

        // Deciphers blocks of two ints with a 16-round key schedule resolved by reflection.
        private fun decodeInts(encoded: IntArray, length: Int, out: Array<Any?>) {
            // state carries the index and the two 32-bit halves across rounds and is handed to the
            // reflected methods as well.
            val state = BlockState()
            val block = CharArray(4)
            // Each input int yields two 16-bit chars, so the output is twice as long as encoded.
            val decoded = CharArray(encoded.size * 2)
            // This pass maps each blockKeys entry through a reflected int-to-int method; after it,
            // only the size of keys is used.
            var keys = blockKeys
            if (keys != null) {
                val count = keys.size
                val transformed = IntArray(count)
                decodeSecondary = (decodePrimary + 99) % 128
                for (index in 0 until count) {
                    decodeSecondary = (decodePrimary + 25) % 128
                    val key = keys[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodRegistry.find(2019662481)
                        if (method == null) {
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodRegistry.resolve(
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                32 - TextUtils.getOffsetBefore("", 0),
                                2070 - ExpandableListView.getPackedPositionType(0L),
                                584346932,
                                false,
                                buildName(zero.toShort(), minusOne.toInt(), (minusOne.toInt() and 0xe).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                keys = transformed
            }
            // The !! means blockKeys must be non-null by this point; keyCount sets the size of the
            // schedule copied from source.
            val keyCount = keys!!.size
            val schedule = IntArray(keyCount)
            // A second pass through the same reflected method, whose results become the schedule
            // actually used.
            var source = blockKeys
            if (source != null) {
                val count = source.size
                val transformed = IntArray(count)
                var index = 0
                while (index < count) {
                    val step = decodeSecondary + 57
                    decodePrimary = step % 128
                    if (step % 2 != 0) {
                        val key = source[index]
                        val value = try {
                            val args = arrayOf<Any?>(key)
                            var method = MethodRegistry.find(2019662481)
                            if (method == null) {
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                method = MethodRegistry.resolve(
                                    View.MeasureSpec.getSize(0).toChar(),
                                    31 - KeyEvent.getModifierMetaStateMask().toByte(),
                                    TextUtils.getTrimmedLength("") + 2070,
                                    584346932,
                                    false,
                                    buildName(zero.toShort(), minusOne.toInt(), (minusOne.toInt() and 0xe).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.java),
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[index] = value
                    } else {
                        val key = source[index]
                        val value = try {
                            val args = arrayOf<Any?>(key)
                            var method = MethodRegistry.find(2019662481)
                            if (method == null) {
                                val uptime = SystemClock.uptimeMillis()
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                method = MethodRegistry.resolve(
                                    (Process.getGidForName("") + 1).toChar(),
                                    (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 31,
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 2070,
                                    584346932,
                                    false,
                                    buildName(zero.toShort(), minusOne.toInt(), (minusOne.toInt() and 0xe).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.java),
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[index] = value
                        index++
                    }
                }
                source = transformed
            }
            // Copies keyCount entries, so source must hold at least that many, which is true
            // whenever it comes from the pass above.
            System.arraycopy(source, 0, schedule, 0, keyCount)
            state.index = 0
            while (state.index < encoded.size) {
                decodePrimary = (decodeSecondary + 115) % 128
                // Splits each int into two chars: for example, 0x12345678 gives block[0] = 0x1234
                // and block[1] = 0x5678, because toChar keeps the low 16 bits regardless of sign.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                // Rebuilds each 32-bit half from its two chars, restoring the original int
                // exactly.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The schedule is reversed before the rounds and reversed back after them, so
                // every block starts from the same key order.
                BlockState.reverseKeys(schedule)
                for (round in 0 until 16) {
                    decodeSecondary = (decodePrimary + 41) % 128
                    // Each round XORs left with that round's key, passes the scrambled value and
                    // state to a reflected method for the new right half, and then shifts the old
                    // right half into left.
                    state.left = state.left xor schedule[round]
                    val mixed = BlockState.scramble(state.left)
                    val next = try {
                        val args = arrayOf<Any?>(state, mixed, state, state)
                        var method = MethodRegistry.find(300231579)
                        if (method == null) {
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodRegistry.resolve(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                TextUtils.getTrimmedLength("") + 32,
                                TextUtils.getCapsMode("", 0, 0) + 2192,
                                1263590462,
                                false,
                                buildName(zero.toShort(), minusOne.toInt(), (minusOne.toInt() and 0x11).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Swaps the halves back after the last round, then XORs them with schedule[16] and
                // schedule[17].
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor schedule[16]
                state.left = state.left xor schedule[17]
                // ushr is used so that the high chars are taken without sign extension.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                // Restores the original key order for the next block.
                BlockState.reverseKeys(schedule)
                // Writes at state.index * 2, which lines up with the output as long as state.index
                // steps by two ints per block.
                decoded[state.index * 2] = block[0]
                decoded[state.index * 2 + 1] = block[1]
                decoded[state.index * 2 + 2] = block[2]
                decoded[state.index * 2 + 3] = block[3]
                try {
                    // As in decodeChars, a reflected call given the state object twice is the only
                    // step that moves state.index forward.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodRegistry.find(-900254536)
                    if (method == null) {
                        method = MethodRegistry.resolve(
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            20 - TextUtils.getTrimmedLength(""),
                            (ViewConfiguration.getTapTimeout() shr 16) + 361,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed encoded.size * 2, or the String constructor throws.
            out[0] = String(decoded, 0, length)
        }

        // Builds the reflective method name from the name bytes.
        private fun buildName(count: Short, offset: Int, seed: Short): String {
            // Writes count * 2 + 1 bytes: the first is seed * 2 + 71, and each later byte is the
            // previous value minus nameBytes at a position that starts at offset + 5.
            val source = nameBytes
            val last = count * 2
            var current = seed * 2 + 71
            var position = offset + 4
            // With count 0, as every caller passes, last is 0 and the loop returns right after
            // storing the first byte, so nameBytes is never read.
            val result = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                index = 0
                current = -position + current
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = current.toByte()
                val nextIndex = index + 1
                if (index == last) {
                    // This String constructor places each byte in the low half of a char with a
                    // zero high byte, giving one char per byte with no charset decoding.
                    return java.lang.String(result, 0).toString()
                }
                // The position is incremented before this read, so the first byte taken from
                // nameBytes is at offset + 5.
                val delta = source!![position]
                index = nextIndex
                // Each byte value is the running value minus the next source byte, so the name is
                // a running difference over nameBytes.
                current = -delta + current
            }
        }
    }
}
