/*
 * Converts any CharSequence to a String by calling its toString.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template0

internal object CharSequenceToString : (CharSequence) -> String {
    override fun invoke(value: CharSequence): String = value.toString()
}
