/*
 * Declares a single no-argument perform callback and holds one shared Logger constant.
 */
package unnamed;

public interface Action {

    public static final Logger DEFAULT_ACTION = new Logger((byte) 16);

    void perform();
}
