/*
 * Runs the example program's public main by reflection while standard output is redirected into a
 * UTF-8 buffer, then compares everything it printed with the expected listing. The previous
 * System.out is put back in a finally block, so an exception from main cannot leave later tests
 * writing into the buffer.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

/**
 * Startet das Beispielprogramm GenericBinaryTreeTest und prüft seine Ausgabe.
 */
public class GenericBinaryTreeDemoTest {

    @Test
    public void mainPrintsTheExample() throws Exception {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Autoflush is on, so each println reaches the buffer before it is read.
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            // Wie der Starter von java sucht getMethod nur eine öffentliche Methode main.
            GenericBinaryTreeTest.class.getMethod("main", String[].class)
                .invoke(null, (Object) new String[0]);
        } finally {
            System.setOut(out);
        }
        // The trailing empty string makes join end the text with a line separator, matching the
        // newline after the last printed line.
        String expected = String.join(System.lineSeparator(),
            "Beispiel für binären Baum",
            "=========================",
            "Anzahl der Knoten:  12",
            "Baum in Präordnung durchlaufen:    j a m e s g o s l i n g ",
            "Baum in Inordnung durchlaufen:     e m s a j o g l s n i g ",
            "Baum in Postordnung durchlaufen:   e s m a o l n g i s g j ",
            "Baum in Neuordnung durchlaufen:    j g s i g n l o a m s e ",
            "Baum zur Bearbeitung durchlaufen:  J A M E S G O S L I N G ",
            "Baum gelöscht ....fertig", "");
        assertEquals(expected, buffer.toString("UTF-8"));
    }
}
