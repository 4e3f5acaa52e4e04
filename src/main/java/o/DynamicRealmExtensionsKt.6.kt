/*
 * Routes Compose UI calls and Boolean state writes through one dispatcher, dispatchWriteArgs.
 * Public entry points pack their parameters into an Any? array and pass it, with a key pair and
 * seeds drawn from Template100BillerViewModel.DispatchSeed, to the dispatcher. The private
 * Dispatch functions do the reverse: they read such an array by fixed slot index, cast each slot
 * and call the matching typed function. The WithFlags and Impl layers adjust Compose changed-flag
 * words with updateChangedFlags before calling the render functions. Most functions also update
 * flagCounter and invokeCounter modulo 128, so the two counters carry state from one call to the
 * next and their values depend on call order.
 */
package o

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFUndGoalTransactionHistoryDetailViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Read only by decodeString, which indexes it with no bounds check, so it needs an entry at every
 * index that decodeString walks.
 */
private val encodedBytes: ByteArray = byteArrayOf()

// Rolling counters; their parity picks between otherwise equivalent branches.
private var flagCounter: Int = 0
private var invokeCounter: Int = 0
private var decodeBuffer: CharArray? = null

/**
 * Expects a two-slot array: slot 0 is the MutableState and slot 1 the new value. It returns null
 * so that it matches the Any?-returning dispatch shape. invokeCounter becomes (flagCounter + 69) %
 * 128, so flagCounter 100 gives 169 % 128 = 41.
 */
private fun setFlagDispatch(os: Array<Any?>): Any? {
    @Suppress("UNCHECKED_CAST")
    val r1: MutableState<Boolean> = os[0] as MutableState<Boolean>
    val r3: Boolean = os[1] as Boolean

    val first = flagCounter + 69
    invokeCounter = first % 128

    // Writing a snapshot state's value tells Compose readers of that state to recompose.
    r1.value = r3

    val second = flagCounter + 9
    invokeCounter = second % 128
    if (second % 2 == 0) {
        val zero = 27 / 0
    }
    return null
}

/**
 * Despite its name, this also writes slot 1 into the state in slot 0, using the same layout as
 * setFlagDispatch. It updates flagCounter from invokeCounter instead of the other way round.
 */
private fun readFlagDispatch(os: Array<Any?>): Any? {
    @Suppress("UNCHECKED_CAST")
    val r1: MutableState<Boolean> = os[0] as MutableState<Boolean>
    val r4: Boolean = os[1] as Boolean

    val first = invokeCounter + 25
    flagCounter = first % 128

    r1.value = r4

    val second = flagCounter + 17
    invokeCounter = second % 128
    if (second % 2 == 0) {
        throw NullPointerException()
    }
    return null
}

/**
 * Reading state.value during composition subscribes the calling scope to later changes of that
 * value.
 */
private fun readFlag(state: State<Boolean>): Boolean {
    val first = invokeCounter + 113
    flagCounter = first % 128
    val v = state.value
    val second = flagCounter + 53
    invokeCounter = second % 128
    if (second % 2 == 0) {
        throw NullPointerException()
    }
    return v
}

/**
 * flagCounter becomes (invokeCounter + 13) % 128, so invokeCounter 120 gives 133 % 128 = 5.
 */
private fun setFlag(state: MutableState<Boolean>, b: Boolean) {
    val first = invokeCounter + 13
    flagCounter = first % 128
    val parity = first % 2
    state.value = b
    if (parity != 0) {
        throw NullPointerException()
    }
}

/**
 * Slots 0 to 6 map in order to the parameters of showCloveTitleWithFlags, which is the same order
 * that showCloveTitle packs. Numbers go through Number.toInt, so any boxed numeric type is
 * accepted.
 */
private fun showCloveTitleDispatch(os: Array<Any?>): Any? {
    val arg0: Modifier = os[0] as Modifier
    val arg1: String = os[1] as String
    val arg2: String = os[2] as String
    val arg3: CloveColor = os[3] as CloveColor
    val arg4: Int = (os[4] as Number).toInt()
    val arg5: Int = (os[5] as Number).toInt()
    val arg6: Composer = os[6] as Composer
    (os[7] as Number).toInt()

    val first = flagCounter + 65
    invokeCounter = first % 128

    val r14: Unit = showCloveTitleWithFlags(arg0,
      arg1,
      arg2,
      arg3,
      arg4,
      arg5,
      arg6)

    val second = invokeCounter + 39
    flagCounter = second % 128
    return r14
}

