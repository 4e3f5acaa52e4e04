/*
 * Provides static Compose entry points and recomposition restart bodies for a debit card screen,
 * with a small string decoder and a rethrow helper. Most entry points pack their arguments into an
 * Any? array and pass it to dispatch, together with a fixed pair of integer keys and four values
 * from LegacyTransportBackend.RemoteActionCompatParcelizer(). Restart bodies pass the changed mask
 * through updateChangedFlags, and in some branches they OR it with 1 first. Nearly every method
 * shares the mutable fields stepIndex and stepCounter: it reads one of them, adds a constant, and
 * stores the sum mod 128 into the other, and the parity of that sum picks a branch. These fields
 * are plain object state with no locking, so calls from several threads interleave their updates.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import o.LegacyTransportBackend

/**
 * Compose entry points and recomposition restart bodies for the debit card screen.
 * Most calls are routed through [dispatch] by a numeric key.
 */
object DebitCardRecardingWebViewViewModel_HiltModulesKeyModule {
    /**
     * Source bytes for decodeString, which reads them from index start*2+4 upward.
     */
    private val encodedBytes: ByteArray? = byteArrayOf()
    /**
     * Every write stores a sum taken mod 128, so after a write this holds a value from 0 to 127;
     * most methods alternate between this field and stepCounter.
     */
    private var stepIndex = 0
    private var stepCounter = 0
    private var seed = 0L

    /** Unpacks the arguments of [cardItemRestart] from an argument array. */
    private fun unpackCardItem(args: Array<Any?>): Any? {
        // Slots are cast in the order cardItemLambda builds its array: texts at 0–3, painter at 4,
        // flag at 5, action at 6, secondFlag at 7, changed at 8, defaults at 9, composer at 10 and
        // lambdaChanged at 11. A slot of the wrong type throws ClassCastException. A null in slot
        // 5, 7, 8, 9 or 11 throws NullPointerException, because those slots are cast to non-null
        // types.
        val firstText = args[0] as String?
        val secondText = args[1] as String?
        val thirdText = args[2] as String?
        val fourthText = args[3] as String?
        val painter = args[4] as ClovePainter?
        val flag = args[5] as Boolean
        val action = args[6] as Function0<*>?
        val secondFlag = args[7] as Boolean
        // Casting to Number and then calling toInt accepts any boxed numeric type; a Long outside
        // Int range keeps only its low 32 bits.
        val changed = (args[8] as Number).toInt()
        val defaults = (args[9] as Number).toInt()
        val composer = args[10] as Composer?
        (args[11] as Number).toInt()
        val zero = 2 % 2
        // Example: with stepCounter 20, step is 23 and stepIndex becomes 23.
        val step = stepCounter + 3
        stepIndex = step % 128
        val parity = step % 2
        // The arguments are forwarded in the same order as cardItemRestart's parameters.
        val unit = cardItemRestart(firstText, secondText, thirdText, fourthText, painter, flag, action, secondFlag,
            changed, defaults, composer)
        // This reads stepCounter again, not the stepIndex just written: with stepCounter 20,
        // nextStep is 69 and stepIndex becomes 69.
        val nextStep = stepCounter + 49
        stepIndex = nextStep % 128
        if (nextStep % 2 != 0) {
            val trap = 88 / 0
        }
        return unit
    }

    /** Unpacks the arguments of a [TextItem] restart from an argument array. */
    private fun unpackTextItem(args: Array<Any?>): Any? {
        // Slots are text, changed and composer, in the order textItemRestart and textItemLambda
        // build them.
        val text = args[0] as String?
        val changed = (args[1] as Number).toInt()
        val composer = args[2] as Composer?
        val zero = 2 % 2
        val step = stepCounter + 111
        stepIndex = step % 128
        // When step is even, bit 0 of changed is set before updateChangedFlags runs. Example:
        // stepCounter 1 gives step 112, which is even, so a changed value of 4 is passed as 5.
        TextItem(text, composer,
            if (step % 2 != 0) updateChangedFlags(changed)
            else updateChangedFlags(1 or changed))
        val unit = Unit
        val nextStep = stepCounter + 31
        stepIndex = nextStep % 128
        val parity = nextStep % 2
        return unit
    }

