package o

/** What kind of label a TypedLabel is. */
interface LabelKind
