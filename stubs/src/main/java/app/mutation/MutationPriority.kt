// Stand-in for Compose foundation's MutatePriority.
package app.mutation

enum class MutationPriority { Default, UserInput, PreventUserInput }
