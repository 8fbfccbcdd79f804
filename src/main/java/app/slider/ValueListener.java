/*
 * Library-group-restricted listener with paired callbacks for when a value change on slider S
 * starts and when it stops.
 */
package app.slider;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ValueListener<S> {
    void onValueStart(@NonNull S slider);
    void onValueStop(@NonNull S slider);
}
