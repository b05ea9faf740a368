/*
 * Tests Menu end to end by feeding text to standard input and comparing the printed lines. session
 * swaps in byte streams, runs main, then restores the real streams, so each test sees only its own
 * output.
 */
package rus.uzb.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MenuTest {

    /** Runs Menu.main with the given standard input and returns the lines it printed. */
    private static List<String> session(String input) throws Exception {
        InputStream oldIn = System.in;
        PrintStream oldOut = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
            // Main wraps this stream in its own UTF-8 PrintStream, so the captured bytes are UTF-8
            // whatever the default charset.
            System.setOut(new PrintStream(bytes, true));
            Menu.main(new String[0]);
        } finally {
            // Restoring in finally keeps later tests off the byte streams even when main throws.
            System.setIn(oldIn);
            System.setOut(oldOut);
        }
        // The \R pattern splits on both \n and \r\n, since println uses the platform line
        // separator, and split drops the trailing empty string.
        return Arrays.asList(bytes.toString(StandardCharsets.UTF_8).split("\\R"));
    }

    @Test
    public void loadsBothRecordClassesAndKeepsARepeatedRecordOnce() throws Exception {
        assertEquals(Arrays.asList(
                "будто (budto)", "ежели (eželi)", "если (esli)",
                "изумруд (izumrud)",
                "не (ne)", "немало (nemalo)", "нет (net)", "нету (netu)", "ни (ni)",
                "ни один (ni odin)", "никакой (nikakoj)", "ничуть (ničut’)",
                "перестань (perestan’)", "полно (polno)"),
                session("agar\nzumrad\nyo'q\n"));
    }

    @Test
    public void looksUpHeadwordsExactlyAsTyped() throws Exception {
        // Trimming makes "  albatta,  " a lookup of "albatta," with its comma kept. The blank line
        // prints nothing, and the unknown headword prints its not-found line.
        assertEquals(Arrays.asList(
                "курс (kurs)", "неужели (neuželi)",
                "семьдесят лет (sem'desât let)",
                "bog': not found"),
                session("  albatta,  \n\nyetmişli\nbog'\n"));
    }
}
