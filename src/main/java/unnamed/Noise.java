package unnamed;

// Called for its side effects only; nothing reads anything back.
class Noise {
    static void touch() {
    }

    static void mark(int value) {
    }
}
