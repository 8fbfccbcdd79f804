package apps;

import sorting.ByNameComparator;

public final class NameAscSystemComparator extends ByNameComparator {
    public NameAscSystemComparator() {
        super(2);
    }
}
