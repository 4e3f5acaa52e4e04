/*
 * Item is a mutable record of nine nullable fields that is filled from a streamed key/value
 * reader, written back through a writer, and compared, hashed and printed. read opens an object,
 * turns each key into a numeric id and lets readField assign the matching field. write, getCode
 * and getTimestamp do not touch fields directly: they pack their arguments into an array and call
 * dispatch, whose mixed-key arithmetic selects readCode, writeObject or the inline timestamp read.
 * toString builds its field labels at runtime through decodeLong and decodeText, which invoke
 * methods fetched and cached by MethodCache. Nearly every method also advances the shared
 * companion counters sCounterA and sCounterB modulo 128.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The public constructor leaves every field null, so an instance normally gets its values from
 * read; no setters exist, and the getters hand back the stored references unchanged.
 */
class Item {
    /**
     * All nine fields are nullable and are assigned only by the private constructor or by
     * readField, which also sets a field back to null when the stream holds a null token.
     */
    private var code: Int? = null
    private var name: String? = null
    private var description: String? = null
    private var label: String? = null
    private var timestamp: Long? = null
    private var authItems: List<AuthItem>? = null
    private var link: LinkData? = null
    private var error: ErrorInfo? = null
    private var parent: LinkData? = null

    /**
     * Omitted arguments take their values from the companion's default functions, which run in
     * parameter order and each update the shared counters; error has no default, so every call
     * must pass it, and name must be a non-null String even though the field allows null.
     */
    private constructor(
        code: Int? = defaultCode(),
        name: String = defaultName(),
        description: String? = defaultDescription(),
        label: String? = null,
        timestamp: Long? = defaultTimestamp(),
        authItems: List<AuthItem>? = defaultAuthItems(),
        link: LinkData? = null,
        error: ErrorInfo,
        parent: LinkData? = null,
    ) {
        this.code = code
        this.name = name
        this.description = description
        this.label = label
        this.timestamp = timestamp
        this.authItems = authItems
        this.link = link
        this.error = error
        this.parent = parent
    }

    /**
     * Because hashCode uses name!! and error!!, an instance made here throws NullPointerException
     * from hashCode until read has set both of those fields.
     */
    constructor()

    /**
     * Besides returning name, the shared counters advance; for example with sCounterB at 1, count
     * is 70, sCounterA becomes 70, and sCounterB becomes (70 + 61) % 128 = 3.
     */
    fun getName(): String? {
        val count = sCounterB + 69
        val next = count % 128
        sCounterA = next
        val value = name
        sCounterB = (next + 61) % 128
        return value
    }

