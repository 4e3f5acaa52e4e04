package sdk

/** The subject a [LabeledSubject] labels; referenced only as a type. */
class Subject
