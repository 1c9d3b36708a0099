package com.android.volley;

/**
 * Stand-in for a library class the registries here do not serve: Volley's com.android.volley.Header,
 * the name/value pair its HurlStack makes of each response header (network fetch glue).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class Header {
    /**
     * Keeps neither; Volley's stores both.
     */
    public Header(String name, String value) {
    }
}
