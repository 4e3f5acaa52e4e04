package core

/** Turns the server's session answer into what the information graphic screen shows. */
fun SessionResponse.toInformationGraphic(): InformationGraphic = InformationGraphic()
