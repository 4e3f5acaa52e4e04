/*
 * Holds a text entry with a code, Indonesian and English strings, and an optional localized key
 * and localized value, and reads and writes those five fields as a JSON object by dispatching on
 * numeric field indexes. Reading the Indonesian text first runs a gated check. While a stored
 * clock tick still matches, a result array kept in static fields reached by reflection is reused;
 * otherwise a reflected check method is called and its result stored back. The class, method and
 * field names behind these reflective calls, and the literal pieces of toString, are rebuilt at
 * call time by the companion's helpers. These helpers work from its tables and masked key fields.
 */
package app

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Keeps private copies of the five values alongside those passed to the LocalizedText constructor.
 * The overridden getters, the JSON methods, toString, equals and hashCode read and write only
 * these copies.
 */
class CodedLocalizedText : LocalizedText {

    /**
     * Null after the no-arg constructor until fromJson fills it. It is also null after fromJson
     * meets a JSON null for it. hashCode dereferences code, indonesian and english with !!, so
     * those three must be non-null by then.
     */
    private var code: String? = null
    private var indonesian: String? = null
    private var english: String? = null
    private var localizedKey: String? = null
    private var localized: String? = null

    /**
     * Passes the values to the superclass and also stores each one here, so both start out equal.
     * localizedKey and localized default to null when omitted.
     */
    constructor(code: String, indonesian: String, english: String, localizedKey: String? = null, localized: String? = null) : super(indonesian, english, localizedKey, localized) {
        this.code = code
        this.indonesian = indonesian
        this.english = english
        this.localizedKey = localizedKey
        this.localized = localized
    }

    /**
     * Leaves all five own fields null. fromJson can then fill them from a JSON object.
     */
    constructor() : super()

    fun getCode(): String? = code

