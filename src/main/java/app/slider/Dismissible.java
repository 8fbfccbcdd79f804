/*
 * Library-group-restricted interface whose single method dismisses; S is its type parameter.
 */
package app.slider;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface Dismissible<S> {
    void dismiss();
}
