package o

/** One offer of ListHolder's list; no caller reads its members. */
class UnpooledByteBufAllocator
