package o

/** A status payload, as ApiResponseEqualsHolder names it; no caller reads its members yet. */
class StatusPayload
