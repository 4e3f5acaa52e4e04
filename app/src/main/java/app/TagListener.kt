package app

/** A listener a QrTagNode may hold; referenced only as a type. */
interface TagListener
