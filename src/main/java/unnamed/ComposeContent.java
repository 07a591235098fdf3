package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable lambda (composer, changed flags): kotlin's Function2, implemented by the project's restart lambdas. */
public interface ComposeContent extends Function2 {
}
