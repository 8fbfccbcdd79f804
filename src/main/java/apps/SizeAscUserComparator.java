package apps;

import sorting.BySizeComparator;

public final class SizeAscUserComparator extends BySizeComparator {
    public SizeAscUserComparator() {
        super(2);
    }
}
