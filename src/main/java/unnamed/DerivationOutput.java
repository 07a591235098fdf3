package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An output and its owner, which keeps the derivations made from it. */
public final class DerivationOutput {
    public final Owner owner;

    public DerivationOutput(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public final List<Derivation> derivations = new ArrayList<>();

        public void register(Derivation derivation) {
            derivations.add(derivation);
        }
    }
}
