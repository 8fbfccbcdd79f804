/*
 * Subclass of VoidDispatcher that adds no members of its own.
 */
package app.collections;

public class ReturnTypeImpl extends VoidDispatcher {
}
