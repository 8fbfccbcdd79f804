/*
 * Holds one static, publicly writable SharedInstance reference that this class never assigns.
 */
package app.media;

public final class SharedInstance {

    public static SharedInstance instance;

}
