package core

/** Loads the user's gold savings account. */
interface GoldSavingsAccountUseCase
