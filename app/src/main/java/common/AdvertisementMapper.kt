package common

/** Turns the server's advertisement into what the home section shows. */
object AdvertisementMapper {
    fun toItem(response: AdvertisementResponse): AdvertisementItem = AdvertisementItem()
}
