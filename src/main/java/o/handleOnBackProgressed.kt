/*
 * Hidden deprecated function that fills the builder from startActivityForResult.read() with the
 * given parcelizer, then copies the builder's fields into a new startActivityForResult instance.
 */
@file:JvmName("handleOnBackProgressed")

package o

import kotlin.DeprecationLevel

@Deprecated(
    message = "Superseded by PickVisualMediaRequest that takes an optional maxItems",
    level = DeprecationLevel.HIDDEN
)
fun convert(parcelizer: handleOnBackCancelled.AudioAttributesImplApi21Parcelizer.AudioAttributesImplBaseParcelizer) =
    startActivityForResult.read().apply {
        this.IconCompatParcelizer = parcelizer
    }.run {
        startActivityForResult().apply {
            // this@run is the builder. The field names do not line up one to one: for example,
            // invoke takes the builder's RemoteActionCompatParcelizer_3.
            AudioAttributesCompatParcelizer_2 = this@run.IconCompatParcelizer
            RemoteActionCompatParcelizer_3 = this@run.write_4
            read_4 = this@run.invoke
            sink = this@run.target
            invoke = this@run.RemoteActionCompatParcelizer_3
            write_4 = this@run.read_4
        }
    }
