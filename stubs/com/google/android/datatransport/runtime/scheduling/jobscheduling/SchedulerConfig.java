package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/**
 * Stand-in for a library internal copied into the app's glue classes: datatransport's
 * SchedulerConfig, with its per-priority ConfigValue and its Flag. No job of this app runs through
 * it; it holds only the members the callers use.
 */
public class SchedulerConfig {
    public SchedulerConfig(c0.o_2 a0, java.util.HashMap a1) {
    }

    public static class ConfigValue {
        public ConfigValue(long a0, long a1, java.util.Set a2) {
        }
    }

    public static class Flag {
        /**
         * Null here, unlike the real enum constant.
         */
        public static Flag DEVICE_IDLE;
    }
}
