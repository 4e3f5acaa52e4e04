package o

/** A beneficiary entry, whose label ModuleValueAction passes to its action. */
class BeneficiaryItem(val label: String)
