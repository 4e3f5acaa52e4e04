/*
 * Builds the menu entries of a Jetpack Compose screen and runs the action behind each entry when
 * it is tapped. The public functions pack their arguments into an Array<Any?> and call dispatch,
 * which turns its integer arguments into one of six handlers. read maps a MenuType to a MenuEntry
 * with an icon, a title and a remembered click lambda. Each lambda calls the caller's onClick when
 * there is one; otherwise it opens a screen through ScreenLauncher.write, using names produced by
 * decodeString, decryptString or decryptSecondary. Those decoders read the tables held in the
 * fields, and nearly every path also steps readCounter and writeCounter.
 */
@file:OptIn(InternalComposeApi::class)

package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.nfc.NfcAdapter
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.LocalContext
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.mybca.omni.android.all_menus.presentation.views.AllMenusActivity
import java.lang.reflect.Method

/**
 * A Kotlin object, so every field below is a single process-wide instance. Composition and the
 * click callbacks both read and write these fields, and no access to them is synchronised.
 */
object PaymentPurchaseWebviewViewModel {
    /**
     * Read by decodeKey, which adds its bytes one at a time to a running value starting from index
     * offset * 2 + 4. decodeString also negates its second byte to get a seed.
     */
    private val xorTableBytes: ByteArray = byteArrayOf()
    /**
     * Shifted left by one to give the seed 56, which decryptString passes to decodeKey for its
     * second per-character step.
     */
    private val tableOffset: Int = 28
    /**
     * sequenceCounterA and sequenceCounterB are stepped inside the decode loops. Each assignment
     * reduces the other counter plus a positive constant modulo 128, so both stay within 0..127.
     */
    private var sequenceCounterA: Int = 0
    private var sequenceCounterB: Int = 1
    /**
     * Difference table for decryptSecondary: each byte after the first is the previous byte minus
     * the entry at the running index, plus 7.
     */
    private val fallbackBytes: ByteArray = byteArrayOf()
    private val keyLength: Int = 146
    /**
     * writeCounter and readCounter are stepped on almost every path. Each assignment reduces a
     * non-negative sum of a counter and positive constants modulo 128, so from their starting
     * values of 0 and 1 they stay within 0..127 and the additions cannot overflow.
     */
    private var writeCounter: Int = 0
    private var readCounter: Int = 1
    /**
     * Passed as the third argument to the per-character method in decodeString and, xored with a
     * constant, to CipherCursor.read. Nothing in this object reassigns it.
     */
    private var invokeKey: Long = -3725140800335655652L
    /**
     * Source characters for decryptString. Each call maps the whole table into a local copy, so
     * this array itself is never modified and every call repeats the pass over all of its entries.
     */
    private var charTable: CharArray = charArrayOf()

    // Picks the handler from the mixed key arguments; the salts cancel out of the result.
    @JvmStatic
    fun dispatch(
        key: Int,
        keyOffset: Int,
        args: Array<Any?>,
        saltA: Int,
        saltB: Int,
        saltC: Int,
        saltD: Int
    ): Any? {
        // All the terms below are plain Kotlin Int arithmetic, so the sums, products and squares
        // wrap modulo 2^32 instead of failing. The selector is the wrapped result.
        val notKey = key.inv()
        val notSaltB = saltB.inv()
        val termA = (notSaltB or keyOffset).inv()
        val termB = (notKey or keyOffset).inv() or termA
        val notOffset = keyOffset.inv()
        val termC = (notOffset or key).inv()
        val termD = (saltB or notKey).inv() or termC or termA
        val termE = (notSaltB or key).inv() or ((notOffset or notSaltB).inv() or termC)
        // mixed is squared, and partial is later squared again. For most inputs these products
        // exceed the Int range, so the constants only have meaning in wrapped 32-bit arithmetic.
        val mixed = keyOffset + key + saltA + -954185507 * saltD + 2055044340 * saltC
        val mixedSquare = mixed * mixed
        val partial = keyOffset * 1290134917 + 267690129 + key * 1290136780 + termB * -1242 + termD * 621 +
            termE * 621 + saltA * 1290136159 + saltD * 826674179 + saltC * 1594648204 + mixedSquare * 572063744
        val selector = 1110557339 * keyOffset - 760807424 + -878567756 * key + -1537228134 * termB +
            termD * 768614067 + 768614067 * termE + -1647181824 * saltA + 1313472512 * saltD +
            606601216 * saltC + -1232666624 * mixedSquare + partial * partial * 607715328
        // Every call site in this object passes a key and keyOffset that sum to the case of the
        // handler it wraps. For example, -460095339 + 460095340 = 1 from onCancelClick and
        // 305868619 - 305868617 = 2 from write(context, ...). write(function, nominal) sums to 3,
        // menuEntries to 4 and openFlazz to 5. openPurchase sums to 0, which falls to else. Any
        // selector outside 1..5 runs handlePurchase.
        return when (selector) {
            1 -> handleCancelClick(args)
            2 -> {
                // Case 2 expects a Context followed by three Strings. A different type fails with
                // ClassCastException, and a shorter array fails with an index error.
                val context = args[0] as Context
                val first = args[1] as String
                val second = args[2] as String
                val third = args[3] as String
                writeCounter = (readCounter + 81) % 128
                // The context is first resolved through ActivityFinder.write and cast back to
                // Context. The three caller strings are then appended after the two decoded names
                // and the null argument.
                val activity = ActivityFinder.write(context) as Context
                val firstOut = arrayOfNulls<Any>(1)
                decryptString(false, byteArrayOf(), intArrayOf(), firstOut)
                // Decoded names come back through the one-element out array and are interned
                // before use.
                val firstValue = (firstOut[0] as String).intern()
                val secondOut = arrayOfNulls<Any>(1)
                decryptString(false, byteArrayOf(), intArrayOf(), secondOut)
                ScreenLauncher.write(activity, firstValue, (secondOut[0] as String).intern(), null, first, second, third)
                writeCounter = (readCounter + 45) % 128
                null
            }
            3 -> handleLifestyle(args)
            4 -> runWithRecord(args)
            5 -> handleFlazz(args)
            else -> handlePurchase(args)
        }
    }

