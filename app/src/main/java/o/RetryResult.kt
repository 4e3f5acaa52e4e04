package o

/** What a RetryState's callback gives back for one retry. */
class RetryResult