    // Checks the cached runtime verification result before returning the value;
    // a failed check makes the call fail on purpose.
    override fun getIndonesian(): String? {
        // The static tick field is first looked up by its numeric cache key. Only on a miss is its
        // name rebuilt from fieldNameTable and handed to ReflectionCache.resolve, together with
        // three derived ints and a further constant.
        var tickField = ReflectionCache.lookup(460082278)
        if (tickField == null) {
            // Each derived argument is a constant adjusted by a platform call on fixed inputs. For
            // instance, Color.alpha(0) returns 0, so nameOffset below stays 554.
            val nameKey = (KeyEvent.getMaxKeyCode() shr 16).toChar()
            val nameLength = 16 - Drawable.resolveOpacity(0, 0)
            val nameOffset = 554 - Color.alpha(0)
            val nameStart = (fieldNameSeed and 0x3a).toByte()
            val nameStep = fieldNameTable[17]
            val fieldName = arrayOfNulls<Any>(1)
            // decodeFieldName returns its string through the one-element fieldName array. Every
            // decoding helper used by this class returns through such an array or a return value.
            decodeFieldName(nameStart.toInt(), (nameStep + 1).toByte(), (-nameStep).toByte().toInt(), fieldName)
            tickField = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 1104788419, false, fieldName[0] as String, null)
        }
        // Reads the stored tick as a static long. The refresh branch below stores it as the fresh
        // clock value shifted right by 12.
        val storedTick = (tickField as Field).getLong(null)
        val threadTime = SystemClock.currentThreadTimeMillis()
        val clockKey = threadTime.compareTo(-1L) + 1425307467
        val clockStart = -109 - Color.argb(0, 0, 0, 0)
        val clockOffset = -1221196727 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val clockShift = (zoomTimeout.compareTo(0L) + 119).toShort()
        val clockMask = (AndroidCharacter.getMirror('0').code - 48).toByte()
        val clockClassName = arrayOfNulls<Any>(1)
        // Rebuilds the name of the class whose clock method is read. The name is then interned and
        // loaded with Class.forName.
        decryptShifted(clockKey, clockStart, clockOffset, clockShift, clockMask, clockClassName)
        val clockClass = Class.forName((clockClassName[0] as String).intern())
        val clockMethodKey = -2028893437 - TextUtils.indexOf("", '0', 0, 0)
        val clockMethodSeed = (16217 - TextUtils.indexOf("", "")).toChar()
        val clockMethodName = arrayOfNulls<Any>(1)
        decryptChars(clockMethodKey, charArrayOf(), charArrayOf(), charArrayOf(), clockMethodSeed, clockMethodName)
        // Calls that class's declared static no-argument method and casts its result to Long. This
        // reading is the current clock value compared against the stored time and tick.
        val clockNow = clockClass.getDeclaredMethod((clockMethodName[0] as String).intern()).invoke(null) as Long
        // Second static field, holding the full clock value stored by the last refresh. It is
        // found with the same lookup-then-resolve pattern under its own cache key.
        var timeField = ReflectionCache.lookup(973437173)
        if (timeField == null) {
            val nameKey = View.combineMeasuredStates(0, 0).toChar()
            val nameLength = 16 - TextUtils.getCapsMode("", 0, 0)
            val minVolume = AudioTrack.getMinVolume()
            val nameOffset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 554
            val nameSeed = fieldNameSeed
            val fieldName = arrayOfNulls<Any>(1)
            // Start and count both come from fieldNameSeed masked with 0x39, so they are equal.
            decodeFieldName((nameSeed and 0x39).toByte().toInt(), 32.toByte(), (nameSeed and 0x39).toByte().toInt(), fieldName)
            timeField = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 1622183760, false, fieldName[0] as String, null)
        }
        val result: Array<Any?>
        // (t shl 52) ushr 52 keeps the low 12 bits of the stored time t. When the tick equals t
        // shr 12, as the refresh branch stores them, the test holds while now lies in t to t +
        // 4095. For example, t = 8195 has low bits 3 and tick 2. Then now = 8200 gives (8200 - 3)
        // shr 12 = 2, a match, while now = 12291 gives 3 and forces a fresh check.
        if (storedTick == ((clockNow - (((timeField as Field).getLong(null) shl 52) ushr 52)) shr 12)) {
            // Cached path: reuses the result array stored by an earlier refresh instead of calling
            // the check method again. The field's name is rebuilt with both start and count equal
            // to nameStep + 1.
            var resultField = ReflectionCache.lookup(-1197878849)
            if (resultField == null) {
                val nameKey = TextUtils.getCapsMode("", 0, 0).toChar()
                val nameLength = TextUtils.indexOf("", '0', 0) + 17
                val nameOffset = Color.rgb(0, 0, 0) + 16777770
                val table = fieldNameTable
                val nameStep = table[17]
                val nameStart = table[14]
                val fieldName = arrayOfNulls<Any>(1)
                decodeFieldName((nameStep + 1).toByte().toInt(), nameStart, (nameStep + 1).toByte().toInt(), fieldName)
                resultField = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -500423142, false, fieldName[0] as String, null)
            }
            // The stored array holds one-int arrays at indexes 0 and 1 and a possibly null String
            // array at index 3.
            val cached = (resultField as Field).get(null) as Array<Any?>
            // A fresh four-slot array copies the two ints and the names. Slot 2 gets a new value,
            // so later code reads result in the same layout on both paths.
            result = arrayOfNulls(4)
            val resultFirst = IntArray(1)
            result[0] = resultFirst
            val resultSecond = IntArray(1)
            result[1] = resultSecond
            result[2] = IntArray(1)
            val cachedFirst = (cached[0] as IntArray)[0]
            val cachedSecond = (cached[1] as IntArray)[0]
            val cachedNames = cached[3] as Array<String?>?
            resultFirst[0] = cachedFirst
            resultSecond[0] = cachedSecond
            // Slot 2 depends on this object's identity hash. That hash goes through masked
            // arithmetic and then one xorshift round with shifts 13, 17 and 5.
            val identity = System.identityHashCode(this)
            val inverted = identity.inv()
            val mixed = 365824376 + ((identity or 0xba2e492).inv() or ((0xfe5fdf6d.toInt() or inverted).inv() or 0xd41d0129.toInt())) * -68 +
                    (0xdfbfe5bb.toInt() or inverted).inv() * -68 + ((0xf45d1b6d.toInt() or inverted).inv() or 0xde1fc529.toInt()) * 68 - 679074040
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (result[2] as IntArray)[0] = folded xor (folded shl 5)
            result[3] = cachedNames
        } else {
            // Refresh path: rebuilds the names of a holder class and its context getter, obtains a
            // Context, computes an instance hash, and calls the check method with them.
            val holderKey = Process.getGidForName("") + 1
            val holderSeed = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 37526).toChar()
            val holderClassName = arrayOfNulls<Any>(1)
            decryptChars(holderKey, charArrayOf(), charArrayOf(), charArrayOf(), holderSeed, holderClassName)
            val holderClass = Class.forName((holderClassName[0] as String).intern())
            val contextKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1425307470
            val contextStart = TextUtils.indexOf("", "", 0) - 109
            val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val contextOffset = -1221196705 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1)
            val contextShift = (-69 - AndroidCharacter.getMirror('0').code).toShort()
            val contextMask = (ViewConfiguration.getTouchSlop() shr 8).toByte()
            val contextMethodName = arrayOfNulls<Any>(1)
            decryptShifted(contextKey, contextStart, contextOffset, contextShift, contextMask, contextMethodName)
            // getMethod finds a public no-argument method by the rebuilt name, and invoke(null)
            // calls it statically. The returned Context may be null.
            var context = holderClass.getMethod((contextMethodName[0] as String).intern()).invoke(null) as Context?
            if (context != null) {
                context = if (context is ContextWrapper && context.baseContext == null) null else context.applicationContext
            }
            // Rebuilds the name of a class with a static hashing method. The next call rebuilds
            // that method's name.
            val hasherKey = (Process.getThreadPriority(0) + 20) shr 6
            val pointLength = PointF.length(0.0f, 0.0f)
            val hasherSeed = ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 15949).toChar()
            val hasherClassName = arrayOfNulls<Any>(1)
            decryptChars(hasherKey, charArrayOf(), charArrayOf(), charArrayOf(), hasherSeed, hasherClassName)
            val hasherClass = Class.forName((hasherClassName[0] as String).intern())
            val hashKey = Color.blue(0)
            val hashZoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            val hashSeed = (52552 - hashZoomTimeout.compareTo(0L)).toChar()
            val hashMethodName = arrayOfNulls<Any>(1)
            decryptChars(hashKey, charArrayOf(), charArrayOf(), charArrayOf(), hashSeed, hashMethodName)
            // Invokes that hashing method with this object as its single Object argument. The
            // returned Int becomes the instanceHash handed to the check.
            val instanceHash = hasherClass.getMethod((hashMethodName[0] as String).intern(), Any::class.java).invoke(null, this) as Int
            val firstNameKey = ViewConfiguration.getWindowTouchSlop() shr 8
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val firstNameSeed = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
            // Two names are rebuilt separately, the first by decryptChars and the second by
            // decryptShifted. They are passed together as the String array argument.
            val checkNames = arrayOfNulls<String>(2)
            val firstName = arrayOfNulls<Any>(1)
            decryptChars(firstNameKey, charArrayOf(), charArrayOf(), charArrayOf(), firstNameSeed, firstName)
            checkNames[0] = (firstName[0] as String).intern()
            val secondNameKey = (Process.myPid() shr 22) + 1425307422
            val friction = ViewConfiguration.getScrollFriction()
            val secondNameStart = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) - 110
            val secondThreadTime = SystemClock.currentThreadTimeMillis()
            val secondNameOffset = secondThreadTime.compareTo(-1L) - 1221196688
            val secondNameShift = (112 - TextUtils.indexOf("", '0', 0)).toShort()
            val secondPointLength = PointF.length(0.0f, 0.0f)
            val secondNameMask = (if (secondPointLength > 0.0f) 1 else if (secondPointLength == 0.0f) 0 else -1).toByte()
            val secondName = arrayOfNulls<Any>(1)
            decryptShifted(secondNameKey, secondNameStart, secondNameOffset, secondNameShift, secondNameMask, secondName)
            checkNames[1] = (secondName[0] as String).intern()
            // The check method takes a Context, a String array and three ints. The arguments are
            // placed by index in that order, and context may be null here.
            result = try {
                val checkArgs = arrayOfNulls<Any>(5)
                checkArgs[4] = -679074040
                checkArgs[3] = 19
                checkArgs[2] = instanceHash
                checkArgs[1] = checkNames
                checkArgs[0] = context
                val table = loaderNameTable
                val classStart = table[16]
                val classStep = (classStart - 1).toByte()
                val checkClassName = arrayOfNulls<Any>(1)
                decodeLoaderName(classStart, classStep.toInt(), classStep.toShort(), checkClassName)
                val checkClass = Class.forName(checkClassName[0] as String)
                val methodStart = table[16]
                val checkMethodName = arrayOfNulls<Any>(1)
                // The class and method names come from the same entry, table[16], with the size
                // and start arguments exchanged. In both calls the cursor equals the start
                // argument.
                decodeLoaderName((methodStart - 1).toByte(), methodStart.toInt(), methodStart.toShort(), checkMethodName)
                checkClass.getMethod(checkMethodName[0] as String, Context::class.java, Array<String>::class.java,
                        Int::class.java, Int::class.java, Int::class.java).invoke(null, *checkArgs) as Array<Any?>
            } catch (e: Throwable) {
                // Reflection wraps an exception thrown by the invoked method in
                // InvocationTargetException. Rethrowing its cause surfaces the original exception,
                // and a Throwable without a cause is rethrown as is.
                throw e.cause ?: e
            }
            val reportedSecond = (result[1] as IntArray)[0]
            val reportedFirst = (result[0] as IntArray)[0]
            // Results are stored only when a context was obtained. With a null context this call
            // stores nothing and leaves the previous array, time and tick in place.
            if (context != null) {
                // Uses the same cache key and name recipe as the cached path's lookup, so both
                // paths reach the same result field.
                var resultField = ReflectionCache.lookup(-1197878849)
                if (resultField == null) {
                    val elapsed = SystemClock.elapsedRealtime()
                    val nameKey = (1 - elapsed.compareTo(0L)).toChar()
                    val nameLength = 16 - Color.alpha(0)
                    val nameOffset = 554 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    val table = fieldNameTable
                    val nameStep = table[17]
                    val nameStart = table[14]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeFieldName((nameStep + 1).toByte().toInt(), nameStart, (nameStep + 1).toByte().toInt(), fieldName)
                    resultField = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -500423142, false, fieldName[0] as String, null)
                }
                (resultField as Field).set(null, result)
                // A second clock read, taken after the check ran, becomes the new stored time. Any
                // exception while reading it is replaced by a bare RuntimeException with no cause
                // attached.
                val freshClock = try {
                    val refreshKey = 1425307468 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    val refreshStart = TextUtils.lastIndexOf("", '0', 0) - 108
                    val refreshThreadTime = SystemClock.currentThreadTimeMillis()
                    val refreshOffset = -1221196726 - refreshThreadTime.compareTo(-1L)
                    val refreshShift = (KeyEvent.getModifierMetaStateMask().toByte() + 121).toShort()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val refreshMask = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toByte()
                    val refreshClassName = arrayOfNulls<Any>(1)
                    decryptShifted(refreshKey, refreshStart, refreshOffset, refreshShift, refreshMask, refreshClassName)
                    val refreshClass = Class.forName((refreshClassName[0] as String).intern())
                    val refreshMethodKey = Color.alpha(0) - 2028893436
                    val refreshMethodSeed = ((ViewConfiguration.getScrollBarSize() shr 8) + 16217).toChar()
                    val refreshMethodName = arrayOfNulls<Any>(1)
                    decryptChars(refreshMethodKey, charArrayOf(), charArrayOf(), charArrayOf(), refreshMethodSeed, refreshMethodName)
                    refreshClass.getDeclaredMethod((refreshMethodName[0] as String).intern()).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Same cache key and name recipe as the time field read at the top of the method.
                var freshTimeField = ReflectionCache.lookup(973437173)
                if (freshTimeField == null) {
                    val nameKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                    val nameThreadTime = SystemClock.currentThreadTimeMillis()
                    val nameLength = nameThreadTime.compareTo(-1L) + 15
                    val nameFriction = ViewConfiguration.getScrollFriction()
                    val nameOffset = (if (nameFriction > 0.0f) 1 else if (nameFriction == 0.0f) 0 else -1) + 553
                    val nameSeed = fieldNameSeed
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeFieldName((nameSeed and 0x39).toByte().toInt(), 32.toByte(), (nameSeed and 0x39).toByte().toInt(), fieldName)
                    freshTimeField = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 1622183760, false, fieldName[0] as String, null)
                }
                (freshTimeField as Field).set(null, freshClock)
                // One tick spans 4096 clock units. This matches the shift of 12 used in the
                // comparison at the top.
                val freshTick = freshClock shr 12
                // Same cache key and name recipe as the tick field read at the top of the method.
                var freshTickField = ReflectionCache.lookup(460082278)
                if (freshTickField == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameKey = (-1 - packedPosition.compareTo(0L)).toChar()
                    val nameLength = 16 - (ViewConfiguration.getTapTimeout() shr 16)
                    val nameOffset = (KeyEvent.getMaxKeyCode() shr 16) + 554
                    val nameStart = (fieldNameSeed and 0x3a).toByte()
                    val nameStep = fieldNameTable[17]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeFieldName(nameStart.toInt(), (nameStep + 1).toByte(), (-nameStep).toByte().toInt(), fieldName)
                    freshTickField = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 1104788419, false, fieldName[0] as String, null)
                }
                (freshTickField as Field).set(null, freshTick)
            }
        }
        // Both paths leave the check's two reported ints in slots 0 and 1 of result. Equal values
        // select the passing branch.
        val expected = (result[1] as IntArray)[0]
        val actual = (result[0] as IntArray)[0]
        if (actual == expected) {
            val confirmed = arrayOfNulls<Any>(4)
            val confirmedFirst = IntArray(1)
            confirmed[0] = confirmedFirst
            val confirmedSecond = IntArray(1)
            confirmed[1] = confirmedSecond
            confirmed[2] = IntArray(1)
            val previousMix = (result[2] as IntArray)[0]
            val firstValue = (result[0] as IntArray)[0]
            val secondValue = (result[1] as IntArray)[0]
            val confirmedNames = result[3] as Array<String?>?
            confirmedFirst[0] = firstValue
            confirmedSecond[0] = secondValue
            val identity = System.identityHashCode(this)
            val mixed = previousMix + (416170252 + ((0xfa9a6960.toInt() or identity).inv() or 0xd2826120.toInt()) * -502 +
                    (identity.inv() or 0xfa9fe9e9.toInt()).inv() * -502 +
                    ((identity or 0xd7e27736.toInt()).inv() or 0xfa9a6960.toInt()) * 502)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (confirmed[2] as IntArray)[0] = folded xor (folded shl 5)
            confirmed[3] = confirmedNames
        } else {
            val names = ArrayList<String?>()
            val reportedNames = result[3] as Array<String?>?
            if (reportedNames != null) {
                for (index in reportedNames.indices) {
                    names.add(reportedNames[index])
                }
            }
            // On mismatch, actual is used as an array size, so a negative value throws
            // NegativeArraySizeException. For 0, failure[-1] throws. For a positive value, actual
            // * (actual - 1) is even, so the index on the toast line is 0 - 1 = -1 and throws
            // ArrayIndexOutOfBoundsException before any toast is built.
            val failure = IntArray(actual)
            val lastIndex = actual - 1
            failure[lastIndex] = 1
            Toast.makeText(null, failure[actual * lastIndex % 2 - 1], 1).show()
            val fallback = arrayOfNulls<Any>(4)
            val fallbackFirst = IntArray(1)
            fallback[0] = fallbackFirst
            val fallbackSecond = IntArray(1)
            fallback[1] = fallbackSecond
            fallback[2] = IntArray(1)
            val previousMix = (result[2] as IntArray)[0]
            val firstValue = (result[0] as IntArray)[0]
            val secondValue = (result[1] as IntArray)[0]
            val fallbackNames = result[3] as Array<String?>?
            fallbackFirst[0] = firstValue
            fallbackSecond[0] = secondValue
            val cpuMix = Process.getElapsedCpuTime().toInt().inv() or 0x3cc4d5cd
            val mixed = previousMix + (1573415280 + cpuMix * 495 + (cpuMix.inv() or 0x30844189) * 495)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (fallback[2] as IntArray)[0] = folded xor (folded shl 5)
            fallback[3] = fallbackNames
        }
        // Reached only when the two check values matched. The stored Indonesian text is then
        // returned unchanged.
        return indonesian
    }

    /**
     * Unlike getIndonesian, this and the remaining getters return their field without any check.
     */
    override fun getEnglish(): String? = english

    override fun getLocalizedKey(): String? = localizedKey

    override fun getLocalized(): String? = localized

    /**
     * Sets one own field per known index: 29 code, 692 localizedKey, 709 localized, 798 indonesian
     * and 869 english. Any other index is passed to readJsonField.
     */
    private fun readOwnJsonField(mapper: JsonAdapterSource, input: JsonStreamReader, index: Int) {
        // Peeking first lets a JSON null be told apart from a string. A null sets the field to
        // null and is consumed with nextNull so the reader moves past it. Otherwise the String
        // adapter from mapper reads the value.
        val hasValue = input.peek() != JsonTokenKind.NULL
        when (index) {
            29 -> if (hasValue) {
                code = mapper.adapterFor(TypeKeys.of(String::class.java)).read(input) as String?
            } else {
                code = null
                input.nextNull()
            }
            692 -> if (hasValue) {
                localizedKey = mapper.adapterFor(TypeKeys.of(String::class.java)).read(input) as String?
            } else {
                localizedKey = null
                input.nextNull()
            }
            709 -> if (hasValue) {
                localized = mapper.adapterFor(TypeKeys.of(String::class.java)).read(input) as String?
            } else {
                localized = null
                input.nextNull()
            }
            798 -> if (hasValue) {
                indonesian = mapper.adapterFor(TypeKeys.of(String::class.java)).read(input) as String?
            } else {
                indonesian = null
                input.nextNull()
            }
            869 -> if (hasValue) {
                english = mapper.adapterFor(TypeKeys.of(String::class.java)).read(input) as String?
            } else {
                english = null
                input.nextNull()
            }
            else -> readJsonField(mapper, input, index)
        }
    }

    /**
     * Expects the reader at the start of an object. Members are handled in order of appearance, so
     * a repeated member overwrites the earlier value. An empty object leaves every field as it
     * was.
     */
    fun fromJson(mapper: JsonAdapterSource, input: JsonStreamReader, fieldIndex: FieldIndexReader) {
        input.beginObject()
        while (input.hasNext()) {
            readOwnJsonField(mapper, input, fieldIndex.readIndex(input))
        }
        input.endObject()
    }

    /**
     * Writes all five own fields under the name ids 48 code, 26 english, 692 indonesian, 1036
     * localized and 541 localizedKey. The inherited fields follow through writeJsonFields. Each
     * name is written even when its value is null; the value is then written by whatever adapter
     * RuntimeAdapters picks for it.
     */
    private fun writeOwnJsonFields(mapper: JsonAdapterSource, output: JsonStreamWriter, names: FieldNameTable) {
        names.writeName(output, 48)
        val code = this.code
        // Each value is read into a local first, so the adapter choice and the write see the same
        // value.
        RuntimeAdapters.forValue(mapper, String::class.java, code).write(output, code)
        names.writeName(output, 26)
        val english = this.english
        RuntimeAdapters.forValue(mapper, String::class.java, english).write(output, english)
        names.writeName(output, 692)
        val indonesian = this.indonesian
        RuntimeAdapters.forValue(mapper, String::class.java, indonesian).write(output, indonesian)
        names.writeName(output, 1036)
        val localized = this.localized
        RuntimeAdapters.forValue(mapper, String::class.java, localized).write(output, localized)
        names.writeName(output, 541)
        val localizedKey = this.localizedKey
        RuntimeAdapters.forValue(mapper, String::class.java, localizedKey).write(output, localizedKey)
        writeJsonFields(mapper, output, names)
    }

    /**
     * Wraps own and inherited fields in one beginObject/endObject pair, so they form a single JSON
     * object.
     */
    fun toJson(mapper: JsonAdapterSource, output: JsonStreamWriter, names: FieldNameTable) {
        output.beginObject()
        writeOwnJsonFields(mapper, output, names)
        output.endObject()
    }

    /**
     * Joins the five fields with a prefix, separators and a suffix, each literal rebuilt at call
     * time by decryptShifted or decryptChars. StringBuilder appends a null field as the text null.
     */
    override fun toString(): String {
        val code = this.code
        val indonesian = this.indonesian
        val english = this.english
        val localizedKey = this.localizedKey
        val localized = this.localized
        val prefixKey = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1425307454
        val prefixStart = TextUtils.lastIndexOf("", '0', 0, 0) - 108
        val prefixOffset = -1221196623 - ((Process.getThreadPriority(0) + 20) shr 6)
        val prefixShift = (127 - (Process.myPid() shr 22)).toShort()
        val prefixMask = (TextUtils.indexOf("", '0', 0, 0) + 1).toByte()
        val prefix = arrayOfNulls<Any>(1)
        decryptShifted(prefixKey, prefixStart, prefixOffset, prefixShift, prefixMask, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(code)
        val afterCodeKey = ExpandableListView.getPackedPositionType(0L) - 1507766945
        val afterCodeSeed = (65427 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
        val afterCode = arrayOfNulls<Any>(1)
        decryptChars(afterCodeKey, charArrayOf(), charArrayOf(), charArrayOf(), afterCodeSeed, afterCode)
        builder.append((afterCode[0] as String).intern()).append(indonesian)
        val uptime = SystemClock.uptimeMillis()
        val afterIndonesianKey = 1 - uptime.compareTo(0L)
        val afterIndonesianSeed = View.resolveSize(0, 0).toChar()
        val afterIndonesian = arrayOfNulls<Any>(1)
        decryptChars(afterIndonesianKey, charArrayOf(), charArrayOf(), charArrayOf(), afterIndonesianSeed, afterIndonesian)
        builder.append((afterIndonesian[0] as String).intern()).append(english)
        val complexValue = TypedValue.complexToFloat(0)
        val afterEnglishKey = (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) - 1421660991
        val realtimeNanos = SystemClock.elapsedRealtimeNanos()
        val afterEnglishSeed = (realtimeNanos.compareTo(0L) + 47510).toChar()
        val afterEnglish = arrayOfNulls<Any>(1)
        decryptChars(afterEnglishKey, charArrayOf(), charArrayOf(), charArrayOf(), afterEnglishSeed, afterEnglish)
        builder.append((afterEnglish[0] as String).intern()).append(localizedKey)
        val afterKeyKey = TextUtils.lastIndexOf("", '0') + 1
        val afterKeySeed = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
        val afterKey = arrayOfNulls<Any>(1)
        decryptChars(afterKeyKey, charArrayOf(), charArrayOf(), charArrayOf(), afterKeySeed, afterKey)
        builder.append((afterKey[0] as String).intern()).append(localized)
        val suffixKey = 1425307412 - (Process.myPid() shr 22)
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val suffixStart = packedPosition.compareTo(0L) - 108
        val suffixOffset = View.combineMeasuredStates(0, 0) - 1221196605
        val suffixShift = (ImageFormat.getBitsPerPixel(0) + 47).toShort()
        val suffixComplex = TypedValue.complexToFloat(0)
        val suffixMask = (if (suffixComplex > 0.0f) 1 else if (suffixComplex == 0.0f) 0 else -1).toByte()
        val suffix = arrayOfNulls<Any>(1)
        decryptShifted(suffixKey, suffixStart, suffixOffset, suffixShift, suffixMask, suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Combines the fields with the multiply-by-31 scheme. code, indonesian and english are
     * dereferenced with !!, so a default-constructed or JSON-nulled instance throws
     * NullPointerException here. A null localizedKey or localized counts as 0.
     */
    override fun hashCode(): Int {
        var result = code!!.hashCode()
        result = 31 * result + indonesian!!.hashCode()
        result = 31 * result + english!!.hashCode()
        result = 31 * result + (localizedKey?.hashCode() ?: 0)
        result = 31 * result + (localized?.hashCode() ?: 0)
        return result
    }

    /**
     * Only another CodedLocalizedText can be equal. Kotlin's == on each field is null-safe, so a
     * null matches only a null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CodedLocalizedText &&
                code == other.code &&
                indonesian == other.indonesian &&
                english == other.english &&
                localizedKey == other.localizedKey &&
                localized == other.localized
    }

    /**
     * Static tables, masked keys and decoding helpers shared by every instance. The reflective
     * lookups above use them to rebuild names.
     */
    companion object {

        /**
         * XOR masks for the stored key fields and table entries. Each masked value is unmasked by
         * XOR with the same mask at the point it is read.
         */
        private const val SHIFT_KEY_MASK = 0x2e66a46aba7189ebL
        private const val CHAR_KEY_MASK = -0x65829c06cff842edL

        /**
         * Key tables read by decryptShifted: the byte table when the length lookup reports -1, the
         * short table otherwise.
         */
        private var shiftKeyShorts: ShortArray? = null
        /**
         * Delta tables: each decoded name starts from a seed-derived value and moves by one table
         * entry per further byte. The entry is added for method and field names and subtracted,
         * along with 7, for loader names.
         */
        private val methodNameTable = byteArrayOf()
        private val loaderNameTable = byteArrayOf()
        private val fieldNameTable = byteArrayOf()
        private val fieldNameSeed = 79
        /**
         * shiftKeyOffset and shiftKeyBase are stored masked and unmasked with SHIFT_KEY_MASK at
         * use. They give a table offset and a base added to the length entry. shiftKeySeed is
         * passed as is to the first-char helper.
         */
        private var shiftKeyOffset = -222793124
        private var shiftKeyBase = -1166964345
        private var shiftKeySeed = 293208318
        private var shiftKeyBytes: ByteArray? = byteArrayOf()
        /**
         * Combined into one constant term that decryptChars XORs into every output char. Each
         * value is unmasked with CHAR_KEY_MASK first; the int and char keys are then narrowed to
         * their own widths.
         */
        private var charKeyLong = -7314580297875997421L
        private var charKeyInt = 805813523
        private var charKeyChar = '\uba18'

        // Decodes a string from the given char tables, stepping the cipher state through reflected helpers.
        private fun decryptChars(key: Int, keySource: CharArray, stateSource: CharArray, encrypted: CharArray, seed: Char, out: Array<Any?>) {
            // Works on copies of keySource and stateSource, so the callers' arrays are never
            // written. Before the loop, the seed is XORed into the first state char and the key's
            // low 16 bits are added to the third key char.
            val state = CharCipherState()
            val stateLength = stateSource.size
            val stateChars = CharArray(stateLength)
            val keyLength = keySource.size
            val keyChars = CharArray(keyLength)
            System.arraycopy(stateSource, 0, stateChars, 0, stateLength)
            System.arraycopy(keySource, 0, keyChars, 0, keyLength)
            stateChars[0] = (stateChars[0].code xor seed.code).toChar()
            keyChars[2] = (keyChars[2].code + key.toChar().code).toChar()
            val length = encrypted.size
            val decrypted = CharArray(length)
            // One output char is produced per encrypted char. state.position drives the loop and
            // travels inside the state object to each reflected helper.
            state.position = 0
            while (state.position < length) {
                // Two reflected helpers take the state and return indexes: keyIndex into keyChars
                // and stateIndex into stateChars. Each helper's name comes from decodeMethodName
                // with length 0, and the reflective call is unwrapped as elsewhere.
                val keyIndex = try {
                    var indexMethod = ReflectionCache.lookup(1288424863)
                    if (indexMethod == null) {
                        val nameKey = (39548 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameLength = zoomTimeout.compareTo(0L) + 13
                        val friction = ViewConfiguration.getScrollFriction()
                        val nameOffset = 2353 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        indexMethod = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 377371194, false,
                                decodeMethodName(zero, minusOne.toInt(), (minusOne + 4).toByte()), arrayOf<Class<*>>(Any::class.java))
                    }
                    (indexMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val stateIndex = try {
                    var indexMethod = ReflectionCache.lookup(2093091816)
                    if (indexMethod == null) {
                        val nameKey = View.MeasureSpec.getMode(0).toChar()
                        val nameLength = ExpandableListView.getPackedPositionGroup(0L) + 15
                        val nameOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 723
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        indexMethod = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 645397581, false,
                                decodeMethodName(zero, minusOne.toInt(), (-minusOne).toByte()), arrayOf<Class<*>>(Any::class.java))
                    }
                    (indexMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // mixKey uses the state char at position % 4, so only the first four state slots
                // feed it. It is passed with the key char to a third helper whose return value is
                // discarded.
                val mixKey = stateChars[state.position % 4].code * 32718
                val mixChar = keyChars[keyIndex]
                try {
                    var mixMethod = ReflectionCache.lookup(1849692400)
                    if (mixMethod == null) {
                        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameKey = (actionTimeout.compareTo(0L) - 1).toChar()
                        val nameLength = 20 - TextUtils.indexOf("", "", 0, 0)
                        val nameOffset = Gravity.getAbsoluteGravity(0, 0) + 2224
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        mixMethod = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 888530773, false,
                                decodeMethodName(zero, minusOne.toInt(), (minusOne + 3).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (mixMethod as Method).invoke(null, state, mixKey, mixChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The produced char replaces keyChars[stateIndex] and the state's lastChar
                // replaces stateChars[stateIndex]. Each step thus changes the key and state seen
                // by the next step.
                val nextKey = stateChars[stateIndex].code * 32718
                val nextChar = keyChars[keyIndex]
                val produced = try {
                    var charMethod = ReflectionCache.lookup(-1020353708)
                    if (charMethod == null) {
                        val nameKey = (9671 - View.MeasureSpec.getSize(0)).toChar()
                        val nameLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 26
                        val nameOffset = 822 - TextUtils.indexOf("", '0', 0)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        charMethod = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -1717873423, false,
                                decodeMethodName(zero, minusOne.toInt(), (minusOne + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (charMethod as Method).invoke(null, nextKey, nextChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                keyChars[stateIndex] = produced
                stateChars[stateIndex] = state.lastChar
                val position = state.position
                val encryptedChar = encrypted[state.position]
                // The output char is the updated state char XOR the encrypted char XOR the
                // constant term from the three key fields, truncated back to 16 bits.
                decrypted[position] = ((stateChars[stateIndex].code xor encryptedChar.code).toLong()
                        xor (charKeyLong xor CHAR_KEY_MASK)
                        xor (charKeyInt.toLong() xor CHAR_KEY_MASK).toInt().toLong()
                        xor (charKeyChar.code.toLong() xor CHAR_KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.position++
            }
            out[0] = String(decrypted)
        }

        // Decodes a string from the shift key tables, starting at the given offset.
        private fun decryptShifted(key: Int, start: Int, offset: Int, shift: Short, mask: Byte, out: Array<Any?>) {
            val state = ShiftCipherState()
            val builder = StringBuilder()
            val base = shiftKeyBase
            // A reflected helper maps start and shiftKeyBase to the string length. A result of -1
            // selects the byte-table branch, and any other value is used directly as the length.
            var length = try {
                var indexMethod = ReflectionCache.lookup(-1840241166)
                if (indexMethod == null) {
                    val friction = ViewConfiguration.getScrollFriction()
                    val nameKey = ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) - 1).toChar()
                    val nameLength = 21 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val nameOffset = 2513 - View.MeasureSpec.getMode(0)
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    indexMethod = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -924462505, false,
                            decodeMethodName(zero, minusOne.toInt(), (minusOne.toInt() and 0x14).toByte()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                }
                (indexMethod as Method).invoke(null, start, base) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val usesKeyBytes = length == -1
            if (usesKeyBytes) {
                // Each table byte is passed through a reflected one-int helper into a new array.
                // The resulting local only decides below which table supplies the length.
                var keyBytes = shiftKeyBytes
                if (keyBytes != null) {
                    val size = keyBytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val keyByte = keyBytes[index]
                        val decodedByte = try {
                            var byteMethod = ReflectionCache.lookup(-802912883)
                            if (byteMethod == null) {
                                val nameKey = (8054 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                                val nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 48
                                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val nameOffset = 1198 - actionTimeout.compareTo(0L)
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                byteMethod = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -1970179544, false,
                                        decodeMethodName(zero, minusOne.toInt(), (minusOne.toInt() and 0x16).toByte()),
                                        arrayOf<Class<*>>(Int::class.java))
                            }
                            (byteMethod as Method).invoke(null, keyByte.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = decodedByte
                    }
                    keyBytes = decoded
                }
                // With a byte table, the length is the byte at an index a reflected helper derives
                // from offset and shiftKeyOffset, unmasked and added to the unmasked base. Without
                // one, the short table at offset plus the unmasked shiftKeyOffset is used the same
                // way. Each result is narrowed to the table's width.
                length = if (keyBytes != null) {
                    val originalBytes = shiftKeyBytes
                    val keyOffset = shiftKeyOffset
                    val byteIndex = try {
                        var indexMethod = ReflectionCache.lookup(-1840241166)
                        if (indexMethod == null) {
                            val cpuTime = Process.getElapsedCpuTime()
                            val nameKey = (cpuTime.compareTo(0L) - 1).toChar()
                            val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val nameLength = (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 21
                            val nameOffset = 2513 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            indexMethod = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -924462505, false,
                                    decodeMethodName(zero, minusOne.toInt(), (minusOne.toInt() and 0x14).toByte()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        (indexMethod as Method).invoke(null, offset, keyOffset) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ((originalBytes!![byteIndex].toLong() xor SHIFT_KEY_MASK).toInt().toByte() +
                            (shiftKeyBase.toLong() xor SHIFT_KEY_MASK).toInt()).toByte().toInt()
                } else {
                    ((shiftKeyShorts!![offset + (shiftKeyOffset.toLong() xor SHIFT_KEY_MASK).toInt()].toLong() xor SHIFT_KEY_MASK).toInt().toShort() +
                            (shiftKeyBase.toLong() xor SHIFT_KEY_MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding and yields an empty string.
            if (length > 0) {
                // Reading starts at offset + length - 2 plus the unmasked shiftKeyOffset, one
                // further on the byte branch, and moves backwards through the table.
                val position = offset + length - 2 + (shiftKeyOffset.toLong() xor SHIFT_KEY_MASK).toInt()
                val adjust = if (usesKeyBytes) 1 else 0
                state.offset = position + adjust
                val seed = shiftKeySeed
                // The first char comes from a reflected helper that receives the state, key, seed
                // and builder and returns the builder. state.current is then appended and kept as
                // previous.
                val target = try {
                    val cachedMethod = ReflectionCache.lookup(-1179983888)
                    ((if (cachedMethod == null) ReflectionCache.resolve((ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            KeyEvent.normalizeMetaState(0) + 27,
                            334 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), -484497323, false, "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)) else cachedMethod) as Method)
                            .invoke(null, state, key, seed, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                var keyBytes = shiftKeyBytes
                if (keyBytes != null) {
                    val size = keyBytes.size
                    val unmasked = ByteArray(size)
                    for (index in 0 until size) {
                        unmasked[index] = (keyBytes[index].toLong() xor SHIFT_KEY_MASK).toInt().toByte()
                    }
                    keyBytes = unmasked
                }
                val hasKeyBytes = keyBytes != null
                // The loop adds length - 1 chars after the first. Each is the previous char plus
                // ((table entry + shift) xor mask) at the table's width, read at state.offset,
                // which then steps down. For example, previous 65, entry 3, shift 2 and mask 0
                // give 70.
                state.count = 1
                while (state.count < length) {
                    if (hasKeyBytes) {
                        val keyByte = (shiftKeyBytes!![state.offset--].toLong() xor SHIFT_KEY_MASK).toInt().toByte()
                        state.current = (state.previous.code + ((keyByte + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val keyShort = (shiftKeyShorts!![state.offset--].toLong() xor SHIFT_KEY_MASK).toInt().toShort()
                        state.current = (state.previous.code + ((keyShort + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        // Builds a reflected method name from the method name table.
        private fun decodeMethodName(length: Byte, start: Int, seed: Byte): String {
            // Builds length * 2 + 1 bytes: the first is 120 - seed and each later one is the
            // previous plus the next table delta. Every caller here passes length 0, so size is 1,
            // the loop returns after the first byte and the table is not read.
            var value = 120 - seed
            val table = methodNameTable
            var index = start + 4
            val size = length * 2 + 1
            val bytes = ByteArray(size)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                position++
                index++
                if (position == size) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // size.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = table[index] + value
            }
        }

        // Builds a reflected field name from the field name table.
        private fun decodeFieldName(start: Int, seed: Byte, count: Int, out: Array<Any?>) {
            // Produces count * 3 + 1 bytes starting from 114 - seed, then adds table deltas read
            // from index 34 - start * 3 onwards. For example, count 1 gives a four-char name using
            // three deltas. Values are kept in an Int and truncated to a byte on each store.
            val table = fieldNameTable
            var value = 114 - seed
            val last = count * 3
            var index = 34 - start * 3
            val bytes = ByteArray(last + 1)
            var position = -1
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = table[index]
                index++
                value += delta
            }
        }

        // Builds a class or method name from the loader name table.
        private fun decodeLoaderName(size: Byte, start: Int, cursor: Short, out: Array<Any?>) {
            // Produces size * 16 + 4 bytes. The first is start * 3 + 111, and each next one
            // subtracts the table delta and 7, reading from cursor * 19 + 4 onward. For example,
            // size 1 gives 20 bytes using 19 deltas, each truncated to a byte when stored.
            var index = cursor * 19 + 4
            val table = loaderNameTable
            val scaled = size * 16
            var value = start * 3 + 111
            val bytes = ByteArray(scaled + 4)
            val last = scaled + 3
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                val delta = table[index]
                index++
                value = value + -delta - 7
            }
        }
    }

}
