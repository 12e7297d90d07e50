/*
 * Keeps a static list of three-field records and shows, in a Swing window, each one whose first
 * field begins with the typed text. main calls load and then builds the window on the event
 * dispatch thread; Enter in the field or a click on the button runs showResults, which shows what
 * lookup returns.
 */
package eng.pwo.dictionary;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * The dictionary's main class and window: an English word is typed in, and every record whose
 * English word begins with it is listed with its Pwo Karen word and romanization.
 */
public class Menu extends JPanel {

    /** Each record is {english, pwoKaren, romanized}, in the order loaded. */
    private static final List<String[]> records = new ArrayList<>();

    final JTextField word = new JTextField(20);
    final JButton search = new JButton("Search");
    final JTextArea results = new JTextArea(20, 50);

    /**
     * Appends in call order, which is the order lookup lists matches in; duplicates are kept.
     */
    public static void loadrecords(String english, String pwoKaren, String romanized) {
        records.add(new String[] {english, pwoKaren, romanized});
    }

    static void load() {
        // A repeated call skips OtherRecords.load once any record exists.
        if (records.isEmpty()) {
            OtherRecords.load();
        }
    }

    static String lookup(String text) {
        // Only the typed text is trimmed and lowercased ('Swim ' becomes 'swim'); stored words are
        // compared as they are.
        String prefix = text.trim().toLowerCase(Locale.ROOT);
        if (prefix.isEmpty()) {
            return "Type an English word to look up.";
        }
        StringBuilder lines = new StringBuilder();
        for (String[] record : records) {
            if (record[0].startsWith(prefix)) {
                lines.append(record[0]).append('\t').append(record[1]).append('\t')
                        .append(record[2]).append('\n');
            }
        }
        // An empty builder means no record matched; the message quotes the trimmed text in its
        // typed case.
        return lines.length() == 0 ? "No word found for \"" + text.trim() + "\"." : lines.toString();
    }

    Menu() {
        super(new BorderLayout());
        JPanel top = new JPanel(new BorderLayout());
        top.add(word, BorderLayout.CENTER);
        top.add(search, BorderLayout.EAST);
        add(top, BorderLayout.NORTH);
        results.setEditable(false);
        results.setTabSize(12);
        add(new JScrollPane(results), BorderLayout.CENTER);
        word.addActionListener(e -> showResults());
        search.addActionListener(e -> showResults());
    }

    private void showResults() {
        results.setText(lookup(word.getText()));
        // Scrolls back to the first line after each new result.
        results.setCaretPosition(0);
    }

    public static void main(String[] args) {
        // Records are loaded before the window exists, so the first search already sees them.
        load();
        SwingUtilities.invokeLater(() -> {
            JFrame frame = new JFrame("English to Pwo Karen dictionary");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(new Menu());
            frame.pack();
            frame.setLocationRelativeTo(null);
            frame.setVisible(true);
        });
    }
}
