package apps;

import sorting.ByNameComparator;

public final class NameAscUserComparator extends ByNameComparator {
    public NameAscUserComparator() {
        super(2);
    }
}
