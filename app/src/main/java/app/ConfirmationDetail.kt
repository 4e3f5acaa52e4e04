package app

/** One detail row of a confirmation page. */
class ConfirmationDetail
