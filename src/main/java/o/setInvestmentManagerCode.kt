/*
 * Converts identity-card data between three shapes: a corelambda0 input becomes a
 * DontHaveIDRAccountException domain value, that value becomes an EKtpDataRealm for local storage,
 * and a stored EKtpDataRealm becomes the domain value again. On the input path, null text fields
 * are replaced with empty strings and the combined RT/RW field is split in two around a separator.
 * The birth date is formatted to a string for storage and parsed back, using a locale tag and a
 * pattern that decodeString builds at run time. decodeString looks up its character transforms
 * through reflection, with method names assembled by buildName. File-level counters are rewritten
 * by the mappers and by decodeString on each call, so calls made from several threads interleave
 * their updates.
 */
@file:JvmName("setInvestmentManagerCode")

package o

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.EKtpDataRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm
import com.google.android.libraries.places.api.net.FetchPhotoResponse
import java.lang.reflect.Method
import java.util.Date
import java.util.Locale

/**
 * Source bytes for buildName, which forms each output character by adding the next byte to a
 * running value; the array is empty here.
 */
private val nameBytes: ByteArray? = byteArrayOf()

private const val nameSeed = 11

/**
 * Written only inside decodeString; every new value is taken modulo 128, so a non-negative counter
 * stays within 0..127.
 */
private var decodeCounter = 0

private var decodeSeed = 1

/**
 * Written by the three mapping functions when a null field or a birth-date branch is taken; like
 * the decode pair, each value is reduced modulo 128.
 */
private var branchCounter = 0

private var branchSeed = 1

/**
 * When non-null, decodeString passes every char of this array through a reflected one-argument
 * method before it slices out a substring; the array is empty here.
 */
private var encodedChars: CharArray? = charArrayOf()

/**
 * Builds the domain value from the input object, so every nullable text field reaches the
 * constructor as a non-null string. The positions after expiryDate are passed as null, while
 * write(EKtpDataRealm) fills zip code, document id, image, status and error.
 */
fun write(corelambda: corelambda0): DontHaveIDRAccountException {
    val i = 2 % 2
    val nik = corelambda.nik ?: ""
    val fullName = corelambda.fullName ?: ""
    val birthPlace = corelambda.birthPlace ?: ""
    // The birth date is converted by runBundle.AudioAttributesCompatParcelizer; null input is not
    // defaulted here the way the text fields are.
    val birthDate: Date = runBundle.AudioAttributesCompatParcelizer(corelambda.birthDate)
    val parcelizer = NoWelmaGoalPortfolioException.RemoteActionCompatParcelizer
    var sex = corelambda.sex
    // A missing sex becomes an empty string before parcelizer.read maps it. For example, if
    // branchCounter is 10, counter is 135 and branchSeed becomes 7.
    if (sex == null) {
        val counter = branchCounter + 125
        branchSeed = counter % 128
        if (counter % 2 == 0) {
            val trap = 42 / 0
        }
        sex = ""
    }
    // The same parcelizer.read call maps sex in write(EKtpDataRealm), so both directions use one
    // mapping.
    val gender = parcelizer.read(sex)
    val bloodType = corelambda.bloodType ?: ""
    val address = corelambda.address ?: ""
    val village = corelambda.village ?: ""
    var subdistrict = corelambda.subdistrict
    if (subdistrict == null) {
        val counter = branchSeed + 65
        branchCounter = counter % 128
        val parity = counter % 2
        subdistrict = ""
    }
    val regency = corelambda.regency ?: ""
    val province = corelambda.province ?: ""
    var rtRw = corelambda.rtRw
    if (rtRw == null) {
        val counter = branchSeed + 1
        branchCounter = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        rtRw = ""
    }
    val rtSeparatorOut = arrayOfNulls<Any>(1)
    decodeString(intArrayOf(), false, byteArrayOf(1), rtSeparatorOut)
    // rt is everything before the first occurrence of the decoded separator; if the separator is
    // absent, substringBefore returns the whole string.
    val rt = rtRw.substringBefore((rtSeparatorOut[0] as String).intern())
    // This reads corelambda.rtRw again rather than the defaulted rtRw, with the same empty
    // default. Without a separator, substringAfter also returns the whole string, so rt and rw
    // would then both hold the full value.
    val fullRtRw = corelambda.rtRw ?: ""
    val rwSeparatorOut = arrayOfNulls<Any>(1)
    decodeString(intArrayOf(), false, byteArrayOf(1), rwSeparatorOut)
    val rw = fullRtRw.substringAfter((rwSeparatorOut[0] as String).intern())
    var religion = corelambda.religion
    if (religion == null) {
        val counter = branchCounter + 119
        branchSeed = counter % 128
        val parity = counter % 2
        religion = ""
    }
    var marriageStatus = corelambda.marriageStatus
    if (marriageStatus == null) {
        marriageStatus = ""
    }
    var profession = corelambda.profession
    if (profession == null) {
        val counter = branchSeed + 15
        branchCounter = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        profession = ""
    }
    val expiryDate = corelambda.expiryDate ?: ""
    // The constructor's argument order must match the field order that toRealm reads back out.
    return DontHaveIDRAccountException(
        nik,
        fullName,
        birthPlace,
        birthDate,
        gender,
        bloodType,
        address,
        village,
        subdistrict,
        regency,
        province,
        rt,
        rw,
        religion,
        marriageStatus,
        profession,
        expiryDate,
        null,
        null,
        null
    )
}

