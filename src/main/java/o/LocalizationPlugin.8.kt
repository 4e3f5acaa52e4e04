/*
 * Holds companion helpers that pass a string to a callback, write a ListImplementation before
 * running an ActionHandler, or check a string against a regular expression before notifying. Every
 * helper first steps two shared counters, tally and cursor, keeping each in 0..127 by taking a sum
 * modulo 128, so the branch a call takes depends on earlier calls.
 */
package o

import android.text.TextUtils
import android.view.ViewConfiguration

public class LocalizationPlugin {

    public companion object {
        // Rolling counters shared by the helpers below.
        private var tally: Int = 0
        private var cursor: Int = 0

        @JvmStatic
        private fun requireText(
            string: String
        ): Unit {
            // The string argument is never read and the method only advances both counters: tally
            // 20 gives cursor 129 % 128 = 1, then tally 1 + 35 = 36.
            var counter: Int = tally + 109
            cursor = counter % 128
            val unit: Unit = Unit
            counter = cursor + 35
            tally = counter % 128
            return unit
        }

        @JvmStatic
        private fun notifyWith(function: (String?) -> Unit, string: String): Unit {
            var counter: Int = tally + 17
            cursor = counter % 128
            // The callback receives the string unchanged, after cursor has been advanced but
            // before tally is.
            function(string)
            val unit: Unit = Unit
            counter = cursor + 55
            tally = counter % 128
            return unit
        }

        @JvmStatic
        private fun closeAll(implementation: ListImplementation?, down: ActionHandler, key: ActionEvent): Unit {
            var counter: Int = tally + 77
            cursor = counter % 128
            // A null implementation skips write, but down still runs afterwards.
            if (implementation != null) {
                counter = cursor + 123
                tally = counter % 128
                if (counter % 2 == 0) {
                    implementation.write()
                    val quotient: Int = 97 / 0
                } else {
                    implementation.write()
                }
            }
            // down is called with no arguments, so key is never used here.
            down()
            return Unit
        }

        @JvmStatic
        private fun closeOne(implementation: ListImplementation?): Unit {
            var counter: Int = cursor + 15
            tally = counter % 128
            if (counter % 2 == 0) {
                val quotient: Int = 38 / 0
                if (implementation == null) {
                    return Unit
                }
            } else if (implementation == null) {
                return Unit
            }
            // This line is reached only when implementation is non-null, and tally is then set
            // again from cursor + 89.
            implementation.write()
            counter = cursor + 89
            tally = counter % 128
            return Unit
        }

        // Passes the text on only when it matches the decoded pattern, otherwise passes null.
        @JvmStatic
        private fun matchAndNotify(function: (String?) -> Unit, string: String): Unit {
            var text: String? = string
            val sequence: CharSequence = string
            val offset: Int = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 4163
            val globalActionKeyTimeout: Long = ViewConfiguration.getGlobalActionKeyTimeout()
            // The timeout's sign is subtracted from 7, so a positive timeout gives 6, zero gives 7
            // and a negative value gives 8.
            val length: Int = 7 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
            val key: Char = (TextUtils.indexOf("", '0') + 26879).toChar()
            val slots: Array<Any?> = arrayOfNulls(1)
            buildDecodedString(offset, length, key, slots)
            // The cast expects buildDecodedString to have stored a String in the single-element
            // slots array, which serves as an out parameter.
            val pattern: String = (slots[0] as String).intern()
            var counter: Int
            // Regex.matches requires the whole string to match, so a match on a substring still
            // yields null.
            if (!Regex(pattern).matches(sequence)) {
                counter = tally + 65
                cursor = counter % 128
                text = null
            }
            // The callback runs on every call, with either the original string or null.
            function(text)
            val unit: Unit = Unit
            counter = tally + 123
            cursor = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }
    }
}
