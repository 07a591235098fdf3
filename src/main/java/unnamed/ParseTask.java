/*
 * Builds a method's descriptor string only when invoked, from the MethodDescriptor held in owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The lazy part of a method descriptor's text: "(" + the parameters' descriptors + ")" + the return descriptor. */
public final class ParseTask implements Function0 {
    public final int kind;
    public final Object owner;

    public ParseTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // owner must be a MethodDescriptor, or the cast throws.
        MethodDescriptor method = (MethodDescriptor) this.owner;
        StringBuilder builder = new StringBuilder("(");
        // Parameter type names are converted by DescriptorUtil and appended in list order; with no
        // parameters the text begins "()".
        for (Object param : method.paramTypes) {
            builder.append(DescriptorUtil.toDescriptor((String) param));
        }
        return builder.append(')').append(DescriptorUtil.toDescriptor(method.returnType)).toString();
    }
}
