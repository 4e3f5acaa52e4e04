package common

/** The answer of the securities consent page, sent for checking. */
class ConsentRequest
