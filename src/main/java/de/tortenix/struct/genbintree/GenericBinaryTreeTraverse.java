package de.tortenix.struct.genbintree;

/**
 * Diese Klasse kapselt die Iterationsmethoden eines zugrundeliegenden
 * binären Baumes. Der Baum wird dazu nicht verändert.
 *
 * Diese Klasse bietet die Durchlaufsordnungen Präordnung, Inordnung und
 * Postordnung. Daneben steht zusätzlich die Iterationsreihenfolge
 * "Peter-Order" zur Verfügung.
 *
 * Die Auswahl der konkreten Ordnung erfolgt, indem die entsprechende
 * öffentliche Methode aufgerufen wird.
 */
public class GenericBinaryTreeTraverse<A>  {
  private final GenericBinaryTree<A> tree;

  /**
   * Erzeuge einen neuen BinaryTreeTraverse auf einem binären Baum.
   *
   * @param tree Der binäre Baum.
   */
  public GenericBinaryTreeTraverse(GenericBinaryTree<A> tree) {
    this.tree = tree;
  }

  /**
   * Iteriere den angebundenen binären Baum in Präordnung durch. Die
   * verwendete Präordnung hat dabei die Form:
   * <pre>
   * preOrderTraverse(node) {
   *  if (node.isValid()) {
   *    visit(node.value);
   *    preOrderTraverse(node.left);
   *    preOrderTraverse(node.right);
   *  }
   * }
   * </pre>
   * @see #postOrderTraverse
   * @see #inOrderTraverse
   * @see #visit
   */
  public void preOrderTraverse() {
    preOrder(tree.getRoot());
  }

  /**
   * Iteriere den angebundenen binären Baum in Inordnung durch. Die
   * verwendete Inordnung hat dabei die Form:
   * <pre>
   * inOrderTraverse(node) {
   *  if (node.isValid()) {
   *    inOrderTraverse(node.left);
   *    visit(node.value);
   *    inOrderTraverse(node.right);
   *  }
   * }
   * </pre>
   * @see #preOrderTraverse
   * @see #postOrderTraverse
   * @see #visit
   */
  public void inOrderTraverse() {
    inOrder(tree.getRoot());
  }

  /**
   * Iteriere den angebundenen binären Baum in Nachordnung durch. Die
   * verwendete Nachordnung hat dabei die Form:
   * <pre>
   * postOrderTraverse(node) {
   *  if (node.isValid()) {
   *    postOrderTraverse(node.left);
   *    postOrderTraverse(node.right);
   *    visit(node.value);
   *  }
   * }
   * </pre>
   * @see #preOrderTraverse
   * @see #inOrderTraverse
   * @see #visit
   */
  public void postOrderTraverse() {
    postOrder(tree.getRoot());
  }

  /**
   * Iteriere den angebundenen binären Baum in Neuordnung durch. Die
   * verwendete Neuordnung hat dabei die Form:
   * <pre>
   * peterOrderTraverse(node) {
   *  if (node.isValid()) {
   *    visit(node.value);
   *    peterOrderTraverse(node.right);
   *    peterOrderTraverse(node.left);
   *  }
   * }
   * </pre>
   * @see #preOrderTraverse
   * @see #inOrderTraverse
   * @see #postOrderTraverse
   * @see #visit
   */
  public void peterOrderTraverse() {
    peterOrder(tree.getRoot());
  }

  /**
   * The cast to A is unchecked. A value of the wrong type only fails where an overriding visit
   * uses it as its declared type.
   */
  private void preOrder(GenericBinaryTree.Node node) {
    // An invalid node ends the branch, so an empty tree visits nothing.
    if (node.isValid()) {
      visit((A) tree.get(node));
      preOrder(tree.getLeftChild(node));
      preOrder(tree.getRightChild(node));
    }
  }

  /**
   * The left subtree is visited completely before its parent's value.
   */
  private void inOrder(GenericBinaryTree.Node node) {
    if (node.isValid()) {
      inOrder(tree.getLeftChild(node));
      visit( (A) tree.get(node));
      inOrder(tree.getRightChild(node));
    }
  }

  /**
   * Children are visited before the parent, so the root is visited last.
   */
  private void postOrder(GenericBinaryTree.Node node) {
    if (node.isValid()) {
      postOrder(tree.getLeftChild(node));
      postOrder(tree.getRightChild(node));
      visit((A) tree.get(node));
    }
  }

  /**
   * This is pre-order with the children swapped: the right subtree is visited before the left.
   */
  private void peterOrder(GenericBinaryTree.Node node) {
    if (node.isValid()) {
      visit((A) tree.get(node));
      peterOrder(tree.getRightChild(node));
      peterOrder(tree.getLeftChild(node));
    }
  }
  /**
   * Wenn <i>peterOrderTraverse</i>, <i>inOrderTraverse</i>,
   * <i>postOrderTraverse</i> oder <i>preOrderTraverse</i> aufgerufen
   * wird, wird für jeden besuchten Knoten <i>visit()</i> aufgerufen. Durch
   * Überschreiben dieser Methode kann dann auf den Knotenwert zugegriffen
   * werden. Wichtig ist dabei, dann der Knotenwert <b>nicht verändert</b>
   * werden darf (also kein replace mehr auf dem Knoten sinnvoll ist), da
   * andernfalls die Baumstruktur <b>unbrauchbar</b> sein kann.
   *
   * @param value Der Wert des besuchten Knotens.
   *
   * @see #peterOrderTraverse
   * @see #inOrderTraverse
   * @see #postOrderTraverse
   * @see #preOrderTraverse
   */
  protected void visit(A value) {
    // A null value stored through replace or a setter throws NullPointerException here.
    System.out.print(value.toString() + " ");
  }
}
