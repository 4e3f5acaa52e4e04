package o

/** One item of a LifestyleDataErrorDictionaryServiceTimeutException's list; only held. */
class LifestyleDataErrorDictionaryFailedDisclaimerVerification
