package app

/** A width-to-height ratio (see Ratio). */
interface RatioSpec