    /**
     * sCounterA is set to (sCounterB + 5) % 128 before the value is returned; with sCounterB at 1,
     * count is 6, which is even, so description is returned.
     */
    fun getDescription(): String? {
        val count = sCounterB + 5
        sCounterA = count % 128
        val value = description
        if (count % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * The parity test uses base + 89, and the later update of sCounterA uses base + 93 from the
     * same starting sCounterB, not from the intermediate value.
     */
    fun getLabel(): String? {
        var base = sCounterB
        val count = base + 89
        sCounterA = count % 128
        if (count % 2 != 0) {
            throw NullPointerException()
        }
        val value = label
        base += 93
        sCounterA = base % 128
        return value
    }

    /**
     * Reads sCounterA, writes sCounterB, then derives the new sCounterA from that new sCounterB;
     * with sCounterA at 0, sCounterB becomes 77 and sCounterA becomes (77 + 99) % 128 = 48.
     */
    fun getAuthItems(): List<AuthItem>? {
        val count = sCounterA + 77
        val next = count % 128
        sCounterB = next
        val value = authItems
        sCounterA = (next + 99) % 128
        return value
    }

    /**
     * Both writes to sCounterB are computed from the same base read at entry, so only the second
     * one, (base + 13) % 128, remains after the call.
     */
    fun getLink(): LinkData? {
        val base = sCounterA
        sCounterB = (base + 125) % 128
        val value = link
        sCounterB = (base + 13) % 128
        return value
    }

    /**
     * With sCounterA at 0, next is 61 and after is 62, which is even, so sCounterA ends at 62 and
     * error is returned.
     */
    fun getError(): ErrorInfo? {
        val count = sCounterA + 61
        val next = count % 128
        sCounterB = next
        val value = error
        val after = next + 1
        sCounterA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Only sCounterA changes here, to (sCounterB + 3) % 128; with sCounterB at 3, count is 6,
     * which is even, and parent is returned.
     */
    fun getParent(): LinkData? {
        val count = sCounterB + 3
        sCounterA = count % 128
        if (count % 2 != 0) {
            throw NullPointerException()
        }
        return parent
    }

    /**
     * Maps one numeric field id to one field: 14 name, 230 authItems, 266 parent, 362 code, 774
     * error, 840 timestamp, 984 label, 1047 link and 1070 description. Any other id has its value
     * skipped, so unknown keys are tolerated. Each present value is decoded by the registry
     * adapter for the field's type and cast, and a null token sets the field to null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun readField(adapters: AdapterRegistry, reader: ValueReader, fieldId: Int) {
        // The token is peeked once before branching so that each branch knows whether it must
        // consume a null with nextNull; without that call the reader would not advance past the
        // null token.
        val present = reader.peek() != TokenKind.NULL
        when (fieldId) {
            14 -> if (present) {
                name = adapters.getAdapter(TypeTokens.of(String::class.java)).read(reader) as String?
            } else {
                name = null
                reader.nextNull()
            }
            230 -> if (present) {
                // The list field is looked up through an AcbListFormat token rather than a plain
                // class token, so the registry can resolve an adapter for the element type of the
                // list.
                authItems = adapters.getAdapter(AcbListFormat()).read(reader) as List<AuthItem>?
            } else {
                authItems = null
                reader.nextNull()
            }
            266 -> if (present) {
                parent = adapters.getAdapter(TypeTokens.of(LinkData::class.java)).read(reader) as LinkData?
            } else {
                parent = null
                reader.nextNull()
            }
            362 -> if (present) {
                val count = sCounterB + 35
                sCounterA = count % 128
                // Int and Long use javaObjectType so the adapter is looked up for the boxed class,
                // which matches the nullable field and the as Int? cast.
                code = adapters.getAdapter(TypeTokens.of(Int::class.javaObjectType)).read(reader) as Int?
                val next = sCounterA + 33
                sCounterB = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
            } else {
                code = null
                reader.nextNull()
                val count = sCounterA + 71
                sCounterB = count % 128
            }
            774 -> if (present) {
                error = adapters.getAdapter(TypeTokens.of(ErrorInfo::class.java)).read(reader) as ErrorInfo?
            } else {
                error = null
                reader.nextNull()
            }
            840 -> if (present) {
                timestamp = adapters.getAdapter(TypeTokens.of(Long::class.javaObjectType)).read(reader) as Long?
            } else {
                timestamp = null
                reader.nextNull()
            }
            984 -> if (present) {
                label = adapters.getAdapter(TypeTokens.of(String::class.java)).read(reader) as String?
            } else {
                label = null
                reader.nextNull()
            }
            1047 -> if (present) {
                link = adapters.getAdapter(TypeTokens.of(LinkData::class.java)).read(reader) as LinkData?
            } else {
                link = null
                reader.nextNull()
            }
            1070 -> if (present) {
                val count = sCounterA + 29
                sCounterB = count % 128
                description = adapters.getAdapter(TypeTokens.of(String::class.java)).read(reader) as String?
            } else {
                description = null
                reader.nextNull()
            }
            else -> reader.skipValue()
        }
    }

    /**
     * Reads one object, taking each key as an int from nameReader and its value through readField.
     * The key must be consumed before readField is called, because readField peeks at the value
     * token. Fields whose ids do not appear keep their current values.
     */
    fun read(adapters: AdapterRegistry, reader: ValueReader, nameReader: FieldIdReader) {
        val count = sCounterB + 39
        sCounterA = count % 128
        reader.beginObject()
        while (reader.hasNext()) {
            val next = sCounterB + 101
            sCounterA = next % 128
            // Loops until hasNext is false, so an empty object leaves the instance unchanged, and
            // endObject is only reached after every value has been consumed.
            readField(adapters, reader, nameReader.invoke(reader))
        }
        reader.endObject()
    }

    /**
     * Writes each field as a numeric name followed by its value, in this order and with these ids:
     * error 219, parent 1058, name 427, label 157, description 915, timestamp 716, authItems 478,
     * code 740 and link 512. Null values are handed to the adapter rather than skipped, so how
     * null is encoded is left to the adapter.
     */
    private fun writeFields(adapters: AdapterRegistry, writer: ValueWriter, nameWriter: FieldNameWriter) {
        nameWriter.invoke(writer, 219)
        // The adapter is chosen from the declared class together with the current value, and the
        // same value is then passed to write.
        AdapterLookup.adapterForClass(adapters, ErrorInfo::class.java, error)
            .write(writer, error)
        if ((this as Any) !== parent) {
            nameWriter.invoke(writer, 1058)
            AdapterLookup.adapterForClass(adapters, LinkData::class.java, parent)
                .write(writer, parent)
            val count = sCounterB + 87
            sCounterA = count % 128
        }
        nameWriter.invoke(writer, 427)
        AdapterLookup.adapterForClass(adapters, String::class.java, name)
            .write(writer, name)
        nameWriter.invoke(writer, 157)
        AdapterLookup.adapterForClass(adapters, String::class.java, label)
            .write(writer, label)
        nameWriter.invoke(writer, 915)
        AdapterLookup.adapterForClass(adapters, String::class.java, description)
            .write(writer, description)
        nameWriter.invoke(writer, 716)
        AdapterLookup.adapterForClass(adapters, Long::class.javaObjectType, timestamp)
            .write(writer, timestamp)
        if ((this as Any) !== authItems) {
            nameWriter.invoke(writer, 478)
            // The list field again uses an AcbListFormat type token, as in readField, instead of a
            // class.
            AdapterLookup.adapterForType(adapters, AcbListFormat(), authItems)
                .write(writer, authItems)
            val count = sCounterB + 113
            sCounterA = count % 128
        }
        nameWriter.invoke(writer, 740)
        AdapterLookup.adapterForClass(adapters, Int::class.javaObjectType, code)
            .write(writer, code)
        if ((this as Any) !== link) {
            val count = sCounterA + 119
            sCounterB = count % 128
            nameWriter.invoke(writer, 512)
            AdapterLookup.adapterForClass(adapters, LinkData::class.java, link)
                .write(writer, link)
            if (count % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * The four-element array has exactly the layout that writeObject unpacks: this, then the
     * registry, the writer and the name writer. The four NoiseSource values are drawn in one order
     * but passed to dispatch in another, with the first value going in as dispatchB and the second
     * as dispatchA.
     */
    fun write(adapters: AdapterRegistry, writer: ValueWriter, nameWriter: FieldNameWriter) {
        val args = arrayOf<Any?>(this, adapters, writer, nameWriter)
        val noise = NoiseSource.next()
        val noise1 = NoiseSource.next()
        val noise2 = NoiseSource.next()
        dispatch(-969984384, noise1, noise, 969984386, NoiseSource.next(), noise2, args)
    }

    /**
     * Produces the text in the order prefix, code, name, description, label, timestamp, authItems,
     * link, error, parent and suffix. Each label is decoded at runtime into a one-slot array and
     * interned before it is appended. The numeric arguments for the decoders are built from
     * Android framework calls on empty or zero input.
     */
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decodeLong(
            View.getDefaultSize(0, 0),
            TextUtils.lastIndexOf("", '0', 0) + 26,
            TextUtils.getCapsMode("", 0, 0).toChar(),
            prefix,
        )
        // The one-slot array must hold a String after decodeLong returns, or the cast fails;
        // intern makes repeated toString calls share a single label instance.
        val builder = StringBuilder((prefix[0] as String).intern()).append(code)

        val nameLabel = arrayOfNulls<Any>(1)
        decodeLong(
            24 - TextUtils.lastIndexOf("", '0'),
            19 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
            nameLabel,
        )
        builder.append((nameLabel[0] as String).intern()).append(name)

        val descriptionLabel = arrayOfNulls<Any>(1)
        // decodeText writes its result into descriptionLabel[0], which is read only after the call
        // returns.
        decodeText(charArrayOf(), MotionEvent.axisFromString("") + 23, descriptionLabel)
        builder.append((descriptionLabel[0] as String).intern()).append(description)

        val labelLabel = arrayOfNulls<Any>(1)
        decodeLong(
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 44,
            28 - MotionEvent.axisFromString(""),
            (TextUtils.indexOf("", "", 0) + 38435).toChar(),
            labelLabel,
        )
        builder.append((labelLabel[0] as String).intern()).append(label)

        // The sign of getMinVolume is turned into -1, 0 or 1 and subtracted from 13 to give the
        // length passed to decodeText.
        val minVolume = android.media.AudioTrack.getMinVolume()
        val timestampLabel = arrayOfNulls<Any>(1)
        decodeText(
            charArrayOf(),
            13 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
            timestampLabel,
        )
        builder.append((timestampLabel[0] as String).intern()).append(timestamp)

        val authItemsLabel = arrayOfNulls<Any>(1)
        decodeText(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 19, authItemsLabel)
        builder.append((authItemsLabel[0] as String).intern()).append(authItems)

        val linkLabel = arrayOfNulls<Any>(1)
        decodeLong(
            View.MeasureSpec.makeMeasureSpec(0, 0) + 73,
            17 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
            linkLabel,
        )
        builder.append((linkLabel[0] as String).intern()).append(link)

        val errorLabel = arrayOfNulls<Any>(1)
        decodeText(charArrayOf(), View.getDefaultSize(0, 0) + 11, errorLabel)
        builder.append((errorLabel[0] as String).intern()).append(error)

        val parentLabel = arrayOfNulls<Any>(1)
        decodeText(charArrayOf(), 20 - (ViewConfiguration.getTapTimeout() shr 16), parentLabel)
        builder.append((parentLabel[0] as String).intern()).append(parent)

        val suffix = arrayOfNulls<Any>(1)
        // The suffix is the only decodeText call here with a non-empty input, a pair of chars, and
        // its length comes from the negated bits-per-pixel value of format 0.
        decodeText(charArrayOf('\u8f60', '\u2800'), -ImageFormat.getBitsPerPixel(0), suffix)
        val result = builder.append((suffix[0] as String).intern()).toString()

        // The counters advance after the string is fully built, so a throw here discards the
        // finished result.
        val count = sCounterB + 119
        sCounterA = count % 128
        if (count % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Folds the nine field hashes in declared order with the usual multiply-by-31 step, using Int
     * arithmetic that wraps on overflow. Nullable fields contribute 0 when null, while name and
     * error are dereferenced with !!. For example, if only errorHash were 1 and every other term
     * 0, the result would be 1 * 31 = 31.
     */
    override fun hashCode(): Int {
        val codeHash = code?.hashCode() ?: 0
        val nameHash = name!!.hashCode()
        val descriptionHash = description?.hashCode() ?: 0
        // label is copied to a local so that the null check and the hashCode call both see the
        // same value.
        val labelValue = label
        val labelHash: Int
        if (labelValue == null) {
            val count = sCounterB + 63
            sCounterA = count % 128
            labelHash = 0
        } else {
            labelHash = labelValue.hashCode()
        }
        val timestampHash = timestamp?.hashCode() ?: 0
        val authItemsValue = authItems
        val authItemsHash: Int
        if (authItemsValue == null) {
            val count = sCounterA + 53
            sCounterB = count % 128
            authItemsHash = if (count % 2 == 0) 1 else 0
        } else {
            authItemsHash = authItemsValue.hashCode()
            val count = sCounterA + 11
            sCounterB = count % 128
        }
        val linkHash = link?.hashCode() ?: 0
        // error!! throws NullPointerException when error is null, so hashing requires error to
        // have been set.
        val errorHash = error!!.hashCode()
        var parentHash = 0
        val parentValue = parent
        if (parentValue != null) {
            val count = sCounterA + 95
            sCounterB = count % 128
            if (count % 2 == 0) {
                parentValue.hashCode()
                throw NullPointerException()
            }
            parentHash = parentValue.hashCode()
            val next = sCounterA + 35
            sCounterB = next % 128
        }
        // Each field is multiplied by 31 once for every field after it, so parent's hash is added
        // unscaled and code's hash is scaled by 31 to the eighth power, modulo 2^32.
        return ((((((((codeHash * 31 +
                nameHash) * 31 +
                descriptionHash) * 31 +
                labelHash) * 31 +
                timestampHash) * 31 +
                authItemsHash) * 31 +
                linkHash) * 31 +
                errorHash) * 31 +
                parentHash)
    }

    /**
     * The only argument is this, which is the slot that readCode and the timestamp branch of
     * dispatch read as args[0].
     */
    fun getCode(): Int? {
        val args = arrayOf<Any?>(this)
        val noise = NoiseSource.next()
        val noise1 = NoiseSource.next()
        val noise2 = NoiseSource.next()
        return dispatch(-1031270277, noise1, noise, 1031270278, NoiseSource.next(), noise2, args) as Int?
    }

    /**
     * Uses the same one-element array as getCode; only the seed and selector keys passed to
     * dispatch differ.
     */
    fun getTimestamp(): Long? {
        val args = arrayOf<Any?>(this)
        val noise = NoiseSource.next()
        val noise1 = NoiseSource.next()
        val noise2 = NoiseSource.next()
        return dispatch(-1521606293, noise1, noise, 1521606293, NoiseSource.next(), noise2, args) as Long?
    }

    /**
     * Compares identity first, then type, then the fields in the order code, name, description,
     * label, timestamp, authItems, link, error and parent. The Kotlin != and == operators on
     * nullable values call equals and treat two nulls as equal. The first differing field ends the
     * comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Item) {
            return false
        }
        if (code != other.code) {
            val count = sCounterA + 27
            sCounterB = count % 128
            return count % 2 == 0
        }
        if (name != other.name) {
            val count = sCounterA + 1
            sCounterB = count % 128
            return false
        }
        if (description != other.description) {
            val count = sCounterB + 71
            sCounterA = count % 128
            return false
        }
        if (label != other.label) {
            val count = sCounterA + 75
            sCounterB = count % 128
            if (count % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return false
        }
        // The checks from timestamp onward are nested: equal timestamps lead into the authItems,
        // link, error and parent checks, and a differing timestamp or link falls through to the
        // final false.
        if (timestamp == other.timestamp) {
            if (authItems != other.authItems) {
                return false
            }
            if (link == other.link) {
                if (error != other.error) {
                    val count = sCounterA + 125
                    sCounterB = count % 128
                    return false
                }
                // parent is the last field compared, so its equality alone decides the result once
                // every earlier field has matched.
                return parent == other.parent
            }
            val count = sCounterA + 15
            sCounterB = count % 128
        }
        return false
    }

    /**
     * The companion holds static mutable state shared by every Item instance, with no locking, so
     * concurrent calls read and write the counters without coordination.
     */
    companion object {
        // Counters driving the branch checks
        private var sCounterA: Int = 0
        /**
         * sCounterA starts at 0 and sCounterB at 1; they are updated only by additions taken
         * modulo 128, so they stay in the range 0 to 127.
         */
        private var sCounterB: Int = 1
        /**
         * These two counters are used only by decodeLong and decodeText and are kept apart from
         * sCounterA and sCounterB.
         */
        private var decodeCounterA: Int = 0
        private var decodeCounterB: Int = 1
        /**
         * A single shared empty array that decodeString uses as its source bytes.
         */
        private val EMPTY_BYTES = byteArrayOf()

        /**
         * With sCounterA at 0, count is 57, which is odd, so null is returned and sCounterB
         * becomes 57.
         */
        private fun defaultCode(): Int? {
            val count = sCounterA + 57
            sCounterB = count % 128
            if (count % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Supplies the non-null default for name in the private constructor; with sCounterA at 0,
         * count is 103, which is odd, so the default is returned.
         */
        private fun defaultName(): String {
            val count = sCounterA + 103
            sCounterB = count % 128
            if (count % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return ""
        }

        /**
         * Updates sCounterB and returns null, with no branch.
         */
        private fun defaultDescription(): String? {
            val count = sCounterA + 111
            sCounterB = count % 128
            return null
        }

        /**
         * Unlike the other defaults, this one reads sCounterB and writes sCounterA; with sCounterB
         * at 1, count is 20, which is even, so null is returned.
         */
        private fun defaultTimestamp(): Long? {
            val count = sCounterB + 19
            sCounterA = count % 128
            if (count % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Updates sCounterB and returns null, with no branch.
         */
        private fun defaultAuthItems(): List<AuthItem>? {
            val count = sCounterA + 61
            sCounterB = count % 128
            return null
        }

        /**
         * Reached only through dispatch; it expects args[0] to be an Item and returns that Item's
         * code field.
         */
        private fun readCode(os: Array<Any?>): Any? {
            val self = os[0] as Item
            var base = sCounterA
            val count = base + 35
            sCounterB = count % 128
            val value = self.code
            if (count % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            base += 123
            sCounterB = base % 128
            return value
        }

        /**
         * Unpacks the array laid out by write, in order, and brackets writeFields with beginObject
         * and endObject so that all nine fields land inside one object; it returns null because
         * dispatch must return Any?.
         */
        private fun writeObject(os: Array<Any?>): Any? {
            val self = os[0] as Item
            val adaptersArg = os[1] as AdapterRegistry
            val writerArg = os[2] as ValueWriter
            val nameWriterArg = os[3] as FieldNameWriter
            val count = sCounterA + 109
            sCounterB = count % 128

            writerArg.beginObject()
            self.writeFields(adaptersArg, writerArg, nameWriterArg)
            writerArg.endObject()
            val next = sCounterB + 75
            sCounterA = next % 128
            return null
        }

        // Picks the code reader, the writer or the timestamp reader from the mixed keys
        @JvmStatic
        fun dispatch(
            seed: Int,
            dispatchA: Int,
            dispatchB: Int,
            selector: Int,
            dispatchC: Int,
            dispatchD: Int,
            args: Array<Any?>,
        ): Any? {
            // All arithmetic is 32-bit Int and wraps on overflow. The three terms combine seed,
            // selector and dispatchB through AND, OR and NOT, and together with a polynomial over
            // every input they give branch. A value of 1 calls readCode, 2 calls writeObject, and
            // anything else reads timestamp from args[0].
            val notSelector = selector.inv()
            val notSeed = seed.inv()
            val mixA = notSelector or notSeed
            val mixB = dispatchB.inv() or notSelector
            val termA = (mixA or dispatchB).inv() or (mixB or seed).inv()
            val termB = (dispatchB or notSelector).inv() or mixA.inv()
            val termC = mixB.inv() or (notSeed or selector).inv()
            // sum mixes all six keys, and its square feeds both first and branch, so the noise
            // arguments affect the result only through these wrapped products.
            val sum = selector + seed + dispatchA + 783392123 * dispatchD + -786872706 * dispatchC
            val square = sum * sum
            val first = selector * 375823119 + 1642083618 + seed * 375823682 + termA * 563 + termB * 1126 +
                    termC * 563 + dispatchA * 375824245 + dispatchD * -117547465 + dispatchC * 763984278 +
                    square * -763691008
            val branch = -1525980173 * selector + 1729888256 + 218870266 * seed + termA * 1744850439 +
                    -805266418 * termB + 1744850439 * termC + 1963720704 * dispatchA + -1731985408 * dispatchD +
                    -471334912 * dispatchC + -600899584 * square + first * first * 1830354944
            return if (branch != 1) {
                if (branch != 2) {
                    // This inline branch is the timestamp read; as in the getters, both counter
                    // writes derive from the same base read at entry.
                    val self = args[0] as Item
                    val base = sCounterB
                    val count = base + 107
                    sCounterA = count % 128
                    val value = self.timestamp
                    val next = base + 95
                    sCounterA = next % 128
                    value
                } else {
                    writeObject(args)
                }
            } else {
                readCode(args)
            }
        }

        /**
         * Produces 1 - keyB * 4 bytes. The first byte comes from 102 - keyA * 31, and each later
         * byte adds encodedString[keyBIndex] to the running value. Every byte becomes one char
         * from its unsigned value. When keyB is 0, as at each call here, the output holds one byte
         * and the loop returns before encodedString is indexed.
         */
        private fun decodeString(keyA: Int, keyB: Byte, keyC: Short): String {
            val lengthKey = keyB * 4
            var currentKeyA = 102 - keyA * 31
            val encodedString: ByteArray? = EMPTY_BYTES
            var keyBIndex = keyC + 4
            val decodedString = ByteArray(1 - lengthKey)
            val lastIndex = 0 - lengthKey
            var outputIndex = 0
            if (encodedString == null) {
                currentKeyA += keyBIndex
            }
            while (true) {
                keyBIndex++
                decodedString[outputIndex] = currentKeyA.toByte()
                // The return happens right after the byte at lastIndex is written, so outputIndex
                // never grows past the last slot.
                if (outputIndex == lastIndex) {
                    // Each byte becomes the low byte of a char, the high byte stays 0
                    return String(CharArray(decodedString.size) { (decodedString[it].toInt() and 0xff).toChar() })
                }
                outputIndex++
                currentKeyA = encodedString!![keyBIndex] + currentKeyA
            }
        }

        // Decodes a run of encodedChars through cached reflective methods
        private fun decodeLong(hopA: Int, hopB: Int, key: Char, out: Array<Any?>) {
            // Works in two phases over hopB positions. The first fills values[index] by turning
            // encodedChars[hopA + index] into a Long through one cached method and combining that
            // with the position, seedLong and key through another. The second turns each Long into
            // a char. A third method, invoked with the counter, sits after each step; the loops
            // end only when counter.index reaches hopB, so progress depends on that call.
            val counter = DecodeCounter()
            val values = LongArray(hopB)
            counter.index = 0
            val start = decodeCounterA + 93
            decodeCounterB = start % 128
            while (true) {
                if (counter.index >= hopB) {
                    val chars = CharArray(hopB)
                    counter.index = 0
                    while (counter.index < hopB) {
                        chars[counter.index] = values[counter.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(counter, counter)
                            // Each reflective method is fetched from MethodCache by a fixed id and
                            // loaded only on a miss; the load arguments are built from Android
                            // calls on empty input.
                            var method = MethodCache.getCachedMethod(-1317284077)
                            if (method == null) {
                                method = MethodCache.loadMethod(
                                    Gravity.getAbsoluteGravity(0, 0).toChar(),
                                    TextUtils.getOffsetAfter("", 0) + 27,
                                    Color.blue(0) + 334,
                                    -338812746,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            // Method.invoke wraps any exception in InvocationTargetException, so
                            // the cause is rethrown to surface the original error; if there is no
                            // cause, the throwable itself is rethrown.
                            throw e.cause ?: e
                        }
                    }
                    // The decoded text reaches the caller through out[0], the same one-slot
                    // convention that toString reads.
                    out[0] = String(chars)
                    return
                }
                val branch = decodeCounterB + 51
                decodeCounterA = branch % 128
                // The parity of the updated decodeCounterA chooses between two paths that make the
                // same three reflective calls but compute the source index and the load arguments
                // differently.
                if (branch % 2 == 0) {
                    val index = counter.index
                    val encoded = encodedChars[hopA + index]
                    val charValue = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = MethodCache.getCachedMethod(-1924253423)
                        if (method == null) {
                            method = MethodCache.loadMethod(
                                (KeyEvent.getDeadChar(0, 0) + 33058).toChar(),
                                27 - KeyEvent.normalizeMetaState(0),
                                View.getDefaultSize(0, 0) + 410,
                                -671363404,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val position = index.toLong()
                    val seed = seedLong
                    // The four arguments must be in the order Long, Long, Long, Int to match the
                    // parameter types given to loadMethod: the converted char, the position,
                    // seedLong and the key's code.
                    val decodedValue = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = seed
                        args[1] = position
                        args[0] = charValue
                        var method = MethodCache.getCachedMethod(1648265601)
                        if (method == null) {
                            val keyChar = (Color.argb(0, 0, 0, 0) + 39548).toChar()
                            val nameLength = 14 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val elapsed = android.os.SystemClock.elapsedRealtimeNanos()
                            val nameOffset = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 2351
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.loadMethod(
                                keyChar,
                                nameLength,
                                nameOffset,
                                948665892,
                                false,
                                decodeString(b.toInt(), b1, (b1 - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = decodedValue
                    try {
                        val args = arrayOf<Any?>(counter, counter)
                        var method = MethodCache.getCachedMethod(-1317284077)
                        if (method == null) {
                            method = MethodCache.loadMethod(
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                (ViewConfiguration.getTouchSlop() shr 8) + 27,
                                TextUtils.getOffsetBefore("", 0) + 334,
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    continue
                }
                val index = counter.index
                val encoded = encodedChars[hopA / index]
                val charValue = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = MethodCache.getCachedMethod(-1924253423)
                    if (method == null) {
                        val keyChar = (Color.blue(0) + 33058).toChar()
                        val maxVolume = android.media.AudioTrack.getMaxVolume()
                        method = MethodCache.loadMethod(
                            keyChar,
                            28 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            410 - ExpandableListView.getPackedPositionType(0L),
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val seed = seedLong
                val decodedValue = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = position
                    args[0] = charValue
                    var method = MethodCache.getCachedMethod(1648265601)
                    if (method == null) {
                        val keyChar = (AndroidCharacter.getMirror('0').code + 39500).toChar()
                        val nameLength = TextUtils.getOffsetAfter("", 0) + 14
                        val nameOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2352
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.loadMethod(
                            keyChar,
                            nameLength,
                            nameOffset,
                            948665892,
                            false,
                            decodeString(b.toInt(), b1, (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = decodedValue
                try {
                    val args = arrayOf<Any?>(counter, counter)
                    var method = MethodCache.getCachedMethod(-1317284077)
                    if (method == null) {
                        val keyChar = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                        val nameLength = 26 - TextUtils.lastIndexOf("", '0', 0)
                        val length = PointF.length(0.0f, 0.0f)
                        method = MethodCache.loadMethod(
                            keyChar,
                            nameLength,
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 334,
                            -338812746,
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
        }

        /**
         * keyD and keyB are passed as the fourth argument to the round method, while keyC and keyA
         * are mixed into the shifted term inside each round.
         */
        private var keyD = 0x976E.toChar()
        private var keyC = 0xF846.toChar()
        private var keyB = 0xA0EB.toChar()
        private var keyA = 0xC56E.toChar()
        private var MAGIC_SEED: Int = 216

        // Decodes pairs of chars in 16 rounds through a cached reflective method
        private fun decodeText(s: CharArray, length: Int, seed: Array<Any?>) {
            val counter = PairCounter()
            val output = CharArray(s.size)
            counter.index = 0
            val pair = CharArray(2)
            val start = decodeCounterB + 93
            decodeCounterA = start % 128
            // The else path reads s[index + 1], so an input of odd length goes past the end of the
            // array on its last pair.
            while (counter.index < s.size) {
                val branch = decodeCounterA + 17
                decodeCounterB = branch % 128
                var round: Int
                if (branch % 2 == 0) {
                    pair[1] = s[counter.index]
                    pair[1] = s[0]
                    round = 1
                } else {
                    pair[0] = s[counter.index]
                    pair[1] = s[counter.index + 1]
                    round = 0
                }
                // sum starts at 58224 and drops by 40503 each round, so after the first round it
                // is 17721 and after the second it is -22782.
                var sum = 58224
                while (round < 16) {
                    val right = pair[1]
                    val left = pair[0]
                    val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + (keyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val roundKeyD = keyD
                    // The argument order (right, mixed, shifted, key) must match the four Int
                    // parameter types passed to loadMethod, and the result is cast to Char.
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = roundKeyD.code
                        args[2] = shiftedLeft
                        args[1] = mixedLeft
                        args[0] = right.code
                        var method = MethodCache.getCachedMethod(-1533428645)
                        if (method == null) {
                            val keyChar = View.getDefaultSize(0, 0).toChar()
                            val nameLength = TextUtils.indexOf("", '0', 0) + 18
                            val nameOffset = MotionEvent.axisFromString("") + 2444
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            method = MethodCache.loadMethod(
                                keyChar,
                                nameLength,
                                nameOffset,
                                -30651394,
                                false,
                                decodeString(b.toInt(), b1, (b1 - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new right char is stored before the left char is rebuilt, so the second
                    // half-round uses the updated value.
                    pair[1] = newRight
                    val leftAgain = pair[0]
                    val mixedRight = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val roundKeyB = keyB
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = roundKeyB.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = leftAgain.code
                        var method = MethodCache.getCachedMethod(-1533428645)
                        if (method == null) {
                            val keyChar = Drawable.resolveOpacity(0, 0).toChar()
                            val nameLength = 17 - TextUtils.indexOf("", "", 0)
                            val nameOffset = Gravity.getAbsoluteGravity(0, 0) + 2443
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            method = MethodCache.loadMethod(
                                keyChar,
                                nameLength,
                                nameOffset,
                                -30651394,
                                false,
                                decodeString(b.toInt(), b1, (b1 - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                    round++
                    val next = decodeCounterB + 93
                    decodeCounterA = next % 128
                }

                // The finished pair goes back into the same two positions, so output keeps the
                // length and pairing of s.
                output[counter.index] = pair[0]
                output[counter.index + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(counter, counter)
                    var method = MethodCache.getCachedMethod(-1261130128)
                    if (method == null) {
                        method = MethodCache.loadMethod(
                            (TextUtils.indexOf("", '0') + 1).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 30,
                            KeyEvent.getModifierMetaStateMask().toByte() + 3781,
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

            // length must not exceed s.size; String(output, 0, length) throws
            // StringIndexOutOfBoundsException otherwise, and a length of 0 yields an empty string.
            seed[0] = String(output, 0, length)
        }

        /**
         * Passed unchanged as the third argument to the combining method in decodeLong.
         */
        private var seedLong = -6585316003856424130L

        /**
         * The source table that decodeLong reads by index; it is empty here, so any read through
         * it goes out of bounds.
         */
        private var encodedChars = charArrayOf()
    }
}