/**
 * Uses the slot layout that showToggleList builds: the String, two Booleans, the List, two Ints,
 * the Composer, and then an Int that is dropped.
 */
private fun showToggleListDispatch(os: Array<Any?>): Any? {
    val a1: String = os[0] as String
    val a3: Boolean = os[1] as Boolean
    val a4: Boolean = os[2] as Boolean
    val a5: List<*> = os[3] as List<*>
    val a6: Int = (os[4] as Number).toInt()
    val a7: Int = (os[5] as Number).toInt()
    val a8: Composer = os[6] as Composer
    (os[7] as Number).toInt()

    val first = invokeCounter + 55
    flagCounter = first % 128
    if (first % 2 != 0) {
        showToggleListWithFlags(a1,
          a3,
          a4,
          a5,
          a6,
          a7,
          a8)
        throw NullPointerException()
    }
    return showToggleListWithFlags(a1,
      a3,
      a4,
      a5,
      a6,
      a7,
      a8)
}

/**
 * On one branch i1 gets bit 0 forced before updateChangedFlags, and i2 always passes through as
 * given. The branch follows the parity of invokeCounter + 57: invokeCounter 0 gives 57, which is
 * odd, so i1 stays as it is, while invokeCounter 1 gives 58, so i1 or 1 is used. renderCloveTitle
 * takes the Composer before the flag words.
 */
private fun showCloveTitleWithFlags(
    modifier: Modifier,
    s1: String,
    s2: String,
    c: CloveColor,
    i1: Int,
    i2: Int,
    co: Composer
): Unit {
    val first = invokeCounter + 57
    flagCounter = first % 128
    if (first % 2 != 0) {
        renderCloveTitle(modifier, s1, s2, c, co, updateChangedFlags(i1), i2)
    }
    else {
        renderCloveTitle(modifier, s1, s2, c, co, updateChangedFlags(i1 or 1), i2)
    }
    return Unit
}

/**
 * Always forces bit 0 of i2 before updateChangedFlags, and passes i3 unchanged.
 */
private fun showToggleListWithFlags(
    s1: String,
    b2: Boolean,
    b3: Boolean,
    l1: List<*>,
    i2: Int,
    i3: Int,
    co: Composer
): Unit {
    val first = invokeCounter + 73
    flagCounter = first % 128

    renderToggleList(s1, b2, b3, l1, co, updateChangedFlags(i2 or 1), i3)

    val second = flagCounter + 1
    invokeCounter = second % 128
    return Unit
}

/**
 * Forces bit 0 of the first flag word, so i = 6 becomes 7. The lambda comp and i2 pass through
 * untouched.
 */
private fun showListContentImpl(
    l: List<*>,
    s1: String,
    comp: Function3<*, *, *, *>,
    s2: String,
    b2: Boolean,
    i: Int,
    i2: Int,
    co: Composer
): Unit {
    val first = flagCounter + 1
    invokeCounter = first % 128

    renderListContent(l, s1, comp, s2, b2, co, updateChangedFlags(i or 1), i2)

    val second = invokeCounter + 55
    flagCounter = second % 128
    return Unit
}

/**
 * Packs the same two-slot [state, value] layout that setFlagDispatch and readFlagDispatch unpack.
 * commitFlag differs only in the key pair it gives the dispatcher.
 */
private fun applyFlag(state: MutableState<Boolean>, b: Boolean) {
    val os = arrayOf<Any?>(state, b)
    // Kotlin evaluates arguments from left to right, so seed is the first value drawn, yet it is
    // passed last, after the three values drawn inline.
    val seed = Template100BillerViewModel.DispatchSeed.next()
    dispatchWriteArgs(Template100BillerViewModel.DispatchSeed.next(), 306862840,
        Template100BillerViewModel.DispatchSeed.next(), os, -306862836,
        Template100BillerViewModel.DispatchSeed.next(), seed)
}

private fun commitFlag(state: MutableState<Boolean>, b: Boolean) {
    val os = arrayOf<Any?>(state, b)
    val seed = Template100BillerViewModel.DispatchSeed.next()
    dispatchWriteArgs(Template100BillerViewModel.DispatchSeed.next(), 1173801876,
        Template100BillerViewModel.DispatchSeed.next(), os, -1173801871,
        Template100BillerViewModel.DispatchSeed.next(), seed)
}

