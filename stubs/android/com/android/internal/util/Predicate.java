/*
 * Stand-in for Android's hidden com.android.internal.util.Predicate, which API 35 no longer has and
 * Fresco 0.12 still calls (its caches filter entries with it).
 */
package com.android.internal.util;

/**
 * A yes/no test on a value.
 */
public interface Predicate<T> {
    boolean apply(T t);
}
