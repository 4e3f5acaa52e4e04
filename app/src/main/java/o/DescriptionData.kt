package o

/** A description data, as OrderDescription names it; no caller reads its members yet. */
class DescriptionData
