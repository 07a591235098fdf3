package unnamed;

/**
 * Two actions of the filter-order screen's dialogs, which are the first commit's LogTask kinds of the same number
 * (the screen hands them on as one-argument callbacks too). Kind 5, the repository sheet's refresh: context, scope,
 * progress, the index load's result and the status; it loads the index again (FilterRepositoryTask2 4). Kind 6 closes
 * the LUT analysis dialog and forgets both picked images and their infos.
 */
public final class DialogAction extends LogTask implements Callback2 {

    public DialogAction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(first, second, third, fourth, fifth, kind);
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
