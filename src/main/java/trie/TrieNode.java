/*
 * A plain mutable holder whose fields StringTrie reads and rewrites directly. segment and split
 * always build key and altKey at equal length, and value is null wherever no key ends.
 */
package trie;

/**
 * A node of StringTrie: the key segment that leads to it, that segment in the other case, the
 * value stored where a key ends here, its children by bucket, and the next node of its bucket.
 */
public final class TrieNode {
    public char[] key;
    public char[] altKey;
    public Object value;
    public TrieNode[] children;
    public TrieNode next;

    public Object getValue() {
        return value;
    }
}
