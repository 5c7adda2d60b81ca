/*
 * put walks down from root, matching the key against each child's segment char by char. It adds a
 * new segment when no child starts with the next char, splits a child when the key parts from it
 * midway, and stores the value where the key ends. get follows the same path but returns null as
 * soon as a char fails to match or the key ends inside a segment.
 */
package trie;

import java.util.Arrays;

/**
 * A compressed trie of strings. The children of a node sit in size buckets by the first char of
 * their segment modulo size, and the nodes of one bucket are chained through next. With
 * ignoreCase a char also matches the other case in altKey; size is 16, so a letter whose other case
 * lies a multiple of 16 away, as in ASCII, falls in the same bucket.
 */
public final class StringTrie {
    /**
     * matches reads ignoreCase on every comparison, so changing it after some puts changes which
     * stored keys later puts and gets treat as equal.
     */
    public boolean ignoreCase;
    public final int size = 16;
    public final TrieNode root = new TrieNode();

    public void put(Object value, String key) {
        TrieNode node = root;
        int i = 0;
        while (i < key.length()) {
            char ch = key.charAt(i);
            // Children arrays are created only when a node first gets a child, which keeps leaves
            // at a null children field.
            if (node.children == null)
                node.children = new TrieNode[size];
            TrieNode child = find(node, ch);
            if (child == null) {
                child = segment(key.substring(i).toCharArray());
                // The new segment goes to the head of its bucket's chain, ahead of any node
                // already there.
                child.next = node.children[ch % size];
                node.children[ch % size] = child;
                // All the rest of the key becomes one node, so a new key never adds more than one
                // node.
                child.value = value;
                return;
            }
            int matched = 1;
            // Char 0 already matched in find, so counting starts at 1 and stops at the end of the
            // segment, the end of the key or the first mismatch.
            while (matched < child.key.length && i + matched < key.length() && matches(child, matched, key.charAt(i + matched)))
                matched++;
            // For example, with "abcd" stored, put of "ab" matches 2 of 4 chars. split leaves "ab"
            // with a child "cd" that carries the old value, and the loop ends with i = 2, so "ab"
            // takes the new value.
            if (matched < child.key.length)
                split(child, matched);
            node = child;
            i += matched;
        }
        // Reached once the key is used up: at the root for an empty key, or at the node whose
        // segment ends exactly where the key does. Any earlier value there is replaced.
        node.value = value;
    }

    public Object get(String key) {
        TrieNode node = root;
        int i = 0;
        while (i < key.length()) {
            node = find(node, key.charAt(i));
            if (node == null)
                return null;
            // Every char of the segment must match the next key char, so a key that runs out
            // midway, such as "a" against a segment "ab", finds nothing.
            for (int k = 0; k < node.key.length; k++, i++)
                if (i == key.length() || !matches(node, k, key.charAt(i)))
                    return null;
        }
        // May be null even when the path exists. After putting only "abcd" and "abxy", get("ab")
        // reaches the split node "ab", which holds no value.
        return node.getValue();
    }

    // The child of node whose segment starts with ch, or null.
    private TrieNode find(TrieNode node, char ch) {
        if (node.children == null)
            return null;
        TrieNode child = node.children[ch % size];
        // Walks the bucket chain, because chars with equal remainders modulo 16, such as 'a' (97)
        // and 'q' (113), share one bucket.
        while (child != null && !matches(child, 0, ch))
            child = child.next;
        return child;
    }

    private boolean matches(TrieNode node, int k, char ch) {
        return node.key[k] == ch || (ignoreCase && node.altKey[k] == ch);
    }

    // Cuts node's segment at length: node keeps the head, and a new child takes the rest with
    // node's value and children.
    private void split(TrieNode node, int length) {
        TrieNode tail = segment(Arrays.copyOfRange(node.key, length, node.key.length));
        tail.value = node.value;
        tail.children = node.children;
        node.key = Arrays.copyOf(node.key, length);
        node.altKey = Arrays.copyOf(node.altKey, length);
        node.value = null;
        node.children = new TrieNode[size];
        // tail becomes node's only child, since node's old children moved under tail.
        node.children[tail.key[0] % size] = tail;
    }

    private static TrieNode segment(char[] key) {
        TrieNode node = new TrieNode();
        node.key = key;
        node.altKey = new char[key.length];
        for (int k = 0; k < key.length; k++)
            node.altKey[k] = Character.isUpperCase(key[k]) ? Character.toLowerCase(key[k]) : Character.toUpperCase(key[k]);
        return node;
    }
}
