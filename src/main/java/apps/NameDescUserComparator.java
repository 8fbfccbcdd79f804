package apps;

import sorting.ByNameComparator;

public final class NameDescUserComparator extends ByNameComparator {
    public NameDescUserComparator() {
        super(1);
    }
}
