package o

/** An item of the list that ByteBufList wraps. */
class UnpooledHeapByteBuf
