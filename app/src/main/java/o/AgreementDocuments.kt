package o

/** One agreement document of a legal document set; no caller reads its members yet. */
class AgreementDocuments
