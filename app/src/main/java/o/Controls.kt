package o

/** The card controls of a control verification request; no caller reads its members yet. */
class Controls
