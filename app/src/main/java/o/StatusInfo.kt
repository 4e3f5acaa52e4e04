package o

/** The status a LifestyleDataErrorDictionaryTransactionIdNotFoundException holds, prints and compares; only held. */
class StatusInfo
