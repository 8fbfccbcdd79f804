package kotlinx.coroutines.internal;

import continuations.Resumable;

/** The app's helper parked under a library package (called from MediaUtils.kt): only the members called. */
public abstract class u62bu64au63au647_2 implements Resumable {
    /** The continuation resumed inside its own context. */
    public Resumable ﻝفﻱه;
    public Object ﻍبﺯﺫ;
}
