package core

/** What the information graphic screen shows once a session is open. */
class InformationGraphic
