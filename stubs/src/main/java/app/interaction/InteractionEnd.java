// Stands in for the Compose interactions that end a started one (Release/Cancel, Exit, Unfocus, Stop); start() is the interaction it ends.
package app.interaction;

public interface InteractionEnd {
    InteractionStart getStart();
}
