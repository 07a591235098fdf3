package unnamed;

/** A derived state an observer also keeps an entry for (it recomputes from the states it reads). */
public interface CustomState {
}
