// Stand-in for Compose's MutatePriority (renamed).
package unnamed;

public enum lw1 {
    Default,
    UserInput,
    PreventUserInput
}
