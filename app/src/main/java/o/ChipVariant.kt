package o

/** The chip's variant, only held by PeriodFilterColors. */
class ChipVariant
