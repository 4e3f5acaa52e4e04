package o

/** A copart order response, as CopartOrderApi names it; no caller reads its members yet. */
class CopartOrderResponse
