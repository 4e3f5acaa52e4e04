package o

/**
 * The kind of a text of the financial-planning form (scrambled name): `read` a plain text, `write` a text
 * that carries a number; the constants keep the names the callers give them.
 */
enum class MutualFundCreationFinancialPlanningFormViewModel_HiltModulesKeyModule {
    read,
    write
}
