package o

/** What ValidationService.fetch hands back for a value. */
interface FetchResult
