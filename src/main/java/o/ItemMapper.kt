/*
 * Maps an ItemSource to an ItemModel by delegating to the injected converter.
 */
package o

class ItemMapper @nativeAddAudioTrackToNativeStream constructor(
    private val converter: ItemConverter
) : BaseMapper<ItemSource, ItemModel>() {

    override fun map(input: ItemSource): ItemModel {
        return converter.convert(input)
    }
}
