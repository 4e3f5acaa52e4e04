package o

class MessagePayload
