package core

/** An option value, as BeneficiaryDetails names it; no caller reads its members yet. */
class OptionValue
