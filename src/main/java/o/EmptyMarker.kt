package o

object EmptyMarker : Marker
