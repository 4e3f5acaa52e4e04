package o

/** The customer's CIS (customer information file) number behind the KKB account page, as the page keeps it. */
class CisResult

/** The KKB (vehicle loan) account's data as the server sends it. */
class KkbAccountResponse

/** Takes the customer's CIS number out of the KKB account's data. */
object CisMapper {
    fun toCisNo(response: KkbAccountResponse): CisResult = CisResult()
}
