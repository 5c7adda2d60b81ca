package tree;

// A node that a Matcher may accept.
public class TreeItem extends TreeNode {
}
