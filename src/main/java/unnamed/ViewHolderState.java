package unnamed;

/** A node holding the target it draws (LivePhotoTask case 13 clears it and has the node drawn again). */
public class ViewHolderState {
    public Object target;
}
