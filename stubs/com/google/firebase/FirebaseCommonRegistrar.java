package com.google.firebase;

/**
 * Stand-in for the SDK internal of that name (com.google.firebase.FirebaseCommonRegistrar), an outside SDK no registry here serves;
 * copied SDK internals in the app's glue classes use it. It holds only the members the callers use.
 */
public class FirebaseCommonRegistrar {
    public static String a(String a0) {
        return null;
    }
}
