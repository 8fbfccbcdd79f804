package tree;

/** A library internal that MediaUtils.kt names (its shrunk library part; no job runs it): only the members called. */
public interface TreeNode {
    TreeNode getParent();

    int getIndexInParent();

    java.util.List<?> children();

    int childCount();

    TreeNode nextSibling();
}
