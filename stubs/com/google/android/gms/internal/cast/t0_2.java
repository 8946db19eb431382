package com.google.android.gms.internal.cast;

import java.util.Map;

/** Stand-in for Kotlin's EmptyMap under its shortened name; s is kotlin.collections' empty map. */
public final class t0_2 {
    public static final Map s = kotlin.collections.MapsKt.emptyMap();

    private t0_2() {
    }
}
