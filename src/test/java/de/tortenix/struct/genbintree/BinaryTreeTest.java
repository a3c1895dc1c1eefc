/*
 * Checks GenericBinaryTree through its node handles. sample builds a five-node tree. The tests
 * check that setters on an occupied position push the old node down, that absent positions give
 * invalid nodes, and how size, replace, get and clear behave. Collector overrides visit to record
 * values, so the four traversal orders are compared as lists. The last check shows that the base
 * traversal prints the values instead.
 */
package de.tortenix.struct.genbintree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * Prüft Aufbau, Navigation, Werte, Größe, Löschen und Durchlauf des binären Baumes.
 */
public class BinaryTreeTest {

  /**
   * Der Baum 1 (2 (4, 5), 3), dessen vier Durchlaufsordnungen alle verschieden sind.
   */
  private static GenericBinaryTree<Integer> sample() {
    GenericBinaryTree<Integer> tree= new GenericBinaryTree<Integer>();
    tree.setRoot(1);
    GenericBinaryTree<Integer>.Node root= tree.getRoot();
    tree.setLeftChild(2, root);
    tree.setRightChild(3, root);
    GenericBinaryTree<Integer>.Node two= tree.getLeftChild(root);
    tree.setLeftChild(4, two);
    tree.setRightChild(5, two);
    return tree;
  }

  /**
   * Sammelt die besuchten Werte in der Reihenfolge des Durchlaufs.
   */
  private static class Collector extends GenericBinaryTreeTraverse<Integer> {
    /**
     * Values accumulate across traversals, so walksVisitInTheirOrder clears the list before each
     * new order.
     */
    final List<Integer> values= new ArrayList<Integer>();

    Collector(GenericBinaryTree<Integer> tree) { super(tree); }

    @Override
    protected void visit(Integer value) { values.add(value); }
  }

  @Test
  public void settersBuildTheTree() {
    GenericBinaryTree<Integer> empty= new GenericBinaryTree<Integer>();
    // The root of an empty tree is invalid, so child setters on it are expected to add nothing and
    // leave the size at 0.
    empty.setLeftChild(1, empty.getRoot());
    empty.setRightChild(1, empty.getRoot());
    assertEquals(0, empty.size(empty.getRoot()));

    GenericBinaryTree<Integer> tree= new GenericBinaryTree<Integer>();
    tree.setRoot(1);
    // A second setRoot is expected not to overwrite: the assert below still finds 1.
    tree.setRoot(9);
    GenericBinaryTree<Integer>.Node root= tree.getRoot();
    assertEquals(1, tree.get(root));

    tree.setLeftChild(2, root);
    // Setting an occupied left position inserts 5 between root and 2; 2 becomes 5's left child and
    // 5's right side stays empty.
    tree.setLeftChild(5, root);
    GenericBinaryTree<Integer>.Node left= tree.getLeftChild(root);
    assertEquals(5, tree.get(left));
    assertEquals(2, tree.get(tree.getLeftChild(left)));
    assertFalse(tree.getRightChild(left).isValid());

    tree.setRightChild(3, root);
    // Mirror case: 6 is inserted and the old right child 3 moves to 6's right side.
    tree.setRightChild(6, root);
    GenericBinaryTree<Integer>.Node right= tree.getRightChild(root);
    assertEquals(6, tree.get(right));
    assertEquals(3, tree.get(tree.getRightChild(right)));
    assertFalse(tree.getLeftChild(right).isValid());
  }

  @Test
  public void missingChildrenAreInvalid() {
    assertFalse(new GenericBinaryTree<Integer>().getRoot().isValid());
    GenericBinaryTree<Integer> tree= sample();
    GenericBinaryTree<Integer>.Node three= tree.getRightChild(tree.getRoot());
    GenericBinaryTree<Integer>.Node missing= tree.getLeftChild(three);
    assertFalse(missing.isValid());
    // Children of an invalid node are again invalid, so navigating past the edge is expected not
    // to fail.
    assertFalse(tree.getLeftChild(missing).isValid());
    assertFalse(tree.getRightChild(missing).isValid());
  }

  @Test
  public void getAndReplaceValues() {
    GenericBinaryTree<Integer> tree= sample();
    GenericBinaryTree<Integer>.Node two= tree.getLeftChild(tree.getRoot());
    tree.replace(7, two);
    assertEquals(7, tree.get(tree.getLeftChild(tree.getRoot())));

    GenericBinaryTree<Integer>.Node missing= tree.getLeftChild(tree.getRightChild(tree.getRoot()));
    // Replacing at a missing position must leave the tree unchanged (still 5 nodes), while get
    // there throws NullPointerException.
    tree.replace(8, missing);
    assertEquals(5, tree.size(tree.getRoot()));
    assertThrows(NullPointerException.class, () -> tree.get(missing));
  }

  @Test
  public void sizeCountsTheSubtree() {
    GenericBinaryTree<Integer> tree= sample();
    GenericBinaryTree<Integer>.Node root= tree.getRoot();
    assertEquals(5, tree.size(root));
    assertEquals(3, tree.size(tree.getLeftChild(root)));
    // An invalid node counts as an empty subtree of size 0.
    assertEquals(0, tree.size(tree.getLeftChild(tree.getRightChild(root))));
  }

  @Test
  public void clearEmptiesTheTree() {
    GenericBinaryTree<Integer> tree= sample();
    tree.clear();
    assertEquals(0, tree.size(tree.getRoot()));
    // After clear, a traversal visits nothing and the list stays empty.
    Collector walk= new Collector(tree);
    walk.preOrderTraverse();
    assertEquals(List.of(), walk.values);
  }

  @Test
  public void walksVisitInTheirOrder() throws Exception {
    GenericBinaryTree<Integer> tree= sample();
    Collector walk= new Collector(tree);
    walk.preOrderTraverse();
    assertEquals(List.of(1, 2, 4, 5, 3), walk.values);
    walk.values.clear();
    walk.inOrderTraverse();
    assertEquals(List.of(4, 2, 5, 1, 3), walk.values);
    walk.values.clear();
    walk.postOrderTraverse();
    assertEquals(List.of(4, 5, 2, 3, 1), walk.values);
    walk.values.clear();
    // Root first, then the right subtree, then the left one: 1, 3, then 2, 5, 4. This equals the
    // post-order 4 5 2 3 1 reversed.
    walk.peterOrderTraverse();
    assertEquals(List.of(1, 3, 2, 5, 4), walk.values);

    ByteArrayOutputStream buffer= new ByteArrayOutputStream();
    PrintStream out= System.out;
    System.setOut(new PrintStream(buffer, true, "UTF-8"));
    try {
      // The unmodified traversal prints each value followed by a space and adds no line break, as
      // the expected string shows.
      new GenericBinaryTreeTraverse<Integer>(tree).inOrderTraverse();
    } finally {
      System.setOut(out);
    }
    assertEquals("4 2 5 1 3 ", buffer.toString("UTF-8"));
  }
}
