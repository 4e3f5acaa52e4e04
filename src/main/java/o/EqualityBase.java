package o;

class EqualityBase {
}