    /** Recomposition restart body for [LabeledText]. */
    private fun labeledTextRestart(first: String?, second: String?, changed: Int, composer: Composer?): Unit {
        val zero = 2 % 2
        // Unlike the unpackers, this method reads stepIndex and writes stepCounter. Example:
        // stepIndex 10 gives step 83, which is odd, so changed or 1 is passed.
        val step = stepIndex + 73
        stepCounter = step % 128
        LabeledText(first, second, composer,
            if (step % 2 == 0) updateChangedFlags(changed)
            else updateChangedFlags(changed or 1))
        return Unit
    }

    /** Recomposition restart body for [ThreeLineText]. */
    private fun threeTextRestart(first: String?, second: String?, third: String?, changed: Int,
                                 composer: Composer?): Unit {
        val zero = 2 % 2
        val step = stepCounter + 105
        stepIndex = step % 128
        // Bit 0 is forced on when step is even, which is the opposite parity from
        // labeledTextRestart.
        ThreeLineText(first, second, third, composer,
            updateChangedFlags(if (step % 2 == 0) changed or 1 else changed))
        val unit = Unit
        // This reads the stepIndex written just above, so stepCounter ends as (old stepCounter +
        // 116) mod 128; for example, 20 becomes 8.
        val nextStep = stepIndex + 11
        stepCounter = nextStep % 128
        val parity = nextStep % 2
        return unit
    }

