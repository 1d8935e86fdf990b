// Stand-in for Compose UI's Modifier (renamed, as the UI lambdas name it): the elements chained on.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModifierChain {
    public final List<Object> elements = new ArrayList<>();

    public ModifierChain then(Object element) {
        ModifierChain chained = new ModifierChain();
        chained.elements.addAll(elements);
        chained.elements.add(element);
        return chained;
    }
}
