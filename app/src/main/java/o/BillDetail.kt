package o

/** A bill detail, as AnimatedWebpDecoderByteBufferAnimatedWebpDecoder names it; no caller reads its members yet. */
class BillDetail
