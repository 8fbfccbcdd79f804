package morse;

import java.util.HashMap;
import java.util.Map;

/**
 * International Morse code, letters separated by '/'. A character that the table lacks (Chinese
 * text, spaces, ...) is written as its Unicode code point in binary, '.' for 0 and '-' for 1.
 */
public class MorseCoder {
    private static final String[][] TABLE = {
            {"A", ".-"}, {"B", "-..."}, {"C", "-.-."}, {"D", "-.."}, {"E", "."}, {"F", "..-."}, {"G", "--."},
            {"H", "...."}, {"I", ".."}, {"J", ".---"}, {"K", "-.-"}, {"L", ".-.."}, {"M", "--"}, {"N", "-."},
            {"O", "---"}, {"P", ".--."}, {"Q", "--.-"}, {"R", ".-."}, {"S", "..."}, {"T", "-"}, {"U", "..-"},
            {"V", "...-"}, {"W", ".--"}, {"X", "-..-"}, {"Y", "-.--"}, {"Z", "--.."},
            {"0", "-----"}, {"1", ".----"}, {"2", "..---"}, {"3", "...--"}, {"4", "....-"}, {"5", "....."},
            {"6", "-...."}, {"7", "--..."}, {"8", "---.."}, {"9", "----."},
            {".", ".-.-.-"}, {",", "--..--"}, {"?", "..--.."}, {"'", ".----."}, {"!", "-.-.--"}, {"/", "-..-."},
            {"(", "-.--."}, {")", "-.--.-"}, {"&", ".-..."}, {":", "---..."}, {";", "-.-.-."}, {"=", "-...-"},
            {"+", ".-.-."}, {"-", "-....-"}, {"_", "..--.-"}, {"\"", ".-..-."}, {"$", "...-..-"}, {"@", ".--.-."}};
    private static final Map<String, String> ENCODE = new HashMap<>();
    private static final Map<String, String> DECODE = new HashMap<>();

    static {
        for (String[] pair : TABLE) {
            ENCODE.put(pair[0], pair[1]);
            DECODE.put(pair[1], pair[0]);
        }
    }

    public String encode(String text) {
        StringBuilder out = new StringBuilder();
        text.toUpperCase().codePoints().forEach(c -> {
            String code = ENCODE.get(new String(Character.toChars(c)));
            if (code == null) {
                code = Integer.toBinaryString(c).replace('0', '.').replace('1', '-');
            }
            out.append(out.length() == 0 ? "" : "/").append(code);
        });
        return out.toString();
    }

    /** Throws NumberFormatException on a letter that is neither in the table nor made of dots and dashes. */
    public String decode(String morse) {
        StringBuilder out = new StringBuilder();
        for (String code : morse.trim().split("/")) {
            String letter = DECODE.get(code);
            if (letter == null) {
                letter = new String(Character.toChars(Integer.parseInt(code.replace('.', '0').replace('-', '1'), 2)));
            }
            out.append(letter);
        }
        return out.toString();
    }
}