/**
 * Builds the 20-slot array for the same key pair that showClovePanel uses, but in a different
 * layout. Here b1 and co fill slots 15 and 16, the adjusted flag words fill slots 17 and 18, and
 * i2 fills slot 19.
 */
private fun showClovePanelImpl(
    modifier: Modifier,
    s1: String,
    fn1: Function0<*>,
    fn2: Function1<*, *>,
    s2: String,
    p3: ClovePainter,
    s3: String,
    p4: ClovePainter,
    l: List<*>,
    s4: String,
    fn3: Function3<*, *, *, *>,
    s5: String,
    s6: String,
    s7: String,
    s8: String,
    b1: Boolean,
    i: Int,
    i1: Int,
    i2: Int,
    co: Composer
): Unit {
    val first = flagCounter + 51
    invokeCounter = first % 128

    val os = arrayOfNulls<Any>(20)
    os[0] = modifier
    os[1] = s1
    os[2] = fn1
    os[3] = fn2
    os[4] = s2
    os[5] = p3
    os[6] = s3
    os[7] = p4
    os[8] = l
    os[9] = s4
    os[10] = fn3
    os[11] = s5
    os[12] = s6
    os[13] = s7
    os[14] = s8
    // Only the first flag word gets bit 0 forced. i1 goes through updateChangedFlags with no bit
    // added.
    val flags = updateChangedFlags(i or 1)
    val flags1 = updateChangedFlags(i1)
    os[15] = b1
    os[16] = co
    os[17] = flags
    os[18] = flags1
    os[19] = i2

    val seed = Template100BillerViewModel.DispatchSeed.next()
    dispatchWriteArgs(Template100BillerViewModel.DispatchSeed.next(), -649794354,
        Template100BillerViewModel.DispatchSeed.next(), os, 649794354,
        Template100BillerViewModel.DispatchSeed.next(), seed)

    val second = invokeCounter + 65
    flagCounter = second % 128
    return Unit
}

/**
 * Packs eleven values for the dispatcher. The cast to Unit? passes for null or Unit and throws
 * ClassCastException on any other result.
 */
private fun showDynamicList(
    c1: Context,
    fn1: Function0<*>,
    s2: String,
    s3: String,
    cr: CoroutineScope,
    real: MutualFUndGoalTransactionHistoryDetailViewModel,
    vm: State<*>,
    list20: MutableState<*>,
    ld: MutableState<*>,
    ll: MutableState<*>,
    b4: Boolean
): Unit? {
    val os = arrayOf<Any?>(c1, fn1, s2, s3, cr, real, vm, list20, ld, ll, b4)
    val seed = Template100BillerViewModel.DispatchSeed.next()
    return dispatchWriteArgs(Template100BillerViewModel.DispatchSeed.next(), -1560858606,
        Template100BillerViewModel.DispatchSeed.next(), os, 1560858609,
        Template100BillerViewModel.DispatchSeed.next(), seed) as Unit?
}

/**
 * Public entry point. It passes i, i1 and i2 raw, with no updateChangedFlags step, and its array
 * order puts b1, co, i, i1 and i2 at slots 15 to 19.
 */
fun showClovePanel(
     modifier: Modifier,
     s1: String,
     fn1: () -> Unit,
     fn2: (Uri) -> Unit,
     s2: String,
     p3: ClovePainter,
     s3: String,
     p4: ClovePainter,
     l: List<(Composer, Int) -> Unit>,
     s4: String,
     fn3: (ContentScope, Composer, Int) -> Unit,
     s5: String,
     s6: String,
     s7: String,
     s8: String,
     b1: Boolean,
     co: Composer,
     i: Int,
     i1: Int,
     i2: Int
) {
    val os = arrayOf<Any?>(modifier, s1, fn1, fn2, s2, p3, s3, p4, l, s4, fn3, s5, s6, s7, s8,
        b1, co, i, i1, i2)
    val seed = Template100BillerViewModel.DispatchSeed.next()
    dispatchWriteArgs(Template100BillerViewModel.DispatchSeed.next(), -649794354,
        Template100BillerViewModel.DispatchSeed.next(), os, 649794354,
        Template100BillerViewModel.DispatchSeed.next(), seed)
}

