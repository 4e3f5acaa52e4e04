/*
 * Converts any character sequence to its string form through one shared instance.
 */
package o

import kotlin.Function1
import kotlin.String

internal object AuthUtilsCompanionInvoke : Function1<CharSequence, String> {
    override fun invoke(charSequence: CharSequence): String = charSequence.toString()
}
