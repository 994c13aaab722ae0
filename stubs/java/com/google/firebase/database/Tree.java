// Stand-in for the unserved Firebase Realtime Database SDK: the value model of the in-memory tree. Inner nodes
// are maps ordered like the database orders keys (integer keys by number first, then the rest as text), leaves
// are String, Boolean, Long or Double; an empty map counts as no value.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Tree {
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Long na = asIndex(a);
        Long nb = asIndex(b);
        if (na != null && nb != null) return na.compareTo(nb);
        if (na != null) return -1;
        if (nb != null) return 1;
        return a.compareTo(b);
    };

    private Tree() {
    }

    static List<String> split(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            if (part.isEmpty()) continue;
            if (part.matches(".*[.#$\\[\\]].*")) {
                throw new IllegalArgumentException("invalid key \"" + part + "\" in path " + path);
            }
            parts.add(part);
        }
        return parts;
    }

    static TreeMap<String, Object> newNode() {
        return new TreeMap<>(KEY_ORDER);
    }

    /** Turns what the app writes (map, list, number, text, boolean, object) into tree values; null stays null. */
    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Character) {
            return value.toString();
        }
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            if (value instanceof Double || value instanceof Float) {
                return d == Math.rint(d) && !Double.isInfinite(d) ? (Object) (long) d : (Object) d;
            }
            return ((Number) value).longValue();
        }
        if (value instanceof Map) {
            TreeMap<String, Object> node = newNode();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = normalize(entry.getValue());
                if (child != null) node.put(String.valueOf(entry.getKey()), child);
            }
            return node.isEmpty() ? null : node;
        }
        if (value instanceof Iterable) {
            TreeMap<String, Object> node = newNode();
            int i = 0;
            for (Object item : (Iterable<?>) value) {
                Object child = normalize(item);
                if (child != null) node.put(String.valueOf(i), child);
                i++;
            }
            return node.isEmpty() ? null : node;
        }
        return fromJson(new Gson().toJsonTree(value));
    }

    private static Object fromJson(JsonElement json) {
        if (json == null || json.isJsonNull()) return null;
        if (json.isJsonPrimitive()) {
            JsonPrimitive p = json.getAsJsonPrimitive();
            if (p.isBoolean()) return p.getAsBoolean();
            if (p.isNumber()) return normalize(p.getAsDouble());
            return p.getAsString();
        }
        TreeMap<String, Object> node = newNode();
        if (json.isJsonArray()) {
            for (int i = 0; i < json.getAsJsonArray().size(); i++) {
                Object child = fromJson(json.getAsJsonArray().get(i));
                if (child != null) node.put(String.valueOf(i), child);
            }
        } else {
            JsonObject object = json.getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                Object child = fromJson(entry.getValue());
                if (child != null) node.put(entry.getKey(), child);
            }
        }
        return node.isEmpty() ? null : node;
    }

    static Object copy(Object tree) {
        if (!(tree instanceof Map)) {
            return tree;
        }
        TreeMap<String, Object> node = newNode();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) tree).entrySet()) {
            node.put((String) entry.getKey(), copy(entry.getValue()));
        }
        return node;
    }

    /** A deep copy for readers: maps whose keys are exactly 0..n-1 come back as lists. */
    static Object toPlain(Object tree) {
        if (!(tree instanceof Map)) {
            return tree;
        }
        Map<?, ?> node = (Map<?, ?>) tree;
        // Only keys that run exactly 0..n-1 come back as a list here, whereas Firebase also
        // returns a list when more than half of the indexes up to the largest key hold values,
        // with null in the gaps.
        boolean list = true;
        int expected = 0;
        for (Object key : node.keySet()) {
            Long index = asIndex((String) key);
            if (index == null || index != expected++) {
                list = false;
                break;
            }
        }
        if (list) {
            List<Object> items = new ArrayList<>();
            for (Object child : node.values()) items.add(toPlain(child));
            return items;
        }
        Map<String, Object> copy = new java.util.LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : node.entrySet()) {
            copy.put((String) entry.getKey(), toPlain(entry.getValue()));
        }
        return copy;
    }

    private static Long asIndex(String key) {
        // Any key of up to ten digits with no leading zero counts as a number here, so a key such
        // as "4294967296" sorts before text keys, whereas Firebase orders keys numerically only
        // when they parse as 32-bit integers.
        if (key.isEmpty() || key.length() > 10 || !key.chars().allMatch(Character::isDigit) || (key.length() > 1 && key.charAt(0) == '0')) {
            return null;
        }
        return Long.parseLong(key);
    }
}
