package unnamed;

/**
 * Initial value of a saveable state on the filter-order screen; {@code kind} picks which one
 * (20 repository sheet shown, 21 repository query, 22 export sheet shown, 23 the enabled section unfolded (the list
 * reads it as a Boolean; the lost body's start value can't be told: it starts unfolded, as the list showed it before), 24 palette shown, 25 palette query).
 */
public final class InitialValueFactory implements Action {

    public final int kind;

    public InitialValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
            case 25:
                return StateFactory.mutableStateOf("");
            case 23:
                return StateFactory.mutableStateOf(Boolean.TRUE);
            default:
                return StateFactory.mutableStateOf(Boolean.FALSE);
        }
    }
}
