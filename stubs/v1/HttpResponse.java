package v1;

/**
 * Stand-in for a library internal copied into the app's glue classes: Volley's HttpResponse (status code,
 * headers, content length, body stream), which the HurlStack-like fetch glue returns.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class HttpResponse {
    /**
     * Arguments are dropped here; Volley's HttpResponse keeps status, headers, length and body.
     */
    public HttpResponse(int a0, java.util.ArrayList a1, int a2, v1.d_2 a3) {
    }
}
