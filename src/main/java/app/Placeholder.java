package app;

class Placeholder {
}
