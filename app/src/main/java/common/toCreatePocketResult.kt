package common

/** Turns the server's answer to a pocket creation into what the screen shows. */
fun CreatePocketResponse.toCreatePocketResult(): CreatePocketResult = CreatePocketResult()
