package unnamed;

/** What an OverscrollTheme's node is made from, on first use (a kotlin Function0). */
public interface ThemeSource extends kotlin.jvm.functions.Function0 {
}
