package unnamed;

/** Life state of a service. */
public enum ServiceState {
    Running,
    ShutDown
}
