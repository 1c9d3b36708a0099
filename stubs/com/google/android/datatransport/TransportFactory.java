package com.google.android.datatransport;

/**
 * Stand-in for TransportFactory of Google's datatransport (not served by any registry here). No job
 * of this app runs through it; it holds only the members the callers use.
 */
public class TransportFactory {
}
