package o

/** The chip's container colour, only held by PeriodFilterColors. */
class SurfaceColor
