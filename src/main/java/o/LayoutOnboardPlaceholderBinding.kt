/*
 * Holds one composable slot that forwards three fields of its argument to handleError.read, with
 * fixed values in every other position.
 */
package o

import androidx.compose.runtime.Composable

public object LayoutOnboardPlaceholderBinding {
    /**
     * Only those three properties change between calls; the booleans, nulls and zeros passed
     * alongside them are constant.
     */
    public val composableLambda: @Composable (isContactless: isContactless) -> Unit = { isContactless ->
        handleError.read(false, null, null, null, isContactless.IconCompatParcelizer, 0, null, 0, null, isContactless.AudioAttributesImplApi21Parcelizer, null, isContactless.AudioAttributesImplBaseParcelizer, null, false)
    }
}
