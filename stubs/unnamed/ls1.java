// Stand-in for Compose UI's Modifier (renamed): the elements chained onto it, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ls1 {
    public final List<Object> elements = new ArrayList<>();

    /**
     * Always appends, even is1.a, while Compose's then returns this unchanged when given the empty
     * Modifier.
     */
    public ls1 then(Object element) {
        ls1 chained = new ls1();
        chained.elements.addAll(elements);
        chained.elements.add(element);
        return chained;
    }
}
