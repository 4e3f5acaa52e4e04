package o

/** A feature of the display (a fold or hinge), listed by WindowLayout. */
interface WindowFeature
