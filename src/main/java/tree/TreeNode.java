/*
 * Links nodes both ways: appendChild sets the child's parent and adds it to this node's list, and
 * remove undoes both. getNextSibling finds this node's place in its parent's list by identity.
 */
package tree;

import java.util.ArrayList;
import java.util.List;

// A node of a tree, with its parent and its children in order.
public class TreeNode {
    public TreeNode parent;
    private final List<TreeNode> children = new ArrayList<>();

    public TreeNode appendChild(TreeNode child) {
        child.parent = this;
        children.add(child);
        return this;
    }

    public int getChildCount() {
        return children.size();
    }

    public List<TreeNode> getChildren() {
        // Returns the live list itself, so adding to or removing from it changes the tree without
        // updating any parent field.
        return children;
    }

    // The child of the same parent that follows this one, or null.
    public TreeNode getNextSibling() {
        if (parent == null)
            return null;
        List<TreeNode> siblings = parent.children;
        // indexOf walks the sibling list, so finding a sibling costs time linear in the parent's
        // child count.
        int index = siblings.indexOf(this);
        return index + 1 < siblings.size() ? siblings.get(index + 1) : null;
    }

    // Takes this node out of its parent.
    public void remove() {
        if (parent != null)
            parent.children.remove(this);
        parent = null;
    }
}
