package o

/** An encryption prepare result, as EncryptionApi names it; no caller reads its members yet. */
class EncryptionPrepareResult
