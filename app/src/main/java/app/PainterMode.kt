package app

/** The listener a PainterSpec holds beside its painter; PainterSpec only holds, compares and prints it. */
interface PainterMode
