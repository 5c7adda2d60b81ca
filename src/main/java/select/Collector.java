/*
 * A single callback that takes each accepted TreeItem, one call per item.
 */
package select;

import tree.TreeItem;

// Receives the items that a Matcher accepted.
public interface Collector {
    void add(TreeItem item);
}
