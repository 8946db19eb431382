package app.match.ui;

import java.util.List;

/**
 * Known only from LazyListBuilder's mode 0, which lists its items; nothing in the code makes or
 * fills one, so it only holds the list.
 */
public final class AccountProfileViewModel {
    public final List items;

    public AccountProfileViewModel(List items) {
        this.items = items;
    }
}
