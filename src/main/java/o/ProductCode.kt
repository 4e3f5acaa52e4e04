package o

class ProductCode
