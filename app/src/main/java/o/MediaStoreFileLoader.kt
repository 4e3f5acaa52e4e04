package o

/** The biller a StringLoaderAssetFileDescriptorFactory holds beside its bill details; only passed on, compared and printed. */
class MediaStoreFileLoader
