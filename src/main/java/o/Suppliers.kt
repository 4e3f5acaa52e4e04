package o

class Suppliers
