package app

class ChildViewSequences