/**
 * Slot order matches showCloveTitleDispatch. The parameter named i2 lands in slot 4 and reaches
 * showCloveTitleWithFlags as its i1, while i1 lands in slot 5 as the default mask.
 */
fun showCloveTitle(
     modifier: Modifier,
     s1: String,
     s2: String,
     c: CloveColor,
     i2: Int,
     i1: Int,
     co: Composer,
     i: Int
): Unit? {
    val os = arrayOf<Any?>(modifier, s1, s2, c, i2, i1, co, i)
    val seed = Template100BillerViewModel.DispatchSeed.next()
    return dispatchWriteArgs(Template100BillerViewModel.DispatchSeed.next(), 381692016,
        Template100BillerViewModel.DispatchSeed.next(), os, -381692014,
        Template100BillerViewModel.DispatchSeed.next(), seed) as Unit?
}

/**
 * The eight slots line up with showToggleListDispatch, and the trailing i is the slot that it
 * discards.
 */
fun showToggleList(
     s1: String,
     b2: Boolean,
     b3: Boolean,
     l1: List<*>,
     i2: Int,
     i3: Int,
     co: Composer,
     i: Int
): Unit? {
    val os = arrayOf<Any?>(s1, b2, b3, l1, i2, i3, co, i)
    val seed = Template100BillerViewModel.DispatchSeed.next()
    return dispatchWriteArgs(Template100BillerViewModel.DispatchSeed.next(), 1290072257,
        Template100BillerViewModel.DispatchSeed.next(), os, -1290072256,
        Template100BillerViewModel.DispatchSeed.next(), seed) as Unit?
}

/**
 * i3 is never read. The Composer moves from before i3 to the last argument of showClovePanelImpl.
 */
fun showClovePanelDefault(
     modifier: Modifier,
     s1: String,
     fn1: Function0<*>,
     fn2: Function1<*, *>,
     s2: String,
     p3: ClovePainter,
     s3: String,
     p4: ClovePainter,
     l: List<*>,
     s4: String,
     fn3: Function3<*, *, *, *>,
     s5: String,
     s6: String,
     s7: String,
     s8: String,
     b1: Boolean,
     i: Int,
     i1: Int,
     i2: Int,
     co: Composer,
     i3: Int
): Unit {
    val first = flagCounter + 61
    invokeCounter = first % 128

    val r13: Unit = showClovePanelImpl(modifier,
      s1,
      fn1,
      fn2,
      s2,
      p3,
      s3,
      p4,
      l,
      s4,
      fn3,
      s5,
      s6,
      s7,
      s8,
      b1,
      i,
      i1,
      i2,
      co)

    val second = flagCounter + 117
    invokeCounter = second % 128
    return r13
}

/**
 * i1 is never read. The other arguments go to showListContentImpl, with the Composer moved to the
 * end.
 */
fun showListContent(
     l: List<*>,
     s1: String,
     fn: Function3<*, *, *, *>,
     s2: String,
     b1: Boolean,
     i: Int,
     i2: Int,
     co: Composer,
     i1: Int
): Unit {
    val first = invokeCounter + 87
    flagCounter = first % 128

    val r8: Unit = showListContentImpl(l, s1, fn, s2, b1, i, i2, co)

    val second = invokeCounter + 103
    flagCounter = second % 128
    if (second % 2 != 0) {
        val zero = 59 / 0
    }
    return r8
}

/**
 * Builds p2 * 3 + 1 bytes. The first byte is p0 * 3 + 102, and each later byte is the running
 * value minus encodedBytes[index], where index starts at 4 - p1 * 2 and rises by one per byte. For
 * example, p2 = 1 yields 4 bytes and reads 3 table entries.
 */
private fun decodeString(p0: Int, p1: Int, p2: Short): String {
    var index = 4 - p1 * 2
    var current = p0 * 3 + 102
    val last = p2 * 3
    val source: ByteArray? = encodedBytes
    val result = ByteArray(last + 1)
    var pos = -1
    if (source == null) {
        index++
        current += -last
    }
    while (true) {
        pos++
        result[pos] = current.toByte()
        if (pos == last) {
            // Each byte becomes one char with a zero high byte.
            return String(result, Charsets.ISO_8859_1)
        }
        // An index outside encodedBytes, including the negative start that p1 = 3 gives, throws
        // ArrayIndexOutOfBoundsException.
        val step = -source!![index]
        index++
        current += step
    }
}
