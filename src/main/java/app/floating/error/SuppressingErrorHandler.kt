/*
 * Attaches the secondary exception to the primary cause as a suppressed exception; subclasses
 * cannot override this.
 */
package app.floating.error

import platform.ErrorHandler

open class SuppressingErrorHandler : ErrorHandler() {
    final override fun suppress(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }
}
