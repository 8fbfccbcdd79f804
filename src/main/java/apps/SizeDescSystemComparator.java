package apps;

import sorting.BySizeComparator;

public final class SizeDescSystemComparator extends BySizeComparator {
    public SizeDescSystemComparator() {
        super(1);
    }
}
