package core

object EmptySingleton
