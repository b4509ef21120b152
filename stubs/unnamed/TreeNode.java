// Stand-in for the runtime library's Tuple2 under the name TreeNode (implemented by Tuple2): child() = swap.
package unnamed;

public interface TreeNode {
  TreeNode child();
}
