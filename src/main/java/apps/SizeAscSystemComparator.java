package apps;

import sorting.BySizeComparator;

public final class SizeAscSystemComparator extends BySizeComparator {
    public SizeAscSystemComparator() {
        super(2);
    }
}
