package app

/** An object a RecyclableHolder holds for reuse. */
interface Recyclable
