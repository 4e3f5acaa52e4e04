/*
 * Wraps reads and writes of Compose State and MutableState values, a Job holder, a context setup
 * step and a pocket-order handler behind top-level functions that first advance the shared
 * counters counterA and counterB. Most wrappers then test the parity of a sum they just computed
 * and, for one parity, throw NullPointerException or ArithmeticException from an integer division
 * by zero, so whether a call returns depends on counter values left by earlier calls. dispatch
 * turns seven integer keys into a case number and hands an argument array to one private handler,
 * and readFlagValue reaches it with keys from KeySource. decodeChars rebuilds text from the shared
 * decryptChars table through methods that MethodResolver supplies at run time.
 */
package o

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel
import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.MCAEditPocketOrderViewModel
import androidx.navigation.NavHostController
import kotlinx.coroutines.Job
import java.lang.reflect.Method

/**
 * decodeChars reads decodeCounterA and writes decodeCounterB; no other function here uses either.
 */
private var decodeCounterA = 0

private var decodeCounterB = 0

/**
 * Each wrapper adds a constant to one counter and stores the sum modulo 128 in the other, so
 * non-negative sums keep both in 0..127.
 */
private var counterA = 0

private var counterB = 0

/**
 * decodeChars dereferences this with !!, so it must be assigned before any decode or a
 * NullPointerException follows.
 */
private var decryptChars: CharArray? = null

/**
 * Passed as the seed argument to the per-character mixing method in decodeChars.
 */
private var seedValue = 0L

/**
 * The impl runs before the parity test, so its effects happen even when the call throws: counterA
 * 0 gives i 77, odd, and the result returns, while counterA 1 gives i 78, even, and 35 / 0 throws
 * ArithmeticException.
 */
fun readFlagValueB(value: MutableState<Boolean>): Boolean {
  val i = counterA + 77
  counterB = i % 128
  val result = readFlagValueBImpl(value)
  if (i % 2 == 0) {
    35 / 0
  }
  return result
}

/**
 * For odd i the impl runs once, its result is dropped and NullPointerException follows; counterB 0
 * gives i 53, so that call throws.
 */
fun readFlagValueA(value: MutableState<Boolean>): Boolean {
  val i = counterB + 53
  counterA = i % 128
  if (i % 2 != 0) {
    readFlagValueAImpl(value)
    throw NullPointerException()
  }
  return readFlagValueAImpl(value)
}

/**
 * counterA is not changed here, and i and j differ by 48, so both share a parity and the call
 * throws exactly when counterA is odd.
 */
fun readFlagValueC(value: MutableState<Boolean>): Boolean {
  val i = counterA + 55
  counterB = i % 128
  val result = readFlagValueCImpl(value)
  val j = counterA + 7
  counterB = j % 128
  if (j % 2 == 0) {
    throw NullPointerException()
  }
  return result
}

/**
 * Handler for dispatch case 14.
 */
private fun dispatchGetPremiumState(args: Array<Any?>): Any? {
  val state = args[0] as State<PremiumItem<OrderEntry>>
  val i = counterB + 9
  counterA = i % 128
  val premium = getPremiumState(state)
  if (i % 2 != 0) {
    97 / 0
  }
  return premium
}

/**
 * Handler for dispatch case 11; i and j differ by 76, so an even counterB makes the division throw
 * after setFlagState has already run.
 */
private fun dispatchSetFlagState(args: Array<Any?>): Any? {
  val state = args[0] as MutableState<Boolean>
  val value = args[1] as Boolean
  val i = counterB + 29
  counterA = i % 128
  setFlagState(state, value)
  if (i % 2 != 0) {
    31 / 0
  }
  val j = counterB + 105
  counterA = j % 128
  if (j % 2 != 0) {
    throw NullPointerException()
  }
  return null
}

/**
 * counterB stays the same, so j is odd and the division throws whenever counterB is even.
 */
fun getJobState(value: MutableState<Job?>): Job? {
  val i = counterB + 89
  counterA = i % 128
  val job = getJobStateImpl(value)
  val j = counterB + 67
  counterA = j % 128
  if (j % 2 != 0) {
    43 / 0
  }
  return job
}

/**
 * j uses the counterA just written: counterB 0 gives counterA 101 and j 210, which throws, while
 * counterB 1 gives j 211 and the call returns.
 */
