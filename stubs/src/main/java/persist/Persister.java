// Stands in for the NavController seen as "commit and leave": the chat-history screen commits a selected session and goes back.
package persist;

/** Implemented by app.navigation.RouteController: commit() pops the current route (NavController.popBackStack). */
public interface Persister {
    boolean commit();
}
