// Stand-in for a renamed Compose runtime state record: a value with the two sets and two states it was read with.
package unnamed;

import java.util.Set;

public class StateRecord {
    public Object value;
    public Set firstSet;
    public Set secondSet;
    public MutableValue firstState;
    public MutableValue secondState;
}
