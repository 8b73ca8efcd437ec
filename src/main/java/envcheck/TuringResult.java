package envcheck;

/**
 * Outcome of a Turing token request: code 0 with the token, or an error code with token "".
 */
public class TuringResult {
    public final long code;
    public String token = "";

    public TuringResult(long code) {
        this.code = code;
    }
}