/**
 * Flattens the domain value into the storage entity. Several fields are read through the static
 * DontHaveIDRAccountException.write dispatcher, which takes the entity in a one-element argument
 * array plus a pair of int constants, and each result is cast to String?.
 */
fun toRealm(e: DontHaveIDRAccountException): EKtpDataRealm {
    val i = 2 % 2
    val nik = e.MediaBrowserCompatSearchResultReceiver()
    val fullNameArgs = arrayOf<Any?>(e)
    val fullNameFirst = FetchPhotoResponse.RemoteActionCompatParcelizer()
    val fullNameSecond = FetchPhotoResponse.RemoteActionCompatParcelizer()
    // The constant pair selects what the dispatcher returns. Swapping pairs between fields would
    // silently store one field's value under another.
    val fullName = DontHaveIDRAccountException.write(
        fullNameFirst,
        FetchPhotoResponse.RemoteActionCompatParcelizer(), 1050752566, -1050752565, fullNameArgs, fullNameSecond,
        FetchPhotoResponse.RemoteActionCompatParcelizer()
    ) as String?
    val birthPlace = e.write()
    val birthDate = e.RemoteActionCompatParcelizer()
    val localeOut = arrayOfNulls<Any>(1)
    // These decode arguments are identical to the ones in write(EKtpDataRealm), so the locale used
    // to format the date matches the one used to parse it.
    decodeString(intArrayOf(), false, byteArrayOf(1, 1), localeOut)
    val locale: Locale = Locale.forLanguageTag((localeOut[0] as String).intern())
    val patternOut = arrayOfNulls<Any>(1)
    decodeString(intArrayOf(), true, null, patternOut)
    // The date is stored as text. If the pattern or locale changes, dates already saved in this
    // format will no longer parse on the way back.
    val formattedBirthDate = BitmapPreFillRunnerUniqueKey.RemoteActionCompatParcelizer(
        birthDate,
        (patternOut[0] as String).intern(), locale
    )
    val sex = e.IMediaSession().write()
    val bloodType = e.read()
    val addressArgs = arrayOf<Any?>(e)
    val addressFirst = FetchPhotoResponse.RemoteActionCompatParcelizer()
    val addressSecond = FetchPhotoResponse.RemoteActionCompatParcelizer()
    val address = DontHaveIDRAccountException.write(
        addressFirst,
        FetchPhotoResponse.RemoteActionCompatParcelizer(), -1254498218, 1254498223, addressArgs, addressSecond,
        FetchPhotoResponse.RemoteActionCompatParcelizer()
    ) as String?
    val village = e.ParcelableVolumeInfo()
    val subDistrict = e.IMediaControllerCallback()
    val regency = e.MediaBrowserCompatItemReceiver()
    val province = e.MediaDescriptionCompat()
    val rtArgs = arrayOf<Any?>(e)
    val rtFirst = FetchPhotoResponse.RemoteActionCompatParcelizer()
    val rtSecond = FetchPhotoResponse.RemoteActionCompatParcelizer()
    val rt = DontHaveIDRAccountException.write(
        rtFirst,
        FetchPhotoResponse.RemoteActionCompatParcelizer(), -1740342021, 1740342023, rtArgs, rtSecond,
        FetchPhotoResponse.RemoteActionCompatParcelizer()
    ) as String?
    val rw = e.RatingCompat()
    val religion = e.MediaBrowserCompatCustomActionResultReceiver()
    val marriageStatusArgs = arrayOf<Any?>(e)
    val marriageStatusFirst = FetchPhotoResponse.RemoteActionCompatParcelizer()
    val marriageStatusSecond = FetchPhotoResponse.RemoteActionCompatParcelizer()
    val marriageStatus = DontHaveIDRAccountException.write(
        marriageStatusFirst,
        FetchPhotoResponse.RemoteActionCompatParcelizer(), -634066142, 634066146, marriageStatusArgs,
        marriageStatusSecond,
        FetchPhotoResponse.RemoteActionCompatParcelizer()
    ) as String?
    val profession = e.MediaBrowserCompatMediaItem()
    val expiryDateArgs = arrayOf<Any?>(e)
    val expiryDateFirst = FetchPhotoResponse.RemoteActionCompatParcelizer()
    val expiryDateSecond = FetchPhotoResponse.RemoteActionCompatParcelizer()
    val expiryDate = DontHaveIDRAccountException.write(
        expiryDateFirst,
        FetchPhotoResponse.RemoteActionCompatParcelizer(), -2058228231, 2058228231, expiryDateArgs, expiryDateSecond,
        FetchPhotoResponse.RemoteActionCompatParcelizer()
    ) as String?
    val zipCode = e.MediaSessionCompatResultReceiverWrapper()
    val ktpDocumentId = e.AudioAttributesImplApi21Parcelizer()
    val ktpImage = e.AudioAttributesCompatParcelizer()
    // The status is stored by its toString form. write(EKtpDataRealm) restores it with valueOf, so
    // the stored text must be a name that valueOf accepts.
    val status = e.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver().toString()
    val errorMessage = e.getErrorMessage()
    val errorMessageRealm: ShortDescriptionDataRealm?
    if (errorMessage != null) {
        val counter = branchSeed + 63
        branchCounter = counter % 128
        val parity = counter % 2
        errorMessageRealm = setFundFactSheetUrl.invoke(errorMessage)
    } else {
        val counter = branchCounter + 13
        branchSeed = counter % 128
        val parity = counter % 2
        errorMessageRealm = null
    }
    // The argument order must line up with the 22-field constructor that write(EKtpDataRealm)
    // reads back from.
    return EKtpDataRealm(
        nik, fullName, birthPlace, formattedBirthDate, sex, bloodType, address, village, subDistrict, regency,
        province, rt, rw, religion, marriageStatus, profession, expiryDate, zipCode, ktpDocumentId, ktpImage,
        status, errorMessageRealm
    )
}

