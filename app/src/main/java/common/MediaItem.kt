package common

/** The e-statement page's information as the server sends it. */
class MediaItem

/** The e-statement page's information as the page shows it. */
class MediaItemUiModel

/** Turns the e-statement page's information into the page's. */
object MediaItemMapper {
    fun map(item: MediaItem): MediaItemUiModel = MediaItemUiModel()
}
