package o

/** The subtype a MetadataClient holds; only held. */
class Subtype
