package unnamed;

import kotlin.jvm.functions.Function4;

/** Item content of a lazy list, (item scope, index, composer, changed flags): kotlin's Function4. */
public interface ContentFunction extends Function4 {
}