/**
 * Rebuilds the domain value from a stored entity, passing most fields through as they are. The
 * birth date is parsed, sex is mapped, status is restored by name and the error message is
 * converted back.
 */
fun write(realm: EKtpDataRealm): DontHaveIDRAccountException {
    val i = 2 % 2
    val counter = branchSeed + 65
    branchCounter = counter % 128
    val parity = counter % 2
    val nik = realm.nik
    val fullName = realm.fullName
    val birthPlace = realm.birthPlace
    val birthDate = realm.birthDate
    if (parity != 0) {
        val trap = 31 / 0
    }
    // A null stored date yields a null Date. Otherwise the text is parsed with the same decoded
    // pattern and locale that toRealm used to format it.
    val date: Date? = if (birthDate == null) {
        null
    } else {
        val dateCounter = branchSeed + 5
        branchCounter = dateCounter % 128
        val dateParity = dateCounter % 2
        val localeOut = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(1, 1), localeOut)
        val locale: Locale = Locale.forLanguageTag((localeOut[0] as String).intern())
        val patternOut = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, null, patternOut)
        BitmapPreFillRunnerUniqueKey.parseDate(birthDate, (patternOut[0] as String).intern(), locale)
    }
    val parcelizer = NoWelmaGoalPortfolioException.RemoteActionCompatParcelizer
    val gender = parcelizer.read(realm.sex)
    val bloodType = realm.bloodType
    val address = realm.address
    val village = realm.village
    val subDistrict = realm.subDistrict
    val regency = realm.regency
    val province = realm.province
    val rt = realm.rt
    val rw = realm.rw
    val religion = realm.religion
    val marriageStatus = realm.marriageStatus
    val profession = realm.profession
    val expiryDate = realm.expiryDate
    val zipCode = realm.zipCode
    val ktpDocumentId = realm.ktpDocumentId
    val ktpImage = realm.ktpImage
    // valueOf on the stored name reverses the toString call in toRealm.
    val status = getTncProvider.RemoteActionCompatParcelizer.valueOf(realm.status)
    val errorMessage = realm.errorMessage
    // The error is converted back only when present, mirroring the branch in toRealm.
    val error = if (errorMessage != null) setFundFactSheetUrl.write(errorMessage) else null
    val result = DontHaveIDRAccountException(
        nik, fullName, birthPlace, date, gender, bloodType,
        address, village, subDistrict, regency, province, rt, rw, religion, marriageStatus, profession,
        expiryDate, zipCode, ktpDocumentId, ktpImage, status, error
    )
    val endCounter = branchCounter + 37
    branchSeed = endCounter % 128
    if (endCounter % 2 == 0) {
        val trap = 11 / 0
    }
    return result
}

