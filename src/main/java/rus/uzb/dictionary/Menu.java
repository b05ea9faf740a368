package rus.uzb.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The dictionary's start. It keeps the records that OtherRecords and OtherRecords15 pass in, each
 * under its Uzbek headword, then answers headwords typed on standard input.
 */
public class Menu {

    /** Headword to its Cyrillic word and Latin rendering pairs, in the order loaded. */
    private static final Map<String, Set<List<String>>> records = new HashMap<>();

    /**
     * Keeps one record under its headword, all three strings exactly as given. A record already
     * held under that headword is not kept twice.
     */
    public static void loadrecords(String key, String cyrillic, String latin) {
        records.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(List.of(cyrillic, latin));
    }

    /**
     * Loads the records, then reads one headword a line until the input ends and prints every
     * word held under it, one a line. Input and output are UTF-8 whatever the locale.
     */
    public static void main(String[] args) throws IOException {
        OtherRecords.check();
        OtherRecords15.check();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        String line;
        while ((line = in.readLine()) != null) {
            String key = line.trim();
            if (key.isEmpty()) {
                continue;
            }
            Set<List<String>> found = records.get(key);
            if (found == null) {
                out.println(key + ": not found");
                continue;
            }
            for (List<String> record : found) {
                out.println(record.get(0) + " (" + record.get(1) + ")");
            }
        }
    }
}
