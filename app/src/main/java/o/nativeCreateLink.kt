package o

/** One product of the product list that nativeCreateObjectId holds (scrambled name). No caller reads its members yet (its own file is missing). */
class nativeCreateLink
