package unnamed;

// Nothing reads anything back from it, so there is nothing to keep.
class Noise {
    static void touch() {
    }

    static void mark(int value) {
    }
}
