package o

/** The accessor a PainterSpec holds beside its painter; PainterSpec only holds, compares and prints it. */
interface PainterKind
