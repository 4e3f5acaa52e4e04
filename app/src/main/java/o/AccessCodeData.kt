package o

/** An access code data, as AccessCodeService names it; no caller reads its members yet. */
class AccessCodeData
