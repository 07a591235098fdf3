package unnamed;

/** A color role's rule: what it resolves to for a scheme's settings (a palette, a tone, a contrast curve...). */
public interface Resolver {
    Object resolve(ProfileState state);
}
