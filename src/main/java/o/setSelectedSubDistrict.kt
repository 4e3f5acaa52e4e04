/*
 * Keeps two composable lambdas that each render translated text for one string key through
 * TextComponent.read. write returns the failed one and invoke returns the check-mutation one, the
 * same stored instance on every call.
 */
package o

import androidx.compose.runtime.Composable

public object setSelectedSubDistrict {
    private val checkMutationFootnote: @Composable ContentScope.() -> Unit = {
        TextComponent.read(null, Translator.translateKey(StringKeys.flazz_receipt_footnotes_check_mutation), false, false)
    }

    private val failedFootnote: @Composable ContentScope.() -> Unit = {
        TextComponent.read(null, Translator.translateKey(StringKeys.flazz_receipt_footnotes_failed), false, false)
    }

    @JvmStatic
    public fun write(): @Composable ContentScope.() -> Unit = failedFootnote

    @JvmStatic
    public fun invoke(): @Composable ContentScope.() -> Unit = checkMutationFootnote
}
