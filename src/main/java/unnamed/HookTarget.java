package unnamed;

/** What a ValueHolder2 ranks (callers read nothing from it beyond its identity). */
public interface HookTarget {
}
