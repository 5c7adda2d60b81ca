/*
 * Two callbacks for each node of a walk, each given the node and an int action.
 */
package select;

import tree.TreeNode;

// Told of each node of a walk as it is entered and left.
public interface TreeVisitor {
    void onVisit(TreeNode node, int action);

    void onLeave(TreeNode node, int action);
}
