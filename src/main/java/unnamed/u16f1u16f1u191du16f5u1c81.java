package unnamed;

/** kotlin's Function1 (the project's Callback2) under the obfuscated name some decompiled lambdas name it by. */
public interface u16f1u16f1u191du16f5u1c81 extends Callback2 {
}
