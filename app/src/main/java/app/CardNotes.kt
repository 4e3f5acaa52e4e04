package app

/** Notes object named by AtmDetailResponse; no caller reads its fields. */
class CardNotes