    /**
     * Handler for case 4, reached from menuEntries. It builds one MenuEntry per MenuType, keeping
     * the order of the list. An empty list yields an empty list, but the replace group and the
     * trace calls still run.
     */
    private fun runWithRecord(args: Array<Any?>): Any? {
        val list = args[0] as List<MenuType>
        val listener = args[1] as IntentLauncher<Intent>
        val showPurchaseLabel = args[2] as Boolean
        val nominal = args[3] as MenuActions
        // args[5] carries the caller's changedFlags. It is converted here but not forwarded: every
        // read call below receives changedFlags 0.
        val composer = args[4] as Composer
        (args[5] as Number).toInt()
        writeCounter = (readCounter + 35) % 128
        // The group opened here must be closed by the endReplaceGroup just before return. Each
        // nested read call opens and closes its own groups inside it.
        composer.startReplaceGroup(-873004233)
        decodeString(charArrayOf(), TextUtils.indexOf("", "", 0) + 1, arrayOfNulls(1))
        // The trace start here and the trace end below are each guarded by isTraceInProgress, so
        // they pair up when tracing stays on for the whole call.
        if (isTraceInProgress()) {
            val info = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), 1 - View.MeasureSpec.getMode(0), info)
            traceEventStart(-873004233, 0, -1, (info[0] as String).intern())
        }
        decryptString(true, byteArrayOf(), intArrayOf(), arrayOfNulls(1))
        // LocalContext is read once and passed to every entry, so all the click lambdas capture
        // the same Context.
        val context = composer.consume(LocalContext)
        val entries = list.map {
            // defaultMask 32 sets the 0x20 bit, so read drops onClick and every entry built here
            // uses its built-in navigation. Bits 4, 8 and 0x10 are clear, so the listener, the
            // label flag and nominal pass through unchanged.
            read(it, context, listener, showPurchaseLabel, nominal, null, composer, 0, 32)
        }
        if (isTraceInProgress()) {
            val step = readCounter + 25
            writeCounter = step % 128
            traceEventEnd()
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }
        composer.endReplaceGroup()
        return entries
    }

    // Decodes a string whose characters are transformed through cached reflective calls.
    private fun decodeString(encoded: CharArray, length: Int, out: Array<Any?>) {
        val cursor = CipherCursor()
        // CipherCursor.read produces the working array from encoded and length. Its first four
        // characters act as a repeating key and are left out of the output.
        val chars = CipherCursor.read(invokeKey xor 0xf15dfe370839fcbL, encoded, length)
        // Starting at position 4 means the loop never overwrites chars[0..3], which keeps the key
        // intact for the position % 4 lookups.
        cursor.position = 4
        sequenceCounterA = (sequenceCounterB + 87) % 128
        while (true) {
            if (cursor.position >= chars.size) {
                break
            }
            // offset counts output characters from zero. For example, position 6 gives offset 2
            // and mixes chars[6] with chars[6 % 4], which is chars[2].
            cursor.offset = cursor.position - 4
            val index = cursor.position
            // The xor with the key character is widened to Long and passed, together with offset
            // and invokeKey, to a static method with three long parameters. That method's Char
            // result replaces chars[index].
            val mixed = (chars[cursor.position].code xor chars[cursor.position % 4].code).toLong()
            val offset = cursor.offset.toLong()
            val key = invokeKey
            val value = try {
                val callArgs = arrayOfNulls<Any>(3)
                callArgs[2] = key
                callArgs[1] = offset
                callArgs[0] = mixed
                // The Method is taken from MethodCache.lookup by its id. When lookup returns null,
                // it is resolved through MethodCache.read with parameter types that match the
                // three Long arguments.
                var method = MethodCache.lookup(-716624904)
                if (method == null) {
                    val id = ((Process.myTid() shr 22) + 39198).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    val nameLength = (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1) + 19
                    val nameOffset = 2534 - TextUtils.indexOf("", "")
                    val seed = (-xorTableBytes[1]).toByte()
                    val zero: Byte = 0
                    method = MethodCache.read(
                        id, nameLength, nameOffset, -1879253923, false, decodeKey(seed, zero.toShort(), zero),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                    )
                }
                (method as Method).invoke(null, *callArgs) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps any exception thrown by the target in
                // InvocationTargetException. Rethrowing the cause surfaces the original exception;
                // an exception without a cause is rethrown unchanged.
                throw e.cause ?: e
            }
            // index was captured before the call, so the result is stored at the position that was
            // read.
            chars[index] = value
            try {
                // The cursor is passed as both arguments to a static method with two Object
                // parameters. Nothing else in this loop changes cursor.position, so this call must
                // advance it for the loop to end.
                val callArgs = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.lookup(212534106)
                if (method == null) {
                    val id = (5119 - TextUtils.indexOf("", "", 0, 0)).toChar()
                    val nameLength = 32 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val nameOffset = TextUtils.indexOf("", '0', 0, 0) + 878
                    val zero: Byte = 0
                    method = MethodCache.read(
                        id, nameLength, nameOffset, 1444869375, false, decodeKey(55, zero.toShort(), zero),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            sequenceCounterB = (sequenceCounterA + 23) % 128
        }
        // The string is built from index 4 onward, dropping the four key characters.
        out[0] = String(chars, 4, chars.size - 4)
    }

    /**
     * Builds one menu entry. changedFlags holds three bits per parameter in the Compose style, and
     * defaultMask holds one bit per parameter whose default should replace the argument. The
     * composer must be the one currently composing.
     */
    @JvmStatic
    fun read(
        type: MenuType,
        context: Context,
        listener: IntentLauncher<Intent>?,
        showPurchaseLabel: Boolean,
        nominal: MenuActions?,
        onClick: (() -> Unit)?,
        composer: Composer,
        changedFlags: Int,
        defaultMask: Int
    ): MenuEntry {
        decryptString(false, byteArrayOf(), intArrayOf(), arrayOfNulls(1))
        composer.startReplaceGroup(1496104155)
        decodeString(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1, arrayOfNulls(1))
        // In defaultMask, bit 4 replaces the listener with null, 8 forces the label flag to false,
        // 0x10 nulls nominal and 0x20 nulls onClick. For example, defaultMask 32 from
        // runWithRecord clears only onClick.
        val activeListener = if ((defaultMask and 4) != 0) null else listener
        var purchaseLabelShown = showPurchaseLabel
        if ((defaultMask and 8) != 0) {
            purchaseLabelShown = false
        }
        val activeNominal = if ((defaultMask and 0x10) != 0) null else nominal
        val activeClick: (() -> Unit)?
        if ((defaultMask and 0x20) != 0) {
            readCounter = (writeCounter + 7) % 128
            activeClick = null
        } else {
            activeClick = onClick
        }
        // The traceEventEnd below sits under its own isTraceInProgress check, so the start and end
        // pair up when tracing stays on throughout.
        if (isTraceInProgress()) {
            val info = arrayOfNulls<Any>(1)
            decryptString(true, byteArrayOf(), intArrayOf(), info)
            traceEventStart(1496104155, changedFlags, -1, (info[0] as String).intern())
        }
        // The when is exhaustive without an else, so any new MenuType needs a branch here. Every
        // branch opens an outer and an inner replace group with its own key and closes both, inner
        // first, before yielding the entry.
        val entry = when (type) {
            MenuType.TRANSFER -> {
                composer.startReplaceGroup(-670640304)
                val uptimeMillis = SystemClock.uptimeMillis()
                decodeString(
                    charArrayOf(),
                    if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1,
                    arrayOfNulls(1)
                )
                // The icon and title do not depend on composer state. Only the click lambda below
                // is remembered.
                val painter = PhoneImpl.transferIcon(CloveIcons.Groups.Menu.Standard)
                val title = StringProvider.getString(StringIds.transfer_label)
                composer.startReplaceGroup(-670634645)
                // onClick is parameter 5, so its flag bits are 0x70000. With flags 0, (0 xor
                // 0x30000) = 196608 > 131072, so the composer is asked. With 0x20000, the xor
                // gives 65536, so the composer is not asked, but the second test is true and the
                // value counts as changed. With 0x10000, both tests fail and the value is treated
                // as unchanged.
                val clickChanged = ((changedFlags and 0x70000) xor 0x30000) > 131072 && composer.changed(activeClick) ||
                    (changedFlags and 0x30000) == 131072
                val contextChanged = composer.changedInstance(context)
                // The stored lambda is reused unless a dependency changed or the slot still holds
                // Composer.Empty, as it does on first composition.
                var action = composer.rememberedValue()
                if (contextChanged or clickChanged || action == Composer.Empty) {
                    // The lambda captures activeClick and context. Both are dependencies above, so
                    // a fresh lambda is stored whenever either of them changes.
                    action = {
                        readCounter = (writeCounter + 17) % 128
                        val result = openTransfer(activeClick, context)
                        writeCounter = (readCounter + 73) % 128
                        result
                    }
                    composer.updateRememberedValue(action)
                }
                composer.endReplaceGroup()
                // The cast relies on this group's slot only ever holding the lambda stored above.
                val item = MenuEntry(painter, title, onClick = action as () -> Unit)
                composer.endReplaceGroup()
                item
            }
            MenuType.PURCHASE -> {
                composer.startReplaceGroup(-670620218)
                decodeString(charArrayOf(), -MotionEvent.axisFromString(""), arrayOfNulls(1))
                val painter = PhoneImpl.purchaseIcon(CloveIcons.Groups.Menu.Standard)
                val title = StringProvider.getString(StringIds.paychase_title)
                composer.startReplaceGroup(-670614434)
                val clickChanged = ((changedFlags and 0x70000) xor 0x30000) > 131072 && composer.changed(activeClick) ||
                    (changedFlags and 0x30000) == 131072
                val contextChanged = composer.changedInstance(context)
                var action = composer.rememberedValue()
                if (contextChanged or clickChanged || action == Composer.Empty) {
                    // openPurchase reaches handlePurchase through dispatch with a key sum of 0.
                    action = {
                        writeCounter = (readCounter + 31) % 128
                        val result = openPurchase(activeClick, context)
                        writeCounter = (readCounter + 51) % 128
                        result
                    }
                    composer.updateRememberedValue(action)
                    readCounter = (writeCounter + 55) % 128
                }
                composer.endReplaceGroup()
                // Only the PURCHASE and LIFESTYLE entries set isNew = true.
                val item = MenuEntry(painter, title, onClick = action as () -> Unit, isNew = true)
                composer.endReplaceGroup()
                item
            }
            MenuType.INVESTMENT -> {
                composer.startReplaceGroup(-670598178)
                decryptString(false, byteArrayOf(), intArrayOf(), arrayOfNulls(1))
                val painter = PhoneImpl.investmentIcon(CloveIcons.Groups.Menu.Standard)
                val title = StringProvider.getString(StringIds.welma_investment)
                composer.startReplaceGroup(-670592550)
                val clickChanged = ((changedFlags and 0x70000) xor 0x30000) > 131072 && composer.changed(activeClick) ||
                    (changedFlags and 0x30000) == 131072
                val contextChanged = composer.changedInstance(context)
                var action = composer.rememberedValue()
                if (contextChanged or clickChanged || action == Composer.Empty) {
                    action = {
                        readCounter = (writeCounter + 7) % 128
                        val result = openInvestment(activeClick, context)
                        writeCounter = (readCounter + 15) % 128
                        result
                    }
                    composer.updateRememberedValue(action)
                }
                composer.endReplaceGroup()
                val item = MenuEntry(painter, title, onClick = action as () -> Unit)
                composer.endReplaceGroup()
                item
            }
            MenuType.LIFESTYLE -> {
                composer.startReplaceGroup(-670567966)
                decodeString(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 1, arrayOfNulls(1))
                val iconArgs = arrayOf<Any?>(CloveIcons.Groups.Menu.Standard)
                val saltA = IconSalt.Ints.next()
                val saltB = IconSalt.Ints.next()
                val saltC = IconSalt.Ints.next()
                // The icon comes from PhoneImpl.invoke, called with four salts from IconSalt.Ints,
                // a fixed key pair and the icon group in a one-element array; the result is cast
                // to the painter type. The CARDLESS branch does the same with a different key
                // pair.
                val painter = PhoneImpl.invoke(
                    saltB, saltA, IconSalt.Ints.next(), iconArgs, -912147741, saltC, 912147755
                ) as ClovePainter
                val title = StringProvider.getString(StringIds.lifestyle_title)
                composer.startReplaceGroup(-670562789)
                var clickChanged = false
                if (((changedFlags and 0x70000) xor 0x30000) > 131072) {
                    val step = writeCounter + 3
                    readCounter = step % 128
                    if (step % 2 == 0) {
                        composer.changed(activeClick)
                        throw ArithmeticException("/ by zero")
                    } else if (composer.changed(activeClick)) {
                        clickChanged = true
                    }
                }
                if ((changedFlags and 0x30000) == 131072) {
                    clickChanged = true
                }
                // This entry depends on nominal instead of context, because its action only uses
                // activeClick and activeNominal.
                val nominalChanged = composer.changedInstance(activeNominal)
                var action = composer.rememberedValue()
                if (nominalChanged or clickChanged || action == Composer.Empty) {
                    // write packs both values and dispatches with key sum 3 to handleLifestyle,
                    // which calls openLifestyle.
                    action = { write(activeClick, activeNominal) }
                    composer.updateRememberedValue(action)
                }
                composer.endReplaceGroup()
                val item = MenuEntry(painter, title, onClick = action as () -> Unit, isNew = true)
                composer.endReplaceGroup()
                item
            }
            MenuType.E_STATEMENT -> {
                composer.startReplaceGroup(-670553309)
                decodeString(charArrayOf(), 1 - KeyEvent.getDeadChar(0, 0), arrayOfNulls(1))
                val painter = PhoneImpl.write(CloveIcons.Groups.Menu.Standard)
                val title = StringProvider.getString(StringIds.account_estatement_title)
                composer.startReplaceGroup(-670547278)
                val clickChanged = ((changedFlags and 0x70000) xor 0x30000) > 131072 && composer.changed(activeClick) ||
                    (changedFlags and 0x30000) == 131072
                val contextChanged = composer.changedInstance(context)
                var action = composer.rememberedValue()
                if (contextChanged or clickChanged || action == Composer.Empty) {
                    action = {
                        writeCounter = (readCounter + 97) % 128
                        val result = openEStatement(activeClick, context)
                        val step = writeCounter + 53
                        readCounter = step % 128
                        if (step % 2 == 0) {
                            throw NullPointerException()
                        }
                        result
                    }
                    composer.updateRememberedValue(action)
                }
                composer.endReplaceGroup()
                val item = MenuEntry(painter, title, onClick = action as () -> Unit)
                composer.endReplaceGroup()
                item
            }
            MenuType.FLAZZ -> {
                composer.startReplaceGroup(-670531701)
                decryptString(false, byteArrayOf(), intArrayOf(), arrayOfNulls(1))
                val painter = PhoneImpl.invoke(CloveIcons.Groups.Menu.Standard)
                val title = StringProvider.getString(StringIds.auth_instant_access_flazz)
                composer.startReplaceGroup(-670525794)
                val clickChanged = ((changedFlags and 0x70000) xor 0x30000) > 131072 && composer.changed(activeClick) ||
                    (changedFlags and 0x30000) == 131072
                val contextChanged = composer.changedInstance(context)
                var action = composer.rememberedValue()
                if (contextChanged or clickChanged || action == Composer.Empty) {
                    // openFlazz dispatches with key sum 5 to handleFlazz, which checks the NFC
                    // adapter before opening anything.
                    action = {
                        readCounter = (writeCounter + 103) % 128
                        val result = openFlazz(activeClick, context)
                        readCounter = (writeCounter + 123) % 128
                        result
                    }
                    composer.updateRememberedValue(action)
                }
                composer.endReplaceGroup()
                val item = MenuEntry(painter, title, onClick = action as () -> Unit)
                composer.endReplaceGroup()
                item
            }
            MenuType.CARDLESS -> {
                composer.startReplaceGroup(-670480993)
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                decodeString(
                    charArrayOf(),
                    1 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                    arrayOfNulls(1)
                )
                val iconArgs = arrayOf<Any?>(CloveIcons.Groups.Menu.Standard)
                val saltA = IconSalt.Ints.next()
                val saltB = IconSalt.Ints.next()
                val saltC = IconSalt.Ints.next()
                val painter = PhoneImpl.invoke(
                    saltB, saltA, IconSalt.Ints.next(), iconArgs, -228343497, saltC, 228343501
                ) as ClovePainter
                val title = StringProvider.getString(StringIds.auth_instant_access_cardless)
                composer.startReplaceGroup(-670474900)
                val clickChanged = ((changedFlags and 0x70000) xor 0x30000) > 131072 && composer.changed(activeClick) ||
                    (changedFlags and 0x30000) == 131072
                val contextChanged = composer.changedInstance(context)
                // showPurchaseLabel is parameter 3, so its flag bits are 0x1c00 and the
                // forced-change pattern is 0x800, which is 2048. This mirrors the 0x70000 / 131072
                // test used for onClick.
                val labelChanged = ((changedFlags and 0x1c00) xor 0xc00) > 2048 && composer.changed(purchaseLabelShown) ||
                    (changedFlags and 0xc00) == 2048
                var action = composer.rememberedValue()
                if (clickChanged or contextChanged or labelChanged || action == Composer.Empty) {
                    // The var is copied into a val so the lambda captures this composition's value
                    // rather than a mutable reference. labelChanged forces a new lambda whenever
                    // the flag differs.
                    val labelValue = purchaseLabelShown
                    action = {
                        val step = readCounter + 29
                        writeCounter = step % 128
                        val result = openCardless(activeClick, context, labelValue)
                        if (step % 2 != 0) {
                            throw ArithmeticException("/ by zero")
                        }
                        writeCounter = (readCounter + 17) % 128
                        result
                    }
                    composer.updateRememberedValue(action)
                }
                composer.endReplaceGroup()
                val item = MenuEntry(painter, title, onClick = action as () -> Unit)
                composer.endReplaceGroup()
                writeCounter = (readCounter + 15) % 128
                item
            }
            MenuType.BANK_PRODUCTS -> {
                composer.startReplaceGroup(-670458463)
                decryptString(false, byteArrayOf(), intArrayOf(), arrayOfNulls(1))
                val painter = PhoneImpl.bankProductsIcon(CloveIcons.Groups.Menu.Standard)
                val title = StringProvider.getString(StringIds.general_home_bank_products)
                composer.startReplaceGroup(-670452729)
                val clickChanged = ((changedFlags and 0x70000) xor 0x30000) > 131072 && composer.changed(activeClick) ||
                    (changedFlags and 0x30000) == 131072
                val contextChanged = composer.changedInstance(context)
                val labelChanged = ((changedFlags and 0x1c00) xor 0xc00) > 2048 && composer.changed(purchaseLabelShown) ||
                    (changedFlags and 0xc00) == 2048
                var action = composer.rememberedValue()
                // stale is the same test the other branches write inline: any changed dependency,
                // or an empty slot.
                val stale = if (clickChanged or contextChanged or labelChanged) {
                    true
                } else {
                    readCounter = (writeCounter + 47) % 128
                    action == Composer.Empty
                }
                if (stale) {
                    val labelValue = purchaseLabelShown
                    action = {
                        val step = readCounter + 15
                        writeCounter = step % 128
                        if (step % 2 != 0) {
                            openBankProducts(activeClick, context, labelValue)
                            throw NullPointerException()
                        }
                        val result = openBankProducts(activeClick, context, labelValue)
                        readCounter = (writeCounter + 113) % 128
                        result
                    }
                    composer.updateRememberedValue(action)
                }
                composer.endReplaceGroup()
                val item = MenuEntry(painter, title, onClick = action as () -> Unit)
                composer.endReplaceGroup()
                item
            }
            MenuType.PROTECTION -> {
                composer.startReplaceGroup(-670436661)
                decodeString(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 1, arrayOfNulls(1))
                // This is the only entry that takes its icon from the Alternate group; all the
                // others use Standard.
                val painter = PhoneImpl.protectionIcon(CloveIcons.Groups.Menu.Alternate)
                val title = StringProvider.getString(StringIds.welma_protection)
                composer.startReplaceGroup(-670431113)
                var clickChanged = false
                if (((changedFlags and 0x70000) xor 0x30000) > 131072) {
                    readCounter = (writeCounter + 43) % 128
                    if (composer.changed(activeClick)) {
                        clickChanged = true
                    }
                }
                if ((changedFlags and 0x30000) == 131072) {
                    clickChanged = true
                }
                val contextChanged = composer.changedInstance(context)
                var action = composer.rememberedValue()
                if (contextChanged or clickChanged || action == Composer.Empty) {
                    action = {
                        val step = readCounter + 49
                        writeCounter = step % 128
                        if (step % 2 != 0) {
                            openProtection(activeClick, context)
                            throw NullPointerException()
                        }
                        val result = openProtection(activeClick, context)
                        writeCounter = (readCounter + 7) % 128
                        result
                    }
                    composer.updateRememberedValue(action)
                }
                composer.endReplaceGroup()
                val item = MenuEntry(painter, title, onClick = action as () -> Unit)
                composer.endReplaceGroup()
                readCounter = (writeCounter + 103) % 128
                item
            }
            MenuType.ALL_MENU -> {
                composer.startReplaceGroup(-670409356)
                decodeString(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 1, arrayOfNulls(1))
                val painter = PhoneImpl.allMenuIcon(CloveIcons.Groups.Menu.Standard)
                val title = StringProvider.getString(StringIds.general_home_all_menu)
                composer.startReplaceGroup(-670403817)
                var clickChanged = false
                if (((changedFlags and 0x70000) xor 0x30000) > 131072) {
                    readCounter = (writeCounter + 79) % 128
                    if (composer.changed(activeClick)) {
                        clickChanged = true
                    }
                }
                if ((changedFlags and 0x30000) == 131072) {
                    clickChanged = true
                }
                val contextChanged = composer.changedInstance(context)
                // The listener is a dependency because the lambda hands the AllMenusActivity
                // intent to it.
                val listenerChanged = composer.changedInstance(activeListener)
                var action = composer.rememberedValue()
                val stale = if (contextChanged or clickChanged or listenerChanged) {
                    true
                } else {
                    readCounter = (writeCounter + 83) % 128
                    action == Composer.Empty
                }
                if (stale) {
                    action = {
                        val step = writeCounter + 97
                        readCounter = step % 128
                        if (step % 2 == 0) {
                            openAllMenus(activeClick, context, activeListener)
                            throw NullPointerException()
                        }
                        openAllMenus(activeClick, context, activeListener)
                    }
                    composer.updateRememberedValue(action)
                }
                composer.endReplaceGroup()
                val item = MenuEntry(painter, title, onClick = action as () -> Unit)
                composer.endReplaceGroup()
                item
            }
        }
        if (isTraceInProgress()) {
            writeCounter = (readCounter + 113) % 128
            traceEventEnd()
        }
        // Closes the group opened with key 1496104155. Any path that skipped this call would leave
        // the composer's groups unbalanced.
        composer.endReplaceGroup()
        return entry
    }

    /**
     * Pattern shared by the open helpers: a non-null function replaces the built-in navigation.
     * Otherwise two decoded names are passed to ScreenLauncher.write along with the context.
     */
    private fun openTransfer(function: (() -> Unit)?, context: Context): Unit {
        readCounter = (writeCounter + 33) % 128
        if (function != null) {
            function()
        } else {
            val firstOut = arrayOfNulls<Any>(1)
            // This first name comes from decryptSecondary. Both callers of decryptSecondary pass
            // all-zero seeds, which gives a three-byte result.
            decryptSecondary(0, 0, 0, firstOut)
            val firstValue = firstOut[0] as String
            val secondOut = arrayOfNulls<Any>(1)
            decryptString(false, byteArrayOf(1, 1, 0, 1, 1, 1, 1, 1, 1), intArrayOf(), secondOut)
            ScreenLauncher.write(context, firstValue, (secondOut[0] as String).intern(), null)
            readCounter = (writeCounter + 117) % 128
        }
        return Unit
    }

    /**
     * Handler for the else case of dispatch, reached from openPurchase. args holds the optional
     * click function followed by the context.
     */
    private fun handlePurchase(args: Array<Any?>): Any? {
        val function = args[0] as (() -> Unit)?
        val context = args[1] as Context
        if (function != null) {
            val step = readCounter + 115
            writeCounter = step % 128
            if (step % 2 != 0) {
                function()
                throw ArithmeticException("/ by zero")
            } else {
                function()
            }
            writeCounter = (readCounter + 49) % 128
        } else {
            val firstOut = arrayOfNulls<Any>(1)
            decryptString(false, byteArrayOf(), intArrayOf(), firstOut)
            val firstValue = (firstOut[0] as String).intern()
            val secondOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), -ExpandableListView.getPackedPositionChild(0L), secondOut)
            ScreenLauncher.write(context, firstValue, (secondOut[0] as String).intern(), null)
        }
        return Unit
    }

    private fun openInvestment(function: (() -> Unit)?, context: Context): Unit {
        var counter = readCounter
        val step = counter + 69
        writeCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        if (function != null) {
            counter += 77
            writeCounter = counter % 128
            if (counter % 2 != 0) {
                function()
                throw NullPointerException()
            }
            function()
        } else {
            // Without a function, the InvestmentCode value is passed with the context and a lambda
            // to FragmentExtraAuthFormKtpBinding.invoke. The investment screen opens only if and
            // when that call runs the lambda.
            val code: Int = FragmentExtraAuthCaptureKtpBinding.InvestmentCode.write()
            FragmentExtraAuthFormKtpBinding.invoke(context, code) {
                writeCounter = (readCounter + 63) % 128
                val result = openInvestmentModule(context)
                val next = writeCounter + 119
                readCounter = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                result
            }
        }
        return Unit
    }

    /**
     * Opens the investment screen for the callback above by passing two decoded names plus false
     * and a string to ScreenLauncher.write.
     */
    private fun openInvestmentModule(context: Context): Unit {
        readCounter = (writeCounter + 117) % 128
        val maxVolume = AudioTrack.getMaxVolume()
        val firstOut = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1,
            firstOut
        )
        val firstValue = (firstOut[0] as String).intern()
        val secondOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 1 - ExpandableListView.getPackedPositionGroup(0L), secondOut)
        ScreenLauncher.write(context, firstValue, (secondOut[0] as String).intern(), null, false, "")
        val step = readCounter + 31
        writeCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * Precedence is function first, then nominal.openLifestyle(). When both are null, only the
     * counters change and nothing opens.
     */
    private fun openLifestyle(function: (() -> Unit)?, nominal: MenuActions?): Unit {
        var counter = readCounter
        val step = counter + 77
        var next = step % 128
        writeCounter = next
        if (function != null) {
            counter += 113
            writeCounter = counter % 128
            function()
        } else if (nominal != null) {
            next += 107
            readCounter = next % 128
            if (next % 2 == 0) {
                nominal.openLifestyle()
                throw NullPointerException()
            }
            nominal.openLifestyle()
        }
        writeCounter = (readCounter + 65) % 128
        return Unit
    }

    /**
     * Same fallback shape as openTransfer. The first name is decoded with a mask and a reversal in
     * decryptString.
     */
    private fun openEStatement(function: (() -> Unit)?, context: Context): Unit {
        val step = readCounter + 49
        writeCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        if (function != null) {
            function()
            readCounter = (writeCounter + 43) % 128
        } else {
            val firstOut = arrayOfNulls<Any>(1)
            decryptString(true, byteArrayOf(0, 0, 1, 0, 0, 0, 0), intArrayOf(), firstOut)
            val firstValue = (firstOut[0] as String).intern()
            val fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
            val secondOut = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(),
                1 - (if (fraction > 0.0F) 1 else if (fraction == 0.0F) 0 else -1),
                secondOut
            )
            ScreenLauncher.write(context, firstValue, (secondOut[0] as String).intern(), null)
        }
        return Unit
    }

    /**
     * Handler for case 5. The checks run in order: the caller's function, then
     * NfcAdapter.getDefaultAdapter (which returns null on devices without NFC), then whether that
     * adapter is enabled.
     */
    private fun handleFlazz(args: Array<Any?>): Any? {
        val function = args[0] as (() -> Unit)?
        val context = args[1] as Context
        writeCounter = (readCounter + 79) % 128
        if (function != null) {
            function()
        } else if (NfcAdapter.getDefaultAdapter(context) != null) {
            val step = writeCounter + 93
            readCounter = step % 128
            if (step % 2 == 0) {
                NfcAdapter.getDefaultAdapter(context).isEnabled
                throw ArithmeticException("/ by zero")
            }
            // Only a present and enabled adapter leads to the screen launch. Once it is launched,
            // the method returns before any dialog is built.
            if (NfcAdapter.getDefaultAdapter(context).isEnabled) {
                val firstOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1, firstOut)
                val firstValue = (firstOut[0] as String).intern()
                val secondOut = arrayOfNulls<Any>(1)
                decryptString(true, byteArrayOf(0, 0, 1, 1, 0, 1), intArrayOf(), secondOut)
                ScreenLauncher.write(context, firstValue, (secondOut[0] as String).intern(), null)
                writeCounter = (readCounter + 19) % 128
                return Unit
            }
            // NFC is off: offer to open the system settings.
            val dialogArgs = arrayOfNulls<Any>(6)
            // The six-element array holds, in order, the activity, the message, the cancel label,
            // the cancel listener, the settings label and the settings listener.
            dialogArgs[0] = ActivityFinder.write(context) as Activity?
            dialogArgs[1] = StringProvider.getString(StringIds.general_error_nfc_disabled)
            dialogArgs[2] = StringProvider.getString(StringIds.general_button_cancel)
            // The cancel button routes through onCancelClick, which dispatches with key sum 1 to
            // handleCancelClick.
            dialogArgs[3] = View.OnClickListener { view ->
                val next = writeCounter + 87
                readCounter = next % 128
                if (next % 2 != 0) {
                    onCancelClick(view)
                    return@OnClickListener
                }
                onCancelClick(view)
                throw NullPointerException()
            }
            dialogArgs[4] = StringProvider.getString(StringIds.general_button_setting)
            // The settings button goes to handleSettingsClick, which opens the system screen named
            // by a decoded action string.
            dialogArgs[5] = View.OnClickListener { view ->
                readCounter = (writeCounter + 51) % 128
                handleSettingsClick(context, view)
                readCounter = (writeCounter + 101) % 128
            }
            val salt = DialogSalt.write()
            DialogDispatcher.dispatch(
                dialogArgs, DialogSalt.write(), -1289193450, 1289193451, salt,
                DialogSalt.write(), DialogSalt.write()
            )
        } else {
            // With no adapter, the dialog gets only the activity and the message, with no button
            // labels or listeners.
            val dialogArgs = arrayOfNulls<Any>(2)
            dialogArgs[0] = ActivityFinder.write(context) as Activity?
            dialogArgs[1] = StringProvider.getString(StringIds.general_error_nfc_unavailable)
            val salt = DialogSalt.write()
            DialogDispatcher.dispatch(
                dialogArgs, DialogSalt.write(), 603493238, -603493238, salt,
                DialogSalt.write(), DialogSalt.write()
            )
        }
        return Unit
    }

    // Decodes a string from the character table using the offsets, rotation and shift in layout.
    private fun decryptString(reverse: Boolean, mask: ByteArray?, layout: IntArray, out: Array<Any?>) {
        val cursor = DecodeCursor()
        // layout needs at least four entries. start + length must fit within charTable's size, or
        // the arraycopy below throws; rotation must not exceed length.
        val start = layout[0]
        val length = layout[1]
        val shift = layout[2]
        val rotation = layout[3]
        var table = charTable
        if (table != null) {
            val size = table.size
            val decoded = CharArray(size)
            // Each table character is mapped on its own through a static method with one Int
            // parameter. The mapped array has the table's size, so start indexes into the mapped
            // characters.
            for (index in 0 until size) {
                sequenceCounterA = (sequenceCounterB + 103) % 128
                val current = table[index]
                val value = try {
                    val callArgs = arrayOf<Any?>(current.code)
                    var method = MethodCache.lookup(-133416096)
                    if (method == null) {
                        val id = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 13341).toChar()
                        val nameLength = KeyEvent.getDeadChar(0, 0) + 21
                        val nameOffset = 1920 - (ViewConfiguration.getTouchSlop() shr 8)
                        val seed: Byte = 1
                        val zero = (seed - 1).toByte()
                        method = MethodCache.read(
                            id, nameLength, nameOffset, -1564881723, false, decodeKey(seed, zero.toShort(), zero),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = value
            }
            sequenceCounterB = (sequenceCounterA + 103) % 128
            table = decoded
        }
        var chars = CharArray(length)
        System.arraycopy(table, start, chars, 0, length)
        if (mask != null) {
            val result = CharArray(length)
            cursor.index = 0
            var previous = '\u0000'
            while (true) {
                if (cursor.index >= length) {
                    chars = result
                    break
                }
                val step = sequenceCounterA + 31
                sequenceCounterB = step % 128
                if (if (step % 2 == 0) mask[cursor.index].toInt() == 1 else mask[cursor.index].toInt() == 1) {
                    val index = cursor.index
                    val current = chars[cursor.index]
                    val value = try {
                        val callArgs = arrayOfNulls<Any>(2)
                        callArgs[1] = previous.code
                        callArgs[0] = current.code
                        var method = MethodCache.lookup(-299424968)
                        if (method == null) {
                            val id = ((ViewConfiguration.getTouchSlop() shr 8) + 8957).toChar()
                            val nameLength = (Process.myTid() shr 22) + 20
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = MethodCache.read(
                                id, nameLength,
                                1811 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                                -1265445731, false, "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    result[index] = value
                } else {
                    val index = cursor.index
                    val current = chars[cursor.index]
                    val value = try {
                        val callArgs = arrayOfNulls<Any>(2)
                        callArgs[1] = previous.code
                        callArgs[0] = current.code
                        var method = MethodCache.lookup(1626040769)
                        if (method == null) {
                            val id = (Color.rgb(0, 0, 0) + 16784165).toChar()
                            val nameLength = ((Process.getThreadPriority(0) + 20) shr 6) + 16
                            val nameOffset = 2336 - ExpandableListView.getPackedPositionType(0L)
                            val seed = (tableOffset shl 1).toByte()
                            val zero: Byte = 0
                            method = MethodCache.read(
                                id, nameLength, nameOffset, 979279460, false, decodeKey(seed, zero.toShort(), zero),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    result[index] = value
                }
                // previous takes the value just written to result, not the input character. This
                // is what chains each step to the one before it.
                previous = result[cursor.index]
                try {
                    // As in decodeString, cursor.index changes only through this call, so the
                    // masked loop ends only if this call advances it.
                    val callArgs = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.lookup(643331778)
                    if (method == null) {
                        val id = (63799 - TextUtils.getOffsetAfter("", 0)).toChar()
                        val nameLength = TextUtils.getCapsMode("", 0, 0) + 25
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameOffset = 1894 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                        val zero: Byte = 0
                        method = MethodCache.read(
                            id, nameLength, nameOffset, 2095939943, false, decodeKey(zero, zero.toShort(), zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Rotates left by rotation places. For example, with length 5 and rotation 2, split is 3:
        // copy[0..1] moves to chars[3..4] and copy[2..4] moves to chars[0..2], so abcde becomes
        // cdeab.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        // Reversal runs after rotation, so with both set, abcde becomes cdeab and then baedc.
        if (reverse) {
            val reversed = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                reversed[cursor.index] = chars[length - cursor.index - 1]
                cursor.index++
                sequenceCounterB = (sequenceCounterA + 105) % 128
            }
            chars = reversed
        }
        // Every character is lowered by layout[2]; for example, a shift of 3 turns d into a. This
        // runs last, after the mask, rotation and reversal steps.
        if (shift > 0) {
            var position = 0
            while (true) {
                cursor.index = position
                if (cursor.index >= length) {
                    break
                }
                chars[cursor.index] = chars[cursor.index] - layout[2]
                position = cursor.index + 1
            }
        }
        out[0] = String(chars)
    }

    /**
     * Starts an activity from an implicit Intent whose action string is decoded here, using the
     * context passed in from handleFlazz.
     */
    private fun openNfcSettings(context: Context) {
        val actionOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 1, actionOut)
        context.startActivity(Intent((actionOut[0] as String).intern()))
        writeCounter = (readCounter + 85) % 128
    }

    /**
     * The fallback forwards showPurchaseLabel as an extra last argument to ScreenLauncher.write,
     * after the null.
     */
    private fun openCardless(function: (() -> Unit)?, context: Context, showPurchaseLabel: Boolean): Unit {
        if (function != null) {
            writeCounter = (readCounter + 31) % 128
            function()
        } else {
            val firstOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), -TextUtils.indexOf("", '0', 0), firstOut)
            val firstValue = (firstOut[0] as String).intern()
            val secondOut = arrayOfNulls<Any>(1)
            decryptString(false, byteArrayOf(0, 0, 0, 1, 0, 0, 0, 0, 0), intArrayOf(), secondOut)
            ScreenLauncher.write(context, firstValue, (secondOut[0] as String).intern(), null, showPurchaseLabel)
        }
        readCounter = (writeCounter + 107) % 128
        return Unit
    }

    /**
     * The fallback, like openTransfer's, takes its first name from decryptSecondary and forwards
     * showPurchaseLabel as the last argument.
     */
    private fun openBankProducts(function: (() -> Unit)?, context: Context, showPurchaseLabel: Boolean): Unit {
        readCounter = (writeCounter + 105) % 128
        if (function != null) {
            function()
        } else {
            val firstOut = arrayOfNulls<Any>(1)
            decryptSecondary(0, 0, 0, firstOut)
            val firstValue = firstOut[0] as String
            val secondOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), Color.green(0) + 1, secondOut)
            ScreenLauncher.write(context, firstValue, (secondOut[0] as String).intern(), null, showPurchaseLabel)
            writeCounter = (readCounter + 19) % 128
        }
        return Unit
    }

    private fun openProtection(function: (() -> Unit)?, context: Context): Unit {
        if (function != null) {
            function()
        } else {
            // Without a function, the ProtectionCode value is passed with the context and a lambda
            // to FragmentExtraAuthFormKtpBinding.launch. The protection screen opens only if that
            // call runs the lambda.
            val code: Int = FragmentExtraAuthCaptureKtpBinding.ProtectionCode.write()
            FragmentExtraAuthFormKtpBinding.launch(context, code) {
                writeCounter = (readCounter + 27) % 128
                val result = openProtectionModule(context)
                val next = readCounter + 79
                writeCounter = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                result
            }
            readCounter = (writeCounter + 77) % 128
        }
        writeCounter = (readCounter + 97) % 128
        return Unit
    }

    /**
     * Opens the protection screen for the callback above, using one name from decodeString and one
     * from decryptString with a mask.
     */
    private fun openProtectionModule(context: Context): Unit {
        writeCounter = (readCounter + 27) % 128
        val firstOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 1 - ((Process.getThreadPriority(0) + 20) shr 6), firstOut)
        val firstValue = (firstOut[0] as String).intern()
        val secondOut = arrayOfNulls<Any>(1)
        decryptString(false, byteArrayOf(0, 0, 0, 0, 1, 1, 0, 1, 1, 1), intArrayOf(), secondOut)
        ScreenLauncher.write(context, firstValue, (secondOut[0] as String).intern(), null)
        writeCounter = (readCounter + 27) % 128
        return Unit
    }

    private fun openAllMenus(function: (() -> Unit)?, context: Context, listener: IntentLauncher<Intent>?): Unit {
        if (function != null) {
            val step = readCounter + 63
            writeCounter = step % 128
            if (step % 2 != 0) {
                function()
                throw ArithmeticException("/ by zero")
            } else {
                function()
            }
            writeCounter = (readCounter + 57) % 128
        } else {
            // The explicit Intent targets AllMenusActivity. It is only delivered through
            // listener.read, so with a null listener nothing starts.
            val intent = Intent(context, AllMenusActivity::class.java)
            if (listener != null) {
                writeCounter = (readCounter + 123) % 128
                listener.read(intent)
            }
        }
        val step = writeCounter + 77
        readCounter = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return Unit
    }

    /**
     * Handler for case 3. It unpacks the optional function and nominal and passes them to
     * openLifestyle.
     */
    private fun handleLifestyle(args: Array<Any?>): Any? {
        val function = args[0] as (() -> Unit)?
        val nominal = args[1] as MenuActions?
        writeCounter = (readCounter + 117) % 128
        val result = openLifestyle(function, nominal)
        val step = readCounter + 119
        writeCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Handler for case 1, used by the dialog's cancel button. ClickTracker.write(view) is followed
     * by ClickTracker.end() on both the normal path and the failing path, and any failure is
     * rethrown.
     */
    private fun handleCancelClick(args: Array<Any?>): Any? {
        val view = args[0] as View
        readCounter = (writeCounter + 121) % 128
        ClickTracker.write(view)
        try {
            ClickTracker.end()
        } catch (e: Throwable) {
            ClickTracker.end()
            throw e
        }
        val step = readCounter + 113
        writeCounter = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return null
    }

    /**
     * Brackets the NFC settings launch between ClickTracker.write and ClickTracker.end. The catch
     * also calls end before rethrowing, so the pair stays matched when the launch throws.
     */
    private fun handleSettingsClick(context: Context, view: View) {
        val step = writeCounter + 17
        readCounter = step % 128
        val parity = step % 2
        ClickTracker.write(view)
        try {
            if (parity == 0) {
                openNfcSettings(context)
                ClickTracker.end()
                throw NullPointerException()
            }
            openNfcSettings(context)
            ClickTracker.end()
        } catch (e: Throwable) {
            ClickTracker.end()
            throw e
        }
        readCounter = (writeCounter + 35) % 128
    }

    /**
     * Four salts are drawn from DispatchSalt.next() and passed as saltB, saltA, the fourth, then
     * saltC. The key sum is -460095339 + 460095340 = 1.
     */
    private fun onCancelClick(view: View) {
        val args = arrayOf<Any?>(view)
        val saltA = DispatchSalt.next()
        val saltB = DispatchSalt.next()
        val saltC = DispatchSalt.next()
        dispatch(-460095339, 460095340, args, saltB, saltA, DispatchSalt.next(), saltC)
    }

    /**
     * Public entry for dispatch case 2, with key sum 2. It launches a screen for the activity
     * found from context, with first, second and third appended as extra arguments.
     */
    @JvmStatic
    fun write(context: Context, first: String, second: String, third: String) {
        val args = arrayOf<Any?>(context, first, second, third)
        val saltA = DispatchSalt.next()
        val saltB = DispatchSalt.next()
        val saltC = DispatchSalt.next()
        dispatch(305868619, -305868617, args, saltB, saltA, DispatchSalt.next(), saltC)
    }

    /**
     * Public entry that builds the whole menu. It must be called during composition with the
     * current composer; the cast assumes case 4 returns the list produced by runWithRecord.
     */
    @JvmStatic
    fun menuEntries(
        list: List<MenuType>,
        listener: IntentLauncher<Intent>,
        showPurchaseLabel: Boolean,
        nominal: MenuActions,
        composer: Composer,
        changedFlags: Int
    ): List<MenuEntry> {
        val args = arrayOf<Any?>(list, listener, showPurchaseLabel, nominal, composer, changedFlags)
        val saltA = DispatchSalt.next()
        val saltB = DispatchSalt.next()
        val saltC = DispatchSalt.next()
        return dispatch(-920313214, 920313218, args, saltB, saltA, DispatchSalt.next(), saltC) as List<MenuEntry>
    }

    private fun openPurchase(function: (() -> Unit)?, context: Context): Unit {
        val args = arrayOf<Any?>(function, context)
        val saltA = DispatchSalt.next()
        val saltB = DispatchSalt.next()
        val saltC = DispatchSalt.next()
        // The key sum is 1947439925 - 1947439925 = 0, which matches no case, so dispatch falls to
        // handlePurchase.
        return dispatch(1947439925, -1947439925, args, saltB, saltA, DispatchSalt.next(), saltC) as Unit
    }

    private fun openFlazz(function: (() -> Unit)?, context: Context): Unit {
        val args = arrayOf<Any?>(function, context)
        val saltA = DispatchSalt.next()
        val saltB = DispatchSalt.next()
        val saltC = DispatchSalt.next()
        // The key sum is 506143048 - 506143043 = 5, which selects handleFlazz.
        return dispatch(506143048, -506143043, args, saltB, saltA, DispatchSalt.next(), saltC) as Unit
    }

    @JvmStatic
    fun write(function: (() -> Unit)?, nominal: MenuActions?): Unit {
        val args = arrayOf<Any?>(function, nominal)
        val saltA = DispatchSalt.next()
        val saltB = DispatchSalt.next()
        val saltC = DispatchSalt.next()
        // The key sum is -84682097 + 84682100 = 3, which selects handleLifestyle.
        return dispatch(-84682097, 84682100, args, saltB, saltA, DispatchSalt.next(), saltC) as Unit
    }

    // Builds a method-name string from the xor table for the reflective lookups.
    private fun decodeKey(seed: Byte, offset: Short, count: Byte): String {
        // Produces 1 - count * 3 ISO-8859-1 bytes. The first byte is 122 - seed, and each later
        // byte adds the next xorTableBytes entry starting at index offset * 2 + 4. Every call site
        // here passes count 0, so the loop stores one byte and returns before reading the table.
        var index = offset * 2 + 4
        var value = 122 - seed
        val table = xorTableBytes
        val scaled = count * 3
        val bytes = ByteArray(1 - scaled)
        val last = 0 - scaled
        var position = -1
        if (table == null) {
            value += index++
        }
        while (true) {
            position++
            bytes[position] = value.toByte()
            if (position == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            val delta = table[index]
            index++
            value += delta
        }
    }

    private fun decryptSecondary(lengthSeed: Byte, valueSeed: Byte, indexSeed: Short, out: Array<Any?>) {
        // Builds lengthSeed * 3 + 3 bytes. The first is valueSeed * 3 + 97, and each later byte
        // subtracts the table entry at the running index (starting at indexSeed * 4 + 4) and adds
        // 7. With all seeds 0, as at both call sites, that is three bytes using table entries 4
        // and 5.
        var index = indexSeed * 4 + 4
        var value = valueSeed * 3 + 97
        val length = lengthSeed * 3 + 3
        val table = fallbackBytes
        val bytes = ByteArray(length)
        var position = 0
        if (table == null) {
            value = length + -value + 7
            index++
        }
        while (true) {
            val next = position + 1
            // The byte is stored before the length check, so the first byte never reads the table
            // and the last table entry read is the one for position length - 1.
            bytes[position] = value.toByte()
            if (next == length) {
                // ISO-8859-1 maps each byte to exactly one char, so the string has the same length
                // as the byte array.
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            value = value + -table[index] + 7
            index++
            position = next
        }
    }
}
