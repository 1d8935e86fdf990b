// Stand-in for Guava's Joiner (renamed).
package unnamed;

import java.util.Iterator;

public final class Joiner {
    public String separator;

    public StringBuilder appendTo(StringBuilder builder, Iterator parts) {
        while (parts.hasNext()) {
            // Null appends "null"; Guava's Joiner throws.
            builder.append(parts.next());
            if (parts.hasNext()) {
                builder.append(separator);
            }
        }
        return builder;
    }
}