fun setJob(value: MutableState<Job?>, value1: Job?) {
  val i = counterB + 101
  counterA = i % 128
  setJobImpl(value, value1)
  val j = counterA + 109
  counterB = j % 128
  if (j % 2 == 0) {
    26 / 0
  }
}

/**
 * counterA 0 gives counterB 101 and j 192, which returns, and counterA 1 gives j 193, which throws
 * after setFlagImpl.
 */
fun setFlag(value: MutableState<Boolean>, value1: Boolean) {
  val i = counterA + 101
  counterB = i % 128
  setFlagImpl(value, value1)
  val j = counterB + 91
  counterA = j % 128
  if (j % 2 != 0) {
    66 / 0
  }
}

/**
 * Throws NullPointerException after initContextImpl whenever counterB is even, because 93 is odd.
 */
fun initContext(value: Context) {
  val i = counterB + 19
  counterA = i % 128
  initContextImpl(value)
  val j = counterB + 93
  counterA = j % 128
  if (j % 2 != 0) {
    throw NullPointerException()
  }
}

/**
 * No parity test follows, so the call returns once resetFlagImpl finishes.
 */
fun resetFlag(value: MutableState<Boolean>, value1: Boolean) {
  val i = counterA + 87
  counterB = i % 128
  resetFlagImpl(value, false)
}

/**
 * The three seeds are drawn in order before the fourth key inside the call, and the two constant
 * keys, key2 and key4, add up to 3.
 */
fun readFlagValue(value: MutableState<Boolean>): Boolean {
  val i = counterA + 15
  counterB = i % 128
  val args = arrayOf<Any?>(value)
  val seed1 = EstatementCreditCardPaylaterViewModel.KeySource.nextKey()
  val seed2 = EstatementCreditCardPaylaterViewModel.KeySource.nextKey()
  val seed3 = EstatementCreditCardPaylaterViewModel.KeySource.nextKey()
  val result = dispatch(seed2, 864381152, seed1, -864381149, args,
    EstatementCreditCardPaylaterViewModel.KeySource.nextKey(), seed3) as Boolean
  val j = counterA + 97
  counterB = j % 128
  return result
}

/**
 * No parity test, so this always returns after clearFlagImpl.
 */
fun clearFlag(value: MutableState<Boolean>, value1: Boolean) {
  val i = counterB + 17
  counterA = i % 128
  clearFlagImpl(value, false)
  val j = counterB + 23
  counterA = j % 128
}

/**
 * Throws NullPointerException whenever counterB is even, because 23 is odd.
 */
fun isFlagSet(value: MutableState<Boolean>): Boolean {
  val i = counterB + 21
  counterA = i % 128
  val result = isFlagSetImpl(value)
  val j = counterB + 23
  counterA = j % 128
  if (j % 2 != 0) {
    throw NullPointerException()
  }
  return result
}

/**
 * Handler for dispatch case 2; it returns null and runs no parity test.
 */
private fun dispatchHandlePocketOrder(args: Array<Any?>): Any? {
  val model = args[0] as MCAEditPocketOrderViewModel
  val context = args[1] as Context
  val controller = args[2] as NavHostController
  val i = counterB + 21
  counterA = i % 128
  handlePocketOrder(model, context, controller)
  val j = counterB + 67
  counterA = j % 128
  return null
}

/**
 * Throws whenever counterB is even, because 5 is odd.
 */
fun readTextState(value: MutableState<String>): String {
  val i = counterB + 25
  counterA = i % 128
  val text = readTextStateImpl(value)
  val j = counterB + 5
  counterA = j % 128
  if (j % 2 != 0) {
    throw NullPointerException()
  }
  return text
}

/**
 * Throws ArithmeticException whenever counterB is even, because 83 is odd.
 */
fun readAction(value: State<() -> Unit>): () -> Unit {
  val i = counterB + 73
  counterA = i % 128
  val action = readActionImpl(value)
  val j = counterB + 83
  counterA = j % 128
  if (j % 2 != 0) {
    37 / 0
  }
  return action
}

