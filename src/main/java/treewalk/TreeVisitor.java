package treewalk;

/** A library internal that MediaUtils.kt names (its shrunk library part; no job runs it): only the members called. */
public interface TreeVisitor {
    void enter(tree.TreeNode node, int depth);

    void exit(tree.TreeNode node, int depth);
}
