package unnamed;

/**
 * Default values of the composition locals made with it (kind): 17 the extra bottom height of screens (0 dp),
 * 18 the RenderDelegate that counts the dialogs shown, 19 no value until one is provided.
 */
public final class DefaultValueFactory implements Action {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                return 0.0F;
            case 18:
                return new RenderDelegate();
            default:
                return null;
        }
    }
}
