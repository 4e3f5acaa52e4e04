package app

/** The descriptor a BlockedExceptionInfo may carry; no caller reads its members. */
class BlockDescriptor
