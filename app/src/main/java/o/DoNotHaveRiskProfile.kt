package o

/** One item of the account-opening form data's list (scrambled name); no caller reads its values yet. */
class DoNotHaveRiskProfile
