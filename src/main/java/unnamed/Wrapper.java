/*
 * A FieldResolver whose wrapValue puts any object into a ValueHolder3, passing a null flag.
 */
package unnamed;

public final class Wrapper extends FieldResolver{
    @Override
    public final ValueHolder3 wrapValue(Object obj) {
        return new ValueHolder3(this,obj,obj == null,null,false);
    }

    public Wrapper(Action callback) {
        super(callback);
    }
}
