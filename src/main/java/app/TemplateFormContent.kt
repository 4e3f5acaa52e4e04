/*
 * Supplies the content of a navigation destination: each call composes the Template7 form screen
 * from values taken from the DallaVia host held in painters. write reads the host as a Context and
 * remembers three callbacks in keyed replace groups, for finish, cancel and submit. It then
 * gathers the nav controller, view model, title, subtitle and a dispatched string, and passes them
 * all to Template7FormScreen.showTemplate7Screen. The submit callback runs saveFormValues, which
 * writes entries into the current back stack entry's SavedStateHandle and then navigates to a
 * route built by decodeLookupString. The companion counters are static, so every instance and
 * every remembered lambda reads and writes the same values.
 */
package app

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.paychase.presentation.template7.Template7FormViewModel
import java.lang.reflect.Method

/** Navigation destination content that shows the Template7 form screen. */
internal class TemplateFormContent(
    private val painters: DallaVia
) : Function4<DestinationScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Entry point called by the navigation host; it passes all four arguments unchanged to write,
     * and the change mask ends up as the trace key argument.
     */
    override fun invoke(
        scope: DestinationScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        2 % 2
        val invokeStep = parcelizerIndex + 23
        writeIndex = invokeStep % 128
        val invokeParity = invokeStep % 2
        write(scope, entry, composer, changed)
        if (invokeParity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Composes the screen; the three remember blocks must run in this fixed order, because Compose
     * matches remembered slots by their position in the composition.
     */
    private fun write(
        nodecp: DestinationScope,
        entry: NavBackStackEntry,
        composer: Composer,
        i: Int
    ) {
        2 % 2
        val entryStep = parcelizerIndex + 67
        writeIndex = entryStep % 128
        entryStep % 2
        // Trace start and end are each wrapped in their own isTraceInProgress check, so a trace
        // section is opened only while tracing is active and closed by traceEventEnd at the bottom
        // of this method.
        if (isTraceInProgress()) {
            val traceStep = parcelizerIndex + 103
            writeIndex = traceStep % 128
            val traceParity = traceStep % 2
            traceEventStart(
                -1991562533, i, -1,
                "com.dormelio.mybca.omni.android.paychase.presentation.template7.Template7FormActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Template7FormActivity.kt:125)"
            )
            if (traceParity != 0) {
                throw NullPointerException()
            }
        }
        // The host is used directly as the Android Context for the screen; if painters is not a
        // Context subclass, this cast throws ClassCastException.
        val context = painters as Context
        // Each startReplaceGroup here is paired with an endReplaceGroup before the next group
        // opens; the distinct integer keys keep the three remembered callbacks in separate slots.
        composer.startReplaceGroup(-1541852580)
        // changedInstance compares painters by identity with the value seen in the previous
        // composition; a new host forces a new lambda, so the callback never captures a stale
        // host.
        val changedInstance = composer.changedInstance(painters)
        var finishValue = composer.rememberedValue()
        var reuseFinish = false
        if (!changedInstance) {
            val rememberStep = writeIndex + 115
            parcelizerIndex = rememberStep % 128
            if (rememberStep % 2 == 0) {
                Composer.Empty
                throw NullPointerException()
            }
            // The stored lambda is reused only if the host is unchanged and the slot is not
            // Composer.Empty; Composer.Empty marks a slot that was never filled, for example on
            // the first composition.
            reuseFinish = finishValue != Composer.Empty
        }
        if (!reuseFinish) {
            // Captures painters and ends the screen through finishScreen, which calls finish on
            // the host.
            val onFinish: () -> Unit = {
                2 % 2
                val step = writeIndex + 5
                parcelizerIndex = step % 128
                step % 2
                finishScreen(painters)
                val endStep = parcelizerIndex + 97
                writeIndex = endStep % 128
                endStep % 2
            }
            finishValue = onFinish
            composer.updateRememberedValue(finishValue)
        }
        // The unchecked cast relies on this group's slot holding only the function stored just
        // above; putting any other value there would make the cast fail at runtime.
        @Suppress("UNCHECKED_CAST")
        val layoutIsRtl = finishValue as Function0<Unit>
        composer.endReplaceGroup()
        // A host with no nav controller aborts composition with
        // UninitializedPropertyAccessException, and its message is empty.
        val controller: NavHostController = DallaVia.getNavController(painters)
            ?: throw UninitializedPropertyAccessException("")
        val model: Template7FormViewModel = DallaVia.getTemplateViewModel(painters)
        composer.startReplaceGroup(-1541847035)
        val changedInstance1 = composer.changedInstance(painters)
        var cancelValue = composer.rememberedValue()
        // This is the same remember rule as the finish callback, written as one condition: rebuild
        // when the host changed or the slot is still empty.
        if (changedInstance1 || cancelValue == Composer.Empty) {
            // The cancel callback routes through dismissScreen to DallaVia.requestCancel, with the
            // captured host as its argument.
            val onCancel: () -> Unit = {
                2 % 2
                val step = writeIndex + 35
                parcelizerIndex = step % 128
                if (step % 2 == 0) {
                    dismissScreen(painters)
                    throw NullPointerException()
                }
                dismissScreen(painters)
            }
            cancelValue = onCancel
            composer.updateRememberedValue(cancelValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onRequestCancel = cancelValue as Function0<Unit>
        composer.endReplaceGroup()
        val formTitle = DallaVia.getFormTitle(painters)
        composer.startReplaceGroup(-1541842067)
        val changedInstance2 = composer.changedInstance(painters)
        var submitValue = composer.rememberedValue()
        if (changedInstance2 || submitValue == Composer.Empty) {
            // Receives the two form values from the screen and hands them, in the same order, to
            // saveFormValues together with the captured host.
            val submit: (String, String) -> Unit = { first, second ->
                2 % 2
                val step = writeIndex + 11
                parcelizerIndex = step % 128
                step % 2
                saveFormValues(painters, first, second)
                val endStep = writeIndex + 125
                parcelizerIndex = endStep % 128
                if (endStep % 2 == 0) {
                    42 / 0
                }
            }
            submitValue = submit
            composer.updateRememberedValue(submitValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onSubmit = submitValue as Function2<String, String, Unit>
        composer.endReplaceGroup()
        // A null subtitle is replaced by an empty string, so the screen always receives a non-null
        // value in this argument position.
        var transactionId = DallaVia.getSubtitle(painters)
        if (transactionId == null) {
            val subtitleStep = writeIndex + 77
            parcelizerIndex = subtitleStep % 128
            subtitleStep % 2
            transactionId = ""
        }
        val arguments = arrayOf<Any?>(painters)
        // The three named values are drawn from CallArguments.Source before the inline fourth one;
        // the order of these next() calls decides which drawn value reaches which parameter of
        // dispatch.
        val seventhArgument = CallArguments.Source.next()
        val thirdArgument = CallArguments.Source.next()
        val sixthArgument = CallArguments.Source.next()
        // dispatch receives the host wrapped in a one-element array along with the drawn values;
        // its result must be a String or null, and null is passed to the screen as an empty
        // string.
        val title = DallaVia.dispatch(
            1201718425, arguments, thirdArgument,
            CallArguments.Source.next(), -1201718422, sixthArgument, seventhArgument
        ) as String?
        Template7FormScreen.showTemplate7Screen(
            context,
            layoutIsRtl,
            controller,
            model,
            onRequestCancel,
            formTitle,
            onSubmit,
            transactionId,
            title ?: "",
            composer,
            0,
            0
        )
        // This closes the trace section opened at the top. It depends on tracing not switching on
        // partway through the method, since the end is guarded only by a second isTraceInProgress
        // check.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * This is the byte table that decryptString walks. Its length is zero, so any read past
         * the first output byte would be out of bounds.
         */
        @JvmField
        private val EMPTY_BYTES = byteArrayOf()
        private val DECRYPT_SEED: Int = 230

        // Control-flow counters; their values only steer the guard branches.
        private var stateSlotA: Int = 0
        private var stateSlotB: Int = 1
        private var writeIndex: Int = 0
        private var parcelizerIndex: Int = 1
        /**
         * Used twice in decodeLookupString: XORed with a constant to unpack the input, and passed
         * unchanged as the third argument of each per-character call.
         */
        private val decryptKey: Long = 6422154372628732742

        // Decodes an obfuscated key through reflected helpers and stores it in index[0].
        private fun decodeLookupString(
            cs: CharArray,
            i: Int,
            index: Array<Any?>
        ) {
            2 % 2
            // The cursor holds the loop position in setFaviconUrl and the offset past the
            // four-character prefix in relativeIndex; both reflected calls work on this object.
            val appendableannotations = DecodeCursor()
            // The unpacked array starts with a four-character prefix, and the loop rewrites only
            // the characters after it.
            val cs2 = DecodeCursor.unpack(decryptKey xor 0xf15dfe370839fcb, cs, i)
            appendableannotations.setFaviconUrl = 4
            while (appendableannotations.setFaviconUrl < cs2.size) {
                val loopStep = stateSlotB + 105
                stateSlotA = loopStep % 128
                loopStep % 2
                // Each character is paired with one of the prefix characters by position modulo 4.
                // For example, position 6 is XORed with cs2[2] and gets relativeIndex 2.
                appendableannotations.relativeIndex = appendableannotations.setFaviconUrl - 4
                val i2 = appendableannotations.setFaviconUrl
                val l = (cs2[appendableannotations.setFaviconUrl].code xor
                        cs2[appendableannotations.setFaviconUrl % 4].code).toLong()
                val relative = appendableannotations.relativeIndex.toLong()
                val key = decryptKey
                try {
                    val charArguments = arrayOfNulls<Any>(3)
                    charArguments[2] = key
                    charArguments[1] = relative
                    charArguments[0] = l
                    // ReflectionCache.cached returns the Method stored under this id, or null. On
                    // null, resolve looks the method up from the computed arguments, so the lookup
                    // is repeated only until a Method is cached.
                    var charMethod = ReflectionCache.cached(-716624904)
                    if (charMethod == null) {
                        charMethod = ReflectionCache.resolve(
                            (39198 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 19,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2534,
                            -1879253923,
                            false,
                            decryptString(0, 0, 0),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    // The static method returns the replacement character from the XOR value, the
                    // relative index and the key. The result is written back in place, so the
                    // string is decoded in the same buffer.
                    cs2[i2] = (charMethod as Method).invoke(null, *charArguments) as Char
                    // Nothing in this loop increments setFaviconUrl, so the loop ends only if this
                    // second call advances the cursor that it receives twice.
                    val cursorArguments = arrayOf<Any?>(appendableannotations, appendableannotations)
                    var cursorMethod = ReflectionCache.cached(212534106)
                    if (cursorMethod == null) {
                        cursorMethod = ReflectionCache.resolve(
                            (5119 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                            32 - (ViewConfiguration.getEdgeSlop() shr 16),
                            TextUtils.indexOf("", '0', 0, 0) + 878,
                            1444869375,
                            false,
                            decryptString(1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (cursorMethod as Method).invoke(null, *cursorArguments)
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing the cause lets callers see the
                    // original exception rather than the reflective wrapper.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val loopTail = stateSlotB + 103
                stateSlotA = loopTail % 128
                if (loopTail % 2 != 0) {
                    2 / 3
                }
            }
            // The result leaves out the prefix. For example, an unpacked array of 9 characters
            // gives a 5-character string built from positions 4 to 8.
            val s = String(cs2, 4, cs2.size - 4)
            val doneStep = stateSlotA + 65
            stateSlotB = doneStep % 128
            if (doneStep % 2 == 0) {
                27 / 0
                index[0] = s
                return
            }
            // The string is returned through index[0] because the function returns Unit; callers
            // read slot 0 and cast it to String.
            index[0] = s
        }

        // Builds a string from the seeded byte table.
        private fun decryptString(
            b: Byte,
            s: Short,
            i: Int
        ): String {
            // The first output byte is b * 2 + 65; source is the starting read position in the
            // table.
            var current = b * 2 + 65
            var source = s * 3 + 4
            val scaled = i * 3
            val bArr = EMPTY_BYTES
            // The output length is 1 - 3 * i, so i must be 0 or negative; a positive i gives a
            // negative size and NegativeArraySizeException.
            val bArr2 = ByteArray(1 - scaled)
            val last = 0 - scaled
            var pos: Int
            if (bArr == null) {
                var next = source
                next++
                current = last + -source
                source = next
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                // Each pass writes the current byte, and the loop returns after writing position
                // last. Every later byte is the previous one minus the next table entry.
                bArr2[pos] = current.toByte()
                val following = pos + 1
                if (pos == last) {
                    // Each byte maps to one char, as with a high byte of zero.
                    return String(bArr2, Charsets.ISO_8859_1)
                }
                val b1 = bArr[source]
                source++
                current += -b1
                pos = following
            }
        }

        /**
         * Ends the screen by calling finish on the host; the remembered finish callback is the
         * only caller.
         */
        private fun finishScreen(
            index: DallaVia
        ) {
            2 % 2
            val step = parcelizerIndex + 117
            writeIndex = step % 128
            val parity = step % 2
            index.finish()
            if (parity != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Delegates cancellation to DallaVia.requestCancel for the host, and does nothing else
         * beyond the counter updates.
         */
        private fun dismissScreen(
            index: DallaVia
        ) {
            2 % 2
            val step = writeIndex + 113
            parcelizerIndex = step % 128
            step % 2
            DallaVia.requestCancel(index)
            val endStep = writeIndex + 33
            parcelizerIndex = endStep % 128
            endStep % 2
        }

        /**
         * Writes five keyed results into the current back stack entry's SavedStateHandle, in a
         * fixed order, and then navigates. The order is: null, null, false, firstValue,
         * secondValue.
         */
        private fun saveFormValues(
            index: DallaVia,
            firstValue: String,
            secondValue: String
        ) {
            2 % 2
            val entryStep = writeIndex + 19
            parcelizerIndex = entryStep % 128
            entryStep % 2
            // The nav controller is fetched again before each write, and a missing controller
            // throws. A null current back stack entry, by contrast, only skips that one write and
            // does not stop the later steps.
            val controller: NavController = DallaVia.getNavController(index)
                ?: run {
                    val missingStep = writeIndex + 85
                    parcelizerIndex = missingStep % 128
                    missingStep % 2
                    throw UninitializedPropertyAccessException("")
                }
            val currentBackStackEntry = controller.currentBackStackEntry
            if (currentBackStackEntry != null) {
                val urls = currentBackStackEntry.savedStateHandle
                if (urls != null) {
                    val cs = charArrayOf()
                    val strCptDecodeLookupString = arrayOfNulls<Any>(1)
                    decodeLookupString(
                        cs, View.resolveSizeAndState(0, 0, 0) + 1,
                        strCptDecodeLookupString
                    )
                    // Storing null keeps the key present with a null value, so a reader sees null
                    // rather than a value left over from an earlier submit.
                    urls.set<Any>(
                        (strCptDecodeLookupString[0] as String).intern(), null
                    )
                }
            }
            val controller2: NavController = DallaVia.getNavController(index)
                ?: throw UninitializedPropertyAccessException("")
            val currentBackStackEntry2 = controller2.currentBackStackEntry
            if (currentBackStackEntry2 != null) {
                val urls2 = currentBackStackEntry2.savedStateHandle
                if (urls2 != null) {
                    val cs2 = charArrayOf()
                    val strCptDecodeLookupString2 = arrayOfNulls<Any>(1)
                    decodeLookupString(
                        cs2, 1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        strCptDecodeLookupString2
                    )
                    urls2.set<Any>(
                        (strCptDecodeLookupString2[0] as String).intern(), null
                    )
                }
            }
            val controller3: NavController = DallaVia.getNavController(index)
                ?: run {
                    val missingStep = writeIndex + 81
                    parcelizerIndex = missingStep % 128
                    throw UninitializedPropertyAccessException("")
                }
            val currentBackStackEntry3 = controller3.currentBackStackEntry
            if (currentBackStackEntry3 != null) {
                val urls3 = currentBackStackEntry3.savedStateHandle
                if (urls3 != null) {
                    val cs3 = charArrayOf()
                    // compareTo gives -1, 0 or 1 by the sign of the timeout. That sign is the
                    // offset that selects what decodeLookupString produces for this key.
                    val timeoutSign = ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)
                    val strCptDecodeLookupString3 = arrayOfNulls<Any>(1)
                    decodeLookupString(cs3, timeoutSign, strCptDecodeLookupString3)
                    urls3.set(
                        (strCptDecodeLookupString3[0] as String).intern(), false
                    )
                }
            }
            val controller5: NavController = DallaVia.getNavController(index)
                ?: throw UninitializedPropertyAccessException("")
            val currentBackStackEntry5 = controller5.currentBackStackEntry
            if (currentBackStackEntry5 != null) {
                val urls5 = currentBackStackEntry5.savedStateHandle
                if (urls5 != null) {
                    val keyStep = parcelizerIndex + 43
                    writeIndex = keyStep % 128
                    val cs5 = charArrayOf()
                    // TextUtils.indexOf of an empty string in an empty string is 0, so the offset
                    // is 0 when keyStep is odd and 1 when it is even.
                    val offset = if (keyStep % 2 != 0) {
                        0 - TextUtils.indexOf("", "")
                    } else {
                        1 - TextUtils.indexOf("", "")
                    }
                    val strCptDecodeLookupString5 = arrayOfNulls<Any>(1)
                    decodeLookupString(cs5, offset, strCptDecodeLookupString5)
                    // The first form value is stored under this decoded key. The second value
                    // follows under its own key, in the next block.
                    urls5.set(
                        (strCptDecodeLookupString5[0] as String).intern(), firstValue
                    )
                }
            }
            val controller6: NavController = DallaVia.getNavController(index)
                ?: throw UninitializedPropertyAccessException("")
            val currentBackStackEntry6 = controller6.currentBackStackEntry
            if (currentBackStackEntry6 != null) {
                val urls6 = currentBackStackEntry6.savedStateHandle
                if (urls6 != null) {
                    val cs6 = charArrayOf()
                    val strCptDecodeLookupString6 = arrayOfNulls<Any>(1)
                    decodeLookupString(
                        cs6, 1 - (ViewConfiguration.getTouchSlop() shr 8),
                        strCptDecodeLookupString6
                    )
                    urls6.set(
                        (strCptDecodeLookupString6[0] as String).intern(), secondValue
                    )
                }
            }
            // The route is decoded and navigated to only after all five writes. The handle that
            // receives the values belongs to the entry that was current when submit ran.
            val controller7: NavController = DallaVia.getNavController(index)
                ?: throw UninitializedPropertyAccessException("")
            val cs7 = charArrayOf()
            val offset = 1 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val strCptDecodeLookupString7 = arrayOfNulls<Any>(1)
            decodeLookupString(cs7, offset, strCptDecodeLookupString7)
            val string = (strCptDecodeLookupString7[0] as String).intern()
            controller7.navigate(string)
        }
    }
}
