package app

/**
 * The plafon (credit ceiling) object of a LoanSummary; no caller reads its fields.
 */
class Plafon