// Picks one of the argument-array handlers by a value mixed from the keys.
fun dispatch(
  key1: Int,
  key2: Int,
  key3: Int,
  key4: Int,
  args: Array<Any?>,
  key5: Int,
  key6: Int,
): Any? {
  // All arithmetic below is 32-bit Int and wraps on overflow, so the selector is the sum modulo
  // 2^32, and any result outside 1..15 goes to dispatchDefault.
  val notKey2 = key2.inv()
  val notKey4 = key4.inv()
  val notKey3 = key3.inv()
  // By De Morgan, termA is (key4 and key3) or not key2, and termB is key4 and not key2 and not
  // key3.
  val termA = (notKey4 or notKey3).inv() or notKey2
  val termB = (notKey4 or key2 or key3).inv()
  // termC reduces to (not key3 and not key2) or (key2 and key3) or not key4.
  val termC = (key3 or key2).inv() or ((notKey2 or notKey3).inv() or notKey4)
  val base = key2 + key4 + key1 + -1422066268 * key6 + -2108786386 * key5
  val baseSquared = base * base
  val mix = key2 * 793895740 + 1353643607 + key4 * 793896262 + termA * -261 + termB * -261 + termC * 261 +
    key1 * 793896001 + key6 * 692483748 + key5 * -1016611666 + baseSquared * 166461440
  return when (-1583913924 * key2 + 967573504 + 322476998 * key4 + termA * 1194288187 + 1194288187 * termB +
    -1194288187 * termC + 1516765184 * key1 + -1298137088 * key6 + 1722810368 * key5 + 518782976 * baseSquared +
    mix * mix * 1997799424) {
    1 -> dispatchCase1(args)
    2 -> dispatchHandlePocketOrder(args)
    3 -> dispatchCase3(args)
    4 -> showFlag(args)
    5 -> dispatchCase5(args)
    6 -> dispatchCase6(args)
    7 -> dispatchCase7(args)
    8 -> dispatchCase8(args)
    9 -> dispatchCase9(args)
    10 -> dispatchCase10(args)
    11 -> dispatchSetFlagState(args)
    12 -> dispatchCase12(args)
    13 -> dispatchCase13(args)
    14 -> dispatchGetPremiumState(args)
    15 -> dispatchCase15(args)
    else -> dispatchDefault(args)
  }
}

/**
 * Handler for dispatch case 4; it always passes true to showFlagImpl.
 */
private fun showFlag(args: Array<Any?>): Any? {
  val flag = args[0] as MutableState<Boolean>
  args[1] as Boolean
  val i = counterA + 3
  counterB = i % 128
  showFlagImpl(flag, true)
  val j = counterB + 121
  counterA = j % 128
  return null
}

/**
 * No parity test, so this returns after writeTextImpl.
 */
fun writeText(value: MutableState<String>, value1: String) {
  val i = counterB + 77
  counterA = i % 128
  writeTextImpl(value, value1)
  val j = counterB + 115
  counterA = j % 128
}

/**
 * Throws NullPointerException after setFlagValueImpl whenever counterB is even, because 75 is odd.
 */
fun setFlagValue(value: MutableState<Boolean>, value1: Boolean) {
  val i = counterB + 75
  counterA = i % 128
  setFlagValueImpl(value, value1)
  if (i % 2 != 0) {
    throw NullPointerException()
  }
  val j = counterB + 85
  counterA = j % 128
}

/**
 * When counterA is odd, i is even, the impl runs and NullPointerException follows.
 */
fun readFlagValueD(flag: MutableState<Boolean>): Boolean {
  val i = counterA + 101
  counterB = i % 128
  if (i % 2 == 0) {
    readFlagValueDImpl(flag)
    throw NullPointerException()
  }
  return readFlagValueDImpl(flag)
}

