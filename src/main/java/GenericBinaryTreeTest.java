/*
 * Builds a twelve-node character tree through the Node handles of GenericBinaryTree, prints its
 * node count, and prints its values in pre-, in-, post- and right-before-left order via
 * GenericBinaryTreeTraverse. setRoot must come first, since the set*Child calls return unchanged
 * while the root is null. Each child handle is fetched only after that child is set, because
 * getLeftChild and getRightChild wrap whatever child exists at that moment. An anonymous traverser
 * then overrides visit to print upper-case values, and clearing the tree leaves the last traversal
 * nothing to visit.
 */
import de.tortenix.struct.genbintree.GenericBinaryTree;
import de.tortenix.struct.genbintree.GenericBinaryTreeTraverse;

public class GenericBinaryTreeTest {

    public static void main(String[] args) {

        Character j = new Character('j');
        Character a = new Character('a');
        Character g = new Character('g');
        Character m = new Character('m');
        Character o = new Character('o');
        Character s = new Character('s');
        Character e = new Character('e');
        Character s2 = new Character('s');
        Character l = new Character('l');
        Character i = new Character('i');
        Character n = new Character('n');
        Character g2 = new Character('g');

        GenericBinaryTree bt = new GenericBinaryTree();
        bt.setRoot(j);
        GenericBinaryTree.Node root = bt.getRoot();
        bt.setLeftChild(a, root);
        GenericBinaryTree.Node nodeA = bt.getLeftChild(root);
        bt.setRightChild(g, root);
        GenericBinaryTree.Node nodeG = bt.getRightChild(root);
        bt.setLeftChild(m, nodeA);
        GenericBinaryTree.Node nodeM = bt.getLeftChild(nodeA);
        bt.setLeftChild(o, nodeG);
        bt.setRightChild(s, nodeG);
        bt.setLeftChild(e, nodeM);
        bt.setRightChild(s2, nodeM);
        // nodeS is the node holding s below g. The nodes l and i are attached to it.
        GenericBinaryTree.Node nodeS = bt.getRightChild(nodeG);
        bt.setLeftChild(l, nodeS);
        bt.setRightChild(i, nodeS);
        GenericBinaryTree.Node nodeI = bt.getRightChild(nodeS);
        bt.setLeftChild(n, nodeI);
        bt.setRightChild(g2, nodeI);

        System.out.println("Beispiel für binären Baum");
        System.out.println("=========================");

        System.out.print("Anzahl der Knoten:  ");
        // size adds one for each valid node, recursing into both children, so the tree built above
        // gives 12.
        System.out.println(bt.size(bt.getRoot()));

        GenericBinaryTreeTraverse tt = new GenericBinaryTreeTraverse(bt);

        System.out.print("Baum in Präordnung durchlaufen:    ");
        tt.preOrderTraverse();
        System.out.println();

        System.out.print("Baum in Inordnung durchlaufen:     ");
        tt.inOrderTraverse();
        System.out.println();

        System.out.print("Baum in Postordnung durchlaufen:   ");
        tt.postOrderTraverse();
        System.out.println();

        System.out.print("Baum in Neuordnung durchlaufen:    ");
        tt.peterOrderTraverse();
        System.out.println();

        tt = new GenericBinaryTreeTraverse(bt) {

            public void visit(Character value) {
                System.out.print(Character.toUpperCase(value.charValue()) + " ");
            }

            // The tree and traverser are raw types, so the inherited visit takes Object; this
            // override catches those calls and forwards them to the Character version.
            public void visit(Object object) {
                visit((Character)object);
            }
        };

        System.out.print("Baum zur Bearbeitung durchlaufen:  ");
        tt.preOrderTraverse();
        System.out.println();

        // Lösche die gesamte Datenstruktur
        bt.clear();

        System.out.print("Baum gelöscht ..");
        // After clear the root is null, so the traversal visits nothing and only the surrounding
        // text is printed.
        tt.postOrderTraverse();
        System.out.println("..fertig");
    }
}
