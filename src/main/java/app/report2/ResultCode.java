/*
 * Holds an integer result code; the message argument is accepted but not kept.
 */
package app.report2;

public class ResultCode {

    public int code;

    public ResultCode(int code, String msg) {
        this.code = code;
    }
}
