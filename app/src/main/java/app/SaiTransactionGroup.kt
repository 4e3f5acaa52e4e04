package app

/** A sai transaction group, as SaiStatement names it; no caller reads its members yet. */
class SaiTransactionGroup
