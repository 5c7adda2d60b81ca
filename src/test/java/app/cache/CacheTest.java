/*
 * Exercises Cache through several constructors, each giving a different behaviour. One is a key
 * index that ignores case and is searched by string, Descriptor or byte range; others cover a list
 * kept at entry positions, node wrapping, a counter, a tree search and a visitor driven by a
 * Matcher, and a toString that depends on a type number.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import buffer.Descriptor;
import buffer.Entry;
import buffer.Key;
import buffer.Local;
import buffer.WrappedNode;

import select.Matcher;

import tree.TreeItem;
import tree.TreeNode;

public class CacheTest {

    private static Entry lookup(Cache cache, String text, int offset, int length) {
        // ISO-8859-1 maps each char below 256 to one byte, so offsets and lengths count the same
        // in the string and in the bytes.
        return cache.lookupBytes(text.getBytes(StandardCharsets.ISO_8859_1), offset, length);
    }

    private static Cache headers() {
        Cache cache = new Cache(0);
        cache.insert(0, "Content-Type");
        cache.insert(1, "Content-Length");
        cache.insert(2, "Accept");
        return cache;
    }

    @Test
    public void keyedIndexFindsKeysInAnyCase() {
        Cache cache = headers();
        assertEquals(0, cache.getNode("content-type").index);
        assertEquals(1, cache.indexOfKey("CONTENT-LENGTH"));
        assertEquals(2, cache.indexOf(new Descriptor("Accept", 0, 6)));
        assertEquals(1, lookup(cache, "cOnTeNt-LeNgTh", 0, 14).index);
        assertEquals(2, lookup(cache, "> accept", 2, 6).index);
    }

    @Test
    public void keyedIndexMisses() {
        Cache cache = headers();
        // "Content-" is where the two Content keys part: no key ends there.
        assertEquals(-1, cache.indexOfKey("Content-"));
        // A key that differs in its last char, or runs one char past a stored key whose node has
        // no children, misses when looked up by string.
        assertNull(cache.getNode("Content-Typo"));
        assertNull(cache.getNode("Accepts"));
        assertNull(lookup(cache, "Content-", 0, 8));
        assertNull(lookup(cache, "Content-Typo", 0, 12));
        assertNull(lookup(cache, "Host", 0, 4));
        // A key that ends where its node has no children matches the start of longer input.
        assertEquals(2, lookup(cache, "Accepts", 0, 7).index);
        // For an unknown key, getNodeOrNew gives a node with index -1 instead of null.
        assertEquals(-1, cache.getNodeOrNew("Host").index);
        assertEquals(-1, cache.indexOf(new Local("Host")));
    }

    @Test
    public void keysSplitAndReplaced() {
        Cache cache = new Cache(0);
        // "ab" splits "abcd", "abxy" branches off after "ab", and "ABCD" replaces the entry of
        // "abcd", because both count as the same key.
        cache.insert(0, "abcd");
        cache.insert(1, "ab");
        cache.insert(2, "abxy");
        cache.insert(3, "ABCD");
        // 'a' and 'q' fall in one bucket of the 16 and are chained there.
        cache.insert(4, "qz");
        // Index 3 replaced the 0 first stored under "abcd".
        assertEquals(3, cache.indexOfKey("abcd"));
        assertEquals(1, cache.indexOfKey("Ab"));
        assertEquals(2, lookup(cache, "abXY", 0, 4).index);
        assertEquals(1, lookup(cache, "AB", 0, 2).index);
        // "a" ends inside the "ab" segment, so no key matches it.
        assertNull(lookup(cache, "a", 0, 1));
        // Found through the shared bucket: 'q' (113), 'a' (97) and upper-case 'Q' (81) are all 1
        // modulo 16.
        assertEquals(4, lookup(cache, "QZ", 0, 2).index);
        assertEquals(4, cache.indexOfKey("Qz"));
    }

    @Test
    public void listPositionsMatchEntryIndexes() {
        Cache cache = new Cache(0);
        Entry host = cache.insert(4, "Host");
        Entry accept = cache.insert(2, "Accept");
        cache.insert(2, "Other");
        assertEquals(Arrays.asList(null, null, accept, null, host), cache.index);
    }

    @Test
    public void wrapNodeKeepsStoredAndWrapsDescriptors() {
        Cache cache = headers();
        Entry accept = cache.getNode("Accept");
        assertSame(accept, cache.wrapNode(new Descriptor("Accept", 3, 9)));
        Local local = new Local("Host");
        assertSame(local, cache.wrapNode(local));
        Key wrapped = cache.wrapNode(new Descriptor("Host", 10, 25));
        assertFalse(wrapped instanceof Entry);
        // 15 is the difference of the Descriptor's two numbers, 25 - 10.
        assertEquals(15, ((WrappedNode) wrapped).length);
        assertEquals(-1, cache.indexOf(new Descriptor("Host", 10, 25)));
    }

    @Test
    public void counterKeepsTotalPositiveSumAndMaximum() {
        Cache cache = new Cache(8);
        cache.addCount(5);
        cache.addCount(4);
        cache.addCount(-3);
        assertEquals("6", cache.stringMap.toString());
        assertEquals("9", cache.index.toString());
        assertEquals("9", cache.bufferMap.toString());
    }

    private static TreeItem item(TreeNode parent) {
        TreeItem item = new TreeItem();
        parent.appendChild(item);
        return item;
    }

    @Test
    public void findMatchReturnsFirstAcceptedInDocumentOrder() {
        // Tree: top holds root and outside. root holds first, then group (a plain node holding
        // nested), then last. Document order under root is first, nested, last.
        TreeNode top = new TreeNode();
        TreeItem root = item(top);
        TreeItem outside = item(top);
        TreeItem first = item(root);
        TreeNode group = new TreeNode();
        root.appendChild(group);
        TreeItem nested = item(group);
        TreeItem last = item(root);

        List<TreeItem> accepted = new ArrayList<>(Arrays.asList(last, nested, outside));
        Matcher matcher = (target, candidate) -> target == root && accepted.contains(candidate);
        // nested is found before last, and outside is never searched because it is not under root.
        assertSame(nested, new Cache(matcher).findMatch(root, root));
        accepted.remove(nested);
        assertSame(last, new Cache(matcher).findMatch(root, root));
        accepted.remove(last);
        // Only outside is still accepted, and it lies outside root, so nothing matches.
        assertNull(new Cache(matcher).findMatch(root, root));
        accepted.add(first);
        // first precedes every other item under root, so it wins once it is accepted.
        assertSame(first, new Cache(matcher).findMatch(root, root));
    }

    @Test
    public void onVisitCollectsAcceptedItems() {
        TreeItem target = new TreeItem();
        TreeItem match = new TreeItem();
        List<TreeItem> collected = new ArrayList<>();
        Cache cache = new Cache(target, (select.Collector) collected::add, (Matcher) (t, item) -> t == target && item == match, 11);
        // A non-matching item and a plain TreeNode are visited but not collected.
        cache.onVisit(new TreeItem(), 0);
        cache.onVisit(new TreeNode(), 0);
        cache.onVisit(match, 0);
        assertEquals(Arrays.asList(match), collected);
    }

    @Test
    public void onlyTypeSevenPrintsItsFields() {
        // Type 7 prints its three fields; any other type falls back to Object's
        // class-name-and-hash form.
        assertEquals("CACHE[bufferMap=a,stringMap=b,index=c]", new Cache("a", "b", "c", 7).toString());
        assertTrue(new Cache("a", "b", "c", 6).toString().startsWith("app.cache.Cache@"));
    }
}
