package core

/** A gold savings account as the investment account list shows it. */
class GoldSavingsAccountItem
