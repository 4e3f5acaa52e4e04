package app

/** Body of the call log-history request (CallLogService.logHistory). */
class LogHistoryRequest
