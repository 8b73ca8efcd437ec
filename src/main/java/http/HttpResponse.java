package http;

/**
 * Status code and body text of an answered request.
 */
public class HttpResponse {
    private final int code;
    private final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    /** The body as UTF-8 text; "" when the server sent none. */
    public String getBody() {
        return body;
    }
}
