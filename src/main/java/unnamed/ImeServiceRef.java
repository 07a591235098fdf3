package unnamed;

/** A lazily computed value (kotlin's Lazy) as the decompiled selection code names it. */
public interface ImeServiceRef extends kotlin.Lazy {
}
