package common

/** A source of income the account opening form offers. */
class SourceOfIncome

/** A source of income as the server lists it. */
class SourceOfIncomeDto

/** Turns the server's sources of income into the form's. */
object SourceOfIncomeMapper {
    fun toSourceOfIncome(dto: SourceOfIncomeDto): SourceOfIncome = SourceOfIncome()
}
