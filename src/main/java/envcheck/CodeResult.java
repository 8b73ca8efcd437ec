/*
 * Pairs a text value with an integer code, and ofCode builds one whose text is empty.
 */
package envcheck;

public class CodeResult {

    public CodeResult(String text, int code) {
        this.text = text;
        this.code = code;
    }

    public static CodeResult ofCode(int code) {
        return new CodeResult("", code);
    }

    public String text;

    public int code;
}
