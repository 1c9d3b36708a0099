package com.google.android.gms.measurement.internal;

/**
 * Stand-in for the SDK internal of that name (com.google.android.gms.measurement.internal.AppMeasurementDynamiteService), an outside SDK no registry here serves;
 * copied SDK internals in the app's glue classes use it. It holds only the members the callers use.
 */
public class AppMeasurementDynamiteService {
    public app.measurement.MeasurementHost l;
}
