/*
 * Receives a result through resumeWith and exposes a VoidDispatcher context.
 */
package app.coroutines;

public interface Continuation<T> {
   VoidDispatcher getContext();

   void resumeWith(Object result);
}
