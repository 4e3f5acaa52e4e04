package o

/** A copart order request, as CopartOrderApi names it; no caller reads its members yet. */
class CopartOrderRequest
