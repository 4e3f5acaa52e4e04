package o

/** The file a file transfer request carries; no caller reads its members yet. */
class RequestFile
