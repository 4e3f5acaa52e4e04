package o

/** The kind of a delete-verify-PIN step; no caller reads its members yet. */
class VerifyPinTypes
