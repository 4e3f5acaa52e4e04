package common

/** The securities section of the user's account page as the screen shows it. */
class SecuritiesUiModel
