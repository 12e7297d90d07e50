/*
 * Loads the records once for the class, then drives a Menu through both the field's Enter action
 * and the button, checking an exact word, a padded capitalised query, a prefix list, blank input
 * and no match.
 */
package eng.pwo.dictionary;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

public class MenuTest {

    @BeforeClass
    public static void loadRecords() {
        Menu.load();
        // a second load keeps each record once
        Menu.load();
    }

    @Test
    public void looksUpTheTypedWord() {
        Menu menu = new Menu();

        menu.word.setText("water");
        // Fires the field's listener as if Enter were pressed.
        menu.word.postActionEvent();
        assertEquals("water\t\u1011\u1036\u106b\tthami\n", menu.results.getText());

        menu.word.setText("Swim ");
        menu.search.doClick();
        assertEquals("swim\t\u101a\u102b\u1011\u1036\u106b\tyaothami\n", menu.results.getText());

        menu.word.setText("wa");
        menu.search.doClick();
        String[] lines = menu.results.getText().split("\n");
        // Matches come out in load order, so these positions follow that order.
        assertEquals(13, lines.length);
        assertEquals("wait", lines[0].split("\t")[0]);
        assertEquals("water", lines[10].split("\t")[0]);
        assertEquals("way", lines[12].split("\t")[0]);

        menu.word.setText("  ");
        menu.search.doClick();
        assertEquals("Type an English word to look up.", menu.results.getText());

        menu.word.setText("xyz");
        menu.search.doClick();
        assertEquals("No word found for \"xyz\".", menu.results.getText());
    }
}
