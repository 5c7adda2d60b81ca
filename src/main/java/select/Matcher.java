/*
 * A two-argument test on TreeItems, with the target first and the candidate second.
 */
package select;

import tree.TreeItem;

// Says whether an item matches the target.
public interface Matcher {
    boolean accepts(TreeItem target, TreeItem item);
}
