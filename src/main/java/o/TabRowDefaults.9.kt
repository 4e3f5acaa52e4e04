/*
 * Top-level Compose entry points forward their arguments in one of two ways: directly to restart
 * helpers, or packed into an Object array that goes to dispatch with a fixed key pair and four
 * DispatchSeed.write() values. The private unpackers near the top cast such arrays back by fixed
 * index and call an internal overload, so the packing order in a caller must match the indices its
 * unpacker reads. Before forwarding, most paths turn the incoming changed mask into a restart mask
 * with updateChangedFlags, usually after forcing bit 0 on. Two file-level counters are shared and
 * advanced by nearly every function.
 */
@file:JvmName("TabRowDefaults")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion

/**
 * Byte table that decodeString reads by running index.
 */
private val emptyBytes = byteArrayOf()
/**
 * Shared by almost every function here; each update is taken modulo 128, so starting from 0 both
 * counters stay in 0..127, e.g. 0 + 85 leaves 85 and 85 + 85 leaves 42.
 */
private var readCounter = 0
private var writeCounter = 0

/**
 * Hands contentUse to the callback and returns Unit rather than the callback's own result.
 */
private fun invokeCallback(function1: Function1<ContentUse, *>, contentUse: ContentUse): Unit {
    val i = 2 % 2
    val i2 = writeCounter + 85
    readCounter = i2 % 128
    val i3 = i2 % 2
    function1.invoke(contentUse)
    val unit = Unit
    val i4 = readCounter + 107
    writeCounter = i4 % 128
    if (i4 % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

// Unpacks the argument array built by callTextPair.
private fun dispatchTextPair(objArr: Array<Any?>): Any {
    // Each cast fails with ClassCastException if the array was packed in a different order than
    // this layout.
    val modifier = objArr[0] as Modifier
    val str = objArr[1] as String
    val str2 = objArr[2] as String
    val intValue = (objArr[3] as Number).toInt()
    val intValue2 = (objArr[4] as Number).toInt()
    val composer = objArr[5] as Composer
    (objArr[6] as Number).toInt()
    val i2 = 2 % 2
    val i3 = readCounter + 23
    writeCounter = i3 % 128
    val i5 = i3 % 2
    val unit = restartTextPair(modifier, str, str2, intValue, intValue2, composer)
    val i4 = writeCounter + 63
    readCounter = i4 % 128
    val i6 = i4 % 2
    return unit
}

// Unpacks the argument array built by dispatchHeader.
private fun read(objArr: Array<Any?>): Any {
    // Expects exactly the 17-entry layout that callHeader and dispatchHeader build, with composer
    // last.
    val modifier = objArr[0] as Modifier
    val str = objArr[1] as String
    val function0 = objArr[2] as Function0<*>
    val str2 = objArr[3] as String
    val function02 = objArr[4] as Function0<*>
    val booleanValue = objArr[5] as Boolean
    val function3 = objArr[6] as Function3<*, *, *, *>
    val list = objArr[7] as List<*>
    val headerVersion = objArr[8] as HeaderVersion
    val booleanValue2 = objArr[9] as Boolean
    val booleanValue3 = objArr[10] as Boolean
    val booleanValue4 = objArr[11] as Boolean
    val function2 = objArr[12] as Function2<*, *, *>
    val intValue = (objArr[13] as Number).toInt()
    val intValue2 = (objArr[14] as Number).toInt()
    val intValue3 = (objArr[15] as Number).toInt()
    val composer = objArr[16] as Composer
    val i = 2 % 2
    val i2 = writeCounter + 117
    readCounter = i2 % 128
    val changedFlags: Int
    val changedFlags2: Int
    if (i2 % 2 != 0) {
        // Forces bit 0 of the first mask, e.g. 6 becomes 7; the second mask is converted unchanged
        // and the third is passed through raw.
        changedFlags = updateChangedFlags(1 or intValue)
        changedFlags2 = updateChangedFlags(intValue2)
    } else {
        changedFlags = updateChangedFlags(1 or intValue)
        changedFlags2 = updateChangedFlags(intValue2)
    }
    write(modifier, str, function0, str2, function02, booleanValue, function3, list, headerVersion, booleanValue2, booleanValue3, booleanValue4, function2, composer, changedFlags, changedFlags2, intValue3)
    return Unit
}

// Unpacks the argument array built by invoke / callLoadRow.
private fun dispatchLoadRow(objArr: Array<Any?>): Any {
    // Expects the six-entry layout built by invoke and callLoadRow, with composer last.
    val modifier = objArr[0] as Modifier
    val str = objArr[1] as String
    val list = objArr[2] as List<*>
    val intValue = (objArr[3] as Number).toInt()
    val intValue2 = (objArr[4] as Number).toInt()
    val composer = objArr[5] as Composer
    val i = 2 % 2
    val i2 = readCounter + 83
    writeCounter = i2 % 128
    // The counter's parity picks whether bit 0 is forced: from readCounter 0, i2 is 83, which is
    // odd, so the mask passed is updateChangedFlags(1 or intValue).
    read(modifier, str, list, composer, if (i2 % 2 == 0) updateChangedFlags(intValue) else updateChangedFlags(1 or intValue), intValue2)
    val unit = Unit
    val i3 = writeCounter + 51
    readCounter = i3 % 128
    if (i3 % 2 != 0) {
        val i4 = 39 / 0
    }
    return unit
}

private fun invoke(modifier: Modifier, str: String, list: List<*>, i: Int, i2: Int, composer: Composer): Unit {
    // Packs in the same order dispatchLoadRow reads, and uses the same key pair as callLoadRow.
    val objArr = arrayOf<Any?>(modifier, str, list, i, i2, composer)
    val write = DispatchSeed.write()
    return dispatch(-1606018766, 1606018768, DispatchSeed.write(), DispatchSeed.write(), objArr, write, DispatchSeed.write()) as Unit
}

private fun restartTextPair(modifier: Modifier, str: String, str2: String, i: Int, i2: Int, composer: Composer): Unit {
    val i3 = 2 % 2
    val i4 = readCounter + 5
    writeCounter = i4 % 128
    val i5 = i4 % 2
    // Forces bit 0 on the first mask only; i2 goes to the six-argument write overload unchanged.
    write(modifier, str, str2, composer, updateChangedFlags(i or 1), i2)
    return Unit
}

private fun restartTabContent(modifier: Modifier, tabAnnotations: TabAnnotations, contentUse: ContentUse, function1: Function1<ContentUse, *>, alignment: Alignment.invoke, tabRowStyle: TabRowStyle, f: Float, i: Int, i2: Int, composer: Composer): Unit {
    val i3 = 2 % 2
    val i4 = readCounter + 107
    writeCounter = i4 % 128
    // Bit 0 of i is forced only when the advanced counter is odd; i2 is passed through untouched.
    read(modifier, tabAnnotations, contentUse, function1, alignment, tabRowStyle, f, composer, if (i4 % 2 == 0) updateChangedFlags(i) else updateChangedFlags(i or 1), i2)
    val unit = Unit
    val i6 = readCounter + 63
    writeCounter = i6 % 128
    val i7 = i6 % 2
    return unit
}

private fun restartTitledContent(modifier: Modifier, str: String, contentUse: ContentUse, function1: Function1<ContentUse, *>, alignment: Alignment.invoke, tabRowStyle: TabRowStyle, f: Float, i: Int, i2: Int, composer: Composer): Unit {
    val i3 = 2 % 2
    val i4 = readCounter + 47
    writeCounter = i4 % 128
    val i5 = i4 % 2
    // Unlike restartTabContent, this always forces bit 0 before handing off to titledContent.
    titledContent(modifier, str, contentUse, function1, alignment, tabRowStyle, f, composer, updateChangedFlags(i or 1), i2)
    val unit = Unit
    val i6 = readCounter + 107
    writeCounter = i6 % 128
    val i7 = i6 % 2
    return unit
}

/**
 * Restart path for textLabel: forces bit 0 on i, e.g. 0 becomes 1, before updateChangedFlags, and
 * keeps i2 as is.
 */
private fun invoke(modifier: Modifier, str: String, i: Int, i2: Int, composer: Composer): Unit {
    val i3 = 2 % 2
    val i4 = readCounter + 113
    writeCounter = i4 % 128
    val i5 = i4 % 2
    textLabel(modifier, str, composer, updateChangedFlags(i or 1), i2)
    val unit = Unit
    val i6 = readCounter + 45
    writeCounter = i6 % 128
    if (i6 % 2 == 0) {
        val i7 = 31 / 0
    }
    return unit
}

/**
 * Packs seven entries, including i, under its own key pair.
 */
fun runJob(job: RecomposereffectJob11, str: String, z: Boolean, z2: Boolean, z3: Boolean, list: List<*>, i: Int) {
    val objArr = arrayOf<Any?>(job, str, z, z2, z3, list, i)
    val write = DispatchSeed.write()
    dispatch(-1380676467, 1380676468, DispatchSeed.write(), DispatchSeed.write(), objArr, write, DispatchSeed.write())
}

/**
 * Packs only six entries, without a mask, under a key pair distinct from runJob's.
 */
private fun invoke(job: RecomposereffectJob11, str: String, z: Boolean, z2: Boolean, z3: Boolean, list: List<Function2<Composer, Int, Unit>>) {
    val objArr = arrayOf<Any?>(job, str, z, z2, z3, list)
    val write = DispatchSeed.write()
    dispatch(331212582, -331212582, DispatchSeed.write(), DispatchSeed.write(), objArr, write, DispatchSeed.write())
}

/**
 * Same array layout and key pair as callHeader, so both feed the 17-entry unpacker.
 */
private fun dispatchHeader(modifier: Modifier, str: String, function0: Function0<*>, str2: String, function02: Function0<*>, z: Boolean, function3: Function3<*, *, *, *>, list: List<*>, headerVersion: HeaderVersion, z2: Boolean, z3: Boolean, z4: Boolean, function2: Function2<*, *, *>, i: Int, i2: Int, i3: Int, composer: Composer): Unit {
    val objArr = arrayOf<Any?>(modifier, str, function0, str2, function02, z, function3, list, headerVersion, z2, z3, z4, function2, i, i2, i3, composer)
    val write = DispatchSeed.write()
    return dispatch(-969851085, 969851088, DispatchSeed.write(), DispatchSeed.write(), objArr, write, DispatchSeed.write()) as Unit
}

/**
 * Forces bit 0 on i and passes i2 unchanged to the overload that takes composer before the two
 * masks.
 */
private fun read(modifier: Modifier, str: String, function0: Function0<*>, str2: String, function02: Function0<*>, z: Boolean, function3: Function3<*, *, *, *>, function2: Function2<*, *, *>, list: List<*>, headerVersion: HeaderVersion, i: Int, i2: Int, composer: Composer): Unit {
    val i3 = 2 % 2
    val i4 = writeCounter + 47
    readCounter = i4 % 128
    val i5 = i4 % 2
    read(modifier, str, function0, str2, function02, z, function3, function2, list, headerVersion, composer, updateChangedFlags(i or 1), i2)
    val unit = Unit
    val i6 = readCounter + 95
    writeCounter = i6 % 128
    if (i6 % 2 == 0) {
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
    return unit
}

/**
 * Packs all 17 values in the order the header unpacker reads, with composer as the last entry.
 */
fun callHeader(modifier: Modifier, str: String, function0: Function0<*>, str2: String, function02: Function0<*>, z: Boolean, function3: Function3<*, *, *, *>, list: List<*>, headerVersion: HeaderVersion, z2: Boolean, z3: Boolean, z4: Boolean, function2: Function2<*, *, *>, i: Int, i2: Int, i3: Int, composer: Composer, i4: Int): Unit {
    val i5 = 2 % 2
    val i6 = writeCounter + 79
    readCounter = i6 % 128
    val i7 = i6 % 2
    val objArr = arrayOf<Any?>(modifier, str, function0, str2, function02, z, function3, list, headerVersion, z2, z3, z4, function2, i, i2, i3, composer)
    val write = DispatchSeed.write()
    val unit = dispatch(-969851085, 969851088, DispatchSeed.write(), DispatchSeed.write(), objArr, write, DispatchSeed.write()) as Unit
    val i8 = readCounter + 59
    writeCounter = i8 % 128
    if (i8 % 2 == 0) {
        val i9 = 97 / 0
    }
    return unit
}

/**
 * Both branches build the same six-entry array and key pair that dispatchLoadRow reads.
 */
fun callLoadRow(modifier: Modifier, str: String, list: List<*>, i: Int, i2: Int, composer: Composer, i3: Int): Unit {
    val i4 = 2 % 2
    val i5 = writeCounter + 57
    readCounter = i5 % 128
    val unit: Unit
    if (i5 % 2 != 0) {
        val objArr = arrayOf<Any?>(modifier, str, list, i, i2, composer)
        val write = DispatchSeed.write()
        unit = dispatch(-1606018766, 1606018768, DispatchSeed.write(), DispatchSeed.write(), objArr, write, DispatchSeed.write()) as Unit
        val i6 = 92 / 0
    } else {
        val objArr = arrayOf<Any?>(modifier, str, list, i, i2, composer)
        val write = DispatchSeed.write()
        unit = dispatch(-1606018766, 1606018768, DispatchSeed.write(), DispatchSeed.write(), objArr, write, DispatchSeed.write()) as Unit
    }
    return unit
}

/**
 * Forwards straight to restartTabContent without packing an array.
 */
fun callTabContent(modifier: Modifier, tabAnnotations: TabAnnotations, contentUse: ContentUse, function1: Function1<ContentUse, *>, alignment: Alignment.invoke, tabRowStyle: TabRowStyle, f: Float, i: Int, i2: Int, composer: Composer, i3: Int): Unit {
    val i4 = 2 % 2
    val i5 = writeCounter + 41
    readCounter = i5 % 128
    val i6 = i5 % 2
    val unit = restartTabContent(modifier, tabAnnotations, contentUse, function1, alignment, tabRowStyle, f, i, i2, composer)
    val i7 = writeCounter + 67
    readCounter = i7 % 128
    if (i7 % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Forwards to the five-argument invoke, which ends in textLabel.
 */
fun callTextLabel(modifier: Modifier, str: String, i: Int, i2: Int, composer: Composer, i3: Int): Unit {
    val i4 = 2 % 2
    val i5 = readCounter + 111
    writeCounter = i5 % 128
    val i6 = i5 % 2
    val unit = invoke(modifier, str, i, i2, composer)
    val i7 = readCounter + 123
    writeCounter = i7 % 128
    val i8 = i7 % 2
    return unit
}

/**
 * Both paths call restartTitledContent, whose result becomes the return value.
 */
fun write(modifier: Modifier, str: String, contentUse: ContentUse, function1: Function1<ContentUse, *>, alignment: Alignment.invoke, tabRowStyle: TabRowStyle, f: Float, i: Int, i2: Int, composer: Composer, i3: Int): Unit {
    val i4 = 2 % 2
    val i5 = writeCounter + 87
    readCounter = i5 % 128
    if (i5 % 2 != 0) {
        restartTitledContent(modifier, str, contentUse, function1, alignment, tabRowStyle, f, i, i2, composer)
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
    return restartTitledContent(modifier, str, contentUse, function1, alignment, tabRowStyle, f, i, i2, composer)
}

/**
 * Both paths go through the header restart helper, which forces bit 0 on i.
 */
fun invoke(modifier: Modifier, str: String, function0: Function0<*>, str2: String, function02: Function0<*>, z: Boolean, function3: Function3<*, *, *, *>, function2: Function2<*, *, *>, list: List<*>, headerVersion: HeaderVersion, i: Int, i2: Int, composer: Composer, i3: Int): Unit {
    val i4 = 2 % 2
    val i5 = readCounter + 19
    writeCounter = i5 % 128
    if (i5 % 2 == 0) {
        read(modifier, str, function0, str2, function02, z, function3, function2, list, headerVersion, i, i2, composer)
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
    return read(modifier, str, function0, str2, function02, z, function3, function2, list, headerVersion, i, i2, composer)
}

/**
 * Packs seven entries; the unpacker reads the seventh, i3, but discards it.
 */
fun callTextPair(modifier: Modifier, str: String, str2: String, i: Int, i2: Int, composer: Composer, i3: Int): Unit {
    val objArr = arrayOf<Any?>(modifier, str, str2, i, i2, composer, i3)
    val write = DispatchSeed.write()
    return dispatch(794703162, -794703158, DispatchSeed.write(), DispatchSeed.write(), objArr, write, DispatchSeed.write()) as Unit
}

// Builds a string by running differences over emptyBytes, starting from a seed derived from the arguments.
@Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private fun decodeString(i: Int, i2: Int, i3: Int): String {
    // The running index i5 starts at 4 - i2*2, so i2 must keep it inside this table for every step
    // taken.
    val bArr: ByteArray? = emptyBytes
    // Seed for the first output byte, e.g. i3 = 0 gives 102; toByte keeps only the low eight bits.
    var i4 = i3 * 2 + 102
    var i5 = 4 - i2 * 2
    val i6 = i * 4
    // The output has i*4 + 1 bytes; with i = 0 the loop writes the seed byte and returns before
    // reading the table.
    val bArr2 = ByteArray(i6 + 1)
    var i7: Int
    if (bArr == null) {
        i5++
        i4 = -i4 + i6
        i7 = 0
    } else {
        i7 = 0
    }
    while (true) {
        // Each later byte is the previous running value minus the next table byte.
        bArr2[i7] = i4.toByte()
        val i8 = i7 + 1
        if (i7 == i6) {
            // This deprecated constructor with hibyte 0 maps each byte b to the char b and 0xff,
            // so no charset is involved.
            return java.lang.String(bArr2, 0).toString()
        }
        val b = bArr!![i5]
        i5++
        i4 = -b + i4
        i7 = i8
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T : Throwable> rethrow(th: Throwable): RuntimeException {
    throw th as T
}
