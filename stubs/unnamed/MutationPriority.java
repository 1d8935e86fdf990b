// Stand-in for Compose foundation's MutatePriority (renamed).
package unnamed;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
