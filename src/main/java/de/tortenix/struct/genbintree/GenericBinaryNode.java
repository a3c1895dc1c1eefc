package de.tortenix.struct.genbintree;

/**
 * Fields are package-visible so the tree links nodes directly. A child of null means none.
 */
class GenericBinaryNode<A> {
  A value;
  GenericBinaryNode<A> left;
  GenericBinaryNode<A> right;

  // Paket-sichtbar, damit keine Instanz von GenericBinaryNode
  // außerhalb des Package erzeugt werden kann.
  GenericBinaryNode(A value) { this.value= value; }
  
}