    /** Recomposition restart body for [TwoLineText]. */
    private fun twoLineTextRestart(first: String?, second: String?, changed: Int, composer: Composer?): Unit {
        val zero = 2 % 2
        val step = stepIndex + 71
        stepCounter = step % 128
        // Bit 0 is forced on when step is odd. Example: stepIndex 0 gives step 71, so changed or 1
        // is passed.
        TwoLineText(first, second, composer,
            updateChangedFlags(if (step % 2 != 0) changed or 1 else changed))
        val unit = Unit
        val nextStep = stepCounter + 73
        stepIndex = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /** Recomposition restart body for [DebitCardContent]. */
    private fun debitCardContentRestart(
        modifier: Modifier?, title: String?, viewModel: DebitCardRefreshHomeViewModel?, painter: ClovePainter?,
        firstText: String?, secondText: String?, thirdText: String?, flag: Boolean, extraText: String?,
        action: Function0<*>?, atms: AtmsData?, secondFlag: Boolean, thirdFlag: Boolean,
        changed: Int, changed1: Int, defaults: Int, composer: Composer?
    ): Unit {
        val zero = 2 % 2
        val step = stepCounter + 49
        stepIndex = step % 128
        val parity = step % 2
        // Builds 17 slots in DebitCardContent's order, with composer at 13 followed by the three
        // ints. Slot 14 always has bit 0 forced on before updateChangedFlags; changed1 only goes
        // through updateChangedFlags; defaults is copied unchanged.
        val args = arrayOfNulls<Any>(17)
        args[0] = modifier
        args[1] = title
        args[2] = viewModel
        args[3] = painter
        args[4] = firstText
        args[5] = secondText
        args[6] = thirdText
        val updatedChanged = updateChangedFlags(changed or 1)
        val updatedChanged1 = updateChangedFlags(changed1)
        args[7] = flag
        args[8] = extraText
        args[9] = action
        args[10] = atms
        args[11] = secondFlag
        args[12] = thirdFlag
        args[13] = composer
        args[14] = updatedChanged
        args[15] = updatedChanged1
        args[16] = defaults
        // firstKey and secondKey are taken before the two calls inside the argument list, so the
        // four RemoteActionCompatParcelizer calls run in the order firstKey, secondKey, third
        // argument, sixth argument. firstKey and secondKey are then passed swapped, in the fifth
        // and fourth positions. If those calls return differing values, reordering these lines
        // changes what dispatch receives.
        val firstKey = LegacyTransportBackend.RemoteActionCompatParcelizer()
        val secondKey = LegacyTransportBackend.RemoteActionCompatParcelizer()
        // Uses the same key pair as DebitCardContent, so both build argument arrays with the same
        // slot layout.
        dispatch(args, 1144786304, LegacyTransportBackend.RemoteActionCompatParcelizer(), secondKey, firstKey,
            LegacyTransportBackend.RemoteActionCompatParcelizer(), -1144786299)
        val unit = Unit
        val nextStep = stepIndex + 85
        stepCounter = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    /**
     * This entry point takes composer before the masks and passes changed unchanged.
     * debitCardContentRestart, by contrast, forces bit 0 and runs updateChangedFlags before it
     * uses the same key pair.
     */
    @JvmStatic
    fun DebitCardContent(
        modifier: Modifier?, title: String?, viewModel: DebitCardRefreshHomeViewModel?, painter: ClovePainter?,
        firstText: String?, secondText: String?, thirdText: String?, flag: Boolean, extraText: String?,
        action: (() -> Unit)?, atms: AtmsData?, secondFlag: Boolean, thirdFlag: Boolean,
        composer: Composer?, changed: Int, changed1: Int, defaults: Int
    ) {
        // Slot order puts composer at 13, followed by changed, changed1 and defaults, which
        // matches the array debitCardContentRestart builds.
        val args = arrayOf<Any?>(modifier, title, viewModel, painter, firstText, secondText, thirdText, flag,
            extraText, action, atms, secondFlag, thirdFlag, composer, changed, changed1, defaults)
        val firstKey = LegacyTransportBackend.RemoteActionCompatParcelizer()
        val secondKey = LegacyTransportBackend.RemoteActionCompatParcelizer()
        dispatch(args, 1144786304, LegacyTransportBackend.RemoteActionCompatParcelizer(), secondKey, firstKey,
            LegacyTransportBackend.RemoteActionCompatParcelizer(), -1144786299)
    }

    /** Recomposition restart body for [AtmsSection]. */
    private fun atmsSectionRestart(viewModel: DebitCardRefreshHomeViewModel?, atms: AtmsData?, changed: Int,
                                   defaults: Int, composer: Composer?): Unit {
        val zero = 2 % 2
        val step = stepCounter + 47
        stepIndex = step % 128
        // Both branches build the same five-slot array and key pair and differ only in bit 0 of
        // changed, which is forced on when step is even. Example: stepCounter 1 gives 48, which is
        // even, so changed or 1 is passed.
        if (step % 2 != 0) {
            val args = arrayOf<Any?>(viewModel, atms, composer, updateChangedFlags(changed), defaults)
            val firstKey = LegacyTransportBackend.RemoteActionCompatParcelizer()
            val secondKey = LegacyTransportBackend.RemoteActionCompatParcelizer()
            dispatch(args, 840503849, LegacyTransportBackend.RemoteActionCompatParcelizer(), secondKey, firstKey,
                LegacyTransportBackend.RemoteActionCompatParcelizer(), -840503848)
        } else {
            val args = arrayOf<Any?>(viewModel, atms, composer, updateChangedFlags(changed or 1), defaults)
            val firstKey = LegacyTransportBackend.RemoteActionCompatParcelizer()
            val secondKey = LegacyTransportBackend.RemoteActionCompatParcelizer()
            dispatch(args, 840503849, LegacyTransportBackend.RemoteActionCompatParcelizer(), secondKey, firstKey,
                LegacyTransportBackend.RemoteActionCompatParcelizer(), -840503848)
        }
        val unit = Unit
        val nextStep = stepCounter + 25
        stepIndex = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * The array order is viewModel, atms, composer, changed, defaults, with changed passed
     * unchanged; atmsSectionRestart uses the same layout but runs changed through
     * updateChangedFlags.
     */
    @JvmStatic
    fun AtmsSection(viewModel: DebitCardRefreshHomeViewModel?, atms: AtmsData?, composer: Composer?,
                    changed: Int, defaults: Int) {
        val args = arrayOf<Any?>(viewModel, atms, composer, changed, defaults)
        val firstKey = LegacyTransportBackend.RemoteActionCompatParcelizer()
        val secondKey = LegacyTransportBackend.RemoteActionCompatParcelizer()
        dispatch(args, 840503849, LegacyTransportBackend.RemoteActionCompatParcelizer(), secondKey, firstKey,
            LegacyTransportBackend.RemoteActionCompatParcelizer(), -840503848)
    }

    /** Recomposition restart body for [TextItem]. */
    private fun textItemRestart(text: String?, changed: Int, composer: Composer?): Unit? {
        // changed is passed without updateChangedFlags. The result of dispatch is cast to Unit?,
        // so a non-null result that is not Unit throws ClassCastException.
        val args = arrayOf<Any?>(text, changed, composer)
        val firstKey = LegacyTransportBackend.RemoteActionCompatParcelizer()
        val secondKey = LegacyTransportBackend.RemoteActionCompatParcelizer()
        return dispatch(args, 1601060447,
            LegacyTransportBackend.RemoteActionCompatParcelizer(), secondKey, firstKey,
            LegacyTransportBackend.RemoteActionCompatParcelizer(), -1601060447) as Unit?
    }

    /** Recomposition restart body for [CardItem]. */
    private fun cardItemRestart(
        firstText: String?, secondText: String?, thirdText: String?, fourthText: String?,
        painter: ClovePainter?, flag: Boolean, action: Function0<*>?, secondFlag: Boolean,
        changed: Int, defaults: Int, composer: Composer?
    ): Unit {
        val zero = 2 % 2
        val step = stepCounter + 113
        stepIndex = step % 128
        // Both branches yield 11 slots in the same order, with composer at 8 ahead of the masks.
        // The odd-step branch fills the slots one by one and leaves bit 0 of changed as it is; the
        // even-step branch forces bit 0 on.
        if (step % 2 != 0) {
            val args = arrayOfNulls<Any>(11)
            args[0] = firstText
            args[1] = secondText
            args[2] = thirdText
            args[3] = fourthText
            args[4] = painter
            val updatedChanged = updateChangedFlags(changed)
            args[5] = flag
            args[6] = action
            args[7] = secondFlag
            args[8] = composer
            args[9] = updatedChanged
            args[10] = defaults
            val firstKey = LegacyTransportBackend.RemoteActionCompatParcelizer()
            val secondKey = LegacyTransportBackend.RemoteActionCompatParcelizer()
            dispatch(args, 1964099838, LegacyTransportBackend.RemoteActionCompatParcelizer(), secondKey, firstKey,
                LegacyTransportBackend.RemoteActionCompatParcelizer(), -1964099836)
        } else {
            val updatedChanged = updateChangedFlags(changed or 1)
            val args = arrayOf<Any?>(firstText, secondText, thirdText, fourthText, painter, flag, action,
                secondFlag, composer, updatedChanged, defaults)
            val firstKey = LegacyTransportBackend.RemoteActionCompatParcelizer()
            val secondKey = LegacyTransportBackend.RemoteActionCompatParcelizer()
            dispatch(args, 1964099838, LegacyTransportBackend.RemoteActionCompatParcelizer(), secondKey, firstKey,
                LegacyTransportBackend.RemoteActionCompatParcelizer(), -1964099836)
        }
        val unit = Unit
        // Because stepIndex was written from stepCounter + 113, stepCounter ends as (old
        // stepCounter + 70) mod 128. Example: 0 gives stepIndex 113 and nextStep 198, so
        // stepCounter becomes 70.
        val nextStep = stepIndex + 85
        stepCounter = nextStep % 128
        val parity = nextStep % 2
        return unit
    }

    /**
     * Slot order matches cardItemRestart's, so both callers of dispatch with this key pair supply
     * the same layout.
     */
    @JvmStatic
    fun CardItem(
        firstText: String?, secondText: String?, thirdText: String?, fourthText: String?,
        painter: ClovePainter?, flag: Boolean, action: (() -> Unit)?,
        secondFlag: Boolean, composer: Composer?, changed: Int, defaults: Int
    ) {
        val args = arrayOf<Any?>(firstText, secondText, thirdText, fourthText, painter, flag, action, secondFlag,
            composer, changed, defaults)
        val firstKey = LegacyTransportBackend.RemoteActionCompatParcelizer()
        val secondKey = LegacyTransportBackend.RemoteActionCompatParcelizer()
        dispatch(args, 1964099838, LegacyTransportBackend.RemoteActionCompatParcelizer(), secondKey, firstKey,
            LegacyTransportBackend.RemoteActionCompatParcelizer(), -1964099836)
    }

    /**
     * lambdaChanged is accepted but not forwarded; only changed and defaults reach
     * atmsSectionRestart.
     */
    @JvmStatic
    fun atmsSectionLambda(viewModel: DebitCardRefreshHomeViewModel?, atms: AtmsData?, changed: Int, defaults: Int,
                          composer: Composer?, lambdaChanged: Int): Unit {
        val zero = 2 % 2
        val step = stepIndex + 49
        stepCounter = step % 128
        val parity = step % 2
        // atmsSectionRestart rewrites stepIndex from stepCounter, so the stepIndex read below is
        // the value it stored.
        val unit = atmsSectionRestart(viewModel, atms, changed, defaults, composer)
        if (parity == 0) {
            val trap = 60 / 0
        }
        val nextStep = stepIndex + 115
        stepCounter = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    /**
     * All five values are forwarded with changed unmodified, and lambdaChanged is included, unlike
     * the other lambda methods that call a restart body directly.
     */
    @JvmStatic
    fun twoLineTextLambda(first: String?, second: String?, changed: Int,
                          composer: Composer?, lambdaChanged: Int): Unit? {
        val args = arrayOf<Any?>(first, second, changed, composer, lambdaChanged)
        val firstKey = LegacyTransportBackend.RemoteActionCompatParcelizer()
        val secondKey = LegacyTransportBackend.RemoteActionCompatParcelizer()
        return dispatch(args, 1924776617,
            LegacyTransportBackend.RemoteActionCompatParcelizer(), secondKey, firstKey,
            LegacyTransportBackend.RemoteActionCompatParcelizer(), -1924776614) as Unit?
    }

    @JvmStatic
    fun debitCardContentLambda(
        modifier: Modifier?, title: String?, viewModel: DebitCardRefreshHomeViewModel?, painter: ClovePainter?,
        firstText: String?, secondText: String?, thirdText: String?, flag: Boolean, extraText: String?,
        action: Function0<*>?, atms: AtmsData?, secondFlag: Boolean, thirdFlag: Boolean,
        changed: Int, changed1: Int, defaults: Int, composer: Composer?, lambdaChanged: Int
    ): Unit {
        val zero = 2 % 2
        // Both branches make the same debitCardContentRestart call, which moves composer after the
        // masks; lambdaChanged is not passed on.
        val step = stepCounter + 21
        stepIndex = step % 128
        val unit: Unit
        if (step % 2 != 0) {
            unit = debitCardContentRestart(modifier, title, viewModel, painter, firstText, secondText, thirdText,
                flag, extraText, action, atms, secondFlag, thirdFlag, changed, changed1, defaults, composer)
            val trap = 90 / 0
        } else {
            unit = debitCardContentRestart(modifier, title, viewModel, painter, firstText, secondText, thirdText,
                flag, extraText, action, atms, secondFlag, thirdFlag, changed, changed1, defaults, composer)
        }
        val nextStep = stepCounter + 69
        stepIndex = nextStep % 128
        val parity = nextStep % 2
        return unit
    }

    @JvmStatic
    fun threeTextLambda(first: String?, second: String?, third: String?, changed: Int,
                        composer: Composer?, lambdaChanged: Int): Unit {
        val zero = 2 % 2
        val step = stepIndex + 69
        stepCounter = step % 128
        val parity = step % 2
        // lambdaChanged is dropped. Example: stepIndex 0 gives stepCounter 69. threeTextRestart
        // then sets stepIndex to 46, so nextStep below is 99.
        val unit = threeTextRestart(first, second, third, changed, composer)
        val nextStep = stepIndex + 53
        stepCounter = nextStep % 128
        if (nextStep % 2 == 0) {
            val trap = 91 / 0
        }
        return unit
    }

    @JvmStatic
    fun cardItemLambda(
        firstText: String?, secondText: String?, thirdText: String?, fourthText: String?,
        painter: ClovePainter?, flag: Boolean, action: Function0<*>?, secondFlag: Boolean,
        changed: Int, defaults: Int, composer: Composer?, lambdaChanged: Int
    ): Unit? {
        // Packs twelve slots in the order unpackCardItem reads them: changed, defaults and
        // composer come before lambdaChanged, unlike CardItem's order.
        val args = arrayOf<Any?>(firstText, secondText, thirdText, fourthText, painter, flag, action, secondFlag,
            changed, defaults, composer, lambdaChanged)
        val firstKey = LegacyTransportBackend.RemoteActionCompatParcelizer()
        val secondKey = LegacyTransportBackend.RemoteActionCompatParcelizer()
        return dispatch(args, -2125869,
            LegacyTransportBackend.RemoteActionCompatParcelizer(), secondKey, firstKey,
            LegacyTransportBackend.RemoteActionCompatParcelizer(), 2125873) as Unit?
    }

    @JvmStatic
    fun labeledTextLambda(first: String?, second: String?, changed: Int,
                          composer: Composer?, lambdaChanged: Int): Unit {
        val zero = 2 % 2
        // Example: stepCounter 0 sets stepIndex to 1. labeledTextRestart then computes 1 + 73 =
        // 74, which is even, so changed reaches updateChangedFlags unchanged.
        val step = stepCounter + 1
        stepIndex = step % 128
        val parity = step % 2
        val unit = labeledTextRestart(first, second, changed, composer)
        if (parity != 0) {
            val trap = 69 / 0
        }
        return unit
    }

    @JvmStatic
    fun textItemLambda(text: String?, changed: Int, composer: Composer?, lambdaChanged: Int): Unit? {
        val zero = 2 % 2
        val step = stepCounter + 59
        stepIndex = step % 128
        val unit: Unit?
        if (step % 2 != 0) {
            // Both branches send the same three slots and key pair as textItemRestart, with
            // changed passed unmodified.
            val args = arrayOf<Any?>(text, changed, composer)
            val firstKey = LegacyTransportBackend.RemoteActionCompatParcelizer()
            val secondKey = LegacyTransportBackend.RemoteActionCompatParcelizer()
            unit = dispatch(args, 1601060447,
                LegacyTransportBackend.RemoteActionCompatParcelizer(), secondKey, firstKey,
                LegacyTransportBackend.RemoteActionCompatParcelizer(), -1601060447) as Unit?
            val trap = 68 / 0
        } else {
            val args = arrayOf<Any?>(text, changed, composer)
            val firstKey = LegacyTransportBackend.RemoteActionCompatParcelizer()
            val secondKey = LegacyTransportBackend.RemoteActionCompatParcelizer()
            unit = dispatch(args, 1601060447,
                LegacyTransportBackend.RemoteActionCompatParcelizer(), secondKey, firstKey,
                LegacyTransportBackend.RemoteActionCompatParcelizer(), -1601060447) as Unit?
        }
        return unit
    }

    /** Decodes a string from [encodedBytes]; each char takes the low eight bits of a decoded byte. */
    private fun decodeString(length: Byte, base: Int, start: Byte): String {
        // The output has length*2+1 chars, and each char is a running sum. The first is 102 -
        // base*3, and each later one adds the next signed byte of source, starting at index
        // start*2+4. Example: length 1 and start 0 give three chars and read indices 4 and 5. A
        // negative length gives a negative size, and ByteArray then throws
        // NegativeArraySizeException.
        val size = length * 2 + 1
        val source = encodedBytes
        var index = start * 2 + 4
        var value = 102 - base * 3
        val out = ByteArray(size)
        var pos: Int
        // With a null source, the first value becomes size plus the starting index. If length is
        // 0, size is 1 and the method returns after writing that value without reading a byte. Any
        // larger size reaches source!! and throws NullPointerException.
        if (source == null) {
            val previous = index
            index++
            value = size + previous
            pos = 0
        } else {
            pos = 0
        }
        while (true) {
            val nextPos = pos + 1
            // value is an Int, so toByte keeps only its low eight bits; for example, 300 is stored
            // as 44.
            out[pos] = value.toByte()
            if (nextPos == size) {
                // The "and 0xff" step turns a stored negative byte back into 128–255, so byte -1
                // becomes char 255.
                return String(CharArray(size) { (out[it].toInt() and 0xff).toChar() })
            }
            // Reading past the end of source throws ArrayIndexOutOfBoundsException.
            val delta = source!![index]
            index++
            value += delta
            pos = nextPos
        }
    }

    /**
     * The cast to T is unchecked and erased at runtime, so thrown is rethrown as it is, whatever
     * its type, including checked exceptions. The RuntimeException return type lets callers write
     * throw rethrow(e), even though this method never returns normally.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
        throw thrown as T
    }
}
