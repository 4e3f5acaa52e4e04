package common

/** Turns the server's gold savings answers into what the screens show. */
object GoldSavingsMapper {
    fun toHomePrimaryContent(response: HomePrimaryResponse): HomePrimaryContent = HomePrimaryContent()

    fun toHomeSecondaryContent(response: HomeSecondaryResponse): HomeSecondaryContent = HomeSecondaryContent()
}
