package app

/** An entry of BeneficiaryConfig's beneficiary categories and financial relations; no caller reads its fields. */
class ItemRemoteKey
