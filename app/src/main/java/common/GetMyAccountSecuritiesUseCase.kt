package common

/** Loads the securities accounts shown on the user's account page. */
interface GetMyAccountSecuritiesUseCase
