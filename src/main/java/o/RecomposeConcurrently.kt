package o

class RecomposeConcurrently
