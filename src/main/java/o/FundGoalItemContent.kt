/*
 * Renders one goal row whose toggle either flips the goal's completed flag in the shared list
 * state or hands the list and the goal's label to onChange. On each composition, FundGoalAccess
 * gets a code string for the goal from FundGoal.dispatch and a comparison string from the
 * companion's decodeString, and compares them. The result picks which path the toggle takes.
 * decodeString rebuilds its text one char at a time through methods fetched from MethodCache, and
 * it updates two companion counters that all instances share.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.ClearUserSessionUseCase
import java.lang.reflect.Method

class FundGoalItemContent(
    private val stateList: MutableState<List<FundGoal>>,
    private val onChange: (List<FundGoal>, String) -> Unit
) {
    /**
     * Reads the goal at index i from stateList on every recomposition, so i must be a valid index
     * into stateList.value or the list access throws.
     */
    @Composable
    fun FundGoalAccess(
        it: FundGoalAccess,
        i: Int
    ) {
        val goalArgs = arrayOf<Any?>(stateList.value[i])
        val first = ClearUserSessionUseCase.AuthConfigFields.opaqueValue()
        val second = ClearUserSessionUseCase.AuthConfigFields.opaqueValue()
        // The dispatch result is cast to String, so any other return type throws
        // ClassCastException.
        val goalCode = FundGoal.dispatch(
            ClearUserSessionUseCase.AuthConfigFields.opaqueValue(),
            ClearUserSessionUseCase.AuthConfigFields.opaqueValue(),
            goalArgs,
            second,
            -1563032872,
            1563032873,
            first
        ) as String
        val decoded = arrayOfNulls<Any>(1)
        // The reference argument is Color.alpha(0), which is 0, and the decoded text comes back in
        // decoded[0].
        decodeString(charArrayOf(), Color.alpha(0), decoded)
        // isMatch is computed once per composition and captured by the callback, so the toggle
        // follows the comparison made when the row was last composed.
        val isMatch = goalCode == (decoded[0] as String).intern()
        GoalDescriptionContent(
            goalState = if (!stateList.value[i].completed) GoalState.Inactive else GoalState.Active,
            onStateChange = { _ ->
                if (isMatch) {
                    // On a match, a completed goal is unchecked locally, while an uncompleted one
                    // is only reported through onChange and its state stays unchanged.
                    if (stateList.value[i].completed) {
                        // A new list is assigned so that MutableState sees a new value and
                        // recomposes; changing the old list in place would not trigger that.
                        stateList.value = stateList.value.toMutableList().apply {
                            set(i, stateList.value[i].copy(completed = !stateList.value[i].completed))
                        }
                    } else {
                        onChange(stateList.value, stateList.value[i].label())
                    }
                } else {
                    // Without a match, the toggle flips completed in both directions.
                    stateList.value = stateList.value.toMutableList().apply {
                        set(i, stateList.value[i].copy(completed = !stateList.value[i].completed))
                    }
                }
            },
            fundGoal = stateList.value[i]
        )
    }
/**
 * These fields belong to the companion, so stateIndexA and stateIndexB are shared by every
 * instance and are rewritten on each decode step.
 */
companion object{private val keyBytes = byteArrayOf()
private const val chunkMask: Int = 125

private const val decodeKey: Long = -1642620109652313551L
private var stateIndexA: Int = 0
private var stateIndexB: Int = 1

// Builds a short name fragment; each byte maps to one char (high byte zero).
private fun decodeChunk(offset: Short, keyOffset: Int, chunkIndex: Int): String{
	// With all arguments zero, chunkSize is 1, so the single byte 65 is written and the loop
	// returns before keyBytes is read.
	var value = offset * 2 + 65
	val chunkSize = chunkIndex * 2 + 1
	var keyIndex = 3 - (keyOffset * 2)
	val keyBuffer = keyBytes
	val chunkBuffer = ByteArray(chunkSize)
	var writeIndex = 0
	while(true){
		val nextIndex = writeIndex + 1
		++keyIndex
		chunkBuffer[writeIndex] = value.toByte()
		// ISO_8859_1 maps each byte to the char with the same code from 0 to 255.
		if(nextIndex == chunkSize) return String(chunkBuffer, Charsets.ISO_8859_1)
		value += keyBuffer[keyIndex]
		writeIndex = nextIndex
	}
}

// Decodes an encrypted char buffer through reflectively resolved helpers; the result goes into output[0].
private fun decodeString(buffer: CharArray, reference: Int, output: Array<Any?>){
	val decoder = DecodeBuffer()
	val resultBuffer = DecodeBuffer.decryptChars(decodeKey xor 0xf15dfe370839fcbL, buffer, reference)
	decoder.leftBound = 4
	// The first four chars of resultBuffer act as a header, and each later char is replaced in
	// place.
	while(decoder.leftBound < resultBuffer.size){
		// The counters chain each other mod 128: from A=0, B becomes 75 and then A becomes 96.
		stateIndexB = (stateIndexA + 75) % 128
		decoder.index = decoder.leftBound - 4
		val position = decoder.leftBound
		// The header char is chosen by position % 4, so position 5 is mixed with the char at index
		// 1.
		val mixed = (resultBuffer[position].code xor resultBuffer[position % 4].code).toLong()
		val step = decoder.index.toLong()
		val seed = decodeKey
		val decodedChar = try {
			var charMethod = MethodCache.getCachedMethod(-716624904)
			if(charMethod == null){
				val nameStart = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 39198).toChar()
				val nameLength = 19 - View.resolveSizeAndState(0, 0, 0)
				val nameOffset = java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 2533
				val zero: Byte = 0
				charMethod = MethodCache.loadMethod(nameStart, nameLength, nameOffset, -1879253923, false,
					decodeChunk(zero.toShort(), zero.toInt(), zero.toInt()),
					arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
			}
			(charMethod as Method).invoke(null, mixed, step, seed) as Char
		} catch(e: Throwable){
			// The invoke wrapper is unwrapped so that the underlying cause propagates, or the
			// original throwable if it has no cause.
			throw e.cause ?: e
		}
		resultBuffer[position] = decodedChar
		try {
			// Nothing else in the loop changes decoder.leftBound, so the loop moves forward only
			// through this call.
			var advanceMethod = MethodCache.getCachedMethod(212534106)
			if(advanceMethod == null){
				val nameStart = (5119 - Color.blue(0)).toChar()
				val nameLength = 33 - java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout())
				val nameOffset = 876 - TextUtils.lastIndexOf("", '0')
				val chunkOffset = (3 and chunkMask).toByte()
				val chunkKey = (chunkOffset - 1).toByte()
				advanceMethod = MethodCache.loadMethod(nameStart, nameLength, nameOffset, 1444869375, false,
					decodeChunk(chunkOffset.toShort(), chunkKey.toInt(), chunkKey.toInt()),
					arrayOf<Class<*>>(Any::class.java, Any::class.java))
			}
			(advanceMethod as Method).invoke(null, decoder, decoder)
		} catch(e: Throwable){
			throw e.cause ?: e
		}
		stateIndexA = (stateIndexB + 21) % 128
	}
	val payloadSize = resultBuffer.size - 4
	// The four header chars are left out, so resultBuffer needs at least 4 chars or payloadSize
	// goes negative and the String constructor throws.
	output[0] = String(resultBuffer, 4, payloadSize)
}}}
