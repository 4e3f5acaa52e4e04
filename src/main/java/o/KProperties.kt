package o

class KProperties {
}
