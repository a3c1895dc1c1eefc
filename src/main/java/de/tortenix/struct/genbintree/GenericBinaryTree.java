package de.tortenix.struct.genbintree;

/**
 * Eine einfache (generische) Implementierung eines binären Baumes. Der Baum besitzt einen Knoten,
 * der als Wurzel bezeichnet wird. Jeder Knoten besitzt zwei Zeiger. Einer der Zeiger verweist auf
 * den "linken Sohn"  und einer auf den "rechten Sohn". Sind die Knotenzeiger unbesetzt (null),
 * spricht man von einem "Blatt" des Baumes. Theoretisch ist es möglich, daß alle Knoten
 * unbesetzte Zeiger haben. Dann hat der Baum allerdings die Höhe 1 und es existiert lediglich
 * der Wurzelknoten (der auch ein "Blatt" ist.
 *
 * @see GenericBinaryTreeTraverse
 */
public class GenericBinaryTree<A> {

  private GenericBinaryNode<A> root;

  /**
   * Liefere die Wurzel des Baumes.
   *
   * @return Die Wurzel des Baumes oder einen ungültigen Knoten, wenn der Baum leer ist.
   */
  public Node getRoot() {
    // Returns a fresh wrapper on every call. For an empty tree the wrapper is invalid.
    Node node = new Node();
    node.node= root;
    return node;
  }

  /**
   * Liefere den linken Sohn eines Knotens.
   *
   * @param  node       Ein Knoten.
   * @return            Der linke Sohn des übergebenen Knotens oder ein ungültiger
   *                    Knoten, wenn kein linker Sohn existiert.
   * @throws NullPointerException Wenn der übergebene Knoten null ist.
   */
  public Node getLeftChild(Node node) {
    // An invalid argument yields an invalid child instead of an exception, which ends the
    // recursion in size and remove. Only a null argument throws.
    Node leftChild= new Node();
    if (node.isValid())
      leftChild.node= node.node.left;
    return leftChild;
  }

  /**
   * Liefere den rechten Sohn eines Knotens.
   *
   * @param  node       Ein Knoten.
   * @return            Der rechte Sohn des übergebenen Knotens oder ein ungültiger
   *                    Knoten, wenn kein rechter Sohn existiert.
   * @throws NullPointerException Wenn der übergebene Knoten null ist.
   */
  public Node getRightChild(Node node) {
    Node rightChild= new Node();
    if (node.isValid())
      rightChild.node= node.node.right;
    return rightChild;
  }

  /**
   * Setze die Wurzel des Baumes.
   *
   * @param value Der Wert der Wurzel.
   */
  public void setRoot(A value) {
    // A second call is ignored, and the existing root keeps its value.
    if ( root == null )
       root = new GenericBinaryNode<A>(value);
  }

  /**
   * Setze ein neuen linken Sohn für einen bestimmten Knoten.
   *
   * @param value Der Wert des neuen Sohns.
   * @param node  Ein Knoten im Baum (nicht null).
   */
  public void setLeftChild(Object value, Node node) {
    // On an empty tree nothing is added. Otherwise node must be valid, or node.node throws
    // NullPointerException.
    if (root == null)
      return;

    GenericBinaryNode<A> newNode= new GenericBinaryNode<A>((A) value);
    newNode.left= node.node.left;
    node.node.left= newNode;
  }

  /**
   * Setze ein neuen rechten Sohn für einen bestimmten Knoten.
   *
   * @param value Der Wert des rechten Sohns.
   * @param node  Ein Knoten im Baum (nicht null).
   */
  public void setRightChild(Object value, Node node) {
    if (root == null)
      return;

    GenericBinaryNode<A> newNode= new GenericBinaryNode<A>((A) value);
    // An existing right child is kept. It moves down as the right child of the new node.
    newNode.right= node.node.right;
    node.node.right= newNode;
  }
  
  /**
   * Lösche alle Knoten des Baumes.
   */
  public void clear() {
    remove(getRoot());
    // This assignment is what empties the tree, since remove only clears the wrappers it creates.
    // Afterwards getRoot returns an invalid node.
    root= null;
  }

  private void remove(Node node) {
    if (node.isValid()) {
      remove(getLeftChild(node));
      remove(getRightChild(node));
      node.delete();
    }
  }

  public Object get(Node node) {
    // Unlike replace, which does nothing on an invalid node, this method throws for one.
    if (node.isValid())
      return node.node.value;
    else
      throw new NullPointerException();
  }
  
  public void replace(Object value, Node node) {
    if (node.isValid()) 
      node.node.value=(A) value;
  }
  /**
   * Liefere die Anzahl der Knoten im Teilbaum unter einem Knoten.
   *
   * @return Die Anzahl der Knoten des Teilbaumes einschließlich des
   * übergebenen Knotens.
   */
  public int size(Node node) {
    // An invalid node counts 0, so a leaf gives 0 + 0 + 1. The recursion depth equals the tree
    // height.
    if (node.isValid())
      return size(getLeftChild(node)) + size(getRightChild(node)) + 1;
    else
      return 0;
  }

  /**
   * Ein Knotenobjekt. Bemerkenwert ist, daß nicht das GenericBinaryNode
   * des Baumes verwendet wird. Damit können beim Aufruf von Baummethoden
   * keine Baumknoten als falsche Knoten dieses oder eines anderen Baumes
   * "untergeschoben" werden -- sprich es muß immer mit Objekten vom Typ
   * Node gearbeitet werden.
   *
   * @see GenericBinaryTree.Node
   */
  public class Node {

    /**
     * null marks an invalid node: an empty tree or a missing child.
     */
    GenericBinaryNode<A> node;

    // Paket-sichtbar, damit eine Instanz von Node nur innerhalb des
    // Package erzeugt werden kann.
    Node() {} 
    
    final boolean isValid(){
      return node != null;
    }
    
    final void delete() {
      node = null;
    }
  }
}
