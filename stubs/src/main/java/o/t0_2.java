// Stands in for Compose foundation's MutatePriority (Default < UserInput < PreventUserInput).
package o;

public enum t0_2 {
    Default,
    UserInput,
    PreventUserInput
}
