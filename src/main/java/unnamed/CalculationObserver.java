package unnamed;

/** Told when a derived state starts and ends calculating its value on the thread it is registered on. */
public interface CalculationObserver {
    void start();

    void end();
}
