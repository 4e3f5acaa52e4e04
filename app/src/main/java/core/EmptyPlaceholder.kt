package core

class EmptyPlaceholder
