// Stand-in for the unserved Firebase Realtime Database SDK: one in-memory tree per process, no server. Writes apply
// at once; value listeners get the current value on the main thread when added and again after each write that
// changes the value at their location.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public final class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Registration> registrations = new ArrayList<>();
    private Object root;

    private static final class Registration {
        final List<String> path;
        final ValueEventListener listener;
        boolean delivered;
        Object lastValue;

        Registration(List<String> path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String part : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
        }
        return node;
    }

    /** Sets the value at path (null removes it), pruning parents left empty. */
    synchronized void write(List<String> path, Object value) {
        root = put(root, path, 0, Tree.normalize(value));
        changed();
    }

    /** Sets each relative path of values under path in one change. */
    synchronized void update(List<String> path, Map<String, Object> values) {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            List<String> full = new ArrayList<>(path);
            full.addAll(Tree.split(entry.getKey()));
            root = put(root, full, 0, Tree.normalize(entry.getValue()));
        }
        changed();
    }

    synchronized void unlisten(List<String> path, ValueEventListener listener) {
        registrations.removeIf(registration -> registration.listener == listener && registration.path.equals(path));
    }

    synchronized void listen(List<String> path, ValueEventListener listener) {
        registrations.add(new Registration(path, listener));
        changed();
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int depth, Object value) {
        if (depth == path.size()) {
            return value;
        }
        TreeMap<String, Object> map = node instanceof TreeMap ? (TreeMap<String, Object>) node : Tree.newNode();
        Object child = put(map.get(path.get(depth)), path, depth + 1, value);
        if (child == null) {
            map.remove(path.get(depth));
        } else {
            map.put(path.get(depth), child);
        }
        return map.isEmpty() ? null : map;
    }

    /** Listeners compare and receive copies, so later writes never show through an old snapshot. */
    private void changed() {
        mainHandler.post(() -> {
            List<Registration> due = new ArrayList<>();
            List<Object> trees = new ArrayList<>();
            synchronized (this) {
                for (Registration registration : registrations) {
                    Object value = Tree.toPlain(read(registration.path));
                    if (!registration.delivered || !Objects.equals(value, registration.lastValue)) {
                        registration.delivered = true;
                        registration.lastValue = value;
                        due.add(registration);
                        trees.add(Tree.copy(read(registration.path)));
                    }
                }
            }
            for (int i = 0; i < due.size(); i++) {
                List<String> path = due.get(i).path;
                due.get(i).listener.onDataChange(new DataSnapshot(path.isEmpty() ? null : path.get(path.size() - 1), trees.get(i)));
            }
        });
    }
}
