package app

/** Data of the account-opening file upload response (AccountOpeningFileApi.invoke); no caller reads its fields. */
class FileUploadResult
