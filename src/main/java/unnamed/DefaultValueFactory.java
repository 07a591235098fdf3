package unnamed;

/**
 * Default values of the composition locals made with it (kind): 17 the extra bottom height of screens (0 dp),
 * 18 the RenderDelegate that counts the dialogs shown, 19 no value until one is provided, 20 the overscroll
 * configuration (default glow colour and draw padding), 21 no overscroll effect until one is provided.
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
            case 20:
                return new OverscrollConfiguration();
            default:
                return null;
        }
    }
}
