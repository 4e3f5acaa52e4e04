package model

/**
 * Uploaded documents of PersonalDetails; no caller reads its fields.
 */
class UploadedDocuments
