/*
 * Holds a record of three strings, a list of setTotalBalanceUsd documents and a BigDecimal total,
 * and carries it across Android Parcels. writeToParcel writes the fields in a fixed order and
 * TransactionCreator.createFromParcel reads them back in that same order, so the two must always
 * change together. Each property accessor and most overrides also step the shared companion
 * counters audioIndexA and audioIndexB modulo 128 and take their parity, which does not feed into
 * any returned value. toString builds its field labels at run time through decryptInts and
 * decryptChars, which resolve helper methods through hexToUByteArray and call them reflectively.
 */
package o

import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Value type whose equals and hashCode both cover the same five fields in the same order, so two
 * instances that compare equal also hash alike.
 */
class aesDecrypt(
    chainingId: String,
    currency: String,
    amount: String,
    underlyingDocuments: List<setTotalBalanceUsd>,
    totalAmount: BigDecimal = BigDecimal(0).also {
        /**
         * Runs only when totalAmount is omitted, as a side effect of building the default zero;
         * for example audioIndexA 30 gives 131 % 128 = 3 in audioIndexB.
         */
        val step = audioIndexA + 101
        audioIndexB = step % 128
    }
) : Parcelable {
    // Constructor arguments are stored as given; _totalAmount is the only field that can change
    // later, through the totalAmount setter.
    private val _chainingId: String = chainingId
    private val _currency: String = currency
    private val _amount: String = amount
    private val _underlyingDocuments: List<setTotalBalanceUsd> = underlyingDocuments
    private var _totalAmount: BigDecimal = totalAmount

    // Sets audioIndexB to (audioIndexA + 89) % 128 and then audioIndexA to that plus 39, again
    // modulo 128; starting from audioIndexA 0 this gives 89 in audioIndexB and 128 % 128 = 0 in
    // audioIndexA.
    val chainingId: String
        get() {
            val zero = 2 % 2
            val step = audioIndexA + 89
            var counter = step % 128
            audioIndexB = counter
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val value = _chainingId
            counter += 39
            audioIndexA = counter % 128
            val parity = counter % 2
            return value
        }

    // Counters step in the opposite direction here: audioIndexB 1 gives 84 in audioIndexA, then
    // 209 % 128 = 81 in audioIndexB.
    val currency: String
        get() {
            val zero = 2 % 2
            val step = audioIndexB + 83
            val counter = step % 128
            audioIndexA = counter
            val parity = step % 2
            val value = _currency
            val next = counter + 125
            audioIndexB = next % 128
            val nextParity = next % 2
            return value
        }

    // audioIndexB is read once and audioIndexA is written twice from it, so only (audioIndexB +
    // 11) % 128 remains; with audioIndexB 1 the first write leaves 46 and the second leaves 12.
    val amount: String
        get() {
            val zero = 2 % 2
            val counter = audioIndexB
            val step = counter + 45
            audioIndexA = step % 128
            val parity = step % 2
            val value = _amount
            val next = counter + 11
            audioIndexA = next % 128
            if (next % 2 != 0) {
                val unused = 22 / 0
            }
            return value
        }

    // Returns the list reference held in _underlyingDocuments itself, so callers see the same list
    // the constructor received; audioIndexB ends at (audioIndexA + 71) % 128.
    val underlyingDocuments: List<setTotalBalanceUsd>
        get() {
            val zero = 2 % 2
            val counter = audioIndexA
            val step = counter + 67
            audioIndexB = step % 128
            val parity = step % 2
            val value = _underlyingDocuments
            val next = counter + 71
            audioIndexB = next % 128
            val nextParity = next % 2
            return value
        }

    // The only writable property; the getter steps audioIndexA from audioIndexB by 107, e.g.
    // audioIndexB 21 gives 128 % 128 = 0.
    var totalAmount: BigDecimal
        get() {
            val zero = 2 % 2
            val step = audioIndexB + 107
            audioIndexA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return _totalAmount
        }
        set(value) {
            // The second step reads audioIndexA just written above, so the order matters:
            // audioIndexB 1 gives audioIndexA 36, then audioIndexB 141 % 128 = 13.
            val zero = 2 % 2
            val step = audioIndexB + 35
            audioIndexA = step % 128
            val parity = step % 2
            _totalAmount = value
            val next = audioIndexA + 105
            audioIndexB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

    // Writes chainingId, currency and amount as strings, then the list size, each document as a
    // Parcelable and finally the total as a Serializable; createFromParcel depends on this exact
    // sequence.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val userAgentProvider = 2 % 2
        val userAgentProvider2 = audioIndexB + 87
        audioIndexA = userAgentProvider2 % 128
        val parity = userAgentProvider2 % 2
        parcel.writeString(_chainingId)
        parcel.writeString(_currency)
        parcel.writeString(_amount)
        val documents = _underlyingDocuments
        // The count goes before the elements so the reader knows how many readParcelable calls to
        // make.
        parcel.writeInt(documents.size)
        val iterator = documents.iterator()

        // Both branches write the next document with the same flags; the parity of audioIndexB +
        // 95 only chooses which branch does it.
        while (iterator.hasNext()) {
            val meetAudioInputPlacement = audioIndexB + 95
            audioIndexA = meetAudioInputPlacement % 128
            if (meetAudioInputPlacement % 2 != 0) {
                parcel.writeParcelable(iterator.next(), flags)
                val unused = 29 / 0
                continue
            }
            parcel.writeParcelable(iterator.next(), flags)
        }
        // Written last, and read last with readSerializable and a cast to BigDecimal.
        parcel.writeSerializable(_totalAmount)
    }

    // Alternates a decoded label with each field value: prefix then chainingId, then a label
    // before currency, amount, underlyingDocuments and the total, and a closing suffix. Each
    // decoded piece comes back through a one-element array and is interned before being appended.
    override fun toString(): String {
        val userAgentProvider = 2 % 2
        val chainingId = _chainingId
        val currency = _currency
        val amount = _amount
        val underlyingDocuments = _underlyingDocuments
        val fieldOffset = _totalAmount

        val prefixResult = arrayOfNulls<Any>(1)
        // Drawable.resolveOpacity returns its input when both opacities are equal, so the
        // requested prefix length here is 0 + 25 = 25.
        decryptInts(intArrayOf(), Drawable.resolveOpacity(0, 0) + 25, prefixResult)
        val builder = StringBuilder((prefixResult[0] as String).intern()).append(chainingId)

        // Length, key and offset for decryptChars are each assembled from platform values, so the
        // actual arguments depend on what these calls return on the device.
        val currencyLength = 11 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val currencyKey = (36030 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
        val currencyOffset = Gravity.getAbsoluteGravity(0, 0)
        val currencyResult = arrayOfNulls<Any>(1)
        decryptChars(currencyLength, currencyKey, currencyOffset, currencyResult)
        val builder1 = builder.append((currencyResult[0] as String).intern()).append(currency)

        val amountLength = (ViewConfiguration.getScrollBarSize() shr 8) + 9
        val amountResult = arrayOfNulls<Any>(1)
        decryptInts(intArrayOf(), amountLength, amountResult)
        val builder2 = builder1.append((amountResult[0] as String).intern()).append(amount)

        val complexToFloat = TypedValue.complexToFloat(0)
        // TypedValue.complexToFloat(0) is 0, so the sign term is 0 and the length comes to 22.
        val documentsLength = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 22
        val documentsKey = (49528 - KeyEvent.normalizeMetaState(0)).toChar()
        val documentsOffset = 10 - MotionEvent.axisFromString("")
        val documentsResult = arrayOfNulls<Any>(1)
        decryptChars(documentsLength, documentsKey, documentsOffset, documentsResult)
        val builder3 = builder2.append((documentsResult[0] as String).intern()).append(underlyingDocuments)

        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        // The sign of the elapsed CPU time is subtracted from 15, so a positive time gives 14 and
        // a zero time gives 15.
        val totalLength = 15 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
        val totalResult = arrayOfNulls<Any>(1)
        decryptInts(intArrayOf(), totalLength, totalResult)
        val builder4 = builder3.append((totalResult[0] as String).intern()).append(fieldOffset)

        // TextUtils.indexOf finds the empty string at position 0, so the suffix length is 1: the
        // two ints form one block of four chars, and only the first is kept.
        val suffixLength = TextUtils.indexOf("", "") + 1
        val suffixResult = arrayOfNulls<Any>(1)
        decryptInts(intArrayOf(1399175029, 827857516), suffixLength, suffixResult)
        val text = builder4.append((suffixResult[0] as String).intern()).toString()

        // Counter step taken after the string is built; audioIndexA 0 gives 7 in audioIndexB.
        val step = audioIndexA + 7
        audioIndexB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    // Combines the fields in the usual multiply-by-31 order: chainingId, currency, amount,
    // underlyingDocuments, then totalAmount; the counter steps around it do not change the result.
    override fun hashCode(): Int {
        val ak = 2 % 2
        val step = audioIndexA + 3
        audioIndexB = step % 128
        val annotationsInPlace = step % 2
        val hashCode =
            (((_chainingId.hashCode() * 31 + _currency.hashCode()) * 31 + _amount.hashCode()) * 31 + _underlyingDocuments.hashCode()) * 31 + _totalAmount.hashCode()
        val next = audioIndexB + 17
        audioIndexA = next % 128
        val pe = next % 2
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        val strLen = 2 % 2
        val zoomControlsTimeout = audioIndexA + 83
        var counter = zoomControlsTimeout % 128
        audioIndexB = counter
        if (zoomControlsTimeout % 2 == 0) {
            throw NullPointerException()
        }

        // Starts true and is only cleared in the totalAmount comparison below; every earlier
        // mismatch returns false directly.
        var result = true
        if (this === other) {
            counter += 15
            audioIndexA = counter % 128
            return counter % 2 == 0
        }
        // Any object that is not an aesDecrypt, including null, returns false after audioIndexA is
        // stepped by 73.
        if (other !is aesDecrypt) {
            counter += 73
            audioIndexA = counter % 128
            val isHeaderFulfilled = counter % 2
            return false
        }
        // Fields are compared in the same order hashCode combines them, and the first mismatch
        // ends the comparison.
        if (_chainingId != other._chainingId) {
            return false
        }
        if (_currency != other._currency) {
            return false
        }
        if (_amount != other._amount) {
            return false
        }
        if (_underlyingDocuments != other._underlyingDocuments) {
            return false
        }
        // BigDecimal equality here uses != on the objects, which goes through BigDecimal.equals
        // and so also compares scale: 1.0 and 1.00 count as different.
        if (_totalAmount != other._totalAmount) {
            val step = audioIndexB + 47
            audioIndexA = step % 128
            if (step % 2 == 0) {
                result = false
            }
        }
        return result
    }

    // Returns 0, meaning no special content such as file descriptors is reported for the parcel.
    override fun describeContents(): Int {
        val zero = 2 % 2
        val step = audioIndexB + 29
        audioIndexA = step % 128
        val parity = step % 2
        return 0
    }

    // Reads the fields in the order writeToParcel wrote them.
    class TransactionCreator : Parcelable.Creator<aesDecrypt> {
        override fun createFromParcel(parcel: Parcel): aesDecrypt {
            // readString may return null; the !! below turns a missing chainingId, currency or
            // amount into a NullPointerException.
            val chainingId = parcel.readString()
            val currency = parcel.readString()
            val amount = parcel.readString()
            val size = parcel.readInt()
            // The count read here sizes the list; a negative count makes the ArrayList constructor
            // throw IllegalArgumentException.
            val documents = ArrayList<setTotalBalanceUsd?>(size)
            var index = 0
            while (index != size) {
                // aesDecrypt's own class loader is used to resolve the document type when each
                // Parcelable is read.
                documents.add(parcel.readParcelable(aesDecrypt::class.java.classLoader))
                index++
            }
            // The list is built with a nullable element type and cast to a non-null list without
            // checking its elements.
            @Suppress("UNCHECKED_CAST")
            return aesDecrypt(
                chainingId!!,
                currency!!,
                amount!!,
                documents as List<setTotalBalanceUsd>,
                parcel.readSerializable() as BigDecimal
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * expects.
         */
        override fun newArray(size: Int): Array<aesDecrypt?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Byte table read by collective as a source of deltas to add to a running sum.
         */
        private val bulletAudio: ByteArray = byteArrayOf()

        private val fText: Int = 207

        // Counters whose parity selects between equivalent branches
        private var audioIndexD = 0
        /**
         * backWalker and audioIndexD are stepped only inside the decoding helpers; audioIndexA and
         * audioIndexB are shared with the instance members above.
         */
        private var backWalker = 1
        private var audioIndexA = 0
        private var audioIndexB = 1
        private var isBottomSheet = 0
        private var ad = 1

        /**
         * Int table that decryptInts passes through a reflective converter to build its round-key
         * schedule.
         */
        private var NumberString2 = intArrayOf()

        /**
         * Char table that decryptChars reads at offset + position for each output character.
         */
        private var NumberString = charArrayOf()

        /**
         * Passed as the third argument of the per-character reflective call in decryptChars,
         * together with the position and the key.
         */
        private var seed = -64600222865006199L

        @JvmField
        val CREATOR: Parcelable.Creator<aesDecrypt> = TransactionCreator()

        /**
         * Runs once at class load; with ad starting at 1 this sets isBottomSheet to 28.
         */
        init {
            val step = ad + 27
            isBottomSheet = step % 128
            val parity = step % 2
        }

        // Rebuilds a string from the packed char table, one reflective call per character
        private fun decryptChars(length: Int, key: Char, offset: Int, nmappedObject: Array<Any?>) {
            val zero = 2 % 2
            // The index in this state object drives both loops below; nothing in this method
            // increments it directly, so each loop relies on the reflective call taking (state,
            // state) to move it on.
            val state = getRightGuillemeteannotations()
            val decoded = LongArray(length)
            state.index = 0
            // Both branches do the same work for one character and differ only in how the
            // arguments for a missing method lookup are computed; the parity of backWalker + 21
            // selects which one runs.
            while (state.index < length) {
                val branch = backWalker + 21
                audioIndexD = branch % 128
                if (branch % 2 != 0) {
                    val position = state.index
                    val encoded = NumberString[offset + position]
                    val mixed: Long = try {
                        val args = arrayOf<Any?>(encoded.code)
                        // Each helper is first looked up by a fixed int id; on a miss,
                        // hexToUByteArray.read resolves it from the given arguments and parameter
                        // types. It is then invoked as a static method with a null receiver.
                        var method = hexToUByteArray.lookup(-1924253423)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (View.MeasureSpec.getMode(0) + 33058).toChar(),
                                KeyEvent.normalizeMetaState(0) + 27, TextUtils.getOffsetAfter("", 0) + 410,
                                -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Reflection wraps the helper's exception, so its cause is rethrown when
                        // present, letting callers see the original error rather than the wrapper.
                        throw e.cause ?: e
                    }
                    // The second helper takes four values in this order: the first helper's
                    // result, the position as a long, the seed and the key's char code.
                    val scrambled: Long = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = seed
                        args[1] = position.toLong()
                        args[0] = mixed
                        var method = hexToUByteArray.lookup(1648265601)
                        if (method == null) {
                            val nameChar = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 39548).toChar()
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val nameLength = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 13
                            val nameOffset = 2352 - KeyEvent.normalizeMetaState(0)
                            val zeroByte: Byte = 0
                            val oneByte = (zeroByte + 1).toByte()
                            method = hexToUByteArray.read(
                                nameChar, nameLength, nameOffset, 948665892, false,
                                collective(zeroByte.toShort(), oneByte.toInt(), (oneByte - 1).toByte()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Results are kept as longs until all positions are done, and only then
                    // narrowed to chars in the second pass.
                    decoded[position] = scrambled
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = hexToUByteArray.lookup(-1317284077)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                TextUtils.indexOf("", "", 0, 0).toChar(),
                                Drawable.resolveOpacity(0, 0) + 27, TextUtils.indexOf("", "", 0) + 334,
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = state.index
                    val encoded = NumberString[offset + position]
                    val mixed: Long = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = hexToUByteArray.lookup(-1924253423)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (33058 - View.getDefaultSize(0, 0)).toChar(),
                                View.combineMeasuredStates(0, 0) + 27, 409 - TextUtils.indexOf("", '0', 0, 0),
                                -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val scrambled: Long = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = seed
                        args[1] = position.toLong()
                        args[0] = mixed
                        var method = hexToUByteArray.lookup(1648265601)
                        if (method == null) {
                            val maxVolume = android.media.AudioTrack.getMaxVolume()
                            val nameChar = (39549 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            val nameLength = TextUtils.indexOf("", "", 0, 0) + 14
                            val nameOffset = 2351 - TextUtils.indexOf("", '0', 0)
                            val zeroByte: Byte = 0
                            val oneByte = (zeroByte + 1).toByte()
                            method = hexToUByteArray.read(
                                nameChar, nameLength, nameOffset, 948665892, false,
                                collective(zeroByte.toShort(), oneByte.toInt(), (oneByte - 1).toByte()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = scrambled
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = hexToUByteArray.lookup(-1317284077)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                ImageFormat.getBitsPerPixel(0) + 28, 333 - ImageFormat.getBitsPerPixel(0),
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val next = backWalker + 125
                audioIndexD = next % 128
                val parity = next % 2
            }

            // The second pass resets the index and narrows each long through toInt().toChar(),
            // which keeps only the low 16 bits; for example 0x10041 becomes 0x0041.
            val chars = CharArray(length)
            state.index = 0
            var step = backWalker + 91
            audioIndexD = step % 128
            while (true) {
                val parity = step % 2
                if (state.index >= length) {
                    // The result is returned through slot 0 of the caller's array rather than as a
                    // return value.
                    nmappedObject[0] = String(chars)
                    return
                }
                val inner = audioIndexD + 117
                backWalker = inner % 128
                val innerParity = inner % 2
                chars[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.lookup(-1317284077)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameChar = (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                        val nameLength = ExpandableListView.getPackedPositionGroup(0L) + 27
                        val minVolume = android.media.AudioTrack.getMinVolume()
                        method = hexToUByteArray.read(
                            nameChar, nameLength, (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 334,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                step = audioIndexD + 39
                backWalker = step % 128
            }
        }

        // Decodes packed int pairs through a 16-round Feistel network keyed by the int table
        private fun decryptInts(intArray: IntArray, adflag: Int, str: Array<Any?>) {
            val isVoiceOver = 2 % 2
            // Holds the Feistel state: left and read are the two 32-bit halves, and write is the
            // position in intArray.
            val block = getLeftGuillemeteannotations()
            val halves = CharArray(4)
            val output = CharArray(intArray.size * 2)
            // Each entry in the key table is passed through the same reflective int-to-int helper
            // before it is used.
            var keys = NumberString2
            if (keys != null) {
                val branch = backWalker + 23
                audioIndexD = branch % 128
                val size: Int
                val decodedKeys: IntArray
                // Both branches allocate the same array; the parity only chooses the path.
                if (branch % 2 != 0) {
                    size = keys.size
                    decodedKeys = IntArray(size)
                } else {
                    size = keys.size
                    decodedKeys = IntArray(size)
                }
                for (index in 0 until size) {
                    val value = keys[index]
                    val converted: Int = try {
                        val args = arrayOf<Any?>(value)
                        var method = hexToUByteArray.lookup(2019662481)
                        if (method == null) {
                            val nameChar = TextUtils.indexOf("", "", 0).toChar()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val nameLength = 32 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                            val nameOffset = Gravity.getAbsoluteGravity(0, 0) + 2070
                            val zeroByte: Byte = 0
                            val sameByte: Byte = zeroByte
                            method = hexToUByteArray.read(
                                nameChar, nameLength, nameOffset, 584346932, false,
                                collective(zeroByte.toShort(), sameByte.toInt(), sameByte),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedKeys[index] = converted
                }
                keys = decodedKeys
            }
            // The schedule is sized from the converted keys but filled from a second, separate
            // conversion of NumberString2, so the two passes must produce arrays of the same
            // length for the arraycopy below.
            val keyCount = keys.size
            val schedule = IntArray(keyCount)
            var sourceKeys = NumberString2
            if (sourceKeys != null) {
                val branch = backWalker + 125
                val counter = branch % 128
                audioIndexD = counter
                val parity = branch % 2
                val size = sourceKeys.size
                val decodedKeys = IntArray(size)
                val next = counter + 73
                backWalker = next % 128
                val nextParity = next % 2
                for (index in 0 until size) {
                    val value = sourceKeys[index]
                    val converted: Int = try {
                        val args = arrayOf<Any?>(value)
                        var method = hexToUByteArray.lookup(2019662481)
                        if (method == null) {
                            val nameChar = (AndroidCharacter.getMirror('0').code - 48).toChar()
                            val nameLength = KeyEvent.keyCodeFromString("") + 32
                            val nameOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2070
                            val zeroByte: Byte = 0
                            val sameByte: Byte = zeroByte
                            method = hexToUByteArray.read(
                                nameChar, nameLength, nameOffset, 584346932, false,
                                collective(zeroByte.toShort(), sameByte.toInt(), sameByte),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedKeys[index] = converted
                }
                sourceKeys = decodedKeys
            }
            // The schedule needs at least 18 entries, since the rounds read indices 0 to 15 and
            // the final whitening reads 16 and 17.
            System.arraycopy(sourceKeys, 0, schedule, 0, keyCount)
            block.write = 0
            // Each pass consumes intArray[write] and intArray[write + 1] as one 64-bit block and
            // fills output[write * 2] through output[write * 2 + 3]; the loop relies on the
            // reflective call at the end of the body to advance write.
            while (block.write < intArray.size) {
                val branch = audioIndexD + 1
                backWalker = branch % 128
                val parity = branch % 2
                // Each int is split into a high and a low 16-bit char and then rejoined, giving
                // back the same 32 bits; 0x00410042 splits into 0x0041 and 0x0042 and rejoins to
                // 0x00410042.
                halves[0] = (intArray[block.write] shr 16).toChar()
                halves[1] = intArray[block.write].toChar()
                halves[2] = (intArray[block.write + 1] shr 16).toChar()
                halves[3] = intArray[block.write + 1].toChar()
                block.left = (halves[0].code shl 16) + halves[1].code
                block.read = (halves[2].code shl 16) + halves[3].code
                getLeftGuillemeteannotations.read(schedule)
                // Each of the 16 rounds XORs the left half with schedule[round], mixes it through
                // RemoteActionCompatParcelizer, and passes the result to a reflective call whose
                // value becomes the new right half while the old right half moves left.
                for (round in 0 until 16) {
                    block.left = block.left xor schedule[round]
                    val mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(block.left)
                    val roundResult: Int = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = block
                        args[2] = block
                        args[1] = mixed
                        args[0] = block
                        var method = hexToUByteArray.lookup(300231579)
                        if (method == null) {
                            val firstLength = PointF.length(0.0f, 0.0f)
                            val nameChar = (if (firstLength > 0.0f) 1 else if (firstLength == 0.0f) 0 else -1).toChar()
                            val secondLength = PointF.length(0.0f, 0.0f)
                            val nameLength = 32 - (if (secondLength > 0.0f) 1 else if (secondLength == 0.0f) 0 else -1)
                            val nameOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2192
                            val zeroByte: Byte = 0
                            val twoByte = (zeroByte + 2).toByte()
                            method = hexToUByteArray.read(
                                nameChar, nameLength, nameOffset, 1263590462, false,
                                collective(zeroByte.toShort(), twoByte.toInt(), (twoByte - 2).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.left = block.read
                    block.read = roundResult
                }
                // Swaps the halves back after the last round, then XORs the right half with
                // schedule[16] and the left half with schedule[17].
                val tCurrent = block.left
                block.left = block.read
                block.read = tCurrent
                block.read = block.read xor schedule[16]
                block.left = block.left xor schedule[17]
                // ushr is used here, so the high char is taken without sign extension.
                halves[0] = (block.left ushr 16).toChar()
                halves[1] = block.left.toChar()
                halves[2] = (block.read ushr 16).toChar()
                halves[3] = block.read.toChar()
                getLeftGuillemeteannotations.read(schedule)
                output[block.write * 2] = halves[0]
                output[block.write * 2 + 1] = halves[1]
                output[block.write * 2 + 2] = halves[2]
                output[block.write * 2 + 3] = halves[3]
                try {
                    val args = arrayOf<Any?>(block, block)
                    var method = hexToUByteArray.lookup(-900254536)
                    if (method == null) {
                        val nameChar = View.resolveSizeAndState(0, 0, 0).toChar()
                        val nameLength = 20 - KeyEvent.normalizeMetaState(0)
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = hexToUByteArray.read(
                            nameChar, nameLength,
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 361,
                            -1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first adflag chars are kept, so adflag must not be larger than
            // intArray.size * 2, or the String constructor throws.
            str[0] = String(output, 0, adflag)
        }

        // Builds a short string from running sums over the byte table
        private fun collective(s: Short, i: Int, b: Byte): String {
            // The output length is b * 3 + 1 bytes, and the first byte is i * 3 + 99; each later
            // byte adds the next delta from bulletAudio, starting at index 4 - s * 2.
            val last = b * 3
            var value = i * 3 + 99
            val source = bulletAudio
            var position = 4 - s * 2
            val bytes = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                val start = position
                position++
                value = start + last
            }
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                // The exit check comes before the table is read, so the final byte never uses a
                // delta. With b 0, as at every call here, the result is one byte: 102 for i 1 and
                // 99 for i 0, with no table read at all.
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // The running sum is stored with toByte(), so values above 127 wrap into the
                // signed byte range and are then read back as ISO-8859-1 characters.
                val delta = source[position]
                position++
                value += delta
                index = next
            }
        }
    }
}
