package o

/** Turns the server's mutual fund terms into what the screen shows. */
object MutualFundMapper {
    fun toDomain(response: MutualFundTermResponse): MutualFundTerm = MutualFundTerm()
}
