// Stand-in for the unserved Firebase Realtime Database SDK: an immutable copy of the value at one location.
// Values are String, Boolean, Long, Double, List (children keyed 0..n-1) or Map of child key to value.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DataSnapshot {
    private final String key;
    private final Object tree;

    DataSnapshot(String key, Object tree) {
        this.key = key;
        this.tree = tree;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return tree != null;
    }

    /** The snapshot of a relative path such as "a" or "a/b"; it may not exist. */
    public DataSnapshot child(String path) {
        Object node = tree;
        String last = key;
        for (String part : Tree.split(path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
            last = part;
        }
        return new DataSnapshot(last, node);
    }

    /** True only when the child holds a value. */
    public boolean hasChild(String path) {
        return child(path).exists();
    }

    public Object getValue() {
        return Tree.toPlain(tree);
    }

    /** The children in key order; a leaf or missing value has none. */
    public Iterable<DataSnapshot> getChildren() {
        if (!(tree instanceof Map)) {
            return Collections.emptyList();
        }
        List<DataSnapshot> children = new ArrayList<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) tree).entrySet()) {
            children.add(new DataSnapshot((String) entry.getKey(), entry.getValue()));
        }
        return children;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + getValue() + " }";
    }
}
