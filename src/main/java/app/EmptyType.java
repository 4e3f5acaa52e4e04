package app;

class EmptyType {
}
