package o

/** The completion status a ResultItem carries (its `complete`); no caller reads its members. */
class CompletionStatus
