package android.os;

/** Seen by RxJava's platform probe on the system class path only; Robolectric gives the app the real Build. */
public class Build { public static class VERSION { public static final int SDK_INT = 0; } }
