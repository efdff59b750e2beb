// Stands in for the State that collectAsState returns: reads its StateFlow's current value.
package runtime;

import kotlinx.coroutines.flow.StateFlow;

public final class StateValue implements ValueHolder {
    private final StateFlow flow;

    public StateValue(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }
}
