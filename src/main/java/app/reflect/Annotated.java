/*
 * Exposes the annotations of an element; the other reflect types build on it.
 */
package app.reflect;

import java.lang.annotation.Annotation;
import java.util.List;

public interface Annotated {
    List<Annotation> getAnnotations();
}
