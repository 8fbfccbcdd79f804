package apps;

import sorting.ByNameComparator;

public final class NameDescSystemComparator extends ByNameComparator {
    public NameDescSystemComparator() {
        super(1);
    }
}
