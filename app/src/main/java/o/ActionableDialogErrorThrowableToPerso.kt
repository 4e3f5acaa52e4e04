package o

/** The payload that BondPortfolioNotRegisteredException wraps as its data. */
class ActionableDialogErrorThrowableToPerso
