package unnamed;

// Nothing registers for mesh events, so there is no one to notify.
class MeshEventNotifier {
    static void update() {
    }

    static void update(int event) {
    }
}
