package unnamed;

import com.telnora.opluscamerapro.ui.MainActivity;

/** A pending request handed to the activity on its UI queue: run, it applies the request to the activity. */
public final class PendingRequestTask implements Runnable {
    public final PendingRequest request;
    public final MainActivity activity;

    public PendingRequestTask(PendingRequest request, MainActivity activity) {
        this.request = request;
        this.activity = activity;
    }

    @Override
    public void run() {
        this.request.invoke(this.activity);
    }
}