/**
 * Decodes an embedded string (character mapping, chained transform, rotation, reversal
 * and shift) and stores the result in the first slot of [out].
 */
private fun decodeString(keys: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
    val i = 2 % 2
    val sequence = StringsKt___StringsKtasSequenceinlinedSequence1()
    // Slots 0 to 3 of keys are offset, length, shift and rotation, and slot 4 is read by the shift
    // loop, so the array needs at least five elements.
    val offset = keys[0]
    val length = keys[1]
    val shift = keys[2]
    val rotation = keys[3]
    var source = encodedChars
    if (source != null) {
        val size = source.size
        val mapped = CharArray(size)
        for (index in 0 until size) {
            val c = source[index]
            val charValue = try {
                // The reflected method is looked up by an int key. On a miss it is resolved
                // through hexToUByteArray.read, using name parts computed from Android calls and
                // from buildName.
                var method = hexToUByteArray.cachedMethod(-133416096)
                if (method == null) {
                    val nameChar = (Color.rgb(0, 0, 0) + 16790557).toChar()
                    val nameLength = 21 - View.resolveSize(0, 0)
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val nameOffset = 1921 - elapsedCpuTime.compareTo(0L)
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    method = hexToUByteArray.read(
                        nameChar, nameLength, nameOffset, -1564881723, false,
                        buildName(zero.toShort(), minusOne.toShort(), (-minusOne).toByte()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, c.code) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps any exception the target throws, so rethrowing the cause
                // lets callers see the original exception.
                throw e.cause ?: e
            }
            mapped[index] = charValue
        }
        source = mapped
    }
    var chars = CharArray(length)
    // Copies length characters starting at offset; out-of-range values make arraycopy throw.
    System.arraycopy(source, offset, chars, 0, length)
    if (flags != null) {
        val decoded = CharArray(length)
        sequence.write = 0
        var previous = '\u0000'
        while (true) {
            if (sequence.write >= length) {
                val doneCounter = decodeCounter + 125
                decodeSeed = doneCounter % 128
                val doneParity = doneCounter % 2
                chars = decoded
                break
            }
            val stepCounter = decodeSeed + 75
            decodeCounter = stepCounter % 128
            val stepParity = stepCounter % 2
            if (flags[sequence.write] == 1.toByte()) {
                val flagCounter = decodeCounter + 39
                decodeSeed = flagCounter % 128
                val flagParity = flagCounter % 2
                val position = sequence.write
                val current = chars[sequence.write]
                val charValue = try {
                    var method = hexToUByteArray.cachedMethod(-299424968)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (8957 - View.MeasureSpec.getMode(0)).toChar(),
                            Gravity.getAbsoluteGravity(0, 0) + 20,
                            (android.os.Process.myPid() shr 22) + 1810, -1265445731, false, "",
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, current.code, previous.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = charValue
            } else {
                val position = sequence.write
                val current = chars[sequence.write]
                val charValue = try {
                    var method = hexToUByteArray.cachedMethod(1626040769)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameChar = (6950 - globalActionKeyTimeout.compareTo(0L)).toChar()
                        val nameLength = TextUtils.lastIndexOf("", '0', 0) + 17
                        val nameOffset = TextUtils.getCapsMode("", 0, 0) + 2336
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = hexToUByteArray.read(
                            nameChar, nameLength, nameOffset, 979279460, false,
                            buildName(zero.toShort(), minusOne.toShort(), (minusOne.toInt() and 0x38).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, current.code, previous.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = charValue
            }
            // previous takes the char just produced, which links each step to the one before it.
            previous = decoded[sequence.write]
            // Nothing else in this loop changes sequence.write, so the loop only ends if this
            // reflected call moves it forward.
            try {
                var method = hexToUByteArray.cachedMethod(643331778)
                if (method == null) {
                    val nameChar = (63799 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                    val nameLength = Color.red(0) + 25
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val nameOffset = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 1895
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    method = hexToUByteArray.read(
                        nameChar, nameLength, nameOffset, 2095939943, false,
                        buildName(zero.toShort(), minusOne.toShort(), (minusOne + 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, sequence, sequence)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }
    var index: Int
    // Rotates left by rotation. For example, with length 5, rotation 2 and "abcde", "ab" moves to
    // positions 3 and 4 and "cde" moves to positions 0 to 2, giving "cdeab".
    if (rotation > 0) {
        val copy = CharArray(length)
        index = 0
        System.arraycopy(chars, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
    } else {
        index = 0
    }
    // Reverses the chars in place of the old array; for example, "abc" becomes "cba". index starts
    // at 0 on both rotation branches.
    if (reverse) {
        val reversed = CharArray(length)
        while (true) {
            sequence.write = index
            if (sequence.write >= length) {
                break
            }
            reversed[sequence.write] = chars[length - sequence.write - 1]
            index = sequence.write + 1
        }
        chars = reversed
    }
    // On the even-counter path, each char code is lowered by keys[2]; for example, code 100 with
    // shift 3 becomes code 97.
    if (shift > 0) {
        var position = 0
        while (true) {
            sequence.write = position
            if (sequence.write >= length) {
                break
            }
            val shiftCounter = decodeSeed + 11
            decodeCounter = shiftCounter % 128
            if (shiftCounter % 2 != 0) {
                chars[sequence.write] = (chars[sequence.write].code shl keys[4]).toChar()
                position = sequence.write % 0
                continue
            }
            chars[sequence.write] = (chars[sequence.write].code - keys[2]).toChar()
            position = sequence.write + 1
        }
    }
    // The result is written to out[0], and every caller casts it to String and interns it.
    out[0] = String(chars)
}

/**
 * Builds a reflection name from [nameBytes]; each byte becomes one character.
 */
private fun buildName(first: Short, second: Short, third: Byte): String {
    // index starts at second + 4, and value starts at 122 - third. The result holds 1 - first * 4
    // bytes, so first must not be positive.
    var index = second + 4
    var value = 122 - third
    val start = first * 4
    val source = nameBytes
    val result = ByteArray(1 - start)
    val last = 0 - start
    var position = -1
    // If source is null, value is reset to index + last. With first equal to 0, the loop returns
    // before it reads source.
    if (source == null) {
        position = -1
        value = index + last
    }
    // When first is 0, the loop writes one byte and returns at once, so the name is a single
    // character whose code is 122 - third.
    while (true) {
        position++
        index++
        result[position] = value.toByte()
        if (position == last) {
            // Each byte is masked to the 0..255 range before it becomes a char, so a byte of -1
            // yields char 255 rather than a negative code.
            return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
        // Each later byte adds source[index] to the running value, which the next iteration
        // truncates to a byte.
        value = source!![index] + value
    }
}
