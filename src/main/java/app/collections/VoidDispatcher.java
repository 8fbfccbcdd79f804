package app.collections;

/** A library internal that ReturnTypeImpl extends (its shrunk library part; no job runs it): a plain base class. */
public class VoidDispatcher {
}
