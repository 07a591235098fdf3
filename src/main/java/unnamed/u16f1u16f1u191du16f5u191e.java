package unnamed;

/** kotlin's Function0 (the project's Action) under the obfuscated name some decompiled lambdas implement. */
public interface u16f1u16f1u191du16f5u191e extends Action {
}
