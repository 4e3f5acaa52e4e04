package app

/** Body of the call log-rating request (CallLogService.logRating). */
class LogRatingRequest
