package shared

/** An account a form may take money from, as the account picker shows it. */
class SourceOfFundItem

/** An account a form may take money from, as the server lists it. */
class SourceOfFundResponse

/** Turns the server's accounts into the picker's items. */
object SourceOfFundMapper {
    fun toItem(response: SourceOfFundResponse): SourceOfFundItem = SourceOfFundItem()
}
