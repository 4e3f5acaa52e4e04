/*
 * Keeps an editable form in step with a linked snapshot. While the read-only flag is on, the form
 * reports the linked state as its active state, shows that snapshot's values and counts as valid.
 * While it is off, the form shows the user's own inputs and runs its field checks. applySavedState
 * copies a saved state into the inputs and then calls setReadOnly, which sets the flag from
 * whether the saved state equals the linked one. Display updates go through messageReadPipeline,
 * and the submit button is toggled through pipelineExecutor, the same argument cast to
 * FormScreen.Display.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * The constructor casts messageReadPipeline to FormScreen.Display for the base class, so the
 * object passed in must implement both interfaces or construction throws ClassCastException.
 */
abstract class LinkableForm(
    messageReadPipeline: FormContract.ReaderDispatcher,
    eventLoopHandler: FormEnvironment,
    embeddedChannel: FormResources,
    launchFillInIntent: FormTracker,
    transferSelect: FormScheduler,
    cached: FormArguments
) : BaseForm(
    messageReadPipeline as FormScreen.Display,
    launchFillInIntent,
    transferSelect,
    eventLoopHandler,
    embeddedChannel,
    cached
), FormContract.PipelineListener {
    /**
     * When true, activeState returns the linked snapshot and isValid skips every field check; only
     * setReadOnly writes it.
     */
    private var isReadOnly = false
    /**
     * Holds the constructor argument so that the open messageReadPipeline property can return it
     * unless a subclass overrides that property.
     */
    private val readerDispatcher: FormContract.ReaderDispatcher = messageReadPipeline

    /**
     * Casts the overridable messageReadPipeline again on each access, so any override of that
     * property must also return a FormScreen.Display.
     */
    override val pipelineExecutor: FormScreen.Display
        get() = messageReadPipeline as FormScreen.Display

    open val messageReadPipeline: FormContract.ReaderDispatcher
        get() = readerDispatcher

    // Copies the saved state into the fields unless it is the linked one.
    final override fun applySavedState() {
        val state = savedState()
        if (state != null) {
            // Inputs are overwritten only when the saved state differs from the linked one; linked
            // values are shown by setReadOnly instead.
            if (state != linkedState()) {
                setInputText(state.write())
                setListEntry(state.listChoice())
                // The sub-entry comes from FormState.resolve with the state as its only argument
                // and is cast to ListEntry; any other result type throws ClassCastException.
                val arguments = arrayOf<Any?>(state)
                val firstToken = DispatchToken.invoke()
                val secondToken = DispatchToken.invoke()
                val thirdToken = DispatchToken.invoke()
                setSubEntry(
                    FormState.resolve(
                        DispatchToken.invoke(), secondToken, arguments, firstToken,
                        684393436, thirdToken, -684393436
                    ) as ListEntry
                )
                write(state.secondary())
                write(state.extra())
            }
            // Runs after the inputs are filled, so setReadOnly(false) displays the values just
            // copied. Example: a saved state equal to the linked one copies nothing and turns
            // read-only on.
            setReadOnly(state == linkedState())
        }
    }

    protected final override fun activeState(): FormState? {
        // Swaps in the linked snapshot while read-only, so callers that store the active state
        // record the linked values.
        if (!isReadOnly) {
            return super.activeState()
        }
        return linkedState()
    }

    protected abstract fun linkedState(): FormState?

    final override fun setReadOnly(readOnly: Boolean) {
        // The flag is set before any display call, so activeState and isValid follow the new mode
        // for the rest of this method.
        isReadOnly = readOnly
        messageReadPipeline.showReadOnly(readOnly)
        if (readOnly) {
            val state = linkedState()
            // With a null linked snapshot no linked value is shown, but read-only mode is still
            // switched on.
            if (state != null) {
                messageReadPipeline.showLinkedText(state.write())
                messageReadPipeline.showLinkedListEntry(
                    state.listChoice().read()
                )
                val dispatcher = messageReadPipeline
                val arguments = arrayOf<Any?>(state)
                val firstToken = DispatchToken.invoke()
                val secondToken = DispatchToken.invoke()
                val thirdToken = DispatchToken.invoke()
                // Uses the same resolve call and ListEntry cast as applySavedState, then shows
                // that entry's read() value.
                dispatcher.showLinkedSubEntry(
                    (FormState.resolve(
                        DispatchToken.invoke(), secondToken, arguments, firstToken,
                        684393436, thirdToken, -684393436
                    ) as ListEntry).read()
                )
                messageReadPipeline.showLinkedSecondary(
                    state.secondary().read()
                )
                messageReadPipeline.showLinkedExtra(
                    state.extra()
                )
            }
        } else {
            // Editable mode shows the current text, then picks a list entry from the catalog
            // before showing the other inputs.
            messageReadPipeline.showText(currentText())
            val catalog = formData().catalog
            // A null catalog or null entry list skips setListEntry entirely and keeps the existing
            // choice.
            if (catalog != null) {
                val entries = catalog.entries()
                if (entries != null) {
                    // The first entry whose value equals the decoded string, ignoring case, is
                    // chosen. With no match, or an empty list, the fallback entry is set.
                    var selected: ListEntry? = null
                    for (entry in entries) {
                        // decode writes its string into decoded[0], which is read back here as a
                        // String.
                        val decoded = arrayOfNulls<Any>(1)
                        decode(intArrayOf(), true, byteArrayOf(0, 1), decoded)
                        if (entry.invoke().equals((decoded[0] as String).intern(), ignoreCase = true)) {
                            selected = entry
                            break
                        }
                    }
                    setListEntry(selected ?: ListEntry.fallback())
                }
            }
            // Runs after the catalog lookup, so the entry shown follows any setListEntry call made
            // above.
            messageReadPipeline.read(chosenListEntry().read())
            messageReadPipeline.showSubEntry(chosenSubEntry().read())
            messageReadPipeline.write(secondaryInput().read())
            messageReadPipeline.showExtra(extraInput())
        }
        // Both branches end here. Submit is enabled from isValid, which is always true in
        // read-only mode, and then every validation error is cleared.
        pipelineExecutor.setSubmitEnabled(isValid())
        clearValidation()
    }

    /**
     * Hides the text error and passes false to the three flag methods, then calls refreshErrors
     * after all of them.
     */
    private fun clearValidation() {
        messageReadPipeline.hideTextError()
        messageReadPipeline.invoke(false)
        messageReadPipeline.read(false)
        messageReadPipeline.write(false)
        messageReadPipeline.refreshErrors()
    }

    /**
     * Stores the text and hands a fresh CountTask to FieldCheck.evaluate, then updates submit from
     * the new input.
     */
    final override fun onTextEntered(text: String) {
        setInputText(text)
        FieldCheck.evaluate(CountTask())
        pipelineExecutor.setSubmitEnabled(isValid())
    }

    /**
     * Read-only forms are always valid. Otherwise the five checks run in order, and the first one
     * with a non-zero errorCount makes the form invalid.
     */
    final override fun isValid(): Boolean {
        if (isReadOnly) {
            return true
        }
        val hasHandled = listOf<FieldCheck>(
            CountTask(), PrimaryTask(), ReadTask(), InvokeTask(),
            AnonTask()
        )
        if (hasHandled.isEmpty()) return true
        for (element in hasHandled) {
            if (element.errorCount() != 0) {
                return false
            }
        }
        return true
    }

    /**
     * Empty-text check. errorCount is 1 for empty input and 0 otherwise. invoke shows the MISSING
     * error for 1 and hides the text error for any other value.
     */
    inner class CountTask : FieldCheck {
        override fun invoke(arg1: Int) {
            if (arg1 == 1) {
                messageReadPipeline.showError(FieldErrors.Kind.MISSING)
                return
            }
            messageReadPipeline.hideTextError()
        }

        override fun errorCount(): Int {
            return if (inputText.isEmpty()) 1 else 0
        }
    }

    companion object {
        private const val NAME_SEED = 87
        private val NAME_BYTES = byteArrayOf()
        /**
         * Set once by the companion's init block, before decode can read it.
         */
        private var cipherChars: CharArray? = null

        init {
            initCipherChars()
        }

        private fun initCipherChars() {
            cipherChars = charArrayOf('\ucfd4', '\ucfb0')
        }

        // Rethrows the cause of a failed reflective call, or the failure itself.
        private inline fun <T> unwrapped(block: () -> T): T {
            try {
                return block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Decodes a protected string from cipherChars with reflectively resolved helpers; the result is stored in out[0].
        private fun decode(key: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            val cursor = DecodeCursor()
            // key must hold at least four values. offset and length pick the slice copied from the
            // character table, rotation rotates that slice and shift is subtracted from each
            // character.
            val offset = key[0]
            val length = key[1]
            val shift = key[2]
            val rotation = key[3]
            var chars = cipherChars
            if (chars != null) {
                val converted = CharArray(chars.size)
                // Each table character is first mapped through a static int-taking method.
                // MethodCache.lookup is tried first, and MethodCache.read is used only on a miss.
                for (index in chars.indices) {
                    val code = chars[index].code
                    converted[index] = unwrapped {
                        var method = MethodCache.lookup(-133416096)
                        if (method == null) {
                            val first = NAME_SEED and 1
                            val second = first - 1
                            method = MethodCache.read(
                                (KeyEvent.getDeadChar(0, 0) + 13341).toChar(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 21,
                                1919 - TextUtils.lastIndexOf("", '0', 0, 0),
                                -1564881723,
                                false,
                                buildName(first, second, second),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, code) as Char
                    }
                }
                chars = converted
            }
            var result = CharArray(length)
            // Copies length characters from offset, so offset + length must not exceed the table
            // size.
            System.arraycopy(chars, offset, result, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                cursor.write = 0
                var previous = '\u0000'
                while (cursor.write < length) {
                    val position = cursor.write
                    val current = result[cursor.write].code
                    val prior = previous.code
                    if (mask[cursor.write].toInt() == 1) {
                        masked[position] = unwrapped {
                            var method = MethodCache.lookup(-299424968)
                            if (method == null) {
                                method = MethodCache.read(
                                    (AndroidCharacter.getMirror('0').code + 8909).toChar(),
                                    20 - TextUtils.getOffsetAfter("", 0),
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1810,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current, prior) as Char
                        }
                    } else {
                        masked[position] = unwrapped {
                            var method = MethodCache.lookup(1626040769)
                            if (method == null) {
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val threadTimeSign = if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1
                                method = MethodCache.read(
                                    (threadTimeSign + 6948).toChar(),
                                    Color.green(0) + 16,
                                    (KeyEvent.getMaxKeyCode() shr 16) + 2336,
                                    979279460,
                                    false,
                                    buildName(56, 0, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current, prior) as Char
                        }
                    }
                    // previous takes the output just written, not the input, so each result
                    // depends on the one before it.
                    previous = masked[cursor.write]
                    // cursor.write is not incremented in this loop; it relies on this call, which
                    // receives cursor twice, to advance it.
                    unwrapped {
                        var method = MethodCache.lookup(643331778)
                        if (method == null) {
                            method = MethodCache.read(
                                (63799 - Drawable.resolveOpacity(0, 0)).toChar(),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 25,
                                1894 - MotionEvent.axisFromString(""),
                                2095939943,
                                false,
                                buildName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    }
                }
                result = masked
            }
            // Moves the first rotation characters to the end. For length 5 and rotation 2, "abcde"
            // becomes "cdeab". rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // The steps always run as mask, rotate, reverse, shift; reordering them changes the
            // output.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.write = 0
                while (cursor.write < length) {
                    reversed[cursor.write] = result[length - cursor.write - 1]
                    cursor.write++
                }
                result = reversed
            }
            // Lowers each character code by shift; with shift 3, 'd' becomes 'a'.
            if (shift > 0) {
                cursor.write = 0
                while (cursor.write < length) {
                    result[cursor.write] = (result[cursor.write].code - shift).toChar()
                    cursor.write++
                }
            }
            out[0] = String(result)
        }

        // Builds the string argument handed to MethodCache.read.
        private fun buildName(first: Int, second: Int, third: Int): String {
            // Produces 1 - 2*second bytes, starting at 122 - first and adding NAME_BYTES entries
            // between bytes. Every call here passes second = 0, giving one character with code 122
            // - first, and NAME_BYTES is never read.
            var value = 122 - first
            val source = NAME_BYTES
            var sourceIndex = 3 - third * 2
            val doubled = second * 2
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                sourceIndex++
                if (index == last) {
                    // Bytes are widened as unsigned, so values 128 to 255 become the same char
                    // codes rather than negative ones.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += source[sourceIndex]
                index++
            }
        }
    }
}