// Decodes [length] characters of the table starting at [offset] and stores the text in out[0].
private fun decodeChars(
  offset: Int,
  length: Int,
  key: Char,
  out: Array<Any?>,
) {
  // The loop bodies never assign cursor.index themselves, so each loop ends only if the method
  // invoked with the cursor moves the index up to length.
  val cursor = CharCursor()
  val values = LongArray(length)
  cursor.index = 0
  while (cursor.index < length) {
    val position = cursor.index
    // Reading past the table end throws ArrayIndexOutOfBoundsException when offset + length
    // exceeds its size.
    val encoded = decryptChars!![offset + position]
    val charValue = try {
      val charArgs = arrayOf<Any?>(encoded.code)
      // When no cached method is returned, resolve receives a character of 33058, 33057 or 33056
      // for a positive, zero or negative maximum volume.
      var method: Any? = MethodResolver.cached(-1924253423)
      if (method == null) {
        val maxVolume = AudioTrack.getMaxVolume()
        method = MethodResolver.resolve(
          ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 33057).toChar(),
          27 - View.MeasureSpec.getMode(0),
          TextUtils.getOffsetAfter("", 0) + 410,
          -671363404, false, "j",
          arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
        )
      }
      (method as Method).invoke(null, *charArgs) as Long
    } catch (e: Throwable) {
      // Reflection wraps thrown exceptions, so the cause is rethrown to expose the original
      // failure.
      throw e.cause ?: e
    }
    // The second call combines the first result with the position, seedValue and key into one
    // long.
    val index = position.toLong()
    val seed = seedValue
    val decoded = try {
      val mixArgs = arrayOfNulls<Any>(4)
      mixArgs[3] = key.code
      mixArgs[2] = seed
      mixArgs[1] = index
      mixArgs[0] = charValue
      var method: Any? = MethodResolver.cached(1648265601)
      if (method == null) {
        val resolveChar = (39548 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
        val resolveLength = 14 - View.resolveSizeAndState(0, 0, 0)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // With a positive uptime this offset is 2352.
        val resolveOffset = 2353 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
        val zero: Byte = 0
        val zeroCopy: Byte = zero
        method = MethodResolver.resolve(
          resolveChar, resolveLength, resolveOffset, 948665892, false,
          decodeString(zero.toShort(), zeroCopy, zeroCopy),
          arrayOf<Class<*>>(
            Long::class.javaPrimitiveType!!,
            Long::class.javaPrimitiveType!!,
            Long::class.javaPrimitiveType!!,
            Int::class.javaPrimitiveType!!
          )
        )
      }
      (method as Method).invoke(null, *mixArgs) as Long
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    values[position] = decoded
    try {
      val stepArgs = arrayOf<Any?>(cursor, cursor)
      var method: Any? = MethodResolver.cached(-1317284077)
      if (method == null) {
        method = MethodResolver.resolve(
          TextUtils.getCapsMode("", 0, 0).toChar(), Color.alpha(0) + 27,
          333 - Process.getGidForName(""), -338812746, false, "h",
          arrayOf<Class<*>>(Any::class.java, Any::class.java)
        )
      }
      (method as Method).invoke(null, *stepArgs)
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
  }
  // Each long is narrowed to Int and then Char, keeping only its low 16 bits.
  val chars = CharArray(length)
  cursor.index = 0
  val first = decodeCounterA + 33
  decodeCounterB = first % 128
  // With decodeCounterA at 0, step is 119, which is odd, so the normal branch below runs.
  while (cursor.index < length) {
    val step = decodeCounterA + 119
    decodeCounterB = step % 128
    // In this branch the character is stored and the cursor advanced before 31 / 0 throws, so the
    // continue is never reached.
    if (step % 2 == 0) {
      chars[cursor.index] = values[cursor.index].toInt().toChar()
      try {
        val stepArgs = arrayOf<Any?>(cursor, cursor)
        var method: Any? = MethodResolver.cached(-1317284077)
        if (method == null) {
          method = MethodResolver.resolve(
            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
            27 - KeyEvent.keyCodeFromString(""),
            View.getDefaultSize(0, 0) + 334, -338812746, false, "h",
            arrayOf<Class<*>>(Any::class.java, Any::class.java)
          )
        }
        (method as Method).invoke(null, *stepArgs)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      31 / 0
      continue
    }
    chars[cursor.index] = values[cursor.index].toInt().toChar()
    try {
      val stepArgs = arrayOf<Any?>(cursor, cursor)
      var method: Any? = MethodResolver.cached(-1317284077)
      if (method == null) {
        method = MethodResolver.resolve(
          TextUtils.getOffsetBefore("", 0).toChar(),
          27 - KeyEvent.getDeadChar(0, 0),
          TextUtils.lastIndexOf("", '0', 0, 0) + 335, -338812746, false, "h",
          arrayOf<Class<*>>(Any::class.java, Any::class.java)
        )
      }
      (method as Method).invoke(null, *stepArgs)
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
  }
  // The result goes into out[0] because the function returns nothing.
  out[0] = String(chars)
}
