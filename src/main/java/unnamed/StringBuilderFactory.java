package unnamed;

/** Starts a data class's toString text: "Name(a=" + a + ", b=" + b + ", c=" (Kotlin's generated toString). */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder create(String start, Object first, String middle, Object second, String end) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(first).append(middle).append(second).append(end);
        return sb;
    }
}
