/*
 * When run, reads the payload currently held in the shared reference and dispatches it through the
 * owner's outer callbacks.
 */
package app.floating.task

import tasks.BaseTask
import kotlin.jvm.internal.Ref

class DelayedTask(name: String, val owner: CallbackHost.Worker, val runnable: Ref.ObjectRef<Payload>) : BaseTask(name,true) {
    override fun runTask(): Long {
        val outerClass = owner.outer
        outerClass.callbacks.dispatch(outerClass, runnable.element)
        return -1L
    }
}
