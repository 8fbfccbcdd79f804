package apps;

import sorting.BySizeComparator;

public final class SizeDescUserComparator extends BySizeComparator {
    public SizeDescUserComparator() {
        super(1);
    }
}
