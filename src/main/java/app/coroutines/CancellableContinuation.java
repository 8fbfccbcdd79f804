/*
 * Defines an element stored under the singleton Key that intercepts continuations and later
 * releases them. UNDECIDED is a constant zero obtained from a static helper.
 */
package app.coroutines;

public interface CancellableContinuation extends VoidDispatcher.Element {
   int UNDECIDED = undecided();

   static int undecided() {
      return 0;
   }

   kotlinx.coroutines.internal.ContextContinuation interceptContinuation(Continuation continuation);

   void releaseInterceptedContinuation(Continuation<?> continuation);

   public static final class Key implements VoidDispatcher.Key<CancellableContinuation> {
      public static final Key INSTANCE = new Key();
   }
}
