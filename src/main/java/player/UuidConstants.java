package player;

import java.util.UUID;

/** A library internal that app.tasks.DrmInitData names (no job runs it): the UUID that stands for every scheme. */
public final class UuidConstants {
    public static final UUID COMMON_UUID = new UUID(0L, 0L);

    private UuidConstants() {
    }
}
