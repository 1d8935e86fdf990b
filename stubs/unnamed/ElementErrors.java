// Stand-in for kotlin's NoSuchElementException helper (renamed): it throws.
package unnamed;

import java.util.NoSuchElementException;

public final class ElementErrors {
    private ElementErrors() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
