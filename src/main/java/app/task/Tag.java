/*
 * An empty marker interface with no members.
 */
package app.task;

public interface Tag {
}
