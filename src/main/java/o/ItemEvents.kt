package o

class ItemEvents
