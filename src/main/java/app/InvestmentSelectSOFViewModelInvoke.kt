/*
 * Renders a dialog as a composable lambda and handles a result map from a launcher, in which each
 * requested key maps to a Boolean. On each composition, invoke remembers three callbacks keyed on
 * their inputs and registers a launcher with the result callback. It then builds two messages from
 * names and passes the callbacks and texts to DialogView.read. One callback hands names to the
 * launcher through read, and the other runs only the two ContextActions calls. The result callback
 * either runs write or dispatches an argument array naming the keys mapped to false, while the
 * companion turns char arrays into strings through cached, reflectively resolved methods.
 */
package app

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method
import java.util.Locale

/**
 * The constructor values are captured once: write runs when no result entry is false, read
 * supplies the context for formatting, and names are shown in the dialog and passed on to the
 * launcher.
 */
internal class InvestmentSelectSOFViewModelInvoke(private val write: () -> Unit, private val read: ScreenHost , private val model: InvestmentSelectSOFViewModel, private val names: Array<String>): Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Skips only when the low two bits of i equal 2 and the composer is skipping; for example,
        // i = 6 gives 6 and 3 = 2, so a skipping composer jumps to skipToGroupEnd, while i = 1
        // always recomposes.
        if ((i and 3) != 2 || !composer.skipping) {
            // The trace start and end sit behind the same check so they stay paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    454374046,
                    i,
                    -1,
                    "com.example.app.android.notification.presentation.views.NotificationDetailPromoActivity.openPermissionDialog.<anonymous>.<anonymous> (NotificationDetailPromoActivity.kt:214)"
                )
            }
            // The contract object is created on every composition and handed to the launcher
            // below.
            val hyperLinkArrangement = ResultContracts.AudioAttributesImplApi26Parcelizer() as ResultContract
            // Each startReplaceGroup must be closed by endReplaceGroup before the next one opens;
            // the integer keys keep the three remember blocks apart.
            composer.startReplaceGroup(1152797444)
            val changed = composer.changed(write)
            val changedInstance = composer.changedInstance(read)
            val changedInstance1 = composer.changedInstance(model)
            val write = write
            val read = read
            val model = model
            var remembered = composer.rememberedValue()
            // Non-short-circuit or makes all three change checks run every time, so the composer
            // reads its slots in the same order; the lambda is rebuilt when any input changed or
            // nothing was stored yet.
            if (changed or changedInstance or changedInstance1 || remembered === Composer.Empty) {
                remembered = { map: Map<String, Boolean> ->
                    onPermissionResult(write, read, model, map)
                }
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val function1 = remembered as (Map<String, Boolean>) -> Unit
            composer.endReplaceGroup()
            // Registers function1 as the result callback; the returned launcher is later captured
            // by function2 and reaches read.
            val context = ResultLaunchers.rememberLauncher(hyperLinkArrangement, function1, composer, 0)
            val s = ComposeStrings.read(InvalidTransactionAmountException.StringRes.IconCompatParcelizer, composer, 0)
            val s1 = ComposeStrings.read(InvalidTransactionAmountException.StringRes.MediaBrowserCompatMediaItem, composer, 0)
            val context1: Context = model
            val supportInvalidateOptionsMenu = InvalidTransactionAmountException.StringRes.supportInvalidateOptionsMenu
            val os = arrayOfNulls<Any?>(1)
            val context2 = read.context
            // The same formatted names appear twice: lowercased with Locale.ROOT here, so the text
            // does not depend on the device locale, and in their original case below.
            os[0] = LayoutErrorRegisterBinding.formatNames(context2, names.toMutableList(), true).lowercase(Locale.ROOT)
            val string = context1.getString(supportInvalidateOptionsMenu, *os)
            val startSupportActionMode = InvalidTransactionAmountException.StringRes.startSupportActionMode
            val os1 = arrayOfNulls<Any?>(1)
            val context4 = read.context
            os1[0] = LayoutErrorRegisterBinding.formatNames(context4, names.toMutableList(), true)
            val string1 = model.getString(startSupportActionMode, *os1)
            // function2 is rebuilt when model, the launcher or names change, and calling it runs
            // read with those three values.
            composer.startReplaceGroup(1152864799)
            val changedInstance2 = composer.changedInstance(model)
            val changedInstance3 = composer.changedInstance(context)
            val changedInstance4 = composer.changedInstance(names)
            val names = names
            var remembered2 = composer.rememberedValue()
            if (changedInstance2 or changedInstance3 or changedInstance4 || remembered2 === Composer.Empty) {
                remembered2 = {
                    read(
                        model,
                        context,
                        names
                    )
                }
                composer.updateRememberedValue(remembered2)
            }
            @Suppress("UNCHECKED_CAST")
            val function2 = remembered2 as () -> Unit
            composer.endReplaceGroup()
            // function3 is keyed only on model and calls the one-argument read, which never
            // touches the launcher.
            composer.startReplaceGroup(1152884726)
            val changedInstance5 = composer.changedInstance(model)
            var remembered3 = composer.rememberedValue()
            if (changedInstance5 || remembered3 === Composer.Empty) {
                remembered3 = {
                    read(model)
                }
                composer.updateRememberedValue(remembered3)
            }
            @Suppress("UNCHECKED_CAST")
            val function3 = remembered3 as () -> Unit
            composer.endReplaceGroup()
            // The two remembered callbacks, the resource strings s and s1, and both formatted
            // messages all go to the dialog in this single call.
            DialogView.read(
                false,
                null,
                null,
                null,
                string1,
                0,
                string,
                0,
                null,
                function2,
                function3,
                s,
                s1,
                false,
                composer,
                0,
                0,
                8623
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        // Reached only on the skip path; skipToGroupEnd keeps the composer positioned as if the
        // body had run.
        composer.skipToGroupEnd()
    }

    /**
     * Result callback registered with the launcher; the map holds one Boolean per requested key.
     */
    private fun onPermissionResult(
        function: () -> Unit,
        read: ScreenHost,
        model: InvestmentSelectSOFViewModel,
        map: Map<String, Boolean>
    ) {
        // Runs function only when no entry is false, so an empty map also counts as success; for
        // example, {A=true} and {} both call function and return.
        if (!map.containsValue(false)) {
            function()
            return
        }
        // Collects the keys mapped to false in iteration order; for example, {A=true, B=false,
        // C=false} gives [B, C].
        val collection = ArrayList<String>()
        for (entry in map.entries) {
            if (!entry.value) {
                collection.add(entry.key)
            }
        }
        // Five-slot argument array for dispatch: the activity, two messages naming the false keys,
        // then null and 8 in the last two slots.
        val os = arrayOfNulls<Any?>(5)
        val context = read.context
        // The cast throws ClassCastException if ContextExtensions.write does not return an
        // Activity.
        os[0] = ContextExtensions.write(context) as Activity
        val setSupportProgressBarVisibility = InvalidTransactionAmountException.StringRes.setSupportProgressBarVisibility
        val os1 = arrayOfNulls<Any?>(1)
        val context1 = read.context
        os1[0] = LayoutErrorRegisterBinding.formatNames(context1, collection, false)
        // Both messages here call formatNames with false as the last argument, while the dialog
        // texts in invoke pass true.
        os[1] = model.getString(setSupportProgressBarVisibility, *os1)
        val onNightModeChanged = InvalidTransactionAmountException.StringRes.onNightModeChanged
        val context2 = read.context
        val s = model.getString(
            onNightModeChanged,
            LayoutErrorRegisterBinding.formatNames(
                context2,
                collection,
                false
            )
        )
        os[2] = s
        os[3] = null
        os[4] = 8
        // The first three values are read in order and passed to dispatch as second, first, third;
        // the fourth is read inline afterwards and goes first.
        val first = DispatchArgs.value()
        val second = DispatchArgs.value()
        val third = DispatchArgs.value()
        LayoutErrorRegisterBinding.dispatch(
            DispatchArgs.value(),
            1784445379,
            -1784445376,
            second,
            first,
            os,
            third
        )
    }

    private fun read(
        model: InvestmentSelectSOFViewModel,
        context: ScreenHostContext,
        ss: Array<String>
    ) {
        // model is already a Context, as the assignment in invoke shows, so this cast cannot fail.
        val context1 = model as Context
        val cs = CharArray(0)
        // Each seed mixes a fixed offset with a value read from the platform at runtime;
        // decodeString stores it in holder.read.
        val i3 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 12037
        val os = arrayOfNulls<Any?>(1)
        decodeString(cs, i3, os)
        // os[0] is filled by decodeString before the cast, and intern() returns the canonical
        // instance of the decoded string.
        ContextActions.send(context1, (os[0] as String).intern())
        val cs1 = CharArray(0)
        val i4 = Color.alpha(0) + 43889
        val os1 = arrayOfNulls<Any?>(1)
        decodeString(cs1, i4, os1)
        ContextActions.read(context1, (os1[0] as String).intern())
        // Only this overload forwards ss to the launcher result; the one-argument read stops after
        // the two ContextActions calls.
        context.read(ss)
    }

    /**
     * Makes the same pair of ContextActions calls with different seeds, but has no launcher step.
     */
    private fun read(model: InvestmentSelectSOFViewModel) {
        val context = model as Context
        val cs = CharArray(0)
        val i3 = 27672 - ImageFormat.getBitsPerPixel(0)
        val os = arrayOfNulls<Any?>(1)
        decodeString(cs, i3, os)
        ContextActions.send(context, (os[0] as String).intern())
        val cs1 = CharArray(0)
        val i4 = TextUtils.getOffsetBefore("", 0) + 2137
        val os1 = arrayOfNulls<Any?>(1)
        decodeString(cs1, i4, os1)
        ContextActions.read(context, (os1[0] as String).intern())
    }

    companion object {
        /**
         * Byte table read by decodeBytes; each output byte after the first adds the next entry to
         * a running value.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()

        private const val keyLength = 198

        /**
         * Mutable key that is combined with a fixed constant and applied by xor to every long
         * produced in decodeString.
         */
        private var xorKey = -1065497691120968447L

        // Builds a method name from encodedBytes for the reflective lookups below.
        private fun decodeBytes(s: Short, i: Int, s1: Short): String {
            // Output length is 1 - 3*s bytes and the loop stops after writing index -3*s; the
            // running value starts from s1 and the read position from i. With s = 0, as in both
            // calls, the result is one byte and encodedBytes is never read.
            val i1 = s * 3
            var i2 = i * 2 + 4
            val bs = encodedBytes
            var i3 = 109 - s1 * 2
            val bs1 = ByteArray(1 - i1)
            val i4 = 0 - i1
            var i5: Int
            if (bs == null) {
                i5 = 0
                i3 += i2
                i2++
            } else {
                i5 = 0
            }
            // Writes the running value as a byte and returns once the last index is written;
            // otherwise it adds the next table entry. ISO-8859-1 maps each byte to exactly one
            // char.
            while (true) {
                bs1[i5] = i3.toByte()
                if (i5 == i4) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i5++
                i3 += bs!![i2]
                i2++
            }
        }

        // Decodes cs into os[0]; each step runs through a reflectively looked-up method.
        private fun decodeString(cs: CharArray, read: Int, os: Array<Any?>) {
            try {
                // holder carries the seed in read and the current index in start; the reflective
                // methods receive it, and nothing else in this method advances start.
                val holder = DecodeState()
                holder.read = read
                val length = cs.size
                val ls = LongArray(length)
                holder.start = 0
                var e: Throwable
                // In the first pass a reflective method maps each char code and the state to a
                // long, which is stored xored with the key; the pass ends when start reaches
                // cs.size.
                while (true) {
                    if (holder.start >= cs.size) {
                        // The second pass resets start to 0, narrows each stored long to a char
                        // and sets os[0] once every char is placed; a zero-length cs returns at
                        // once.
                        val cs1 = CharArray(length)
                        holder.start = 0
                        while (true) {
                            if (holder.start >= cs.size) {
                                os[0] = String(cs1)
                                return
                            }
                            cs1[holder.start] = ls[holder.start].toInt().toChar()
                            try {
                                val os1 = arrayOf<Any?>(holder, holder)
                                // Methods are looked up in MethodCache by id, and only on a miss
                                // is MethodCache.read called with a name from decodeBytes and the
                                // parameter types.
                                var o1: Any? = MethodCache.getCachedMethod(-1444975999)
                                if (o1 == null) {
                                    val c = (8055 + Color.alpha(0)).toChar()
                                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                    // Adds -1, 0 or 1 according to the sign of the process's
                                    // elapsed CPU time.
                                    val i5 = 47 + if (elapsedCpuTime < 0) -1 else if (elapsedCpuTime == 0L) 0 else 1
                                    val i6 = 1197 + TextUtils.getOffsetBefore("", 0)
                                    o1 = MethodCache.read(c, i5, i6, -211116764, false, decodeBytes(0, 0, 1), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                }
                                (o1 as Method).invoke(null, *os1)
                            } catch (e1: Throwable) {
                                // Any failure breaks out of both loops and reaches the rethrow
                                // below.
                                e = e1
                                break
                            }
                        }
                        break
                    }
                    val a = holder.start
                    val c = cs[holder.start]
                    val longValue: Long
                    try {
                        val os1 = arrayOfNulls<Any?>(3)
                        os1[2] = holder
                        os1[1] = holder
                        os1[0] = c.code
                        var o1: Any? = MethodCache.getCachedMethod(855695153)
                        if (o1 == null) {
                            val c1 = (TextUtils.indexOf("", "", 0, 0) + 36238).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val i3 = 31 + if (zoomControlsTimeout < 0) -1 else if (zoomControlsTimeout == 0L) 0 else 1
                            val i4 = 1634 + TextUtils.getOffsetAfter("", 0)
                            o1 = MethodCache.read(c1, i3, i4, 1773480084, false, decodeBytes(0, 0, 0), arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                        }
                        // The cast to Long fails if the method returns anything else, and that
                        // failure is caught like any other.
                        longValue = (o1 as Method).invoke(null, *os1) as Long
                    } catch (e1: Throwable) {
                        e = e1
                        break
                    }
                    // The result is stored at index a, captured before the call, so it lands at
                    // the position being processed even if the call changed start.
                    ls[a] = longValue xor (xorKey xor 0x8613d5732d183399UL.toLong())
                    try {
                        // This advance step uses the same method id as the second pass; start is
                        // changed nowhere else in this loop.
                        val os1 = arrayOf<Any?>(holder, holder)
                        var o1: Any? = MethodCache.getCachedMethod(-1444975999)
                        if (o1 == null) {
                            val c1 = (8055 - TextUtils.indexOf("", "", 0, 0)).toChar()
                            val i3 = 48 - Color.alpha(0)
                            val i4 = 1197 - Color.green(0)
                            o1 = MethodCache.read(c1, i3, i4, -211116764, false, decodeBytes(0, 0, 1), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (o1 as Method).invoke(null, *os1)
                    } catch (e1: Throwable) {
                        e = e1
                        break
                    }
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // the cause is rethrown when present to surface the underlying error.
                throw if (e.cause != null) e.cause!! else e
            } catch (undeclared: Throwable) {
                // Rethrows unchanged, so callers see the same exception without any added
                // handling.
                throw undeclared
            }
        }
    }
}
