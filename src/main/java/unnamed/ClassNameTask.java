/*
 * Action that, for kind 0, returns a message naming the runtime class of value and, for any other
 * kind, returns value unchanged; kind 0 needs a non-null value.
 */
package unnamed;

public final class ClassNameTask implements Action {
    public final int kind;
    public final Object value;

    public ClassNameTask(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                return "extendClass=" + value.getClass().getName() + ", result=empty";
            default:
                return value;
        }
    }
}
