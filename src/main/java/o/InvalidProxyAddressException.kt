/*
 * Holds a Parcelable record of two required and six optional strings plus an optional list of
 * InvalidRequestException, and writes and reads it over a Parcel in one fixed field order. equals
 * and hashCode cover all nine fields, and two getters reach their field through selectField.
 * toString puts text fragments, made at call time by decodeChars and decodeTable, between the
 * field values. Those decoders run on tables and keys kept in companion state, which initTables
 * sets when the class loads. Both decoders get their per-character helpers as reflected Method
 * objects, which come from ReflectionCache.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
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
 * Immutable value holder: every field is a constructor val, so equals, hashCode, toString and the
 * parcel form all depend only on these nine values; host and name are the only non-null strings.
 */
public class InvalidProxyAddressException(
    private val host: String,
    private val name: String,
    private val address: String?,
    private val kind: String?,
    private val city: String?,
    private val user: String?,
    private val token: String?,
    private val label: String?,
    private val errors: List<InvalidRequestException>?,
) : Parcelable {
    public fun getHostValue(): String {
        val hostField = host
        return hostField
    }

    /**
     * Returns the name only by way of selectField, passing this as args[0] and three fresh
     * SeedSource values as mixing inputs.
     */
    public fun getNameValue(): String {
        val args = arrayOf<Any?>(this)
        val first = SeedSource.next()
        val second = SeedSource.next()
        val third = SeedSource.next()
        // The SeedSource values are passed out of the order they were drawn in (second, fourth,
        // third, first); selectField's choice depends on the arguments, not on where the values
        // came from.
        return selectField(-963812575, args, second, SeedSource.next(), third, first, 963812576) as String
    }

    public fun getAddressValue(): String? {
        val addressField = address
        return addressField
    }

    public fun getKindValue(): String? {
        val kindField = kind
        return kindField
    }

    public fun getCityValue(): String? {
        val cityField = city
        return cityField
    }

    public fun getUser(): String? {
        val userField = user
        return userField
    }

    /**
     * Same route as getNameValue but with a different key pair; the nullable cast allows a null
     * token to come back.
     */
    public fun getToken(): String? {
        val args = arrayOf<Any?>(this)
        val first = SeedSource.next()
        val second = SeedSource.next()
        val third = SeedSource.next()
        return selectField(-885291617, args, second, SeedSource.next(), third, first, 885291617) as String?
    }

    public fun getLabel(): String? {
        val labelField = label
        return labelField
    }

    public fun getErrors(): List<InvalidRequestException>? {
        val errorsField = errors
        return errorsField
    }

    /**
     * Order here is the wire format: eight strings, then a presence flag and the list, and
     * createFromParcel must read in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(host)
        dest.writeString(name)
        dest.writeString(address)
        dest.writeString(kind)
        dest.writeString(city)
        dest.writeString(user)
        dest.writeString(token)
        dest.writeString(label)
        // Reads errors into a local once so the null check and the loop work on the same
        // reference.
        val localErrors = errors
        // A 0 flag marks a null list; 1 is followed by the size, so an empty list writes 1 then 0
        // and is read back as an empty list, not null.
        if (localErrors == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size comes before the elements so the reader knows how many
            // InvalidRequestException records to consume.
            dest.writeInt(localErrors.size)
            val iterator = localErrors.iterator()
            while (iterator.hasNext()) {
                val element = iterator.next()
                element.writeToParcel(dest, flags)
            }
        }
    }

    /**
     * Copies every field to a local first, then the builder below puts a decoded fragment before
     * each value in turn and one more after errors.
     */
    override fun toString(): String {
        val hostField = host
        val nameField = name
        val addressField = address
        val kindField = kind
        val cityField = city
        val userField = user
        val tokenField = token
        val labelField = label
        val errorsField = errors
        // Each fragment call fills a one-slot array, and its result is read back and appended
        // before the next field, so the output order follows the code order.
        return buildString {
            val threadTime = SystemClock.currentThreadTimeMillis()
            val opening = arrayOfNulls<Any>(1)
            // Each argument is a constant offset by a platform call; the comparison chains fold a
            // long into -1, 0 or 1, so for a thread time of 5 ms the first argument is 1 - 1 = 0.
            decodeChars(
                1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                KeyEvent.getModifierMetaStateMask().toByte() + 17,
                (8970 - Color.blue(0)).toChar(),
                opening,
            )
            // The decoder leaves its String in slot 0; intern only returns the pooled copy, so the
            // appended text stays the same.
            append((opening[0] as String).intern())
            // StringBuilder appends a null String as the four letters null, so the optional fields
            // below never throw here.
            append(hostField)

            val realtimeNanos = SystemClock.elapsedRealtimeNanos()
            val afterHost = arrayOfNulls<Any>(1)
            // decodeTable takes its own six-argument form: an xor byte, a seed, a length seed, a
            // table index, an addend and the output slot.
            decodeTable(
                KeyEvent.keyCodeFromString("").toByte(),
                -2037805332 - (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1),
                Drawable.resolveOpacity(0, 0) - 40,
                673716428 - (ViewConfiguration.getTouchSlop() shr 8),
                (8 - Color.argb(0, 0, 0, 0)).toShort(),
                afterHost,
            )
            append((afterHost[0] as String).intern())
            append(nameField)

            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            val afterName = arrayOfNulls<Any>(1)
            decodeChars(
                TextUtils.getOffsetAfter("", 0) + 16,
                7 - Gravity.getAbsoluteGravity(0, 0),
                ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 4923).toChar(),
                afterName,
            )
            append((afterName[0] as String).intern())
            append(addressField)

            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val afterAddress = arrayOfNulls<Any>(1)
            decodeTable(
                (Process.myPid() shr 22).toByte(),
                -2037805333 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                ExpandableListView.getPackedPositionChild(0L) - 39,
                (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1) + 673716439,
                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) - 91).toShort(),
                afterAddress,
            )
            append((afterAddress[0] as String).intern())
            append(kindField)

            val globalActionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val afterKind = arrayOfNulls<Any>(1)
            decodeTable(
                (AndroidCharacter.getMirror('0').code - 48).toByte(),
                (ViewConfiguration.getTapTimeout() shr 16) - 2037805333,
                (ViewConfiguration.getFadingEdgeLength() shr 16) - 43,
                ExpandableListView.getPackedPositionGroup(0L) + 673716448,
                ((if (globalActionTimeout < 0L) -1 else if (globalActionTimeout == 0L) 0 else 1) + 106).toShort(),
                afterKind,
            )
            append((afterKind[0] as String).intern())
            append(cityField)

            val uptime = SystemClock.uptimeMillis()
            val laterNanos = SystemClock.elapsedRealtimeNanos()
            val afterCity = arrayOfNulls<Any>(1)
            decodeTable(
                (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toByte(),
                (ViewConfiguration.getKeyRepeatDelay() shr 16) - 2037805333,
                -37 - KeyEvent.keyCodeFromString(""),
                673716455 - (ViewConfiguration.getScrollBarSize() shr 8),
                ((if (laterNanos < 0L) -1 else if (laterNanos == 0L) 0 else 1) - 125).toShort(),
                afterCity,
            )
            append((afterCity[0] as String).intern())
            append(userField)

            val afterUser = arrayOfNulls<Any>(1)
            decodeTable(
                (ViewConfiguration.getTouchSlop() shr 8).toByte(),
                Process.getGidForName("") - 2037805332,
                ImageFormat.getBitsPerPixel(0) - 24,
                673716468 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                ((Process.myPid() shr 22) + 54).toShort(),
                afterUser,
            )
            append((afterUser[0] as String).intern())
            append(tokenField)

            val cpuTime = Process.getElapsedCpuTime()
            val afterToken = arrayOfNulls<Any>(1)
            decodeChars(
                22 - TextUtils.lastIndexOf("", '0'),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 15,
                (23831 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar(),
                afterToken,
            )
            append((afterToken[0] as String).intern())
            append(labelField)

            val afterLabel = arrayOfNulls<Any>(1)
            decodeTable(
                (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte(),
                -2037805333 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                -16777257 - Color.rgb(0, 0, 0),
                View.getDefaultSize(0, 0) + 673716493,
                (Color.green(0) - 91).toShort(),
                afterLabel,
            )
            append((afterLabel[0] as String).intern())
            // Appending the list calls its toString, so each element's text depends on
            // InvalidRequestException.toString.
            append(errorsField)

            val laterCpuTime = Process.getElapsedCpuTime()
            val closing = arrayOfNulls<Any>(1)
            // The closing fragment follows errors, so the output ends with decoded text rather
            // than a field value.
            decodeChars(
                38 - Color.green(0),
                if (laterCpuTime < 0L) -1 else if (laterCpuTime == 0L) 0 else 1,
                (33059 - Color.green(0)).toChar(),
                closing,
            )
            append((closing[0] as String).intern())
        }
    }

    /**
     * Uses the usual 31-multiplier fold in constructor order; each null field adds 0, so a record
     * with only host and name set hashes like host.hashCode() * 31 + name.hashCode(), times 31
     * seven more times.
     */
    override fun hashCode(): Int {
        var result = host.hashCode()
        // Int overflow simply wraps, which is fine for hashing; the fold order must match the
        // field order to stay consistent across runs.
        result = ((31 * result + name.hashCode()) * 31 + (address?.hashCode() ?: 0)) * 31 + (kind?.hashCode() ?: 0)
        result = ((((31 * result + (city?.hashCode() ?: 0)) * 31 + (user?.hashCode() ?: 0)) * 31 + (token?.hashCode() ?: 0)) * 31 + (label?.hashCode() ?: 0)) * 31 + (errors?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares field by field in constructor order and stops at the first difference; == on the
     * nullable fields treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InvalidProxyAddressException) {
            return false
        }
        if (host != other.host) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (address != other.address) {
            return false
        }
        if (kind != other.kind) {
            return false
        }
        if (city != other.city) {
            return false
        }
        if (user != other.user) {
            return false
        }
        if (token != other.token) {
            return false
        }
        if (label != other.label) {
            return false
        }
        // List equality compares size and then each element with its own equals, so the result
        // depends on how InvalidRequestException defines equality.
        if (errors != other.errors) {
            return false
        }
        return true
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Mirrors writeToParcel field for field; any change to one side must be made to the other or
     * every later field is read from the wrong bytes.
     */
    public class ParcelCreator : Parcelable.Creator<InvalidProxyAddressException> {
        override fun createFromParcel(src: Parcel): InvalidProxyAddressException {
            // The not-null assertions throw NullPointerException if the parcel holds a null string
            // where host or name is expected.
            val hostValue = src.readString()!!
            val nameValue = src.readString()!!
            val addressValue = src.readString()
            val kindValue = src.readString()
            val cityValue = src.readString()
            val userValue = src.readString()
            val tokenValue = src.readString()
            val labelValue = src.readString()
            // Stays null unless the presence flag is non-zero, which brings back the
            // null-versus-empty split that writeToParcel made.
            var maybeErrors: ArrayList<InvalidRequestException>? = null
            if (src.readInt() != 0) {
                val size = src.readInt()
                val list = ArrayList<InvalidRequestException>(size)
                for (i in 0 until size) {
                    // Each element is read with the InvalidRequestException CREATOR, matching the
                    // element writeToParcel calls on the write side.
                    list.add(InvalidRequestException.CREATOR.createFromParcel(src))
                }
                maybeErrors = list
            }
            val proxy = InvalidProxyAddressException(hostValue, nameValue, addressValue, kindValue, cityValue, userValue, tokenValue, labelValue, maybeErrors)
            return proxy
        }

        /**
         * Parcelable contract: an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<InvalidProxyAddressException?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The companion keeps the decoder tables and keys that initTables fills in; decodeChars and
     * decodeTable read them on every call, so the tables are shared by all instances.
     */
    public companion object {
        private var encodedChars: CharArray = charArrayOf()
        private var charKey: Long = 0L
        private var tableOffset: Int = 0
        private var lengthBase: Int = 0
        private var startKey: Int = 0
        private var encodedBytes: ByteArray? = null
        private var encodedShorts: ShortArray? = null
        private val nameBytes: ByteArray = byteArrayOf()

        /**
         * Runs once on class load, so the tables are set before any toString call reaches the
         * decoders.
         */
        init {
            initTables()
        }

        /**
         * Exposed as a static field through JvmField, since the Parcel framework finds the creator
         * by the CREATOR name.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<InvalidProxyAddressException> = ParcelCreator()

        /**
         * Returns a field of the instance held in args[0], chosen by key and keyOffset;
         * the other arguments only feed the mixing arithmetic.
         */
        @JvmStatic
        public fun selectField(key: Int, args: Array<Any?>, noise1: Int, noise2: Int, noise3: Int, noise4: Int, keyOffset: Int): Any? {
            // These bit mixes only feed the polynomials below; none of them changes args, which is
            // read just to pick a field.
            val keyOr = key or keyOffset
            val notNoise4 = noise4.inv()
            val mixed = keyOr or notNoise4
            val masked = (notNoise4 or key).inv()
            val mixedNot = keyOr.inv() or masked
            val mixedAnd = masked or (key.inv() or keyOffset.inv()).inv()
            // All products wrap in 32-bit Int arithmetic, so the test below is done modulo 2^32,
            // not over exact integers.
            val linear = key + keyOffset + noise1 + 1699743442 * noise3 + 2071835342 * noise2
            val linearSquared = linear * linear
            val poly = key * -355764420 - 259725689 + keyOffset * -355764420 + mixed * 521 + mixedNot * -521 +
                mixedAnd * 521 + noise1 * -355763899 + noise3 * 2119243930 + noise2 * -943812730 +
                linearSquared * -597164032
            // The whole expression is compared with 1: any other value returns the token of
            // args[0], and exactly 1 hands off to nameOf for the name.
            val result: Any?
            if (key * -557635572 - 1375207424 + -557635572 * keyOffset + mixed * -2106796043 + 2106796043 * mixedNot +
                -2106796043 * mixedAnd + 1630535680 * noise1 + -648019968 * noise3 + -1801453568 * noise2 +
                1296564224 * linearSquared + poly * poly * 58195968 != 1
            ) {
                // args[0] must be an InvalidProxyAddressException, or the cast throws
                // ClassCastException.
                val target = args[0] as InvalidProxyAddressException
                result = target.token
            } else {
                result = nameOf(args)
            }
            return result
        }

        /**
         * Split out as the second branch of selectField, with the same cast of args[0].
         */
        private fun nameOf(args: Array<Any?>): Any? {
            val target = args[0] as InvalidProxyAddressException
            return target.name
        }

        /**
         * Sets the char and byte tables to fresh arrays and fixes the keys that decodeChars and
         * decodeTable read; encodedShorts is not touched here and keeps its initial null.
         */
        @JvmStatic
        internal fun initTables() {
            encodedChars = charArrayOf()
            charKey = 3462899583187589066L
            tableOffset = 1839623903
            lengthBase = -1166964264
            startKey = -1022887766
            encodedBytes = byteArrayOf()
        }

        // Decodes a text fragment from the char table through reflected helper methods.
        private fun decodeChars(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // IndexHolder is passed to the reflected step method, which is what moves cursor.index
            // forward; the loop body never changes it directly, so both loops end only through
            // that call.
            val cursor = IndexHolder()
            val values = LongArray(length)
            cursor.index = 0
            // First pass: each encoded char goes through a one-argument reflected map, then a
            // four-argument mix with its position, charKey and the caller's key, and the result is
            // stored as a long.
            while (cursor.index < length) {
                val position = cursor.index
                val encoded = encodedChars[offset + position]
                val mapped = try {
                    // A cached Method is used when present; a null cache result leads to a lookup
                    // with the given parameter types, and the Method is always invoked as static
                    // with a null receiver.
                    var method = ReflectionCache.cached(-1924253423)
                    if (method == null) {
                        method = ReflectionCache.read(
                            (TextUtils.getOffsetAfter("", 0) + 33058).toChar(),
                            (Process.myTid() shr 22) + 27,
                            410 - TextUtils.indexOf("", ""),
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Reflection wraps errors thrown by the target in InvocationTargetException;
                    // rethrowing the cause surfaces the real error, or the reflection error itself
                    // when it has no cause.
                    throw e.cause ?: e
                }
                // The position goes in as a long, so the same encoded char gives different output
                // at different indexes.
                val mixed = try {
                    var method = ReflectionCache.cached(1648265601)
                    if (method == null) {
                        method = ReflectionCache.read(
                            (KeyEvent.normalizeMetaState(0) + 39548).toChar(),
                            Color.green(0) + 14,
                            ExpandableListView.getPackedPositionChild(0L) + 2353,
                            948665892,
                            false,
                            lookupName(0, 0, 0),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            ),
                        )
                    }
                    (method as Method).invoke(null, mapped, position.toLong(), charKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                // This is the cursor step; skipping it would leave the loop on the same index
                // forever.
                try {
                    var method = ReflectionCache.cached(-1317284077)
                    if (method == null) {
                        method = ReflectionCache.read(
                            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                            KeyEvent.keyCodeFromString("") + 27,
                            333 - TextUtils.lastIndexOf("", '0', 0, 0),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: each long keeps only its low 16 bits as a char, so any higher bits from
            // the mix are dropped.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = ReflectionCache.cached(-1317284077)
                    if (method == null) {
                        method = ReflectionCache.read(
                            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                            27 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            334 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes to out[0] instead of being returned; callers read it back from
            // there.
            out[0] = String(chars)
        }

        // Decodes a text fragment from the byte table, or the short table when no byte table is set.
        private fun decodeTable(xorKey: Byte, seed: Int, lengthSeed: Int, tableIndex: Int, addend: Short, out: Array<Any?>) {
            // DecodeState carries the running index, the last char written and the loop counter
            // between the helper calls and the loop below.
            val state = DecodeState()
            val builder = StringBuilder()
            val base = lengthBase
            // The length first comes from a reflected two-int method on lengthSeed and lengthBase;
            // a result of -1 means the real length must be read from a table.
            var length = try {
                var method = ReflectionCache.cached(-1840241166)
                if (method == null) {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    method = ReflectionCache.read(
                        Color.alpha(0).toChar(),
                        21 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                        KeyEvent.getModifierMetaStateMask().toByte() + 2514,
                        -924462505,
                        false,
                        lookupName(0, 0, 1),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                    )
                }
                (method as Method).invoke(null, lengthSeed, base) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // extra is 1 exactly when the length came from a table, and it is added to the
            // starting index below.
            val extra = if (length == -1) 1 else 0
            if (extra != 0) {
                // When a byte table exists, each byte goes through a reflected one-int transform
                // into a local copy; later reads use encodedBytes directly.
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var position = 0
                    while (position < size) {
                        val value = try {
                            var method = ReflectionCache.cached(-802912883)
                            if (method == null) {
                                val realtime = SystemClock.elapsedRealtime()
                                method = ReflectionCache.read(
                                    ((ViewConfiguration.getTouchSlop() shr 8) + 8055).toChar(),
                                    49 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1),
                                    1245 - AndroidCharacter.getMirror('0').code,
                                    -1970179544,
                                    false,
                                    lookupName(0, 0, 2),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                                )
                            }
                            (method as Method).invoke(null, bytes[position].toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                        position++
                    }
                    bytes = decoded
                }
                // A non-null byte table wins; otherwise the length is read from encodedShorts at
                // tableIndex plus the unmasked tableOffset.
                if (bytes != null) {
                    val table = encodedBytes!!
                    val offset = tableOffset
                    val index = try {
                        var method = ReflectionCache.cached(-1840241166)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val firstArg = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                            val secondArg = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 21
                            val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = ReflectionCache.read(
                                firstArg,
                                secondArg,
                                2514 - (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1),
                                -924462505,
                                false,
                                lookupName(0, 0, 1),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                            )
                        }
                        (method as Method).invoke(null, tableIndex, offset) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The byte is xored with the 64-bit mask, narrowed, then added to the unmasked
                    // lengthBase and cut to a byte, so only the low 8 bits of the mask count and
                    // the length falls in -128..127.
                    length = ((table[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                        (lengthBase.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    // Same rule for the short table, cut to 16 bits; if encodedShorts is also
                    // null, the not-null assertion throws.
                    length = ((encodedShorts!![tableIndex + (tableOffset.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong() xor
                        0x2e66a46aba7189ebL).toInt().toShort() +
                        (lengthBase.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // Zero or a negative length skips all decoding and leaves the builder empty, so an
            // empty string comes back.
            if (length > 0) {
                // The read starts at the last slot of the run and walks backward, since each later
                // read post-decrements state.index.
                state.index = tableIndex + length - 2 + (tableOffset.toLong() xor 0x2e66a46aba7189ebL).toInt() + extra
                val start = startKey
                // The reflected four-argument call gets the state, seed, startKey and builder and
                // must return the builder with state.write set to the first char, which is
                // appended right after.
                val target = try {
                    var method = ReflectionCache.cached(-1179983888)
                    if (method == null) {
                        method = ReflectionCache.read(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            TextUtils.getTrimmedLength("") + 27,
                            334 - Color.green(0),
                            -484497323,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, seed, start, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.write)
                // Each later char is built as an offset from the previous one, so previous must
                // hold the first char before the loop.
                state.previous = state.write
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (position in 0 until size) {
                        decoded[position] = (bytes[position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    bytes = decoded
                }
                // This copy only decides which table is used; the loop reads encodedBytes again
                // and masks each value as it goes.
                val useBytes = if (bytes != null) 1 else 0
                state.invoke = 1
                // Starts at 1 because the first char came from the reflected call, so the loop
                // adds length - 1 more chars.
                while (state.invoke < length) {
                    if (useBytes != 0) {
                        val value = (encodedBytes!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        // Next char = previous + ((masked value + addend, cut to a byte) xor
                        // xorKey); with previous code 100, masked value 3, addend 0 and xorKey 0
                        // the next code is 103.
                        state.write = (state.previous.code + ((value + addend).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        state.write = (state.previous.code + ((value + addend).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.write)
                    state.previous = state.write
                    state.invoke++
                }
            }
            // Writes the text to out[0], including the empty string when nothing was decoded.
            out[0] = builder.toString()
        }

        // Builds the method name handed to the reflection lookup.
        private fun lookupName(count: Byte, start: Int, seed: Short): String {
            // start picks where reading in nameBytes begins, four bytes per step, and count sets
            // the length to count * 4 + 1.
            var position = 4 - start * 4
            val source = nameBytes
            // Every call here passes count 0, so size is 1 and the loop returns on its first pass
            // with one char, 102 - 2 * seed, without reading nameBytes.
            val size = count * 4 + 1
            var value = 102 - seed * 2
            val result = ByteArray(size)
            var filled = 0
            while (true) {
                // The first char is stored before the length check, so a result always has at
                // least one char.
                val next = filled + 1
                result[filled] = value.toByte()
                // Each value is cut to a byte and read back unsigned, so the char codes wrap into
                // 0..255.
                if (next == size) {
                    return String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
                }
                // For longer names each next char is the previous value minus the next signed byte
                // from nameBytes.
                val step = source[position]
                position++
                value += -step
                filled = next
            }
        }
    }
}
