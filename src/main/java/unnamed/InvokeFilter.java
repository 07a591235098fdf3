package unnamed;

import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function1;

import org.luckypray.dexkit.result.MethodData;

/**
 * DexMethodLocator's filter over the pre-start UI method's invokes: the scene preset action candidates, no-arg void
 * instance methods other than the pre-start UI method itself (the shape of DexMethodLocator's fallback).
 */
public final class InvokeFilter implements Function1 {
    public final int selector;
    public final MethodData method;

    public InvokeFilter(int selector, MethodData method) {
        this.selector = selector;
        this.method = method;
    }

    @Override
    public Object invoke(Object invoke) {
        MethodData candidate = (MethodData) invoke;
        return !candidate.getDescriptor().equals(this.method.getDescriptor())
                && !Modifier.isStatic(candidate.getModifiers())
                && candidate.getParamCount() == 0
                && "void".equals(candidate.getReturnTypeName())
                && !"<init>".equals(candidate.getName());
    }
}
